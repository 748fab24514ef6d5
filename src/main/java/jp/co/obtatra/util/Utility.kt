/*
 * Shared helpers used across the app: unit conversion, keyboard and network checks, resolving
 * content URIs to file paths, image decoding, date and text formatting, orientation math and
 * locale switching. It also holds the device language and push token state kept in
 * JukiSharedPreferences. In that state, use_country selects Baidu or Firebase, setDeviceToken
 * stores tokens and reports results through ServiceUtils.deviceTokenListener, and getDeviceToken
 * reads them back. clearUserData undoes all of this at logout.
 */
package jp.co.obtatra.util

import android.content.Context
import android.os.PowerManager
import android.util.TypedValue
import android.app.Activity
import android.content.ContentUris
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.LocaleList
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.Spanned
import android.util.Base64
import android.util.DisplayMetrics
import android.util.Log
import android.view.OrientationEventListener
import android.view.Surface
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.baidu.android.pushservice.PushManager
import com.google.firebase.messaging.FirebaseMessaging
import io.realm.Realm
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import jp.co.obtatra.JukiApplication
import jp.co.obtatra.R
import jp.co.obtatra.data.source.local.LanguageDataLocal
import jp.co.obtatra.data.source.local.LanguageDataLocal.getPreference
import jp.co.obtatra.util.JukiSharedPreferences.Companion.getPreferences
import jp.co.obtatra.util.JukiSharedPreferences.Companion.setPreferences
import me.leolin.shortcutbadger.ShortcutBadger

/**
 * Acquires a partial wake lock with no timeout, so the CPU keeps running while the screen may turn
 * off. The caller owns the returned lock and must release it.
 */
fun Context.keepDeviecAwake(): PowerManager.WakeLock {
    val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
    val wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
        "ObtaTra::MyWakelockTag")
    wakeLock.acquire()
    return wakeLock
}

/**
 * Scales by the display density; for example, 16 dp at density 2.0 gives 32f.
 */
fun Context.dpToPx(dp: Float): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
        this.resources.displayMetrics)
}

