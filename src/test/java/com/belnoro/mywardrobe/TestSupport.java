/*
 * Static helpers that the Robolectric tests share. They start the app, follow activity starts
 * through the shadow application's intent queue, write pictures for the album, tap views, rows and
 * dialogs, and read texts and adapter data. Each new screen is checked against its class and built
 * from the queued intent. Order therefore matters: a tap that starts a screen must be followed by
 * startNext or open before the next such tap, or the wrong intent is paired. Taps go through
 * tap(View), which idles the main looper so posted work, dialogs and list updates have run before
 * the next read.
 */
package com.belnoro.mywardrobe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.mywardrobe.adapter.InspirationProductBean;
import com.belnoro.mywardrobe.base.BaseApplication;
import com.belnoro.mywardrobe.bean.CalendarProductBean;
import com.belnoro.mywardrobe.bean.ClothesProductBean;
import com.belnoro.mywardrobe.bean.CollocationProductBean;
import com.belnoro.mywardrobe.greendao.gen.DaoSession;
import com.belnoro.mywardrobe.ui.collocation.CollocationSelectSingleActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import cc.xiaobaicz.album.AlbumActivity;

/**
 * What the job tests share: the app's start behind the consent dialog, following the screens it
 * starts, pictures on the device and the album's answer, taps on views, list rows and dialogs, and
 * reading what the screens show.
 */
public final class TestSupport {

    /**
     * Private so that no instance is made; every member is static.
     */
    private TestSupport() {
    }

    public static DaoSession dao() {
        // The running application's database session; tests insert rows and read results through
        // it directly.
        return BaseApplication.getInstance().getDaoSession();
    }

