/*
 * Touch contract for corner icons. On the icon found at touch down, StickerView calls
 * onActionDown, then onActionMove for each move, then onActionUp. A cancelled touch gets no
 * onActionUp.
 */
package com.obriro.sticker;

import android.view.MotionEvent;

/**
 * What a BitmapStickerIcon does while it is touched. StickerView passes itself and the touch.
 */
public interface StickerIconEvent {
    void onActionDown(StickerView stickerView, MotionEvent event);

    void onActionMove(StickerView stickerView, MotionEvent event);

    void onActionUp(StickerView stickerView, MotionEvent event);
}
