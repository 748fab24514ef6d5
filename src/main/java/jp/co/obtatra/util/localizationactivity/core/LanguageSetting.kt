package jp.co.obtatra.util.localizationactivity.core

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import java.util.Locale

/**
 * Keeps the locale chosen for the app's own resources under "key_language" and applies it to a
 * context's resources.
 */
object LanguageSetting {
    private const val PREFERENCE_NAME = "localization_pref"
    private const val KEY_LANGUAGE = "key_language"

    fun getLanguagePreference(context: Context): SharedPreferences {
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
    }

    /**
     * The stored locale, null when none has been chosen.
     */
    fun getLanguage(context: Context): Locale? {
        val value = getLanguagePreference(context).getString(KEY_LANGUAGE, null) ?: return null
        val parts = value.split("_")
        return if (parts.size > 1) Locale(parts[0], parts[1]) else Locale(parts[0])
    }

    fun setLanguage(context: Context, locale: Locale) {
        getLanguagePreference(context).edit().putString(KEY_LANGUAGE, locale.toString()).apply()
    }

    /**
     * Puts the stored locale into the context's resources; with none stored nothing changes.
     */
    @Suppress("DEPRECATION")
    fun applyLanguage(context: Context): Context {
        val locale = getLanguage(context) ?: return context
        val resources = context.resources
        if (resources.configuration.locale != locale) {
            val configuration = Configuration(resources.configuration)
            configuration.setLocale(locale)
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        return context
    }
}
