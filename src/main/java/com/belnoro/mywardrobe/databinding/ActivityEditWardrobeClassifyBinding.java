/*
 * Binds the eight required child views of the activity_edit_wardrobe_classify layout to public
 * final fields beneath a LinearLayout root. Inflation and binding are split: inflate only builds
 * the tree and optionally attaches it, while bind performs every lookup and is the one place a
 * missing view is detected. Because the constructor is private, any instance a caller holds has
 * all eight references set.
 */
package com.belnoro.mywardrobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belnoro.mywardrobe.R;

public final class ActivityEditWardrobeClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final FrameLayout layoutChange;

  @NonNull
  public final FrameLayout layoutDelete;

  @NonNull
  public final FrameLayout layoutEdit;

  /**
   * The binding only holds this reference, so the caller must set an adapter and a layout manager
   * before any items appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvTitle;

  private ActivityEditWardrobeClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivTop, @NonNull FrameLayout layoutChange,
      @NonNull FrameLayout layoutDelete, @NonNull FrameLayout layoutEdit,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAll, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivTop = ivTop;
    this.layoutChange = layoutChange;
    this.layoutDelete = layoutDelete;
    this.layoutEdit = layoutEdit;
    this.recyclerView = recyclerView;
    this.tvAll = tvAll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditWardrobeClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must place getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditWardrobeClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned view is this layout's own root. Attaching
    // afterwards keeps that root available to pass to bind.
    View root = inflater.inflate(R.layout.activity_edit_wardrobe_classify, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditWardrobeClassifyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    String missingId;
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivTop";
      ImageView ivTop = rootView.findViewById(R.id.ivTop);
      if (ivTop == null) {
        break missingId;
      }

      // The three FrameLayouts are checked separately, so a layout missing only layoutEdit fails
      // with "Missing required view with ID: layoutEdit" after the first two lookups succeed.
      missingId = "layoutChange";
      FrameLayout layoutChange = rootView.findViewById(R.id.layoutChange);
      if (layoutChange == null) {
        break missingId;
      }

      missingId = "layoutDelete";
      FrameLayout layoutDelete = rootView.findViewById(R.id.layoutDelete);
      if (layoutDelete == null) {
        break missingId;
      }

      missingId = "layoutEdit";
      FrameLayout layoutEdit = rootView.findViewById(R.id.layoutEdit);
      if (layoutEdit == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvAll";
      TextView tvAll = rootView.findViewById(R.id.tvAll);
      if (tvAll == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ActivityEditWardrobeClassifyBinding((LinearLayout) rootView, ivBack, ivTop,
          layoutChange, layoutDelete, layoutEdit, recyclerView, tvAll, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
