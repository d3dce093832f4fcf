/*
 * Binds the activity_single_attribute layout, whose LinearLayout root contains ivBack, a
 * RecyclerView, tvTitle and a ViewPager. inflate inflates the layout and forwards it to bind. bind
 * checks those four IDs in that order and throws NullPointerException naming the first absent one;
 * otherwise it returns an instance whose fields never change.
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
import androidx.viewpager.widget.ViewPager;

import com.belnoro.mywardrobe.R;

public final class ActivitySingleAttributeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only located by this class; no adapter is set on it here.
   */
  @NonNull
  public final ViewPager viewPager;

  private ActivitySingleAttributeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root itself, and parent only supplies layout
    // parameters. The addView below handles attaching, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_single_attribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleAttributeBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order. The first null sets missingId and breaks to the throw, so later
    // IDs are not checked.
    missingId: {
      ImageView ivBack = rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      // The result of findViewById is cast to RecyclerView at this assignment. A view with this ID
      // but of another class therefore throws ClassCastException rather than returning null.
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

      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        missingId = "viewPager";
        break missingId;
      }

      // All four views exist at this point; the root cast needs a LinearLayout.
      return new ActivitySingleAttributeBinding((LinearLayout) rootView, ivBack, recyclerView,
          tvTitle, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
