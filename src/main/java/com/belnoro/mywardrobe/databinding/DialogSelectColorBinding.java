/*
 * Binds the color selection dialog: a LinearLayout root with an add icon, a RecyclerView, a
 * confirm text and a title. inflate creates the dialog_select_color tree and bind looks up the
 * four children in that order, so the first absent one is the one named in the thrown
 * NullPointerException. This class sets no click handling, adapter or list contents.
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

public final class DialogSelectColorBinding implements ViewBinding {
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

  private DialogSelectColorBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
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

  @NonNull
  public static DialogSelectColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the returned view is the root; the addView below attaches it on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectColorBinding bind(@NonNull View rootView) {
    // Every required view must be present; otherwise the first missing one is reported.
    String missingId;
    // missingId is reassigned before each of the four lookups so a break leaves the name of the
    // failing view.
    missingId: {
      missingId = "ivAdd";
      ImageView ivAdd = rootView.findViewById(R.id.ivAdd);
      if (ivAdd == null) {
        break missingId;
      }

      missingId = "recyclerView";
      // The search covers only views under this root, so sharing the recyclerView id name with
      // other dialogs causes no mix-up.
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvSure";
      TextView tvSure = rootView.findViewById(R.id.tvSure);
      if (tvSure == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DialogSelectColorBinding((LinearLayout) rootView, ivAdd, recyclerView, tvSure,
          tvTitle);
    }
    // Reached only after a break, with a message such as "Missing required view with ID: ivAdd".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
