/*
 * Renders spinner rows where position 0 is a placeholder built in code and every other position is
 * an inflated item_spinner row showing its string. The placeholder shows defaultText in black when
 * present, otherwise the hint in gray. In the dropdown it gets zero height, so it stays at
 * position 0 but takes no visible space in the list.
 */
package jp.co.obtatra.util.searchablespinner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import jp.co.obtatra.R
import jp.co.obtatra.util.Utility

/**
 * Spinnerを画面に描画するアダプター
 *
 */
class SearchableSpinnerAdapter(
    context: Context,
    items: ArrayList<String>,
    val hint: String,
    private val defaultText: String?
) : ArrayAdapter<String>(
    context,
    R.layout.item_spinner,
    items
) {
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        when (position) {
            0 -> {
                // スピナーの未選択文字の指定
                initialSelection(true)
            }

            else -> getCustomView(position, convertView, parent)
        }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        when (position) {
            0 -> {
                initialSelection(false)
            }

            else -> getCustomView(position, convertView, parent)
        }

    override fun getCount(): Int = super.getCount()

    /**
     * 未選択状態時にスピナーのヒントを表示するメソッド
     */
    private fun initialSelection(dropdown: Boolean): View {
        // A new view is built on each call, so the placeholder is never recycled.
        val textView = TextView(context)
        if (defaultText.isNullOrEmpty()) {
            textView.text = hint
            textView.setTextColor(context.getColor(R.color.gray_B7B7B7))
        } else {
            textView.text = defaultText
            textView.setTextColor(context.getColor(R.color.black))
        }
        textView.setPadding(
            Utility.dp2px(context, 10),
            Utility.dp2px(context, 10),
            Utility.dp2px(context, 10),
            Utility.dp2px(context, 10)
        )

        if (dropdown) {
            textView.height = 0
        }
        return textView
    }

    private fun getCustomView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = when (convertView) {
            // A bare TextView, such as the placeholder made by initialSelection, is not reused for
            // a real row and is replaced by a fresh inflation.
            null, is TextView -> LayoutInflater.from(context)
                .inflate(R.layout.item_spinner, parent, false)
            else -> convertView
        }
        val item = getItem(position)

        view.findViewById<TextView>(R.id.textView).run {
            text = item
        }
        return view
    }
}
