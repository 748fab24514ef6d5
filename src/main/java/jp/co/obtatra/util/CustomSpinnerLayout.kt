/*
 * Wraps a Spinner inflated from a layout, reads a hint from styled attributes and feeds a
 * CustomSpinnerAdapter whose list begins with an empty placeholder at position 0. Callers fill it
 * through updateData or reset, then receive choices through Listener with positions shifted back
 * by two; setSelection applies the same shift forward. The spinner is bound in the constructors,
 * so every other method can use it right away.
 */
package jp.co.obtatra.util

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.Spinner

import jp.co.obtatra.R

class CustomSpinnerLayout : FrameLayout {

    companion object {
        val ITEM_INITIAL = 0
        val ITEM_BLANK = 1
    }

    lateinit var spinner: Spinner
    var mListData = ArrayList<String>()
    var mHint: String = ""
    /**
     * Assigned only when a non-null AttributeSet is passed in.
     */
    lateinit var attrs: AttributeSet

    constructor(context: Context) : super(context) {
        initLayout()
    }

    constructor(context: Context, newAttrs: AttributeSet?) : super(context, newAttrs) {
        if (newAttrs != null) {
            attrs = newAttrs
        }
        initLayout()
    }

    @SuppressLint("InflateParams")
    private fun initLayout() {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_custom_spinner, this)
        // With the one-argument constructor attrs is never assigned, so reading it throws and this
        // catch leaves mHint empty.
        try {
            // first styleable attribute holds the hint text
            val arr = context.obtainStyledAttributes(attrs, R.styleable.CustomSpinnerLayout, 0, 0)
            // getString can return null, which falls back to an empty hint.
            mHint = arr?.getString(0) ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
        spinner = view.findViewById<Spinner>(R.id.custom_spinner)
    }

    fun setSpinnerTouchListener(listener: SpinnerTouchListener) {
        spinner.setOnTouchListener { v, event ->
            listener.onSpinnerTouch()
            // not consumed, so the spinner still handles the touch
            false
        }

    }

    interface SpinnerTouchListener {
        fun onSpinnerTouch()
    }

    fun setListener(listener: Listener) {
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                // Position 1 clears the choice: reset(false) rebuilds the adapter with the same
                // data and selects 0. That fires position 0, which matches neither branch.
                if (position == ITEM_BLANK) {
                    reset(false)
                    listener.onBlankClick()
                } else if (position > ITEM_INITIAL) {
                    // Positions from 2 upward become 0-based indexes, e.g. position 2 gives 0 and
                    // position 5 gives 3. This is the inverse of setSelection's +2.
                    listener.onItemClick(position - 2)
                }
            }
        }
    }

    /**
     * With clearData true only the placeholder remains, but mListData is kept, so a later
     * reset(false) restores the items.
     */
    fun reset(clearData: Boolean) {
        val newData = ArrayList<String>()
        newData.add("")
        if (!clearData) {
            newData.addAll(mListData)
        }
        val customAdapter = CustomSpinnerAdapter(context, newData, mHint)
        spinner.adapter = customAdapter
        spinner.setSelection(0)
    }

    fun updateData(listData: ArrayList<String>) {
        val newData = ArrayList<String>()
        newData.add("")
        // The caller's list is stored by reference, so later changes to it show up in the next
        // reset(false).
        mListData = listData
        newData.addAll(listData)
        val customAdapter = CustomSpinnerAdapter(context, newData, mHint)
        spinner.adapter = customAdapter
    }

    interface Listener {
        fun onBlankClick()
        fun onItemClick(position: Int)
    }

    fun setSelection(position: Int) {
        spinner.setSelection(position + 2)
    }

    /**
     * Returns the raw spinner position, without the two-place shift that setSelection adds.
     */
    fun getSelection(): Int {
        return spinner.selectedItemPosition
    }
}
