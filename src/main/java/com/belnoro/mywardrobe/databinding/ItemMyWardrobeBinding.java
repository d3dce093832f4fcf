/*
 * Binds the item_my_wardrobe layout: a LinearLayout root with the ivEdit image view, a
 * LinearLayout with id layout, a RecyclerView and the tvTitle text view. bind resolves all four
 * children in order and throws on the first absent one; both inflate overloads return its result,
 * so holders of an instance can use every field without null checks.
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

public final class ItemMyWardrobeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  private ItemMyWardrobeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEdit,
      @NonNull LinearLayout layout, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.layout = layout;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyWardrobeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyWardrobeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent-based layout params are applied but attaching is left to the branch below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_my_wardrobe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyWardrobeBinding bind(@NonNull View rootView) {
    int id;
    // The block is left either by the return, when all four views exist, or by a break, which
    // leaves id at the failing lookup.
    missingId: {
      id = R.id.ivEdit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      // The RecyclerView is only located here; no adapter or layout manager is set on it.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMyWardrobeBinding((LinearLayout) rootView, ivEdit, layout, recyclerView,
          tvTitle);
    }
    // E.g. a missing tvTitle yields the message Missing required view with ID: tvTitle.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
