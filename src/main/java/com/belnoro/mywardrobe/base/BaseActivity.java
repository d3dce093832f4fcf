/*
 * Base activity that sets a transparent status bar with dark icons on creation and offers a helper
 * that turns a view into a back button.
 */
package com.belnoro.mywardrobe.base;

import android.os.Bundle;
import android.view.View;

import com.belnoro.mywardrobe.R;
import com.gyf.immersionbar.ImmersionBar;
import com.qmuiteam.qmui.arch.QMUIActivity;

public class BaseActivity extends QMUIActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        statusBarDarkFont(true);
    }


    /**
     * Through ImmersionBar, sets the status bar's icon shade and a transparent colour, then
     * applies them with init. Subclasses can call it again with false for light icons.
     */
    protected void statusBarDarkFont(boolean darkFont) {
        ImmersionBar.with(this)
                .statusBarDarkFont(darkFont)
                .statusBarColor(R.color.color_transparent)
                .init();
    }

    /**
     * Attaches a click listener that finishes this activity, replacing any listener the view
     * already had.
     */
    protected void back(View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

}
