/*
 * Handles touches on a sticker's zoom icon. Press and release tell the StickerView's operation
 * listener, when one is set, that zooming of the current sticker starts or finishes. Every move in
 * between goes to zoomAndRotateCurrentSticker.
 */
package com.obriro.sticker;

import android.view.MotionEvent;

/**
 * Dragging the icon scales and rotates the current sticker about its centre.
 */
public class ZoomIconEvent implements StickerIconEvent {

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
        // The listener is optional. With none set, only the moves have an effect.
        if (stickerView.getOnStickerOperationListener() != null) {
            stickerView.getOnStickerOperationListener().onStickerZoomStart(stickerView.getCurrentSticker());
        }
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        stickerView.zoomAndRotateCurrentSticker(event);
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        if (stickerView.getOnStickerOperationListener() != null) {
            stickerView.getOnStickerOperationListener().onStickerZoomFinished(stickerView.getCurrentSticker());
        }
    }
}
