/*
 * Shows the picture whose path arrives in the "path" extra inside a sticker panel, lets the user
 * move it, and on apply renders it into a bitmap the size of the main image view, on a white or
 * transparent background. The sticker's screen transform is mapped back through the inverse of the
 * main view's matrix before drawing. A background task writes the bitmap to a new file and returns
 * both paths to the caller. The saveFilePath field carries the target path from the click handler
 * to that task.
 */
package com.belnoro.mywardrobe.ui.diy;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.base.BaseActivity;
import com.belnoro.mywardrobe.databinding.ActivityDiyZoomBinding;
import com.belnoro.mywardrobe.utils.FileUtils;
import com.xinlan.imageeditlibrary.editimage.utils.BitmapUtils;
import com.xinlan.imageeditlibrary.editimage.utils.FileUtil;
import com.xinlan.imageeditlibrary.editimage.utils.Matrix3;
import com.xinlan.imageeditlibrary.editimage.view.StickerItem;

public class ZoomActivity extends BaseActivity {
    ActivityDiyZoomBinding binding;
    private String mPath;
    private Bitmap mSrcBitmap;
    private String saveFilePath;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDiyZoomBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // 设置状态栏文字颜色为白色
        statusBarDarkFont(false);
        mPath = getIntent().getStringExtra("path");
        mSrcBitmap = BitmapFactory.decodeFile(mPath);
        // The decoded bitmap reaches the panel 500 ms after onCreate, posted on the UI thread
        // through the view's handler.
        binding.stickerPanel.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.stickerPanel.addBitImage(mSrcBitmap);
            }
        }, 500);
        binding.backToMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each apply gets a fresh file path; the field is read later by the background
                // task, so it must be set before execute.
                saveFilePath = FileUtils.genEditFile().getAbsolutePath();
                Matrix m = binding.mainImage.getImageViewMatrix();
                // The output has the main view's width and height. A new ARGB_8888 bitmap starts
                // fully transparent, and the white option fills it before the sticker is painted.
                Bitmap dst = Bitmap.createBitmap(binding.mainImage.getWidth(),binding.mainImage.getHeight(),Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(dst);
                if (binding.tvWhite.isSelected()) {
                    canvas.drawColor(Color.WHITE);
                }
                float[] values = new float[9];
                m.getValues(values);
                Matrix3 matrix3 = new Matrix3(values);
                //得到逆矩阵
                matrix3 = matrix3.inverseMatrix();
                Matrix matrix = new Matrix();
                matrix.setValues(matrix3.getValues());
                StickerItem item = binding.stickerPanel.getBank().get(1);
                // The picture is added half a second after start; until then there is nothing to
                // save.
                if (item == null) {
                    return;
                }
                // preConcat leaves the sticker's own matrix as it is, so a second apply starts
                // from the same place.
                matrix.preConcat(item.matrix);
                // The combined matrix applies the sticker's own transform first, then the inverse
                // view matrix. For example, if the main view scales by 2, the inverse halves, so a
                // sticker shown 200 px wide lands 100 px wide in dst.
                canvas.drawBitmap(item.bitmap,matrix,null);
                // The rendered bitmap becomes params[0] in doInBackground, so the file write runs
                // off the UI thread.
                new SaveImageTask().execute(dst);
            }
        });

        // White is the default background; the two options are kept mutually exclusive, and apply
        // reads only tvWhite.
        binding.tvWhite.setSelected(true);
        binding.tvWhite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.tvWhite.setSelected(true);
                binding.tvTransparent.setSelected(false);
            }
        });
        binding.tvTransparent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.tvTransparent.setSelected(true);
                binding.tvWhite.setSelected(false);
            }
        });
    }


    /**
     * The dialog is created in onPreExecute, which runs before doInBackground, so it exists when
     * onPostExecute or either onCancelled dismisses it.
     */
    private final class SaveImageTask extends AsyncTask<Bitmap, Void, Boolean> {

        private Dialog dialog;

        @Override
        protected Boolean doInBackground(Bitmap... params) {
            // Returns whatever BitmapUtils.saveBitmap reports; that value decides between
            // finishing with a result and showing a toast.
            return BitmapUtils.saveBitmap(params[0], saveFilePath);
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            dialog.dismiss();
        }

        @Override
        protected void onCancelled(Boolean result) {
            super.onCancelled(result);
            dialog.dismiss();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = com.xinlan.imageeditlibrary.BaseActivity.getLoadingDialog(ZoomActivity.this,
                    R.string.saving_image, false);
            dialog.show();
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            dialog.dismiss();

            // The Boolean result is unboxed here.
            if (result) {
                Intent intent = new Intent();
                // The caller gets back the source path it sent plus the path of the new file.
                intent.putExtra("file_path", mPath);
                intent.putExtra("extra_output", saveFilePath);
                intent.putExtra("image_is_edit", true);
                FileUtil.ablumUpdate(ZoomActivity.this,saveFilePath);
                setResult(Activity.RESULT_OK, intent);
                // The caller receives RESULT_OK and the extras above.
                finish();
            } else {
                // On failure the screen stays open, so apply can be pressed again, and each retry
                // writes to a newly generated path.
                Toast.makeText(ZoomActivity.this, R.string.save_error,
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

}
