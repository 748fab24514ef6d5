package jp.co.obtatra.util

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager whose height, unless fixed by its parent, is the height of the page it shows.
 */
class JKWrapContentHeightViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    init {
        addOnPageChangeListener(object : SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                requestLayout()
            }

            override fun onPageScrollStateChanged(state: Int) {
                if (state == SCROLL_STATE_IDLE) requestLayout()
            }
        })
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightSpec = heightMeasureSpec
        val page = currentPage()
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY && page != null) {
            page.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            heightSpec = MeasureSpec.makeMeasureSpec(page.measuredHeight + paddingTop + paddingBottom, MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
    }

    /**
     * The page laid out under the current scroll position; before the first layout, the first page
     * child, which the pager adds for the current item.
     */
    private fun currentPage(): View? {
        val pages = (0 until childCount).map { getChildAt(it) }.filter { !(it.layoutParams as LayoutParams).isDecor }
        return pages.firstOrNull { it.right > it.left && scrollX + paddingLeft >= it.left && scrollX + paddingLeft < it.right }
            ?: pages.firstOrNull()
    }
}
