/*
 * Drives the wardrobe tab, the clothes form, the attribute pickers' add screens and a category's
 * edit grid under Robolectric. Each test checks both what the screens show and what greenDAO holds
 * afterwards. Helpers seed clothes straight into the database, fill the form's required fields in
 * the form's own order, open pickers and reach their add screens, and read names back from
 * adapters by reflection. Stored values are read after detachAll, so entities the screens changed
 * in memory cannot hide what was actually saved. Classifies, seasons, colours, sizes and tags are
 * not created here; they are found by id or by list index among the rows already in the database.
 */
package com.belnoro.mywardrobe;

import static com.belnoro.mywardrobe.TestSupport.chooseDate;
import static com.belnoro.mywardrobe.TestSupport.click;
import static com.belnoro.mywardrobe.TestSupport.dao;
import static com.belnoro.mywardrobe.TestSupport.data;
import static com.belnoro.mywardrobe.TestSupport.fragment;
import static com.belnoro.mywardrobe.TestSupport.latestDialog;
import static com.belnoro.mywardrobe.TestSupport.pickFromAlbum;
import static com.belnoro.mywardrobe.TestSupport.pickInDialog;
import static com.belnoro.mywardrobe.TestSupport.picture;
import static com.belnoro.mywardrobe.TestSupport.row;
import static com.belnoro.mywardrobe.TestSupport.startApp;
import static com.belnoro.mywardrobe.TestSupport.startNext;
import static com.belnoro.mywardrobe.TestSupport.tap;
import static com.belnoro.mywardrobe.TestSupport.tapChild;
import static com.belnoro.mywardrobe.TestSupport.text;
import static com.belnoro.mywardrobe.TestSupport.toast;
import static com.belnoro.mywardrobe.TestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.mywardrobe.bean.AttributeClassifyBean;
import com.belnoro.mywardrobe.bean.AttributeProductTagBean;
import com.belnoro.mywardrobe.bean.ClothesProductBean;
import com.belnoro.mywardrobe.bean.MoreWardrobeBean;
import com.belnoro.mywardrobe.bean.MyWardrobeListBean;
import com.belnoro.mywardrobe.greendao.gen.AttributeClassifyBeanDao;
import com.belnoro.mywardrobe.greendao.gen.AttributeProductTagBeanDao;
import com.belnoro.mywardrobe.greendao.gen.AttributeSizeBeanDao;
import com.belnoro.mywardrobe.ui.collocation.CreatCollocationActivity;
import com.belnoro.mywardrobe.ui.inspiration.CreatInspirationActivity;
import com.belnoro.mywardrobe.ui.mine.AddCollocationAttributeClassifyActivity;
import com.belnoro.mywardrobe.ui.mine.AddInspirationAttributeClassifyActivity;
import com.belnoro.mywardrobe.ui.mine.AddSingleAttributeBrandActivity;
import com.belnoro.mywardrobe.ui.mine.AddSingleAttributeClassifyActivity;
import com.belnoro.mywardrobe.ui.mine.AddSingleAttributeColorActivity;
import com.belnoro.mywardrobe.ui.mine.AddSingleAttributeMaterialActivity;
import com.belnoro.mywardrobe.ui.mine.AddSingleAttributePositionActivity;
import com.belnoro.mywardrobe.ui.mine.AddSingleAttributeSizeActivity;
import com.belnoro.mywardrobe.ui.mine.AddSingleAttributeTagActivity;
import com.belnoro.mywardrobe.ui.mine.SelectAddSingleAttributeTagActivity;
import com.belnoro.mywardrobe.ui.wardrobe.CreatSingleActivity;
import com.belnoro.mywardrobe.ui.wardrobe.EditWardrobeSingleActivity;
import com.belnoro.mywardrobe.ui.wardrobe.MyWardrobeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Jobs 4, 5, 6, 8 and 9: the wardrobe tab, the clothes form, the pickers' "+" and a category's grid. */
@RunWith(RobolectricTestRunner.class)
public class WardrobeTabTest {

    /**
     * One toast per required field, in the same order as fillRequired's steps. Entry i is what 保存
     * must show while step i is still undone, so reordering either list breaks the check.
     */
    private static final String[] MISSING = {"请选择图片", "请填写单品名称", "请选择分类", "请选择季节", "请选择位置",
            "请选择品牌", "请填写价格", "请选择颜色", "请选择尺码", "请选择购买日期"};

