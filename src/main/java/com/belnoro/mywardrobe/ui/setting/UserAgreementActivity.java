/*
 * Shows the user agreement layout through view binding with dark status bar text, and passes the
 * back icon to the BaseActivity back helper.
 */
package com.belnoro.mywardrobe.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.belnoro.mywardrobe.base.BaseActivity;
import com.belnoro.mywardrobe.databinding.ActivityUserAgreementBinding;

public class UserAgreementActivity extends BaseActivity {
    private ActivityUserAgreementBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusBarDarkFont(true);
        mBinding = ActivityUserAgreementBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        statusBarDarkFont(true);
        back(mBinding.ivBack);
    }

}
