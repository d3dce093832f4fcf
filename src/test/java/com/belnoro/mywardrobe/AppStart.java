/*
 * Boots the app in Robolectric on a phone-sized screen with native graphics, so drawing yields
 * real pixels. It draws the main activity's window into a bitmap, lays the newest dialog over it
 * when that dialog is showing, and saves the result as a PNG under target.
 */
package com.belnoro.mywardrobe;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start here (README): boots BaseApplication and MainActivity in Robolectric and writes
 * what the screen shows, the consent dialog included while it is up, to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        // setup() carries the activity through create, start and resume and makes it visible. The
        // decor view therefore already has its laid-out width and height when the bitmap is sized
        // from it.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        // A dialog has its own window, so drawing the activity's decor never includes it; it has
        // to be drawn onto the same canvas separately.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View dialogView = dialog.getWindow().getDecorView();
            // A black fill at alpha 120 over the whole activity dims it, as the real screen does
            // behind a dialog.
            canvas.drawColor(Color.argb(120, 0, 0, 0));
            // The dialog window is usually smaller than the screen. Translating by half the size
            // difference in each axis centres it; for example, a 1233-pixel-wide screen and a
            // 1000-pixel dialog give an x offset of 116.5.
            canvas.translate((decor.getWidth() - dialogView.getWidth()) / 2f, (decor.getHeight() - dialogView.getHeight()) / 2f);
            dialogView.draw(canvas);
        }
        // The path is relative to the working directory. FileOutputStream throws
        // FileNotFoundException if the target directory does not exist there.
        File file = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + file.getAbsolutePath());
    }
}