    private static View wardrobeTab(MainActivity activity) {
        // The tab's root view; fragment fails the test if MainActivity holds no
        // MyWardrobeFragment.
        return fragment(activity, MyWardrobeFragment.class).getView();
    }

    private static List<String> names(RecyclerView list) throws Exception {
        List<String> names = new ArrayList<>();
        for (Object each : data(list)) {
            // Reads the public field name by reflection, so any item class with that field works.
            // An item with no name gives null, and a class without the field throws
            // NoSuchFieldException.
            names.add((String) each.getClass().getField("name").get(each));
        }
        return names;
    }

    /** Opens a picker, taps a tab (0 for none) and a row (-1 keeps the preselected one), then 确定. */
    private static void pick(Activity activity, int opener, int tab, int list, int position) {
        click(activity, opener);
        // The dialog that the opener's click has just shown.
        Dialog dialog = latestDialog();
        if (tab != 0) {
            click(dialog, tab);
        }
        // A position of -1 keeps whichever row the picker already marks.
        if (position >= 0) {
            tap(dialog.findViewById(list), position);
        }
        click(dialog, R.id.tvSure);
        // 确定 must close the dialog; a dialog still showing means the choice was refused.
        assertFalse(dialog.isShowing());
    }

    /** The tag list's material 0 and style 1 through SelectTagDialog. */
    private static void pickTags(CreatSingleActivity activity) {
        RecyclerView tags = activity.findViewById(R.id.recyclerViewTag);
        // The add button sits on the last row of the tag list, after any tags already there.
        tapChild(tags, data(tags).size() - 1, R.id.ivAdd);
        Dialog dialog = latestDialog();
        // Material row 0 is in recyclerViewNumber and style row 1 in recyclerView.
        tap(dialog.findViewById(R.id.recyclerViewNumber), 0);
        tap(dialog.findViewById(R.id.recyclerView), 1);
        click(dialog, R.id.tvSure);
    }

    private static void addDressedDate(CreatSingleActivity activity, int day) {
        RecyclerView dates = activity.findViewById(R.id.recyclerViewDate);
        // The same last-row add button on the dates list; the date is always in month 1 of one
        // fixed year, on the given day.
        tapChild(dates, data(dates).size() - 1, R.id.ivAdd);
        chooseDate(2024, 1, day);
    }

    /**
     * Fills the required fields in screen order, the classify from {@code tab}/{@code position};
     * with {@code check}, 保存 is tapped before each step and must name that missing field.
     */
    private static void fillRequired(CreatSingleActivity a, String name, int tab, int position, boolean check) throws Exception {
        // The picture is named after the item, so the saved path can be checked by its suffix.
        File photo = picture(name + ".png", Color.RED);
        // The classify list depends on the tab: layout1 shows recyclerView1, any other tab
        // recyclerView0.
        Runnable[] steps = {
                () -> {
                    click(a, R.id.layoutProduct);
                    pickFromAlbum(a, photo);
                },
                () -> type(a, R.id.etName, name),
                () -> pick(a, R.id.layoutClassify, tab, tab == R.id.layout1 ? R.id.recyclerView1 : R.id.recyclerView0, position),
                () -> pick(a, R.id.layoutSeanson, 0, R.id.recyclerView, 2),
                () -> pick(a, R.id.layoutPosition, 0, R.id.recyclerView, 2),
                () -> pick(a, R.id.layoutBrand, 0, R.id.recyclerView, -1),
                () -> type(a, R.id.etPrice, "199"),
                () -> pick(a, R.id.layoutColor, 0, R.id.recyclerView, 3),
                () -> pick(a, R.id.layoutSize, 0, R.id.recyclerView, 0),
                () -> {
                    click(a, R.id.layoutDate);
                    chooseDate(2023, 5, 6);
                },
        };
        for (int i = 0; i < steps.length; i++) {
            // With name and photo done, for example, the next 保存 must name the missing classify
            // and leave the form open.
            if (check) {
                click(a, R.id.tvSave);
                assertEquals(MISSING[i], toast());
                assertFalse(a.isFinishing());
            }
            // After the last step nothing is saved; the caller taps 保存 itself.
            steps[i].run();
        }
    }

