/*
 * Opens each page behind the Mine tab's about, privacy, user-agreement and feedback entries and
 * checks its title. Each local helper wraps a step: `open` adds a title check to
 * `TestSupport.open`, and `back` presses the page's back icon and checks that the page finishes.
 * Feedback is opened twice, first to check back and then to submit.
 */
package com.belnoro.mywardrobe;

import static com.belnoro.mywardrobe.TestSupport.click;
import static com.belnoro.mywardrobe.TestSupport.findText;
import static com.belnoro.mywardrobe.TestSupport.startApp;
import static com.belnoro.mywardrobe.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.belnoro.mywardrobe.ui.setting.AboutActivity;
import com.belnoro.mywardrobe.ui.setting.FeedbackActivity;
import com.belnoro.mywardrobe.ui.setting.PrivacyActivity;
import com.belnoro.mywardrobe.ui.setting.UserAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 37: the pages behind Mine's about, privacy, user-agreement and feedback entries. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * This shares its name with `TestSupport.open` and delegates to it; it returns the page so the
     * caller can check more of it.
     */
    private static <T extends Activity> T open(MainActivity main, int id, Class<T> type, String title) {
        T page = TestSupport.open(main, id, type);
        assertEquals(title, text(page, R.id.tvTitle));
        return page;
    }

    private static void back(Activity page) {
        page.findViewById(R.id.ivBack).performClick();
        assertTrue(page.isFinishing());
    }

    /** Job 37: about, privacy and user agreement show their text and close on back; feedback says "提交成功" and closes. */
    @Test
    public void settingsPagesShowAndFeedbackSubmits() {
        MainActivity main = startApp();
        // The entries are tapped only after switching to the Mine tab, whose page holds them.
        click(main, R.id.layoutMine);

        AboutActivity about = open(main, R.id.tvAbout, AboutActivity.class, "关于");
        assertNotNull(findText(about.getWindow().getDecorView(), "版本 1.0"));
        back(about);
        back(open(main, R.id.tvPrivacy, PrivacyActivity.class, "隐私政策"));
        back(open(main, R.id.tvUserAgreement, UserAgreementActivity.class, "用户协议"));

        // Feedback is first closed through back; a fresh instance is then opened to submit.
        back(open(main, R.id.tvFeedback, FeedbackActivity.class, "意见反馈"));
        FeedbackActivity feedback = open(main, R.id.tvFeedback, FeedbackActivity.class, "意见反馈");
        // `tvCompress` acts as the submit control; the page finishes after submitting.
        click(feedback, R.id.tvCompress);
        // blankj's toast carries its text in a view of its own.
        assertNotNull(findText(ShadowToast.getLatestToast().getView(), "提交成功"));
        assertTrue(feedback.isFinishing());
    }
}
