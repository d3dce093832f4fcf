/*
 * Binds the item_diy_size layout: a LinearLayout root containing the ivSize image view, the tvSize
 * text view and a LinearLayout with id layout. The inflate overloads produce the view tree and
 * bind resolves it once into final public fields.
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

public final class ItemDiySizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSize;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvSize;

  private ItemDiySizeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSize,
      @NonNull LinearLayout layout, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.ivSize = ivSize;
    this.layout = layout;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiySizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiySizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching, if asked for, happens below through
    // addView.
    View root = inflater.inflate(R.layout.item_diy_size, parent, false);
    // This branch needs a non-null parent; the one-argument overload never reaches it because it
    // passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiySizeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivSize;
      ImageView ivSize = rootView.findViewById(id);
      if (ivSize == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      // tvSize is checked last, so it is reported only when ivSize and layout were both found.
      id = R.id.tvSize;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new ItemDiySizeBinding((LinearLayout) rootView, ivSize, layout, tvSize);
    }
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
