/*
 * Keeps typed references to the layout and tvTitle views of the item_select_position layout, whose
 * root is a FrameLayout. inflate creates the views and optionally attaches them. bind then
 * resolves both children by id and throws a NullPointerException naming the first one missing.
 */
package com.belnoro.mywardrobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnoro.mywardrobe.R;

public final class ItemSelectPositionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final TextView tvTitle;

  private ItemSelectPositionBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attaching, so the caller must add the returned
    // root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout parameters. Attaching is done separately so that bind
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_select_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectPositionBinding bind(@NonNull View rootView) {
    // Each lookup records the id name first, so a failed lookup can report it.
    String missingId;
    missingId: {
      missingId = "layout";
      FrameLayout layout = rootView.findViewById(R.id.layout);
      if (layout == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new ItemSelectPositionBinding((FrameLayout) rootView, layout, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
