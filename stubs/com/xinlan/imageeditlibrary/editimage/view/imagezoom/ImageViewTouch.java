// Stand-in for com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouch of the xinlan
// image-edit library, which no registry serves. Only what ZoomActivity uses: an ImageView that
// reports the matrix its image is displayed with.
package com.xinlan.imageeditlibrary.editimage.view.imagezoom;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The library's pinch zoom, scrolling and double-tap are absent; this view only shows the image.
 */
public class ImageViewTouch extends AppCompatImageView {

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A copy of the matrix that maps the image onto this view.
     */
    public Matrix getImageViewMatrix() {
        return new Matrix(getImageMatrix());
    }
}