class Utility {
    companion object {
        // Property forms of the getters below, as most callers read them.
        @get:JvmName("apiLanguage") val apiLanguage: String get() = getApiLanguage()
        @get:JvmName("deviceLanguage") val deviceLanguage: String get() = getDeviceLanguage()
        @get:JvmName("deviceToken") val deviceToken: String get() = getDeviceToken()
        /**
         * Each of these properties recomputes on every read, so it reflects preference changes at
         * once and nothing is cached.
         */
        @get:JvmName("country") val country: String get() = getCountry()

        /**
         * Hide keyboard if it is focus
         *
         * @param view view of focus
         */
        fun Context.hideKeyboard(view: View) {
            // Uses the window token of the given view, so the view does not need to hold focus
            // itself.
            val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }

        /**
         * A null context, a missing service or no active network all give false.
         */
        fun isNetworkAvailable(context: Context?): Boolean {
            val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

            return manager?.activeNetworkInfo?.isConnected ?: false
        }

        fun hideInputKeyboard(mActivity: Activity?) {
            val mInputMethodManager = mActivity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            // Does nothing unless some view in the activity has focus; the decor view's token
            // covers the whole window, and HIDE_NOT_ALWAYS leaves a keyboard that was forced open
            // by the user.
            if (mActivity?.currentFocus != null) {
                mInputMethodManager?.hideSoftInputFromWindow(mActivity.window.decorView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }

        /**
         * Reads the density of the default display; for example, 10 dp at density 2.75 gives 27.5
         * + 0.5 = 28.
         */
        fun dp2px(context: Context, dp: Int): Int {
            // Get the screen's density scale
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

            val afterVE = wm.defaultDisplay
            val dm = DisplayMetrics()
            afterVE.getMetrics(dm)
            val scale = dm.density
            // Add up 0.5f to round the float value to closest int value
            return (dp * scale + 0.5f).toInt()
        }

        /**
         * Writes the bitmap as a quality-100 JPEG into the app cache and returns its absolute
         * path, or "" on any failure. The finally block closes the stream even after the early
         * return.
         */
        fun saveBitmapIntoTemp(context: Context, bmp: Bitmap): String {
            var fos: FileOutputStream? = null
            try {
                val cacheDir = context.cacheDir
                // The name depends only on the current millisecond, so two calls in the same
                // millisecond write to the same file, and the later one wins.
                val path = cacheDir.absolutePath + "/" + "temp_" + System.currentTimeMillis() + ".jpg"
                val f = File(path)
                fos = FileOutputStream(f)
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos)

                return path
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                try {
                    fos?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }
            return ""
        }

        /**
         * Get a file path from a Uri.
         * Will return the path of both internal & external,
         * and will handle gracefully with fallbacks.
         *
         * @param context The context.
         * @param uri The Uri to query.
         */
        fun getPathFromUri(context: Context, uri: Uri): String? {
            // DocumentProvider
            when {
                // Branch order matters: a document URI is handled only by the inner cases, and if
                // none of them returns, control falls to the final null rather than to the
                // content-scheme branch.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(context, uri) -> {
                    when {
                        isExternalStorageDocument(uri) -> {
                            val docId = DocumentsContract.getDocumentId(uri)
                            // A document id such as "primary:DCIM/a.jpg" splits into type
                            // "primary" and relative path "DCIM/a.jpg". Volumes other than primary
                            // return nothing here.
                            val split = docId.split(":").dropLastWhile { it.isEmpty() }.toTypedArray()
                            val type = split[0]

                            if ("primary".equals(type, true))
                                return Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                        }
                        isDownloadsDocument(uri) -> {
                            val id = DocumentsContract.getDocumentId(uri)
                            // A "raw:" document id carries the file path itself. Any other id
                            // that does not parse as a Long gives null.
                            if (id.startsWith("raw:")) return id.substring(4)
                            val numericId = id.toLongOrNull() ?: return null
                            val contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), numericId)
                            return getDataColumn(context, contentUri, null, null)
                        }
                        isMediaDocument(uri) -> {
                            val docId = DocumentsContract.getDocumentId(uri)
                            val split = docId.split(":").dropLastWhile { it.isEmpty() }.toTypedArray()
                            val type = split[0]

                            var contentUri: Uri? = null
                            when (type) {
                                "image" -> contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                                "video" -> contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                                "audio" -> contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                            }

                            val selection = "_id=?"
                            // split[1] is the row id; for example, "image:42" queries _id = 42 in
                            // the images table.
                            val selectionArgs = arrayOf(split[1])
                            return getDataColumn(context, contentUri, selection, selectionArgs)
                        }
                    }
                }
                "content".equals(uri.scheme, true) -> return if (isGooglePhotosUri(uri)) uri.lastPathSegment else getDataColumn(context, uri, null, null)
                "file".equals(uri.scheme, true) -> return uri.path
            }
            // Reached for unmatched document URIs, non-primary external volumes and schemes other
            // than content or file.
            return null
        }

        /**
         * @param uri The Uri to check.
         * @return Whether the Uri authority is ExternalStorageProvider.
         */
        fun isExternalStorageDocument(uri: Uri): Boolean {
            return "com.android.externalstorage.documents" == uri.authority
        }

        /**
         * @param uri The Uri to check.
         * @return Whether the Uri authority is DownloadsProvider.
         */
        fun isDownloadsDocument(uri: Uri): Boolean {
            return "com.android.providers.downloads.documents" == uri.authority
        }

        /**
         * @param uri The Uri to check.
         * @return Whether the Uri authority is MediaProvider.
         */
        fun isMediaDocument(uri: Uri): Boolean {
            return "com.android.providers.media.documents" == uri.authority
        }

        /**
         * @param uri The Uri to check.
         * @return Whether the Uri authority is Google Photos.
         */
        fun isGooglePhotosUri(uri: Uri): Boolean {
            return "com.google.android.apps.photos.content" == uri.authority
        }

