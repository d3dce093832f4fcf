/*
 * Keeps typed references to the five child views of the item_tag layout (ivAdd, ivClose, layout,
 * layoutTag and tvTitle) under a FrameLayout root. Callers obtain it through inflate or bind. bind
 * checks the five ids in that order and throws a NullPointerException naming the first missing
 * one, so all fields of a returned binding are non-null.
 */
package com.belnoro.mywardrobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnoro.mywardrobe.R;

public final class ItemTagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FrameLayout layout;

  /**
   * Declared as a RelativeLayout, so the view found with id layoutTag must be of that type.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout layoutTag;

  @NonNull
  public final TextView tvTitle;

  private ItemTagBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivClose, @NonNull FrameLayout layout, @NonNull RelativeLayout layoutTag,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.layout = layout;
    this.layoutTag = layoutTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tag, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagBinding bind(@NonNull View rootView) {
    // Each lookup records the id name first, so a failed lookup can report it.
    String missingId;
    missingId: {
      missingId = "ivAdd";
      ImageView ivAdd = rootView.findViewById(R.id.ivAdd);
      if (ivAdd == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.ivClose);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "layout";
      FrameLayout layout = rootView.findViewById(R.id.layout);
      if (layout == null) {
        break missingId;
      }

      // Reached only after ivAdd, ivClose and layout are found. A missing layoutTag stops the
      // lookups here, before tvTitle is searched.
      missingId = "layoutTag";
      RelativeLayout layoutTag = rootView.findViewById(R.id.layoutTag);
      if (layoutTag == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout for this cast to succeed.
      return new ItemTagBinding((FrameLayout) rootView, ivAdd, ivClose, layout, layoutTag, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
