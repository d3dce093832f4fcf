package com.belnoro.mywardrobe.ui.diy;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnoro.mywardrobe.base.BaseActivity;
import com.belnoro.mywardrobe.databinding.ActivityDiyOptionBinding;
import com.belnoro.mywardrobe.utils.ToastUtil;

/**
 * Photo-edit options: zoom, adjustment and crop each return a new file that becomes the current
 * picture; save hands the current path back to the caller under "result".
 */
public class DiyProductOptionActivity extends BaseActivity {
    ActivityDiyOptionBinding binding;
    // May be null when the caller has no picture yet.
    private String mPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDiyOptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        back(binding.ivBack);
        mPath = getIntent().getStringExtra("path");
        binding.ivProduct.setImageBitmap(BitmapFactory.decodeFile(mPath));

        binding.tvZoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edit(mZoomForResult);
            }
        });
        binding.tvAdjustment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edit(mAdjustmentForResult);
            }
        });
        binding.tvCrop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edit(mCropForResult);
            }
        });
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setResult(RESULT_OK, new Intent().putExtra("result", mPath));
                finish();
            }
        });
    }

    /**
     * The tools decode the path they are given, so they are only opened once there is a picture.
     */
    private void edit(ActivityResultLauncher<Void> launcher) {
        if (TextUtils.isEmpty(mPath)) {
            ToastUtil.show("请先选择图片");
            return;
        }
        launcher.launch(null);
    }

    /**
     * Sends the current path to a tool under "path" and reads the new file from "extra_output".
     */
    private final class EditContract extends ActivityResultContract<Void, String> {
        private final Class<?> mTool;

        EditContract(Class<?> tool) {
            mTool = tool;
        }

        @NonNull
        @Override
        public Intent createIntent(@NonNull Context context, Void input) {
            Intent intent = new Intent(context, mTool);
            intent.putExtra("path", mPath);
            return intent;
        }

        @Override
        public String parseResult(int resultCode, @Nullable Intent intent) {
            if (intent == null || resultCode != RESULT_OK) {
                return null;
            }
            return intent.getStringExtra("extra_output");
        }
    }

    // Declared before the launchers, which are built with it in their field initializers.
    private final ActivityResultCallback<String> mEditCallback = new ActivityResultCallback<String>() {
        @Override
        public void onActivityResult(String path) {
            // A cancelled tool keeps the current picture.
            if (!TextUtils.isEmpty(path)) {
                mPath = path;
                binding.ivProduct.setImageBitmap(BitmapFactory.decodeFile(mPath));
            }
        }
    };

    private final ActivityResultLauncher<Void> mZoomForResult =
            registerForActivityResult(new EditContract(ZoomActivity.class), mEditCallback);

    private final ActivityResultLauncher<Void> mAdjustmentForResult =
            registerForActivityResult(new EditContract(DiyAdjustmentActivity.class), mEditCallback);

    private final ActivityResultLauncher<Void> mCropForResult =
            registerForActivityResult(new EditContract(DiyCropActivity.class), mEditCallback);
}