        /**
         * Get the value of the data column for this Uri. This is useful for
         * MediaStore Uris, and other file-based ContentProviders.
         *
         * @param context The context.
         * @param uri The Uri to query.
         * @param selection (Optional) Filter used in the query.
         * @param selectionArgs (Optional) Selection arguments used in the query.
         * @return The value of the _data column, which is typically a file path.
         */
        fun getDataColumn(context: Context, uri: Uri?, selection: String?,
                          selectionArgs: Array<String>?): String? {

            // Queries only the _data column and returns the first row's value; a null cursor or an
            // empty result gives null. Exceptions from the query reach the caller, and the cursor
            // is closed on every path.
            var cursor: Cursor? = null
            val column = "_data"
            val projection = arrayOf(column)

            try {
                cursor = context.contentResolver.query(uri!!, projection, selection, selectionArgs,
                        null)
                if (cursor != null && cursor.moveToFirst()) {
                    val column_index = cursor.getColumnIndexOrThrow(column)
                    return cursor.getString(column_index)
                }
            } finally {
                cursor?.close()
            }
            return null
        }

        /**
         * Empty input gives null. A data URL keeps only the text after "base64," (7 characters),
         * so "data:image/png;base64,<payload>" decodes just <payload>; Base64.decode throws
         * IllegalArgumentException on malformed input.
         */
        fun decodeImage(source: String): ByteArray? {
            if (source.isEmpty()) {
                return null
            }
            val realSource: String
            if (source.contains("base64,", true)) {
                realSource = source.substring(source.indexOf("base64,", ignoreCase = true) + 7, source.length)
            } else {
                realSource = source
            }
            return Base64.decode(realSource, Base64.DEFAULT)
        }

        fun toBoldText(mResource: String): Spanned {
            // The text is not escaped, so any markup inside mResource is parsed as HTML too.
            return HtmlCompat.fromHtml("<b>$mResource</b>", HtmlCompat.FROM_HTML_MODE_LEGACY)
        }

        /**
         * Takes the first locale of the system list. Any Chinese locale becomes zh_TW when its
         * country is TW and zh_CN otherwise (for example, zh-HK gives zh_CN). Other locales keep
         * only the language code, and a code LanguageData does not know (null or negative id)
         * falls back to "en".
         */
        fun getDeviceLanguage(): String {
            val defaultLocale = LocaleList.getDefault()[0]

            var lang = defaultLocale.language
            if (lang.contains("zh")) {
                lang = if (defaultLocale.country == Locale.TRADITIONAL_CHINESE.country) Locale.TRADITIONAL_CHINESE.toString() else Locale.SIMPLIFIED_CHINESE.toString()
            } else {
                lang = lang.split("_").first()
            }

            LanguageDataLocal.LanguageData.getId(lang)
            val langIndex = LanguageDataLocal.LanguageData.getId(lang)
            if ((langIndex ?: -1) < 0) {
                lang = Locale.ENGLISH.toString()
            }
            return lang
        }

        /**
         * Checks each UTF-16 unit, so any character outside the Basic Multilingual Plane, such as
         * many emoji, gives true; empty text gives false.
         */
        fun isContainSurrogate(mText: String): Boolean {
            val toCharArray = mText.toCharArray()
            toCharArray.forEach {
                if (Character.getType(it) == Character.SURROGATE.toInt()) {
                    return true
                }
            }
            return false
        }

        /**
         * The input is in seconds and is multiplied by 1000 for Date; formatting uses the default
         * time zone, and null gives "".
         */
        fun longToDateString(mTime: Long?) : String {
            val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm")
            return if (mTime != null) sdf.format(Date(mTime * 1000)) else ""
        }

        /**
         * Inverse of longToDateString, but only to the minute: 90 seconds formats into the minute
         * that starts at 60, and parsing gives back 60. Text in any other format makes parse throw
         * ParseException.
         */
        fun dateStringToLong(dateString: String): Long {
            val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm")
            val date = sdf.parse(dateString)
            return date.time / 1000
        }

