// Stand-in for com.qmuiteam.qmui.arch.QMUIActivity of QMUI's arch module (com.qmuiteam:arch),
// which no registry serves. Only what the app's activities use: an AppCompatActivity with the
// translucentFull() hook.
package com.qmuiteam.qmui.arch;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/**
 * No swipe-back gesture is set up here, unlike QMUI's activity.
 */
public class QMUIActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (translucentFull()) {
            // Lets the content draw under a translucent status bar.
            QMUIStatusBarHelper.translucent(this);
        }
    }

    /**
     * Subclasses return true to have the status bar made translucent in onCreate.
     */
    protected boolean translucentFull() {
        return false;
    }
}
