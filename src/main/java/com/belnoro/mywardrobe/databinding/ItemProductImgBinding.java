/*
 * Keeps typed references to the child views of the item_product_img layout, which has a
 * FrameLayout root. Both inflate methods end in bind. bind looks up each required child by id in a
 * fixed order and throws a NullPointerException naming the first one it cannot find.
 */
package com.belnoro.mywardrobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnoro.mywardrobe.R;

public final class ItemProductImgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView ivColthes;

  @NonNull
  public final FrameLayout layout;

  private ItemProductImgBinding(@NonNull FrameLayout rootView, @NonNull ImageView bg,
      @NonNull ImageView ivColthes, @NonNull FrameLayout layout) {
    this.rootView = rootView;
    this.bg = bg;
    this.ivColthes = ivColthes;
    this.layout = layout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attach set to false lets it build layout parameters from
    // the parent. Whether the root is attached is left to the flag below.
    View root = inflater.inflate(R.layout.item_product_img, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductImgBinding bind(@NonNull View rootView) {
    // Each lookup records the id name first, so a failed lookup can report it.
    String missingId;
    missingId: {
      missingId = "bg";
      ImageView bg = rootView.findViewById(R.id.bg);
      if (bg == null) {
        break missingId;
      }

      missingId = "ivColthes";
      ImageView ivColthes = rootView.findViewById(R.id.ivColthes);
      if (ivColthes == null) {
        break missingId;
      }

      missingId = "layout";
      FrameLayout layout = rootView.findViewById(R.id.layout);
      if (layout == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout, or this cast throws ClassCastException.
      return new ItemProductImgBinding((FrameLayout) rootView, bg, ivColthes, layout);
    }
    // If bg is found but ivColthes is not, the message ends with "ivColthes" and layout is never
    // searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
