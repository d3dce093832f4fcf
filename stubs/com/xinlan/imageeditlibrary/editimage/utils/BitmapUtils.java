// Stand-in for com.xinlan.imageeditlibrary.editimage.utils.BitmapUtils of the xinlan image-edit
// library, which no registry serves. Only saveBitmap, which ZoomActivity calls.
package com.xinlan.imageeditlibrary.editimage.utils;

import android.graphics.Bitmap;

import java.io.FileOutputStream;
import java.io.IOException;

public final class BitmapUtils {

    private BitmapUtils() {
    }

    /**
     * Writes the bitmap to the path as a PNG, which keeps transparency. Returns true on success.
     */
    public static boolean saveBitmap(Bitmap bitmap, String path) {
        try (FileOutputStream out = new FileOutputStream(path)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }
}
