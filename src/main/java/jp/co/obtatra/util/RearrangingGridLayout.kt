package jp.co.obtatra.util

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.GridLayout

/**
 * A GridLayout that places its visible children one after another, row by row, in child order, so
 * a hidden child leaves no empty cell. Columns share the width equally.
 */
class RearrangingGridLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : GridLayout(context, attrs) {

    private val hiddenViews = ArrayList<View>()

    /**
     * Shows again the children hidden through hideViewAtIndex, so a new set can be hidden from the
     * full grid.
     */
    fun saveViews() {
        hiddenViews.forEach { it.visibility = View.VISIBLE }
        hiddenViews.clear()
    }

    fun hideViewAtIndex(index: Int) {
        val view = getChildAt(index) ?: return
        view.visibility = View.GONE
        hiddenViews.add(view)
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // GridLayout keeps a cell for a GONE child placed automatically, so every visible child gets
        // the next free cell here before measuring.
        var cell = 0
        val columns = if (columnCount > 0) columnCount else 1
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            if (child.visibility == View.GONE) continue
            val params = child.layoutParams as LayoutParams
            params.rowSpec = spec(cell / columns)
            params.columnSpec = spec(cell % columns, 1f)
            cell++
        }
        super.onMeasure(widthSpec, heightSpec)
    }
}
