/*
 * Static settings screen with no state of its own. onCreate inflates the generated binding, makes
 * its root the content view, calls statusBarDarkFont(true) on either side of that, and hands the
 * back arrow to a BaseActivity helper.
 */
package com.belnoro.mywardrobe.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.belnoro.mywardrobe.base.BaseActivity;
import com.belnoro.mywardrobe.databinding.ActivityPrivacyBinding;

/**
 * Shows the privacy policy layout and gives ivBack to back().
 */
public class PrivacyActivity extends BaseActivity {
    private ActivityPrivacyBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusBarDarkFont(true);
        mBinding = ActivityPrivacyBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        statusBarDarkFont(true);
        back(mBinding.ivBack);
    }

}