    public static void idle() {
        // Runs every task already posted to the main looper, so posted clicks, dismissals and
        // adapter updates take effect before the test reads anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Starts MainActivity as the launcher does and agrees to the consent dialog, as a person would.
     * The screens of earlier tests are never destroyed, so each start gets a bus of its own. The
     * person has let the album read the pictures.
     */
    public static MainActivity startApp() {
        // Granted before the activity starts, so an album opened later can list the pictures
        // without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        try {
            // Clearing EventBus's static defaultInstance makes the next getDefault build a new
            // bus, so screens left alive by earlier tests receive no events from this one. If the
            // field is missing, the test fails with AssertionError.
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog is answered only when the latest dialog is showing; if no consent dialog
        // appears, the app is used as it started.
        if (dialog != null && dialog.isShowing()) {
            dialog.findViewById(R.id.tvConfirm).performClick();
            idle();
        }
        return activity;
    }

    /** Builds the activity that the app asked to start last, with the intent it gave. */
    public static <T extends Activity> T startNext(Class<T> type) {
        // Pops the oldest queued start. If nothing was started, the intent is null and the test
        // fails on getComponent.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Built with that intent so its extras reach the new screen. setup takes the screen
        // through create, start, resume and visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps {@code id} on {@code from} and builds the activity that the tap starts. */
    public static <T extends Activity> T open(Activity from, int id, Class<T> type) {
        from.findViewById(id).performClick();
        return startNext(type);
    }

    /** Builds the activity that {@code from} started for a result, with the intent it gave. */
    public static <T extends Activity> T startForResult(Activity from, Class<T> type) {
        // peek leaves the request queued so that returnResult can take it later; each
        // startForResult therefore needs one matching returnResult.
        Intent intent = shadowOf(from).peekNextStartedActivityForResult().intent;
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Hands the result that {@code done} finished with back to {@code from}, which started it. */
    public static void returnResult(Activity from, Activity done) {
        Intent started = shadowOf(from).getNextStartedActivityForResult().intent;
        // Delivers done's result code and data to from as the answer to its queued request. idle
        // then runs whatever onActivityResult posts.
        shadowOf(from).receiveResult(started, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        idle();
    }

    /** A picture in the device's Pictures folder, one colour, for the album to list. */
    public static File picture(String name, int color) throws Exception {
        // The public Pictures folder of the emulated external storage. mkdirs creates it on first
        // use; its return value is not needed.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, name);
        // A 60 by 80 ARGB bitmap filled with one colour. PNG is lossless, so the quality of 100
        // has no effect, and a second call with the same name overwrites the file.
        Bitmap bitmap = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Answers the album that {@code from} opened by tapping the row of {@code picture}. */
    public static void pickFromAlbum(Activity from, File picture) {
        AlbumActivity album = startForResult(from, AlbumActivity.class);
        ListView list = find(album.getWindow().getDecorView(), ListView.class);
        // Compares each row's item with the File and taps every row that matches.
        for (int i = 0; i < list.getCount(); i++) {
            if (picture.equals(list.getItemAtPosition(i))) {
                list.performItemClick(list.getChildAt(i), i, i);
            }
        }
        // The album must have finished with RESULT_OK before its result is handed back.
        assertEquals(Activity.RESULT_OK, shadowOf(album).getResultCode());
        returnResult(from, album);
    }

    public static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The first view of that type in the tree, depth first. */
    public static <T extends View> T find(View root, Class<T> type) {
        // Pre-order search: the root is checked first, then each child from left to right. Returns
        // null when nothing matches.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first TextView in the tree showing exactly that text. */
    public static TextView findText(View root, String text) {
        // Compares the whole text, so a label that only contains the text does not match.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The fragment of that type that {@code activity} holds. */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // Looks only at fragments held directly by this activity's support fragment manager, and
        // the first match wins. If none matches, the test fails naming the class.
        for (Fragment each : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(each)) {
                return type.cast(each);
            }
        }
        throw new AssertionError(type.getName());
    }

    /** Measures and lays out the window of {@code view} again, at its size. */
    public static void layout(View view) {
        View root = view.getRootView();
        // Measures the root at exactly its current width and height and lays it out at its own
        // bounds. Rows that a scroll or an adapter change left without views get bound this way.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(root.getLeft(), root.getTop(), root.getRight(), root.getBottom());
    }

    /**
     * The view of the row at adapter {@code position}. When the list has changes not laid out yet
     * or the row has no view, the list is scrolled to it and the window laid out.
     */
    public static View row(RecyclerView list, int position) {
        // Idled first, so posted adapter changes are applied before the pending-updates check.
        idle();
        if (list.hasPendingAdapterUpdates() || list.findViewHolderForAdapterPosition(position) == null) {
            // scrollToPosition alone does not lay anything out; layout then binds the row, so the
            // second lookup can find it.
            list.scrollToPosition(position);
            layout(list);
        }
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static void tap(View view) {
        view.performClick();
        // Idled after the click so the tap's posted effects are visible to the next read.
        idle();
    }

    /** Taps the rows at these positions, one after the other. */
    public static void tap(RecyclerView list, int... positions) {
        // Each row is looked up again after the previous tap, because a tap may rebind or move
        // rows.
        for (int position : positions) {
            tap(row(list, position));
        }
    }

    /** Taps the view {@code id} inside the row at {@code position}. */
    public static void tapChild(RecyclerView list, int position, int id) {
        tap(row(list, position).findViewById(id));
    }

    public static void click(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    public static void click(Dialog dialog, int id) {
        tap(dialog.findViewById(id));
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    public static String text(Dialog dialog, int id) {
        return text(dialog.getWindow().getDecorView(), id);
    }

    /**
     * Sets the text directly, with no key events or focus change; only text listeners see the
     * change.
     */
    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The text of the latest plain toast (blankj's toasts carry theirs in a view of their own). */
    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps these rows in the list of the latest dialog and confirms it. */
    public static void pickInDialog(int... positions) {
        Dialog dialog = latestDialog();
        // With no positions, no row is tapped and the dialog is confirmed as it stands.
        tap(dialog.findViewById(R.id.recyclerView), positions);
        click(dialog, R.id.tvSure);
    }

    /** Sets the latest date dialog to that day (month 1 to 12) and chooses it. */
    public static void chooseDate(int year, int month, int day) {
        View root = latestDialog().getWindow().getDecorView();
        // DatePicker months count from zero, so month 5 is passed as 4.
        find(root, DatePicker.class).updateDate(year, month - 1, day);
        tap(findText(root, "确定"));
    }

    /** Taps the add tile at the end of {@code tiles}, picks these rows in the clothes picker it opens and saves. */
    public static void pickClothes(RecyclerView tiles, int... positions) {
        // The add tile is the last item, so with three clothes plus the tile the tap lands on
        // position 3.
        tap(tiles, tiles.getAdapter().getItemCount() - 1);
        CollocationSelectSingleActivity picker = startNext(CollocationSelectSingleActivity.class);
        tap(picker.findViewById(R.id.recyclerView), positions);
        click(picker, R.id.tvSave);
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> data(RecyclerView list) {
        // The cast is unchecked: a wrong T fails only where an element is used.
        return ((BaseQuickAdapter<T, ?>) list.getAdapter()).getData();
    }

    /** The ids of the clothes, outfits, inspirations or calendar entries a list shows (0 for a placeholder). */
    public static List<Long> ids(RecyclerView list) {
        List<Long> ids = new ArrayList<>();
        for (Object each : data(list)) {
            // Anything that is not clothes, an outfit or an inspiration is cast as a calendar
            // entry; other types fail with ClassCastException.
            ids.add(each instanceof ClothesProductBean ? ((ClothesProductBean) each).id
                    : each instanceof CollocationProductBean ? ((CollocationProductBean) each).id
                    : each instanceof InspirationProductBean ? ((InspirationProductBean) each).id
                    : ((CalendarProductBean) each).id);
        }
        return ids;
    }

    /** A stored clothes item of wardrobe 1 named 单品{id}, with a picture of that colour. */
    public static ClothesProductBean clothes(long id, int color) throws Exception {
        return clothes(id, "单品" + id, color);
    }

    /** A stored clothes item of wardrobe 1 named {@code name}, with a picture {name}.png of that colour. */
    public static ClothesProductBean clothes(long id, String name, int color) throws Exception {
        // Only id, name, path and wardrobeId 1 are set; every other field keeps the default from
        // the no-argument constructor.
        ClothesProductBean bean = new ClothesProductBean();
        bean.id = id;
        bean.name = name;
        bean.path = picture(name + ".png", color).getPath();
        bean.wardrobeId = 1;
        dao().getClothesProductBeanDao().insert(bean);
        return bean;
    }
}
