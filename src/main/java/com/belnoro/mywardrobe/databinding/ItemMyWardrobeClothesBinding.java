/*
 * Binds the item_my_wardrobe_clothes layout: a FrameLayout root with bg and ivColthes image views
 * and a FrameLayout with id layout. The inflate overloads create the tree and bind turns it into
 * one object whose final public fields reach each child directly.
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

public final class ItemMyWardrobeClothesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView ivColthes;

  @NonNull
  public final FrameLayout layout;

  private ItemMyWardrobeClothesBinding(@NonNull FrameLayout rootView, @NonNull ImageView bg,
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
  public static ItemMyWardrobeClothesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyWardrobeClothesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_wardrobe_clothes, parent, false);
    // Reached only with attachToParent true, when parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyWardrobeClothesBinding bind(@NonNull View rootView) {
    int id;
    // bg is checked first, so a root missing both bg and ivColthes is reported as missing bg.
    missingId: {
      id = R.id.bg;
      ImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.ivColthes;
      ImageView ivColthes = rootView.findViewById(id);
      if (ivColthes == null) {
        break missingId;
      }

      id = R.id.layout;
      FrameLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; another root type throws ClassCastException here.
      return new ItemMyWardrobeClothesBinding((FrameLayout) rootView, bg, ivColthes, layout);
    }
    // Turns the integer ID into its entry name for a readable message.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
