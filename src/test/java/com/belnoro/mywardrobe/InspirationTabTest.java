/*
 * Robolectric tests drive the inspiration tab, the CreatInspirationActivity form, the
 * InspirationSelectCollocationActivity outfit picker and the album grid of
 * EditInspirationActivity. They seed rows straight through the shared DAO and read back what the
 * screens and tables hold. The outfit and inspiration helpers insert fixture rows with real
 * picture files, and tagIds, clothesIds and outfitIds read the three link tables of one
 * inspiration so saved links can be compared. The tests rely on reference data already in the
 * database: album names, seasons, outfit classes and tags, with the current wardrobe being 1.
 */
package com.belnoro.mywardrobe;

import static com.belnoro.mywardrobe.TestSupport.click;
import static com.belnoro.mywardrobe.TestSupport.clothes;
import static com.belnoro.mywardrobe.TestSupport.dao;
import static com.belnoro.mywardrobe.TestSupport.fragment;
import static com.belnoro.mywardrobe.TestSupport.ids;
import static com.belnoro.mywardrobe.TestSupport.latestDialog;
import static com.belnoro.mywardrobe.TestSupport.pickClothes;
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
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belnoro.mywardrobe.adapter.InspirationProductBean;
import com.belnoro.mywardrobe.bean.AttributeProductTagBean;
import com.belnoro.mywardrobe.bean.CollocationProductBean;
import com.belnoro.mywardrobe.bean.CollocationSingleBean;
import com.belnoro.mywardrobe.bean.InspirationCollocationBean;
import com.belnoro.mywardrobe.greendao.gen.AttributeProductTagBeanDao;
import com.belnoro.mywardrobe.greendao.gen.CollocationSingleBeanDao;
import com.belnoro.mywardrobe.greendao.gen.InspirationCollocationBeanDao;
import com.belnoro.mywardrobe.ui.inspiration.CreatInspirationActivity;
import com.belnoro.mywardrobe.ui.inspiration.EditInspirationActivity;
import com.belnoro.mywardrobe.ui.inspiration.InspirationFragment;
import com.belnoro.mywardrobe.ui.inspiration.InspirationSelectCollocationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Jobs 18 to 21: the inspiration tab, its form, the outfit picker and an album's grid. */
@RunWith(RobolectricTestRunner.class)
public class InspirationTabTest {

