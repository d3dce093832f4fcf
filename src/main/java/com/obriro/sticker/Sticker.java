/*
 * Base for items placed on a StickerView. Subclasses give size, drawing and drawable access. This
 * class keeps the placement matrix and derives from it the view-space geometry the view needs: the
 * corners for the border and icons, the centre for dragging and zooming, and a hit test.
 */
package com.obriro.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;

/**
 * One item on a StickerView. Its content spans (0, 0, getWidth(), getHeight()) and its own matrix
 * places it on the view; draw applies that matrix itself.
 */
public abstract class Sticker {
    // Created here so that it exists before a subclass constructor body runs.
    private final Matrix matrix = new Matrix();
    /**
     * Defaults to true, so a subclass counts as a picture sticker until told otherwise.
     */
    private boolean isDrawableSticker = true;

    public abstract void draw(Canvas canvas);

    public abstract int getWidth();

    public abstract int getHeight();

    /**
     * Lower bound of the placed width when zooming; 0 means no bound.
     */
    public abstract int getMinWidth();

    public abstract int getMinHeight();

    public abstract Sticker setAlpha(int alpha);

    public abstract Drawable getDrawable();

    public abstract Sticker setDrawable(Drawable drawable);

    /**
     * Nothing to free here; subclasses that hold resources free them and call this.
     */
    public void release() {
    }

    /**
     * The live matrix: changes to it move the sticker.
     */
    public Matrix getMatrix() {
        return matrix;
    }

    /**
     * Copies the values, so the sticker does not share the given matrix.
     */
    public Sticker setMatrix(Matrix matrix) {
        this.matrix.set(matrix);
        return this;
    }

    /**
     * True for picture stickers and false for text ones; StickerView picks the icon set by it.
     */
    public boolean isDrawableSticker() {
        return isDrawableSticker;
    }

    public Sticker setDrawableSticker(boolean drawableSticker) {
        isDrawableSticker = drawableSticker;
        return this;
    }

    /**
     * The corners of the sticker on the view, as x, y pairs in the order left-top, right-top,
     * left-bottom, right-bottom (the icon gravities 0 to 3). A mirrored matrix shows the local right
     * edge on the left, so the local corners are swapped then and each corner stays where it is
     * seen.
     */
    public float[] getMappedBoundPoints() {
        // getValues fills the 3x3 matrix row by row, and the MSCALE and MSKEW constants index into
        // it.
        float[] values = new float[9];
        matrix.getValues(values);
        float w = getWidth();
        float h = getHeight();
        // The sign of the 2x2 determinant shows a mirror. A plain scale of 2 gives 4, and a
        // rotation keeps it positive. After a horizontal flip the scale is -2, 2, which gives -4.
        boolean mirrored = values[Matrix.MSCALE_X] * values[Matrix.MSCALE_Y]
                - values[Matrix.MSKEW_X] * values[Matrix.MSKEW_Y] < 0;
        // Without the swap, a flipped sticker would show its local left-top on the right, moving
        // the gravity 0 icon across.
        float[] points = mirrored
                ? new float[]{w, 0, 0, 0, w, h, 0, h}
                : new float[]{0, 0, w, 0, 0, h, w, h};
        // mapPoints overwrites the array in place with view coordinates.
        matrix.mapPoints(points);
        return points;
    }

    public PointF getMappedCenterPoint() {
        float[] point = {getWidth() / 2f, getHeight() / 2f};
        matrix.mapPoints(point);
        return new PointF(point[0], point[1]);
    }

    /**
     * Whether the view point (x, y) lies on the sticker, tested in the sticker's own coordinates.
     */
    public boolean contains(float x, float y) {
        // A scale of zero leaves the matrix with no inverse, and such a sticker is never hit.
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] point = {x, y};
        inverse.mapPoints(point);
        // The edges count as inside.
        return point[0] >= 0 && point[0] <= getWidth() && point[1] >= 0 && point[1] <= getHeight();
    }
}
