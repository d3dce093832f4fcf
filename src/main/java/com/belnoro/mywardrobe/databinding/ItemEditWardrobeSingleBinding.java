/*
 * Binds the item_edit_wardrobe_single layout: a FrameLayout root with the ivAdd, ivProduct and
 * ivSelect image views and a FrameLayout with id layout. Callers inflate or bind once and then
 * read these final fields; the private constructor is reached only through bind, after every
 * lookup has succeeded.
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

public final class ItemEditWardrobeSingleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final FrameLayout layout;

  private ItemEditWardrobeSingleBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivProduct, @NonNull ImageView ivSelect, @NonNull FrameLayout layout) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivProduct = ivProduct;
    this.ivSelect = ivSelect;
    this.layout = layout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditWardrobeSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditWardrobeSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the inflated root, not parent,
    // which bind depends on.
    View root = inflater.inflate(R.layout.item_edit_wardrobe_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditWardrobeSingleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup break out to the shared error path instead of
    // repeating the throw four times.
    missingId: {
      id = R.id.ivAdd;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      ImageView ivProduct = rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }

      // E.g. with ivAdd and ivProduct found and ivSelect absent, id is R.id.ivSelect when the
      // break occurs and the message ends in ivSelect.
      id = R.id.ivSelect;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.layout;
      FrameLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      return new ItemEditWardrobeSingleBinding((FrameLayout) rootView, ivAdd, ivProduct, ivSelect,
          layout);
    }
    // The resource name rather than the numeric ID goes into the message.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
