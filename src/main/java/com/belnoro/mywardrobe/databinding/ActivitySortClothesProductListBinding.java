/*
 * Holds the views of the activity_sort_clothes_product_list layout under a LinearLayout root:
 * ivBack, a RecyclerView, and the TextViews tvSort and tvTitle. inflate inflates the layout, then
 * calls bind. bind checks the four IDs in that order and throws NullPointerException naming the
 * first absent one; otherwise it builds an instance with final fields.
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

public final class ActivitySortClothesProductListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as TextView, so a view with this ID of another class makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTitle;

  private ActivitySortClothesProductListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView recyclerView, @NonNull TextView tvSort,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvSort = tvSort;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySortClothesProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySortClothesProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root. A non-null parent contributes only layout
    // parameters until addView attaches the root when asked.
    View root = inflater.inflate(R.layout.activity_sort_clothes_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySortClothesProductListBinding bind(@NonNull View rootView) {
    String missingId;
    // A break from this block skips the constructor and reaches the throw, with missingId set to
    // the ID just found absent.
    missingId: {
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

      TextView tvSort = rootView.findViewById(R.id.tvSort);
      if (tvSort == null) {
        missingId = "tvSort";
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // Reached only when all four views are non-null. The LinearLayout cast throws
      // ClassCastException for any other root type.
      return new ActivitySortClothesProductListBinding((LinearLayout) rootView, ivBack, recyclerView,
          tvSort, tvTitle);
    }
    // For example, a layout without tvSort yields "Missing required view with ID: tvSort".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