    private static ClothesProductBean clothes(long id, String name, long classifyId, long wardrobeId) {
        // Loads an existing classify row so its id, name and type can be copied; an unknown id
        // leaves classify null and the copies fail.
        AttributeClassifyBean classify = dao().getAttributeClassifyBeanDao().load(classifyId);
        ClothesProductBean bean = new ClothesProductBean();
        bean.id = id;
        bean.name = name;
        // No picture is written to this path; these tests need only the row.
        bean.path = "/none/" + name + ".png";
        bean.classifyId = classify.id;
        bean.classifyName = classify.name;
        bean.classifyType = classify.type;
        bean.seasonId = 1;
        bean.seasonName = "春";
        bean.positionId = 1;
        bean.positionName = "衣柜";
        bean.brandId = 1;
        bean.brandName = "无品牌";
        bean.price = "50";
        bean.colorId = 1;
        bean.colorName = "红";
        bean.colorValue = "#FF0000";
        bean.sizeId = 1;
        bean.sizeName = "M";
        bean.buyDate = 1;
        bean.buyDateValue = "2020-01-01";
        // wardrobeId decides in which wardrobe's view the item is listed.
        bean.wardrobeId = wardrobeId;
        dao().getClothesProductBeanDao().insert(bean);
        return bean;
    }

    /** The row as the database holds it, not the cached instance the screens changed. */
    private static ClothesProductBean stored(long id) {
        // detachAll empties greenDAO's identity scope, so load reads the row from the database
        // instead of returning the instance a screen edited.
        dao().getClothesProductBeanDao().detachAll();
        return dao().getClothesProductBeanDao().load(id);
    }

    private static List<AttributeProductTagBean> links(long productId, int type) {
        // These tests read type 0 as material, 1 as a style tag and 2 as a dressed date.
        return dao().getAttributeProductTagBeanDao().queryBuilder()
                .where(AttributeProductTagBeanDao.Properties.ProductId.eq(productId),
                        AttributeProductTagBeanDao.Properties.Type.eq(type)).list();
    }

    private static List<String> rowItems(View tab, int row) {
        List<String> names = new ArrayList<>();
        RecyclerView right = tab.findViewById(R.id.recyclerViewRight);
        // The null at the end of expected lists is the add tile's entry, which has no name. In an
        // empty row it is tile 0.
        for (ClothesProductBean each : ((MyWardrobeListBean) data(right).get(row)).wardrobeBeanList) {
            names.add(each.name);
        }
        return names;
    }

    private static List<String> classifyNames(int type) {
        List<String> names = new ArrayList<>();
        // Classify names of one category type, in query order, which is the order the tab is
        // expected to show them.
        for (AttributeClassifyBean each : dao().getAttributeClassifyBeanDao().queryBuilder()
                .where(AttributeClassifyBeanDao.Properties.Type.eq(type)).list()) {
            names.add(each.name);
        }
        return names;
    }

    private static List<String> rowTitles(View tab) {
        List<String> names = new ArrayList<>();
        for (Object each : data(tab.findViewById(R.id.recyclerViewRight))) {
            names.add(((MyWardrobeListBean) each).attributeClassifyBean.name);
        }
        return names;
    }

    private static void assertHighlighted(View tab, int selected) {
        RecyclerView left = tab.findViewById(R.id.recyclerViewLeft);
        // The five categories: exactly the selected one's title must be selected.
        for (int i = 0; i < 5; i++) {
            assertEquals(i == selected, row(left, i).findViewById(R.id.tvTitle).isSelected());
        }
    }

