// Stand-in for com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager of QMUI's arch module
// (com.qmuiteam:arch), which no registry serves. In QMUI it tracks the activity stack so that a
// QMUIActivity can be swiped back to the one below it. The QMUIActivity stand-in has no swipe-back,
// so there is nothing to track and init only has to exist for BaseApplication.
package com.qmuiteam.qmui.arch;

import android.app.Application;

public final class QMUISwipeBackActivityManager {

    private QMUISwipeBackActivityManager() {
    }

    public static void init(Application application) {
        // Nothing to set up: see the note at the top of this file.
    }
}
