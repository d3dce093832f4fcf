/*
 * Binds the collocation inspiration selection screen. Its root is a DrawerLayout holding a main
 * list; classify and tag filter lists with their rows and icons; and the reset, screen, date,
 * confirm, save and title labels. inflate builds the tree and always ends in bind. bind looks up
 * fifteen children by id in a fixed order and either returns a holder with all of them or throws,
 * naming the first one that is absent. The holder keeps final references only and attaches no
 * listeners or adapters.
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

public final class ActivityCollocationSelectInspirationBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Separate from rootView: it is found by id under the root. It is the same object as rootView
   * only if the root itself carries the drawerLayout id, since findViewById also matches the view
   * it is called on.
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
  public final ImageView ivTag;

  @NonNull
  public final RelativeLayout layoutClassify;

  @NonNull
  public final RelativeLayout layoutTag;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewClassify;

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

  private ActivityCollocationSelectInspirationBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView ivBack, @NonNull ImageView ivClassify,
      @NonNull TextView ivReset, @NonNull ImageView ivTag, @NonNull RelativeLayout layoutClassify,
      @NonNull RelativeLayout layoutTag, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewClassify, @NonNull RecyclerView recyclerViewTag,
      @NonNull TextView tvSave, @NonNull TextView tvScreen, @NonNull TextView tvSelectDate,
      @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.ivBack = ivBack;
    this.ivClassify = ivClassify;
    this.ivReset = ivReset;
    this.ivTag = ivTag;
    this.layoutClassify = layoutClassify;
    this.layoutTag = layoutTag;
    this.recyclerView = recyclerView;
    this.recyclerViewClassify = recyclerViewClassify;
    this.recyclerViewTag = recyclerViewTag;
    this.tvSave = tvSave;
    this.tvScreen = tvScreen;
    this.tvSelectDate = tvSelectDate;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollocationSelectInspirationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollocationSelectInspirationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives its DrawerLayout root; adding it to
    // parent, when asked, happens next and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_collocation_select_inspiration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollocationSelectInspirationBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing from the layout.
    String missingId;
    missingId: {
      missingId = "drawerLayout";
      // Lookups run in declaration order, so when several views are absent the error names the
      // earliest one in this sequence, for example drawerLayout before ivBack.
      DrawerLayout drawerLayout = rootView.findViewById(R.id.drawerLayout);
      if (drawerLayout == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivClassify";
      ImageView ivClassify = rootView.findViewById(R.id.ivClassify);
      if (ivClassify == null) {
        break missingId;
      }

      missingId = "ivReset";
      // The generic findViewById casts to TextView. An element with this id that is not a TextView
      // fails here with ClassCastException rather than the missing-view error.
      TextView ivReset = rootView.findViewById(R.id.ivReset);
      if (ivReset == null) {
        break missingId;
      }

      missingId = "ivTag";
      ImageView ivTag = rootView.findViewById(R.id.ivTag);
      if (ivTag == null) {
        break missingId;
      }

      missingId = "layoutClassify";
      RelativeLayout layoutClassify = rootView.findViewById(R.id.layoutClassify);
      if (layoutClassify == null) {
        break missingId;
      }

      missingId = "layoutTag";
      RelativeLayout layoutTag = rootView.findViewById(R.id.layoutTag);
      if (layoutTag == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "recyclerViewClassify";
      // Each of the three RecyclerViews is checked separately; finding recyclerView does not
      // satisfy recyclerViewClassify or recyclerViewTag.
      RecyclerView recyclerViewClassify = rootView.findViewById(R.id.recyclerViewClassify);
      if (recyclerViewClassify == null) {
        break missingId;
      }

      missingId = "recyclerViewTag";
      RecyclerView recyclerViewTag = rootView.findViewById(R.id.recyclerViewTag);
      if (recyclerViewTag == null) {
        break missingId;
      }

      missingId = "tvSave";
      TextView tvSave = rootView.findViewById(R.id.tvSave);
      if (tvSave == null) {
        break missingId;
      }

      missingId = "tvScreen";
      TextView tvScreen = rootView.findViewById(R.id.tvScreen);
      if (tvScreen == null) {
        break missingId;
      }

      missingId = "tvSelectDate";
      TextView tvSelectDate = rootView.findViewById(R.id.tvSelectDate);
      if (tvSelectDate == null) {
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

      // Reached only after all fifteen lookups succeed; the cast requires the layout root to be a
      // DrawerLayout, matching getRoot's return type.
      return new ActivityCollocationSelectInspirationBinding((DrawerLayout) rootView, drawerLayout,
          ivBack, ivClassify, ivReset, ivTag, layoutClassify, layoutTag, recyclerView,
          recyclerViewClassify, recyclerViewTag, tvSave, tvScreen, tvSelectDate, tvSure, tvTitle);
    }
    // NullPointerException is unchecked, so callers of inflate or bind are not forced to handle
    // it. Its message carries the name recorded last in missingId.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
