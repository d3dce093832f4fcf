/*
 * Collects the views of the activity_more_wardobe layout under a LinearLayout root: two
 * ImageViews, ivAdd and ivBack, a RecyclerView and the title TextView. inflate builds the tree and
 * calls bind. bind checks the four IDs in field order and throws NullPointerException with the
 * first absent one; otherwise it returns an instance whose fields stay fixed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belnoro.mywardrobe.R;

public final class ActivityMoreWardobeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  /**
   * Only located by this class; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  private ActivityMoreWardobeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivBack, @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreWardobeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreWardobeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_more_wardobe, parent, false);
    // Requires a non-null parent when true, because addView runs on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreWardobeBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // ivAdd is checked first, so a tree lacking both ivAdd and ivBack reports ivAdd.
      ImageView ivAdd = rootView.findViewById(R.id.ivAdd);
      if (ivAdd == null) {
        missingId = "ivAdd";
        break missingId;
      }

      ImageView ivBack = rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // The cast of rootView to LinearLayout throws ClassCastException if the bound tree has a
      // different root type.
      return new ActivityMoreWardobeBinding((LinearLayout) rootView, ivAdd, ivBack, recyclerView,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
