/*
 * Adapter over strings whose list can be narrowed to the entries containing some typed text,
 * ignoring case. performFiltering builds the matching sublist, and publishResults stores it in
 * filterItems, which getCount and getItem read instead of the base adapter's own storage.
 */
package jp.co.obtatra.util.searchablespinner

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter

/**
 * contains する Filter Adapter
 */
class ContainsArrayAdapter(
    context: Context, resourceId: Int, private val items: List<String>
) : ArrayAdapter<String>(context, resourceId, items) {

    /**
     * The currently visible subset. It starts as the full list, so every item shows before any
     * filtering.
     */
    private var filterItems: List<String> = items

    override fun getCount(): Int = filterItems.size

    /**
     * Positions refer to the filtered list. For example, filtering ["", "Abc", "x", "cab"] by "ab"
     * leaves ["Abc", "cab"], so position 1 is "cab".
     */
    override fun getItem(position: Int): String = filterItems[position]

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                // Null, empty or whitespace-only text restores the full list rather than matching
                // nothing.
                if (!constraint.isNullOrBlank()) {
                    synchronized(this) {
                        val contains = mutableListOf<String>()
                        for (i in items.indices) {
                            if (items[i].contains(constraint, true)) contains.add(items[i])
                        }
                        filterResults.count = contains.size
                        filterResults.values = contains
                    }
                } else {
                    synchronized(this) {
                        filterResults.values = items
                        filterResults.count = items.size
                    }
                }

                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Non-String values are dropped. A null values list leaves filterItems and the
                // view unchanged.
                results?.apply {
                    (values as List<*>?)
                        ?.mapNotNull { item -> if (item is String) item else null }
                        ?.let {
                            filterItems = it
                            notifyDataSetChanged()
                        }
                }
            }
        }
    }
}
