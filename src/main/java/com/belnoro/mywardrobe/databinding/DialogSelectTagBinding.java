/*
 * Binds the dialog_select_tag layout, rooted in a LinearLayout, to an ImageView, a RecyclerView
 * and two TextViews. Both inflate overloads hand the root to bind, which resolves every child by
 * id. The private constructor then stores them, so a returned binding holds no null view.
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

public final class DialogSelectTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, after every lookup there has succeeded.
   */
  private DialogSelectTagBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.recyclerView = recyclerView;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no container layout
   * parameters.
   */
  @NonNull
  public static DialogSelectTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Because addView is called directly, a true attachToParent needs a non-null parent. Since the
   * inflater does not attach, the returned view is the layout root that bind casts.
   */
  @NonNull
  public static DialogSelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants. The first child that is not found ends the block, so
   * with ivAdd and tvTitle both missing, ivAdd is named.
   */
  @NonNull
  public static DialogSelectTagBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.ivAdd;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        missingId = "ivAdd";
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        missingId = "tvSure";
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // Throws ClassCastException here if the root is not a LinearLayout.
      return new DialogSelectTagBinding((LinearLayout) rootView, ivAdd, recyclerView, tvSure,
          tvTitle);
    }
    // For example, a layout lacking recyclerView yields "Missing required view with ID:
    // recyclerView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
