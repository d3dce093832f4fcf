/*
 * Gives typed access to the activity_select_add_tag layout: a LinearLayout root, ivBack, and the
 * TextViews tvMaterial, tvStyle and tvTitle. inflate inflates the layout and calls bind, which
 * checks the four IDs in that order. bind throws NullPointerException naming the first absent ID,
 * and otherwise returns an instance with final fields.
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

public final class ActivitySelectAddTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvTitle;

  private ActivitySelectAddTagBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvMaterial, @NonNull TextView tvStyle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvMaterial = tvMaterial;
    this.tvStyle = tvStyle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAddTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAddTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_add_tag, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAddTagBinding bind(@NonNull View rootView) {
    String missingId;
    // A break leaves the block with missingId set and skips the constructor. For example, an
    // absent tvStyle gives "Missing required view with ID: tvStyle".
    missingId: {
      ImageView ivBack = rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      TextView tvMaterial = rootView.findViewById(R.id.tvMaterial);
      if (tvMaterial == null) {
        missingId = "tvMaterial";
        break missingId;
      }

      TextView tvStyle = rootView.findViewById(R.id.tvStyle);
      if (tvStyle == null) {
        missingId = "tvStyle";
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // The cast requires a LinearLayout root; otherwise ClassCastException is thrown after the
      // lookups succeed.
      return new ActivitySelectAddTagBinding((LinearLayout) rootView, ivBack, tvMaterial, tvStyle,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
