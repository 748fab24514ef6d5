/*
 * Turns raw touches on this view into tap and gesture callbacks once setTouchEvent installs its
 * listener. A press records its start point and time, and on release a tap is reported if the
 * press was short and began inside a box. The box is layoutTarget's left/top plus ivTarget's
 * width/height, with x and y swapped in landscape. Every event is then passed to
 * onScaleGestureView.
 */
package jp.co.obtatra.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import org.joda.time.DateTime

class ViewZoomCamera @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Written on ACTION_DOWN and read on ACTION_UP by isAClick.
     */
    private var startTime: Long = 0
    private var startX = 0f
    private var startY = 0f
    /**
     * Milliseconds, exclusive: 199 ms is a tap, 200 ms is not.
     */
    private val CLICK_ACTION_THRESHOLD = 200

    fun setTouchEvent(
        isLandscape: Boolean = false,
        layoutTarget: View? = null,
        ivTarget: View? = null,
        viewEvent: OnTouchEvent
    ) {

        setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startX = event.x
                    startY = event.y
                    startTime = DateTime.now().millis
                }
                MotionEvent.ACTION_UP -> {
                    if (layoutTarget != null && ivTarget != null) {
                        // Only the press-down point is tested; the lift point is ignored.
                        if (isAClick()) {
                            if (isLandscape) {
                                // In landscape the touch axes are swapped relative to the target's layout
                                if (startY > layoutTarget.left && startY < layoutTarget.left + ivTarget.width && startX > layoutTarget.top && startX < layoutTarget.top + ivTarget.height) {
                                    viewEvent.onClickView(layoutTarget)
                                }
                            } else {
                                if (startX > layoutTarget.left && startX < layoutTarget.left + ivTarget.width && startY > layoutTarget.top && startY < layoutTarget.top + ivTarget.height) {
                                    viewEvent.onClickView(layoutTarget)
                                }
                            }
                        }
                    }
                }
            }
            // Runs for every action, taps included, and returning true keeps the gesture coming to
            // this view.
            viewEvent.onScaleGestureView(event)
            true
        }
    }

    private fun isAClick(): Boolean {
        // Down at 1000 and up at 1150 gives 150, under 200, so a tap.
        val endtime = DateTime.now().millis
        return (endtime - startTime) < CLICK_ACTION_THRESHOLD
    }

    interface OnTouchEvent {
        fun onClickView(view: View)
        fun onScaleGestureView(event: MotionEvent)
    }
}
