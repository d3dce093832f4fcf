/*
 * Builds a collage editor screen: a StickerView canvas where the user places clothing images
 * picked in another screen, a photo from an album picker and editable text, over a chosen
 * background picture, color and aspect ratio. onCreate fills the fixed option lists in initData,
 * then wires each toolbar panel through the init methods, and panels are shown or hidden by
 * toggling layout visibility. Text stickers are never changed in place: the isNew flag decides
 * whether the editor adds a new sticker or rebuilds the current one with the chosen color, opacity
 * and alignment. Saving writes the canvas to a new file, posts its path on EventBus and closes the
 * screen.
 */
package com.belnoro.mywardrobe.ui.diy;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Layout;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import cc.xiaobaicz.album.AlbumActivity;
import cc.xiaobaicz.album.Media;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.adapter.DiyColorAdapter;
import com.belnoro.mywardrobe.adapter.DiyPictureAdapter;
import com.belnoro.mywardrobe.adapter.DiySizeAdapter;
import com.belnoro.mywardrobe.base.BaseActivity;
import com.belnoro.mywardrobe.bean.ClothesProductBean;
import com.belnoro.mywardrobe.bean.DiySizeBean;
import com.belnoro.mywardrobe.databinding.ActivityDiyPicturePuzzleaBinding;
import com.belnoro.mywardrobe.eventbus.Event;
import com.belnoro.mywardrobe.eventbus.EventMessage;
import com.belnoro.mywardrobe.ui.collocation.CollocationSelectSingleActivity;
import com.belnoro.mywardrobe.utils.LoadDialogUtils;
import com.belnoro.mywardrobe.utils.SoftKeyboardStateHelper;
import com.obriro.sticker.BitmapStickerIcon;
import com.obriro.sticker.DeleteIconEvent;
import com.obriro.sticker.FlipHorizontallyEvent;
import com.obriro.sticker.ImageSticker;
import com.obriro.sticker.Sticker;
import com.obriro.sticker.StickerIconEvent;
import com.obriro.sticker.StickerView;
import com.obriro.sticker.TextSticker;
import com.obriro.sticker.ZoomIconEvent;
import com.xinlan.imageeditlibrary.editimage.utils.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DiyPicturePuzzleaActivity extends BaseActivity {
    /**
     * Set in onCreate before any init method runs; every view reference goes through it.
     */
    ActivityDiyPicturePuzzleaBinding binding;
    /**
     * Background thumbnails: a tap at index i applies the full-size drawable at the same index of
     * mBgBigPictureList, so the two lists must keep the same length and order.
     */
    private List<Integer> mBgSmallPictureList = new ArrayList<>();
    private List<Integer> mBgBigPictureList = new ArrayList<>();
    /**
     * Swatch colors shown in both the background and the text color lists; mBgColorStringList
     * holds the same colors at the same indexes as format strings with an alpha slot, used only
     * for text.
     */
    private List<Integer> mBgColorList = new ArrayList<>();
    private List<String> mBgColorStringList = new ArrayList<>();
    /**
     * Four parallel lists, one entry per aspect ratio, merged index by index into diySizeBeans in
     * initData.
     */
    private List<Integer> mBgSizeImage = new ArrayList<>();
    private List<String> mBgSizeText = new ArrayList<>();
    private List<Integer> mBgSizeWidth = new ArrayList<>();
    private List<Integer> mBgSizeHeight = new ArrayList<>();
    private List<DiySizeBean> diySizeBeans = new ArrayList<>();
    /**
     * Only the sum of the two sizes, 2600, is used, as the numerator of the scale in setBgWith.
     */
    private int mBitmapWidth = 1300;
    private int mBitmapHeight = 1300;
    private Dialog mLoadingDialog;
    /**
     * True while the text editor is composing a new sticker; false while it edits the current text
     * sticker, in which case each text change rebuilds that sticker.
     */
    private boolean isNew = true;
    /**
     * Display width in pixels, read in initSticker and passed to every ImageSticker.
     */
    private int screenWidth;
    private int stickerIconWidth;
    /**
     * Index into mBgColorStringList for the text color; index 3 is the 000000 entry.
     */
    private int mTextColorPosition = 3;
    /**
     * Cycled by the alignment button and applied to each new or rebuilt text sticker.
     */
    private Layout.Alignment mAlignment = Layout.Alignment.ALIGN_NORMAL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered first and unregistered in onDestroy; selectProduct events arrive in
        // subscribeMessageWithEventBus.
        EventBus.getDefault().register(this);
        binding = ActivityDiyPicturePuzzleaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mLoadingDialog = LoadDialogUtils.createLoadingDialog(this, "");
        back(binding.ivBack);
        // initData must run before initView, because the adapters receive the lists through
        // addData and setBgWith(0) reads diySizeBeans.
        initData();
        initView();
    }

    private void initView() {
        initBg();
        initText();
        initSticker();
        initProduct();
        initPhoto();
        initSave();
    }

    private void initSave() {
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shown while the collage is written, and dismissed once that is done.
                mLoadingDialog.show();
                // When no file is returned, nothing is saved, the dialog is dismissed and the
                // screen stays open.
                File file = FileUtil.getNewFile(DiyPicturePuzzleaActivity.this, "wardrobeDiy");
                if (file != null) {
                    binding.stickerView.save(file);//输出我们的拼好的图片
                    // The new file's path goes out as a creatDiy event before the screen closes.
                    EventBus.getDefault().post(new EventMessage(Event.creatDiy, file.getPath()));
                    finish();
                }
                mLoadingDialog.dismiss();
            }
        });
    }

    private void initPhoto() {
        binding.tvPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays up while the album runs; onResume dismisses it when this screen
                // comes back.
                mLoadingDialog.show();
                mPhotoForResult.launch(null);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    private void initProduct() {
        binding.tvProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLoadingDialog.show();
                // Started without a result callback, so picked products come back only through the
                // selectProduct case of subscribeMessageWithEventBus.
                startActivity(new Intent(DiyPicturePuzzleaActivity.this, CollocationSelectSingleActivity.class));
            }
        });
    }

    private void initSticker() {

        /*初始化贴纸*/
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.ic_diy_delete_bitmap),
                0);
        deleteIcon.setIconEvent(new DeleteIconEvent());
        stickerIconWidth = deleteIcon.getWidth();
        BitmapStickerIcon zoomIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.ic_diy_scale_bitmap),
                3);
        zoomIcon.setIconEvent(new ZoomIconEvent());
        BitmapStickerIcon flipIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.sticker_ic_flip_white_18dp),
                1);
        flipIcon.setIconEvent(new FlipHorizontallyEvent());

        BitmapStickerIcon editIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.ic_my_wardobe_edit),
                2);
        // This icon is registered only among the text-sticker icons below, so on release the
        // current sticker is cast to TextSticker. isNew is cleared before setText so the
        // TextWatcher treats the text as an edit of that sticker; the background panel is hidden
        // and the text panel shown.
        editIcon.setIconEvent(new StickerIconEvent() {
            @Override
            public void onActionUp(StickerView stickerView, MotionEvent event) {
                isNew=false;
                String text =  ((TextSticker)stickerView.getCurrentSticker()).getText();
                binding.etBimap.setText(text);
                binding.etBimap.setSelection(text.length());
                binding.layoutBg.setVisibility(View.GONE);
                binding.layoutText.setVisibility(View.VISIBLE);
            }

            @Override
            public void onActionDown(StickerView stickerView, MotionEvent event) {

            }

            @Override
            public void onActionMove(StickerView stickerView, MotionEvent event) {

            }
        });


        // Image stickers get delete, zoom and flip; text stickers get zoom, delete and edit. The
        // same zoom and delete icon objects serve both lists.
        binding.stickerView.setDrawableStickerIcons(Arrays.asList(deleteIcon, zoomIcon, flipIcon));
        binding.stickerView.setTextStickerIcons(Arrays.asList(zoomIcon, deleteIcon, editIcon));
        binding.stickerView.setLocked(false);
        binding.stickerView.setConstrained(true);

        binding.stickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {
                // Only text stickers feed the editor. isNew is cleared first, so the setText call
                // runs the TextWatcher as an edit and rebuilds the current sticker if it is a text
                // sticker.
                if (sticker instanceof TextSticker) {
                    isNew = false;
                    binding.etBimap.setText(((TextSticker) sticker).getText());
                }
            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerZoomStart(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerNotClicked() {
                // Tapping empty canvas only redraws the view.
                binding.stickerView.invalidate();
            }
        });
    }

    private void initBg() {
        // The canvas starts white until a picture or color is chosen.
        binding.stickerView.setBackgroundColor(getResources().getColor(R.color.white));
        binding.recyclerViewPic.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        DiyPictureAdapter diyBgPictureAdapter = new DiyPictureAdapter();
        diyBgPictureAdapter.addData(mBgSmallPictureList);
        binding.recyclerViewPic.setAdapter(diyBgPictureAdapter);

        binding.recyclerViewColor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        DiyColorAdapter colorAdapter = new DiyColorAdapter();
        colorAdapter.addData(mBgColorList);
        binding.recyclerViewColor.setAdapter(colorAdapter);

        binding.recyclerViewScale.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        DiySizeAdapter diySizeAdapter = new DiySizeAdapter();
        diySizeAdapter.addData(diySizeBeans);
        binding.recyclerViewScale.setAdapter(diySizeAdapter);

        binding.tvBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the background panel and hides any keyboard the text panel opened.
                binding.layoutBg.setVisibility(View.VISIBLE);
                KeyboardUtils.hideSoftInput(DiyPicturePuzzleaActivity.this);
            }
        });

        binding.backToMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.layoutBg.setVisibility(View.GONE);
            }
        });

        diyBgPictureAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes the full-size list, not the thumbnail list the adapter shows.
                binding.stickerView.setBackground(getResources().getDrawable(mBgBigPictureList.get(position)));
            }
        });

        colorAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Background colors are taken as opaque ints; the alpha slot in mBgColorStringList
                // only applies to text.
                binding.stickerView.setBackgroundColor(mBgColorList.get(position));
            }
        });
        // Applies the first ratio, 1:1, before any tap: the scale is 2600 / 2 = 1300, so the
        // canvas starts at 1300 by 1300.
        setBgWith(0);
        diySizeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                setBgWith(position);
            }
        });
    }

    /**
     * Sizes the canvas to the chosen ratio with a whole-number scale so that width plus height
     * comes close to 2600. For 9:16 the scale is 2600 / 25 = 104, giving 936 by 1664; for 3:4 it
     * is 2600 / 7 = 371 after integer division, giving 1113 by 1484. position must be a valid
     * index into diySizeBeans.
     */
    private void setBgWith(int position) {
        DiySizeBean diySizeBean = diySizeBeans.get(position);
        int scale = (mBitmapWidth + mBitmapHeight) / (diySizeBean.width + diySizeBean.height);
        ViewGroup.LayoutParams params = binding.stickerView.getLayoutParams();
        params.width = diySizeBean.width * scale;
        params.height = diySizeBean.height * scale;
        binding.stickerView.setLayoutParams(params);
    }

    private void initText() {
        binding.recyclerViewTextColor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        DiyColorAdapter colorAdapter = new DiyColorAdapter();
        // The text colors reuse the background swatches; a tap only records the index, and the
        // color itself comes from mBgColorStringList.
        colorAdapter.addData(mBgColorList);
        binding.recyclerViewTextColor.setAdapter(colorAdapter);

        binding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Rebuilds once when the drag ends rather than on every progress step; the
                // progress sets text opacity.
                editTextBitmap();
            }
        });

        colorAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // editTextBitmap returns at once when no text sticker is current, so a color
                // chosen before adding text is used later by addTextBitmap.
                mTextColorPosition = position;
                editTextBitmap();
            }
        });
        binding.tvText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isNew is set before clearing the editor so the TextWatcher ignores the emptied
                // text instead of rebuilding the selected sticker as blank.
                isNew = true;
                binding.etBimap.setText("");
                binding.layoutText.setVisibility(View.VISIBLE);
            }
        });
        binding.textBackToMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.layoutText.setVisibility(View.GONE);
                KeyboardUtils.hideSoftInput( DiyPicturePuzzleaActivity.this);
            }
        });
        // The keyboard, color and alignment buttons act as a group: each handler selects itself
        // and deselects the other two, starting with the keyboard.
        binding.ivKeyboar.setSelected(true);

        binding.ivKeyboar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selection and the color panel are updated by keyBoardShow once the keyboard
                // appears.
                KeyboardUtils.showSoftInput();
            }
        });

        binding.ivColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftInput(DiyPicturePuzzleaActivity.this);
                binding.ivColor.setSelected(true);
                binding.ivKeyboar.setSelected(false);
                binding.ivCenter.setSelected(false);
                binding.layoutColor.setVisibility(View.VISIBLE);
            }
        });

        binding.ivCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.ivCenter.setSelected(true);
                binding.ivKeyboar.setSelected(false);
                binding.ivColor.setSelected(false);
                KeyboardUtils.hideSoftInput(DiyPicturePuzzleaActivity.this);
                binding.layoutColor.setVisibility(View.VISIBLE);
                // Cycles NORMAL, OPPOSITE, CENTER, then back to NORMAL, and rebuilds the current
                // text sticker with the new alignment.
                if (mAlignment == Layout.Alignment.ALIGN_NORMAL) {
                    mAlignment = Layout.Alignment.ALIGN_OPPOSITE;

                } else if (mAlignment == Layout.Alignment.ALIGN_OPPOSITE) {
                    mAlignment = Layout.Alignment.ALIGN_CENTER;

                } else if (mAlignment == Layout.Alignment.ALIGN_CENTER) {
                    mAlignment = Layout.Alignment.ALIGN_NORMAL;
                }
                editTextBitmap();
            }
        });

        SoftKeyboardStateHelper.setListener(this, new SoftKeyboardStateHelper.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // A visible keyboard takes the selection back and hides the color panel.
                binding.ivKeyboar.setSelected(true);
                binding.ivColor.setSelected(false);
                binding.ivCenter.setSelected(false);
                binding.layoutColor.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {


            }
        });

        binding.etBimap.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // While editing, every keystroke rebuilds the current text sticker; while
                // composing a new one, the text waits for the add button.
                if (!isNew && binding.stickerView.getCurrentSticker() instanceof TextSticker) {
                    editTextBitmap();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.tvAddText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilds the selected text sticker when one is being edited, otherwise adds a
                // new sticker. Whenever the first test fails the second holds, so each tap does
                // one of the two.
                if (!isNew && binding.stickerView.getCurrentSticker() instanceof TextSticker) {
                    editTextBitmap();
                } else if (isNew || (binding.stickerView.getCurrentSticker() == null || !(binding.stickerView.getCurrentSticker() instanceof TextSticker))) {
                    addTextBitmap();
                    // From here on, typing edits the added sticker through the TextWatcher, as
                    // long as it is the current sticker.
                    isNew = false;
                }
            }
        });
    }

    private void editTextBitmap() {
        // Only a selected text sticker can be rebuilt
        if (!(binding.stickerView.getCurrentSticker() instanceof TextSticker)) {
            return;
        }
        TextSticker textSticker = (TextSticker) binding.stickerView.getCurrentSticker();
        // A new sticker replaces the old one rather than changing it in place; it takes the editor
        // text, color, opacity and alignment, with the same 600 argument as addTextBitmap.
        TextSticker sticker = new TextSticker(this, binding.etBimap.getText().toString(), 600);
        // Each color string has a "%s" slot for the two alpha hex digits, filled from the seek
        // bar. At 100 the slot stays empty and the color is opaque, e.g. "#000000". Other values
        // are padded to two digits and read as hex: progress 80 with the default index 3 gives
        // "#80000000", alpha 0x80 = 128, and progress 5 gives "#05000000".
        sticker.setTextColor(Color.parseColor(String.format(mBgColorStringList.get(mTextColorPosition), binding.seekbar.getProgress() == 100 ? "" : String.format(Locale.ROOT, "%02d", binding.seekbar.getProgress()))));
        sticker.setTextAlign(mAlignment);
        sticker.setDrawableSticker(false);
        sticker.resizeText();
        // The old sticker is removed before the new one is added, so the canvas never holds both.
        binding.stickerView.remove(textSticker);
        binding.stickerView.addSticker(sticker);
        // The old matrix is copied after adding, so the rebuilt text keeps the position, scale and
        // rotation the user gave it.
        sticker.setMatrix(textSticker.getMatrix());
        binding.stickerView.invalidate();
    }

    /**
     * Same construction as editTextBitmap, including the alpha rule for the color string, but the
     * sticker is simply added with its default placement.
     */
    private void addTextBitmap() {
        TextSticker sticker = new TextSticker(this, binding.etBimap.getText().toString(), 600);
        sticker.setTextColor(Color.parseColor(String.format(mBgColorStringList.get(mTextColorPosition), binding.seekbar.getProgress() == 100 ? "" : String.format(Locale.ROOT, "%02d", binding.seekbar.getProgress()))));
        sticker.setTextAlign(mAlignment);
        sticker.setDrawableSticker(false);
        sticker.resizeText();
        binding.stickerView.addSticker(sticker);
    }

    private void initData() {
        mBgSmallPictureList.add(R.drawable.ic_diy_bg_samll_1);
        mBgSmallPictureList.add(R.drawable.ic_diy_bg_samll_2);
        mBgSmallPictureList.add(R.drawable.ic_diy_bg_small_3);
        mBgSmallPictureList.add(R.drawable.ic_diy_bg_small_4);
        mBgSmallPictureList.add(R.drawable.ic_bg_small_5);
        mBgSmallPictureList.add(R.drawable.ic_diy_bg_small_6);
        mBgSmallPictureList.add(R.drawable.ic_diy_bg_small_7);
        mBgSmallPictureList.add(R.drawable.ic_diy_bg_small_8);
        mBgSmallPictureList.add(R.drawable.ic_diy_bg_small_9);

        // Same order as the thumbnails above: entry i here is the full-size version of thumbnail
        // i.
        mBgBigPictureList.add(R.drawable.ic_diy_bg_big_1);
        mBgBigPictureList.add(R.drawable.ic_diy_bg_big_2);
        mBgBigPictureList.add(R.drawable.ic_diy_bg_big_3);
        mBgBigPictureList.add(R.drawable.ic_diy_bg_big_4);
        mBgBigPictureList.add(R.drawable.ic_diy_bg_big_5);
        mBgBigPictureList.add(R.drawable.ic_diy_bg_big_6);
        mBgBigPictureList.add(R.drawable.ic_diy_bg_big_7);
        mBgBigPictureList.add(R.drawable.ic_diy_bg_big_8);
        mBgBigPictureList.add(R.drawable.ic_diy_bg_big_9);

        // Each color is added in two forms at the same index: an int for the swatch and
        // background, and a string with a %s slot where the text alpha goes.
        mBgColorList.add(Color.parseColor("#FFFFFF"));
        mBgColorStringList.add("#%sFFFFFF");
        mBgColorList.add(Color.parseColor("#BFBFBF"));
        mBgColorStringList.add("#%sBFBFBF");
        mBgColorList.add(Color.parseColor("#646464"));
        mBgColorStringList.add("#%s646464");
        mBgColorList.add(Color.parseColor("#000000"));
        mBgColorStringList.add("#%s000000");
        mBgColorList.add(Color.parseColor("#58D58D"));
        mBgColorStringList.add("#%s58D58D");
        mBgColorList.add(Color.parseColor("#1CAC5A"));
        mBgColorStringList.add("#%s1CAC5A");
        mBgColorList.add(Color.parseColor("#FC9234"));
        mBgColorStringList.add("#%sFC9234");
        mBgColorList.add(Color.parseColor("#FF7800"));
        mBgColorStringList.add("#%sFF7800");
        mBgColorList.add(Color.parseColor("#B069CE"));
        mBgColorStringList.add("#%sB069CE");
        mBgColorList.add(Color.parseColor("#8D43AC"));
        mBgColorStringList.add("#%s8D43AC");
        mBgColorList.add(Color.parseColor("#FFE57A"));
        mBgColorStringList.add("#%sFFE57A");
        mBgColorList.add(Color.parseColor("#4AB1F5"));
        mBgColorStringList.add("#%s4AB1F5");
        // The last swatch takes its int from a color resource, while its string form is a fixed
        // hex value.
        mBgColorList.add(getResources().getColor(R.color.them));
        mBgColorStringList.add("#%s7EABFE");

        mBgSizeImage.add(R.drawable.ic_diy_bg_size_11);
        mBgSizeImage.add(R.drawable.ic_diy_bg_size_23);
        mBgSizeImage.add(R.drawable.ic_diy_bg_size_32);
        mBgSizeImage.add(R.drawable.ic_diy_bg_size_34);
        mBgSizeImage.add(R.drawable.ic_diy_size_43);
        mBgSizeImage.add(R.drawable.ic_diy_bg_size_916);
        mBgSizeImage.add(R.drawable.ic_diy_bg_size_169);

        mBgSizeText.add("1:1");
        mBgSizeText.add("2:3");
        mBgSizeText.add("3:2");
        mBgSizeText.add("3:4");
        mBgSizeText.add("4:3");
        mBgSizeText.add("9:16");
        mBgSizeText.add("16:9");

        // Width and height are the two sides of the ratio text at the same index; index 5 is 9
        // wide and 16 high for "9:16".
        mBgSizeWidth.add(1);
        mBgSizeWidth.add(2);
        mBgSizeWidth.add(3);
        mBgSizeWidth.add(3);
        mBgSizeWidth.add(4);
        mBgSizeWidth.add(9);
        mBgSizeWidth.add(16);

        mBgSizeHeight.add(1);
        mBgSizeHeight.add(3);
        mBgSizeHeight.add(2);
        mBgSizeHeight.add(4);
        mBgSizeHeight.add(3);
        mBgSizeHeight.add(16);
        mBgSizeHeight.add(9);

        // One DiySizeBean per size image; the other three lists are read at the same index, so all
        // four must have the same length, seven here.
        for (int i = 0; i < mBgSizeImage.size(); i++) {
            DiySizeBean diySizeBean = new DiySizeBean();
            diySizeBean.drawable = getResources().getDrawable(mBgSizeImage.get(i));
            diySizeBean.size = mBgSizeText.get(i);
            diySizeBean.width = mBgSizeWidth.get(i);
            diySizeBean.height = mBgSizeHeight.get(i);
            diySizeBeans.add(diySizeBean);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so no events reach this screen after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 接受广播
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessageWithEventBus(EventMessage event) {

        // Runs on the main thread because it adds stickers to the view.
        switch (event.getEvent()) {
            case selectProduct:
                // The data is cast unchecked to a list of products; each product's path becomes
                // its own ImageSticker sized against the screen width. Other event types are
                // ignored.
                List<ClothesProductBean> beans = (List<ClothesProductBean>) event.getData();
                for (ClothesProductBean bean : beans) {
                    binding.stickerView.addSticker(new ImageSticker(this, 1, bean.path, 0, screenWidth));
                }


                break;

        }
    }

    /**
     * Registered as a field initializer, so registration happens while the activity is being
     * created and before it starts, as the Activity Result API requires.
     */
    private final ActivityResultLauncher<Void> mPhotoForResult = registerForActivityResult(new ActivityResultContract<Void, Set<Media>>() {
        @NonNull
        @Override
        public Intent createIntent(@NonNull Context context, Void input) {
            Intent intent = new Intent(DiyPicturePuzzleaActivity.this, AlbumActivity.class);
            // Asks the album for at most one picked item.
            intent.putExtra("key_photo_limit_max", 1);
            intent.putExtra("key_show_type", 1);
            return intent;
        }

        @Override
        public Set<Media> parseResult(int resultCode, @Nullable Intent intent) {
            // A cancelled pick or a missing intent yields null, which the callback ignores.
            if (intent == null || resultCode != Activity.RESULT_OK) {
                return null;
            }
            return (Set<Media>) intent.getSerializableExtra("result");
        }
    }, new ActivityResultCallback<Set<Media>>() {
        @Override
        public void onActivityResult(Set<Media> result) {
            if (result == null) {
                return;
            }

            // With the album limited to one item, toArray fills the single slot and that item's
            // URI path is loaded as an image sticker.
            Media[] data = new Media[1];
            result.toArray(data);
            String filePath = data[0].uri.getPath();

            binding.stickerView.addSticker(new ImageSticker(DiyPicturePuzzleaActivity.this, 1, filePath, 0, screenWidth));
        }
    });
}
