/*
 * Provides typed access to the fragment_single_attribute_classify layout, whose FrameLayout root
 * holds an add image view and a recycler view. Both inflate methods pass the inflated root to
 * bind, which looks up the two views by id and throws if either is absent.
 */
package com.belnoro.mywardrobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belnoro.mywardrobe.R;

public final class FragmentSingleAttributeClassifyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentSingleAttributeClassifyBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivAdd, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSingleAttributeClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleAttributeClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only informs the layout params; the later addView is the
    // only attach, and it requires a parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_single_attribute_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSingleAttributeClassifyBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is not found
    String missingId;
    missingView: {
      // The ivAdd check runs first, so a root missing both views reports ivAdd.
      missingId = "ivAdd";
      ImageView ivAdd = rootView.findViewById(R.id.ivAdd);
      if (ivAdd == null) {
        break missingView;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingView;
      }

      // Unlike most bindings in this package, the root here is a FrameLayout, so the cast fails
      // with ClassCastException for a LinearLayout root even if both ids resolve.
      return new FragmentSingleAttributeClassifyBinding((FrameLayout) rootView, ivAdd, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
