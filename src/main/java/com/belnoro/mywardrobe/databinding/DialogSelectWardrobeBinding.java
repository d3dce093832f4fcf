/*
 * Binds the dialog_select_wardrobe layout, rooted in a LinearLayout, to its single RecyclerView.
 * Both inflate overloads pass the root to bind, and bind builds the binding only if that
 * RecyclerView is found.
 */
package com.belnoro.mywardrobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belnoro.mywardrobe.R;

public final class DialogSelectWardrobeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so the RecyclerView has always been checked for null by bind first.
   */
  private DialogSelectWardrobeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectWardrobeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent for addView. The inflater does not attach, so
   * the returned view is the layout root.
   */
  @NonNull
  public static DialogSelectWardrobeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_wardrobe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById also matches rootView itself if it carries the id. In that case the cast to
   * LinearLayout still applies.
   */
  @NonNull
  public static DialogSelectWardrobeBinding bind(@NonNull View rootView) {
    // The required view is looked up; if it is missing it is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new DialogSelectWardrobeBinding((LinearLayout) rootView, recyclerView);
    }
    // Reached only when recyclerView is absent, giving "Missing required view with ID:
    // recyclerView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
