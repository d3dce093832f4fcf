/*
 * Binds the reusable no-data layout: a LinearLayout root with an inner LinearLayout, an icon and a
 * label. The inflate overloads build the tree from the cmp_no_data layout and hand it to bind,
 * which finds the three children by id and only then constructs the instance, so each public field
 * is non-null once returned.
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

public final class CmpNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id under the root; findViewById also checks the root itself, so if the root carried
   * this id both references would point to the same view.
   */
  @NonNull
  public final LinearLayout layoutNodata;

  @NonNull
  public final ImageView noDataIcon;

  @NonNull
  public final TextView noDataLabel;

  private CmpNoDataBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutNodata,
      @NonNull ImageView noDataIcon, @NonNull TextView noDataLabel) {
    this.rootView = rootView;
    this.layoutNodata = layoutNodata;
    this.noDataIcon = noDataIcon;
    this.noDataLabel = noDataLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmpNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmpNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the root, not the parent, comes back; attachToParent true
    // with a null parent makes the addView call fail.
    View root = inflater.inflate(R.layout.cmp_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmpNoDataBinding bind(@NonNull View rootView) {
    // Every required view must be present; otherwise the first missing one is reported.
    String missingId;
    // Lookups run layoutNodata, noDataIcon, noDataLabel; missingId is updated before each one so a
    // break leaves the name of the view that failed.
    missingId: {
      missingId = "layoutNodata";
      LinearLayout layoutNodata = rootView.findViewById(R.id.layoutNodata);
      if (layoutNodata == null) {
        break missingId;
      }

      missingId = "noDataIcon";
      ImageView noDataIcon = rootView.findViewById(R.id.noDataIcon);
      if (noDataIcon == null) {
        break missingId;
      }

      missingId = "noDataLabel";
      TextView noDataLabel = rootView.findViewById(R.id.noDataLabel);
      if (noDataLabel == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
      return new CmpNoDataBinding((LinearLayout) rootView, layoutNodata, noDataIcon, noDataLabel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
