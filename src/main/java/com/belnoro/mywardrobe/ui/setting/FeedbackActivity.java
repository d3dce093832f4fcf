/*
 * Inflates the feedback layout through view binding, switches the status bar to dark text, and
 * wires two controls. The back icon and the submit control both end the activity, and submitting
 * also shows a short toast first.
 */
package com.belnoro.mywardrobe.ui.setting;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.belnoro.mywardrobe.base.BaseActivity;
import com.belnoro.mywardrobe.databinding.ActivityFeedbackBinding;

/**
 * Feedback screen. It reads no input: submitting only shows a toast and closes the screen.
 */
public class FeedbackActivity extends BaseActivity {
    private ActivityFeedbackBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityFeedbackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Runs after setContentView, so the status bar styling applies once the content view is in
        // place.
        statusBarDarkFont(true);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvCompress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toast is shown before finish, so the message is queued before the activity
                // closes.
                ToastUtils.showShort("提交成功");
                finish();
            }
        });
    }
}