    /** Job 4 (with job 3): each category lists its classifies with the current wardrobe's clothes; a switch shows 上装 highlighted. */
    @Test
    public void browsingByCategoryShowsTheCurrentWardrobesClothes() {
        // A second wardrobe, so that item 105 exists only outside the current wardrobe's view.
        dao().getMoreWardrobeBeanDao().insert(new MoreWardrobeBean(2, "小明", 0));
        clothes(101, "白T", 1, 1);
        clothes(102, "黑T", 1, 1);
        clothes(103, "卫衣A", 2, 1);
        // The assertions below put classify 1 and 2 in category 0's first two rows, and classify 8
        // in category 1's first row.
        clothes(104, "牛仔", 8, 1);
        clothes(105, "小明的T", 1, 2);
        View tab = wardrobeTab(startApp());
        RecyclerView left = tab.findViewById(R.id.recyclerViewLeft);
        assertEquals(Arrays.asList("上装", "下装", "鞋子", "包包", "配饰"), data(left));
        assertHighlighted(tab, 0);
        assertEquals(classifyNames(0), rowTitles(tab));
        // Classify 1's two items, then the add tile; item 105 of the other wardrobe is absent.
        assertEquals(Arrays.asList("白T", "黑T", null), rowItems(tab, 0));
        assertEquals(Arrays.asList("卫衣A", null), rowItems(tab, 1));
        // Walks categories 4 down to 1, so the tab ends on category 1, whose first row holds 牛仔.
        for (int type = 4; type >= 1; type--) {
            tap(left, type);
            assertHighlighted(tab, type);
            assertEquals(classifyNames(type), rowTitles(tab));
        }
        assertEquals(Arrays.asList("牛仔", null), rowItems(tab, 0));

        tap(tab.findViewById(R.id.tvTitle));
        // The title opens the wardrobe dialog, and its row 1 is the wardrobe inserted above.
        tap(latestDialog().findViewById(R.id.recyclerView), 1);
        assertEquals("小明的衣橱", text(tab, R.id.tvTitle));
        // Switching wardrobes returns to category 0 and lists only 105 there.
        assertEquals(classifyNames(0), rowTitles(tab));
        assertEquals(Arrays.asList("小明的T", null), rowItems(tab, 0));
        assertHighlighted(tab, 0);
    }

    /** Job 5: the add tile opens the form; each missing required field names itself, then everything is saved and listed; the next form starts with no tags ticked. */
    @Test
    public void addingClothesChecksEachRequiredFieldAndSavesTheItem() throws Exception {
        MainActivity main = startApp();
        View tab = wardrobeTab(main);
        // Row 0's tile grid; with no clothes stored, its only tile is the add tile.
        RecyclerView tiles = row(tab.findViewById(R.id.recyclerViewRight), 0).findViewById(R.id.recyclerView);
        tap(tiles, 0);
        CreatSingleActivity a = startNext(CreatSingleActivity.class);
        // The add tile passes id 0 to the form.
        assertEquals(0, a.getIntent().getLongExtra("id", -1));

        // Tab layout1, row 1 gives 下装-运动裤, saved as classify 9.
        fillRequired(a, "裤子", R.id.layout1, 1, true);
        assertEquals("下装-运动裤", text(a, R.id.tvClassify));
        assertEquals("2023-05-06", text(a, R.id.tvDate));
        pickTags(a);
        addDressedDate(a, 2);
        addDressedDate(a, 3);
        addDressedDate(a, 4);
        RecyclerView dates = a.findViewById(R.id.recyclerViewDate);
        // Closing row 1 removes the second date added (day 3), so the saved type-2 links are days
        // 2 and 4.
        tapChild(dates, 1, R.id.ivClose);
        type(a, R.id.etRemark, "常穿");
        type(a, R.id.etLink, "http://shop");
        click(a, R.id.tvSave);
        assertTrue(a.isFinishing());

        dao().getClothesProductBeanDao().detachAll();
        List<ClothesProductBean> saved = dao().getClothesProductBeanDao().loadAll();
        assertEquals(1, saved.size());
        ClothesProductBean item = saved.get(0);
        assertEquals("裤子", item.name);
        assertTrue(item.path.endsWith("裤子.png"));
        assertEquals(9, item.classifyId);
        assertEquals("运动裤", item.classifyName);
        assertEquals(1, item.classifyType);
        // Each picked row index matches the same index in its table's loadAll, for example season
        // row 2 and loadAll().get(2).
        assertEquals(dao().getAttributeSeasonBeanDao().loadAll().get(2).name, item.seasonName);
        assertEquals(dao().getAttributePositionBeanDao().loadAll().get(2).name, item.positionName);
        assertEquals(dao().getAttributeBrandBeanDao().loadAll().get(0).name, item.brandName);
        assertEquals("199", item.price);
        assertEquals(dao().getAttributeColorBeanDao().loadAll().get(3).color, item.colorValue);
        // The picked colour is also drawn as the form's swatch background.
        assertEquals(Color.parseColor(item.colorValue), ((ColorDrawable) a.findViewById(R.id.ivColor).getBackground()).getColor());
        assertEquals(dao().getAttributeSizeBeanDao().queryBuilder().where(AttributeSizeBeanDao.Properties.Type.eq(1)).list().get(0).name, item.sizeName);
        assertEquals("2023-05-06", item.buyDateValue);
        assertEquals("常穿", item.remark);
        assertEquals("http://shop", item.link);
        assertEquals(1, item.wardrobeId);
        // The material link carries the material's name, and the style link the tag's id.
        assertEquals(dao().getAttributeMaterialBeanDao().loadAll().get(0).name, links(item.id, 0).get(0).name);
        assertEquals(dao().getAttributeTagBeanDao().loadAll().get(1).id, links(item.id, 1).get(0).typeId);
        List<AttributeProductTagBean> worn = links(item.id, 2);
        assertEquals(2, worn.size());
        assertEquals("2024-01-02", worn.get(0).name);
        assertEquals("2024-01-04", worn.get(1).name);

        // A new form from the same tile; confirming the tag dialog without tapping anything leaves
        // only the add row, so the earlier form's ticks did not carry over.
        tap(row(tab.findViewById(R.id.recyclerViewRight), 0).findViewById(R.id.recyclerView), 0);
        RecyclerView fresh = startNext(CreatSingleActivity.class).findViewById(R.id.recyclerViewTag);
        tapChild(fresh, 0, R.id.ivAdd);
        pickInDialog();
        assertEquals(1, data(fresh).size());

        // Category 1's row 1 (classify 9) now lists the saved item before its add tile.
        tap(tab.findViewById(R.id.recyclerViewLeft), 1);
        assertEquals(Arrays.asList("裤子", null), rowItems(tab, 1));
    }

