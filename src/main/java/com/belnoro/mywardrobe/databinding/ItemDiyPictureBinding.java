/*
 * Binds the item_diy_picture layout, whose root is a CardView, to its ivColthes image view and the
 * CardView with id layout. inflate builds the tree and bind pulls out both children, so callers
 * get typed, final references.
 */
package com.belnoro.mywardrobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.belnoro.mywardrobe.R;

public final class ItemDiyPictureBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivColthes;

  @NonNull
  public final CardView layout;

  private ItemDiyPictureBinding(@NonNull CardView rootView, @NonNull ImageView ivColthes,
      @NonNull CardView layout) {
    this.rootView = rootView;
    this.ivColthes = ivColthes;
    this.layout = layout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiyPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiyPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-based layout params while
    // returning the CardView itself for bind.
    View root = inflater.inflate(R.layout.item_diy_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiyPictureBinding bind(@NonNull View rootView) {
    int id;
    // If ivColthes is missing the block never reaches layout, and id still holds R.id.ivColthes
    // for the message below.
    missingId: {
      id = R.id.ivColthes;
      ImageView ivColthes = rootView.findViewById(id);
      if (ivColthes == null) {
        break missingId;
      }

      id = R.id.layout;
      CardView layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      // Only a CardView root passes this cast; any other type throws ClassCastException.
      return new ItemDiyPictureBinding((CardView) rootView, ivColthes, layout);
    }
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
