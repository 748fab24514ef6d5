/*
 * Extension helpers for regex whole-matching, surrogate detection, and an EditText input filter
 * that drops double quotes and commas via isCharAllowed while keeping spans.
 */
@file:JvmName("ValidationUtilsKt")

package jp.co.obtatra.valid_data

import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.widget.EditText

fun String.validate(pattern: String) = Regex(pattern).matches(this)

fun String.isContainSurrogate(): Boolean {
    for (char in toCharArray()) {
        // Either half of a surrogate pair, as in most emoji, flags the string.
        if (Character.getType(char) == Character.SURROGATE.toInt()) {
            return true
        }
    }
    return false
}

/**
 * ダブルクォートとカンマの入力を除外する
 */
fun EditText.filterLettersOrDigits() {
    // Replaces any filters already set on the EditText with this single one.
    filters = arrayOf(InputFilter { source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int ->
        val builder = StringBuilder(end - start)
        var allCharAllowed = true
        for (index in start until end) {
            val c = source[index]
            if (isCharAllowed(c)) {
                builder.append(c)
            } else {
                allCharAllowed = false
            }
        }

        // Returning null keeps the typed text unchanged; otherwise the filtered copy is inserted,
        // so typing a,b gives ab.
        if (allCharAllowed) {
            null
        } else if (source is Spanned) {
            val s = SpannableString(builder)
            TextUtils.copySpansFrom(source, start, builder.length, null, s, 0)
            s
        } else {
            builder
        }
    })
}

internal fun isCharAllowed(c: Char): Boolean {
    return !(c == '"' || c == ',')
}
