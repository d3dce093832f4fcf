/*
 * Keeps typed references to the ivSelect, layout and tvTitle views of the item_select_classify
 * layout, whose root is a LinearLayout. The one-argument inflate delegates with no parent. The
 * three-argument form inflates, optionally attaches, then calls bind, which resolves each child by
 * id and throws a NullPointerException naming the first missing one.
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
import androidx.viewbinding.ViewBinding;

import com.belnoro.mywardrobe.R;

public final class ItemSelectClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvTitle;

  private ItemSelectClassifyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull LinearLayout layout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.layout = layout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, so the root's
    // own layout attributes are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_classify, parent, false);
    if (attachToParent) {
      // Attaching happens here rather than inside the inflater call so that bind always receives
      // the inflated root itself. A null parent with attachToParent true throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectClassifyBinding bind(@NonNull View rootView) {
    // Each lookup records the id name first, so a failed lookup can report it.
    String missingId;
    missingId: {
      missingId = "ivSelect";
      ImageView ivSelect = rootView.findViewById(R.id.ivSelect);
      if (ivSelect == null) {
        break missingId;
      }

      missingId = "layout";
      LinearLayout layout = rootView.findViewById(R.id.layout);
      if (layout == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout.
      return new ItemSelectClassifyBinding((LinearLayout) rootView, ivSelect, layout, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
