// Stand-in for cc.xiaobaicz.album.AlbumActivity of the xiaobaicz album library, which no registry
// serves. It lists the images under the device's Pictures and DCIM folders, lets the person tap up
// to "key_photo_limit_max" of them, and returns them as a Set<Media> under "result" (RESULT_OK).
// Leaving with back returns RESULT_CANCELED. "key_show_type" is accepted and ignored: only images
// are listed.
package cc.xiaobaicz.album;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class AlbumActivity extends AppCompatActivity {

    private final List<File> images = new ArrayList<>();
    private final Set<File> selected = new LinkedHashSet<>();
    private int limit;
    private ImageAdapter adapter;

    /**
     * Lists the images again once reading them is allowed.
     */
    private final ActivityResultLauncher<String> mPermissionForResult = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), new ActivityResultCallback<Boolean>() {
                @Override
                public void onActivityResult(Boolean granted) {
                    if (granted) {
                        loadImages();
                    }
                }
            });

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("选择图片");
        limit = getIntent().getIntExtra("key_photo_limit_max", 1);

        FrameLayout root = new FrameLayout(this);
        ListView listView = new ListView(this);
        TextView empty = new TextView(this);
        empty.setText("没有找到图片");
        empty.setGravity(Gravity.CENTER);
        root.addView(listView);
        root.addView(empty);
        listView.setEmptyView(empty);
        adapter = new ImageAdapter(this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onImageClicked(images.get(position));
            }
        });
        setContentView(root);

        loadImages();
        String permission = readImagesPermission();
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            mPermissionForResult.launch(permission);
        }
    }

    private static String readImagesPermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES
                : Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    /**
     * Lists the image files under Pictures and DCIM, newest first.
     */
    private void loadImages() {
        images.clear();
        collectImages(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        collectImages(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM));
        Collections.sort(images, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        adapter.notifyDataSetChanged();
    }

    private void collectImages(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                collectImages(file);
            } else if (isImage(file.getName())) {
                images.add(file);
            }
        }
    }

    private static boolean isImage(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        return lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".png")
                || lower.endsWith(".webp");
    }

    /**
     * Selects or unselects the image. Once the limit is reached, the selection is returned.
     */
    private void onImageClicked(File file) {
        if (!selected.remove(file)) {
            selected.add(file);
        }
        if (selected.size() >= limit) {
            LinkedHashSet<Media> result = new LinkedHashSet<>();
            for (File image : selected) {
                result.add(new Media(image));
            }
            Intent data = new Intent();
            data.putExtra("result", (Serializable) result);
            setResult(RESULT_OK, data);
            finish();
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * One row per image: a thumbnail and the file name. Selected rows are highlighted.
     */
    private final class ImageAdapter extends BaseAdapter {
        private final int thumbSize;
        private final int padding;

        ImageAdapter(Context context) {
            float density = context.getResources().getDisplayMetrics().density;
            thumbSize = (int) (64 * density);
            padding = (int) (8 * density);
        }

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public File getItem(int position) {
            return images.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LinearLayout row = (LinearLayout) convertView;
            if (row == null) {
                row = new LinearLayout(parent.getContext());
                row.setOrientation(LinearLayout.HORIZONTAL);
                row.setGravity(Gravity.CENTER_VERTICAL);
                row.setPadding(padding, padding, padding, padding);
                ImageView thumb = new ImageView(parent.getContext());
                thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
                row.addView(thumb, new LinearLayout.LayoutParams(thumbSize, thumbSize));
                TextView name = new TextView(parent.getContext());
                name.setPadding(padding, 0, 0, 0);
                row.addView(name, new LinearLayout.LayoutParams(0,
                        ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            File file = getItem(position);
            ((ImageView) row.getChildAt(0)).setImageBitmap(decodeThumbnail(file));
            ((TextView) row.getChildAt(1)).setText(file.getName());
            row.setBackgroundColor(selected.contains(file) ? 0x33000000 : Color.TRANSPARENT);
            return row;
        }

        /**
         * Decodes the image scaled down by a power of two to about the thumbnail size.
         */
        private Bitmap decodeThumbnail(File file) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getPath(), options);
            int sampleSize = 1;
            while (options.outWidth / (sampleSize * 2) >= thumbSize
                    && options.outHeight / (sampleSize * 2) >= thumbSize) {
                sampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sampleSize;
            return BitmapFactory.decodeFile(file.getPath(), options);
        }
    }
}
