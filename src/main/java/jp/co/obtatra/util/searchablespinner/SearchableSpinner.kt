/*
 * Spinner that opens a searchable dialog of its entries on touch-up instead of its own dropdown.
 * setItems builds a display adapter and a filtering dialog adapter over one list with an empty
 * first entry, then init recreates the dialog. The dialog reports a picked text, which is mapped
 * back to a position, selected and forwarded to Listener. setQueryHint only takes effect at the
 * next init, which setItems or setIsComboBoxMode runs.
 */
package jp.co.obtatra.util.searchablespinner

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ArrayAdapter

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatSpinner

import jp.co.obtatra.R

class SearchableSpinner : AppCompatSpinner,
    View.OnTouchListener {

    private val spinnerContext: Context
    private var dialogAdapter: ArrayAdapter<*>? = null
    private var listener: Listener? = null
    /**
     * Snapshot of the adapter entries taken on each touch-up, used to turn a selected text back
     * into a position. It holds a single null until the first touch.
     */
    private var items: MutableList<Any?> = mutableListOf(null)
    /**
     * When true, every touch is consumed without opening the dialog.
     */
    private var touchable: Boolean = false
    private var isComboBoxMode: Boolean = false

    private lateinit var searchDialog: SearchableSpinnerDialog

    /** 検索欄に表示するヒント */
    private var queryHint = ""

    interface Listener {
        fun onDialogItemSelected(item: Any?, position: Int)
        fun onQueryTextSubmit(text: String?)
    }

    constructor(context: Context) : super(context) {
        spinnerContext = context
        init(customText = null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        spinnerContext = context
        init(customText = null)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        spinnerContext = context
        init(customText = null)
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Touches are swallowed while the dialog fragment is attached, so repeated taps cannot
        // show it twice.
        if (searchDialog.isAdded) return true
        if (touchable) return true
        return if (event?.action == MotionEvent.ACTION_UP) {
            if (adapter != null) {
                items.clear()
                adapter.apply {
                    for (i in 0 until count) {
                        items.add(getItem(i))
                    }
                }
                (scanForActivity(spinnerContext)?.supportFragmentManager)?.apply {
                    if (searchDialog.isVisible.not()) {
                        searchDialog.show(this, "search")
                    }
                }
            }
            true
        } else true
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun setQueryHint(hint: String) {
        queryHint = hint
    }

    fun setTouchable(value: Boolean) {
        touchable = value
    }

    fun setIsComboBoxMode(value: Boolean) {
        isComboBoxMode = value
        init(customText = null)
    }

    /**
     * スピナーにアイテムを設定するメソッド
     *
     * @param items 元となるアイテムの文字列リスト。空文字も有効
     * @param hint 未選択時に表示するヒント
     * @param customText 初期値に設定したい文字列
     */
    fun setItems(items: ArrayList<String>, hint: String, customText: String?) {
        // The leading empty entry occupies position 0, which the display adapter renders as the
        // hint or custom text, so real items start at position 1.
        val item = arrayListOf("")
        item.addAll(items)
        adapter = SearchableSpinnerAdapter(
            context,
            item,
            hint = hint,
            defaultText = customText
        )
        dialogAdapter = ContainsArrayAdapter(
            context,
            R.layout.item_spinner,
            item
        )
        if (searchDialog.isVisible) searchDialog.dismiss()

        init(customText)
    }

    /**
     * 初期化
     * 検索ダイアログのインスタンスを生成し設定している
     *
     * @param customText 初期値に設定したい文字列
     */
    private fun init(customText: String?) {
        // Before setItems runs, dialogAdapter is null and the dialog falls back to an empty list.
        searchDialog = SearchableSpinnerDialog.getInstance(dialogAdapter, queryHint, customText, isComboBoxMode)
        searchDialog.currentQuery = customText
        searchDialog.listener = object : SearchableSpinnerDialog.Listener {
            override fun onDialogItemSelected(item: Any?) {
                // Example: items ["", "A", "B"] with "B" picked give position 2. Text not found in
                // items gives -1.
                val position = items.indexOf(item)
                // Re-picking the current real item does nothing, but position 0 is always
                // reapplied.
                if (position == selectedItemPosition && position > 0) return
                // Rebuilds the dialog so the next opening starts from the chosen text.
                this@SearchableSpinner.init(customText = item?.toString())
                this@SearchableSpinner.setSelection(position)
                listener?.onDialogItemSelected(item, position)
            }

            override fun onQueryTextSubmit(item: String?) {
                listener?.onQueryTextSubmit(item.orEmpty())
            }
        }
        setOnTouchListener(this)
    }

    /** ContextWrapper対策 */
    private fun scanForActivity(context: Context): AppCompatActivity? = when (context) {
        is AppCompatActivity -> context
        is ContextWrapper -> scanForActivity(context.baseContext)
        else -> null
    }

    fun setCustomText(text: String?) {
        listener?.onQueryTextSubmit(text)
    }
}
