/*
 * Custom colour wheel view. onSizeChanged builds two shaders from the size: a hue sweep and a
 * white-to-transparent radial overlay. onDraw paints both plus the selection ring. onTouchEvent
 * turns each touch point into polar hue and saturation, stores the point for the ring, and pushes
 * the colour to the listener before redrawing.
 */
package com.belnoro.mywardrobe.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Colour wheel: the angle around the centre picks the hue and the distance from the centre the
 * saturation (white in the middle, full colour at the rim); brightness is always full. Every touch
 * down or move inside the view reports the colour under the finger.
 */
public class ColorPickerView extends View {

    /**
     * Seven stops spread evenly round the circle put each colour 60 degrees apart, the same as HSV
     * hues 0, 60, 120 and so on. Red at both ends closes the loop at 360.
     */
    private static final int[] HUE_COLORS = new int[]{
            Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED
    };

    /**
     * Paints a full circle with the hue sweep shader set in onSizeChanged.
     */
    private Paint mHuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Paints the same circle again with the white radial fade, on top of the hue.
     */
    private Paint mSaturationPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * A stroke-only paint, recoloured per ring in onDraw.
     */
    private Paint mSelectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Set in onSizeChanged. mRadius leaves a margin of mSelectorRadius so the ring stays inside
     * the view when drawn at the rim.
     */
    private float mCenterX;
    private float mCenterY;
    private float mRadius;
    private float mSelectorRadius;

    /**
     * Position of the last touched point; nothing is marked until the first touch.
     */
    private boolean mHasSelect;
    private float mSelectX;
    private float mSelectY;

    private OnColorChangedListener mOnColorChangedListener;

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Eight dp in pixels, which is 24 px at density 3.
        mSelectorRadius = 8 * getResources().getDisplayMetrics().density;
        mSelectorPaint.setStyle(Paint.Style.STROKE);
        // The ring stroke is a third of its radius, 8 px at density 3.
        mSelectorPaint.setStrokeWidth(mSelectorRadius / 3);
    }

    public void setOnColorChangedListener(OnColorChangedListener onColorChangedListener) {
        mOnColorChangedListener = onColorChangedListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Square: the available width, or less if the height allows less.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // With an unspecified height, as inside a vertical scroll, the width alone sets the size.
        // Otherwise a 1080-wide, 800-high slot gives 800x800.
        int size = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? width : Math.min(width, height);
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mCenterX = w / 2f;
        mCenterY = h / 2f;
        // A 800 px view with a 24 px selector gives a radius of 376. The floor of 1 keeps the
        // RadialGradient radius and the saturation divisor above zero on a tiny view.
        mRadius = Math.max(Math.min(w, h) / 2f - mSelectorRadius, 1);
        // The sweep runs clockwise from 3 o'clock, the same direction as the touch angle below.
        mHuePaint.setShader(new SweepGradient(mCenterX, mCenterY, HUE_COLORS, null));
        // White fades to transparent at the rim, so both the drawn colour and the reported one run
        // from white at the centre to full hue at the edge.
        mSaturationPaint.setShader(new RadialGradient(mCenterX, mCenterY, mRadius,
                Color.WHITE, 0x00FFFFFF, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawCircle(mCenterX, mCenterY, mRadius, mHuePaint);
        canvas.drawCircle(mCenterX, mCenterY, mRadius, mSaturationPaint);
        if (mHasSelect) {
            // A grey ring around a white one, so the mark shows on the white centre as well.
            mSelectorPaint.setColor(Color.DKGRAY);
            // The outer radius adds one stroke width, so the grey ring sits just outside the white
            // one.
            canvas.drawCircle(mSelectX, mSelectY, mSelectorRadius + mSelectorPaint.getStrokeWidth(), mSelectorPaint);
            mSelectorPaint.setColor(Color.WHITE);
            canvas.drawCircle(mSelectX, mSelectY, mSelectorRadius, mSelectorPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps a scrolling parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through: the first touch picks a colour too
            case MotionEvent.ACTION_MOVE:
                // Offsets from the centre, in view pixels with y growing downward.
                float dx = event.getX() - mCenterX;
                float dy = event.getY() - mCenterY;
                float distance = (float) Math.hypot(dx, dy);
                // A touch outside the wheel picks the rim point in the same direction.
                if (distance > mRadius) {
                    // Worked through: an offset of (300, 400) is 500 from the centre, and with
                    // radius 376 it becomes (225.6, 300.8).
                    dx = dx * mRadius / distance;
                    dy = dy * mRadius / distance;
                    distance = mRadius;
                }
                mSelectX = mCenterX + dx;
                mSelectY = mCenterY + dy;
                mHasSelect = true;
                // On screen coordinates atan2 gives angles clockwise from 3 o'clock in -180 to
                // 180, and negatives are moved up into 0 to 360. A touch straight below the centre
                // gives hue 90, between yellow and green.
                float hue = (float) Math.toDegrees(Math.atan2(dy, dx));
                if (hue < 0) {
                    hue += 360;
                }
                // After the clamp the saturation lies in 0 to 1, and the value is always 1.
                int color = Color.HSVToColor(new float[]{hue, distance / mRadius, 1f});
                if (mOnColorChangedListener != null) {
                    mOnColorChangedListener.onColorChanged(color);
                }
                invalidate();
                // Returning true for the down keeps the following moves coming to this view. UP
                // and all other actions go to View's default handling.
                return true;
        }
        return super.onTouchEvent(event);
    }

    public interface OnColorChangedListener {
        void onColorChanged(int newColor);
    }
}
