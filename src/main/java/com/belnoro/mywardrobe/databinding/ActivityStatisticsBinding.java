/*
 * Wraps the statistics screen's layout, whose root is a LinearLayout, and holds direct references
 * to its back icon and twelve text views. Both inflate overloads end in bind, which resolves every
 * view by id under the given root and only then calls the private constructor, so bind is the only
 * way to get an instance. Every reference is final, so a binding stays tied to the one view tree
 * it was built from.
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

public final class ActivityStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAttribute;

  @NonNull
  public final TextView tvCalendarCount;

  @NonNull
  public final TextView tvCollocationAttribute;

  @NonNull
  public final TextView tvCollocationCount;

  @NonNull
  public final TextView tvCollocationDress;

  @NonNull
  public final TextView tvDress;

  @NonNull
  public final TextView tvInspirationAttribute;

  @NonNull
  public final TextView tvInspirationCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSingleCollocation;

  @NonNull
  public final TextView tvSingleCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, after every view has been checked for null; the
   * arguments follow the order in which bind looks the views up.
   */
  private ActivityStatisticsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvAttribute, @NonNull TextView tvCalendarCount,
      @NonNull TextView tvCollocationAttribute, @NonNull TextView tvCollocationCount,
      @NonNull TextView tvCollocationDress, @NonNull TextView tvDress,
      @NonNull TextView tvInspirationAttribute, @NonNull TextView tvInspirationCount,
      @NonNull TextView tvPrice, @NonNull TextView tvSingleCollocation,
      @NonNull TextView tvSingleCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvAttribute = tvAttribute;
    this.tvCalendarCount = tvCalendarCount;
    this.tvCollocationAttribute = tvCollocationAttribute;
    this.tvCollocationCount = tvCollocationCount;
    this.tvCollocationDress = tvCollocationDress;
    this.tvDress = tvDress;
    this.tvInspirationAttribute = tvInspirationAttribute;
    this.tvInspirationCount = tvInspirationCount;
    this.tvPrice = tvPrice;
    this.tvSingleCollocation = tvSingleCollocation;
    this.tvSingleCount = tvSingleCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the top-level view of the bound tree; this is what must be added to a window or
    // parent for any of the fields to be shown.
    return rootView;
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, but
    // attach is always false so this call returns the layout root rather than the parent;
    // attaching is left to the addView below.
    View root = inflater.inflate(R.layout.activity_statistics, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, because this call is made
      // on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticsBinding bind(@NonNull View rootView) {
    // Every required view must be present; otherwise the first missing one is reported.
    String missingId;
    // missingId is set to a view's name before that view is looked up, so any break leaves it
    // naming the lookup that just failed; the return inside the block runs only after all thirteen
    // lookups succeed. For example, if both tvDress and tvPrice were absent, the exception would
    // name tvDress, since it is checked earlier.
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "tvAttribute";
      TextView tvAttribute = rootView.findViewById(R.id.tvAttribute);
      if (tvAttribute == null) {
        break missingId;
      }

      missingId = "tvCalendarCount";
      TextView tvCalendarCount = rootView.findViewById(R.id.tvCalendarCount);
      if (tvCalendarCount == null) {
        break missingId;
      }

      missingId = "tvCollocationAttribute";
      TextView tvCollocationAttribute = rootView.findViewById(R.id.tvCollocationAttribute);
      if (tvCollocationAttribute == null) {
        break missingId;
      }

      missingId = "tvCollocationCount";
      TextView tvCollocationCount = rootView.findViewById(R.id.tvCollocationCount);
      if (tvCollocationCount == null) {
        break missingId;
      }

      missingId = "tvCollocationDress";
      TextView tvCollocationDress = rootView.findViewById(R.id.tvCollocationDress);
      if (tvCollocationDress == null) {
        break missingId;
      }

      missingId = "tvDress";
      TextView tvDress = rootView.findViewById(R.id.tvDress);
      if (tvDress == null) {
        break missingId;
      }

      missingId = "tvInspirationAttribute";
      TextView tvInspirationAttribute = rootView.findViewById(R.id.tvInspirationAttribute);
      if (tvInspirationAttribute == null) {
        break missingId;
      }

      missingId = "tvInspirationCount";
      TextView tvInspirationCount = rootView.findViewById(R.id.tvInspirationCount);
      if (tvInspirationCount == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tvPrice);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvSingleCollocation";
      TextView tvSingleCollocation = rootView.findViewById(R.id.tvSingleCollocation);
      if (tvSingleCollocation == null) {
        break missingId;
      }

      missingId = "tvSingleCount";
      TextView tvSingleCount = rootView.findViewById(R.id.tvSingleCount);
      if (tvSingleCount == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a LinearLayout; any other root type makes this
      // throw ClassCastException even though every child was found.
      return new ActivityStatisticsBinding((LinearLayout) rootView, ivBack, tvAttribute,
          tvCalendarCount, tvCollocationAttribute, tvCollocationCount, tvCollocationDress, tvDress,
          tvInspirationAttribute, tvInspirationCount, tvPrice, tvSingleCollocation, tvSingleCount,
          tvTitle);
    }
    // Reached only through a break, so missingId always holds a name here, giving for example
    // "Missing required view with ID: tvTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