        /**
         * Get the localized name for a permission code
         */
        fun getPermissionName(context: Context, permission: String?): String {
            when (permission) {
                "1" -> return getPreference(LanguageDataKey.permission_sd)
                "2" -> return getPreference(LanguageDataKey.permission_hu)
                "3" -> return getPreference(LanguageDataKey.permission_sm)
                "4" -> return getPreference(LanguageDataKey.permission_am)
                "5" -> return getPreference(LanguageDataKey.permission_se)
                "6" -> return getPreference(LanguageDataKey.permission_fm)
                "7" -> return getPreference(LanguageDataKey.permission_mp)
                "8" -> return getPreference(LanguageDataKey.permission_gu)
            }
            return ""
        }

        /**
         * Clear all user data after logout
         */
        fun clearUserData() {
            FileUtil.removeAll()

            val listUrlFile = getPreferences(JukiSharedPreferences.KEY_IMAGE_SHOT_URL, null)
            // The list key is removed only when it held entries; an empty list stays stored.
            if (listUrlFile != null && listUrlFile.isNotEmpty()) {
                listUrlFile.forEach { FileUtil.remove(it) }
                JukiSharedPreferences.removePreferences(JukiSharedPreferences.KEY_IMAGE_SHOT_URL)
            }
            LanguagePreferences.clearAllPreferences()
            JukiSharedPreferences.removePreferences(JukiSharedPreferences.KEY_LOGIN_ID)
            JukiSharedPreferences.removePreferences(JukiSharedPreferences.KEY_FONT_SIZE)
            JukiSharedPreferences.removePreferences("partlist_appkey")
            JukiSharedPreferences.removePreferences("PartsListLinkageTimestamp")
            JukiSharedPreferences.removePreferences("search_method")

            JukiSharedPreferences.removePreferences("baidu_token")
            JukiSharedPreferences.removePreferences("firebase_token")

            JukiSharedPreferences.removePreferences("current_country")
            JukiSharedPreferences.removePreferences("use_country")
            JukiSharedPreferences.removePreferences("key_flash_mode")

            val mRealm = Realm.getDefaultInstance()
            // deleteAll empties every table of the default Realm inside one transaction, and the
            // instance is closed right after.
            mRealm.executeTransaction { mRealm.deleteAll() }
            mRealm.close()

            // Handler() binds to the calling thread's Looper, so this must be called from a thread
            // that has one, such as the main thread.
            Handler().postDelayed({
                setPreferences("message_unread", 0)
                ShortcutBadger.applyCount(JukiApplication.applicationContext(), 0)
            }, 200)
            // Each push service is stopped in its own try, so a failure in Baidu does not skip the
            // Firebase token deletion.
            try {
                PushManager.stopWork(JukiApplication.applicationContext())
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                FirebaseMessaging.getInstance().deleteToken()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * The user counts as logged in while KEY_LOGIN_ID holds a non-empty value; clearUserData
         * removes it.
         */
        fun isLogin() = !JukiSharedPreferences.getPreferences(JukiSharedPreferences.KEY_LOGIN_ID).isNullOrEmpty()

        /**
         * Adds hysteresis: with history 0, a reading of 40 keeps 0 (distance 40 < 50), while 60
         * snaps to (60+45)/90*90 = 90. Distance wraps around, so 315 against 0 is 45 and stays 0,
         * while 300 is 60 and snaps to 270. An unknown history always snaps, so 350 gives
         * 395/90*90 % 360 = 0.
         */
        fun roundOrientation(orientation: Int, orientationHistory: Int): Int {
            // Snap to the nearest multiple of 90 degrees once the change exceeds 50 degrees
            var changeOrientation = false
            if (orientationHistory == OrientationEventListener.ORIENTATION_UNKNOWN) {
                changeOrientation = true
            } else {
                val dist = Math.abs(orientation - orientationHistory)
                changeOrientation = Math.min(dist, 360 - dist) >= 50
            }
            return if (changeOrientation) {
                (orientation + 45) / 90 * 90 % 360
            } else {
                orientationHistory
            }
        }

        fun getDisplayRotation(activity: Activity): Int {
            // Converts Surface rotation constants to degrees; any other value gives 0.
            val rotation = activity.windowManager.defaultDisplay.rotation
            when (rotation) {
                Surface.ROTATION_0 -> return 0
                Surface.ROTATION_90 -> return 90
                Surface.ROTATION_180 -> return 180
                Surface.ROTATION_270 -> return 270
            }
            return 0
        }

        /**
         * Below API 24 this does nothing, and the current locale stays.
         */
        fun setLocaleJP(activity: Activity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                setLocale(Locale.JAPAN.language, activity)
            }
        }

        fun setLocale(lang: String?, activity: Activity) {
            // lang must not be null, since Locale's constructor throws on null. The resources' own
            // configuration object is changed in place, and onConfigurationChanged is called
            // directly so the activity can refresh its text.
            val locale = Locale(lang)
            val res = activity.resources
            val dm = res.displayMetrics
            val conf = res.configuration
            conf.locale = locale
            res.updateConfiguration(conf, dm)
            activity.onConfigurationChanged(conf)
        }

        fun setLocaleEn(activity: Activity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                setLocale(Locale.ENGLISH.language, activity)
            }
        }

