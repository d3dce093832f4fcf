/*
 * Chooser screen that sends the user to one of two add forms: the material option opens
 * AddSingleAttributeMaterialActivity and the style option opens AddSingleAttributeTagActivity.
 */
package com.belnoro.mywardrobe.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.belnoro.mywardrobe.base.BaseActivity;
import com.belnoro.mywardrobe.databinding.ActivitySelectAddTagBinding;

public class SelectAddSingleAttributeTagActivity extends BaseActivity {

    private ActivitySelectAddTagBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectAddTagBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        back(binding.ivBack);

        binding.tvMaterial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SelectAddSingleAttributeTagActivity.this, AddSingleAttributeMaterialActivity.class));
                // Finishing right after starting the form removes this chooser from the back
                // stack, so leaving the form returns to whatever screen opened the chooser.
                finish();
            }
        });

        binding.tvStyle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SelectAddSingleAttributeTagActivity.this, AddSingleAttributeTagActivity.class));
                finish();
            }
        });
    }
}
