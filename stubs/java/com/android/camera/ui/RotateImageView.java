/*
 * Stand-in for com.android.camera.ui.RotateImageView (a view of the Android camera app, not served
 * by any registry). An ImageView whose picture is drawn turned against the device's orientation,
 * so that an icon stays upright for the user when the device is turned.
 */
package com.android.camera.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RotateImageView extends ImageView {

    private int degree = 0;

    public RotateImageView(Context context) {
        super(context);
    }

    public RotateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The device's orientation in degrees (any multiple of 90, also above 360). */
    public void setOrientation(int degree) {
        int normalized = ((degree % 360) + 360) % 360;
        if (normalized == this.degree) return;
        this.degree = normalized;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (degree == 0) {
            super.onDraw(canvas);
            return;
        }
        int saveCount = canvas.save();
        canvas.rotate(-degree, getWidth() / 2f, getHeight() / 2f);
        super.onDraw(canvas);
        canvas.restoreToCount(saveCount);
    }
}
