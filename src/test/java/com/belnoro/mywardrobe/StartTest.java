/*
 * Checks first-start behaviour: the application seeds every attribute and classify table plus
 * wardrobe 1, and a repeat of `onCreate` adds no rows. The consent dialog shows when MainActivity
 * is built directly. It survives back, closes the app on "暂不使用", and returns on the next start
 * until "同意并继续" is pressed. `rows` totals the counts of all DAOs, so a repeat seeding of any table
 * changes the sum.
 */
package com.belnoro.mywardrobe;

import static com.belnoro.mywardrobe.TestSupport.dao;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.KeyEvent;

import androidx.viewpager.widget.ViewPager;

import com.belnoro.mywardrobe.dialog.LoginAuthenticationDialog;
import com.belnoro.mywardrobe.greendao.gen.DaoSession;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.greendao.AbstractDao;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Job 1: the first start seeds the database and asks for consent; the app starts with its five tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Summing every DAO's count catches a repeat seeding in any table, including tables not
     * asserted one by one.
     */
    private static long rows() {
        long rows = 0;
        for (AbstractDao<?, ?> each : dao().getAllDaos()) {
            rows += each.count();
        }
        return rows;
    }

    @Test
    public void firstStartSeedsOnceAndStartsWithFiveTabs() {
        DaoSession session = dao();
        // The default wardrobe is id 1, named "我".
        assertEquals("我", session.getMoreWardrobeBeanDao().load(1L).name);
        assertTrue(session.getAttributeClassifyBeanDao().count() > 0);
        assertTrue(session.getAttributeSeasonBeanDao().count() > 0);
        assertTrue(session.getAttributeColorBeanDao().count() > 0);
        assertTrue(session.getAttributePositionBeanDao().count() > 0);
        assertTrue(session.getAttributeBrandBeanDao().count() > 0);
        assertTrue(session.getAttributeMaterialBeanDao().count() > 0);
        assertTrue(session.getAttributeTagBeanDao().count() > 0);
        assertTrue(session.getAttributeSizeBeanDao().count() > 0);
        assertTrue(session.getAttributeDateBeanDao().count() > 0);
        assertTrue(session.getCollocationClassifyBeanDao().count() > 0);
        assertTrue(session.getInspirationClassifyBeanDao().count() > 0);
        long seeded = rows();

        // A second start opens the same database and seeds nothing.
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals(seeded, rows());

        MainActivity activity = TestSupport.startApp();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(5, pager.getAdapter().getCount());
        // After `startApp`, the Hawk key "FIRST_LOGIN_IN" holds the string "0".
        assertEquals("0", Hawk.get("FIRST_LOGIN_IN"));
    }

    @Test
    public void consentShowsUntilAgreedAndBackDoesNotDismissIt() {
        // The activity is built without the `TestSupport` start, so consent has not been given and
        // the dialog appears.
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof LoginAuthenticationDialog && dialog.isShowing());
        // Both the down and the up event are sent, making a full back press; the dialog still
        // stays open.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(dialog.isShowing());

        // "暂不使用" closes the app, and the dialog comes back on the next start.
        android.widget.TextView cancel = dialog.findViewById(R.id.tvCancel);
        assertEquals("暂不使用", cancel.getText().toString());
        cancel.performClick();
        assertFalse(dialog.isShowing());
        // Declining finishes the activity behind the dialog.
        assertTrue(first.get().isFinishing());

        Robolectric.buildActivity(MainActivity.class).setup();
        Dialog again = ShadowDialog.getLatestDialog();
        // The next start shows a new dialog instance, not the one that was declined.
        assertTrue(again != dialog && again.isShowing());
        android.widget.TextView confirm = again.findViewById(R.id.tvConfirm);
        assertEquals("同意并继续", confirm.getText().toString());
        confirm.performClick();
        assertFalse(again.isShowing());

        // Once consent is given, a further start shows no new dialog, so the latest dialog is
        // still the one that was agreed to.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(again, ShadowDialog.getLatestDialog());
    }
}
