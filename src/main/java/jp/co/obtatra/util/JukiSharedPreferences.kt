/*
 * Keeps one private SharedPreferences file, named by PREF_NAME, behind static helpers that store
 * and read strings, booleans, numbers, JSON-serialized objects and string sets by key. init must
 * run first with a context, and it caches that context, the preferences and an editor in companion
 * fields shared by every caller. The string accessors call refresh before each use, reopening the
 * file from the cached context, while the other typed accessors use whatever init or the last
 * refresh left behind. Each write commits synchronously. With no context held, writes do nothing
 * and reads return a fixed fallback.
 */
package jp.co.obtatra.util

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson

class JukiSharedPreferences {
    companion object {
        var  KEY_TOKEN = "credential"
        var  KEY_LANG = "language"
        var  KEY_LANG_TEMP = "language_temp"
        var  LAST_UPDATE_REQUEST = "last_update_request"
        var  KEY_VIEW_POLICY = "policy"
        var  KEY_LOGIN_ID = "login_id"
        var  KEY_TIME_CHECK_UPDATE_APP = "time_check_update_app"
        var  KEY_SET_CLICK_POLICY = "click agree policy"
        var  KEY_IMAGE_SHOT_URL = "image show url"
        const val KEY_FLASH_MODE = "key_flash_mode"
        val KEY_FONT_SIZE = "font_size"
        const val KEY_SKIP_AUTH = "skip_auth"
        const val KEY_PARTLIST_LINKAGE_TIMESTAMP = "PartsListLinkageTimestamp"
        const val KEY_PARTLIST_APPKEY = "partlist_appkey"
        const val KEY_SEARCH_METHOD = "search_method"
        const val KEY_TRACKING_ITEMS = "tracking_items"
        const val USE_COUNTRY = "use_country"
        const val  MESSAGE_UNREAD = "message_unread"
        const val  CURRENT_COUNTRY = "current_country"
        const val  BAIDU_TOKEN = "baidu_token"
        const val  FIREBASE_TOKEN = "firebase_token"

        /**
         * Both init and refresh read this name, so changing it redirects later calls to a
         * different preferences file.
         */
        var PREF_NAME = "juki_pref"

        private var sharedPre: SharedPreferences? = null
        /**
         * The editor is set and cleared together with sharedPre, so a non-null editor implies a
         * non-null sharedPre.
         */
        private var editor: SharedPreferences.Editor? = null

        private var appContext: Context? = null

        /**
         * Passing null clears both cached handles, so every later write is skipped and every read
         * falls back until init gets a real context.
         */
        fun init(context: Context?) {
            appContext = context

            if (appContext != null) {
                sharedPre = appContext!!.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                editor = sharedPre!!.edit()
            } else {
                editor = null
                sharedPre = null
            }

        }

        /**
         * This repeats init's lookup using the cached context, so each call takes a new editor
         * rather than reusing the old one.
         */
        private fun refresh() {
            if (appContext != null) {
                sharedPre = appContext!!.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                editor = sharedPre!!.edit()
            } else {
                editor = null
                sharedPre = null
            }
        }

        @Synchronized
        fun setPreferences(preName: String, value: String) {
            refresh()
            if (editor != null) {
                editor!!.putString(preName, value)
                editor!!.commit()
            }
        }

        @Synchronized
        fun getPreferences(preName: String, defaultValue: String): String? {
            refresh()
            // The fallback when uninitialized is "", not defaultValue. For example,
            // getPreferences(KEY_LANG, "en") before init returns "".
            return if (sharedPre != null) {
                sharedPre!!.getString(preName, defaultValue)
            } else ""
        }

        @Synchronized
        fun getPreferences(preName: String): String? {
            refresh()
            return if (sharedPre != null) {
                sharedPre!!.getString(preName, "")
            } else ""
        }

        /**
         * This setter does not call refresh, so it writes through the editor left by init or by
         * the most recent string access.
         */
        @Synchronized
        fun setPreferences(preName: String, value: Boolean) {
            if (editor != null) {
                editor!!.putBoolean(preName, value)
                editor!!.commit()
            }
        }

        /**
         * This read is unsynchronized and returns false when uninitialized, whatever default is
         * passed.
         */
        fun getPreferences(preName: String, defaultValue: Boolean): Boolean {
            return if (sharedPre != null) {
                sharedPre!!.getBoolean(preName, defaultValue)
            } else false
        }

        @Synchronized
        fun setPreferences(preName: String, value: Int) {
            if (editor != null) {
                editor!!.putInt(preName, value)
                editor!!.commit()
            }
        }

        /**
         * Kotlin picks the most specific overload, so String, Boolean, Int, Long and Float values
         * go to their typed setters. Any other object is turned into JSON text, which can be read
         * back as a string. For example, listOf("a","b") is stored as ["a","b"].
         */
        @Synchronized
        fun setPreferences(preName: String, value: Any) {
            if (editor != null) {
                val gson = Gson()
                val data: String = gson.toJson(value)
                editor!!.putString(preName, data)
                editor!!.commit()
            }
        }

        /**
         * This returns 0 when uninitialized, ignoring defaultValue, and the Long and Float readers
         * below behave the same way.
         */
        fun getPreferences(preName: String, defaultValue: Int): Int {
            return if (sharedPre != null) {
                sharedPre!!.getInt(preName, defaultValue)
            } else 0
        }

        @Synchronized
        fun setPreferences(preName: String, value: Long) {
            if (editor != null) {
                editor!!.putLong(preName, value)
                editor!!.commit()
            }
        }

        fun getPreferences(preName: String, defaultValue: Long): Long {
            return if (sharedPre != null) {
                sharedPre!!.getLong(preName, defaultValue)
            } else 0
        }

        @Synchronized
        fun setPreferences(preName: String, value: Float) {
            if (editor != null) {
                editor!!.putFloat(preName, value)
                editor!!.commit()
            }
        }

        fun getPreferences(preName: String, defaultValue: Float): Float {
            return if (sharedPre != null) {
                sharedPre!!.getFloat(preName, defaultValue)
            } else 0f
        }

        @Synchronized
        fun removePreferences(preName: String) {
            if (editor != null) {
                editor!!.remove(preName)
                editor!!.commit()
            }
        }

        @Synchronized
        fun clearAllPreferences() {
            if (editor != null) {
                // This removes every key in this preferences file, not only the keys declared
                // above.
                editor!!.clear().commit()
            }
        }

        /**
         * The value is added to the set stored at the key, and duplicates are absorbed. For
         * example, with {"a"} stored, adding "a" leaves {"a"}, and adding "b" gives {"a","b"}.
         */
        @Synchronized
        fun stringSetPreferences(preName: String, value: String) {
            if (editor != null) {
                var oldSet: MutableSet<String>? = sharedPre!!.getStringSet(preName, null)
                if (oldSet == null) {
                    oldSet = mutableSetOf(value)
                } else {
                    // The stored set must not be modified in place, or the change is not persisted
                    oldSet = HashSet(oldSet)
                    oldSet.add(value)
                }

                editor!!.putStringSet(preName, oldSet)
                editor!!.commit()
            }
        }

        /**
         * A Nothing? parameter can only be null, so the default is always null. The parameter's
         * type is what selects this overload for string-set reads.
         */
        fun getPreferences(keyWord: String, nothing: Nothing?): Set<String>? {
            return if (sharedPre != null) {
                sharedPre!!.getStringSet(keyWord, nothing)
            } else null
        }
    }
}
