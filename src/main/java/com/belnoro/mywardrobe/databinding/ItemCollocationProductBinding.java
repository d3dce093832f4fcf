/*
 * Binds the item_collocation_product layout: a FrameLayout root with bg and ivColthes image views
 * and a FrameLayout with id layout, exposed as final public fields. inflate creates the view tree
 * and hands it to bind, which resolves every child in a single pass.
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

public final class ItemCollocationProductBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView ivColthes;

  @NonNull
  public final FrameLayout layout;

  private ItemCollocationProductBinding(@NonNull FrameLayout rootView, @NonNull ImageView bg,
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
  public static ItemCollocationProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollocationProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the inflater returns the inflated root
    // itself rather than parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.item_collocation_product, parent, false);
    // parent must be non-null when this branch runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollocationProductBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first; on a null result the break skips the return, and the code below
    // turns id into its resource entry name for the error.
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

      return new ItemCollocationProductBinding((FrameLayout) rootView, bg, ivColthes, layout);
    }
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
