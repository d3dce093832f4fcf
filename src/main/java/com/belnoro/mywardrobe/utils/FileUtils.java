/*
 * Supplies destination files for edited pictures in app-specific external storage, with one new
 * name per call.
 */
package com.belnoro.mywardrobe.utils;

import android.os.Environment;

import com.belnoro.mywardrobe.base.BaseApplication;

import java.io.File;

/**
 * Not the imageeditlibrary FileUtil: this one names the output files of the picture edit screens.
 */
public class FileUtils {

    /**
     * A new .png file in the app's external Pictures directory. Only the name is made here; the
     * caller writes the file. The directory exists on return.
     */
    public static File genEditFile() {
        File dir = BaseApplication.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // mkdirs also creates missing parent directories, so the returned file's parent is there
        // when the caller opens it.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The millisecond timestamp tells the names apart, so two calls in the same millisecond
        // get the same file.
        return new File(dir, "edit_" + System.currentTimeMillis() + ".png");
    }
}
