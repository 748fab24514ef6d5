package jp.co.obtatra.util.localizationactivity.ui

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import java.util.Locale
import jp.co.obtatra.util.localizationactivity.core.LanguageSetting

/**
 * An activity whose resources follow the locale stored in LanguageSetting. A locale changed by
 * another screen is applied when this one resumes; onAfterLocaleChanged then lets it reload texts.
 */
abstract class LocalizationActivity : AppCompatActivity() {

    private var mLocale: Locale? = null

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LanguageSetting.applyLanguage(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LanguageSetting.applyLanguage(this)
        mLocale = LanguageSetting.getLanguage(this)
    }

    override fun onResume() {
        super.onResume()
        val locale = LanguageSetting.getLanguage(this)
        if (locale != mLocale) {
            LanguageSetting.applyLanguage(this)
            mLocale = locale
            onAfterLocaleChanged()
        }
    }

    fun setLanguage(locale: Locale) {
        if (locale != mLocale) {
            LanguageSetting.setLanguage(this, locale)
            LanguageSetting.applyLanguage(this)
            mLocale = locale
            onAfterLocaleChanged()
        }
    }

    /**
     * Takes locale as the language when none has been chosen yet.
     */
    fun setDefaultLanguage(locale: Locale) {
        if (LanguageSetting.getLanguage(this) == null) {
            LanguageSetting.setLanguage(this, locale)
            LanguageSetting.applyLanguage(this)
            mLocale = locale
        }
    }

    open fun onAfterLocaleChanged() {}
}
