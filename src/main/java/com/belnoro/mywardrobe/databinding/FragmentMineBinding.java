/*
 * Binds the fragment_mine layout: a LinearLayout root, a LinearLayout for statistics and twelve
 * text views. Both inflate overloads inflate detached and then call bind, which makes thirteen id
 * lookups in field order and builds the object only when each one succeeds. A failed lookup ends
 * in a NullPointerException whose message carries the field name, so a layout change that drops or
 * renames any of these ids breaks the binding as soon as it is created, not later when a field is
 * used.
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

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutStatistics;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvCalendarCount;

  @NonNull
  public final TextView tvCollocationCount;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvInspirationCount;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvMoreWardrobe;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvSeason;

  @NonNull
  public final TextView tvSingleCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * The constructor takes views in the same alphabetical order as the fields, and arguments of the
   * same type can be swapped without a compile error, so the call in bind must keep this order.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutStatistics, @NonNull TextView tvAbout,
      @NonNull TextView tvCalendarCount, @NonNull TextView tvCollocationCount,
      @NonNull TextView tvFeedback, @NonNull TextView tvInspirationCount,
      @NonNull TextView tvManage, @NonNull TextView tvMoreWardrobe, @NonNull TextView tvPrivacy,
      @NonNull TextView tvSeason, @NonNull TextView tvSingleCount, @NonNull TextView tvTitle,
      @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.layoutStatistics = layoutStatistics;
    this.tvAbout = tvAbout;
    this.tvCalendarCount = tvCalendarCount;
    this.tvCollocationCount = tvCollocationCount;
    this.tvFeedback = tvFeedback;
    this.tvInspirationCount = tvInspirationCount;
    this.tvManage = tvManage;
    this.tvMoreWardrobe = tvMoreWardrobe;
    this.tvPrivacy = tvPrivacy;
    this.tvSeason = tvSeason;
    this.tvSingleCount = tvSingleCount;
    this.tvTitle = tvTitle;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated with attachToRoot false and then added by hand, so it is
    // attached at most once; with attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is not found
    String missingId;
    // Every step sets missingId before calling findViewById, so at the throw it holds the name of
    // the lookup that failed; if only tvAbout is missing from the layout, the message reads
    // "Missing required view with ID: tvAbout" and the later lookups never run.
    missingView: {
      missingId = "layoutStatistics";
      LinearLayout layoutStatistics = rootView.findViewById(R.id.layoutStatistics);
      if (layoutStatistics == null) {
        break missingView;
      }

      missingId = "tvAbout";
      TextView tvAbout = rootView.findViewById(R.id.tvAbout);
      if (tvAbout == null) {
        break missingView;
      }

      missingId = "tvCalendarCount";
      TextView tvCalendarCount = rootView.findViewById(R.id.tvCalendarCount);
      if (tvCalendarCount == null) {
        break missingView;
      }

      missingId = "tvCollocationCount";
      TextView tvCollocationCount = rootView.findViewById(R.id.tvCollocationCount);
      if (tvCollocationCount == null) {
        break missingView;
      }

      missingId = "tvFeedback";
      TextView tvFeedback = rootView.findViewById(R.id.tvFeedback);
      if (tvFeedback == null) {
        break missingView;
      }

      missingId = "tvInspirationCount";
      TextView tvInspirationCount = rootView.findViewById(R.id.tvInspirationCount);
      if (tvInspirationCount == null) {
        break missingView;
      }

      missingId = "tvManage";
      TextView tvManage = rootView.findViewById(R.id.tvManage);
      if (tvManage == null) {
        break missingView;
      }

      missingId = "tvMoreWardrobe";
      TextView tvMoreWardrobe = rootView.findViewById(R.id.tvMoreWardrobe);
      if (tvMoreWardrobe == null) {
        break missingView;
      }

      missingId = "tvPrivacy";
      TextView tvPrivacy = rootView.findViewById(R.id.tvPrivacy);
      if (tvPrivacy == null) {
        break missingView;
      }

      missingId = "tvSeason";
      TextView tvSeason = rootView.findViewById(R.id.tvSeason);
      if (tvSeason == null) {
        break missingView;
      }

      missingId = "tvSingleCount";
      TextView tvSingleCount = rootView.findViewById(R.id.tvSingleCount);
      if (tvSingleCount == null) {
        break missingView;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingView;
      }

      missingId = "tvUserAgreement";
      TextView tvUserAgreement = rootView.findViewById(R.id.tvUserAgreement);
      if (tvUserAgreement == null) {
        break missingView;
      }

      // Twelve TextView arguments sit side by side here and are matched to the constructor only by
      // position; the root cast requires the layout's top element to be a LinearLayout.
      return new FragmentMineBinding((LinearLayout) rootView, layoutStatistics, tvAbout,
          tvCalendarCount, tvCollocationCount, tvFeedback, tvInspirationCount, tvManage,
          tvMoreWardrobe, tvPrivacy, tvSeason, tvSingleCount, tvTitle, tvUserAgreement);
    }
    // Reached only through a break; the message uses the field name, not the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
