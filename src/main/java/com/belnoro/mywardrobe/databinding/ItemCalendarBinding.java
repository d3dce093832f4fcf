/*
 * Holds references to the item_calendar views: a FrameLayout root, the bg, ivColthes and ivDelete
 * image views and the FrameLayout with id layout. Both inflate overloads finish in bind, which
 * finds each child once so callers use the final public fields instead of findViewById.
 */
package com.belnoro.mywardrobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnoro.mywardrobe.R;

public final class ItemCalendarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView ivColthes;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final FrameLayout layout;

  private ItemCalendarBinding(@NonNull FrameLayout rootView, @NonNull ImageView bg,
      @NonNull ImageView ivColthes, @NonNull ImageView ivDelete, @NonNull FrameLayout layout) {
    this.rootView = rootView;
    this.bg = bg;
    this.ivColthes = ivColthes;
    this.ivDelete = ivDelete;
    this.layout = layout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false takes layout params from parent but leaves attaching to the next
    // step; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, so a break names the first missing view; e.g. with bg and
    // ivColthes found but ivDelete absent, the message ends in ivDelete.
    missingId: {
      id = R.id.bg;
      ImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.ivColthes;
      ImageView ivColthes = rootView.findViewById(id);
      if (ivColthes == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.layout;
      FrameLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a FrameLayout.
      return new ItemCalendarBinding((FrameLayout) rootView, bg, ivColthes, ivDelete, layout);
    }
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
