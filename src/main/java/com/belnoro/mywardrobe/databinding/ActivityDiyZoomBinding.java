/*
 * Binds the activity_diy_zoom layout's views to typed, final fields, following an
 * inflate-then-bind path. inflate builds the tree, bind locates six required children by ID, and
 * the private constructor stores them under a LinearLayout root. The main image and sticker panel
 * are typed as the image-edit library's view classes, so callers use those types directly without
 * casting.
 */
package com.belnoro.mywardrobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnoro.mywardrobe.R;
import com.xinlan.imageeditlibrary.editimage.view.StickerView;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouch;

public final class ActivityDiyZoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView apply;

  @NonNull
  public final ImageView backToMain;

  /**
   * Typed as ImageViewTouch, so the layout's main_image element must be that class or a subclass.
   * findViewById's generic result is cast on assignment in bind, where a mismatch throws a
   * ClassCastException.
   */
  @NonNull
  public final ImageViewTouch mainImage;

  @NonNull
  public final StickerView stickerPanel;

  @NonNull
  public final TextView tvTransparent;

  @NonNull
  public final TextView tvWhite;

  private ActivityDiyZoomBinding(@NonNull LinearLayout rootView, @NonNull ImageView apply,
      @NonNull ImageView backToMain, @NonNull ImageViewTouch mainImage,
      @NonNull StickerView stickerPanel, @NonNull TextView tvTransparent, @NonNull TextView tvWhite) {
    this.rootView = rootView;
    this.apply = apply;
    this.backToMain = backToMain;
    this.mainImage = mainImage;
    this.stickerPanel = stickerPanel;
    this.tvTransparent = tvTransparent;
    this.tvWhite = tvWhite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiyZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiyZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching is done by hand below, so the
    // inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_diy_zoom, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiyZoomBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    String missingId;
    missingId: {
      // If apply is missing, the exception reads "Missing required view with ID: apply" and none
      // of the later views are looked up.
      missingId = "apply";
      ImageView apply = rootView.findViewById(R.id.apply);
      if (apply == null) {
        break missingId;
      }

      missingId = "backToMain";
      ImageView backToMain = rootView.findViewById(R.id.back_to_main);
      if (backToMain == null) {
        break missingId;
      }

      missingId = "mainImage";
      ImageViewTouch mainImage = rootView.findViewById(R.id.main_image);
      if (mainImage == null) {
        break missingId;
      }

      missingId = "stickerPanel";
      // This StickerView is the image-edit library's class, not the com.obriro.sticker one used
      // by the puzzle binding.
      StickerView stickerPanel = rootView.findViewById(R.id.sticker_panel);
      if (stickerPanel == null) {
        break missingId;
      }

      missingId = "tvTransparent";
      TextView tvTransparent = rootView.findViewById(R.id.tvTransparent);
      if (tvTransparent == null) {
        break missingId;
      }

      missingId = "tvWhite";
      TextView tvWhite = rootView.findViewById(R.id.tvWhite);
      if (tvWhite == null) {
        break missingId;
      }

      // Casting to LinearLayout throws a ClassCastException when the layout's top view is of
      // another type.
      return new ActivityDiyZoomBinding((LinearLayout) rootView, apply, backToMain, mainImage,
          stickerPanel, tvTransparent, tvWhite);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
