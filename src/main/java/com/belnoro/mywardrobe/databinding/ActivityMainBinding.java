/*
 * Holds the six required views of the activity_main layout, whose root is a LinearLayout. inflate
 * inflates the layout and hands its root to bind. bind looks up layoutCalendar, layoutCollocation,
 * layoutInspiration, layoutMine, layoutWardrobe and viewPager in that order and throws
 * NullPointerException naming the first one absent. Otherwise it returns a new instance whose
 * fields never change.
 */
package com.belnoro.mywardrobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.belnoro.mywardrobe.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCalendar;

  @NonNull
  public final LinearLayout layoutCollocation;

  @NonNull
  public final LinearLayout layoutInspiration;

  @NonNull
  public final LinearLayout layoutMine;

  @NonNull
  public final LinearLayout layoutWardrobe;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutCalendar,
      @NonNull LinearLayout layoutCollocation, @NonNull LinearLayout layoutInspiration,
      @NonNull LinearLayout layoutMine, @NonNull LinearLayout layoutWardrobe,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.layoutCalendar = layoutCalendar;
    this.layoutCollocation = layoutCollocation;
    this.layoutInspiration = layoutInspiration;
    this.layoutMine = layoutMine;
    this.layoutWardrobe = layoutWardrobe;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself. The parent, when given,
    // only supplies its layout parameters.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true flag needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    String missingId;
    // The five LinearLayout lookups come before viewPager, so a layout missing several of these
    // views reports layoutCalendar before any later one.
    missingId: {
      LinearLayout layoutCalendar = rootView.findViewById(R.id.layoutCalendar);
      if (layoutCalendar == null) {
        missingId = "layoutCalendar";
        break missingId;
      }

      LinearLayout layoutCollocation = rootView.findViewById(R.id.layoutCollocation);
      if (layoutCollocation == null) {
        missingId = "layoutCollocation";
        break missingId;
      }

      LinearLayout layoutInspiration = rootView.findViewById(R.id.layoutInspiration);
      if (layoutInspiration == null) {
        missingId = "layoutInspiration";
        break missingId;
      }

      LinearLayout layoutMine = rootView.findViewById(R.id.layoutMine);
      if (layoutMine == null) {
        missingId = "layoutMine";
        break missingId;
      }

      LinearLayout layoutWardrobe = rootView.findViewById(R.id.layoutWardrobe);
      if (layoutWardrobe == null) {
        missingId = "layoutWardrobe";
        break missingId;
      }

      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        missingId = "viewPager";
        break missingId;
      }

      // The cast needs the root passed to bind to be a LinearLayout. Any other root type throws
      // ClassCastException after all lookups have succeeded.
      return new ActivityMainBinding((LinearLayout) rootView, layoutCalendar, layoutCollocation,
          layoutInspiration, layoutMine, layoutWardrobe, viewPager);
    }
    // The message ends with the ID as written in the check, for example "Missing required view
    // with ID: viewPager".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
