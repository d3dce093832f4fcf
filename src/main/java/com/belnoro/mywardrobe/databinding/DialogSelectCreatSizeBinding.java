/*
 * Binds the dialog_select_creat_size layout, rooted in a LinearLayout, to seven typed children:
 * one ImageView, two RecyclerViews and four TextViews. Both inflate overloads hand the inflated
 * root to bind, which finds every child by id before the private constructor stores them. As a
 * result, a returned binding never carries a null field.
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

public final class DialogSelectCreatSizeBinding implements ViewBinding {
  /**
   * The root exactly as bind received it; the binding keeps no other copy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewNumber;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Only bind calls this, once every view has been found.
   */
  private DialogSelectCreatSizeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewNumber,
      @NonNull TextView tvSure, @NonNull TextView tvTitle, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.recyclerView = recyclerView;
    this.recyclerViewNumber = recyclerViewNumber;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static DialogSelectCreatSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView. The inflater itself never attaches,
   * so the returned root is the layout's own root and not the parent.
   */
  @NonNull
  public static DialogSelectCreatSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_creat_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A failed lookup breaks out of the labeled block with its name set. The LinearLayout cast
   * happens only on the success path.
   */
  @NonNull
  public static DialogSelectCreatSizeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      // The search order decides the error: with both recyclerViewNumber and tvTitle2 absent,
      // recyclerViewNumber is the one named.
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

      id = R.id.recyclerViewNumber;
      RecyclerView recyclerViewNumber = rootView.findViewById(id);
      if (recyclerViewNumber == null) {
        missingId = "recyclerViewNumber";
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

      id = R.id.tvTitle1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        missingId = "tvTitle1";
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        missingId = "tvTitle2";
        break missingId;
      }

      // Reached only after all seven lookups succeed.
      return new DialogSelectCreatSizeBinding((LinearLayout) rootView, ivAdd, recyclerView,
          recyclerViewNumber, tvSure, tvTitle, tvTitle1, tvTitle2);
    }
    // For example, a layout without tvTitle1 gives "Missing required view with ID: tvTitle1".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
