/*
 * Gives typed access to the fragment_home_collocation layout: add and edit image views, a left and
 * a right recycler view, and two title text views inside a LinearLayout root. Callers either
 * inflate through one of the two inflate methods or pass an existing view to bind; every route
 * runs the same ordered id lookups, and the private constructor is reached only after all six are
 * found. The fields are final, so the binding keeps pointing at the view tree it was made from.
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

public final class FragmentHomeCollocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final RecyclerView recyclerViewLeft;

  @NonNull
  public final RecyclerView recyclerViewRight;

  @NonNull
  public final TextView tvCollocationTitle;

  @NonNull
  public final TextView tvTitle;

  private FragmentHomeCollocationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivEdit, @NonNull RecyclerView recyclerViewLeft,
      @NonNull RecyclerView recyclerViewRight, @NonNull TextView tvCollocationTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivEdit = ivEdit;
    this.recyclerViewLeft = recyclerViewLeft;
    this.recyclerViewRight = recyclerViewRight;
    this.tvCollocationTitle = tvCollocationTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCollocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCollocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater even when attachToParent is false, so the root's layout
    // attributes are resolved against it; addView then attaches only on request.
    View root = inflater.inflate(R.layout.fragment_home_collocation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCollocationBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is not found
    String missingId;
    // The labeled block gives one exit for every failed lookup: a break jumps past the return to
    // the throw, carrying whichever name was set last.
    missingView: {
      missingId = "ivAdd";
      ImageView ivAdd = rootView.findViewById(R.id.ivAdd);
      if (ivAdd == null) {
        break missingView;
      }

      missingId = "ivEdit";
      ImageView ivEdit = rootView.findViewById(R.id.ivEdit);
      if (ivEdit == null) {
        break missingView;
      }

      // The two recycler views are told apart only by their ids, so swapping recyclerViewLeft and
      // recyclerViewRight in the layout swaps which field each one lands in, with no error.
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

      missingId = "tvCollocationTitle";
      TextView tvCollocationTitle = rootView.findViewById(R.id.tvCollocationTitle);
      if (tvCollocationTitle == null) {
        break missingView;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingView;
      }

      return new FragmentHomeCollocationBinding((LinearLayout) rootView, ivAdd, ivEdit,
          recyclerViewLeft, recyclerViewRight, tvCollocationTitle, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
