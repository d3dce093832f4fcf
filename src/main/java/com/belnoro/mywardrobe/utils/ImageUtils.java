/*
 * Loads gallery pictures with a power-of-two subsample picked from the file's own size, so large
 * photos cost a fraction of their full memory.
 */
package com.belnoro.mywardrobe.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Decodes the pictures of the lists and grids at a reduced size, so a wardrobe of full-size camera
 * photos fits in memory.
 */
public class ImageUtils {

    /** Each side of a list picture is kept at least this many pixels where the photo allows. */
    private static final int THUMBNAIL_SIZE = 360;

    /**
     * Like BitmapFactory.decodeFile, null when the file is missing or cannot be decoded, but the
     * photo is halved while both its sides stay at least THUMBNAIL_SIZE: 4000x3000 gives 500x375.
     */
    public static Bitmap decodeThumbnail(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the size into outWidth and outHeight and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // If the file cannot be read, the sizes are left negative, the loop never runs and the
        // second decode also returns null.
        options.inSampleSize = 1;
        // Worked through for 4000x3000: 2000x1500, then 1000x750, then 500x375 all stay at or
        // above 360, so the sample goes 1, 2, 4, 8. At 16 the halves would be 250x187, so the
        // sample stops at 8. A photo under 720 on either side keeps sample 1.
        while (options.outWidth / (options.inSampleSize * 2) >= THUMBNAIL_SIZE
                && options.outHeight / (options.inSampleSize * 2) >= THUMBNAIL_SIZE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }
}
