/*
 * Offers three font sizes, highlights the one currently stored, and on a tap saves the chosen
 * pixel size to shared preferences and reports it. The report goes to the FontDialogInterface
 * given in the constructor when there is one. Otherwise the size is posted as the "font_size"
 * navigation result and the back stack is popped. The no-argument constructor is the form the
 * fragment framework can instantiate, which leaves mListener null and selects the navigation path.
 */
package jp.co.obtatra.dialog

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import jp.co.obtatra.R
import jp.co.obtatra.base.BaseDialogFragment
import jp.co.obtatra.util.setNavigationResult
import jp.co.obtatra.util.JukiSharedPreferences
import jp.co.obtatra.util.LanguageDataKey

class SelectFontSizeDialog : BaseDialogFragment {
    interface FontDialogInterface {
        fun onChangeFont(fontSize: Int)
    }
    /**
     * Null selects the navigation-result path in saveFontSizeAndGoBack, and non-null selects a
     * direct callback.
     */
    var mListener: FontDialogInterface? = null

    constructor() {}

    constructor(listener: FontDialogInterface) {
        mListener = listener
    }

    override
    fun onStart() {
        super.onStart()
        // A transparent window background leaves only the layout's own drawing visible around the
        // content.
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun layoutViewId(): Int {
        return R.layout.dialog_select_font_size
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.tv_font_size_small).text =
            getResource(LanguageDataKey.font_size_small)
        requireView().findViewById<TextView>(R.id.tv_font_size_medium).text =
            getResource(LanguageDataKey.font_size_medium)
        requireView().findViewById<TextView>(R.id.tv_font_size_big).text =
            getResource(LanguageDataKey.font_size_big)
        requireView().findViewById<Button>(R.id.btn_return).text =
            getResource(LanguageDataKey.finish)

        // Falls back to the default dimension, so with nothing saved the small row is highlighted.
        // The values are pixel offsets that depend on screen density.
        var fontSize = JukiSharedPreferences.getPreferences(
            JukiSharedPreferences.KEY_FONT_SIZE,
            resources.getDimensionPixelOffset(R.dimen.text_size_default)
        )
        // The branches are runtime values compared in order. A stored size matching none of them,
        // such as one saved under another density, highlights no row. If two dimensions resolve to
        // the same pixel size, the earlier branch wins.
        when (fontSize) {
            resources.getDimensionPixelOffset(R.dimen.text_size_default) -> requireView().findViewById<LinearLayout>(
                R.id.ll_font_size_small
            )
                .setBackgroundResource(R.color.blue_27FFF7)
            resources.getDimensionPixelOffset(R.dimen.text_size_medium) -> requireView().findViewById<LinearLayout>(
                R.id.ll_font_size_medium
            )
                .setBackgroundResource(R.color.blue_27FFF7)
            resources.getDimensionPixelOffset(R.dimen.text_size_big) -> requireView().findViewById<LinearLayout>(
                R.id.ll_font_size_big
            )
                .setBackgroundResource(R.color.blue_27FFF7)
        }
        // The small row maps to text_size_default, so choosing small restores the default size.
        requireView().findViewById<LinearLayout>(R.id.ll_font_size_small).setOnClickListener {
            fontSize = resources.getDimensionPixelOffset(R.dimen.text_size_default)
            saveFontSizeAndGoBack(fontSize)
            dismiss()
        }
        requireView().findViewById<LinearLayout>(R.id.ll_font_size_medium).setOnClickListener {
            fontSize = resources.getDimensionPixelOffset(R.dimen.text_size_medium)
            saveFontSizeAndGoBack(fontSize)
            dismiss()
        }
        requireView().findViewById<LinearLayout>(R.id.ll_font_size_big).setOnClickListener {
            fontSize = resources.getDimensionPixelOffset(R.dimen.text_size_big)
            saveFontSizeAndGoBack(fontSize)
            dismiss()
        }
        // Closes without saving or reporting anything.
        requireView().findViewById<Button>(R.id.btn_return).setOnClickListener {
            dismiss()
        }
    }

    private fun saveFontSizeAndGoBack(value: Int) {
        // Saving first means anyone reacting to the callback or the navigation result already
        // reads the new size from preferences.
        JukiSharedPreferences.setPreferences(JukiSharedPreferences.KEY_FONT_SIZE, value)
        mListener?.let {
            it.onChangeFont(value)
        } ?: run {
            setNavigationResult("font_size", value)
            popBackStack()
        }

    }
}
