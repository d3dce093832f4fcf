package com.belnoro.mywardrobe.ui.diy;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.base.BaseActivity;
import com.belnoro.mywardrobe.databinding.ActivityDiyAdjustmentBinding;
import com.belnoro.mywardrobe.utils.FileUtils;
import com.belnoro.mywardrobe.utils.ToastUtil;
import com.xinlan.imageeditlibrary.editimage.utils.BitmapUtils;

/**
 * Brightness, contrast and saturation. Same contract as ZoomActivity: "path" in, the new file under
 * "extra_output" with RESULT_OK on apply.
 * Each seek bar runs from 0 to 200 and 100 leaves the picture unchanged; its label shows
 * progress - 100 (-100..100).
 */
public class DiyAdjustmentActivity extends BaseActivity {
    ActivityDiyAdjustmentBinding binding;
    private Bitmap mSrcBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDiyAdjustmentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mSrcBitmap = BitmapFactory.decodeFile(getIntent().getStringExtra("path"));
        binding.ivProduct.setImageBitmap(mSrcBitmap);

        SeekBar.OnSeekBarChangeListener listener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.brightTv.setText("亮度 " + (binding.brightSb.getProgress() - 100));
                binding.contractTv.setText("对比度 " + (binding.contractSb.getProgress() - 100));
                binding.saturationTv.setText("饱和度 " + (binding.saturationSb.getProgress() - 100));
                binding.ivProduct.setColorFilter(new ColorMatrixColorFilter(colorMatrix()));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        binding.brightSb.setOnSeekBarChangeListener(listener);
        binding.contractSb.setOnSeekBarChangeListener(listener);
        binding.saturationSb.setOnSeekBarChangeListener(listener);

        back(binding.backToMain);
        binding.apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bitmap dst = Bitmap.createBitmap(mSrcBitmap.getWidth(), mSrcBitmap.getHeight(),
                        Bitmap.Config.ARGB_8888);
                Paint paint = new Paint();
                paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix()));
                new Canvas(dst).drawBitmap(mSrcBitmap, 0, 0, paint);
                saveAndFinish(DiyAdjustmentActivity.this, dst);
            }
        });
    }

    /**
     * Saves the edited picture as a new file and hands its path back under "extra_output", as
     * ZoomActivity does.
     */
    static void saveAndFinish(Activity activity, Bitmap edited) {
        String path = FileUtils.genEditFile().getAbsolutePath();
        if (!BitmapUtils.saveBitmap(edited, path)) {
            ToastUtil.show(activity.getString(R.string.save_error));
            return;
        }
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("extra_output", path));
        activity.finish();
    }

    /**
     * Saturation first, then contrast around the middle grey, then brightness as an offset added
     * to red, green and blue.
     */
    private ColorMatrix colorMatrix() {
        float saturation = binding.saturationSb.getProgress() / 100f;
        float contrast = binding.contractSb.getProgress() / 100f;
        float brightness = binding.brightSb.getProgress() - 100;
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(saturation);
        float translate = 128 * (1 - contrast);
        matrix.postConcat(new ColorMatrix(new float[]{
                contrast, 0, 0, 0, translate,
                0, contrast, 0, 0, translate,
                0, 0, contrast, 0, translate,
                0, 0, 0, 1, 0}));
        matrix.postConcat(new ColorMatrix(new float[]{
                1, 0, 0, 0, brightness,
                0, 1, 0, 0, brightness,
                0, 0, 1, 0, brightness,
                0, 0, 0, 1, 0}));
        return matrix;
    }
}
