/*
 * Binds the item_my_wardrobe_left layout: a LinearLayout root with a LinearLayout with id layout,
 * the tvTitle text view and a plain View with id view. inflate creates the tree and bind resolves
 * the three children, throwing on the first one absent.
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

public final class ItemMyWardrobeLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as View, so any widget class under this ID satisfies the lookup.
   */
  @NonNull
  public final View view;

  private ItemMyWardrobeLeftBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyWardrobeLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyWardrobeLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new root rather than parent, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.item_my_wardrobe_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyWardrobeLeftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // view is the last check; with layout and tvTitle present but view absent, id is R.id.view
      // and the message ends in view.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast.
      return new ItemMyWardrobeLeftBinding((LinearLayout) rootView, layout, tvTitle, view);
    }
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
