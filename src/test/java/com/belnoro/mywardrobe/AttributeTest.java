/*
 * Robolectric tests that drive the Mine tab's attribute screens the way a user would and then
 * check both the database and the lists on screen. A test reaches ManageOptionActivity through
 * menu, opens one of the tabbed attribute screens, taps a tab's "+" via addFrom and saves through
 * save, which first proves an empty name is refused. Results are read back through the DAO and as
 * the text of a row at a given index. Those indexes count from the seeded lists plus whatever the
 * same test has already added, so changing seed data or ordering shifts them.
 */
package com.belnoro.mywardrobe;

import static com.belnoro.mywardrobe.TestSupport.click;
import static com.belnoro.mywardrobe.TestSupport.dao;
import static com.belnoro.mywardrobe.TestSupport.fragment;
import static com.belnoro.mywardrobe.TestSupport.latestDialog;
import static com.belnoro.mywardrobe.TestSupport.open;
import static com.belnoro.mywardrobe.TestSupport.row;
import static com.belnoro.mywardrobe.TestSupport.startApp;
import static com.belnoro.mywardrobe.TestSupport.startNext;
import static com.belnoro.mywardrobe.TestSupport.text;
import static com.belnoro.mywardrobe.TestSupport.toast;
import static com.belnoro.mywardrobe.TestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belnoro.mywardrobe.adapter.SingleAttributeClassifyAdapter;
import com.belnoro.mywardrobe.adapter.SingleAttributeSizeAdapter;
import com.belnoro.mywardrobe.bean.AttributeClassifyBean;
import com.belnoro.mywardrobe.bean.AttributeColorBean;
import com.belnoro.mywardrobe.bean.AttributeDateBean;
import com.belnoro.mywardrobe.bean.AttributeSizeBean;
import com.belnoro.mywardrobe.greendao.gen.AttributeClassifyBeanDao;
import com.belnoro.mywardrobe.greendao.gen.AttributeColorBeanDao;
import com.belnoro.mywardrobe.greendao.gen.AttributeDateBeanDao;
import com.belnoro.mywardrobe.greendao.gen.AttributeMaterialBeanDao;
import com.belnoro.mywardrobe.greendao.gen.AttributeSizeBeanDao;
import com.belnoro.mywardrobe.greendao.gen.AttributeTagBeanDao;
import com.belnoro.mywardrobe.ui.dialog.SelectClassifyDialog;
import com.belnoro.mywardrobe.ui.dialog.SelectSizeDialog;
import com.belnoro.mywardrobe.ui.dialog.SelectTagDialog;
import com.belnoro.mywardrobe.ui.mine.AddCollocationAttributeClassifyActivity;
import com.belnoro.mywardrobe.ui.mine.AddInspirationAttributeClassifyActivity;
import com.belnoro.mywardrobe.ui.mine.AddSingleAttributeBrandActivity;
import com.belnoro.mywardrobe.ui.mine.AddSingleAttributeClassifyActivity;
import com.belnoro.mywardrobe.ui.mine.AddSingleAttributeColorActivity;
import com.belnoro.mywardrobe.ui.mine.AddSingleAttributeDateActivity;
import com.belnoro.mywardrobe.ui.mine.AddSingleAttributeMaterialActivity;
import com.belnoro.mywardrobe.ui.mine.AddSingleAttributePositionActivity;
import com.belnoro.mywardrobe.ui.mine.AddSingleAttributeSeansonActivity;
import com.belnoro.mywardrobe.ui.mine.AddSingleAttributeSizeActivity;
import com.belnoro.mywardrobe.ui.mine.AddSingleAttributeTagActivity;
import com.belnoro.mywardrobe.ui.mine.CollocationAttributeActivity;
import com.belnoro.mywardrobe.ui.mine.InspirationAttributeActivity;
import com.belnoro.mywardrobe.ui.mine.ManageOptionActivity;
import com.belnoro.mywardrobe.ui.mine.MineFragment;
import com.belnoro.mywardrobe.ui.mine.SelectAddSingleAttributeTagActivity;
import com.belnoro.mywardrobe.ui.mine.SingleAttributeActivity;
import com.belnoro.mywardrobe.ui.wardrobe.CreatSingleActivity;
import com.belnoro.mywardrobe.view.ColorPickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Attribute management from the Mine tab: the attribute lists and adding a value to each. */
@RunWith(RobolectricTestRunner.class)
public class AttributeTest {