    /** Job 6: a tile opens the item filled in; name and price are checked; re-picked fields, tags and dates are saved. */
    @Test
    public void editingClothesKeepsWhatWasNotChanged() {
        clothes(101, "白T", 1, 1);
        long material = dao().getAttributeMaterialBeanDao().loadAll().get(0).id;
        long style = dao().getAttributeTagBeanDao().loadAll().get(0).id;
        dao().getAttributeProductTagBeanDao().insert(new AttributeProductTagBean(1, 101, "棉", 0, material));
        dao().getAttributeProductTagBeanDao().insert(new AttributeProductTagBean(2, 101, "休闲", 1, style));
        // A material link, a style link and one dressed date, typeId 0 as dates use.
        dao().getAttributeProductTagBeanDao().insert(new AttributeProductTagBean(3, 101, "2022-02-02", 2, 0));
        View tab = wardrobeTab(startApp());
        RecyclerView tiles = row(tab.findViewById(R.id.recyclerViewRight), 0).findViewById(R.id.recyclerView);
        tap(tiles, 0);
        CreatSingleActivity a = startNext(CreatSingleActivity.class);
        assertEquals("白T", text(a, R.id.etName));
        assertEquals("T恤", text(a, R.id.tvClassify));
        assertEquals("2020-01-01", text(a, R.id.tvDate));
        // The two tag links plus the add row, and one date plus the add row.
        assertEquals(3, data(a.findViewById(R.id.recyclerViewTag)).size());
        assertEquals(2, data(a.findViewById(R.id.recyclerViewDate)).size());

        // A cleared name and then a cleared price each stop the save with their own toast.
        type(a, R.id.etName, "");
        click(a, R.id.tvSave);
        assertEquals("请填写单品名称", toast());
        type(a, R.id.etName, "白T恤");
        type(a, R.id.etPrice, "");
        click(a, R.id.tvSave);
        assertEquals("请填写价格", toast());
        type(a, R.id.etPrice, "60");
        // Row 1 of recyclerView0 is 卫衣, classify 2.
        pick(a, R.id.layoutClassify, 0, R.id.recyclerView0, 1);
        // Closing tag row 1 drops the style link; the material in row 0 stays.
        tapChild(a.findViewById(R.id.recyclerViewTag), 1, R.id.ivClose);
        addDressedDate(a, 9);
        click(a, R.id.tvSave);
        assertTrue(a.isFinishing());

        ClothesProductBean item = stored(101);
        assertEquals("白T恤", item.name);
        assertEquals("60", item.price);
        assertEquals("卫衣", item.classifyName);
        assertEquals(2, item.classifyId);
        // Season and buy date were not picked again, so they keep their seeded values.
        assertEquals("春", item.seasonName);
        assertEquals("2020-01-01", item.buyDateValue);
        assertEquals(material, links(101, 0).get(0).typeId);
        assertTrue(links(101, 1).isEmpty());
        List<AttributeProductTagBean> worn = links(101, 2);
        // The earlier date stays first and the new one follows.
        assertEquals("2022-02-02", worn.get(0).name);
        assertEquals("2024-01-09", worn.get(1).name);
        // T恤's row is left with only its add tile.
        assertEquals(Arrays.asList((String) null), rowItems(tab, 0));
        assertEquals(Arrays.asList("白T恤", null), rowItems(tab, 1));
    }

