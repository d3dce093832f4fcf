/*
 * Keeps typed references to the ivProduct, ivSelect and layout views of the item_select_product
 * layout, which has a FrameLayout root. The constructor is private, so a caller gets an instance
 * only through inflate or bind. bind ensures each field refers to a view that was found.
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

public final class ItemSelectProductBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final FrameLayout layout;

  private ItemSelectProductBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivProduct,
      @NonNull ImageView ivSelect, @NonNull FrameLayout layout) {
    this.rootView = rootView;
    this.ivProduct = ivProduct;
    this.ivSelect = ivSelect;
    this.layout = layout;
  }

  /**
   * Returns the same root view on every call; the binding never replaces it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_product, parent, false);
    if (attachToParent) {
      // parent may be null in general, but it must be non-null here, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectProductBinding bind(@NonNull View rootView) {
    // Each lookup records the id name first, so a failed lookup can report it.
    String missingId;
    missingId: {
      // If ivProduct is missing, the block is left at once and neither ivSelect nor layout is
      // searched, so the error names only "ivProduct".
      missingId = "ivProduct";
      ImageView ivProduct = rootView.findViewById(R.id.ivProduct);
      if (ivProduct == null) {
        break missingId;
      }

      missingId = "ivSelect";
      ImageView ivSelect = rootView.findViewById(R.id.ivSelect);
      if (ivSelect == null) {
        break missingId;
      }

      missingId = "layout";
      FrameLayout layout = rootView.findViewById(R.id.layout);
      if (layout == null) {
        break missingId;
      }

      // rootView must be a FrameLayout for this cast to succeed.
      return new ItemSelectProductBinding((FrameLayout) rootView, ivProduct, ivSelect, layout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
