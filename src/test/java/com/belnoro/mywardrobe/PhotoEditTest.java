/*
 * Drives the photo-edit flow from the clothes, outfit and inspiration forms with real bitmap
 * pixels, which the native graphics mode provides. A form's ivEdit opens the option screen, and
 * the option screen opens one tool. The tool's result is handed back to the option screen, which
 * saves and returns to the form; the form's own save then writes the path to the database. `edit`
 * walks that chain in a fixed order and returns the tool's output path. The test then checks that
 * the stored row holds that path and decodes the file to check its size and pixels.
 */
package com.belnoro.mywardrobe;

import static com.belnoro.mywardrobe.TestSupport.click;
import static com.belnoro.mywardrobe.TestSupport.dao;
import static com.belnoro.mywardrobe.TestSupport.findText;
import static com.belnoro.mywardrobe.TestSupport.pickFromAlbum;
import static com.belnoro.mywardrobe.TestSupport.pickInDialog;
import static com.belnoro.mywardrobe.TestSupport.picture;
import static com.belnoro.mywardrobe.TestSupport.returnResult;
import static com.belnoro.mywardrobe.TestSupport.startApp;
import static com.belnoro.mywardrobe.TestSupport.startForResult;
import static com.belnoro.mywardrobe.TestSupport.text;
import static com.belnoro.mywardrobe.TestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;

import com.belnoro.mywardrobe.bean.ClothesProductBean;
import com.belnoro.mywardrobe.ui.collocation.CreatCollocationActivity;
import com.belnoro.mywardrobe.ui.diy.DiyAdjustmentActivity;
import com.belnoro.mywardrobe.ui.diy.DiyCropActivity;
import com.belnoro.mywardrobe.ui.diy.DiyProductOptionActivity;
import com.belnoro.mywardrobe.ui.diy.ZoomActivity;
import com.belnoro.mywardrobe.ui.inspiration.CreatInspirationActivity;
import com.belnoro.mywardrobe.ui.wardrobe.CreatSingleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.time.Duration;

