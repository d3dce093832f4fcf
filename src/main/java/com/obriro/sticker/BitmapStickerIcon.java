/*
 * Icon model for sticker corners. It pairs a drawable with a corner index and an optional action.
 * StickerView looks up the corner point, draws the icon centred there, tests touches against the
 * same centre, and forwards touches to the action.
 */
package com.obriro.sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * An icon drawn, centred, on one corner of the current sticker. Gravity picks the corner:
 * 0 left-top, 1 right-top, 2 left-bottom, 3 right-bottom.
 */
public class BitmapStickerIcon {
    private final Drawable drawable;
    private final int gravity;
    /**
     * Null until setIconEvent is called. StickerView calls it without a null check once the icon
     * is pressed, so every icon given to a view needs one.
     */
    private StickerIconEvent iconEvent;

    public BitmapStickerIcon(Drawable drawable, int gravity) {
        this.drawable = drawable;
        this.gravity = gravity;
    }

    public int getGravity() {
        return gravity;
    }

    public int getWidth() {
        // The size comes from the drawable's intrinsic size in pixels; a drawable without one
        // reports -1.
        return drawable.getIntrinsicWidth();
    }

    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    public StickerIconEvent getIconEvent() {
        return iconEvent;
    }

    public void setIconEvent(StickerIconEvent iconEvent) {
        this.iconEvent = iconEvent;
    }

    /**
     * Whether (x, y) is on the icon when it is centred on (centerX, centerY).
     */
    public boolean contains(float x, float y, float centerX, float centerY) {
        // The hit area is the icon's axis-aligned box, which does not turn with a rotated sticker.
        return Math.abs(x - centerX) <= getWidth() / 2f && Math.abs(y - centerY) <= getHeight() / 2f;
    }

    public void draw(Canvas canvas, float centerX, float centerY) {
        // Rounding only the top-left keeps the size exact: a 48-wide icon at x 100.4 spans 76 to
        // 124.
        int left = Math.round(centerX - getWidth() / 2f);
        int top = Math.round(centerY - getHeight() / 2f);
        drawable.setBounds(left, top, left + getWidth(), top + getHeight());
        drawable.draw(canvas);
    }
}
