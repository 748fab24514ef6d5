package jp.co.obtatra.util

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 *  Used to trigger something like a "swipe to reload" when swiping down.
 */
class ScrollChildSwipeRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : SwipeRefreshLayout(context, attrs) {

    var scrollUpChild: View? = null

    override fun canChildScrollUp(): Boolean {
        // When scrollUpChild is set, refresh starts only once it cannot scroll further up; when
        // null, the default check applies.
        return scrollUpChild?.canScrollVertically(-1) ?: super.canChildScrollUp()
    }
}
