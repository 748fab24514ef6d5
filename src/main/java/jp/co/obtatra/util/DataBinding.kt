/*
 * Supplies data-binding adapters that let layout XML set TextView text from localized preference
 * keys or as underlined HTML, and turn an ImageView for right-to-left layouts.
 */
package jp.co.obtatra.util

import android.widget.ImageView
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter

import jp.co.obtatra.data.source.local.LanguageDataLocal

@Suppress("unused", "RedundantNullableReturnType")
object DataBinding {

    @JvmStatic
    @BindingAdapter("textLocalized")
    fun TextView.setTextLocalized(key: String) {
        text = LanguageDataLocal.getPreference(key)
    }

    @JvmStatic
    @BindingAdapter("textFormatted")
    fun TextView.setTextFormatted(key: String) {
        val textString = LanguageDataLocal.getPreference(key)
        text = Utility.replaceUnUsedText(textString)
    }

    @JvmStatic
    @BindingAdapter("htmlText")
    fun TextView.setHtmlText(string: String?) {
        // Null or empty input leaves the current text unchanged.
        if (string != null && string.isNotEmpty()) {
            text = HtmlCompat.fromHtml("<u>$string</u>", HtmlCompat.FROM_HTML_MODE_COMPACT)
        }

    }

    @JvmStatic
    @BindingAdapter("rotateIconLayout")
    fun ImageView.rotateIconLayout(isRTL: Boolean) {
        // Both cases set rotation explicitly, so rebinding from true to false undoes the 180°
        // turn.
        if (isRTL) {
            rotation = 180f
        } else {
            rotation = 0f
        }
    }

}
