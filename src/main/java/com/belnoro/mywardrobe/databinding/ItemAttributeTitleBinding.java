/*
 * Binds the item_attribute_title layout, a LinearLayout root that holds a nested LinearLayout and
 * a title text view, and returns them as final fields. Each inflate call goes through bind, which
 * builds the object only after both ids are found.
 */
package com.belnoro.mywardrobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnoro.mywardrobe.R;

public final class ItemAttributeTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The LinearLayout found by the id layout, which is a separate view from rootView unless the
   * root itself carries that id, since findViewById also checks the view it is called on.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvTitle;

  private ItemAttributeTitleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttributeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttributeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_attribute_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttributeTitleBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is not found
    String missingId;
    missingView: {
      missingId = "layout";
      LinearLayout layout = rootView.findViewById(R.id.layout);
      if (layout == null) {
        break missingView;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingView;
      }

      // rootView and layout are both LinearLayouts but come from different places: the first from
      // casting the argument, the second from the id lookup.
      return new ItemAttributeTitleBinding((LinearLayout) rootView, layout, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
