package jp.co.obtatra.util.searchablespinner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import jp.co.obtatra.R

/**
 * Spinner position 0 is a blank entry, so list index i sits at spinner position i + 1.
 */
class SearchableSpinnerLayout : FrameLayout {
    companion object {
        const val ITEM_BLANK_INDEX = 0
    }

    private lateinit var spinner: SearchableSpinner
    private var isComboBoxMode = false
    var items: ArrayList<String> = ArrayList()
    var hint: String = ""
    var autoDisableIfEmpty:Boolean = false
    lateinit var attrs:AttributeSet

    constructor(context: Context) : super(context) {
        initLayout()
    }

    /**
     * attrs is set only when non-null; initLayout checks whether it was initialized before reading
     * it.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        attrs?.let {
            this@SearchableSpinnerLayout.attrs = it
        }
        initLayout()
    }


    /**
     * Init layout
     */
    private fun initLayout() {
        LayoutInflater.from(context).inflate(R.layout.layout_searchable_spinner, this)
        spinner = findViewById(R.id.searchable_spinner)
        // Attributes are optional when the view is created from code
        val itemAttrs = context.obtainStyledAttributes(if (::attrs.isInitialized) attrs else null, R.styleable.SearchableSpinnerLayout, 0, 0)
        autoDisableIfEmpty = itemAttrs.getBoolean(R.styleable.SearchableSpinnerLayout_autoDisableIfEmpty, false)
        isComboBoxMode = itemAttrs.getBoolean(R.styleable.SearchableSpinnerLayout_comboBoxMode, false)
        itemAttrs.recycle()
        spinner.setIsComboBoxMode(isComboBoxMode)
        updateBackgroundDrawable()
    }

    /**
     * Set query hint
     */
    fun setQueryHint(hint: String) {
        spinner.setQueryHint(hint)
    }

    /**
     * Set custom text
     */
    fun setCustomText(text: String?) {
        spinner.setCustomText(text)
    }

    /**
     * Set a listener will be called when an item in the list is selected
     * @param listener The callback will run
     */
    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        spinner.setListener(object : SearchableSpinner.Listener {
            override fun onQueryTextSubmit(text: String?) {
                // Submitted text is ignored unless the layout is in combo box mode.
                if (isComboBoxMode) {//Process for combobox
                    if (text.isNullOrEmpty()) {
                        reset(false, text)
                    } else {
                        // Exact, case-sensitive match; "B" in ["A", "B"] selects spinner position
                        // 2.
                        val index = items.indexOf(text)
                        if(index>=0)
                            spinner.setSelection(index+1)
                        else {
                            // Unmatched text becomes the custom text shown, and the blank entry is
                            // selected.
                            reset(false, text)
                            listener.onCustomTextSubmit(text)
                        }
                    }
                }
            }

            override fun onDialogItemSelected(item: Any?, position: Int) {
                // Dialog position 0 (blank) gives null and clears the custom text; position 3
                // gives item 2.
                val newPos = if(position>ITEM_BLANK_INDEX) position-1 else null
                if (newPos == null) {
                    reset(false, "")
                }
                listener.onDialogItemSelected(newPos)
            }
        })

        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Same blank offset: position 0 reports null, position 1 reports item 0.
                val newPos = if(position>ITEM_BLANK_INDEX) position-1 else null
                listener.onItemSelected(newPos)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    /**
     * Reset the spinner and custom text for the search view.
     * @param clearData If true, clear existing items
     */
    fun reset(clearData: Boolean, customText:String? = null) {
        if (!clearData)
            spinner.setItems(items, hint, customText)
        else
            spinner.setItems(ArrayList(), hint, customText)
        // A reset always leaves the blank entry selected.
        spinner.setSelection(0)
        updateBackgroundDrawable()
    }

    /**
     * Set items.
     * @param listData The items need to set
     * @param customText The custom text appears if input text not match any items. Can be empty
     */
    fun updateData(listData: ArrayList<String>, customText: String? = null) {
        // Keeps the caller's list rather than a copy, so later changes to it affect indexOf
        // lookups.
        items = listData
        spinner.setItems(
            items,
            hint,
            customText
        )
        // Preselects only when customText is non-empty and equals an item; otherwise the selection
        // is left as is.
        if(customText.isNullOrEmpty().not()){
            val index = items.indexOf(customText)
            if(index>=0)
                spinner.setSelection(index+1)
        }
        updateBackgroundDrawable()
    }

    /**
     * Set selection and call the callback
     * @param position The position need to set
     */
    fun setSelection(position:Int){
        // Takes a list index; passing 0 selects the first item, not the blank entry.
        spinner.setSelection(position+1)
    }

    /**
     * Get selection
     */
    fun getSelection() : Int{
        // Returns the raw spinner position, which counts the blank entry at 0.
        return spinner.selectedItemPosition
    }

    private fun updateBackgroundDrawable(){
        if(autoDisableIfEmpty.not())
            return
        // False for an empty list or one holding only empty strings.
        val hasText = items.any { item-> item.isNotEmpty()  }
        val container = findViewById<FrameLayout>(R.id.loContainer)
        container.background =
            if (hasText) ContextCompat.getDrawable(context, R.drawable.bg_spinner) else ContextCompat.getDrawable(
                context,
                R.drawable.bg_spinner_disabled
            )
        findViewById<SearchableSpinner>(R.id.searchable_spinner).setTouchable(hasText.not())
    }

    interface OnItemSelectedListener {
        /**
         * Callback method to be invoked when an user type custom text
         * @param text Typed text
         */
        fun onCustomTextSubmit(text: String?) {}

        /**
         * Callback method to be invoked when an item in this view has been selected
         * @param position The selected position
         */
        fun onItemSelected(position: Int?)

        /**
         * Callback method to be invoked when an item in this view has been selected
         * @param position The selected position. Position is null if no item selected.
         * Other selection is same with [onItemSelected]
         */
        fun onDialogItemSelected(position: Int?)
    }
}