/** Job 7: the photo-edit option screen and its zoom, adjust and crop tools. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class PhotoEditTest {

    /**
     * The picture is filled with this colour, and the edited outputs are checked against it.
     */
    private static final int RED = Color.rgb(255, 0, 0);

    /**
     * `setClass` is applied to the caller's intent, so any extras already on it reach the built
     * activity; `setup` takes it to the resumed state.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /** Taps ivEdit on a form, runs {@code tool} on the option screen, saves there and returns the new path. */
    private static <T extends Activity> String edit(Activity form, Class<T> tool, ToolStep<T> step) {
        // The order matters: the tool must finish before its result goes back to the option
        // screen, and the option screen must save before its own result goes back to the form.
        form.findViewById(R.id.ivEdit).performClick();
        DiyProductOptionActivity option = startForResult(form, DiyProductOptionActivity.class);
        // Any tool class other than zoom or adjustment maps to the crop button, so
        // `DiyCropActivity` lands on `tvCrop`.
        int button = tool == ZoomActivity.class ? R.id.tvZoom
                : tool == DiyAdjustmentActivity.class ? R.id.tvAdjustment : R.id.tvCrop;
        option.findViewById(button).performClick();
        T opened = startForResult(option, tool);
        step.run(opened);
        // The step has to end by finishing the tool; otherwise there would be no result intent to
        // hand back.
        assertTrue(opened.isFinishing());
        returnResult(option, opened);
        // The path is read from the tool's result, not the option screen's, so the caller compares
        // the database against what the tool itself wrote.
        String path = shadowOf(opened).getResultIntent().getStringExtra("extra_output");
        option.findViewById(R.id.tvSave).performClick();
        returnResult(form, option);
        return path;
    }

    /**
     * This lets each call pass a lambda that is typed to the tool activity it receives.
     */
    private interface ToolStep<T> {
        void run(T tool);
    }

    /**
     * `decodeFile` gives null for an unreadable file, so the size asserts that follow fail with an
     * exception rather than a value mismatch.
     */
    private static Bitmap decode(String path) {
        return BitmapFactory.decodeFile(path);
    }

    /** Job 7 from each of the three forms, one tool each: the saved item holds the edited picture. */
    @Test
    public void editsFromEachFormAreSavedWithTheItem() throws Exception {
        startApp();
        // AsyncTask bodies now run inline on the calling thread, so any background work the
        // screens start has finished by the time a click returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        File shirt = picture("shirt.png", RED);

        // Clothes form (editing an item): zoom puts the picture, centred, on a canvas of the panel's size.
        ClothesProductBean clothes = new ClothesProductBean();
        // The fixed id lets the form be opened on this row and the row be reloaded after saving.
        clothes.id = 7001;
        clothes.path = shirt.getPath();
        clothes.name = "衬衫";
        clothes.price = "99";
        clothes.colorValue = "#FF0000";
        clothes.wardrobeId = 1;
        dao().getClothesProductBeanDao().insert(clothes);
        CreatSingleActivity single = start(CreatSingleActivity.class, new Intent().putExtra("id", clothes.id));
        // The size is captured in an array because the lambda cannot assign locals; it is read
        // after `edit` returns.
        int[] panel = new int[2];
        String zoomed = edit(single, ZoomActivity.class, zoom -> {
            // This advances the main looper by 500 ms so posted work on the zoom screen runs
            // before the panel size is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            View image = zoom.findViewById(R.id.main_image);
            panel[0] = image.getWidth();
            panel[1] = image.getHeight();
            click(zoom, R.id.apply);
        });
        single.findViewById(R.id.tvSave).performClick();
        assertEquals(zoomed, dao().getClothesProductBeanDao().load(clothes.id).path);
        Bitmap zoomedBitmap = decode(zoomed);
        // The output canvas matches the panel exactly, the picture sits at its centre, and the
        // corner shows the background.
        assertEquals(panel[0], zoomedBitmap.getWidth());
        assertEquals(panel[1], zoomedBitmap.getHeight());
        assertEquals(RED, zoomedBitmap.getPixel(panel[0] / 2, panel[1] / 2));
        // White, the background option selected at start, fills the rest.
        assertEquals(Color.WHITE, zoomedBitmap.getPixel(0, 0));

        // Outfit form (opened on an album photo, as the outfit tab does): adjust brightness by +50.
        CreatCollocationActivity outfit = start(CreatCollocationActivity.class, new Intent().putExtra("path", shirt.getPath()));
        String adjusted = edit(outfit, DiyAdjustmentActivity.class, adjust -> {
            SeekBar bright = adjust.findViewById(R.id.bright_sb);
            // Progress 150 is labelled "亮度 50", so 100 is the neutral point and the offset is 150
            // − 100 = 50.
            bright.setProgress(150);
            assertEquals("亮度 50", text(adjust, R.id.bright_tv));
            adjust.findViewById(R.id.apply).performClick();
        });
        // A classification is picked from the dialog before saving the outfit.
        click(outfit, R.id.layoutClassify);
        pickInDialog(0);
        outfit.findViewById(R.id.tvSave).performClick();
        assertTrue(outfit.isFinishing());
        assertEquals(adjusted, dao().getCollocationProductBeanDao().loadAll().get(0).path);
        // Red stays at 255, clipped, while green and blue go from 0 to 50, so pure red becomes
        // rgb(255, 50, 50).
        assertEquals(Color.rgb(255, 50, 50), decode(adjusted).getPixel(30, 40));

        // Inspiration form: no picture yet, so the tools ask for one; then an album photo is cropped.
        CreatInspirationActivity idea = start(CreatInspirationActivity.class, new Intent().putExtra("id", 0L));
        idea.findViewById(R.id.ivEdit).performClick();
        DiyProductOptionActivity empty = startForResult(idea, DiyProductOptionActivity.class);
        empty.findViewById(R.id.tvCrop).performClick();
        // The toast says a picture must be chosen first.
        assertEquals("请先选择图片", toast());
        // No tool was started: the last screen started is still the option screen.
        assertEquals(empty.getIntent(), shadowOf(idea).getNextStartedActivityForResult().intent);
        idea.findViewById(R.id.layoutProduct).performClick();
        // `layoutProduct` asks for an album photo, and the shirt file is returned as the pick.
        pickFromAlbum(idea, shirt);
        String cropped = edit(idea, DiyCropActivity.class,
                crop -> findText(crop.getWindow().getDecorView(), "裁剪").performClick());
        click(idea, R.id.layoutClassify);
        pickInDialog();
        idea.findViewById(R.id.tvSave).performClick();
        assertTrue(idea.isFinishing());
        assertEquals(cropped, dao().getInspirationProductBeanDao().loadAll().get(0).path);
        Bitmap croppedBitmap = decode(cropped);
        // The crop output is checked by size only, not by pixels.
        assertEquals(48, croppedBitmap.getWidth());
        assertEquals(64, croppedBitmap.getHeight());
    }
}
