/*
 * Search view whose keyboard action submits whatever is typed, including empty text, by sending
 * the inner text field's editor action straight to the query listener.
 */
package jp.co.obtatra.util.searchablespinner

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.widget.TextView

import androidx.appcompat.widget.SearchView

import jp.co.obtatra.R

/**
 * 虫眼鏡で実行させるためのサーチビュー
 *
 */
class EmptySubmitSearchView(
    context: Context,
    attrs: AttributeSet?
) : SearchView(context, attrs) {

    override fun setOnQueryTextListener(listener: OnQueryTextListener?) {
        super.setOnQueryTextListener(listener)
        // Runs after super so the same listener receives submits. If search_src_text is not found,
        // nothing is replaced.
        findViewById<SearchAutoComplete>(R.id.search_src_text)?.run {
            setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    if (listener != null) {
                        listener.onQueryTextSubmit(query.toString())
                    }
                    // Returning true consumes every editor action, even when there is no listener.
                    return true
                }
            })
        }
    }

}
