/*
 * Stand-in for com.android.camera.ui.RotateLayout (a view of the Android camera app, not served by
 * any registry). A FrameLayout whose (first) child is turned against the device's orientation: at 90 or
 * 270 degrees the child is measured with width and height swapped and turned about its centre,
 * so that it fills this layout upright for the user.
 */
package com.android.camera.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class RotateLayout extends FrameLayout {

    private int degree = 0;

    public RotateLayout(Context context) {
        super(context);
    }

    public RotateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The device's orientation in degrees (any multiple of 90, also above 360). */
    public void setOrientation(int degree) {
        int normalized = ((degree % 360) + 360) % 360;
        if (normalized == this.degree) return;
        this.degree = normalized;
        requestLayout();
    }

    private boolean sideways() {
        return degree == 90 || degree == 270;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!sideways() || getChildCount() == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        View child = getChildAt(0);
        measureChild(child, heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(
                resolveSize(child.getMeasuredHeight(), widthMeasureSpec),
                resolveSize(child.getMeasuredWidth(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (getChildCount() == 0) return;
        View child = getChildAt(0);
        if (!sideways()) {
            super.onLayout(changed, left, top, right, bottom);
            child.setRotation(-degree);
            return;
        }
        int width = right - left;
        int height = bottom - top;
        int childWidth = height;
        int childHeight = width;
        int childLeft = (width - childWidth) / 2;
        int childTop = (height - childHeight) / 2;
        child.layout(childLeft, childTop, childLeft + childWidth, childTop + childHeight);
        child.setRotation(-degree);
    }
}
