/*
 * Binds the single-value edit dialog's layout: a LinearLayout root with a NumberPicker, a title
 * and two text views named for cancel and confirm. The inflate overloads create the tree and pass
 * it to bind, which checks the four children in order and builds the instance only if all exist.
 * This class sets no picker range, value or click handling; those stay as the layout defines them
 * until other code changes them.
 */
package com.belnoro.mywardrobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnoro.mywardrobe.R;

public final class DialogEditWardrobeSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker numberPicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private DialogEditWardrobeSingleBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker numberPicker, @NonNull TextView tvCancel, @NonNull TextView tvSure,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.numberPicker = numberPicker;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditWardrobeSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditWardrobeSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the root is returned; when attaching is asked for, the addView below
    // does it and the parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_edit_wardrobe_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditWardrobeSingleBinding bind(@NonNull View rootView) {
    // Every required view must be present; otherwise the first missing one is reported.
    String missingId;
    // Order is numberPicker, tvCancel, tvSure, tvTitle; a layout missing both tvSure and tvTitle
    // reports tvSure, because the break happens at the first failure.
    missingId: {
      missingId = "numberPicker";
      NumberPicker numberPicker = rootView.findViewById(R.id.numberPicker);
      if (numberPicker == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tvCancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvSure";
      TextView tvSure = rootView.findViewById(R.id.tvSure);
      if (tvSure == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all four
      // children were found.
      return new DialogEditWardrobeSingleBinding((LinearLayout) rootView, numberPicker, tvCancel,
          tvSure, tvTitle);
    }
    // Reached only by a break, so the message names exactly one view, for example "Missing
    // required view with ID: numberPicker".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
