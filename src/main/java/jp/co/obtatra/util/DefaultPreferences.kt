/*
 * Adds Context extensions that read and write strings and booleans in the default
 * SharedPreferences. Writes use apply(), so they are saved asynchronously.
 */
package jp.co.obtatra.util

import android.content.Context
import android.preference.PreferenceManager

fun Context.setString(key: String, value: String) {
    val prefs = PreferenceManager.getDefaultSharedPreferences(this)
    val edit = prefs.edit()
    edit.putString(key, value)
    edit.apply()
}

fun Context.setBoolean(key: String, value: Boolean) {
    val prefs = PreferenceManager.getDefaultSharedPreferences(this)
    val edit = prefs.edit()
    edit.putBoolean(key, value)
    edit.apply()
}

/**
 * A missing key returns the empty-string default rather than null.
 */
fun Context.getString(key: String): String? =PreferenceManager.getDefaultSharedPreferences(this)
    .getString(key, "")

fun Context.getBoolean(key: String, defaultValue: Boolean): Boolean {
    return PreferenceManager.getDefaultSharedPreferences(this)
        .getBoolean(key, defaultValue)
}
