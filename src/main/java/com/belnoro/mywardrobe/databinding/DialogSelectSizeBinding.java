/*
 * Binds the dialog_select_size layout, rooted in a LinearLayout, to three TextViews. Each inflate
 * path ends in bind, which finds tv0, tv1 and tvCancel by id and only then builds the binding.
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

public final class DialogSelectSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private, so every instance has first passed the null checks in bind.
   */
  private DialogSelectSizeBinding(@NonNull LinearLayout rootView, @NonNull TextView tv0,
      @NonNull TextView tv1, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it directly.
   * The inflater never attaches, so the layout root is returned rather than the parent.
   */
  @NonNull
  public static DialogSelectSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup runs tv0, then tv1, then tvCancel. If both tv1 and tvCancel are absent, only tv1 is
   * reported.
   */
  @NonNull
  public static DialogSelectSizeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv0;
      TextView tv0 = rootView.findViewById(id);
      if (tv0 == null) {
        missingId = "tv0";
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        missingId = "tv1";
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        missingId = "tvCancel";
        break missingId;
      }

      // The LinearLayout cast runs only after all three lookups succeed.
      return new DialogSelectSizeBinding((LinearLayout) rootView, tv0, tv1, tvCancel);
    }
    // For example, a missing tv0 gives "Missing required view with ID: tv0".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
