/*
 * Binds the views of the activity_inspiration_select_collocation layout, whose root is a
 * DrawerLayout, into one object with a final field for each required view. Callers either use
 * inflate, which inflates the layout and passes its root to bind, or call bind directly on a view
 * tree they already hold. bind looks up eighteen IDs in a fixed order and stops at the first one
 * absent, throwing NullPointerException with that ID. If all are found, it builds the instance
 * through the private constructor, and the fields are never reassigned afterwards.
 */
package com.belnoro.mywardrobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belnoro.mywardrobe.R;

public final class ActivityInspirationSelectCollocationBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to DrawerLayout. It is private and reached only through getRoot.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Found by ID under the root. If the root view itself carries the drawerLayout ID, findViewById
   * returns the root, so this field and rootView are then the same object.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClassify;

  @NonNull
  public final TextView ivReset;

  @NonNull
  public final ImageView ivSeanson;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final RelativeLayout layoutClassify;

  @NonNull
  public final RelativeLayout layoutSeanson;

  @NonNull
  public final RelativeLayout layoutTag;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewClassify;

  @NonNull
  public final RecyclerView recyclerViewSeanson;

  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor itself only stores them.
   */
  private ActivityInspirationSelectCollocationBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView ivBack,
      @NonNull ImageView ivClassify, @NonNull TextView ivReset, @NonNull ImageView ivSeanson,
      @NonNull ImageView ivTag, @NonNull RelativeLayout layoutClassify,
      @NonNull RelativeLayout layoutSeanson, @NonNull RelativeLayout layoutTag,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewClassify,
      @NonNull RecyclerView recyclerViewSeanson, @NonNull RecyclerView recyclerViewTag,
      @NonNull TextView tvSave, @NonNull TextView tvScreen, @NonNull TextView tvSelectDate,
      @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.ivBack = ivBack;
    this.ivClassify = ivClassify;
    this.ivReset = ivReset;
    this.ivSeanson = ivSeanson;
    this.ivTag = ivTag;
    this.layoutClassify = layoutClassify;
    this.layoutSeanson = layoutSeanson;
    this.layoutTag = layoutTag;
    this.recyclerView = recyclerView;
    this.recyclerViewClassify = recyclerViewClassify;
    this.recyclerViewSeanson = recyclerViewSeanson;
    this.recyclerViewTag = recyclerViewTag;
    this.tvSave = tvSave;
    this.tvScreen = tvScreen;
    this.tvSelectDate = tvSelectDate;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the stored root unchanged. It is the top of the tree that every other field was found
   * in.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the returned root
   * has no layout parent until the caller adds it.
   */
  @NonNull
  public static ActivityInspirationSelectCollocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityInspirationSelectCollocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated layout root rather than parent, while a
    // non-null parent still supplies layout parameters. Attaching is done separately below, so
    // bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_inspiration_select_collocation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that already holds this layout. The root must be a DrawerLayout, or the
   * cast at construction throws ClassCastException.
   */
  @NonNull
  public static ActivityInspirationSelectCollocationBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup that returns null sets missingId and breaks out of this labeled block, skipping
    // the constructor and falling through to the throw. The order decides which ID is reported: if
    // both ivTag and tvSure are absent, the message names ivTag because it is checked first.
    missingId: {
      // findViewById searches the root and its descendants, and the result is cast to the declared
      // local type here. A view with the right ID but the wrong class therefore throws
      // ClassCastException instead of yielding null.
      DrawerLayout drawerLayout = rootView.findViewById(R.id.drawerLayout);
      if (drawerLayout == null) {
        missingId = "drawerLayout";
        break missingId;
      }

      ImageView ivBack = rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      ImageView ivClassify = rootView.findViewById(R.id.ivClassify);
      if (ivClassify == null) {
        missingId = "ivClassify";
        break missingId;
      }

      TextView ivReset = rootView.findViewById(R.id.ivReset);
      if (ivReset == null) {
        missingId = "ivReset";
        break missingId;
      }

      ImageView ivSeanson = rootView.findViewById(R.id.ivSeanson);
      if (ivSeanson == null) {
        missingId = "ivSeanson";
        break missingId;
      }

      ImageView ivTag = rootView.findViewById(R.id.ivTag);
      if (ivTag == null) {
        missingId = "ivTag";
        break missingId;
      }

      RelativeLayout layoutClassify = rootView.findViewById(R.id.layoutClassify);
      if (layoutClassify == null) {
        missingId = "layoutClassify";
        break missingId;
      }

      RelativeLayout layoutSeanson = rootView.findViewById(R.id.layoutSeanson);
      if (layoutSeanson == null) {
        missingId = "layoutSeanson";
        break missingId;
      }

      RelativeLayout layoutTag = rootView.findViewById(R.id.layoutTag);
      if (layoutTag == null) {
        missingId = "layoutTag";
        break missingId;
      }

      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      RecyclerView recyclerViewClassify = rootView.findViewById(R.id.recyclerViewClassify);
      if (recyclerViewClassify == null) {
        missingId = "recyclerViewClassify";
        break missingId;
      }

      RecyclerView recyclerViewSeanson = rootView.findViewById(R.id.recyclerViewSeanson);
      if (recyclerViewSeanson == null) {
        missingId = "recyclerViewSeanson";
        break missingId;
      }

      RecyclerView recyclerViewTag = rootView.findViewById(R.id.recyclerViewTag);
      if (recyclerViewTag == null) {
        missingId = "recyclerViewTag";
        break missingId;
      }

      TextView tvSave = rootView.findViewById(R.id.tvSave);
      if (tvSave == null) {
        missingId = "tvSave";
        break missingId;
      }

      TextView tvScreen = rootView.findViewById(R.id.tvScreen);
      if (tvScreen == null) {
        missingId = "tvScreen";
        break missingId;
      }

      TextView tvSelectDate = rootView.findViewById(R.id.tvSelectDate);
      if (tvSelectDate == null) {
        missingId = "tvSelectDate";
        break missingId;
      }

      TextView tvSure = rootView.findViewById(R.id.tvSure);
      if (tvSure == null) {
        missingId = "tvSure";
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded, so every argument meets the
      // constructor's @NonNull annotations.
      return new ActivityInspirationSelectCollocationBinding((DrawerLayout) rootView, drawerLayout,
          ivBack, ivClassify, ivReset, ivSeanson, ivTag, layoutClassify, layoutSeanson, layoutTag,
          recyclerView, recyclerViewClassify, recyclerViewSeanson, recyclerViewTag, tvSave,
          tvScreen, tvSelectDate, tvSure, tvTitle);
    }
    // For example, a missing tvTitle gives the message "Missing required view with ID: tvTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
