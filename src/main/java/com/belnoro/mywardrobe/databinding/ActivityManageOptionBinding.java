/*
 * Wraps the activity_manage_option layout, rooted at a LinearLayout, with fields for ivBack and
 * four TextViews. Both inflate overloads end in bind, which looks up ivBack, tvCollocation,
 * tvInspiration, tvSingle and tvTitle in that order. It throws NullPointerException naming the
 * first absent ID, and builds the instance only when all five exist.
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

public final class ActivityManageOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCollocation;

  @NonNull
  public final TextView tvInspiration;

  @NonNull
  public final TextView tvSingle;

  @NonNull
  public final TextView tvTitle;

  private ActivityManageOptionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvCollocation, @NonNull TextView tvInspiration, @NonNull TextView tvSingle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvCollocation = tvCollocation;
    this.tvInspiration = tvInspiration;
    this.tvSingle = tvSingle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and false, so the root comes
   * back unattached and without layout parameters taken from a parent.
   */
  @NonNull
  public static ActivityManageOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here. inflate with false returns the inflated root, and
    // attaching happens on the next line, so bind gets that root either way.
    View root = inflater.inflate(R.layout.activity_manage_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageOptionBinding bind(@NonNull View rootView) {
    String missingId;
    // Labeled block: a break skips the constructor call and lands on the throw, carrying the ID
    // just found absent.
    missingId: {
      ImageView ivBack = rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      TextView tvCollocation = rootView.findViewById(R.id.tvCollocation);
      if (tvCollocation == null) {
        missingId = "tvCollocation";
        break missingId;
      }

      TextView tvInspiration = rootView.findViewById(R.id.tvInspiration);
      if (tvInspiration == null) {
        missingId = "tvInspiration";
        break missingId;
      }

      TextView tvSingle = rootView.findViewById(R.id.tvSingle);
      if (tvSingle == null) {
        missingId = "tvSingle";
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // Reached only after all five lookups are non-null. The root cast throws ClassCastException
      // if the tree passed to bind is not rooted at a LinearLayout.
      return new ActivityManageOptionBinding((LinearLayout) rootView, ivBack, tvCollocation,
          tvInspiration, tvSingle, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
