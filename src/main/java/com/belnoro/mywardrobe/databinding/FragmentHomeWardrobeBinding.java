/*
 * Connects the fragment_home_wardrobe layout to four typed fields under a LinearLayout root: an
 * add image view, two recycler views and a title text view. Both inflate methods funnel into bind,
 * which either returns a fully populated object or throws, naming the first view it could not
 * find.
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

public final class FragmentHomeWardrobeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView recyclerViewLeft;

  @NonNull
  public final RecyclerView recyclerViewRight;

  @NonNull
  public final TextView tvTitle;

  private FragmentHomeWardrobeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
      @NonNull RecyclerView recyclerViewLeft, @NonNull RecyclerView recyclerViewRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.recyclerViewLeft = recyclerViewLeft;
    this.recyclerViewRight = recyclerViewRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeWardrobeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeWardrobeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here even when attaching; the explicit addView below does the
    // attaching, and it needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_wardrobe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeWardrobeBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is not found
    String missingId;
    missingView: {
      // The check order ivAdd, recyclerViewLeft, recyclerViewRight, tvTitle decides the reported
      // name: a layout lacking both recycler views fails with recyclerViewLeft.
      missingId = "ivAdd";
      ImageView ivAdd = rootView.findViewById(R.id.ivAdd);
      if (ivAdd == null) {
        break missingView;
      }

      missingId = "recyclerViewLeft";
      RecyclerView recyclerViewLeft = rootView.findViewById(R.id.recyclerViewLeft);
      if (recyclerViewLeft == null) {
        break missingView;
      }

      missingId = "recyclerViewRight";
      RecyclerView recyclerViewRight = rootView.findViewById(R.id.recyclerViewRight);
      if (recyclerViewRight == null) {
        break missingView;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingView;
      }

      // The cast to LinearLayout throws ClassCastException if bind is given a view of another
      // type, even when all four ids are present.
      return new FragmentHomeWardrobeBinding((LinearLayout) rootView, ivAdd, recyclerViewLeft,
          recyclerViewRight, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
