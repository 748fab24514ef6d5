/*
 * Dialog fragment holding a search box and a filterable list; picking a row or submitting text
 * closes it and reports to Listener. getInstance stores the adapter, hint, starting text and mode
 * in fields, and setView wires them to the inflated views each time the dialog is created. In
 * plain mode a row pick is the only result, and the search text resets to its starting value on
 * each showing. In combo-box mode typed text is also reported, either on submit or when the dialog
 * closes without a pick.
 */
package jp.co.obtatra.util.searchablespinner

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView

import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment

import jp.co.obtatra.R

class SearchableSpinnerDialog : DialogFragment(),
    androidx.appcompat.widget.SearchView.OnQueryTextListener,
    SearchView.OnCloseListener {
    private var queryHint: String? = null
    private var customAdapter: ArrayAdapter<*>? = null
    private var searchView: EmptySubmitSearchView? = null
    private var listView: ListView? = null
    private var listAdapter: ArrayAdapter<*>? = null
    /**
     * Set when a row pick or submit has already reported a result, so onDismiss does not report
     * again.
     */
    private var didSubmitResult = false
    /**
     * Starting text fixed at creation, restored into currentQuery on each showing outside
     * combo-box mode.
     */
    private var cacheQuery: String? = ""
    private var isComboBoxMode = false
    var currentQuery: String? = ""

    var listener: Listener? = null

    companion object {
        fun getInstance(
            customAdapter: ArrayAdapter<*>? = null,
            queryHint: String,
            currentQuery: String?,
            isComboBoxMode: Boolean = false
        ): SearchableSpinnerDialog {
            val fragmentDialog = SearchableSpinnerDialog()
            fragmentDialog.customAdapter = customAdapter
            fragmentDialog.queryHint = queryHint
            fragmentDialog.currentQuery = currentQuery
            fragmentDialog.isComboBoxMode = isComboBoxMode
            fragmentDialog.cacheQuery = currentQuery
            return fragmentDialog
        }
    }

    interface Listener {
        fun onDialogItemSelected(item: Any?)
        fun onQueryTextSubmit(item: String?)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val rootView = LayoutInflater.from(activity)
            .inflate(
                R.layout.searchable_spinner_dialog_layout,
                null
            )
        setView(rootView)

        return AlertDialog.Builder(activity).apply {
            setView(rootView)
        }.create()
    }

    private fun setView(rootView: View?) {
        didSubmitResult = false
        if (isComboBoxMode.not()) currentQuery = cacheQuery

        rootView?.let {
            // Without a supplied adapter, the list uses an empty ArrayAdapter.
            listAdapter = customAdapter ?: ArrayAdapter<Any>(
                requireContext(), android.R.layout.simple_spinner_dropdown_item,
                ArrayList()
            )
            listView = rootView.findViewById(R.id.listView)
            listView?.adapter = listAdapter
            listView?.isTextFilterEnabled = true
            listView?.onItemClickListener =
                AdapterView.OnItemClickListener { _, _, position, _ ->
                    currentQuery = listView?.adapter?.getItem(position).toString()
                    listener?.onDialogItemSelected(currentQuery)
                    // Flagged before dismissing so the dismissal does not also send the text as a
                    // combo-box submission.
                    didSubmitResult = true
                    dialog?.dismiss()
                }
            searchView = rootView.findViewById(R.id.searchView)
            searchView?.setQueryHint(queryHint)
            searchView?.setOnQueryTextListener(this)
            searchView?.setOnCloseListener(this)
            searchView?.setQuery(currentQuery, false)
            searchView?.requestFocus()
        }
    }

    /**
     * 検索文字列が確定されたことを伝えるメソッド
     *
     * フォーカスを外してダイアログを閉じます
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        searchView?.clearFocus()
        didSubmitResult = true
        this@SearchableSpinnerDialog.dismiss()

        // In plain mode a submit only closes the dialog without reporting anything.
        if (isComboBoxMode) listener?.onQueryTextSubmit(query)
        return true
    }

    /** ダイアログ上のEditTextの値が変更されたことを伝えるメソッド */
    override fun onQueryTextChange(newText: String?): Boolean {
        currentQuery = newText

        // Blank text passes null, which the ContainsArrayAdapter filter treats as no filter,
        // showing every item.
        if (newText.isNullOrBlank()) {
            (listView?.adapter as ArrayAdapter<*>).filter.filter(null)
        } else {
            (listView?.adapter as ArrayAdapter<*>).filter.filter(newText)
        }

        return true
    }

    /**
     * Returning false lets SearchView handle its close button in the default way.
     */
    override fun onClose(): Boolean = false

    /** 閉じた時にコンボボックスの場合のみ使用 */
    override fun onDismiss(dialog: DialogInterface) {
        // Closing by back or an outside tap in combo-box mode still reports the last typed text.
        if (didSubmitResult.not() && isComboBoxMode) {
            listener?.onQueryTextSubmit(currentQuery)
        }
        super.onDismiss(dialog)
    }
}
