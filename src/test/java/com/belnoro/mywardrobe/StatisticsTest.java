/*
 * Seeds one fixed set of clothes, outfits, inspirations, link rows and a calendar entry before
 * every test, then drives the statistics screens under Robolectric and checks each count, ranking
 * and list against that data. Each test opens its screen from a StatisticsActivity built directly,
 * through TestSupport.open, which taps an entry and builds the activity named by the queued
 * intent. The helpers list, page, count, tap, grid and sorted then read that screen. list lays a
 * RecyclerView out at a fixed large size first, so every row has a view before it is searched.
 * Every expected number follows from addItems, so changing a seeded row means rechecking the
 * counts in all the tests.
 */
package com.belnoro.mywardrobe;

import static com.belnoro.mywardrobe.TestSupport.click;
import static com.belnoro.mywardrobe.TestSupport.dao;
import static com.belnoro.mywardrobe.TestSupport.find;
import static com.belnoro.mywardrobe.TestSupport.findText;
import static com.belnoro.mywardrobe.TestSupport.fragment;
import static com.belnoro.mywardrobe.TestSupport.open;
import static com.belnoro.mywardrobe.TestSupport.picture;
import static com.belnoro.mywardrobe.TestSupport.startApp;
import static com.belnoro.mywardrobe.TestSupport.startNext;
import static com.belnoro.mywardrobe.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.mywardrobe.adapter.InspirationProductBean;
import com.belnoro.mywardrobe.bean.AttributeProductTagBean;
import com.belnoro.mywardrobe.bean.CalendarProductBean;
import com.belnoro.mywardrobe.bean.ClothesProductBean;
import com.belnoro.mywardrobe.bean.CollocationProductBean;
import com.belnoro.mywardrobe.bean.CollocationSingleBean;
import com.belnoro.mywardrobe.ui.mine.ClothesProductListActivity;
import com.belnoro.mywardrobe.ui.mine.CollcationProducyActivity;
import com.belnoro.mywardrobe.ui.mine.CollocationClassifyFragment;
import com.belnoro.mywardrobe.ui.mine.InspirationClassifyFragment;
import com.belnoro.mywardrobe.ui.mine.InspirationProductListActivity;
import com.belnoro.mywardrobe.ui.mine.SingleAttributeClassifyFragment;
import com.belnoro.mywardrobe.ui.mine.SingleAttributeDateFragment;
import com.belnoro.mywardrobe.ui.mine.SingleAttributeMaterialFragment;
import com.belnoro.mywardrobe.ui.mine.SingleAttributeSeasonFragment;
import com.belnoro.mywardrobe.ui.mine.SingleAttributeTagFragment;
import com.belnoro.mywardrobe.ui.mine.StatisticsActivity;
import com.belnoro.mywardrobe.ui.mine.StatisticsCollocationAttributeActivity;
import com.belnoro.mywardrobe.ui.mine.StatisticsCollocationDressedActivity;
import com.belnoro.mywardrobe.ui.mine.StatisticsCollocationPriceActivity;
import com.belnoro.mywardrobe.ui.mine.StatisticsInspirationAttributeActivity;
import com.belnoro.mywardrobe.ui.mine.StatisticsSingleAttributeActivity;
import com.belnoro.mywardrobe.ui.mine.StatisticsSingleCollocationActivity;
import com.belnoro.mywardrobe.ui.mine.StatisticsSingleDressedActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Jobs 31 to 36: the statistics screens count and list the clothes, outfits and inspirations stored. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {

    /**
     * Kept as a long (86,400,000 ms), so products such as 400 * DAY, about 3.46e10, are computed
     * in long and do not overflow int.
     */
    private static final long DAY = 24 * 3600 * 1000L;
    /**
     * One id counter for both the CollocationSingleBean rows and the link rows, pre-incremented so
     * the first id handed out is 9001. JUnit makes a new instance for each test, so it starts
     * again at 9000.
     */
    private long tagId = 9000;
    /**
     * The one blue picture that every seeded item points at. It is set in addItems before any
     * insert reads it.
     */
    private String path;

    /**
     * Clothes 1001, 1002 (wardrobe 1) and 1003 (wardrobe 2); outfits 2001-2003; inspirations 3001-3003;
     * one calendar entry. Link rows as the item forms write them (outfit tags as type 5).
     */
    @Before
    public void addItems() throws Exception {
        // Written first because every helper below stores this path.
        path = picture("item.png", Color.BLUE).getPath();
        // A single clock reading for all buy dates keeps the ages exact: 1001 is three days old,
        // 1002 seven days plus an hour, and 1003 400 days.
        long now = System.currentTimeMillis();
        clothes(1001, 1, "99.5", now - 3 * DAY, 1);
        // 1001 gets tag 2 (type 1), material 2 (type 0) and two type-2 rows, which the dressed
        // ranking shows as 2天.
        link(1001, 1, 2);
        link(1001, 0, 2);
        link(1001, 2, 0);
        link(1001, 2, 0);
        // The extra hour makes 1002 seven whole days old. The week range counts whole days
        // strictly below it, so it leaves 1002 out, while the month and year ranges keep it.
        clothes(1002, 1, "100", now - 7 * DAY - 3600 * 1000L, 1);
        link(1002, 1, 2);
        link(1002, 1, 3);
        link(1002, 2, 0);
        // 1003 is in wardrobe 2, so category counts skip it. Material and tag counts take every
        // wardrobe, so they include it.
        clothes(1003, 8, "20", now - 400 * DAY, 2);
        link(1003, 1, 2);
        link(1003, 0, 2);

        // 2001 holds 1001 and 1002, so its price sums to 99.5 + 100 = 199.5. Its type-5 tag has id
        // 2, the same id as the clothes' type-1 tag, which lets the clothes tag count prove that
        // outfit tags stay out (3, not 4).
        outfit(2001, 2, 1001, 1002);
        link(2001, 3, 2);
        link(2001, 3, 3);
        link(2001, 5, 2);
        link(2001, 2, 0);
        link(2001, 2, 0);
        link(2001, 2, 0);
        // 2002 holds only 1001, which gives 1001 two outfits and 1002 one. 2003 holds no clothes,
        // so its price shows as ¥0.0.
        outfit(2002, 2, 1001);
        link(2002, 3, 2);
        link(2002, 2, 0);
        outfit(2003, 4);
        link(2003, 3, 4);

        // 3001 and 3002 are both in album 1 and share type-6 tag 4, so both of those counts are 2.
        // 3003 is in album 2 and has no tag.
        inspiration(3001, 1);
        link(3001, 6, 4);
        link(3001, 6, 5);
        inspiration(3002, 1);
        link(3002, 6, 4);
        inspiration(3003, 2);

        // Only the number of calendar entries (1) is checked; the entry's fields play no part in
        // the tests.
        dao().getCalendarProductBeanDao().insert(new CalendarProductBean(4001, "周一", now, "2024-05-06", 1, path));
    }

    /**
     * Inserts a clothes row through the full constructor. Only id, classifyId, price, buyDate and
     * wardrobeId vary; every other field is the same fixed value for all three items.
     */
    private void clothes(long id, long classifyId, String price, long buyDate, long wardrobeId) {
        dao().getClothesProductBeanDao().insert(new ClothesProductBean(id, path, "单品" + id, classifyId, "", 0, 2, "春季",
                2, "卧室", 1, "无品牌", price, 1, "白色", "#FFFFFF", 25, "M", buyDate, "", "", "", wardrobeId));
    }

    /**
     * Inserts the outfit and then one CollocationSingleBean per clothes id to join it to the
     * outfit. Both the outfit-count ranking and the price sum read these join rows.
     */
    private void outfit(long id, long seasonId, long... clothes) {
        dao().getCollocationProductBeanDao().insert(new CollocationProductBean(id, path, id, seasonId, "", 1));
        for (long each : clothes) {
            dao().getCollocationSingleBeanDao().insert(new CollocationSingleBean(++tagId, each, id));
        }
    }

    private void inspiration(long id, long albumId) {
        dao().getInspirationProductBeanDao().insert(new InspirationProductBean(id, path, "", id, albumId, 1));
    }

    /**
     * In this data, type says what typeId refers to: 0 is a material, 1 a clothes tag, 2 a dressed
     * date (typeId 0), 3 an occasion, 5 an outfit tag and 6 an inspiration tag.
     */
    private void link(long productId, int type, long typeId) {
        dao().getAttributeProductTagBeanDao().insert(new AttributeProductTagBean(++tagId, productId, "", type, typeId));
    }

    /** The statistics screen as Mine's layoutStatistics opens it (reaching it is the first test). */
    private static StatisticsActivity statistics() {
        // Built directly rather than through MainActivity; only the first test walks the app's own
        // way to this screen.
        return Robolectric.buildActivity(StatisticsActivity.class).setup().get();
    }

    /**
     * Measuring and laying out at 1080 by 20000 pixels binds a view holder for every seeded row.
     * Without this, findText, tvCount lookups and findViewHolderForAdapterPosition would find no
     * rows.
     */
    private static RecyclerView list(View root) {
        RecyclerView list = find(root, RecyclerView.class);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /** The list of the attribute page of that fragment class in the pager of {@code host}. */
    private static RecyclerView page(FragmentActivity host, Class<? extends Fragment> type) {
        // fragment returns the first fragment of that class in this host.
        // SingleAttributeTagFragment appears under both the outfit and the inspiration screens,
        // but each screen is its own host.
        return list(fragment(host, type).getView());
    }

    /** The count shown on the row titled {@code title}. */
    private static String count(RecyclerView list, String title) {
        // findText returns the title TextView itself. Climbing parents until one contains tvCount
        // reaches the row that holds both views.
        View row = findText(list, title);
        while (row.findViewById(R.id.tvCount) == null) {
            row = (View) row.getParent();
        }
        TextView count = row.findViewById(R.id.tvCount);
        // A hidden count fails here instead of returning whatever stale text it holds.
        assertEquals(View.VISIBLE, count.getVisibility());
        return count.getText().toString();
    }

    /** Taps the row titled {@code title} and builds the list screen it starts. */
    private static <T extends Activity> T tap(RecyclerView list, String title, Class<T> type) {
        View row = findText(list, title);
        // Climbs to the nearest ancestor that has a click listener, since the row's listener may
        // sit on a container rather than on the title.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        // startNext takes the intent this click queued, so the title check reads what the row
        // passed on.
        T screen = startNext(type);
        assertEquals(title, text(screen, R.id.tvTitle));
        return screen;
    }

    /** The grid's items in order, "id" or "id count" where the count shows; each shows its picture. */
    private static List<String> grid(Activity screen) {
        // Finds the screen's first RecyclerView and lays it out, so every position below has a
        // view holder.
        RecyclerView list = list(screen.getWindow().getDecorView());
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        List<String> items = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            Object item = adapter.getItem(i);
            // An item that is neither clothes nor an outfit is cast as an inspiration; any other
            // type fails with ClassCastException.
            long id = item instanceof ClothesProductBean ? ((ClothesProductBean) item).id
                    : item instanceof CollocationProductBean ? ((CollocationProductBean) item).id
                    : ((InspirationProductBean) item).id;
            View view = list.findViewHolderForAdapterPosition(i).itemView;
            assertNotNull(((ImageView) view.findViewById(R.id.ivColthes)).getDrawable());
            TextView count = view.findViewById(R.id.tvCount);
            // For example, 1001 with two dressed dates reads "1001 2天"; a hidden count gives just
            // "1001".
            items.add(count.getVisibility() == View.VISIBLE ? id + " " + count.getText() : String.valueOf(id));
        }
        return items;
    }

    /** Taps the sort toggle and reads the grid again. */
    private static List<String> sorted(Activity screen) {
        View sort = screen.findViewById(R.id.tvSort);
        sort.performClick();
        // The toggle must show as selected; the tests then expect the descending order.
        assertTrue(sort.isSelected());
        return grid(screen);
    }

    /** Job 31: Mine → statistics shows the four totals, and each of the seven entries opens its screen. */
    @Test
    public void overviewShowsTotalsAndOpensEachEntry() {
        MainActivity main = startApp();
        click(main, R.id.layoutMine);
        // Reached the way a person does: the Mine tab first, then its statistics entry.
        StatisticsActivity screen = open(main, R.id.layoutStatistics, StatisticsActivity.class);
        // The totals follow addItems: three clothes across both wardrobes, three outfits, three
        // inspirations and one calendar entry.
        assertEquals("3", text(screen, R.id.tvSingleCount));
        assertEquals("3", text(screen, R.id.tvCollocationCount));
        assertEquals("3", text(screen, R.id.tvInspirationCount));
        assertEquals("1", text(screen, R.id.tvCalendarCount));

        int[] entries = {R.id.tvAttribute, R.id.tvDress, R.id.tvSingleCollocation, R.id.tvCollocationAttribute,
                R.id.tvCollocationDress, R.id.tvPrice, R.id.tvInspirationAttribute};
        Class<?>[] screens = {StatisticsSingleAttributeActivity.class, StatisticsSingleDressedActivity.class,
                StatisticsSingleCollocationActivity.class, StatisticsCollocationAttributeActivity.class,
                StatisticsCollocationDressedActivity.class, StatisticsCollocationPriceActivity.class,
                StatisticsInspirationAttributeActivity.class};
        // Each click queues one start, and getNextStartedActivity pops the oldest. entries[i]
        // pairs with screens[i] only if every click starts exactly one screen.
        for (int i = 0; i < entries.length; i++) {
            screen.findViewById(entries[i]).performClick();
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
        // Back must finish the statistics screen itself.
        screen.findViewById(R.id.ivBack).performClick();
        assertTrue(screen.isFinishing());
    }

    /**
     * Job 32: category counts keep to the current wardrobe, material and tag counts take every wardrobe
     * (outfit tags not among them), purchase ranges count whole days strictly below the range; each
     * value lists its clothes, a group header none.
     */
    @Test
    public void clothesCountedPerAttributeValueAndListed() {
        StatisticsSingleAttributeActivity screen = open(statistics(), R.id.tvAttribute, StatisticsSingleAttributeActivity.class);

        RecyclerView classify = page(screen, SingleAttributeClassifyFragment.class);
        // T恤 counts 1001 and 1002. 1003 is in wardrobe 2, so it adds to no category count here.
        assertEquals("2", count(classify, "T恤"));
        assertEquals("0", count(classify, "牛仔裤"));
        ((View) findText(classify, "上装").getParent()).performClick();
        // Every earlier start has already been taken from the queue, so null means the header tap
        // started nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(Arrays.asList("1001", "1002"), grid(tap(classify, "T恤", ClothesProductListActivity.class)));

        RecyclerView material = page(screen, SingleAttributeMaterialFragment.class);
        // 1001 and 1003 both have material 2, and they are in different wardrobes.
        assertEquals("2", count(material, "纯棉"));
        assertEquals("0", count(material, "亚麻"));
        assertEquals(Arrays.asList("1001", "1003"), grid(tap(material, "纯棉", ClothesProductListActivity.class)));

        RecyclerView tag = page(screen, SingleAttributeTagFragment.class);
        // All three clothes have a type-1 link to tag 2; 2001's type-5 link to id 2 is not
        // counted.
        assertEquals("3", count(tag, "甜酷"));
        assertEquals("1", count(tag, "温柔"));
        assertEquals(Arrays.asList("1001", "1002", "1003"), grid(tap(tag, "甜酷", ClothesProductListActivity.class)));

        RecyclerView date = page(screen, SingleAttributeDateFragment.class);
        assertEquals("3", count(date, "无购买日期"));
        // The week takes only 1001 (3 days); the month and year take 1001 and 1002; 1003, at 400
        // days, is in none of them.
        assertEquals("1", count(date, "最近一周"));
        assertEquals("2", count(date, "最近一个月"));
        assertEquals("2", count(date, "最近一年"));
        assertEquals(Arrays.asList("1001"), grid(tap(date, "最近一周", ClothesProductListActivity.class)));
        assertEquals(Arrays.asList("1001", "1002", "1003"), grid(tap(date, "无购买日期", ClothesProductListActivity.class)));
    }

    /** Job 33: clothes ranked by dressed dates ("天") and by outfits ("个"), ascending, then descending. */
    @Test
    public void clothesRankedByDaysWornAndByOutfits() {
        StatisticsActivity statistics = statistics();
        // One StatisticsActivity serves both opens, because each open consumes the intent its own
        // tap queued.
        StatisticsSingleDressedActivity dressed = open(statistics, R.id.tvDress, StatisticsSingleDressedActivity.class);
        assertEquals("穿着天数", text(dressed, R.id.tvTitle));
        // Ascending by number of type-2 rows: 1003 has none, 1002 one, 1001 two.
        assertEquals(Arrays.asList("1003 0天", "1002 1天", "1001 2天"), grid(dressed));
        assertEquals(Arrays.asList("1001 2天", "1002 1天", "1003 0天"), sorted(dressed));

        StatisticsSingleCollocationActivity outfits = open(statistics, R.id.tvSingleCollocation, StatisticsSingleCollocationActivity.class);
        // Counts join rows: 1001 is in 2001 and 2002, 1002 only in 2001, 1003 in none.
        assertEquals(Arrays.asList("1003 0个", "1002 1个", "1001 2个"), grid(outfits));
        assertEquals(Arrays.asList("1001 2个", "1002 1个", "1003 0个"), sorted(outfits));
    }

    /** Job 34: outfits counted per occasion, season (current wardrobe) and tag; each value lists its outfits. */
    @Test
    public void outfitsCountedPerOccasionSeasonAndTagAndListed() {
        StatisticsCollocationAttributeActivity screen = open(statistics(), R.id.tvCollocationAttribute, StatisticsCollocationAttributeActivity.class);
        assertEquals("搭配属性", text(screen, R.id.tvTitle));

        RecyclerView occasion = page(screen, CollocationClassifyFragment.class);
        // 工作 counts 2001 and 2002 (occasion id 2), 休闲 counts 2001 (id 3), and 度假 counts 2003 (id
        // 4). An outfit with two occasions counts under each of them.
        assertEquals("2", count(occasion, "工作"));
        assertEquals("1", count(occasion, "休闲"));
        assertEquals("1", count(occasion, "度假"));
        assertEquals("0", count(occasion, "无场合"));
        assertEquals(Arrays.asList("2001", "2002"), grid(tap(occasion, "工作", CollcationProducyActivity.class)));

        RecyclerView season = page(screen, SingleAttributeSeasonFragment.class);
        // 2001 and 2002 share season id 2, while 2003 has season id 4.
        assertEquals("2", count(season, "春季"));
        assertEquals("1", count(season, "秋季"));
        assertEquals(Arrays.asList("2003"), grid(tap(season, "秋季", CollcationProducyActivity.class)));

        RecyclerView tag = page(screen, SingleAttributeTagFragment.class);
        // Only 2001 carries a type-5 link, so just one outfit tag value counts.
        assertEquals("1", count(tag, "甜酷"));
        assertEquals("0", count(tag, "温柔"));
        assertEquals(Arrays.asList("2001"), grid(tap(tag, "甜酷", CollcationProducyActivity.class)));
    }

    /** Job 35: outfits ranked by dressed dates and by the summed price of their clothes ("¥0.0" with none). */
    @Test
    public void outfitsRankedByDaysWornAndByPrice() {
        StatisticsActivity statistics = statistics();
        StatisticsCollocationDressedActivity dressed = open(statistics, R.id.tvCollocationDress, StatisticsCollocationDressedActivity.class);
        // Ascending by type-2 rows: 2003 has none, 2002 one, 2001 three.
        assertEquals(Arrays.asList("2003 0天", "2002 1天", "2001 3天"), grid(dressed));
        assertEquals(Arrays.asList("2001 3天", "2002 1天", "2003 0天"), sorted(dressed));

        StatisticsCollocationPriceActivity price = open(statistics, R.id.tvPrice, StatisticsCollocationPriceActivity.class);
        assertEquals("价格", text(price, R.id.tvTitle));
        // Each price sums the prices of the outfit's clothes: 2001 is 99.5 + 100 = 199.5, 2002
        // holds only 1001, and 2003 has none, shown as ¥0.0.
        assertEquals(Arrays.asList("2003 ¥0.0", "2002 ¥99.5", "2001 ¥199.5"), grid(price));
        assertEquals(Arrays.asList("2001 ¥199.5", "2002 ¥99.5", "2003 ¥0.0"), sorted(price));
    }

    /** Job 36: inspirations counted per album (current wardrobe) and tag; each value lists its inspirations. */
    @Test
    public void inspirationsCountedPerAlbumAndTagAndListed() {
        StatisticsInspirationAttributeActivity screen = open(statistics(), R.id.tvInspirationAttribute, StatisticsInspirationAttributeActivity.class);
        assertEquals("灵感属性", text(screen, R.id.tvTitle));

        RecyclerView album = page(screen, InspirationClassifyFragment.class);
        // 3001 and 3002 are in album 1 and 3003 in album 2.
        assertEquals("2", count(album, "随意风"));
        assertEquals("1", count(album, "街头风"));
        assertEquals("0", count(album, "旅拍风"));
        assertEquals(Arrays.asList("3001", "3002"), grid(tap(album, "随意风", InspirationProductListActivity.class)));

        RecyclerView tag = page(screen, SingleAttributeTagFragment.class);
        // Tag 4 is on 3001 and 3002, tag 5 only on 3001. 甜酷 shows 0 because the type-1 and type-5
        // links that point at id 2 are not inspiration tags.
        assertEquals("2", count(tag, "复古"));
        assertEquals("1", count(tag, "运动"));
        assertEquals("0", count(tag, "甜酷"));
        assertEquals(Arrays.asList("3001", "3002"), grid(tap(tag, "复古", InspirationProductListActivity.class)));
    }
}
