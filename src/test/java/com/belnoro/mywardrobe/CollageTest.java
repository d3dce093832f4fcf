/*
 * Robolectric test walks one collage from the outfit tab's last cell through
 * DiyPicturePuzzleaActivity to the outfit form, checking both sticker geometry and the pixels of
 * the saved file. Native graphics mode makes Bitmap, Canvas and decoding produce real pixels, and
 * the xxhdpi qualifier gives a 1300-pixel square canvas. The helpers turn corners from a sticker's
 * mapped bound points into synthetic touch sequences on the StickerView, and measure a sticker's
 * width and drawn alpha for the assertions.
 */
package com.belnoro.mywardrobe;

import static com.belnoro.mywardrobe.TestSupport.click;
import static com.belnoro.mywardrobe.TestSupport.clothes;
import static com.belnoro.mywardrobe.TestSupport.fragment;
import static com.belnoro.mywardrobe.TestSupport.idle;
import static com.belnoro.mywardrobe.TestSupport.latestDialog;
import static com.belnoro.mywardrobe.TestSupport.pickFromAlbum;
import static com.belnoro.mywardrobe.TestSupport.picture;
import static com.belnoro.mywardrobe.TestSupport.startApp;
import static com.belnoro.mywardrobe.TestSupport.startNext;
import static com.belnoro.mywardrobe.TestSupport.tap;
import static com.belnoro.mywardrobe.TestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.mywardrobe.ui.collocation.CollocationFragment;
import com.belnoro.mywardrobe.ui.collocation.CollocationSelectSingleActivity;
import com.belnoro.mywardrobe.ui.collocation.CreatCollocationActivity;
import com.belnoro.mywardrobe.ui.diy.DiyPicturePuzzleaActivity;
import com.obriro.sticker.Sticker;
import com.obriro.sticker.StickerView;
import com.obriro.sticker.TextSticker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/** Job 12: the DIY collage, from the outfit tab to the outfit form. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class CollageTest {

    /**
     * Fixture colours given as exact RGB so saved pixels can be compared with plain equality.
     */
    private static final int RED = Color.rgb(255, 0, 0);
    private static final int BLUE = Color.rgb(0, 0, 255);
    private static final int YELLOW = Color.rgb(255, 255, 0);

    /** A finger put down at (x, y), moved to (toX, toY) and lifted there. */
    private static void drag(View view, float x, float y, float toX, float toY) {
        // All events share one downTime so the view reads them as one gesture, and when start and
        // end match the MOVE is left out so the sequence is a plain tap.
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        if (x != toX || y != toY) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, toX, toY, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, toX, toY, 0));
        idle();
    }

    /** Taps the current sticker's icon at the corner of that gravity (0 delete, 1 flip for pictures). */
    private static void tapIcon(StickerView canvas, int gravity) {
        // The bound points come as x, y pairs per corner, so gravity * 2 and gravity * 2 + 1
        // address one corner, e.g. gravity 1 reads points[2] and points[3].
        float[] points = canvas.getCurrentSticker().getMappedBoundPoints();
        drag(canvas, points[gravity * 2], points[gravity * 2 + 1], points[gravity * 2], points[gravity * 2 + 1]);
    }

    private static float width(Sticker sticker) {
        float[] p = sticker.getMappedBoundPoints();
        // Measures the edge from corner 0 to corner 1 after mapping, so the result holds even when
        // the sticker is rotated or flipped; scaling by 1.5 makes it 1.5 times longer.
        return (float) Math.hypot(p[2] - p[0], p[3] - p[1]);
    }

    /**
     * Draws the sticker alone on a transparent canvas-sized bitmap and returns its strongest
     * alpha, so transparency is checked apart from colour; 0 would mean nothing was drawn.
     */
    private static int maxAlpha(Sticker sticker, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        sticker.draw(new Canvas(bitmap));
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int max = 0;
        for (int pixel : pixels) {
            max = Math.max(max, Color.alpha(pixel));
        }
        return max;
    }

    /** Job 12: background, ratio, clothes, photo and text stickers, their gestures, save into the outfit form. */
    @Test
    public void collageIsSavedAndOpensTheOutfitForm() throws Exception {
        MainActivity main = startApp();
        clothes(1201, "上衣", RED);
        clothes(1202, "裙子", BLUE);
        File photo = picture("photo.png", YELLOW);

        click(main, R.id.layoutCollocation);
        RecyclerView grid = fragment(main, CollocationFragment.class).getView().findViewById(R.id.recyclerViewRight);
        tap(grid, grid.getAdapter().getItemCount() - 1);
        latestDialog().findViewById(R.id.tvDiy).performClick();
        DiyPicturePuzzleaActivity diy = startNext(DiyPicturePuzzleaActivity.class);
        StickerView canvas = diy.findViewById(R.id.sticker_view);
        // Before any ratio is chosen the canvas is square.
        assertEquals(1300, canvas.getWidth());
        assertEquals(1300, canvas.getHeight());

        // Background picture, then a colour (#58D58D) over it, and the 3:4 ratio.
        diy.findViewById(R.id.tvBg).performClick();
        // The third background picture turns the canvas background into a bitmap.
        tap(diy.findViewById(R.id.recyclerViewPic), 2);
        assertTrue(canvas.getBackground() instanceof BitmapDrawable);
        tap(diy.findViewById(R.id.recyclerViewColor), 4);
        // The fourth ratio entry yields 1113 by 1484, which is 3:4 since 1113 * 4 = 1484 * 3 =
        // 4452.
        tap(diy.findViewById(R.id.recyclerViewScale), 3);
        assertEquals(1113, canvas.getWidth());
        assertEquals(1484, canvas.getHeight());
        diy.findViewById(R.id.back_to_main).performClick();

        // Two clothes stickers from the picker; the blue one (on top) is flipped, then deleted.
        diy.findViewById(R.id.tvProduct).performClick();
        CollocationSelectSingleActivity picker = startNext(CollocationSelectSingleActivity.class);
        RecyclerView products = picker.findViewById(R.id.recyclerView);
        // Taps products 0 and 1, the red and then the blue clothes; the sticker added last is the
        // current one.
        tap(products, 0);
        tap(products, 1);
        click(picker, R.id.tvSave);
        Sticker blue = canvas.getCurrentSticker();
        tapIcon(canvas, 1);
        float[] values = new float[9];
        blue.getMatrix().getValues(values);
        // A negative x-scale in the sticker's matrix shows the flip icon mirrored it horizontally.
        assertTrue(values[Matrix.MSCALE_X] < 0);
        tapIcon(canvas, 0);
        // After the delete icon no sticker is current.
        assertNull(canvas.getCurrentSticker());

        // The red one is tapped, dragged up-left and scaled by 1.5 from its corner icon.
        drag(canvas, 556, 742, 556, 742);
        Sticker red = canvas.getCurrentSticker();
        float redWidth = width(red);
        // Dragging by (-200, -300) moves the centre with the finger; the 1-pixel tolerance allows
        // for rounding.
        drag(canvas, 556, 742, 356, 442);
        PointF center = red.getMappedCenterPoint();
        assertEquals(356, center.x, 1);
        assertEquals(442, center.y, 1);
        float[] corner = red.getMappedBoundPoints();
        // Corner 3, at points 6 and 7, is dragged outward along the line from the centre to 1.5
        // times its distance, so its scale icon grows the sticker by 1.5.
        drag(canvas, corner[6], corner[7], center.x + (corner[6] - center.x) * 1.5f, center.y + (corner[7] - center.y) * 1.5f);
        assertEquals(redWidth * 1.5f, width(red), 1);

        // A photo from the album, then a text sticker styled green, transparency 5 and aligned.
        diy.findViewById(R.id.tvPhoto).performClick();
        // The photo becomes a sticker whose yellow is later found in the saved image.
        pickFromAlbum(diy, photo);
        diy.findViewById(R.id.tvText).performClick();
        type(diy, R.id.etBimap, "今日穿搭");
        diy.findViewById(R.id.tvAddText).performClick();
        diy.findViewById(R.id.ivColor).performClick();
        tap(diy.findViewById(R.id.recyclerViewTextColor), 5);
        SeekBar seekbar = diy.findViewById(R.id.seekbar);
        // setProgress alone does not call onStopTrackingTouch, so the listener is called directly
        // to apply the transparency.
        seekbar.setProgress(5);
        shadowOf(seekbar).getOnSeekBarChangeListener().onStopTrackingTouch(seekbar);
        diy.findViewById(R.id.ivCenter).performClick();
        TextSticker text = (TextSticker) canvas.getCurrentSticker();
        assertEquals("今日穿搭", text.getText());
        int alpha = maxAlpha(text, canvas.getWidth(), canvas.getHeight());
        // Transparency 5 must cap the text's alpha at 5, while a value above 0 proves the text was
        // still drawn.
        assertTrue("alpha " + alpha, alpha > 0 && alpha <= 5);
        diy.findViewById(R.id.text_back_to_main).performClick();

        // Save: the outfit form opens on the saved collage.
        click(diy, R.id.tvSave);
        assertTrue(diy.isFinishing());
        CreatCollocationActivity form = startNext(CreatCollocationActivity.class);
        // The form gets the saved file's path as the "path" extra.
        String path = form.getIntent().getStringExtra("path");
        Bitmap saved = BitmapFactory.decodeFile(path);
        assertEquals(1113, saved.getWidth());
        assertEquals(1484, saved.getHeight());
        Bitmap shown = ((BitmapDrawable) ((ImageView) form.findViewById(R.id.ivProduct)).getDrawable()).getBitmap();
        // The form shows the very pixels that were saved.
        assertTrue(saved.sameAs(shown));
        // Bottom-right shows the chosen colour, the top-left corner is covered by the moved and
        // enlarged red sticker, and the lower part holds the yellow photo.
        assertEquals(Color.parseColor("#58D58D"), saved.getPixel(1100, 1470));
        assertEquals(RED, saved.getPixel(50, 50));
        assertEquals(YELLOW, saved.getPixel(850, 1100));
        int[] pixels = new int[1113 * 1484];
        saved.getPixels(pixels, 0, 1113, 0, 0, 1113, 1484);
        // No pure blue pixel anywhere shows the deleted blue sticker was not drawn.
        for (int pixel : pixels) {
            assertTrue(pixel != BLUE);
        }
    }
}
