// Stand-in for com.xinlan.imageeditlibrary.editimage.utils.FileUtil of the xinlan image-edit
// library, which no registry serves. Only the two calls the app makes: a new file for an edited
// image, and a media scan so the gallery shows it.
package com.xinlan.imageeditlibrary.editimage.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;

public final class FileUtil {

    private FileUtil() {
    }

    /**
     * A new .png file, not yet created, in the folder under the app's external Pictures
     * directory. The folder is created. Returns null when the folder cannot be had.
     */
    public static File getNewFile(Context context, String folderName) {
        File pictures = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (pictures == null) {
            return null;
        }
        File folder = new File(pictures, folderName);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            return null;
        }
        String name = String.valueOf(System.currentTimeMillis());
        File file = new File(folder, name + ".png");
        for (int i = 1; file.exists(); i++) {
            file = new File(folder, name + "_" + i + ".png");
        }
        return file;
    }

    /**
     * Asks the media scanner to add the file at the path to the gallery.
     */
    public static void ablumUpdate(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
