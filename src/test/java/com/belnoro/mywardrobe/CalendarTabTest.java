/*
 * Robolectric tests drive the calendar tab of MainActivity and the CreatCalendarActivity form
 * through real views, seeding the shared DAO directly and then checking both what the screens show
 * and which rows the form writes. Each test first stores entries through entry, which writes one
 * CalendarProductBean plus one CalendarSingleProductBean link per item. It then opens the tab with
 * calendarTab, and where the form saves, reads the links back with links to compare them. pickDay
 * reaches into CalendarView's own pager so a day is chosen the way a touch would choose it, and
 * today ties seeded rows to the tab's starting date.
 */
package com.belnoro.mywardrobe;

import static com.belnoro.mywardrobe.TestSupport.click;
import static com.belnoro.mywardrobe.TestSupport.clothes;
import static com.belnoro.mywardrobe.TestSupport.dao;
import static com.belnoro.mywardrobe.TestSupport.data;
import static com.belnoro.mywardrobe.TestSupport.fragment;
import static com.belnoro.mywardrobe.TestSupport.idle;
import static com.belnoro.mywardrobe.TestSupport.ids;
import static com.belnoro.mywardrobe.TestSupport.layout;
import static com.belnoro.mywardrobe.TestSupport.pickClothes;
import static com.belnoro.mywardrobe.TestSupport.row;
import static com.belnoro.mywardrobe.TestSupport.startApp;
import static com.belnoro.mywardrobe.TestSupport.startNext;
import static com.belnoro.mywardrobe.TestSupport.tap;
import static com.belnoro.mywardrobe.TestSupport.tapChild;
import static com.belnoro.mywardrobe.TestSupport.text;
import static com.belnoro.mywardrobe.TestSupport.toast;
import static com.belnoro.mywardrobe.TestSupport.type;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.CalendarView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belnoro.mywardrobe.bean.CalendarProductBean;
import com.belnoro.mywardrobe.bean.CalendarSingleProductBean;
import com.belnoro.mywardrobe.bean.ClothesProductBean;
import com.belnoro.mywardrobe.greendao.gen.CalendarSingleProductBeanDao;
import com.belnoro.mywardrobe.ui.calendar.CalendarFragment;
import com.belnoro.mywardrobe.ui.calendar.CreatCalendarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/** Jobs 22 to 25: the calendar tab and its entry form. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class CalendarTabTest {

    /**
     * Uses the same pattern the assertions expect in tvDate and in a saved entry's creatDateValue,
     * so entries seeded with this value land on the date the tab opens on.
     */
    private final String today = new SimpleDateFormat("yyyy年MM月dd日").format(new Date());

    /** Screens of earlier tests are never destroyed, so they would still hear this test's events. */
    private static View calendarTab(MainActivity activity) {
        // Switching by the bottom tab and checking pager index 3 ensures the CalendarFragment
        // looked up next is the one now showing.
        click(activity, R.id.layoutCalendar);
        assertEquals(3, ((ViewPager) activity.findViewById(R.id.viewPager)).getCurrentItem());
        return fragment(activity, CalendarFragment.class).getView();
    }

    /** Shows that day's month and clicks the day on the shown month page (the day-click path a touch takes). */
    private static void pickDay(CalendarView calendar, int year, int month, int day) {
        // clear() zeroes the hour, minute and second fields, so the millis point at the start of
        // that day; months are zero-based, which is why callers pass Calendar.MARCH rather than 3.
        Calendar date = Calendar.getInstance();
        date.clear();
        date.set(year, month, day);
        calendar.setDate(date.getTimeInMillis(), false, true);
        // Queued main-looper work runs and the calendar is laid out before the scan, because
        // getLeft and getScrollX stay zero on views that have not been laid out.
        idle();
        layout(calendar);
        // The month pager is taken as the first child of the CalendarView's first child, so this
        // helper depends on the platform's internal view tree for that widget.
        ViewGroup pager = (ViewGroup) ((ViewGroup) calendar.getChildAt(0)).getChildAt(0);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // Neighbouring months are attached as pages too; only the page whose left edge equals
            // the pager's scroll offset is on screen, so only that one gets the click.
            if (page.getLeft() == pager.getScrollX()) {
                // The day of month is passed as the virtual view id to the page's accessibility
                // provider, e.g. day 5 clicks the cell for the 5th.
                page.getAccessibilityNodeProvider().performAction(day, AccessibilityNodeInfo.ACTION_CLICK, null);
            }
        }
        idle();
    }

    /**
     * Collects the singleId of every link row whose calendarId is the entry, in query order,
     * because the tests compare the result as an ordered list.
     */
    private static List<Long> links(long entry) {
        List<Long> ids = new ArrayList<>();
        for (CalendarSingleProductBean link : dao().getCalendarSingleProductBeanDao().queryBuilder()
                .where(CalendarSingleProductBeanDao.Properties.CalendarId.eq(entry)).list()) {
            ids.add(link.singleId);
        }
        return ids;
    }

    /**
     * Seeds one entry and its clothes links straight into the database. The cover path comes from
     * the first item, so at least one item is needed. Link ids are id * 10 + i, e.g. entry 2 with
     * two items gets links 20 and 21; these stay unique while an entry has at most ten items.
     */
    private static void entry(long id, String date, long wardrobe, String remark, ClothesProductBean... items) {
        CalendarProductBean bean = new CalendarProductBean();
        bean.id = id;
        bean.creatDateValue = date;
        bean.wardrobeId = wardrobe;
        bean.remark = remark;
        bean.path = items[0].path;
        dao().getCalendarProductBeanDao().insert(bean);
        for (int i = 0; i < items.length; i++) {
            CalendarSingleProductBean link = new CalendarSingleProductBean();
            link.id = id * 10 + i;
            link.calendarId = id;
            link.singleId = items[i].id;
            dao().getCalendarSingleProductBeanDao().insert(link);
        }
    }

    /** Job 22: today's entries of the current wardrobe, then those of a day tapped on the calendar. */
    @Test
    public void showsEntriesOfTheChosenDate() throws Exception {
        // Entries 1 and 2 share today but only entry 1 is in wardrobe 1, which the grid below
        // shows alone; entries 3 and 4 sit on a fixed past date reached through the calendar.
        ClothesProductBean shirt = clothes(11, Color.RED);
        entry(1, today, 1, "上班", shirt);
        entry(2, today, 2, "别的衣橱", shirt);
        entry(3, "2024年03月05日", 1, "春游", shirt);
        entry(4, "2024年03月05日", 1, "晚饭", shirt);
        View tab = calendarTab(startApp());
        TextView date = tab.findViewById(R.id.tvDate);
        RecyclerView grid = tab.findViewById(R.id.recyclerView);
        assertEquals(today, date.getText().toString());
        assertEquals(asList(1L), ids(grid));
        // A non-null bitmap shows the tab loaded the picture stored in the entry's path.
        assertNotNull(((CalendarProductBean) data(grid).get(0)).bitmap);
        assertEquals(View.GONE, tab.findViewById(R.id.layoutNodata).getVisibility());

        CalendarView calendar = tab.findViewById(R.id.calendarView);
        pickDay(calendar, 2024, Calendar.MARCH, 5);
        assertEquals("2024年03月05日", date.getText().toString());
        assertEquals(asList(3L, 4L), ids(grid));
        // The 6th has no entries, so the grid is hidden and the empty layout is shown in its
        // place.
        pickDay(calendar, 2024, Calendar.MARCH, 6);
        assertEquals("2024年03月06日", date.getText().toString());
        assertEquals(View.GONE, grid.getVisibility());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.layoutNodata).getVisibility());
    }

    /**
     * Job 23: clothes logged for the shown date; no item and no remark are refused, a removed item
     * is not logged and one picked again is not doubled.
     */
    @Test
    public void logsClothesForTheDate() throws Exception {
        ClothesProductBean shirt = clothes(11, Color.RED);
        clothes(12, Color.BLUE);
        clothes(13, Color.GREEN);
        View tab = calendarTab(startApp());
        tab.findViewById(R.id.tvAdd).performClick();
        CreatCalendarActivity form = startNext(CreatCalendarActivity.class);
        // With nothing picked, saving only toasts; the item check comes before the remark check
        // asserted further down.
        click(form, R.id.tvSave);
        assertEquals("请选择单品", toast());

        RecyclerView items = form.findViewById(R.id.recyclerView);
        // Positions 0, 1 and 2 give clothes 11, 12 and 13; the list keeps an entry with id 0 after
        // the picked clothes.
        pickClothes(items, 0, 1, 2);
        assertEquals(asList(11L, 12L, 13L, 0L), ids(items));
        // Deleting row 1 drops 12 and leaves 11 and 13.
        tapChild(items, 1, R.id.ivDelete);
        assertEquals(asList(11L, 13L, 0L), ids(items));
        // Picking positions 0 and 1 again appends 12 at the end, while 11, already listed, is not
        // added a second time.
        pickClothes(items, 0, 1);
        assertEquals(asList(11L, 13L, 12L, 0L), ids(items));
        click(form, R.id.tvSave);
        assertEquals("请补充说明", toast());
        // Nothing is written until both checks pass.
        assertEquals(0, dao().getCalendarProductBeanDao().count());

        type(form, R.id.edRemark, "约会");
        click(form, R.id.tvSave);
        assertTrue(form.isFinishing());
        CalendarProductBean saved = dao().getCalendarProductBeanDao().loadAll().get(0);
        assertEquals(today, saved.creatDateValue);
        assertEquals("约会", saved.remark);
        // The entry goes to wardrobe 1 and takes its cover path from the first listed item, the
        // shirt.
        assertEquals(1L, saved.wardrobeId);
        assertEquals(shirt.path, saved.path);
        // Link order follows the list order 11, 13, 12, not id order.
        assertEquals(asList(11L, 13L, 12L), links(saved.id));
        RecyclerView grid = tab.findViewById(R.id.recyclerView);
        // The tab's grid shows the new entry without the tab being reopened.
        assertEquals(asList(saved.id), ids(grid));
        assertEquals(View.GONE, tab.findViewById(R.id.layoutNodata).getVisibility());
    }

    /** Job 24: an entry opened from the calendar shows its clothes and remark and saves the changes. */
    @Test
    public void editsLoggedEntry() throws Exception {
        ClothesProductBean shirt = clothes(11, Color.RED);
        ClothesProductBean jeans = clothes(12, Color.BLUE);
        entry(1, today, 1, "上班", shirt, jeans);
        View tab = calendarTab(startApp());
        // Tapping the only entry opens the form on entry 1 instead of a blank one.
        tap(tab.findViewById(R.id.recyclerView), 0);
        CreatCalendarActivity form = startNext(CreatCalendarActivity.class);
        assertEquals("上班", text(form, R.id.edRemark));
        RecyclerView items = form.findViewById(R.id.recyclerView);
        assertEquals(asList(11L, 12L, 0L), ids(items));

        // Removing the shirt makes jeans the first item, so the saved cover path must move to the
        // jeans picture.
        tapChild(items, 0, R.id.ivDelete);
        type(form, R.id.edRemark, "加班");
        click(form, R.id.tvSave);
        assertTrue(form.isFinishing());
        CalendarProductBean saved = dao().getCalendarProductBeanDao().load(1L);
        assertEquals("加班", saved.remark);
        assertEquals(jeans.path, saved.path);
        assertEquals(today, saved.creatDateValue);
        // One remaining link and still one entry show that saving an opened entry updates it
        // instead of inserting a new one.
        assertEquals(asList(12L), links(1));
        assertEquals(1, dao().getCalendarProductBeanDao().count());
    }

    /** Job 25: in edit mode a tap opens nothing and each delete button removes its entry with its links. */
    @Test
    public void deletesLoggedEntries() throws Exception {
        ClothesProductBean shirt = clothes(11, Color.RED);
        ClothesProductBean jeans = clothes(12, Color.BLUE);
        entry(1, today, 1, "上班", shirt, jeans);
        entry(2, today, 1, "跑步", jeans);
        View tab = calendarTab(startApp());
        RecyclerView grid = tab.findViewById(R.id.recyclerView);
        // Delete buttons stay hidden until ivEdit puts the grid in edit mode.
        assertEquals(View.GONE, row(grid, 0).findViewById(R.id.ivDelete).getVisibility());
        tap(tab.findViewById(R.id.ivEdit));
        assertEquals(View.VISIBLE, row(grid, 0).findViewById(R.id.ivDelete).getVisibility());
        tap(grid, 0);
        // In edit mode the tap started no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Entry 1 goes with both of its links, while entry 2's link to the same jeans id stays.
        tapChild(grid, 0, R.id.ivDelete);
        assertNull(dao().getCalendarProductBeanDao().load(1L));
        assertEquals(asList(), links(1));
        assertEquals(asList(12L), links(2));
        assertEquals(asList(2L), ids(grid));
        // Removing the last entry empties both tables and brings back the empty layout.
        tapChild(grid, 0, R.id.ivDelete);
        assertEquals(0, dao().getCalendarProductBeanDao().count());
        assertEquals(0, dao().getCalendarSingleProductBeanDao().count());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.layoutNodata).getVisibility());
    }
}
