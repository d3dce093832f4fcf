/*
 * Turns global layout passes of an activity's decor view into keyboard show and hide callbacks. It
 * keeps the last visible-frame height as a baseline in an anonymous listener, compares each new
 * height with it, and moves the baseline only when a change large enough to be the keyboard is
 * reported.
 */
package com.belnoro.mywardrobe.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Reports the soft keyboard opening and closing by watching the height of the window's visible
 * frame. The listener stays attached for the activity's lifetime.
 */
public class SoftKeyboardStateHelper {

    /**
     * Height changes smaller than this (status or navigation bar changes) are not counted as the
     * keyboard.
     */
    private static final int KEYBOARD_MIN_HEIGHT = 200;

    /**
     * Each call adds a new listener and none is ever removed, so calling this twice for one
     * activity reports every change twice.
     */
    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        View rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            /**
             * Visible height at the last layout; 0 until the first layout pass.
             */
            private int mVisibleHeight;

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int visibleHeight = r.height();
                // The first layout only records the baseline, and no callback fires for it.
                if (mVisibleHeight == 0) {
                    mVisibleHeight = visibleHeight;
                    return;
                }
                // Worked through: a baseline of 2000 and a new height of 1200 is a drop of 800,
                // more than 200, so keyBoardShow(800) fires and the baseline becomes 1200. A later
                // 2000 then gives keyBoardHide(800).
                if (mVisibleHeight - visibleHeight > KEYBOARD_MIN_HEIGHT) {
                    // The frame shrank: the keyboard came up with this height.
                    listener.keyBoardShow(mVisibleHeight - visibleHeight);
                    // The baseline moves only when a callback fires, so several small shifts add
                    // up against the old baseline until together they pass 200.
                    mVisibleHeight = visibleHeight;
                } else if (visibleHeight - mVisibleHeight > KEYBOARD_MIN_HEIGHT) {
                    // The frame grew back: the keyboard went away.
                    listener.keyBoardHide(visibleHeight - mVisibleHeight);
                    mVisibleHeight = visibleHeight;
                }
            }
        });
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
