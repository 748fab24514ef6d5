/*
 * Copies each expand or collapse of the search ExpandableLayout into
 * currentSearchParams.currentExpanded, where initExpandableLayout reads it back to restore the
 * state.
 */
package jp.co.obtatra.recognition.search

import jp.co.obtatra.recognition.search.RecognitionSearchViewModel.Companion.currentSearchParams
import jp.co.obtatra.util.ExpandableLayout

internal class ExpandedChangeListener: ExpandableLayout.ExpandedListener {
    override fun onChanged(isExpand: Boolean) {
        currentSearchParams.currentExpanded = isExpand
    }
}
