/*
 * Keeps one shared handle on a private SharedPreferences file named by PREF_NAME and offers typed
 * save, read and delete calls over it. init must run first: it stores the context and opens the
 * file and an editor, while a null context clears all three handles so that setters do nothing and
 * getters return their null-case results. The string save and read calls reopen the file through
 * refresh before each use. The other calls reuse the preferences and editor from the last init or
 * refresh.
 */
package jp.co.obtatra.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson

class LanguagePreferences {
    companion object {
        /**
         * Declared var, so it can be reassigned; init and refresh read it each time they open the
         * file, so a new name takes effect only on the next such call.
         */
        var PREF_NAME = "lang_pref"
        const val ELEMENT_CHANGE_DATE = "ElementChangeDate"
        const val MESSAGE_CHANGE_DATE = "MessageChangeDate"

        @SuppressLint("StaticFieldLeak")
        private var appContext: Context? = null
        private var sharedPre: SharedPreferences? = null
        /**
         * One editor is reused across calls; each setter puts its value and then commits or
         * applies it at once, so no edit is left pending between calls.
         */
        private var editor: SharedPreferences.Editor? = null
        /**
         * Call before any getter or setter.
         */
        fun init(context: Context?) {
            appContext = context
            if (appContext != null) {
                sharedPre = context?.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                editor = sharedPre!!.edit()
            } else {
                editor = null
                sharedPre = null
            }
        }

        /**
         * Same steps as init but using the stored context, so the string calls pick up a changed
         * PREF_NAME.
         */
        private fun refresh() {
            if (appContext != null) {
                sharedPre = appContext?.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                editor = sharedPre!!.edit()
            } else {
                editor = null
                sharedPre = null
            }
        }

        /**
         * SharedPreferencesへの文字列保存
         *
         * @param preName 保存名
         * @param value   値
         */
        @Synchronized
        fun setPreferences(preName: String, value: String) {
            refresh()
            if (editor != null) {
                editor!!.putString(preName, value)
                // commit writes to disk on the calling thread, so the value is stored by the time
                // this returns.
                editor!!.commit()
            }
        }

        /**
         * SharedPreferencesへの文字列保存
         *
         * @param preName 保存名
         * @param value   値
         */
        @Synchronized
        fun updatePreferences(preName: String, value: String) {
            refresh()
            if (editor != null) {
                editor!!.putString(preName, value)
                // Differs from setPreferences only here: apply updates memory at once and writes
                // to disk in the background, so a read right after sees the value even before it
                // is persisted.
                editor!!.apply()
            }
        }

        /**
         * SharedPreferencesへの文字列取得
         *
         * @param preName      保存名
         * @param defaultValue デフォルト値
         */
        @Synchronized
        fun getPreferences(preName: String, defaultValue: String): String? {
            refresh()
            // Without a context from init, the result is the empty string.
            return if (sharedPre != null) sharedPre!!.getString(preName, defaultValue) else ""
        }

        /**
         * SharedPreferencesへの文字列取得
         *
         * @param preName 保存名
         */
        @Synchronized
        fun getPreferences(preName: String): String? {
            refresh()
            // Turns each literal backslash-n pair in the stored text into the system line
            // separator, so a stored value of the four characters a, backslash, n, b comes back as
            // a, a line break, b.
            return if (sharedPre != null) sharedPre!!.getString(preName, "")?.replace(
                "\\n",
                System.getProperty("line.separator")!!,
                true
            ) else ""
        }

        /**
         * SharedPreferencesへの論理値保存
         *
         * @param preName 保存名
         * @param value   値
         */
        @Synchronized
        fun setPreferences(preName: String, value: Boolean) {
            // Unlike the string setters, this does not call refresh, so it writes through the
            // editor from the last init or refresh; the same holds for the other non-string calls
            // below.
            if (editor != null) {
                editor!!.putBoolean(preName, value)
                editor!!.commit()
            }
        }

        /**
         * SharedPreferencesへの論理値取得
         *
         * @param preName      保存名
         * @param defaultValue デフォルト値
         * @return 保存された値 またはデフォルト値
         */
        fun getPreferences(preName: String, defaultValue: Boolean): Boolean {
            return sharedPre?.getBoolean(preName, defaultValue) ?: false
        }

        /**
         * SharedPreferencesへの数値保存
         *
         * @param preName 保存名
         * @param value   値
         */
        @Synchronized
        fun setPreferences(preName: String, value: Int) {
            if (editor != null) {
                editor!!.putInt(preName, value)
                editor!!.commit()
            }
        }

        /**
         * SharedPreferencesへのオブジェクト保存
         *
         * @param preName 保存名
         * @param value   値
         */
        @Synchronized
        fun setPreferences(preName: String, value: Any) {
            // Overload resolution sends String, Boolean, Int, Long and Float values to their own
            // overloads, so this one gets every other value and stores its Gson JSON text, which
            // reads back as a string.
            if (editor != null) {
                val gson = Gson()
                editor!!.putString(preName, gson.toJson(value))
                editor!!.commit()
            }
        }

        /**
         * SharedPreferencesへの数値取得
         *
         * @param preName      保存名
         * @param defaultValue デフォルト値
         * @return 保存された値またはデフォルト値
         */
        fun getPreferences(preName: String, defaultValue: Int): Int {
            return sharedPre?.getInt(preName, defaultValue) ?: 0
        }

        /**
         * SharedPreferencesへの数値保存
         *
         * @param preName 保存名
         * @param value   値
         */
        @Synchronized
        fun setPreferences(preName: String, value: Long) {
            if (editor != null) {
                editor!!.putLong(preName, value)
                editor!!.commit()
            }
        }

        /**
         * SharedPreferencesへの数値取得
         *
         * @param preName      保存名
         * @param defaultValue デフォルト値
         * @return 保存された値またはデフォルト値
         */
        fun getPreferences(preName: String, defaultValue: Long): Long {
            return sharedPre?.getLong(preName, defaultValue) ?: 0
        }

        /**
         * SharedPreferencesへの数値保存
         *
         * @param preName 保存名
         * @param value   値
         */
        @Synchronized
        fun setPreferences(preName: String, value: Float) {
            if (editor != null) {
                editor!!.putFloat(preName, value)
                editor!!.commit()
            }
        }

        /**
         * SharedPreferencesへの数値取得
         *
         * @param preName      保存名
         * @param defaultValue デフォルト値
         * @return 保存された値またはデフォルト値
         */
        fun getPreferences(preName: String, defaultValue: Float): Float {
            return sharedPre?.getFloat(preName, defaultValue) ?: 0.0f
        }

        /**
         * SharedPreferencesの特定項目を削除
         *
         * @param preName 項目名
         */
        @Synchronized
        fun removePreferences(preName: String) {
            if (editor != null) {
                editor!!.remove(preName)
                editor!!.commit()
            }
        }

        /**
         * SharedPreferencesのすべての項目を削除
         */
        @Synchronized
        fun clearAllPreferences() {
            if (editor != null) {
                editor!!.clear().commit()
            }
        }

        @Synchronized
        fun stringSetPreferences(preName: String, value: String) {
            if (editor != null) {
                // A missing key starts a one-element set; adding a value already present leaves
                // the set unchanged.
                var set = sharedPre!!.getStringSet(preName, null)
                if (set == null) {
                    set = mutableSetOf(value)
                } else {
                    // the set returned by SharedPreferences must not be modified in place
                    set = set.toMutableSet()
                    set.add(value)
                }
                editor!!.putStringSet(preName, set)
                editor!!.commit()
            }
        }

        /**
         * The Nothing? parameter admits only null, so it selects this overload and doubles as the
         * default; the result is null when the key is absent or no context was set.
         */
        fun getPreferences(
            keyWord: String,
            nothing: Nothing?
        ): MutableSet<String>? {
            return sharedPre?.getStringSet(keyWord, `nothing`)
        }
    }
}
