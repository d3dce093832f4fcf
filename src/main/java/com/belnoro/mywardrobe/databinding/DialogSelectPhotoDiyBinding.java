/*
 * Binds the dialog_select_photo_diy layout, rooted in a LinearLayout, to three TextViews. Each
 * inflate path ends in bind, which looks up all three by id before the private constructor stores
 * them.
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

public final class DialogSelectPhotoDiyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDiy;

  @NonNull
  public final TextView tvPhoto;

  /**
   * Private, so every instance passes through the lookups in bind first.
   */
  private DialogSelectPhotoDiyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvDiy, @NonNull TextView tvPhoto) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDiy = tvDiy;
    this.tvPhoto = tvPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPhotoDiyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null. Inflating without attaching keeps the
   * returned view as the layout root that bind expects.
   */
  @NonNull
  public static DialogSelectPhotoDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_photo_diy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants. If tvCancel is absent, no further lookup runs and
   * tvCancel is named.
   */
  @NonNull
  public static DialogSelectPhotoDiyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        missingId = "tvCancel";
        break missingId;
      }

      id = R.id.tvDiy;
      TextView tvDiy = rootView.findViewById(id);
      if (tvDiy == null) {
        missingId = "tvDiy";
        break missingId;
      }

      id = R.id.tvPhoto;
      TextView tvPhoto = rootView.findViewById(id);
      if (tvPhoto == null) {
        missingId = "tvPhoto";
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new DialogSelectPhotoDiyBinding((LinearLayout) rootView, tvCancel, tvDiy, tvPhoto);
    }
    // For example, a missing tvPhoto yields "Missing required view with ID: tvPhoto".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
