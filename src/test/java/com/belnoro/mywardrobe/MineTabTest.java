/*
 * Drives the Mine tab end to end under Robolectric through the TestSupport helpers: start the app,
 * tap the tab, then read the texts of its views. The tests seed rows straight through dao() and
 * then post the matching EventBus event, because the fragment's figures are only checked after
 * such a post. The database and the "selectWardrobeId" preference are the state shared between the
 * tab, the wardrobe screens and these checks. The wardrobe test follows a fixed order of screens:
 * the list opens the add screen, and the title dialog picks the current wardrobe before it is
 * renamed.
 */
package com.belnoro.mywardrobe;

import static com.belnoro.mywardrobe.TestSupport.click;
import static com.belnoro.mywardrobe.TestSupport.dao;
import static com.belnoro.mywardrobe.TestSupport.fragment;
import static com.belnoro.mywardrobe.TestSupport.latestDialog;
import static com.belnoro.mywardrobe.TestSupport.row;
import static com.belnoro.mywardrobe.TestSupport.startApp;
import static com.belnoro.mywardrobe.TestSupport.startNext;
import static com.belnoro.mywardrobe.TestSupport.text;
import static com.belnoro.mywardrobe.TestSupport.toast;
import static com.belnoro.mywardrobe.TestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.mywardrobe.adapter.InspirationProductBean;
import com.belnoro.mywardrobe.bean.CalendarProductBean;
import com.belnoro.mywardrobe.bean.ClothesProductBean;
import com.belnoro.mywardrobe.bean.CollocationProductBean;
import com.belnoro.mywardrobe.bean.MoreWardrobeBean;
import com.belnoro.mywardrobe.eventbus.Event;
import com.belnoro.mywardrobe.eventbus.EventMessage;
import com.belnoro.mywardrobe.ui.dialog.MineSeansonDialog;
import com.belnoro.mywardrobe.ui.dialog.SelectWardrobeDialog;
import com.belnoro.mywardrobe.ui.mine.AddMoreWardrobeActivity;
import com.belnoro.mywardrobe.ui.mine.MineFragment;
import com.belnoro.mywardrobe.ui.mine.MoreWardrobeActivity;
import com.belnoro.mywardrobe.utils.SpUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The Mine tab: the current wardrobe's title and totals, the season dialog and the wardrobes. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    /** The Mine tab's view, after tapping its tab as a person does. */
    private static View mineTab(MainActivity activity) {
        // The fragment is looked up only after the tab is tapped, so the view returned is the one
        // the person would see.
        click(activity, R.id.layoutMine);
        return fragment(activity, MineFragment.class).getView();
    }

    private static RecyclerView list(Activity activity) {
        // Returns the first view with this id in the activity's hierarchy, so it suits screens
        // that have a single list.
        return activity.findViewById(R.id.recyclerView);
    }

    /** Fills the name of the wardrobe screen and saves it. */
    private static void saveWardrobe(AddMoreWardrobeActivity screen, String name) {
        // The screen counts as accepted only when it is finishing; a refused save, such as one
        // with an empty name, leaves it open.
        type(screen, R.id.etName, name);
        click(screen, R.id.tvSave);
        assertTrue(screen.isFinishing());
    }

    private static ClothesProductBean clothes(long id, long wardrobeId) {
        // Builds the row but does not insert it; the id also makes the name, so id 11 gives "衣11",
        // and wardrobeId decides which wardrobe owns it.
        ClothesProductBean bean = new ClothesProductBean();
        bean.id = id;
        bean.name = "衣" + id;
        bean.path = "";
        bean.price = "0";
        bean.wardrobeId = wardrobeId;
        return bean;
    }

    /** Job 26: the title of the current wardrobe and the four totals, over all wardrobes, follow adds and deletes. */
    @Test
    public void titleAndTotalsFollowTheData() {
        // On an empty database the title is the default one and all four totals read 0.
        View mine = mineTab(startApp());
        assertEquals("我的衣橱", text(mine, R.id.tvTitle));
        assertEquals("0", text(mine, R.id.tvSingleCount));
        assertEquals("0", text(mine, R.id.tvCollocationCount));
        assertEquals("0", text(mine, R.id.tvInspirationCount));
        assertEquals("0", text(mine, R.id.tvCalendarCount));

        // Two of these rows are in wardrobe 1 and one is in wardrobe 7, yet the total expected
        // below is 3, which shows the totals count every wardrobe.
        dao().getClothesProductBeanDao().insert(clothes(11, 1));
        dao().getClothesProductBeanDao().insert(clothes(12, 1));
        dao().getClothesProductBeanDao().insert(clothes(13, 7));
        // The event is posted after the inserts, so the refresh it triggers reads the new rows.
        EventBus.getDefault().post(new EventMessage(Event.addClothes));
        // The last constructor argument is the wardrobe; one outfit sits in wardrobe 7 and both
        // are still counted.
        dao().getCollocationProductBeanDao().insert(new CollocationProductBean(21, "", 0, 1, "", 1));
        dao().getCollocationProductBeanDao().insert(new CollocationProductBean(22, "", 0, 1, "", 7));
        EventBus.getDefault().post(new EventMessage(Event.addCollocationProduct));
        dao().getInspirationProductBeanDao().insert(new InspirationProductBean(31, "", "", 0, 1, 1));
        EventBus.getDefault().post(new EventMessage(Event.addInsprirationProduct));
        // Three rows carry 1 and one carries 7 in the same position, and all four are counted.
        dao().getCalendarProductBeanDao().insert(new CalendarProductBean(41, "跑步", 0, "2024-05-01", 1, ""));
        dao().getCalendarProductBeanDao().insert(new CalendarProductBean(42, "上班", 0, "2024-05-02", 1, ""));
        dao().getCalendarProductBeanDao().insert(new CalendarProductBean(43, "约会", 0, "2024-05-03", 7, ""));
        dao().getCalendarProductBeanDao().insert(new CalendarProductBean(44, "散步", 0, "2024-05-04", 1, ""));
        EventBus.getDefault().post(new EventMessage(Event.addCalendar));
        // The expected totals are 3 clothes, 2 outfits, 1 inspiration and 4 calendar entries, over
        // wardrobes 1 and 7 together.
        assertEquals("3", text(mine, R.id.tvSingleCount));
        assertEquals("2", text(mine, R.id.tvCollocationCount));
        assertEquals("1", text(mine, R.id.tvInspirationCount));
        assertEquals("4", text(mine, R.id.tvCalendarCount));

        // One row of each kind is deleted and its delete event posted, so each total drops by one:
        // 3→2, 2→1, 1→0 and 4→3.
        dao().getClothesProductBeanDao().deleteByKey(12L);
        EventBus.getDefault().post(new EventMessage(Event.deleteClothes));
        dao().getCollocationProductBeanDao().deleteByKey(21L);
        EventBus.getDefault().post(new EventMessage(Event.deleteCollocation));
        dao().getInspirationProductBeanDao().deleteByKey(31L);
        EventBus.getDefault().post(new EventMessage(Event.deleteInspriration));
        dao().getCalendarProductBeanDao().deleteByKey(41L);
        EventBus.getDefault().post(new EventMessage(Event.deleteCalendar));
        assertEquals("2", text(mine, R.id.tvSingleCount));
        assertEquals("1", text(mine, R.id.tvCollocationCount));
        assertEquals("0", text(mine, R.id.tvInspirationCount));
        assertEquals("3", text(mine, R.id.tvCalendarCount));
    }

    /** Job 26: a stored wardrobe id that matches no row falls back to wardrobe 1 and is written back. */
    @Test
    public void titleFallsBackToWardrobeOneWhenTheSelectedIsGone() {
        MainActivity activity = startApp();
        View mine = mineTab(activity);
        // The preference is overwritten after the tab is shown, and 999 matches no wardrobe row,
        // so the post below forces a re-read of a missing wardrobe.
        SpUtils.put(activity, "selectWardrobeId", 999L);
        EventBus.getDefault().post(new EventMessage(Event.selectWardrobe));
        assertEquals("我的衣橱", text(mine, R.id.tvTitle));
        // The fallback is written back, so the preference holds 1 afterwards and no longer 999.
        assertEquals(1L, SpUtils.get(activity, "selectWardrobeId", 0L));
    }

    /** Job 27: the season dialog lists the seasons with the first chosen; a tap moves the choice; 确定 closes it. */
    @Test
    public void seasonDialogPicksOneSeason() {
        View mine = mineTab(startApp());
        // Tapping the season label opens the dialog, which latestDialog then returns.
        mine.findViewById(R.id.tvSeason).performClick();
        Dialog dialog = latestDialog();
        assertTrue(dialog instanceof MineSeansonDialog && dialog.isShowing());
        RecyclerView seasons = dialog.findViewById(R.id.recyclerView);
        // The dialog has five rows, from "不限季节" at index 0 to "冬季" at index 4.
        assertEquals(5, seasons.getAdapter().getItemCount());
        assertEquals("不限季节", text(row(seasons, 0), R.id.tvTitle));
        assertEquals("冬季", text(row(seasons, 4), R.id.tvTitle));
        assertTrue(row(seasons, 0).findViewById(R.id.ivSelect).isSelected());

        // The choice is single: tapping row 2 selects it and clears row 0, which was chosen at
        // first.
        row(seasons, 2).performClick();
        assertTrue(row(seasons, 2).findViewById(R.id.ivSelect).isSelected());
        assertFalse(row(seasons, 0).findViewById(R.id.ivSelect).isSelected());
        dialog.findViewById(R.id.tvSure).performClick();
        assertFalse(dialog.isShowing());
    }

    /** Job 28: list, add (empty name refused), rename (the Mine title follows) and delete a wardrobe; wardrobe 1 cannot be deleted. */
    @Test
    public void wardrobesAreListedAddedRenamedAndDeleted() {
        // The list starts with only wardrobe 1, titled "我". Its delete icon is INVISIBLE, which is
        // how the screen keeps it from being deleted.
        MainActivity main = startApp();
        View mine = mineTab(main);
        mine.findViewById(R.id.tvMoreWardrobe).performClick();
        MoreWardrobeActivity wardrobes = startNext(MoreWardrobeActivity.class);
        RecyclerView list = list(wardrobes);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("我", text(row(list, 0), R.id.tvTitle));
        assertEquals(View.INVISIBLE, row(list, 0).findViewById(R.id.ivDelete).getVisibility());

        wardrobes.findViewById(R.id.ivAdd).performClick();
        AddMoreWardrobeActivity add = startNext(AddMoreWardrobeActivity.class);
        // Saving with an empty name shows a toast, keeps the screen open and writes no row, so the
        // count stays 1.
        add.findViewById(R.id.tvSave).performClick();
        assertEquals("请输入衣橱名称", toast());
        assertFalse(add.isFinishing());
        assertEquals(1, dao().getMoreWardrobeBeanDao().count());
        saveWardrobe(add, "家");
        wardrobes.findViewById(R.id.ivAdd).performClick();
        saveWardrobe(startNext(AddMoreWardrobeActivity.class), "办公室");
        // loadAll returns wardrobe 1 first, so index 1 is "家" and index 2 is "办公室".
        List<MoreWardrobeBean> rows = dao().getMoreWardrobeBeanDao().loadAll();
        assertEquals(3, rows.size());
        assertEquals("家", rows.get(1).name);
        // A new wardrobe's creation date holds the same value as its id.
        assertEquals(rows.get(1).id, rows.get(1).crearDate);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("办公室", text(row(list, 2), R.id.tvTitle));
        assertEquals(View.VISIBLE, row(list, 2).findViewById(R.id.ivDelete).getVisibility());

        // Choose 家 as the current wardrobe, then rename it: the list row and the Mine title follow.
        mine.findViewById(R.id.tvTitle).performClick();
        // Tapping the Mine title opens the wardrobe chooser; row 1 makes "家" current, and the
        // title becomes the name followed by "的衣橱".
        Dialog choose = latestDialog();
        assertTrue(choose instanceof SelectWardrobeDialog);
        row(choose.findViewById(R.id.recyclerView), 1).performClick();
        assertEquals("家的衣橱", text(mine, R.id.tvTitle));
        // The edit icon opens the same add screen in rename mode, with the title "编辑名称" and the
        // current name filled in.
        row(list, 1).findViewById(R.id.ivEdit).performClick();
        AddMoreWardrobeActivity rename = startNext(AddMoreWardrobeActivity.class);
        assertEquals("编辑名称", text(rename, R.id.tvTitle));
        assertEquals("家", text(rename, R.id.etName));
        // Clearing the name is refused here too, as it is when adding.
        type(rename, R.id.etName, "");
        rename.findViewById(R.id.tvSave).performClick();
        assertEquals("请输入衣橱名称", toast());
        saveWardrobe(rename, "新家");
        // A rename updates the same row: the id and crearDate are unchanged and the count stays 3,
        // so no new wardrobe is inserted.
        assertEquals("新家", dao().getMoreWardrobeBeanDao().load(rows.get(1).id).name);
        assertEquals(rows.get(1).crearDate, dao().getMoreWardrobeBeanDao().load(rows.get(1).id).crearDate);
        assertEquals(3, dao().getMoreWardrobeBeanDao().count());
        assertEquals("新家", text(row(list, 1), R.id.tvTitle));
        assertEquals("新家的衣橱", text(mine, R.id.tvTitle));

        // Deleting row 2 removes its row from the database and from the list, and leaves row 1 as
        // "新家".
        row(list, 2).findViewById(R.id.ivDelete).performClick();
        assertNull(dao().getMoreWardrobeBeanDao().load(rows.get(2).id));
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("新家", text(row(list, 1), R.id.tvTitle));
        wardrobes.findViewById(R.id.ivBack).performClick();
        assertTrue(wardrobes.isFinishing());
    }
}
