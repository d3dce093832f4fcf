/*
 * Binds the item_main_select_seanson layout: a FrameLayout root with the ivSelect image view, the
 * tvTitle text view and a FrameLayout with id layout. inflate builds and optionally attaches the
 * tree, and bind checks that all three children exist before building the instance.
 */
package com.belnoro.mywardrobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnoro.mywardrobe.R;

public final class ItemMainSelectSeansonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final TextView tvTitle;

  private ItemMainSelectSeansonBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivSelect,
      @NonNull FrameLayout layout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.layout = layout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainSelectSeansonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater does not apply the root's layout_ attributes, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainSelectSeansonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_select_seanson, parent, false);
    // Attaching happens by hand after inflating with false, so parent has to be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainSelectSeansonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching this return means every lookup succeeded; the cast still requires a FrameLayout
      // root.
      return new ItemMainSelectSeansonBinding((FrameLayout) rootView, ivSelect, layout, tvTitle);
    }
    String missingId = rootView.getResources().getResourceEntryName(id);
    // A missing view surfaces as a NullPointerException whose message holds the entry name, e.g.
    // tvTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
