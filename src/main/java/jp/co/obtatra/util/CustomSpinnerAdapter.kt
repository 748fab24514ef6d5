/*
 * Spinner adapter that puts a grey hint text in front of the real items. Position 0 is a hint view
 * built afresh on each call, and every later position p shows items[p - 1] in an inflated
 * item_spinner row; in the drop-down the hint row gets zero height, so it shows only as the closed
 * spinner's selection.
 */
package jp.co.obtatra.util

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.view.setPadding

import jp.co.obtatra.R

class CustomSpinnerAdapter(
    context: Context,
    items: ArrayList<String>,
    val hint: String
) : ArrayAdapter<String>(context, R.layout.item_spinner, items) {
    /**
     * One extra slot for the hint: three items give a count of 4.
     */
    override fun getCount(): Int {
        return super.getCount() + 1
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return if (position == 0) initialSelection(true)
        else getCustomView(position, convertView, parent)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return if (position == 0) initialSelection(false)
        else getCustomView(position, convertView, parent)
    }
    private fun initialSelection(dropdown: Boolean): View {
        val view = TextView(context)
        view.text = hint
        view.setPadding(
            Utility.dp2px(
                context,
                10
            )
        )
        view.setTextColor(context.getColor(R.color.gray_B7B7B7))

        if (dropdown) { // Hide first row in drop down
            view.height = 0
        }

        return view
    }

    private fun getCustomView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Distinguish "real" spinner items (that can be reused) from initial selection item
        val row = if (convertView == null || convertView is TextView) {
            LayoutInflater.from(context).inflate(R.layout.item_spinner, parent, false)
        } else {
            convertView
        }
        val item = getItem(position - 1)
        (row.findViewById<View>(R.id.textView) as TextView).text = item
        return row
    }
}
