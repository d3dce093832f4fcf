/*
 * Binds the views of the activity_diy_picture_puzzlea layout to typed, final fields, so callers
 * reach each child view without doing their own lookups. Either inflate overload builds the view
 * tree and hands its root to bind. bind finds every child by resource ID and passes them all to
 * the private constructor. bind can also be called directly on a tree that was inflated elsewhere.
 * The object holds nothing beyond these references, and getRoot returns the FrameLayout at the top
 * of the tree.
 */
package com.belnoro.mywardrobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belnoro.mywardrobe.R;
import com.obriro.sticker.StickerView;

/**
 * Instances never change: every view field is public final and assigned once in the constructor,
 * so each freshly inflated tree needs a new binding.
 */
public final class ActivityDiyPicturePuzzleaBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backToMain;

  @NonNull
  public final EditText etBimap;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivColor;

  @NonNull
  public final ImageView ivKeyboar;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final LinearLayout layoutColor;

  @NonNull
  public final ScrollView layoutText;

  @NonNull
  public final RecyclerView recyclerViewColor;

  @NonNull
  public final RecyclerView recyclerViewPic;

  @NonNull
  public final RecyclerView recyclerViewScale;

  @NonNull
  public final RecyclerView recyclerViewTextColor;

  @NonNull
  public final SeekBar seekbar;

  /**
   * This field's type comes from the com.obriro.sticker package. ActivityDiyZoomBinding binds a
   * different class with the same simple name, so imports must not be swapped between the two
   * files.
   */
  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final ImageView textBackToMain;

  @NonNull
  public final TextView tvAddText;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found. Arguments arrive in field order, and bind passes them in that same order.
   */
  private ActivityDiyPicturePuzzleaBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backToMain, @NonNull EditText etBimap, @NonNull ImageView ivBack,
      @NonNull ImageView ivCenter, @NonNull ImageView ivColor, @NonNull ImageView ivKeyboar,
      @NonNull FrameLayout layout, @NonNull LinearLayout layoutBg, @NonNull LinearLayout layoutColor,
      @NonNull ScrollView layoutText, @NonNull RecyclerView recyclerViewColor,
      @NonNull RecyclerView recyclerViewPic, @NonNull RecyclerView recyclerViewScale,
      @NonNull RecyclerView recyclerViewTextColor, @NonNull SeekBar seekbar,
      @NonNull StickerView stickerView, @NonNull ImageView textBackToMain,
      @NonNull TextView tvAddText, @NonNull TextView tvBg, @NonNull TextView tvPhoto,
      @NonNull TextView tvProduct, @NonNull TextView tvSave, @NonNull TextView tvText,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backToMain = backToMain;
    this.etBimap = etBimap;
    this.ivBack = ivBack;
    this.ivCenter = ivCenter;
    this.ivColor = ivColor;
    this.ivKeyboar = ivKeyboar;
    this.layout = layout;
    this.layoutBg = layoutBg;
    this.layoutColor = layoutColor;
    this.layoutText = layoutText;
    this.recyclerViewColor = recyclerViewColor;
    this.recyclerViewPic = recyclerViewPic;
    this.recyclerViewScale = recyclerViewScale;
    this.recyclerViewTextColor = recyclerViewTextColor;
    this.seekbar = seekbar;
    this.stickerView = stickerView;
    this.textBackToMain = textBackToMain;
    this.tvAddText = tvAddText;
    this.tvBg = tvBg;
    this.tvPhoto = tvPhoto;
    this.tvProduct = tvProduct;
    this.tvSave = tvSave;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  /**
   * Typed as FrameLayout because bind casts the root to that type. A layout whose top view is
   * anything else fails inside bind, not here.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container. The caller
   * must add getRoot() to a window or parent itself.
   */
  @NonNull
  public static ActivityDiyPicturePuzzleaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiyPicturePuzzleaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching is wanted, so that inflate returns this
    // layout's own root rather than the parent. The parent is still passed so the root receives
    // layout parameters that suit that container.
    View root = inflater.inflate(R.layout.activity_diy_picture_puzzlea, parent, false);
    // When attachToParent is true, parent must be non-null, since addView on a null parent throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all 24 required IDs, because findViewById searches the
   * view itself and its descendants.
   */
  @NonNull
  public static ActivityDiyPicturePuzzleaBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    String missingId;
    // Each failed lookup breaks out of this labeled block with missingId still naming that view.
    // The success path returns from inside the block, so the throw below is reached only after a
    // break.
    missingId: {
      // The message uses the field name, not the resource name: if R.id.back_to_main is absent,
      // the exception reads "Missing required view with ID: backToMain".
      missingId = "backToMain";
      ImageView backToMain = rootView.findViewById(R.id.back_to_main);
      if (backToMain == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first failure, so if both etBimap and
      // tvTitle are absent, only etBimap is reported.
      missingId = "etBimap";
      EditText etBimap = rootView.findViewById(R.id.etBimap);
      if (etBimap == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivCenter";
      ImageView ivCenter = rootView.findViewById(R.id.ivCenter);
      if (ivCenter == null) {
        break missingId;
      }

      missingId = "ivColor";
      ImageView ivColor = rootView.findViewById(R.id.ivColor);
      if (ivColor == null) {
        break missingId;
      }

      missingId = "ivKeyboar";
      ImageView ivKeyboar = rootView.findViewById(R.id.ivKeyboar);
      if (ivKeyboar == null) {
        break missingId;
      }

      missingId = "layout";
      FrameLayout layout = rootView.findViewById(R.id.layout);
      if (layout == null) {
        break missingId;
      }

      missingId = "layoutBg";
      LinearLayout layoutBg = rootView.findViewById(R.id.layoutBg);
      if (layoutBg == null) {
        break missingId;
      }

      missingId = "layoutColor";
      LinearLayout layoutColor = rootView.findViewById(R.id.layoutColor);
      if (layoutColor == null) {
        break missingId;
      }

      missingId = "layoutText";
      ScrollView layoutText = rootView.findViewById(R.id.layoutText);
      if (layoutText == null) {
        break missingId;
      }

      missingId = "recyclerViewColor";
      RecyclerView recyclerViewColor = rootView.findViewById(R.id.recyclerViewColor);
      if (recyclerViewColor == null) {
        break missingId;
      }

      missingId = "recyclerViewPic";
      RecyclerView recyclerViewPic = rootView.findViewById(R.id.recyclerViewPic);
      if (recyclerViewPic == null) {
        break missingId;
      }

      missingId = "recyclerViewScale";
      RecyclerView recyclerViewScale = rootView.findViewById(R.id.recyclerViewScale);
      if (recyclerViewScale == null) {
        break missingId;
      }

      missingId = "recyclerViewTextColor";
      RecyclerView recyclerViewTextColor =
          rootView.findViewById(R.id.recyclerViewTextColor);
      if (recyclerViewTextColor == null) {
        break missingId;
      }

      missingId = "seekbar";
      SeekBar seekbar = rootView.findViewById(R.id.seekbar);
      if (seekbar == null) {
        break missingId;
      }

      missingId = "stickerView";
      // This is com.obriro.sticker.StickerView. ActivityDiyZoomBinding uses a different class
      // with the same simple name.
      StickerView stickerView = rootView.findViewById(R.id.sticker_view);
      if (stickerView == null) {
        break missingId;
      }

      missingId = "textBackToMain";
      ImageView textBackToMain = rootView.findViewById(R.id.text_back_to_main);
      if (textBackToMain == null) {
        break missingId;
      }

      missingId = "tvAddText";
      TextView tvAddText = rootView.findViewById(R.id.tvAddText);
      if (tvAddText == null) {
        break missingId;
      }

      missingId = "tvBg";
      TextView tvBg = rootView.findViewById(R.id.tvBg);
      if (tvBg == null) {
        break missingId;
      }

      missingId = "tvPhoto";
      TextView tvPhoto = rootView.findViewById(R.id.tvPhoto);
      if (tvPhoto == null) {
        break missingId;
      }

      missingId = "tvProduct";
      TextView tvProduct = rootView.findViewById(R.id.tvProduct);
      if (tvProduct == null) {
        break missingId;
      }

      missingId = "tvSave";
      TextView tvSave = rootView.findViewById(R.id.tvSave);
      if (tvSave == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = rootView.findViewById(R.id.tvText);
      if (tvText == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a FrameLayout. Any other root type throws a
      // ClassCastException here, even after all 24 lookups succeeded.
      return new ActivityDiyPicturePuzzleaBinding((FrameLayout) rootView, backToMain, etBimap,
          ivBack, ivCenter, ivColor, ivKeyboar, layout, layoutBg, layoutColor, layoutText,
          recyclerViewColor, recyclerViewPic, recyclerViewScale, recyclerViewTextColor, seekbar,
          stickerView, textBackToMain, tvAddText, tvBg, tvPhoto, tvProduct, tvSave, tvText, tvTitle);
    }
    // missingId is assigned before every break, so the message always names a view, and a partly
    // bound object is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