    /** Mine tab, then 属性管理: the menu of the three attribute screens. */
    private static ManageOptionActivity menu() {
        MainActivity main = startApp();
        click(main, R.id.layoutMine);
        // The manage entry is looked up in MineFragment's own view, so the fragment must be
        // attached once the tab click returns. startNext then hands back the activity that this
        // tap launched.
        fragment(main, MineFragment.class).getView().findViewById(R.id.tvManage).performClick();
        return startNext(ManageOptionActivity.class);
    }

    private static View page(FragmentActivity screen, int index) {
        // The page comes from the pager adapter's getItem, not from the pager's child views.
        // Fragment.getView stays null until the fragment has created its view, so this works only
        // for tab pages that have already been built.
        ViewPager pager = screen.findViewById(R.id.viewPager);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    private static RecyclerView list(View root) {
        // Tab pages and the attribute screens use the same list id. Passing a page root selects
        // that page's list, whereas checkTabs searches the whole screen and so gets the title
        // strip.
        return root.findViewById(R.id.recyclerView);
    }

    /** Taps the "+" of tab {@code index} and follows it to the add screen. */
    private static <T extends Activity> T addFrom(FragmentActivity screen, int index, Class<T> type) {
        page(screen, index).findViewById(R.id.ivAdd).performClick();
        return startNext(type);
    }

    /** Saves with an empty name (its toast, nothing saved), then with {@code name}. */
    private static void save(Activity add, String name) {
        // The first tap has no name typed. It must only raise the 请输入内容 toast and leave the screen
        // open. The second tap, after typing, must finish the screen, and callers that then query
        // the DAO rely on that save having happened.
        add.findViewById(R.id.tvSave).performClick();
        assertEquals("请输入内容", toast());
        assertFalse(add.isFinishing());
        type(add, R.id.etName, name);
        click(add, R.id.tvSave);
        assertTrue(add.isFinishing());
    }

    /** Checks each tab's title, list length and first row, and that lists show no counts but a "+". */
    private static void checkTabs(FragmentActivity screen, String title, String[] titles, int[] sizes, String[] firsts) {
        assertEquals(title, text(screen, R.id.tvTitle));
        RecyclerView strip = screen.findViewById(R.id.recyclerView);
        // The title strip and the pager must each hold exactly one entry per expected title. A tab
        // present on one side but missing from titles fails at one of these two counts.
        assertEquals(titles.length, strip.getAdapter().getItemCount());
        ViewPager pager = screen.findViewById(R.id.viewPager);
        assertEquals(titles.length, pager.getAdapter().getCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], text(row(strip, i), R.id.tvTitle));
            // Only the first title starts highlighted, and every other title must not be.
            assertEquals(i == 0, row(strip, i).findViewById(R.id.tvTitle).isSelected());
            View page = page(screen, i);
            assertEquals(sizes[i], list(page).getAdapter().getItemCount());
            assertEquals(firsts[i], text(row(list(page), 0), R.id.tvTitle));
            // sizes[i] - 1 points at the last row, and only that row is checked for a hidden count
            // view. For the brand tab, whose size is 1, the last row is also row 0.
            assertEquals(View.GONE, row(list(page), sizes[i] - 1).findViewById(R.id.tvCount).getVisibility());
            assertEquals(View.VISIBLE, page.findViewById(R.id.ivAdd).getVisibility());
        }
        // A tapped title turns the page; a swiped page moves the highlight.
        int last = titles.length - 1;
        // Tapping the last title, for example index 8 of the nine clothes tabs, must turn the
        // pager to page 8 and move the highlight off index 0.
        row(strip, last).performClick();
        assertEquals(last, pager.getCurrentItem());
        assertTrue(row(strip, last).findViewById(R.id.tvTitle).isSelected());
        assertFalse(row(strip, 0).findViewById(R.id.tvTitle).isSelected());
        // Turning the pager in code, without touching the strip, must move the highlight back to
        // the first title.
        pager.setCurrentItem(0);
        assertTrue(row(strip, 0).findViewById(R.id.tvTitle).isSelected());
        assertFalse(row(strip, last).findViewById(R.id.tvTitle).isSelected());
    }

    private static void touch(View view, int action, float x, float y) {
        // Down time and event time are both the current uptime, with meta state 0.
        // dispatchTouchEvent hands the event straight to the view's own touch handling.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    private static int background(View view) {
        // The cast is unconditional, so a view whose background is not a ColorDrawable throws
        // ClassCastException. That is why the first colour row is tested with instanceof instead.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    /** Job 29: the clothes (9 tabs), outfit (3 tabs) and inspiration (2 tabs) attribute lists. */
    @Test
    public void attributeListsOfClothesOutfitsAndInspirations() {
        ManageOptionActivity menu = menu();
        SingleAttributeActivity clothes = open(menu, R.id.tvSingle, SingleAttributeActivity.class);
        // Sums mark lists that mix two kinds of rows. The category list's 5 + 32 becomes 5 + 33
        // after one category is added, and the 32 and the 30 in 2 + 30 match the stored category
        // and size counts that an adapter reports on its own in the last test.
        checkTabs(clothes, "单品属性",
                new String[]{"分类", "季节", "颜色", "收纳位置", "品牌", "材质", "标签", "尺码", "购买日期"},
                new int[]{5 + 32, 5, 17, 3, 1, 6, 6, 2 + 30, 6},
                new String[]{"上装", "不限季节", "白色", "无收纳位置", "无品牌", "不限材质", "不限风格", "数字尺码", "无购买日期"});
        // Positions in the seeded category list are 上装 at 0, T恤 at 1, 下装 at 8 and 配饰 at 27. The
        // other tests insert relative to these.
        RecyclerView classify = list(page(clothes, 0));
        assertEquals("T恤", text(row(classify, 1), R.id.tvTitle));
        assertEquals("下装", text(row(classify, 8), R.id.tvTitle));
        assertEquals("配饰", text(row(classify, 27), R.id.tvTitle));
        // In the seeded size list, 字母尺码 sits at row 22, and sizes of the first group are inserted
        // before it.
        assertEquals("字母尺码", text(row(list(page(clothes, 7)), 22), R.id.tvTitle));
        RecyclerView colours = list(page(clothes, 2));
        // The first colour row's background is not a plain ColorDrawable, so background() would
        // throw on it. Row 5 has a plain colour and is compared as an int.
        assertFalse(row(colours, 0).findViewById(R.id.color).getBackground() instanceof ColorDrawable);
        assertEquals(Color.parseColor("#1CAC5A"), background(row(colours, 5).findViewById(R.id.color)));

        // Back must finish the attribute screen so the menu is in front again before the next
        // open.
        clothes.findViewById(R.id.ivBack).performClick();
        assertTrue(clothes.isFinishing());
        CollocationAttributeActivity outfits = open(menu, R.id.tvCollocation, CollocationAttributeActivity.class);
        checkTabs(outfits, "搭配属性", new String[]{"场合", "季节", "标签"},
                new int[]{7, 5, 6}, new String[]{"无场合", "不限季节", "不限风格"});

        InspirationAttributeActivity inspirations = open(menu, R.id.tvInspiration, InspirationAttributeActivity.class);
        checkTabs(inspirations, "灵感属性", new String[]{"专辑", "标签"},
                new int[]{3, 6}, new String[]{"随意风", "不限风格"});
        // Leaving the menu with back also finishes it, which closes the last screen this test
        // opened.
        menu.findViewById(R.id.ivBack).performClick();
        assertTrue(menu.isFinishing());
    }

    /** Job 30: a category with its group, a season, position, brand, a size with its group and a purchase-date range with its day count. */
    @Test
    public void clothesAttributeValuesAreAddedFromTheirTabs() {
        SingleAttributeActivity clothes = open(menu(), R.id.tvSingle, SingleAttributeActivity.class);

        AddSingleAttributeClassifyActivity classify = addFrom(clothes, 0, AddSingleAttributeClassifyActivity.class);
        classify.findViewById(R.id.layoutType).performClick();
        Dialog groups = latestDialog();
        assertTrue(groups instanceof SelectClassifyDialog);
        // tv2 in the group dialog picks 鞋子, and the dialog must close by itself on that tap.
        groups.findViewById(R.id.tv2).performClick();
        assertFalse(groups.isShowing());
        assertEquals("鞋子", text(classify, R.id.tvType));
        save(classify, "雨靴");
        List<AttributeClassifyBean> boots = dao().getAttributeClassifyBeanDao().queryBuilder()
                .where(AttributeClassifyBeanDao.Properties.Name.eq("雨靴")).list();
        // The chosen group is stored as its position. tv2 gives type 2 here, just as tv1 gives
        // type 1 for sizes below.
        assertEquals(2, boots.get(0).type);
        // Last in the 鞋子 group, before the 包包 header.
        RecyclerView categories = list(page(clothes, 0));
        // One added category adds exactly one row, so 5 + 32 becomes 5 + 33.
        assertEquals(5 + 33, categories.getAdapter().getItemCount());
        assertEquals("雨靴", text(row(categories, 22), R.id.tvTitle));
        assertEquals("包包", text(row(categories, 23), R.id.tvTitle));

        // Each of these tabs appends its new value after the seeded rows: a season at index 5 of
        // 5, a position at 3 of 3 and a brand at 1 of 1.
        save(addFrom(clothes, 1, AddSingleAttributeSeansonActivity.class), "四季");
        assertEquals("四季", text(row(list(page(clothes, 1)), 5), R.id.tvTitle));
        save(addFrom(clothes, 3, AddSingleAttributePositionActivity.class), "阳台");
        assertEquals("阳台", text(row(list(page(clothes, 3)), 3), R.id.tvTitle));
        save(addFrom(clothes, 4, AddSingleAttributeBrandActivity.class), "优衣库");
        assertEquals("优衣库", text(row(list(page(clothes, 4)), 1), R.id.tvTitle));
        // Each count is the seeded count plus one, for example 5 seasons become 6 and not 7, so
        // the refused empty-name tap stored nothing.
        assertEquals(6, dao().getAttributeSeasonBeanDao().count());
        assertEquals(4, dao().getAttributePositionBeanDao().count());
        assertEquals(2, dao().getAttributeBrandBeanDao().count());

        AddSingleAttributeSizeActivity size = addFrom(clothes, 7, AddSingleAttributeSizeActivity.class);
        // A new size starts in the first group, shown as 数字尺码, before any choice is made.
        assertEquals("新增尺码", text(size, R.id.tvTitle));
        assertEquals("数字尺码", text(size, R.id.tvType));
        size.findViewById(R.id.layoutType).performClick();
        Dialog sizeGroups = latestDialog();
        assertTrue(sizeGroups instanceof SelectSizeDialog);
        sizeGroups.findViewById(R.id.tv1).performClick();
        assertEquals("字母尺码", text(size, R.id.tvType));
        save(size, "5XL");
        List<AttributeSizeBean> sizes = dao().getAttributeSizeBeanDao().queryBuilder()
                .where(AttributeSizeBeanDao.Properties.Name.eq("5XL")).list();
        assertEquals(1, sizes.get(0).type);
        // A 字母尺码 size goes to the end of its group, which is also the end of the list: index 32 of
        // 2 + 31 rows.
        assertEquals("5XL", text(row(list(page(clothes, 7)), 32), R.id.tvTitle));

        AddSingleAttributeDateActivity date = addFrom(clothes, 8, AddSingleAttributeDateActivity.class);
        // Only the date screen shows the day field. Its checks run name first: an empty name still
        // gives 请输入内容 before the day count is looked at.
        assertEquals(View.VISIBLE, date.findViewById(R.id.layoutDay).getVisibility());
        date.findViewById(R.id.tvSave).performClick();
        assertEquals("请输入内容", toast());
        type(date, R.id.etName, "最近两年");
        date.findViewById(R.id.tvSave).performClick();
        // With a name but no day count, the screen stays open and shows 请输入天数.
        assertEquals("请输入天数", toast());
        assertFalse(date.isFinishing());
        type(date, R.id.etDayNum, "730");
        date.findViewById(R.id.tvSave).performClick();
        assertTrue(date.isFinishing());
        List<AttributeDateBean> dates = dao().getAttributeDateBeanDao().queryBuilder()
                .where(AttributeDateBeanDao.Properties.Name.eq("最近两年")).list();
        // The typed text "730" is stored as the number 730 in dayNum.
        assertEquals(730, dates.get(0).dayNum);
        // Six seeded dates fill rows 0 to 5, so the new range is row 6.
        assertEquals("最近两年", text(row(list(page(clothes, 8)), 6), R.id.tvTitle));
    }

    /** Job 30: a colour picked on the wheel (centre white, rim at 3 o'clock red) is previewed, saved and listed; untouched, the default is saved. */
    @Test
    public void colourIsPickedOnTheWheel() {
        SingleAttributeActivity clothes = open(menu(), R.id.tvSingle, SingleAttributeActivity.class);
        AddSingleAttributeColorActivity colour = addFrom(clothes, 2, AddSingleAttributeColorActivity.class);
        View preview = colour.findViewById(R.id.color);
        // Before any touch the preview shows #7EABFE, which is also the value saved for an
        // untouched colour at the end of this test.
        assertEquals(Color.parseColor("#7EABFE"), background(preview));
        ColorPickerView wheel = colour.findViewById(R.id.color_picker_view);
        // The wheel must be laid out and square, because both touch coordinates come from one
        // width. For a width w, the centre is (w/2, w/2) and the 3 o'clock rim point is (w - 1,
        // w/2).
        assertTrue(wheel.getWidth() > 0 && wheel.getWidth() == wheel.getHeight());
        float centre = wheel.getWidth() / 2f;
        touch(wheel, MotionEvent.ACTION_DOWN, centre, centre);
        // The preview follows the press at once, without waiting for the finger to lift.
        assertEquals(Color.WHITE, background(preview));
        touch(wheel, MotionEvent.ACTION_MOVE, wheel.getWidth() - 1, centre);
        // The finger is dragged to the rim and lifted there, so the colour that remains is the one
        // at the last position.
        touch(wheel, MotionEvent.ACTION_UP, wheel.getWidth() - 1, centre);
        assertEquals(Color.RED, background(preview));
        save(colour, "正红");
        List<AttributeColorBean> reds = dao().getAttributeColorBeanDao().queryBuilder()
                .where(AttributeColorBeanDao.Properties.Name.eq("正红")).list();
        // The stored colour is an upper-case #RRGGBB string, here #FF0000 for the picked red.
        assertEquals("#FF0000", reds.get(0).color);
        // Seventeen seeded colours fill rows 0 to 16, so the new colour is row 17, shown with its
        // swatch.
        View listed = row(list(page(clothes, 2)), 17);
        assertEquals("正红", text(listed, R.id.tvTitle));
        assertEquals(Color.RED, background(listed.findViewById(R.id.color)));

        // Saving without touching the wheel stores the default shown at the start.
        save(addFrom(clothes, 2, AddSingleAttributeColorActivity.class), "天蓝");
        assertEquals("#7EABFE", dao().getAttributeColorBeanDao().queryBuilder()
                .where(AttributeColorBeanDao.Properties.Name.eq("天蓝")).list().get(0).color);
    }

    /** Job 30: a category or size whose group is never chosen, or whose group dialog is cancelled, goes to the first group. */
    @Test
    public void groupsDefaultToTheFirst() {
        SingleAttributeActivity clothes = open(menu(), R.id.tvSingle, SingleAttributeActivity.class);
        AddSingleAttributeClassifyActivity classify = addFrom(clothes, 0, AddSingleAttributeClassifyActivity.class);
        classify.findViewById(R.id.layoutType).performClick();
        // Cancel closes the group dialog without a choice, and the screen keeps showing the first
        // group, 上装.
        latestDialog().findViewById(R.id.tvCancel).performClick();
        assertFalse(latestDialog().isShowing());
        assertEquals("上装", text(classify, R.id.tvType));
        save(classify, "马甲");
        // The group is never chosen, so the stored type is the first group's 0.
        assertEquals(0, dao().getAttributeClassifyBeanDao().queryBuilder()
                .where(AttributeClassifyBeanDao.Properties.Name.eq("马甲")).list().get(0).type);
        // A first-group category goes to the end of that group. 马甲 takes row 8, and the 下装 row
        // that stood there moves down to 9.
        assertEquals("马甲", text(row(list(page(clothes, 0)), 8), R.id.tvTitle));

        // The size group dialog is never opened here, so 46 is stored with type 0. It takes row
        // 22, ahead of the 字母尺码 row that stood there.
        save(addFrom(clothes, 7, AddSingleAttributeSizeActivity.class), "46");
        assertEquals(0, dao().getAttributeSizeBeanDao().queryBuilder()
                .where(AttributeSizeBeanDao.Properties.Name.eq("46")).list().get(0).type);
        assertEquals("46", text(row(list(page(clothes, 7)), 22), R.id.tvTitle));
    }

    /** Job 30: from the item form's tag picker, the chooser adds a material or a style tag (or goes back), and the picker then lists it. */
    @Test
    public void materialOrStyleIsChosenFromTheItemForm() {
        // startApp runs first so the app is up before the item form is built directly from an
        // intent. The form receives 0L as its "id" extra.
        startApp();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreatSingleActivity.class).putExtra("id", 0L);
        CreatSingleActivity form = Robolectric.buildActivity(CreatSingleActivity.class, intent).setup().get();
        RecyclerView tags = form.findViewById(R.id.recyclerViewTag);

        // Row 0 of the form's tag list carries the add button that opens the SelectTagDialog
        // picker.
        row(tags, 0).findViewById(R.id.ivAdd).performClick();
        Dialog picker = latestDialog();
        assertTrue(picker instanceof SelectTagDialog);
        // The picker's own add button must close the picker before the chooser appears.
        picker.findViewById(R.id.ivAdd).performClick();
        assertFalse(picker.isShowing());
        SelectAddSingleAttributeTagActivity chooser = startNext(SelectAddSingleAttributeTagActivity.class);
        View back = chooser.findViewById(R.id.ivBack);
        assertEquals(View.VISIBLE, back.getVisibility());
        // Back on the chooser finishes it without opening an add screen, so each later round
        // starts again from the form.
        back.performClick();
        assertTrue(chooser.isFinishing());

        row(tags, 0).findViewById(R.id.ivAdd).performClick();
        latestDialog().findViewById(R.id.ivAdd).performClick();
        chooser = startNext(SelectAddSingleAttributeTagActivity.class);
        // Picking material finishes the chooser and starts the material add screen in its place.
        // tvStyle below does the same for the style tag screen.
        chooser.findViewById(R.id.tvMaterial).performClick();
        assertTrue(chooser.isFinishing());
        AddSingleAttributeMaterialActivity material = startNext(AddSingleAttributeMaterialActivity.class);
        assertEquals("新增材质", text(material, R.id.tvTitle));
        save(material, "天丝");

        row(tags, 0).findViewById(R.id.ivAdd).performClick();
        latestDialog().findViewById(R.id.ivAdd).performClick();
        chooser = startNext(SelectAddSingleAttributeTagActivity.class);
        chooser.findViewById(R.id.tvStyle).performClick();
        assertTrue(chooser.isFinishing());
        AddSingleAttributeTagActivity style = startNext(AddSingleAttributeTagActivity.class);
        assertEquals("新增标签", text(style, R.id.tvTitle));
        save(style, "通勤");
        // Exactly one stored row each shows that the back out of the chooser and the refused
        // empty-name taps saved nothing.
        assertEquals(1, dao().getAttributeMaterialBeanDao().queryBuilder()
                .where(AttributeMaterialBeanDao.Properties.Name.eq("天丝")).count());
        assertEquals(1, dao().getAttributeTagBeanDao().queryBuilder()
                .where(AttributeTagBeanDao.Properties.Name.eq("通勤")).count());

        row(tags, 0).findViewById(R.id.ivAdd).performClick();
        Dialog again = latestDialog();
        // The reopened picker reads the stored values. The material list (recyclerViewNumber) and
        // the tag list (recyclerView) each have six seeded rows, so each new value appears at
        // index 6.
        assertEquals("天丝", text(row(again.findViewById(R.id.recyclerViewNumber), 6), R.id.tvTitle));
        assertEquals("通勤", text(row(again.findViewById(R.id.recyclerView), 6), R.id.tvTitle));
    }

    /** Job 30: an outfit occasion and an inspiration album are added from their tabs. */
    @Test
    public void occasionAndAlbumAreAdded() {
        ManageOptionActivity menu = menu();
        CollocationAttributeActivity outfits = open(menu, R.id.tvCollocation, CollocationAttributeActivity.class);
        AddCollocationAttributeClassifyActivity occasion = addFrom(outfits, 0, AddCollocationAttributeClassifyActivity.class);
        assertEquals("新增场合", text(occasion, R.id.tvTitle));
        save(occasion, "约会");
        // Seven seeded occasions plus 约会 make 8 in the DAO, and the new row sits at index 7.
        assertEquals(8, dao().getCollocationClassifyBeanDao().count());
        assertEquals("约会", text(row(list(page(outfits, 0)), 7), R.id.tvTitle));

        InspirationAttributeActivity inspirations = open(menu, R.id.tvInspiration, InspirationAttributeActivity.class);
        AddInspirationAttributeClassifyActivity album = addFrom(inspirations, 0, AddInspirationAttributeClassifyActivity.class);
        assertEquals("新增专辑", text(album, R.id.tvTitle));
        save(album, "森系");
        // Three seeded albums plus 森系 make 4, with the new album at row 3.
        assertEquals(4, dao().getInspirationClassifyBeanDao().count());
        assertEquals("森系", text(row(list(page(inspirations, 0)), 3), R.id.tvTitle));
    }

    /** Jobs 29 and 32: the category and size lists keep their rows when handed the same list again. */
    @Test
    public void attributeListsKeepRowsWhenGivenTheSameListAgain() {
        List<AttributeClassifyBean> classifies = dao().getAttributeClassifyBeanDao().loadAll();
        SingleAttributeClassifyAdapter classifyAdapter = new SingleAttributeClassifyAdapter(RuntimeEnvironment.getApplication(), false);
        classifyAdapter.setDatas(classifies);
        // Handing the same stored list a second time must leave 32 rows, neither doubled to 64 nor
        // cleared.
        classifyAdapter.setDatas(classifies);
        assertEquals(32, classifyAdapter.getItemCount());
        List<AttributeSizeBean> sizes = dao().getAttributeSizeBeanDao().loadAll();
        SingleAttributeSizeAdapter sizeAdapter = new SingleAttributeSizeAdapter(RuntimeEnvironment.getApplication(), false);
        sizeAdapter.setDatas(sizes);
        // The size adapter must likewise keep 30 rows, not 60, after the repeated call.
        sizeAdapter.setDatas(sizes);
        assertEquals(30, sizeAdapter.getItemCount());
    }
}
