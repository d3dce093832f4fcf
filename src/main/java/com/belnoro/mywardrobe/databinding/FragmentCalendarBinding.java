/*
 * Binds the fragment_calendar layout to typed fields under a LinearLayout root: a calendar view,
 * two image views, a no-data container, a recycler view and two text views. The one-argument
 * inflate passes a null parent, the three-argument form inflates and may attach, and both hand the
 * root to bind, which resolves every field by id before the constructor runs. A binding object
 * therefore either holds all seven views or is never created.
 */
package com.belnoro.mywardrobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belnoro.mywardrobe.R;

public final class FragmentCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout layoutNodata;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDate;

  private FragmentCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarView, @NonNull ImageView ivAdd, @NonNull ImageView ivEdit,
      @NonNull LinearLayout layoutNodata, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAdd, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.ivAdd = ivAdd;
    this.ivEdit = ivEdit;
    this.layoutNodata = layoutNodata;
    this.recyclerView = recyclerView;
    this.tvAdd = tvAdd;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps attaching under this
    // method's control; a true attachToParent needs a non-null parent, since addView is called on
    // it directly.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is not found
    String missingId;
    // Each lookup first records its field name in missingId, so leaving the block reports the
    // earliest absent view; if ivEdit and tvDate are both missing, the message names only ivEdit,
    // because the checks run in field order.
    missingView: {
      missingId = "calendarView";
      CalendarView calendarView = rootView.findViewById(R.id.calendarView);
      if (calendarView == null) {
        break missingView;
      }

      missingId = "ivAdd";
      ImageView ivAdd = rootView.findViewById(R.id.ivAdd);
      if (ivAdd == null) {
        break missingView;
      }

      missingId = "ivEdit";
      ImageView ivEdit = rootView.findViewById(R.id.ivEdit);
      if (ivEdit == null) {
        break missingView;
      }

      missingId = "layoutNodata";
      LinearLayout layoutNodata = rootView.findViewById(R.id.layoutNodata);
      if (layoutNodata == null) {
        break missingView;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingView;
      }

      missingId = "tvAdd";
      TextView tvAdd = rootView.findViewById(R.id.tvAdd);
      if (tvAdd == null) {
        break missingView;
      }

      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tvDate);
      if (tvDate == null) {
        break missingView;
      }

      // The root is cast to LinearLayout, so bind only accepts a view whose own type matches the
      // layout's top element, or it throws ClassCastException.
      return new FragmentCalendarBinding((LinearLayout) rootView, calendarView, ivAdd, ivEdit,
          layoutNodata, recyclerView, tvAdd, tvDate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
