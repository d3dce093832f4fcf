/*
 * A menu screen whose back button finishes it and whose three entries each open an
 * attribute-management screen. The single entry opens SingleAttributeActivity, the collocation
 * entry opens CollocationAttributeActivity and the inspiration entry opens
 * InspirationAttributeActivity. It keeps no state beyond its view binding.
 */
package com.belnoro.mywardrobe.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.belnoro.mywardrobe.base.BaseActivity;
import com.belnoro.mywardrobe.databinding.ActivityManageOptionBinding;

public class ManageOptionActivity extends BaseActivity {

    private ActivityManageOptionBinding binding;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityManageOptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvSingle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The qualified outer reference is needed, because a bare this inside the
                // anonymous listener is the listener, not a Context.
                startActivity(new Intent(ManageOptionActivity.this,SingleAttributeActivity.class));
            }
        });
        binding.tvCollocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ManageOptionActivity.this,CollocationAttributeActivity.class));
            }
        });
        binding.tvInspiration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ManageOptionActivity.this,InspirationAttributeActivity.class));
            }
        });
    }
}
