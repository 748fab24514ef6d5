package jp.co.obtatra.data.source.local

import android.content.Context
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.Locale
import jp.co.obtatra.JukiApplication
import jp.co.obtatra.util.JukiSharedPreferences
import jp.co.obtatra.util.LanguagePreferences

/**
 * The language texts downloaded with GetLanguageData, kept in the LanguagePreferences file
 * ("lang_pref") under their LanguageDataKey keys, with the change dates the server sent.
 */
object LanguageDataLocal {

    /**
     * The languages the app offers, in the order of R.array.language (the spinner position is the
     * ordinal).
     */
    enum class LanguageData(val locale: Locale) {
        ENGLISH(Locale.ENGLISH),
        JAPANESE(Locale.JAPANESE),
        CHINESE_SIMPLIFIED(Locale.SIMPLIFIED_CHINESE),
        CHINESE_TRADITIONAL(Locale.TRADITIONAL_CHINESE),
        VIETNAMESE(Locale("vi")),
        INDONESIAN(Locale("in")),
        THAI(Locale("th")),
        URDU(Locale("ur"));

        companion object {
            /**
             * Index of the language whose locale string (e.g. "en", "zh_CN") is lang, or null.
             */
            fun getId(lang: String?): Int? {
                val index = values().indexOfFirst { it.locale.toString() == lang }
                return if (index >= 0) index else null
            }

            fun getLocale(index: Int?): Locale? {
                return values().getOrNull(index ?: -1)?.locale
            }
        }
    }

    /**
     * The stored text for key, "" when none has been downloaded.
     */
    fun getPreference(key: String): String {
        return LanguagePreferences.getPreferences(key) ?: ""
    }

    /**
     * Stores the language chosen in a spinner as the app language (KEY_LANG).
     */
    fun saveLanguageBySpinnerItemId(id: Int?) {
        LanguageData.getLocale(id)?.let {
            JukiSharedPreferences.setPreferences(JukiSharedPreferences.KEY_LANG, it.toString())
        }
    }

    /**
     * Parses a GetLanguageData body ({"Common": {...}, "Data": {"ElementChangeDate",
     * "MessageChangeDate", "Element": {key: text}, "Message": {key: text}}}) and stores its texts.
     * With clearOldData the stored texts are replaced, otherwise the sent groups are merged in.
     */
    fun processAndSaveDataPreference(body: String?, clearOldData: Boolean = true) {
        val data = JsonParser.parseString(body ?: return).asJsonObject.getAsJsonObject("Data") ?: return
        val preferences = JukiApplication.applicationContext()
            .getSharedPreferences(LanguagePreferences.PREF_NAME, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        if (clearOldData) {
            editor.clear()
        }
        for (group in arrayOf("Element", "Message")) {
            val texts: JsonObject = data.getAsJsonObject(group) ?: continue
            for ((key, value) in texts.entrySet()) {
                editor.putString(key, if (value.isJsonNull) "" else value.asString)
            }
            data.get(group + "ChangeDate")?.let { editor.putLong(group + "ChangeDate", it.asLong) }
        }
        editor.commit()
    }
}
