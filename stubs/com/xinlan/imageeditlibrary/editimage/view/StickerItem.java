// Stand-in for com.xinlan.imageeditlibrary.editimage.view.StickerItem of the xinlan image-edit
// library, which no registry serves. One bitmap on a StickerView, with the matrix that maps the
// bitmap onto the view.
package com.xinlan.imageeditlibrary.editimage.view;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public class StickerItem {

    public Bitmap bitmap;
    public Matrix matrix = new Matrix();

    StickerItem(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