    /** Screens of earlier tests are never destroyed, so they would still hear this test's events. */
    private static View inspirationTab(MainActivity activity) {
        // Switching by the bottom tab and checking pager index 2 ensures the InspirationFragment
        // looked up next is the one now showing.
        click(activity, R.id.layoutInspiration);
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.viewPager)).getCurrentItem());
        return fragment(activity, InspirationFragment.class).getView();
    }

    private static RecyclerView list(View root, int id) {
        return root.findViewById(id);
    }

    /**
     * On these grids the last cell is the entry with id 0, which opens a form.
     */
    private static void tapLast(RecyclerView list) {
        tap(list, list.getAdapter().getItemCount() - 1);
    }

    /**
     * Seeds an outfit in wardrobe 1 with a season and a picture. Its occasion is stored as a type
     * 3 tag row whose typeId is the outfit class and whose id is id * 10, e.g. outfit 21 gets tag
     * row 210.
     */
    private static void outfit(long id, long seasonId, long occasionId) throws Exception {
        CollocationProductBean bean = new CollocationProductBean();
        bean.id = id;
        bean.seasonId = seasonId;
        bean.path = picture("outfit" + id + ".png", Color.GREEN).getPath();
        bean.wardrobeId = 1L;
        dao().getCollocationProductBeanDao().insert(bean);
        AttributeProductTagBean occasion = new AttributeProductTagBean();
        occasion.id = id * 10;
        occasion.type = 3;
        occasion.typeId = occasionId;
        occasion.productId = id;
        dao().getAttributeProductTagBeanDao().insert(occasion);
    }

    /**
     * Seeds an inspiration with a fixed remark and a picture file; album becomes classifyId, which
     * the tab groups by, and wardrobe decides whether the tab shows it.
     */
    private static void inspiration(long id, long album, long wardrobe) throws Exception {
        InspirationProductBean bean = new InspirationProductBean();
        bean.id = id;
        bean.classifyId = album;
        bean.wardrobeId = wardrobe;
        bean.remark = "旧说明";
        bean.path = picture("idea" + id + ".png", Color.YELLOW).getPath();
        dao().getInspirationProductBeanDao().insert(bean);
    }

    /**
     * In these tests dialog index i gives album id i + 1, e.g. index 1 saves classifyId 2.
     */
    private static void pickAlbum(Activity form, int index) {
        click(form, R.id.layoutClassify);
        pickInDialog(index);
    }

    /**
     * Only type 6 rows count as an inspiration's tags, with the tag id in typeId; other rows on
     * the same productId, such as type 3 occasions, are left out.
     */
    private static List<Long> tagIds(long product) {
        List<Long> ids = new ArrayList<>();
        for (AttributeProductTagBean tag : dao().getAttributeProductTagBeanDao().queryBuilder()
                .where(AttributeProductTagBeanDao.Properties.ProductId.eq(product))
                .where(AttributeProductTagBeanDao.Properties.Type.eq(6)).list()) {
            ids.add(tag.typeId);
        }
        return ids;
    }

    /**
     * Clothes links of an inspiration are stored in the CollocationSingleBean table, with the
     * inspiration id in collocationProductId.
     */
    private static List<Long> clothesIds(long product) {
        List<Long> ids = new ArrayList<>();
        for (CollocationSingleBean link : dao().getCollocationSingleBeanDao().queryBuilder()
                .where(CollocationSingleBeanDao.Properties.CollocationProductId.eq(product)).list()) {
            ids.add(link.clothesProductId);
        }
        return ids;
    }

    /**
     * Outfit links are read by inspirationProductId and reported as collocation ids in query
     * order.
     */
    private static List<Long> outfitIds(long product) {
        List<Long> ids = new ArrayList<>();
        for (InspirationCollocationBean link : dao().getInspirationCollocationBeanDao().queryBuilder()
                .where(InspirationCollocationBeanDao.Properties.InspirationProductId.eq(product)).list()) {
            ids.add(link.collocationId);
        }
        return ids;
    }

    /** Job 18: the albums on the left; the chosen album's inspirations of the current wardrobe on the right. */
    @Test
    public void browsesInspirationsByAlbum() throws Exception {
        // Album 1 holds inspiration 1. Album 2 holds 2 and 3 in wardrobe 1, plus 4 in wardrobe 2,
        // which must never show.
        inspiration(1, 1, 1);
        inspiration(2, 2, 1);
        inspiration(3, 2, 1);
        inspiration(4, 2, 2);
        View tab = inspirationTab(startApp());
        RecyclerView albums = list(tab, R.id.recyclerViewLeft);
        RecyclerView grid = list(tab, R.id.recyclerViewRight);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < albums.getAdapter().getItemCount(); i++) {
            names.add(text(row(albums, i), R.id.tvTitle));
        }
        // The album list comes from seeded reference data, in this order.
        assertEquals(asList("随意风", "街头风", "旅拍风"), names);
        assertEquals("随意风", text(tab, R.id.tvCollocationTitle));
        // The first album is chosen at start, and its grid ends with the id 0 entry after
        // inspiration 1.
        assertEquals(asList(1L, 0L), ids(grid));

        tap(albums, 1);
        assertEquals("街头风", text(tab, R.id.tvCollocationTitle));
        // Only the tapped album's title is marked selected.
        assertTrue(row(albums, 1).findViewById(R.id.tvTitle).isSelected());
        assertFalse(row(albums, 0).findViewById(R.id.tvTitle).isSelected());
        assertEquals(asList(2L, 3L, 0L), ids(grid));
    }

    /**
     * Job 19: an inspiration made from the tab with photo, album, tags, clothes, outfits picked
     * after the drawer's occasion and season filter (a union that drops the earlier pick), and
     * remark; without photo or album nothing is saved.
     */
    @Test
    public void createsInspirationWithItsLinks() throws Exception {
        clothes(11, Color.RED);
        clothes(12, Color.BLUE);
        // Season and outfit class ids are read from the seeded tables rather than assumed.
        long spring = dao().getAttributeSeasonBeanDao().loadAll().get(0).id;
        long summer = dao().getAttributeSeasonBeanDao().loadAll().get(1).id;
        long work = dao().getCollocationClassifyBeanDao().loadAll().get(0).id;
        long party = dao().getCollocationClassifyBeanDao().loadAll().get(1).id;
        // Outfits 21 and 23 share spring and party, while 22 is summer and work, so the drawer's
        // two filters match different outfits.
        outfit(21, spring, party);
        outfit(22, summer, work);
        outfit(23, spring, party);
        File photo = picture("idea.png", Color.CYAN);
        View tab = inspirationTab(startApp());
        // The form is opened from album 2's grid through its last cell.
        tap(list(tab, R.id.recyclerViewLeft), 1);
        tapLast(list(tab, R.id.recyclerViewRight));
        CreatInspirationActivity form = startNext(CreatInspirationActivity.class);

        // The photo is checked before the album, and neither refusal writes a row.
        click(form, R.id.tvSave);
        assertEquals("请选择图片", toast());
        click(form, R.id.layoutProduct);
        pickFromAlbum(form, photo);
        click(form, R.id.tvSave);
        assertEquals("请选择专辑", toast());
        assertEquals(0, dao().getInspirationProductBeanDao().count());

        pickAlbum(form, 1);
        assertEquals("街头风", text(form, R.id.tvClassify));
        RecyclerView tags = form.findViewById(R.id.recyclerViewTag);
        // The tag list starts with one add cell; dialog indices 1 and 2 add tags 2 and 3, making
        // three cells.
        row(tags, 0).findViewById(R.id.ivAdd).performClick();
        pickInDialog(1, 2);
        assertEquals(3, tags.getAdapter().getItemCount());
        // Two clothes are picked in reverse order, and the count label shows how many were picked.
        pickClothes(form.findViewById(R.id.recyclerViewSingle), 1, 0);
        assertEquals("2个", text(form, R.id.tvSingleCount));

        tapLast(form.findViewById(R.id.recyclerViewCollocation));
        InspirationSelectCollocationActivity outfits = startNext(InspirationSelectCollocationActivity.class);
        RecyclerView outfitGrid = outfits.findViewById(R.id.recyclerView);
        // Before filtering, the picker lists outfits by id.
        assertEquals(asList(21L, 22L, 23L), ids(outfitGrid));
        // Outfit 21 is picked here, before the filter.
        tap(outfitGrid, 0);
        click(outfits, R.id.tvScreen);
        // Class 0 is work, which matches only 22, and season 0 is spring, which matches 21 and 23;
        // after confirming, the list shows class matches first and then season matches: 22, 21,
        // 23.
        click(outfits, R.id.layoutClassify);
        tap(outfits.findViewById(R.id.recyclerViewClassify), 0);
        click(outfits, R.id.layoutSeanson);
        tap(outfits.findViewById(R.id.recyclerViewSeanson), 0);
        click(outfits, R.id.tvSure);
        assertEquals(asList(22L, 21L, 23L), ids(outfitGrid));
        // Position 2 is now outfit 23. Only it is saved, because the filter dropped the earlier
        // pick of 21, so the count reads one.
        tap(outfitGrid, 2);
        click(outfits, R.id.tvSave);
        assertTrue(outfits.isFinishing());
        assertEquals("1个", text(form, R.id.tvCollocationCount));

        type(form, R.id.etRemark, "周末逛街");
        click(form, R.id.tvSave);
        assertTrue(form.isFinishing());
        List<InspirationProductBean> saved = dao().getInspirationProductBeanDao().loadAll();
        assertEquals(1, saved.size());
        InspirationProductBean bean = saved.get(0);
        assertEquals(photo.getPath(), bean.path);
        assertEquals(2L, bean.classifyId);
        assertEquals(1L, bean.wardrobeId);
        assertEquals("周末逛街", bean.remark);
        // Tags come back as 2 and 3, while clothes are compared as a set because they were picked
        // in reverse order.
        assertEquals(asList(2L, 3L), tagIds(bean.id));
        assertTrue(clothesIds(bean.id).containsAll(asList(11L, 12L)));
        assertEquals(2, clothesIds(bean.id).size());
        assertEquals(asList(23L), outfitIds(bean.id));
        // The tab's grid, still on album 2, now holds the new inspiration before the id 0 entry.
        assertEquals(asList(bean.id, 0L), ids(list(tab, R.id.recyclerViewRight)));
    }

    /** Job 20: an inspiration opened from the grid shows what was saved and saves the changes. */
    @Test
    public void editsInspiration() throws Exception {
        clothes(11, Color.RED);
        clothes(12, Color.BLUE);
        outfit(21, 1, 1);
        inspiration(5, 1, 1);
        // Links tags 2 and 3 to inspiration 5 as type 6 rows 52 and 53, copying each name from the
        // tag table.
        for (long tagId : new long[] {2, 3}) {
            AttributeProductTagBean tag = new AttributeProductTagBean();
            tag.id = 50 + tagId;
            tag.name = dao().getAttributeTagBeanDao().load(tagId).name;
            tag.type = 6;
            tag.typeId = tagId;
            tag.productId = 5;
            dao().getAttributeProductTagBeanDao().insert(tag);
        }
        // Clothes 11 is linked by row 60 and outfit 21 by row 70, so the form opens with one of
        // each.
        CollocationSingleBean single = new CollocationSingleBean();
        single.id = 60;
        single.clothesProductId = 11;
        single.collocationProductId = 5;
        dao().getCollocationSingleBeanDao().insert(single);
        InspirationCollocationBean outfit = new InspirationCollocationBean();
        outfit.id = 70;
        outfit.inspirationProductId = 5;
        outfit.collocationId = 21;
        dao().getInspirationCollocationBeanDao().insert(outfit);

        View tab = inspirationTab(startApp());
        tap(list(tab, R.id.recyclerViewRight), 0);
        CreatInspirationActivity form = startNext(CreatInspirationActivity.class);
        assertEquals("随意风", text(form, R.id.tvClassify));
        assertEquals("旧说明", text(form, R.id.etRemark));
        assertEquals("1个", text(form, R.id.tvSingleCount));
        assertEquals("1个", text(form, R.id.tvCollocationCount));
        RecyclerView tags = form.findViewById(R.id.recyclerViewTag);
        // The first tag cell shows tag 2's name, and the list holds both tags plus the add cell.
        assertEquals("甜酷", text(row(tags, 0), R.id.tvTitle));
        assertEquals(3, tags.getAdapter().getItemCount());

        // Closing tag cell 0 drops tag 2, so only tag 3 is saved.
        tapChild(tags, 0, R.id.ivClose);
        // Index 2 moves the inspiration to album 3.
        pickAlbum(form, 2);
        // Picking positions 0 and 1 leaves both 11 and 12 linked.
        pickClothes(form.findViewById(R.id.recyclerViewSingle), 0, 1);
        assertEquals("2个", text(form, R.id.tvSingleCount));
        type(form, R.id.etRemark, "新说明");
        click(form, R.id.tvSave);

        assertTrue(form.isFinishing());
        InspirationProductBean bean = dao().getInspirationProductBeanDao().load(5L);
        assertEquals(3L, bean.classifyId);
        assertEquals("新说明", bean.remark);
        assertEquals(asList(3L), tagIds(5));
        assertTrue(clothesIds(5).containsAll(asList(11L, 12L)));
        // Row 60 is gone even though clothes 11 stays linked, so saving rewrites the clothes links
        // as new rows.
        assertNull(dao().getCollocationSingleBeanDao().load(60L));
        assertEquals(asList(21L), outfitIds(5));
        // Moved out of album 1, inspiration 5 leaves the tab's grid holding only the id 0 entry.
        assertEquals(asList(0L), ids(list(tab, R.id.recyclerViewRight)));
    }

    /**
     * Job 21: an album's grid opens and adds inspirations, moves the selected ones to another
     * album, then deletes only those selected after the move, and all of them; an added one shows.
     */
    @Test
    public void albumGridOpensAddsMovesAndDeletes() throws Exception {
        // Four inspirations, all in album 1 and wardrobe 1.
        for (long id = 1; id <= 4; id++) {
            inspiration(id, 1, 1);
        }
        View tab = inspirationTab(startApp());
        tab.findViewById(R.id.ivEdit).performClick();
        EditInspirationActivity album = startNext(EditInspirationActivity.class);
        assertEquals("编辑随意风", text(album, R.id.tvTitle));
        RecyclerView grid = album.findViewById(R.id.recyclerView);
        // On this grid the id 0 entry comes first, ahead of the inspirations.
        assertEquals(asList(0L, 1L, 2L, 3L, 4L), ids(grid));

        // Outside edit mode cell 0 opens a blank form with no id extra, while cell 2 opens
        // inspiration 2 by its id.
        tap(grid, 0);
        Intent add = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CreatInspirationActivity.class.getName(), add.getComponent().getClassName());
        assertFalse(add.hasExtra("id"));
        tap(grid, 2);
        assertEquals(2L, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getLongExtra("id", -1));

        // A move is refused before edit mode and then while nothing is selected, each time with
        // its own toast.
        click(album, R.id.layoutChange);
        assertEquals("请先编辑", toast());
        click(album, R.id.layoutEdit);
        assertEquals(View.VISIBLE, album.findViewById(R.id.tvAll).getVisibility());
        click(album, R.id.layoutChange);
        assertEquals("请选择灵感", toast());

        // In edit mode taps select inspirations 1 and 2 instead of opening them.
        tap(grid, 1);
        tap(grid, 2);
        click(album, R.id.layoutChange);
        Dialog dialog = latestDialog();
        // The move dialog starts on the current album's name.
        assertEquals("随意风", text(dialog, R.id.tvTitle));
        ((NumberPicker) dialog.findViewById(R.id.numberPicker)).setValue(2);
        // The picker value of 2 sends both inspirations to album 3, and they drop out of this grid
        // and of the tab's grid.
        click(dialog, R.id.tvSure);
        assertEquals(3L, dao().getInspirationProductBeanDao().load(1L).classifyId);
        assertEquals(3L, dao().getInspirationProductBeanDao().load(2L).classifyId);
        assertEquals(asList(0L, 3L, 4L), ids(grid));
        assertEquals(asList(3L, 4L, 0L), ids(list(tab, R.id.recyclerViewRight)));

        // Selects inspiration 3, which now sits at position 1.
        tap(grid, 1);
        // Out of edit mode the hidden tick deletes nothing.
        click(album, R.id.layoutEdit);
        // All four rows survive, the two moved ones included, since they now belong to album 3.
        click(album, R.id.layoutDelete);
        assertEquals("请先编辑", toast());
        assertEquals(4, dao().getInspirationProductBeanDao().count());
        // Back in edit mode the earlier selection of 3 is still held, and only that row is
        // deleted.
        click(album, R.id.layoutEdit);
        click(album, R.id.layoutDelete);
        assertNull(dao().getInspirationProductBeanDao().load(3L));
        assertEquals(3, dao().getInspirationProductBeanDao().count());
        assertEquals(asList(0L, 4L), ids(grid));
        assertEquals(asList(4L, 0L), ids(list(tab, R.id.recyclerViewRight)));

        // Select-all changes the button's label, and the delete removes inspiration 4, the last
        // one in album 1, leaving only the two moved to album 3.
        click(album, R.id.tvAll);
        assertEquals("取消全选", text(album, R.id.tvAll));
        click(album, R.id.layoutDelete);
        assertEquals(2, dao().getInspirationProductBeanDao().count());
        assertEquals(asList(0L), ids(grid));

        // Adding from this grid with dialog index 0, album 1, makes the new inspiration appear
        // here without reopening the screen.
        tap(grid, 0);
        CreatInspirationActivity form = startNext(CreatInspirationActivity.class);
        click(form, R.id.layoutProduct);
        pickFromAlbum(form, picture("added.png", Color.CYAN));
        pickAlbum(form, 0);
        click(form, R.id.tvSave);
        assertEquals(2, ids(grid).size());

        // ivBack closes the album screen.
        click(album, R.id.ivBack);
        assertTrue(album.isFinishing());
    }
}
