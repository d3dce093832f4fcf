// Stand-in for com.xinlan.imageeditlibrary.editimage.view.StickerView of the xinlan image-edit
// library, which no registry serves. Only what ZoomActivity uses: bitmaps added with addBitImage,
// which the person drags to move, and scales and rotates by dragging the corner handle of the
// selected one; getBank gives them keyed from 1 in the order they were added.
package com.xinlan.imageeditlibrary.editimage.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Unlike the library's view, no delete button is drawn or handled, so a bitmap cannot be removed
 * by tapping it.
 */
public class StickerView extends View {

    private static final int MODE_NONE = 0;
    private static final int MODE_MOVE = 1;
    private static final int MODE_HANDLE = 2;

    private final LinkedHashMap<Integer, StickerItem> bank = new LinkedHashMap<>();
    private int count;
    private StickerItem current;

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float handleRadius;

    private int mode = MODE_NONE;
    private float lastX;
    private float lastY;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        handleRadius = 12 * density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(density);
        borderPaint.setColor(Color.WHITE);
        handlePaint.setColor(Color.WHITE);
    }

    /**
     * Adds the bitmap centred, scaled down to fit half the view, and selects it. A null bitmap
     * adds nothing.
     */
    public void addBitImage(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        StickerItem item = new StickerItem(bitmap);
        float scale = 1f;
        if (getWidth() > 0 && getHeight() > 0) {
            scale = Math.min(1f, Math.min(getWidth() / 2f / bitmap.getWidth(),
                    getHeight() / 2f / bitmap.getHeight()));
        }
        item.matrix.postScale(scale, scale);
        item.matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2,
                (getHeight() - bitmap.getHeight() * scale) / 2);
        bank.put(++count, item);
        current = item;
        invalidate();
    }

    /**
     * The added bitmaps, keyed 1, 2, ... in the order they were added.
     */
    public LinkedHashMap<Integer, StickerItem> getBank() {
        return bank;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (StickerItem item : bank.values()) {
            canvas.drawBitmap(item.bitmap, item.matrix, null);
        }
        if (current != null) {
            float[] corners = corners(current);
            for (int i = 0; i < 4; i++) {
                int next = (i + 1) % 4;
                canvas.drawLine(corners[i * 2], corners[i * 2 + 1],
                        corners[next * 2], corners[next * 2 + 1], borderPaint);
            }
            canvas.drawCircle(corners[4], corners[5], handleRadius, handlePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                if (current != null && isOnHandle(current, lastX, lastY)) {
                    mode = MODE_HANDLE;
                } else {
                    current = itemAt(lastX, lastY);
                    mode = current != null ? MODE_MOVE : MODE_NONE;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mode == MODE_MOVE) {
                    current.matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    lastX = event.getX();
                    lastY = event.getY();
                    invalidate();
                } else if (mode == MODE_HANDLE) {
                    float[] center = center(current);
                    scaleAndRotate(current, center,
                            distance(center[0], center[1], lastX, lastY),
                            distance(center[0], center[1], event.getX(), event.getY()),
                            angle(center[0], center[1], lastX, lastY),
                            angle(center[0], center[1], event.getX(), event.getY()));
                    lastX = event.getX();
                    lastY = event.getY();
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mode = MODE_NONE;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Scales the item by newDistance / oldDistance and rotates it by the change of angle, both
     * around the centre.
     */
    private static void scaleAndRotate(StickerItem item, float[] center, float oldDistance,
                                       float newDistance, float oldAngle, float newAngle) {
        if (oldDistance <= 0 || newDistance <= 0) {
            return;
        }
        float scale = newDistance / oldDistance;
        item.matrix.postScale(scale, scale, center[0], center[1]);
        item.matrix.postRotate(newAngle - oldAngle, center[0], center[1]);
    }

    /**
     * The topmost item whose bitmap is under the point, or null.
     */
    private StickerItem itemAt(float x, float y) {
        List<StickerItem> items = new ArrayList<>(bank.values());
        Matrix inverse = new Matrix();
        float[] point = new float[2];
        for (int i = items.size() - 1; i >= 0; i--) {
            StickerItem item = items.get(i);
            if (!item.matrix.invert(inverse)) {
                continue;
            }
            point[0] = x;
            point[1] = y;
            inverse.mapPoints(point);
            if (point[0] >= 0 && point[1] >= 0
                    && point[0] <= item.bitmap.getWidth() && point[1] <= item.bitmap.getHeight()) {
                return item;
            }
        }
        return null;
    }

    private boolean isOnHandle(StickerItem item, float x, float y) {
        float[] corners = corners(item);
        return distance(corners[4], corners[5], x, y) <= handleRadius * 2;
    }

    /**
     * The bitmap's corners on the view, clockwise from the top-left: x0, y0, ... x3, y3. The
     * bottom-right corner, where the handle is, is at index 4 and 5.
     */
    private static float[] corners(StickerItem item) {
        float w = item.bitmap.getWidth();
        float h = item.bitmap.getHeight();
        float[] points = {0, 0, w, 0, w, h, 0, h};
        item.matrix.mapPoints(points);
        return points;
    }

    private static float[] center(StickerItem item) {
        float[] point = {item.bitmap.getWidth() / 2f, item.bitmap.getHeight() / 2f};
        item.matrix.mapPoints(point);
        return point;
    }

    private static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    /**
     * The direction from the first point to the second, in degrees.
     */
    private static float angle(float x1, float y1, float x2, float y2) {
        return (float) Math.toDegrees(Math.atan2(y2 - y1, x2 - x1));
    }
}
