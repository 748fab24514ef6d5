package jp.co.obtatra.util.localizationactivity.core

import android.app.Application
import android.content.Context

/**
 * Applies the stored locale to the application's contexts (see LanguageSetting).
 */
class LocalizationApplicationDelegate(application: Application) {

    fun attachBaseContext(base: Context): Context {
        return LanguageSetting.applyLanguage(base)
    }

    /**
     * A system configuration change resets the locale, so the stored one is put back.
     */
    fun onConfigurationChanged(context: Context) {
        LanguageSetting.applyLanguage(context)
    }

    fun getApplicationContext(applicationContext: Context): Context {
        return LanguageSetting.applyLanguage(applicationContext)
    }
}
