/*
 * A FrameLayout whose first child is a ViewGroup holding a title view at index 0, a collapsible
 * content ViewGroup at index 1 and an arrow view with id arrowImageView. A click on the arrow
 * animates the content height between 0 and its measured wrap-content height while rotating the
 * arrow from 0 to 180 degrees. The expanded and animating flags are the state shared by the click
 * handler, the animator callbacks and setExpanded. onFinishInflate must run before setExpanded or
 * hideArrow, because it fills the lateinit child references that both use.
 */
package jp.co.obtatra.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import jp.co.obtatra.R

class ExpandableLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    interface ExpandedListener {
        fun onChanged(expanded: Boolean)
    }

    var listener: ExpandedListener? = null

    private var animDuration = 100L
    private var expanded = false
    private var animating = false

    private lateinit var titleView: View
    private lateinit var contentLayout: ViewGroup
    private lateinit var arrow: View

    /**
     * The wrap height is measured again on every frame, so content that changes size mid-animation
     * is followed. With a wrap height of 400 px, v = 0.5 gives 200 px and 90 degrees. The duration
     * is read while the object is built, so animDuration, declared above, is already 100 ms.
     */
    private val expandAnimator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = animDuration
        addUpdateListener {
            val v = it.animatedValue as Float
            val wrapHeight = contentLayout.measureWrapContentHeight()
            val params = contentLayout.layoutParams
            params.height = (wrapHeight * v).toInt()
            contentLayout.layoutParams = params

            arrow.rotation = v * 180f
        }

        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator?) {
                super.onAnimationStart(animation)
                animating = true
            }

            override fun onAnimationEnd(animation: Animator?) {
                super.onAnimationEnd(animation)
                animating = false
            }
        })
    }


    override fun onFinishInflate() {
        super.onFinishInflate()

        (getChildAt(0) as ViewGroup).apply {
            titleView = getChildAt(0)
            contentLayout = getChildAt(1) as ViewGroup // 初期は非表示
            arrow = findViewById(R.id.arrowImageView)

            // Expanded content keeps its layout height; collapsed content is forced to height 0,
            // which hides it.
            if (expanded) {
                arrow.rotation = 180f
            } else {
                val params = contentLayout.layoutParams
                params.height = 0
                contentLayout.layoutParams = params

                arrow.rotation = 0f
            }

            // 矢印のクリックで開閉
            arrow.setOnClickListener {
                // reverse() on a running animator turns it back from its current fraction, so a
                // second tap mid-animation retracts smoothly instead of jumping.
                if (animating) {
                    expandAnimator.reverse()
                    expanded = !expanded
                } else {
                    if (expanded) {
                        expandAnimator.reverse()
                    } else expandAnimator.start()
                    expanded = !expanded
                }

                // The listener gets the new state at tap time, before the animation finishes.
                listener?.onChanged(expanded)
            }
        }
    }

    /**
     * Opens the content at once, without animation, and hides the loArrowContainer view, which
     * removes the way to collapse it by tap.
     */
    fun hideArrow() {
        expanded = true
        setExpanded(true)
        val layout = findViewById<LinearLayout>(R.id.loArrowContainer)
        layout.visibility = View.GONE
    }

    /**
     * Sets the height directly, without animation. It does not rotate the arrow or notify the
     * listener.
     */
    fun setExpanded(value: Boolean) {
        val height = if (value) contentLayout.measureWrapContentHeight() else 0
        val params = contentLayout.layoutParams
        params.height = height
        contentLayout.layoutParams = params

        this.expanded = value
    }
}

/* 指定されたViewGroupのLayoutParams.WRAP_CONTENTを指定したときのheightを取得する */
fun ViewGroup.measureWrapContentHeight(): Int {
    // The parent must be a View and already measured, otherwise the width passed here is 0.
    measure(
        View.MeasureSpec.makeMeasureSpec((parent as View).measuredWidth, View.MeasureSpec.EXACTLY),//親のwidthをそのまま渡す
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)//heightは制限しないため0にUNSPECIFIEDを指定
    )


    return measuredHeight//measure()の呼び出し後は、Viewのheightは自動で取得される
}
