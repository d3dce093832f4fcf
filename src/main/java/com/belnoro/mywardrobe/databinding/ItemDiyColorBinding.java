/*
 * Binds the item_diy_color layout: a FrameLayout root holding ivColthes and ivWhite image views
 * and a FrameLayout with id layout. The one-argument inflate delegates with no parent, the
 * three-argument one inflates and optionally attaches, and both return bind's result.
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

public final class ItemDiyColorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivColthes;

  @NonNull
  public final ImageView ivWhite;

  @NonNull
  public final FrameLayout layout;

  private ItemDiyColorBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivColthes,
      @NonNull ImageView ivWhite, @NonNull FrameLayout layout) {
    this.rootView = rootView;
    this.ivColthes = ivColthes;
    this.ivWhite = ivWhite;
    this.layout = layout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiyColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiyColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_diy_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiyColorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first null, so only one missing view is
    // reported even if several are absent.
    missingId: {
      id = R.id.ivColthes;
      ImageView ivColthes = rootView.findViewById(id);
      if (ivColthes == null) {
        break missingId;
      }

      id = R.id.ivWhite;
      ImageView ivWhite = rootView.findViewById(id);
      if (ivWhite == null) {
        break missingId;
      }

      // findViewById also checks rootView itself, so layout can resolve to the root.
      id = R.id.layout;
      FrameLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw.
      return new ItemDiyColorBinding((FrameLayout) rootView, ivColthes, ivWhite, layout);
    }
    // getResourceEntryName gives the bare name, e.g. ivWhite when that lookup failed, and the
    // NullPointerException message carries it.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
