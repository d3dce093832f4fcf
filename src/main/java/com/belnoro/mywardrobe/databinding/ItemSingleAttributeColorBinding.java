/*
 * Keeps typed references to the color, layout, tvCount and tvTitle views of the
 * item_single_attribute_color layout, which has a LinearLayout root. inflate builds the view tree
 * and passes its root to bind. bind resolves the four children in a fixed order and throws a
 * NullPointerException naming the first one absent, so a returned binding always has every field
 * set.
 */
package com.belnoro.mywardrobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnoro.mywardrobe.R;

public final class ItemSingleAttributeColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain View, so callers that need a narrower type must cast it.
   */
  @NonNull
  public final View color;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  private ItemSingleAttributeColorBinding(@NonNull LinearLayout rootView, @NonNull View color,
      @NonNull LinearLayout layout, @NonNull TextView tvCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.color = color;
    this.layout = layout;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleAttributeColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleAttributeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here even when attachToParent is true. Inflating with attach set to true
    // returns the parent rather than the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.item_single_attribute_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleAttributeColorBinding bind(@NonNull View rootView) {
    // Each lookup records the id name first, so a failed lookup can report it.
    String missingId;
    missingId: {
      // If color and tvTitle are both absent, the message reports only "color", since lookups stop
      // at the first failure.
      missingId = "color";
      View color = rootView.findViewById(R.id.color);
      if (color == null) {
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

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException for any other root type.
      return new ItemSingleAttributeColorBinding((LinearLayout) rootView, color, layout, tvCount,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
