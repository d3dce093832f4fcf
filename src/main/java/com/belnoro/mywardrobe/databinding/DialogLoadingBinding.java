/*
 * Binds the loading dialog layout: a LinearLayout root holding an inner LinearLayout, a
 * ProgressBar and a tip text view. inflate builds the dialog_loading tree and bind resolves the
 * three children by id before the private constructor runs, so none of the public fields can be
 * null.
 */
package com.belnoro.mywardrobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnoro.mywardrobe.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the resource id dialog_loading_view; the field and the error message use the
   * camel-case name instead.
   */
  @NonNull
  public final LinearLayout dialogLoadingView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView tipTextView;

  private DialogLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogLoadingView, @NonNull ProgressBar progressBar1,
      @NonNull TextView tipTextView) {
    this.rootView = rootView;
    this.dialogLoadingView = dialogLoadingView;
    this.progressBar1 = progressBar1;
    this.tipTextView = tipTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the dialog_loading root itself is returned; attaching, if
    // requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // Every required view must be present; otherwise the first missing one is reported.
    String missingId;
    missingId: {
      // missingId holds the field name, not the resource id, so a missing dialog_loading_view is
      // reported as "Missing required view with ID: dialogLoadingView".
      missingId = "dialogLoadingView";
      LinearLayout dialogLoadingView = rootView.findViewById(R.id.dialog_loading_view);
      if (dialogLoadingView == null) {
        break missingId;
      }

      missingId = "progressBar1";
      ProgressBar progressBar1 = rootView.findViewById(R.id.progressBar1);
      if (progressBar1 == null) {
        break missingId;
      }

      missingId = "tipTextView";
      TextView tipTextView = rootView.findViewById(R.id.tipTextView);
      if (tipTextView == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; another root type throws ClassCastException
      // here.
      return new DialogLoadingBinding((LinearLayout) rootView, dialogLoadingView, progressBar1,
          tipTextView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