    /** Opens the picker from {@code opener}, taps its "+", and adds {@code name} on the screen it starts. */
    private static void plus(Runnable opener, Class<? extends Activity> screen, String name) {
        opener.run();
        Dialog dialog = latestDialog();
        click(dialog, R.id.ivAdd);
        // Tapping + must close the picker before the add screen starts.
        assertFalse(dialog.isShowing());
        Activity add = startNext(screen);
        // The tag picker's + first opens a chooser between material and style; the "材质" name
        // prefix picks the material path.
        if (add instanceof SelectAddSingleAttributeTagActivity) {
            click(add, name.startsWith("材质") ? R.id.tvMaterial : R.id.tvStyle);
            assertTrue(add.isFinishing());
            Class<? extends Activity> next = name.startsWith("材质") ? AddSingleAttributeMaterialActivity.class : AddSingleAttributeTagActivity.class;
            add = startNext(next);
        }
        click(add, R.id.tvSave);
        // An empty save is refused with a toast and the screen stays open.
        assertEquals("请输入内容", toast());
        type(add, R.id.etName, name);
        click(add, R.id.tvSave);
        assertTrue(add.isFinishing());
    }

    /** The names a new picker from {@code opener} lists in {@code list}. */
    private static List<String> listed(Runnable opener, int list) throws Exception {
        opener.run();
        Dialog dialog = latestDialog();
        List<String> names = names(dialog.findViewById(list));
        // Closed without choosing, so the form keeps its values and the next opener shows a new
        // dialog.
        dialog.dismiss();
        return names;
    }

    /** Job 8: each picker's "+" opens its add screen, and the value added there shows in the next picker. */
    @Test
    public void pickerPlusAddsAValueTheNextPickerLists() throws Exception {
        // Built with no intent, so it opens as a new, empty form.
        CreatSingleActivity a = Robolectric.buildActivity(CreatSingleActivity.class).setup().get();
        // Each opener is paired with the list whose names are read; the size picker's values are
        // read from recyclerViewNumber.
        int[][] pickers = {
                {R.id.layoutClassify, R.id.recyclerView0},
                {R.id.layoutPosition, R.id.recyclerView},
                {R.id.layoutBrand, R.id.recyclerView},
                {R.id.layoutColor, R.id.recyclerView},
                {R.id.layoutSize, R.id.recyclerViewNumber},
        };
        List<Class<? extends Activity>> screens = Arrays.asList(AddSingleAttributeClassifyActivity.class,
                AddSingleAttributePositionActivity.class, AddSingleAttributeBrandActivity.class,
                AddSingleAttributeColorActivity.class, AddSingleAttributeSizeActivity.class);
        for (int i = 0; i < pickers.length; i++) {
            Runnable opener = opener(a.findViewById(pickers[i][0]));
            String name = "新值" + i;
            // The value must be absent before + and present in a new picker after it.
            assertFalse(listed(opener, pickers[i][1]).contains(name));
            plus(opener, screens.get(i), name);
            assertTrue(listed(opener, pickers[i][1]).contains(name));
        }

        RecyclerView tags = a.findViewById(R.id.recyclerViewTag);
        // The new form's tag list holds only the add row, at position 0.
        Runnable tagOpener = opener(row(tags, 0).findViewById(R.id.ivAdd));
        plus(tagOpener, SelectAddSingleAttributeTagActivity.class, "材质新");
        plus(tagOpener, SelectAddSingleAttributeTagActivity.class, "风格新");
        // The material appears in recyclerViewNumber and the style in recyclerView.
        assertTrue(listed(tagOpener, R.id.recyclerViewNumber).contains("材质新"));
        assertTrue(listed(tagOpener, R.id.recyclerView).contains("风格新"));

        Activity outfit = Robolectric.buildActivity(CreatCollocationActivity.class).setup().get();
        Runnable occasion = opener(outfit.findViewById(R.id.layoutClassify));
        plus(occasion, AddCollocationAttributeClassifyActivity.class, "约会");
        assertTrue(listed(occasion, R.id.recyclerView).contains("约会"));

        Activity inspiration = Robolectric.buildActivity(CreatInspirationActivity.class).setup().get();
        Runnable album = opener(inspiration.findViewById(R.id.layoutClassify));
        plus(album, AddInspirationAttributeClassifyActivity.class, "复古风");
        assertTrue(listed(album, R.id.recyclerView).contains("复古风"));
    }