        /**
         * Reads KEY_LANG (default "en") and converts it to the form the API expects: "in" becomes
         * "id" and "zh_CN" becomes "zh-CN". Other values such as "zh_TW" pass through unchanged,
         * and a null stored value gives "en".
         */
        fun getApiLanguage(): String {
            var lang = JukiSharedPreferences.getPreferences(JukiSharedPreferences.KEY_LANG,
            Locale.ENGLISH.toString())
            if (lang == "in") {
                lang = "id"
            } else if (lang == Locale.SIMPLIFIED_CHINESE.toString()) {
                lang = "zh-CN"
            }

            if (lang == null) {
                lang = Locale.ENGLISH.toString()
            }
            return lang
        }

        /**
         * Applies the same mapping to the locale that LanguageData holds for languageCode, with no
         * null fallback.
         */
        fun getApiLanguage(languageCode: Int): String {
            var lang = LanguageDataLocal.LanguageData.getLocale(languageCode).toString()
            if (lang == "in") {
                lang = "id"
            } else if (lang == Locale.SIMPLIFIED_CHINESE.toString()) {
                lang = "zh-CN"
            }

            return lang
        }

        fun fetchDeviceTokenWithCountry(context: Context, useCountry: String) {
            // For "cn" this only starts Baidu push with the manifest api_key and stores no token
            // here. For other countries, the Firebase token is fetched asynchronously, and a
            // failed fetch calls setDeviceToken("") so the no-token branch reports the result.
            if (useCountry == "cn") {
                PushManager.startWork(JukiApplication.applicationContext(), 0, getMetaValue(context, "api_key"))
                return
            } else {
                val firebaseInstance = FirebaseMessaging.getInstance()

                firebaseInstance.token.addOnCompleteListener {
                    if (!it.isSuccessful) {
                        setDeviceToken("")
                        return@addOnCompleteListener
                    }
                    Log.d("Fire token", "Firebase getToken")
                    val token = it.result

                    setDeviceToken(token)
                }

            }
        }

