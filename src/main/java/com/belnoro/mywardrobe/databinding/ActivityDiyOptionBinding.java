/*
 * Binds the activity_diy_option layout, holding its LinearLayout root, two ImageViews and five
 * TextViews as final, non-null fields. Both inflate overloads end in bind. bind finds each view by
 * id in a fixed order and either builds the binding through the private constructor or throws a
 * NullPointerException naming the first view it could not find.
 */
package com.belnoro.mywardrobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnoro.mywardrobe.R;

public final class ActivityDiyOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvAdjustment;

  @NonNull
  public final TextView tvCrop;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZoom;

  /**
   * Only bind calls this, after confirming that every argument is non-null.
   */
  private ActivityDiyOptionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivProduct, @NonNull TextView tvAdjustment, @NonNull TextView tvCrop,
      @NonNull TextView tvSave, @NonNull TextView tvTitle, @NonNull TextView tvZoom) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivProduct = ivProduct;
    this.tvAdjustment = tvAdjustment;
    this.tvCrop = tvCrop;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.tvZoom = tvZoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root comes back detached, and its layout attributes have no container to
   * build parameters against.
   */
  @NonNull
  public static ActivityDiyOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView below is called on it
   * directly.
   */
  @NonNull
  public static ActivityDiyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is this layout's own root, the tree bind must search.
    View root = inflater.inflate(R.layout.activity_diy_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups cover rootView and its descendants. Each one is typed, so an id bound to the wrong
   * widget class fails with ClassCastException, not the missing-view error.
   */
  @NonNull
  public static ActivityDiyOptionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    missingId: {
      // missingId is updated before each lookup. If ivBack is found but tvCrop is not, the break
      // leaves "tvCrop", and tvSave, tvTitle and tvZoom are never searched.
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivProduct";
      ImageView ivProduct = rootView.findViewById(R.id.ivProduct);
      if (ivProduct == null) {
        break missingId;
      }

      missingId = "tvAdjustment";
      TextView tvAdjustment = rootView.findViewById(R.id.tvAdjustment);
      if (tvAdjustment == null) {
        break missingId;
      }

      missingId = "tvCrop";
      TextView tvCrop = rootView.findViewById(R.id.tvCrop);
      if (tvCrop == null) {
        break missingId;
      }

      missingId = "tvSave";
      TextView tvSave = rootView.findViewById(R.id.tvSave);
      if (tvSave == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvZoom";
      TextView tvZoom = rootView.findViewById(R.id.tvZoom);
      if (tvZoom == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityDiyOptionBinding((LinearLayout) rootView, ivBack, ivProduct, tvAdjustment,
          tvCrop, tvSave, tvTitle, tvZoom);
    }
    // Only a break reaches this line, so the message always names a real field, such as "Missing
    // required view with ID: tvZoom".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
