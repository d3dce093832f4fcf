/*
 * Wraps a decoded picture file in a drawable sticker of fixed local size. StickerView places it
 * through the inherited matrix. draw applies that matrix and stretches the current drawable to the
 * fixed width and height.
 */
package com.obriro.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * A picture file as a sticker. It is half the screen wide, with the picture's aspect ratio.
 */
public class ImageSticker extends Sticker {
    private Drawable drawable;
    private final int width;
    private final int height;

    /**
     * The callers pass 1 and 0 for the second and fourth arguments. What they meant is not
     * visible from the callers, and nothing here reads them.
     */
    public ImageSticker(Context context, int flag, String path, int option, int screenWidth) {
        // The picture is decoded at full resolution and kept for the sticker's life; only the
        // drawn size is scaled.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        this.drawable = new BitmapDrawable(context.getResources(), bitmap);
        // Worked through: a 1080 screen and a 4000x3000 photo give 540 by round(540 * 3000 / 4000)
        // = 405. The float cast keeps the ratio from being cut to an integer.
        this.width = screenWidth / 2;
        this.height = Math.round((float) width * bitmap.getHeight() / bitmap.getWidth());
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(getMatrix());
        // Bounds are set on every draw, so a drawable swapped in by setDrawable is stretched to
        // the same width and height.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getMinWidth() {
        return 0;
    }

    @Override
    public int getMinHeight() {
        return 0;
    }

    @Override
    public ImageSticker setAlpha(int alpha) {
        // Alpha runs from 0 to 255 and applies only to the drawable held now; one set later by
        // setDrawable does not inherit it.
        drawable.setAlpha(alpha);
        return this;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public ImageSticker setDrawable(Drawable drawable) {
        this.drawable = drawable;
        return this;
    }
}
