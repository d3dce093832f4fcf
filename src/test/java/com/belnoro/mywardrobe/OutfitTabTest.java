/*
 * Tests the outfit tab and the screens it opens: the occasion list and grid, the outfit form, the
 * clothes and inspiration pickers, and an occasion's edit grid. Helpers seed outfits, clothes,
 * inspirations and AttributeProductTagBean link rows straight through dao(). The tests then tap
 * through the screens; activities started along the way are taken with startNext, and the results
 * are read back from the DAOs. A link row's type number says what it joins, as these tests use it:
 * 3 is an outfit's occasion, 5 an outfit tag, 2 a worn date, 6 an inspiration tag, and 0 and 1 a
 * clothes item's material and tag. A chip at list index i usually stands for attribute id i + 1.
 */
package com.belnoro.mywardrobe;

import static com.belnoro.mywardrobe.TestSupport.chooseDate;
import static com.belnoro.mywardrobe.TestSupport.click;
import static com.belnoro.mywardrobe.TestSupport.dao;
import static com.belnoro.mywardrobe.TestSupport.data;
import static com.belnoro.mywardrobe.TestSupport.fragment;
import static com.belnoro.mywardrobe.TestSupport.ids;
import static com.belnoro.mywardrobe.TestSupport.latestDialog;
import static com.belnoro.mywardrobe.TestSupport.pickClothes;
import static com.belnoro.mywardrobe.TestSupport.pickFromAlbum;
import static com.belnoro.mywardrobe.TestSupport.pickInDialog;
import static com.belnoro.mywardrobe.TestSupport.picture;
import static com.belnoro.mywardrobe.TestSupport.returnResult;
import static com.belnoro.mywardrobe.TestSupport.row;
import static com.belnoro.mywardrobe.TestSupport.startApp;
import static com.belnoro.mywardrobe.TestSupport.startForResult;
import static com.belnoro.mywardrobe.TestSupport.startNext;
import static com.belnoro.mywardrobe.TestSupport.tap;
import static com.belnoro.mywardrobe.TestSupport.tapChild;
import static com.belnoro.mywardrobe.TestSupport.text;
import static com.belnoro.mywardrobe.TestSupport.toast;
import static com.belnoro.mywardrobe.TestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.NumberPicker;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.mywardrobe.adapter.InspirationProductBean;
import com.belnoro.mywardrobe.bean.AttributeBrandBean;
import com.belnoro.mywardrobe.bean.AttributeProductTagBean;
import com.belnoro.mywardrobe.bean.ClothesProductBean;
import com.belnoro.mywardrobe.bean.CollocationInspirationBean;
import com.belnoro.mywardrobe.bean.CollocationProductBean;
import com.belnoro.mywardrobe.bean.CollocationSingleBean;
import com.belnoro.mywardrobe.greendao.gen.AttributeProductTagBeanDao;
import com.belnoro.mywardrobe.greendao.gen.CollocationInspirationBeanDao;
import com.belnoro.mywardrobe.greendao.gen.CollocationSingleBeanDao;
import com.belnoro.mywardrobe.ui.collocation.CollocationFragment;
import com.belnoro.mywardrobe.ui.collocation.CollocationSelectInspirationActivity;
import com.belnoro.mywardrobe.ui.collocation.CollocationSelectSingleActivity;
import com.belnoro.mywardrobe.ui.collocation.CreatCollocationActivity;
import com.belnoro.mywardrobe.ui.collocation.EditCollocationActivity;
import com.belnoro.mywardrobe.ui.dialog.ChangeCollocationDialog;
import com.belnoro.mywardrobe.ui.dialog.SelectPhotoDiyDialog;
import com.belnoro.mywardrobe.ui.inspiration.InspirationSelectCollocationActivity;
import com.belnoro.mywardrobe.ui.mine.CollcationProducyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import cc.xiaobaicz.album.AlbumActivity;

/** Jobs 10, 11 and 13 to 17: the outfit tab, the outfit form, its two pickers and an occasion's grid. */
@RunWith(RobolectricTestRunner.class)
public class OutfitTabTest {

    // ---- taps ----

    private static RecyclerView list(Activity activity, int id) {
        // Returns the first view with this id in the activity's hierarchy.
        return activity.findViewById(id);
    }