        /**
         * A non-empty token marks the status true and is stored under firebase_token or
         * baidu_token. It then emits "" to deviceTokenListener and stops the other push service so
         * only one stays active. With no token, the listener gets either a country-switch message
         * key or the validity of the stored token; subscribers treat "" as success.
         */
        fun setDeviceToken(value: String?, isFirebaseToken: Boolean = true) {
            if (value != null && value.isNotEmpty()) {
                // Store the token under the key of the push service it came from
                JukiApplication.applicationContext().deviceTokenStatus.onNext(true)
                setPreferences(if (isFirebaseToken) "firebase_token" else "baidu_token", value)

                ServiceUtils.deviceTokenListener.onNext("")
                try {
                    if (isFirebaseToken) {
                        PushManager.stopWork(JukiApplication.applicationContext())
                    } else {
                        FirebaseMessaging.getInstance().deleteToken()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // No new token: check for a country switch, otherwise report the stored token
                val currentCountry = getPreferences("current_country", "-1") ?: ""
                val useCountry = getCountry()
                // "-1" means current_country was never set. For example, current_country "cn" with
                // use_country "jp" copies "cn" into use_country and emits the 0020 key without
                // touching deviceTokenStatus.
                if (currentCountry != useCountry && currentCountry != "-1") {
                    // Switching from one country to another
                    // Save the new country
                    setPreferences("use_country", currentCountry)

                    ServiceUtils.deviceTokenListener.onNext(LanguageDataKey.JUKI_MSG_SpCommon_0020)
                    return
                } else {
                    val deviceToken = this.getDeviceToken()
                    // The stored token is read with the same country rule as getDeviceToken; an
                    // empty token sets the status false and emits the 0019 key.
                    val isCorrectToken = deviceToken.isNotEmpty()
                    JukiApplication.applicationContext().deviceTokenStatus.onNext(isCorrectToken)

                    ServiceUtils.deviceTokenListener.onNext(if (isCorrectToken) "" else LanguageDataKey.JUKI_MSG_SpCommon_0019)
                }
            }
        }

        fun getDeviceToken(): String {
            // The key follows use_country: "cn" reads baidu_token and everything else reads
            // firebase_token; a missing value gives "".
            if (getCountry() == "cn") {
                return getPreferences("baidu_token") ?: ""
            } else {
                return getPreferences("firebase_token") ?: ""
            }
        }

        /**
         * Reads a <meta-data> entry from the app's manifest; a null key, no meta-data bundle, a
         * missing entry or a NameNotFoundException all give null.
         */
        private fun getMetaValue(context: Context, metaKey: String?): String? {
            var metaData: Bundle? = null
            var apiKey: String? = null
            if (metaKey == null) {
                return null
            }
            try {
                val ai = context.packageManager.getApplicationInfo(
                        context.packageName, PackageManager.GET_META_DATA)
                metaData = ai.metaData
                if (null != metaData) {
                    apiKey = metaData.getString(metaKey)
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.e("Baidu Notice", "error " + e.message)
            }

            return apiKey
        }

        fun getCountry(): String {
            // Gives "" until a country has been stored under use_country.
            return getPreferences("use_country") ?: ""
        }

        /**
         * Removes "/" first, then "%s", then "%d"; for example, "Total: %d/%s" becomes "Total:
         * %d%s", then "Total: %d", then "Total: ".
         */
        fun replaceUnUsedText(mInput: String): String {
            return mInput.replace("/", "")
                    .replace("%s", "")
                    .replace("%d", "")
        }

        /**
         * A missing key gives "" from the language preferences, so the result is "" rather than
         * the key. The key itself comes back only when the lookup returns null or formatting
         * throws, for example a "%d" format given a String value.
         */
        fun formatText(mKey: String, mValue: Any?): String {
            var text = mKey
            try {
                val str = LanguagePreferences.getPreferences(mKey, "")
                if (str != null) {
                    text = String.format(str, mValue)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return text
        }

        /**
         * An explicit fontSize is applied in sp. Otherwise the stored KEY_FONT_SIZE, or the
         * default dimension in pixels, is applied in px, so the two paths use different units.
         */
        fun setTvFontSize(context: Context, textViewList: ArrayList<TextView>, fontSize: Int? = null) {
            if (fontSize != null) {
                textViewList.forEach {
                    it?.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize.toFloat())
                }
            } else {
                val currentTextSize = JukiSharedPreferences.getPreferences(
                        JukiSharedPreferences.KEY_FONT_SIZE,
                        context.resources.getDimensionPixelOffset(R.dimen.text_size_default))

                textViewList.forEach {
                    it?.setTextSize(TypedValue.COMPLEX_UNIT_PX, currentTextSize.toFloat())
                }
            }
        }
    }
}
