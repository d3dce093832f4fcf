/*
 * Keeps typed references to the bg, ivColthes, layout and tvCount views of the
 * item_statistics_product layout, whose root is a LinearLayout. Both inflate overloads end in
 * bind. bind resolves the four children in declaration order and throws a NullPointerException
 * naming the first missing id, so a returned binding never holds a null field.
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

public final class ItemStatisticsProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind looks this view up by the same R.id.bg id that ItemProductImgBinding uses. Here it sits
   * under a LinearLayout root next to tvCount.
   */
  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView ivColthes;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvCount;

  private ItemStatisticsProductBinding(@NonNull LinearLayout rootView, @NonNull ImageView bg,
      @NonNull ImageView ivColthes, @NonNull LinearLayout layout, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.bg = bg;
    this.ivColthes = ivColthes;
    this.layout = layout;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticsProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in this call so that the returned view is the new root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_statistics_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticsProductBinding bind(@NonNull View rootView) {
    // Each lookup records the id name first, so a failed lookup can report it.
    String missingId;
    missingId: {
      // If bg is absent, none of the other three ids is searched and the message names only "bg".
      missingId = "bg";
      ImageView bg = rootView.findViewById(R.id.bg);
      if (bg == null) {
        break missingId;
      }

      missingId = "ivColthes";
      ImageView ivColthes = rootView.findViewById(R.id.ivColthes);
      if (ivColthes == null) {
        break missingId;
      }

      missingId = "layout";
      LinearLayout layout = rootView.findViewById(R.id.layout);
      if (layout == null) {
        break missingId;
      }

      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(R.id.tvCount);
      if (tvCount == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast.
      return new ItemStatisticsProductBinding((LinearLayout) rootView, bg, ivColthes, layout,
          tvCount);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
