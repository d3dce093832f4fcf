/*
 * Binds the classify selection dialog: a LinearLayout root with five numbered text views, tv0 to
 * tv4, and a cancel text. inflate creates the dialog_select_classify tree and bind resolves tv0
 * through tv4 in numeric order, then tvCancel, building the instance only when each one is found.
 * This class attaches no meaning to the numbers; each field is simply the view with the matching
 * id.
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

public final class DialogSelectClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvCancel;

  private DialogSelectClassifyBinding(@NonNull LinearLayout rootView, @NonNull TextView tv0,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root has no parent layout params until someone adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the root comes back; with attachToParent true the parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.dialog_select_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectClassifyBinding bind(@NonNull View rootView) {
    // Every required view must be present; otherwise the first missing one is reported.
    String missingId;
    // Each name is stored before its lookup, so a layout with tv3 and tvCancel both absent reports
    // tv3, the earlier of the two.
    missingId: {
      missingId = "tv0";
      TextView tv0 = rootView.findViewById(R.id.tv0);
      if (tv0 == null) {
        break missingId;
      }

      missingId = "tv1";
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      missingId = "tv2";
      TextView tv2 = rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        break missingId;
      }

      missingId = "tv3";
      TextView tv3 = rootView.findViewById(R.id.tv3);
      if (tv3 == null) {
        break missingId;
      }

      missingId = "tv4";
      TextView tv4 = rootView.findViewById(R.id.tv4);
      if (tv4 == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tvCancel);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; all six children being present does not
      // prevent a ClassCastException here.
      return new DialogSelectClassifyBinding((LinearLayout) rootView, tv0, tv1, tv2, tv3, tv4,
          tvCancel);
    }
    // Only reachable by a break, so missingId is one of the six names, for example "Missing
    // required view with ID: tv0".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