    private static long millis(int year, int month, int day, int hour) {
        // clear() zeroes the minutes, seconds and milliseconds, and Calendar months start at 0. So
        // millis(2024, 3, 7, 0) is midnight at the start of 7 March in the default time zone.
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day, hour, 0);
        return calendar.getTimeInMillis();
    }

    private static void assertNotStarted(Class<?> type) {
        // The next started intent is only peeked, not consumed. The check passes when nothing was
        // started, or when the start was of a different class.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertFalse(next != null && type.getName().equals(next.getComponent().getClassName()));
    }

    // ---- screens ----

    private static CollocationFragment outfitTab(MainActivity main) {
        // The fragment is looked up after its tab is tapped, as in a real session.
        click(main, R.id.layoutCollocation);
        return fragment(main, CollocationFragment.class);
    }

    private static RecyclerView list(Fragment fragment, int id) {
        return fragment.getView().findViewById(id);
    }

    /** The chip titles of a tag or date list, whose last item is the add tile. */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        // The last item is the add tile and is skipped, so a list of three items yields two
        // titles; an empty list yields none.
        for (int i = 0; i < list.getAdapter().getItemCount() - 1; i++) {
            titles.add(text(row(list, i), R.id.tvTitle));
        }
        return titles;
    }

    private static CreatCollocationActivity form(String path) {
        // Opens the form directly rather than from the tab. A null path leaves out the "path"
        // extra, so the form starts without a photo.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreatCollocationActivity.class);
        if (path != null) {
            intent.putExtra("path", path);
        }
        return Robolectric.buildActivity(CreatCollocationActivity.class, intent).setup().get();
    }

    // ---- rows ----

    private static List<AttributeProductTagBean> links(long productId, int type) {
        // Both where clauses apply together, so only rows with this product and this link type are
        // returned.
        return dao().getAttributeProductTagBeanDao().queryBuilder()
                .where(AttributeProductTagBeanDao.Properties.ProductId.eq(productId))
                .where(AttributeProductTagBeanDao.Properties.Type.eq(type)).list();
    }

    private static List<Long> typeIds(long productId, int type) {
        // The ids keep the query's order, which the tests compare as ordered lists.
        List<Long> ids = new ArrayList<>();
        for (AttributeProductTagBean link : links(productId, type)) {
            ids.add(link.typeId);
        }
        return ids;
    }

    private static void link(long id, long productId, int type, long typeId, String name) {
        // The constructor takes (id, productId, name, type, typeId), an order that differs from
        // this helper's arguments.
        dao().getAttributeProductTagBeanDao().insert(new AttributeProductTagBean(id, productId, name, type, typeId));
    }

    private static void outfit(long id, File photo, long wardrobe, long... occasions) {
        // The outfit id is also passed as the third constructor argument, and the wardrobe as the
        // last one.
        dao().getCollocationProductBeanDao().insert(new CollocationProductBean(id, photo.getPath(), id, 0, "", wardrobe));
        for (long occasion : occasions) {
            // Link ids are id * 10 + occasion, so outfit 1002 with occasion 3 gets link 10023. The
            // occasion must exist among the stored occasions, because its name is read from that
            // row.
            link(id * 10 + occasion, id, 3, occasion, dao().getCollocationClassifyBeanDao().load(occasion).name);
        }
    }

    private static ClothesProductBean clothes(long id, File photo, long classify, long season, long color,
                                              long position, long brand, long size, long buyDate) {
        // Inserts the item as well as returning it, always into wardrobe 1. A buyDate of 0 is used
        // for items the date filter must leave out.
        ClothesProductBean bean = new ClothesProductBean();
        bean.id = id;
        bean.path = photo.getPath();
        bean.name = "单品" + id;
        bean.classifyId = classify;
        bean.seasonId = season;
        bean.colorId = color;
        bean.positionId = position;
        bean.brandId = brand;
        bean.sizeId = size;
        bean.buyDate = buyDate;
        bean.wardrobeId = 1;
        dao().getClothesProductBeanDao().insert(bean);
        return bean;
    }

    private static void inspiration(long id, File photo, long album, long... tags) {
        // Tag links use type 6 and id * 10 + tag, with an empty name. The album id goes in the
        // fifth constructor argument.
        dao().getInspirationProductBeanDao().insert(new InspirationProductBean(id, photo.getPath(), "", id, album, 1));
        for (long tag : tags) {
            link(id * 10 + tag, id, 6, tag, "");
        }
    }

    // ---- jobs ----

    /** Job 10: the tab lists the occasions and shows the current wardrobe's outfits of the tapped one. */
    @Test
    public void browseOutfitsByOccasion() throws Exception {
        // Outfits 1001–1003 are in wardrobe 1, and 1004 is in wardrobe 2 under occasion 2, so 1004
        // must stay out of every grid below.
        File photo = picture("o.png", Color.RED);
        outfit(1001, photo, 1, 2);
        outfit(1002, photo, 1, 2, 3);
        outfit(1003, photo, 1, 3);
        outfit(1004, photo, 2, 2);
        MainActivity main = startApp();
        CollocationFragment tab = outfitTab(main);
        RecyclerView occasions = list(tab, R.id.recyclerViewLeft);
        RecyclerView grid = list(tab, R.id.recyclerViewRight);
        // Seven occasions are listed. The first, "无场合", is chosen at start, and its grid holds
        // only the add tile, id 0.
        assertEquals(7, data(occasions).size());
        assertEquals("无场合", text(tab.getView(), R.id.tvCollocationTitle));
        assertEquals(Arrays.asList(0L), ids(grid));

        // Row 1 stands for occasion 2 ("工作"), so the grid shows 1001 and 1002 and then the add
        // tile; row 2 (occasion 3) shows 1002 and 1003.
        tap(occasions, 1);
        assertEquals("工作", text(tab.getView(), R.id.tvCollocationTitle));
        assertTrue(row(occasions, 1).findViewById(R.id.tvTitle).isSelected());
        assertFalse(row(occasions, 0).findViewById(R.id.tvTitle).isSelected());
        assertEquals(Arrays.asList(1001L, 1002L, 0L), ids(grid));
        tap(occasions, 2);
        assertEquals(Arrays.asList(1002L, 1003L, 0L), ids(grid));
        assertEquals("我的衣橱", text(tab.getView(), R.id.tvTitle));

        // Grid index 1 is 1003 here; the form is opened with that id as its "id" extra.
        tap(grid, 1);
        CreatCollocationActivity form = startNext(CreatCollocationActivity.class);
        assertEquals(1003L, form.getIntent().getLongExtra("id", -1));
    }

    /** Job 11: the add tile's photo choice opens the album; a picked photo starts the outfit form, a cancel nothing. */
    @Test
    public void startOutfitFromAlbumPhoto() throws Exception {
        File photo = picture("look.png", Color.BLUE);
        MainActivity main = startApp();
        RecyclerView grid = list(outfitTab(main), R.id.recyclerViewRight);

        // Grid index 0 is the add tile when the occasion has no outfits; it opens the photo-source
        // dialog, which closes once a choice is made.
        tap(grid, 0);
        Dialog choice = latestDialog();
        assertTrue(choice instanceof SelectPhotoDiyDialog && choice.isShowing());
        click(choice, R.id.tvPhoto);
        assertFalse(choice.isShowing());
        AlbumActivity album = startForResult(main, AlbumActivity.class);
        // Finishing the album and then delivering its result acts as a cancel, after which no form
        // may start.
        album.finish();
        returnResult(main, album);
        assertNotStarted(CreatCollocationActivity.class);

        tap(grid, 0);
        click(latestDialog(), R.id.tvPhoto);
        // The second pass really picks a photo, and the form receives its path and shows it in
        // ivProduct.
        pickFromAlbum(main, photo);
        CreatCollocationActivity form = startNext(CreatCollocationActivity.class);
        assertEquals(photo.getPath(), form.getIntent().getStringExtra("path"));
        assertNotNull(((android.widget.ImageView) form.findViewById(R.id.ivProduct)).getDrawable());
    }

    /** Job 13: every field of the form, filled as a person does, is saved as the outfit and its rows. */
    @Test
    public void fillAndSaveOutfit() throws Exception {
        File photo = picture("look.png", Color.BLUE);
        clothes(201, picture("shirt.png", Color.WHITE), 1, 2, 1, 2, 1, 25, 0);
        clothes(202, picture("jeans.png", Color.BLACK), 8, 2, 4, 2, 1, 26, 0);
        inspiration(301, picture("idea.png", Color.GREEN), 1);
        MainActivity main = startApp();
        CollocationFragment tab = outfitTab(main);
        // The tab is left on occasion 2, so the outfit saved below, tagged with that occasion,
        // shows up in the tab's grid at the end.
        tap(list(tab, R.id.recyclerViewLeft), 1);
        CreatCollocationActivity form = form(photo.getPath());

        click(form, R.id.layoutClassify);
        // Dialog rows map to ids plus one: occasion rows 1 and 2 become ids 2 and 3, and season
        // row 2 ("夏季") becomes seasonId 3.
        pickInDialog(1, 2);
        assertEquals("工作,休闲", text(form, R.id.tvClassify));
        click(form, R.id.layoutSeanson);
        pickInDialog(2);
        assertEquals("夏季", text(form, R.id.tvSeason));
        RecyclerView tags = list(form, R.id.recyclerViewTag);
        // The tag list's first child holds the add button. Tag rows 1 and 2 become outfit tag ids
        // 2 and 3, stored with type 5.
        tapChild(tags, 0, R.id.ivAdd);
        pickInDialog(1, 2);
        assertEquals(Arrays.asList("甜酷", "温柔"), titles(tags));

        // Two clothes are picked through the picker opened from the list; the count label shows
        // "2个".
        pickClothes(list(form, R.id.recyclerViewSingle), 1, 0);
        assertEquals("2个", text(form, R.id.tvSingleCount));
        tap(list(form, R.id.recyclerViewInspiration), 0);
        CollocationSelectInspirationActivity ideas = startNext(CollocationSelectInspirationActivity.class);
        tap(list(ideas, R.id.recyclerView), 0);
        click(ideas, R.id.tvSave);
        assertEquals("1个", text(form, R.id.tvInspirationCount));

        RecyclerView dates = list(form, R.id.recyclerViewDate);
        // The chosen date is stored as a type 2 link whose name is the date text.
        tapChild(dates, 0, R.id.ivAdd);
        chooseDate(2024, 3, 7);
        assertEquals(Arrays.asList("2024-03-07"), titles(dates));
        type(form, R.id.etRemark, "周一开会");
        click(form, R.id.tvSave);
        assertTrue(form.isFinishing());

        List<CollocationProductBean> saved = dao().getCollocationProductBeanDao().loadAll();
        assertEquals(1, saved.size());
        CollocationProductBean outfit = saved.get(0);
        assertEquals(photo.getPath(), outfit.path);
        assertEquals(3, outfit.seasonId);
        assertEquals("周一开会", outfit.remark);
        assertEquals(1, outfit.wardrobeId);
        // Occasions are stored as type 3 links and tags as type 5 links, both with ids 2 and 3
        // from the dialog rows 1 and 2.
        assertEquals(Arrays.asList(2L, 3L), typeIds(outfit.id, 3));
        assertEquals(Arrays.asList(2L, 3L), typeIds(outfit.id, 5));
        assertEquals("2024-03-07", links(outfit.id, 2).get(0).name);
        List<Long> linked = new ArrayList<>();
        for (CollocationSingleBean each : dao().getCollocationSingleBeanDao().queryBuilder()
                .where(CollocationSingleBeanDao.Properties.CollocationProductId.eq(outfit.id)).list()) {
            linked.add(each.clothesProductId);
        }
        // Only membership and size are checked for the clothes links, not their order.
        assertTrue(linked.containsAll(Arrays.asList(202L, 201L)));
        assertEquals(2, linked.size());
        assertEquals(1, dao().getCollocationInspirationBeanDao().count());
        assertEquals(301L, dao().getCollocationInspirationBeanDao().queryBuilder()
                .where(CollocationInspirationBeanDao.Properties.CollocationProductId.eq(outfit.id)).list().get(0).inspirationId);
        // The tab's grid now shows the new outfit and then the add tile, since the outfit has
        // wardrobe 1 and the occasion the tab shows.
        assertEquals(Arrays.asList(outfit.id, 0L), ids(list(tab, R.id.recyclerViewRight)));
    }

    /** Job 13: saving asks for a photo, then for an occasion, and writes nothing until both are given. */
    @Test
    public void formChecksPhotoThenOccasion() throws Exception {
        File photo = picture("look.png", Color.BLUE);
        startApp();
        CreatCollocationActivity form = form(null);
        // The checks run in order: first the photo, with "请选择图片", then the occasion, with "请选择场合".
        click(form, R.id.tvSave);
        assertEquals("请选择图片", toast());
        click(form, R.id.layoutProduct);
        pickFromAlbum(form, photo);
        click(form, R.id.tvSave);
        assertEquals("请选择场合", toast());
        click(form, R.id.layoutClassify);
        // Confirming the occasion dialog with nothing ticked is still refused. That makes three
        // toasts in total, with no row written and the form still open.
        pickInDialog();
        click(form, R.id.tvSave);
        assertEquals(3, ShadowToast.shownToastCount());
        assertEquals("请选择场合", toast());
        assertEquals(0, dao().getCollocationProductBeanDao().count());
        assertFalse(form.isFinishing());

        click(form, R.id.layoutClassify);
        // Ticking occasion row 0 is enough: the save succeeds and stores the picked photo's path.
        pickInDialog(0);
        click(form, R.id.tvSave);
        assertTrue(form.isFinishing());
        assertEquals(photo.getPath(), dao().getCollocationProductBeanDao().loadAll().get(0).path);
    }

    /** Job 13: a second form starts unticked; outfit tags are stored as such; Mine's list of a tag and the inspirations' outfit picker find them. */
    @Test
    public void outfitTagsAreReadAsOutfitTags() throws Exception {
        File photo = picture("look.png", Color.BLUE);
        // This seeded outfit is index 0 in loadAll, so the outfit saved below is read at index 1.
        outfit(1001, photo, 1, 1);
        startApp();
        // The first form's occasion and tag ticks are never saved. The second form shows they do
        // not carry over, because it stores only occasion 1 and tag 4.
        CreatCollocationActivity first = form(photo.getPath());
        click(first, R.id.layoutClassify);
        pickInDialog(1);
        tapChild(list(first, R.id.recyclerViewTag), 0, R.id.ivAdd);
        pickInDialog(2);
        CreatCollocationActivity form = form(photo.getPath());
        click(form, R.id.layoutClassify);
        pickInDialog(0);
        tapChild(list(form, R.id.recyclerViewTag), 0, R.id.ivAdd);
        pickInDialog(3);
        click(form, R.id.tvSave);
        long id = dao().getCollocationProductBeanDao().loadAll().get(1).id;
        assertEquals(Arrays.asList(1L), typeIds(id, 3));
        assertEquals(Arrays.asList(4L), typeIds(id, 5));
        // Outfit tags are stored as type 5, and no type 1 link, the clothes tag type, is made.
        assertTrue(links(id, 1).isEmpty());

        // Mine's list for type 2 and id 4 finds only the new outfit, the one that has tag 4.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollcationProducyActivity.class)
                .putExtra("type", 2).putExtra("id", 4L).putExtra("name", "复古");
        CollcationProducyActivity mine = Robolectric.buildActivity(CollcationProducyActivity.class, intent).setup().get();
        assertEquals(Arrays.asList(id), ids(list(mine, R.id.recyclerView)));

        // The outfit picker shows both outfits at first; filtering by tag row 3 (tag id 4) leaves
        // only the new outfit.
        InspirationSelectCollocationActivity picker = Robolectric.buildActivity(InspirationSelectCollocationActivity.class).setup().get();
        assertEquals(2, data(list(picker, R.id.recyclerView)).size());
        click(picker, R.id.tvScreen);
        click(picker, R.id.layoutTag);
        tap(list(picker, R.id.recyclerViewTag), 3);
        click(picker, R.id.tvSure);
        assertEquals(Arrays.asList(id), ids(list(picker, R.id.recyclerView)));
    }

    /** Job 14: a grid outfit opens filled in; new occasions, tags and remark are saved over it, the rest kept. */
    @Test
    public void editOutfit() throws Exception {
        File photo = picture("look.png", Color.BLUE);
        // The seeded outfit has season 3, one occasion, two tags, one date, one clothes item and
        // one inspiration, all of which the form must show on opening.
        dao().getCollocationProductBeanDao().insert(new CollocationProductBean(101, photo.getPath(), 101, 3, "旧备注", 1));
        link(11, 101, 3, 2, "工作");
        link(12, 101, 5, 2, "甜酷");
        link(13, 101, 5, 3, "温柔");
        link(14, 101, 2, 0, "2024-03-07");
        clothes(201, picture("shirt.png", Color.WHITE), 1, 2, 1, 2, 1, 25, 0);
        dao().getCollocationSingleBeanDao().insert(new CollocationSingleBean(1, 201, 101));
        inspiration(301, picture("idea.png", Color.GREEN), 1);
        dao().getCollocationInspirationBeanDao().insert(new CollocationInspirationBean(1, 301, 101));
        MainActivity main = startApp();
        CollocationFragment tab = outfitTab(main);
        RecyclerView grid = list(tab, R.id.recyclerViewRight);
        tap(list(tab, R.id.recyclerViewLeft), 1);
        // Grid index 0 is outfit 101, the only outfit under occasion 2.
        tap(grid, 0);
        CreatCollocationActivity form = startNext(CreatCollocationActivity.class);

        assertEquals("工作", text(form, R.id.tvClassify));
        assertEquals("夏季", text(form, R.id.tvSeason));
        assertEquals("旧备注", text(form, R.id.etRemark));
        RecyclerView tags = list(form, R.id.recyclerViewTag);
        assertEquals(Arrays.asList("甜酷", "温柔"), titles(tags));
        assertEquals("1个", text(form, R.id.tvSingleCount));
        assertEquals(Arrays.asList(201L, 0L), ids(list(form, R.id.recyclerViewSingle)));
        assertEquals("1个", text(form, R.id.tvInspirationCount));
        assertEquals(Arrays.asList(301L, 0L), ids(list(form, R.id.recyclerViewInspiration)));
        assertEquals(Arrays.asList("2024-03-07"), titles(list(form, R.id.recyclerViewDate)));

        // Closing the first tag chip drops tag 2, which leaves only tag 3. The occasion becomes id
        // 4 alone, and the season, date, clothes and inspiration links are kept.
        tapChild(tags, 0, R.id.ivClose);
        click(form, R.id.layoutClassify);
        pickInDialog(3);
        type(form, R.id.etRemark, "新备注");
        click(form, R.id.tvSave);
        assertTrue(form.isFinishing());

        dao().clear(); // read back from the database, not the cached entity the form changed
        assertEquals(1, dao().getCollocationProductBeanDao().count());
        CollocationProductBean outfit = dao().getCollocationProductBeanDao().load(101L);
        assertEquals("新备注", outfit.remark);
        assertEquals(3, outfit.seasonId);
        assertEquals(photo.getPath(), outfit.path);
        assertEquals(Arrays.asList(4L), typeIds(101, 3));
        assertEquals(Arrays.asList(3L), typeIds(101, 5));
        assertEquals("2024-03-07", links(101, 2).get(0).name);
        assertEquals(1, links(101, 2).size());
        assertEquals(201L, dao().getCollocationSingleBeanDao().loadAll().get(0).clothesProductId);
        assertEquals(1, dao().getCollocationSingleBeanDao().count());
        assertEquals(1, dao().getCollocationInspirationBeanDao().count());
        // The outfit no longer has occasion 2, so the grid of that occasion holds only the add
        // tile.
        assertEquals(Arrays.asList(0L), ids(grid));
    }

    /** Job 15: each filter section of the clothes picker (none ticked by the form's tags), then a union of two, and the picks in tap order. */
    @Test
    public void pickClothesWithEveryFilter() throws Exception {
        File photo = picture("c.png", Color.GRAY);
        // With this brand in the database, brand row 1 in the picker stands for brand 2.
        AttributeBrandBean brand = new AttributeBrandBean(2, "优衣库", 0);
        dao().getAttributeBrandBeanDao().insert(brand);
        // The arguments after the photo are classify, season, color, position, brand, size and buy
        // date. Item 203 has buyDate 0, so the March range leaves it out.
        clothes(201, photo, 1, 2, 1, 1, 1, 1, millis(2024, 3, 7, 12));
        clothes(202, photo, 2, 3, 2, 2, 2, 2, millis(2023, 6, 1, 12));
        clothes(203, photo, 3, 4, 3, 3, 0, 3, 0);
        // Links of type 0 and 1 give the clothes a material and a tag: 201 gets 2 of each, and 202
        // gets 3 of each.
        link(1, 201, 0, 2, "纯棉");
        link(2, 202, 0, 3, "亚麻");
        link(3, 201, 1, 2, "甜酷");
        link(4, 202, 1, 3, "温柔");
        startApp();
        CreatCollocationActivity form = form(photo.getPath());
        // A tag is ticked on the form, yet the picker still shows all three items, so the form's
        // tags do not filter the picker.
        tapChild(list(form, R.id.recyclerViewTag), 0, R.id.ivAdd);
        pickInDialog(1);
        tap(list(form, R.id.recyclerViewSingle), 0);
        CollocationSelectSingleActivity picker = startNext(CollocationSelectSingleActivity.class);
        RecyclerView grid = list(picker, R.id.recyclerView);
        assertEquals(Arrays.asList(201L, 202L, 203L), ids(grid));

        // Each row is {section header, chip list, chip index, expected id}. For example, classify
        // chip 1 is classify id 2, so only 202 stays.
        int[][] sections = {
                {R.id.layoutClassify, R.id.recyclerViewClassify, 1, 202},
                {R.id.layoutSeanson, R.id.recyclerViewSeanson, 3, 203},
                {R.id.layoutColor, R.id.recyclerViewColor, 0, 201},
                {R.id.layoutPosition, R.id.recyclerViewPosition, 2, 203},
                {R.id.layoutBrand, R.id.recyclerViewBrand, 1, 202},
                {R.id.layoutMaterial, R.id.recyclerViewMaterial, 1, 201},
                {R.id.layoutTag, R.id.recyclerViewTag, 2, 202},
                {R.id.layoutSize, R.id.recyclerViewSize, 2, 203},
        };
        for (int[] section : sections) {
            // Each pass opens the filter panel, expands one section, taps a chip and confirms. It
            // then resets and taps the header again before the next section.
            click(picker, R.id.tvScreen);
            click(picker, section[0]);
            tap(list(picker, section[1]), section[2]);
            click(picker, R.id.tvSure);
            assertEquals(Arrays.asList((long) section[3]), ids(grid));
            click(picker, R.id.ivReset);
            click(picker, section[0]);
        }
        click(picker, R.id.tvScreen);
        click(picker, R.id.layoutDate);
        click(picker, R.id.tvStart);
        chooseDate(2024, 3, 1);
        click(picker, R.id.tvEnd);
        chooseDate(2024, 3, 31);
        click(picker, R.id.tvSure);
        // Only 201 was bought within 1–31 March 2024: 202 was bought in 2023, and 203 has no buy
        // date.
        assertEquals(Arrays.asList(201L), ids(grid));

        click(picker, R.id.ivReset);
        click(picker, R.id.tvScreen);
        click(picker, R.id.layoutClassify);
        // Two sections are filtered at once, classify id 3 (203) and color id 2 (202), and the
        // result is their union, with 203 listed first.
        tap(list(picker, R.id.recyclerViewClassify), 2);
        click(picker, R.id.layoutColor);
        tap(list(picker, R.id.recyclerViewColor), 1);
        click(picker, R.id.tvSure);
        assertEquals(Arrays.asList(203L, 202L), ids(grid));
        // Picks are kept in tap order, 202 and then 203, and that is the order the form's list
        // shows them in, before the add tile.
        tap(grid, 1, 0);
        click(picker, R.id.tvSave);
        assertTrue(picker.isFinishing());
        assertEquals(Arrays.asList(202L, 203L, 0L), ids(list(form, R.id.recyclerViewSingle)));
        assertEquals("2个", text(form, R.id.tvSingleCount));
    }

    /** Job 15: an end before the start moves to the start's whole day; filtering drops picks; reset does not filter. */
    @Test
    public void purchaseDateRangeAndReset() throws Exception {
        File photo = picture("c.png", Color.GRAY);
        // All four items differ only in buy time: 6 March at 23:00, 7 March at 23:00, 8 March at
        // 09:00, and 7 March at midnight.
        clothes(201, photo, 1, 1, 1, 1, 1, 1, millis(2024, 3, 6, 23));
        clothes(202, photo, 1, 1, 1, 1, 1, 1, millis(2024, 3, 7, 23));
        clothes(203, photo, 1, 1, 1, 1, 1, 1, millis(2024, 3, 8, 9));
        clothes(204, photo, 1, 1, 1, 1, 1, 1, millis(2024, 3, 7, 0));
        startApp();
        CollocationSelectSingleActivity picker = Robolectric.buildActivity(CollocationSelectSingleActivity.class).setup().get();
        RecyclerView grid = list(picker, R.id.recyclerView);
        // 201 is picked before filtering, so the check below shows the pick is dropped once the
        // filter hides it.
        tap(grid, 0);
        assertTrue(row(grid, 0).findViewById(R.id.ivSelect).isSelected());
        click(picker, R.id.tvScreen);
        click(picker, R.id.layoutDate);
        // The end date is set before the start date. Choosing a start of the 7th after an end of
        // the 5th moves the end to the 7th, so the range is that whole day.
        click(picker, R.id.tvEnd);
        chooseDate(2024, 3, 5);
        click(picker, R.id.tvStart);
        chooseDate(2024, 3, 7);
        assertEquals("2024-03-07", text(picker, R.id.tvEnd));
        click(picker, R.id.tvSure);
        // 204 was bought at midnight, the start of the range.
        assertEquals(Arrays.asList(202L, 204L), ids(grid));
        assertFalse(row(grid, 0).findViewById(R.id.ivSelect).isSelected());

        // Reset clears the date labels to "开始" and "结束" but leaves the grid as it is; the full
        // list only comes back after confirming.
        click(picker, R.id.ivReset);
        assertEquals("开始", text(picker, R.id.tvStart));
        assertEquals("结束", text(picker, R.id.tvEnd));
        assertEquals(Arrays.asList(202L, 204L), ids(grid));
        click(picker, R.id.tvSure);
        assertEquals(Arrays.asList(201L, 202L, 203L, 204L), ids(grid));
    }

    /** Job 15: a camera-sized photo is decoded for the picker's grid scaled down, not at full size. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pickerDecodesCameraPhotosScaledDown() throws Exception {
        // A 1500×2000 PNG is written so the picker has a camera-sized file to decode. The native
        // graphics mode makes the decoded sizes real.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "camera.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(1500, 2000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        clothes(201, photo, 1, 1, 1, 1, 1, 1, 0);
        startApp();
        CollocationSelectSingleActivity picker = Robolectric.buildActivity(CollocationSelectSingleActivity.class).setup().get();
        Bitmap shown = TestSupport.<ClothesProductBean>data(list(picker, R.id.recyclerView)).get(0).bitmap;
        // The check needs a reduction of at least four times on each side, so the bitmap can be at
        // most 375×500.
        assertTrue(shown.getWidth() <= 1500 / 4 && shown.getHeight() <= 2000 / 4);
    }

    /** Job 16: the inspiration picker, unticked after the form's tags, filters by album, by tag and by both (a union), and hands back the picks. */
    @Test
    public void pickInspirationsWithFilter() throws Exception {
        File photo = picture("i.png", Color.YELLOW);
        // 301 is in album 1 with tag 2, 302 in album 2 with tag 3, and 303 in album 3 with no tag.
        inspiration(301, photo, 1, 2);
        inspiration(302, photo, 2, 3);
        inspiration(303, photo, 3);
        startApp();
        CreatCollocationActivity form = form(photo.getPath());
        tapChild(list(form, R.id.recyclerViewTag), 0, R.id.ivAdd);
        pickInDialog(1);
        tap(list(form, R.id.recyclerViewInspiration), 0);
        CollocationSelectInspirationActivity picker = startNext(CollocationSelectInspirationActivity.class);
        RecyclerView grid = list(picker, R.id.recyclerView);
        assertEquals(Arrays.asList(301L, 302L, 303L), ids(grid));

        click(picker, R.id.tvScreen);
        click(picker, R.id.layoutClassify);
        // Classify row 1 stands for album 2 and keeps only 302; tag row 1 stands for tag 2 and
        // keeps only 301.
        tap(list(picker, R.id.recyclerViewClassify), 1);
        click(picker, R.id.tvSure);
        assertEquals(Arrays.asList(302L), ids(grid));
        click(picker, R.id.ivReset);
        click(picker, R.id.tvScreen);
        click(picker, R.id.layoutTag);
        tap(list(picker, R.id.recyclerViewTag), 1);
        click(picker, R.id.tvSure);
        assertEquals(Arrays.asList(301L), ids(grid));
        click(picker, R.id.ivReset);
        click(picker, R.id.tvScreen);
        // Album row 2 (303) and tag row 2 (302) are tapped without expanding their sections. The
        // result is the union, with 303 first.
        tap(list(picker, R.id.recyclerViewClassify), 2);
        tap(list(picker, R.id.recyclerViewTag), 2);
        click(picker, R.id.tvSure);
        assertEquals(Arrays.asList(303L, 302L), ids(grid));

        // The picks are handed back in tap order, 302 and then 303, and the count label becomes
        // "2个".
        tap(grid, 1, 0);
        click(picker, R.id.tvSave);
        assertTrue(picker.isFinishing());
        assertEquals(Arrays.asList(302L, 303L, 0L), ids(list(form, R.id.recyclerViewInspiration)));
        assertEquals("2个", text(form, R.id.tvInspirationCount));
    }

    /** Job 17: an occasion's grid opens and adds outfits, moves several to another occasion, deletes the selected. */
    @Test
    // Instrumented, these screens read Robolectric's standing clock: a loop's ids share a millisecond.
    @Config(instrumentedPackages = "com.belnoro.mywardrobe.ui.collocation")
    public void occasionGridMovesAndDeletes() throws Exception {
        File photo = picture("o.png", Color.RED);
        // All four outfits have occasion 2, and 1004 also has occasion 3, to test a move onto an
        // occasion it already holds.
        outfit(1001, photo, 1, 2);
        outfit(1002, photo, 1, 2);
        outfit(1003, photo, 1, 2);
        outfit(1004, photo, 1, 2, 3);
        MainActivity main = startApp();
        CollocationFragment tab = outfitTab(main);
        tap(list(tab, R.id.recyclerViewLeft), 1);
        tab.getView().findViewById(R.id.ivEdit).performClick();
        EditCollocationActivity edit = startNext(EditCollocationActivity.class);
        RecyclerView grid = list(edit, R.id.recyclerView);
        assertEquals("编辑工作", text(edit, R.id.tvTitle));
        // The edit grid lists the add tile first, at id 0, and then the outfits, unlike the tab's
        // grid, which lists it last.
        assertEquals(Arrays.asList(0L, 1001L, 1002L, 1003L, 1004L), ids(grid));

        tap(grid, 0);
        // The add tile opens a blank form without an "id" extra, which reads as the default -1; an
        // outfit row passes its own id.
        assertEquals(-1, startNext(CreatCollocationActivity.class).getIntent().getLongExtra("id", -1));
        tap(grid, 2);
        assertEquals(1002L, startNext(CreatCollocationActivity.class).getIntent().getLongExtra("id", -1));
        // Moving needs edit mode ("请先编辑") and at least one selected outfit ("请选择搭配").
        click(edit, R.id.layoutChange);
        assertEquals("请先编辑", toast());
        click(edit, R.id.layoutEdit);
        click(edit, R.id.layoutChange);
        assertEquals("请选择搭配", toast());
        // "全选" toggles every row's tick, and its label changes to "取消全选" and back.
        click(edit, R.id.tvAll);
        assertEquals("取消全选", text(edit, R.id.tvAll));
        assertTrue(row(grid, 4).findViewById(R.id.ivSelect).isSelected());
        click(edit, R.id.tvAll);
        assertEquals("全选", text(edit, R.id.tvAll));
        assertFalse(row(grid, 4).findViewById(R.id.ivSelect).isSelected());

        // Rows 1, 3 and 4 are 1001, 1003 and 1004. The dialog is titled with the current occasion,
        // and picker value 2 moves them to occasion 3.
        tap(grid, 1, 3, 4);
        click(edit, R.id.layoutChange);
        Dialog change = latestDialog();
        assertTrue(change instanceof ChangeCollocationDialog);
        assertEquals("工作", text(change, R.id.tvTitle));
        ((NumberPicker) change.findViewById(R.id.numberPicker)).setValue(2);
        click(change, R.id.tvSure);
        assertEquals(Arrays.asList(0L, 1002L), ids(grid));
        // Each moved outfit ends with the single occasion link 3, so 1004 gains no duplicate and
        // loses occasion 2.
        assertEquals(Arrays.asList(3L), typeIds(1001, 3));
        assertEquals(Arrays.asList(3L), typeIds(1003, 3));
        assertEquals(Arrays.asList(3L), typeIds(1004, 3));
        // The tab's grid is refreshed as well and keeps only 1002.
        assertEquals(Arrays.asList(1002L, 0L), ids(list(tab, R.id.recyclerViewRight)));

        tap(grid, 1);
        // Out of edit mode the hidden tick deletes nothing.
        click(edit, R.id.layoutEdit);
        click(edit, R.id.layoutDelete);
        assertEquals("请先编辑", toast());
        assertEquals(Arrays.asList(0L, 1002L), ids(grid));
        // Back in edit mode, the tick on 1002 made before leaving it is still there, so the delete
        // removes 1002 and leaves three outfits.
        click(edit, R.id.layoutEdit);
        click(edit, R.id.layoutDelete);
        assertEquals(Arrays.asList(0L), ids(grid));
        assertNull(dao().getCollocationProductBeanDao().load(1002L));
        assertEquals(3, dao().getCollocationProductBeanDao().count());
        assertEquals(Arrays.asList(0L), ids(list(tab, R.id.recyclerViewRight)));

        click(edit, R.id.ivBack);
        assertTrue(edit.isFinishing());
    }
}
