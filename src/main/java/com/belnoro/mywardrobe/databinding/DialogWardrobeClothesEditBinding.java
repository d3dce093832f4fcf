/*
 * Inflates the dialog_wardrobe_clothes_edit layout, or wraps a view that is already inflated, and
 * exposes its LinearLayout root and the tvCancel text view as typed fields. Both inflate overloads
 * end in bind, which looks up the one required view and throws rather than return a partial
 * object.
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

public final class DialogWardrobeClothesEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  private DialogWardrobeClothesEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWardrobeClothesEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWardrobeClothesEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent, while the check below does the adding; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_wardrobe_clothes_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWardrobeClothesEditBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is not found
    String missingId;
    missingView: {
      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tvCancel);
      if (tvCancel == null) {
        break missingView;
      }

      // The cast requires the view passed to bind to be a LinearLayout itself.
      return new DialogWardrobeClothesEditBinding((LinearLayout) rootView, tvCancel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
