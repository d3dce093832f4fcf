/*
 * Checks the five tabs of MainActivity and switching the wardrobe from the titles of four tab
 * pages. `view` fetches a tab fragment's root view, and `data` reads the adapter data behind a
 * view found in it. The first test checks that taps and pager swipes both move the selection and
 * that a single back press only shows a toast. The second test seeds a second wardrobe owning one
 * clothes item, one outfit and one inspiration, switches wardrobe from each title in turn, and
 * checks the stored id, every title and the size of each list.
 */
package com.belnoro.mywardrobe;

import static com.belnoro.mywardrobe.TestSupport.click;
import static com.belnoro.mywardrobe.TestSupport.dao;
import static com.belnoro.mywardrobe.TestSupport.fragment;
import static com.belnoro.mywardrobe.TestSupport.idle;
import static com.belnoro.mywardrobe.TestSupport.latestDialog;
import static com.belnoro.mywardrobe.TestSupport.startApp;
import static com.belnoro.mywardrobe.TestSupport.tap;
import static com.belnoro.mywardrobe.TestSupport.text;
import static com.belnoro.mywardrobe.TestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belnoro.mywardrobe.adapter.InspirationProductBean;
import com.belnoro.mywardrobe.bean.AttributeClassifyBean;
import com.belnoro.mywardrobe.bean.AttributeProductTagBean;
import com.belnoro.mywardrobe.bean.ClothesProductBean;
import com.belnoro.mywardrobe.bean.CollocationProductBean;
import com.belnoro.mywardrobe.bean.MoreWardrobeBean;
import com.belnoro.mywardrobe.bean.MyWardrobeListBean;
import com.belnoro.mywardrobe.greendao.gen.AttributeClassifyBeanDao;
import com.belnoro.mywardrobe.ui.collocation.CollocationFragment;
import com.belnoro.mywardrobe.ui.dialog.SelectWardrobeDialog;
import com.belnoro.mywardrobe.ui.inspiration.InspirationFragment;
import com.belnoro.mywardrobe.ui.mine.MineFragment;
import com.belnoro.mywardrobe.ui.wardrobe.MyWardrobeFragment;
import com.belnoro.mywardrobe.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Jobs 2 and 3: the tabs of MainActivity and the wardrobe switch from each tab's title. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {

    /**
     * The fragment is looked up by class on the activity; its view is the page's root.
     */
    private static View view(MainActivity activity, Class<? extends Fragment> type) {
        return fragment(activity, type).getView();
    }

    /**
     * This goes through `TestSupport.data` on the view found by id, such as a RecyclerView.
     */
    private static List<?> data(View root, int id) {
        return TestSupport.data(root.findViewById(id));
    }

    /** Job 2: a tapped or swiped-to tab shows its page and is the only one selected; back once shows the exit toast. */
    @Test
    public void tabsFollowTapsAndSwipesAndBackAsksAgain() {
        MainActivity activity = startApp();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // The array order matches the pager indexes 0 to 4.
        int[] tabs = {R.id.layoutWardrobe, R.id.layoutCollocation, R.id.layoutInspiration, R.id.layoutCalendar, R.id.layoutMine};
        assertEquals(0, pager.getCurrentItem());
        // The visiting order jumps across non-adjacent tabs, and every step checks that exactly
        // the tapped tab is selected.
        for (int i : new int[]{3, 1, 4, 0, 2}) {
            click(activity, tabs[i]);
            assertEquals(i, pager.getCurrentItem());
            for (int j = 0; j < tabs.length; j++) {
                assertEquals(i == j, activity.findViewById(tabs[j]).isSelected());
            }
        }
        // Setting the pager directly stands in for a swipe; `idle` lets the page-change handling
        // update the tab selection.
        pager.setCurrentItem(3);
        idle();
        assertTrue(activity.findViewById(R.id.layoutCalendar).isSelected());
        assertFalse(activity.findViewById(R.id.layoutInspiration).isSelected());

        // `true` means the key was consumed: the first back press shows "再按一次退出程序" ("press again
        // to exit") and does not finish the activity.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals("再按一次退出程序", toast());
        assertFalse(activity.isFinishing());
    }

    /** Job 3: picking a wardrobe from any tab's title stores it, renames every title and reloads the lists. */
    @Test
    public void switchingWardrobeFromEachTitleRenamesTitlesAndReloadsLists() {
        // A second wardrobe, id 2 named "小明", sits next to the seeded wardrobe 1 named "我".
        dao().getMoreWardrobeBeanDao().insert(new MoreWardrobeBean(2, "小明", 0));
        // The first classification of type 0 gives the clothes item a classification that the
        // wardrobe list can file it under.
        AttributeClassifyBean classify = dao().getAttributeClassifyBeanDao().queryBuilder()
                .where(AttributeClassifyBeanDao.Properties.Type.eq(0)).list().get(0);
        long occasion = dao().getCollocationClassifyBeanDao().loadAll().get(0).id;
        long album = dao().getInspirationClassifyBeanDao().loadAll().get(0).id;
        // Each inserted item belongs to wardrobe 2, so only that wardrobe's lists gain an entry.
        ClothesProductBean clothes = new ClothesProductBean();
        clothes.id = 10;
        clothes.name = "外套";
        clothes.path = "x.png";
        clothes.classifyId = classify.id;
        clothes.classifyType = classify.type;
        clothes.wardrobeId = 2;
        dao().getClothesProductBeanDao().insert(clothes);
        dao().getCollocationProductBeanDao().insert(new CollocationProductBean(20, "y.png", 0, 0, "", 2));
        // This tag row links outfit 20 to the occasion id read above.
        dao().getAttributeProductTagBeanDao().insert(new AttributeProductTagBean(21, 20, "", 3, occasion));
        dao().getInspirationProductBeanDao().insert(new InspirationProductBean(30, "z.png", "", 0, album, 2));

        MainActivity activity = startApp();
        Class<?>[] titled = {MyWardrobeFragment.class, CollocationFragment.class, InspirationFragment.class, MineFragment.class};
        // The names alternate, so each tab switches to the wardrobe other than the current one:
        // "小明" is row 1 of the dialog and "我" is row 0.
        String[] names = {"小明", "我", "小明", "我"};
        for (int i = 0; i < titled.length; i++) {
            @SuppressWarnings("unchecked")
            Class<? extends Fragment> tab = (Class<? extends Fragment>) titled[i];
            tap(view(activity, tab).findViewById(R.id.tvTitle));
            Dialog dialog = latestDialog();
            assertTrue(dialog instanceof SelectWardrobeDialog && dialog.isShowing());
            RecyclerView list = dialog.findViewById(R.id.recyclerView);
            assertEquals(2, list.getAdapter().getItemCount());
            tap(list, "小明".equals(names[i]) ? 1 : 0);
            assertFalse(dialog.isShowing());

            // The choice is stored under "selectWardrobeId"; the lookup default is 1.
            long id = "小明".equals(names[i]) ? 2 : 1;
            assertEquals(id, SpUtils.get(RuntimeEnvironment.getApplication(), "selectWardrobeId", 1L));
            for (Class<?> each : titled) {
                @SuppressWarnings("unchecked")
                Class<? extends Fragment> other = (Class<? extends Fragment>) each;
                // A switch from one tab renames the title on every tab page, not only the one
                // tapped.
                assertEquals(names[i] + "的衣橱", text(view(activity, other), R.id.tvTitle));
            }
            // Each list holds one more entry than the items inserted for the wardrobe: wardrobe 2
            // owns one of each, so 2 entries; wardrobe 1 gives 1.
            int shown = id == 2 ? 1 : 0;
            // For clothes, the count is the size of the first row's `wardrobeBeanList`, not the
            // size of the outer list.
            MyWardrobeListBean row = (MyWardrobeListBean) data(view(activity, MyWardrobeFragment.class), R.id.recyclerViewRight).get(0);
            assertEquals(shown + 1, row.wardrobeBeanList.size());
            assertEquals(shown + 1, data(view(activity, CollocationFragment.class), R.id.recyclerViewRight).size());
            assertEquals(shown + 1, data(view(activity, InspirationFragment.class), R.id.recyclerViewRight).size());
        }
    }
}