    private static Runnable opener(View view) {
        // Each run taps the view again, so every call opens a new dialog.
        return () -> tap(view);
    }

    /** Job 9: a category's grid opens and adds items, moves a selection to another classify and deletes only what is selected next. */
    @Test
    public void categoryGridOpensAddsMovesAndDeletes() throws Exception {
        clothes(101, "一", 1, 1);
        clothes(102, "二", 1, 1);
        clothes(103, "三", 1, 1);
        View tab = wardrobeTab(startApp());
        // ivEdit on row 0, which is T恤, opens that classify's grid.
        tapChild(tab.findViewById(R.id.recyclerViewRight), 0, R.id.ivEdit);
        EditWardrobeSingleActivity grid = startNext(EditWardrobeSingleActivity.class);
        RecyclerView list = grid.findViewById(R.id.recyclerView);
        assertEquals("编辑T恤", text(grid, R.id.tvTitle));
        // The add tile first, then the three seeded items.
        assertEquals(4, data(list).size());

        // Position 2 is 二, since 0 is the add tile and 1 is 一.
        tap(list, 2);
        assertEquals("二", text(startNext(CreatSingleActivity.class), R.id.etName));
        tap(list, 0);
        CreatSingleActivity add = startNext(CreatSingleActivity.class);
        // The grid's add tile leaves id at -1, unlike the wardrobe tab's tile, which passes 0.
        assertEquals(-1, add.getIntent().getLongExtra("id", -1));
        // Tab 0 and position -1 keep the preselected classify; 四 joining this grid shows it is T恤.
        fillRequired(add, "四", 0, -1, false);
        click(add, R.id.tvSave);
        assertEquals(Arrays.asList(null, "一", "二", "三", "四"), names(list));

        click(grid, R.id.layoutChange);
        // Change is refused before edit mode is on.
        assertEquals("请先编辑", toast());
        click(grid, R.id.layoutEdit);
        assertEquals(View.VISIBLE, grid.findViewById(R.id.tvAll).getVisibility());
        click(grid, R.id.layoutChange);
        assertEquals("请选择单品", toast());
        // 全选 ticks every item, including 四 at row 4, and a second tap clears them all.
        click(grid, R.id.tvAll);
        assertEquals("取消全选", text(grid, R.id.tvAll));
        assertTrue(row(list, 4).findViewById(R.id.ivSelect).isSelected());
        click(grid, R.id.tvAll);
        assertEquals("全选", text(grid, R.id.tvAll));
        assertFalse(row(list, 4).findViewById(R.id.ivSelect).isSelected());

        // In edit mode a tap selects 一 instead of opening it.
        tap(list, 1);
        assertTrue(row(list, 1).findViewById(R.id.ivSelect).isSelected());
        click(grid, R.id.layoutChange);
        Dialog change = latestDialog();
        assertEquals("上装", text(change, R.id.tvTitle));
        ((NumberPicker) change.findViewById(R.id.numberPicker)).setValue(1);
        click(change, R.id.tvSure);
        assertEquals(2, stored(101).classifyId);
        assertEquals(Arrays.asList(null, "二", "三", "四"), names(list));
        // Classify 2's row in the tab now lists 一.
        assertEquals(Arrays.asList("一", null), rowItems(tab, 1));

        // With 一 gone, position 2 is 三.
        tap(list, 2);
        // Out of edit mode the hidden tick deletes nothing.
        click(grid, R.id.layoutEdit);
        click(grid, R.id.layoutDelete);
        assertEquals("请先编辑", toast());
        assertEquals(Arrays.asList(null, "二", "三", "四"), names(list));
        // Back in edit mode, the tick on 三 still holds, so the delete removes only 103.
        click(grid, R.id.layoutEdit);
        click(grid, R.id.layoutDelete);
        assertNull(stored(103));
        assertEquals(Arrays.asList(null, "二", "四"), names(list));
        assertEquals(Arrays.asList("二", "四", null), rowItems(tab, 0));
        // Three rows remain: 101 (moved), 102 and 四.
        assertEquals(3, dao().getClothesProductBeanDao().count());
    }
}
