/*
 * Keeps typed references to the backgroud, color and layout views of the item_select_color layout,
 * which has a FrameLayout root. inflate creates the view tree and hands it to bind. bind can also
 * be called directly on a view inflated elsewhere, and it checks all three children before
 * building the binding.
 */
package com.belnoro.mywardrobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnoro.mywardrobe.R;

public final class ItemSelectColorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View backgroud;

  @NonNull
  public final View color;

  @NonNull
  public final FrameLayout layout;

  private ItemSelectColorBinding(@NonNull FrameLayout rootView, @NonNull View backgroud,
      @NonNull View color, @NonNull FrameLayout layout) {
    this.rootView = rootView;
    this.backgroud = backgroud;
    this.color = color;
    this.layout = layout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_color, parent, false);
    if (attachToParent) {
      // The root is added only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectColorBinding bind(@NonNull View rootView) {
    // Each lookup records the id name first, so a failed lookup can report it.
    String missingId;
    missingId: {
      // Lookups run in this order, so if both backgroud and color are absent the exception names
      // only "backgroud".
      missingId = "backgroud";
      View backgroud = rootView.findViewById(R.id.backgroud);
      if (backgroud == null) {
        break missingId;
      }

      missingId = "color";
      View color = rootView.findViewById(R.id.color);
      if (color == null) {
        break missingId;
      }

      missingId = "layout";
      FrameLayout layout = rootView.findViewById(R.id.layout);
      if (layout == null) {
        break missingId;
      }

      // The constructor receives only children that were found, which is what makes the NonNull
      // fields hold.
      return new ItemSelectColorBinding((FrameLayout) rootView, backgroud, color, layout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
