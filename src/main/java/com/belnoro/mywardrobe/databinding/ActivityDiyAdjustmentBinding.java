/*
 * Binds the activity_diy_adjustment layout to typed fields: three SeekBars with matching
 * TextViews, three ImageViews, and the LinearLayout root. inflate creates the view tree and passes
 * it to bind. bind looks up every view by id, stops with a NullPointerException at the first
 * missing one, and otherwise builds the binding through the private constructor.
 */
package com.belnoro.mywardrobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnoro.mywardrobe.R;

public final class ActivityDiyAdjustmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView apply;

  @NonNull
  public final ImageView backToMain;

  @NonNull
  public final SeekBar brightSb;

  @NonNull
  public final TextView brightTv;

  @NonNull
  public final SeekBar contractSb;

  @NonNull
  public final TextView contractTv;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final SeekBar saturationSb;

  @NonNull
  public final TextView saturationTv;

  /**
   * Private, so every instance comes through bind with all nine child views already confirmed
   * present.
   */
  private ActivityDiyAdjustmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView apply,
      @NonNull ImageView backToMain, @NonNull SeekBar brightSb, @NonNull TextView brightTv,
      @NonNull SeekBar contractSb, @NonNull TextView contractTv, @NonNull ImageView ivProduct,
      @NonNull SeekBar saturationSb, @NonNull TextView saturationTv) {
    this.rootView = rootView;
    this.apply = apply;
    this.backToMain = backToMain;
    this.brightSb = brightSb;
    this.brightTv = brightTv;
    this.contractSb = contractSb;
    this.contractTv = contractTv;
    this.ivProduct = ivProduct;
    this.saturationSb = saturationSb;
    this.saturationTv = saturationTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiyAdjustmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; inflation itself never attaches, and any
   * attaching happens in the addView call below.
   */
  @NonNull
  public static ActivityDiyAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root; a non-null parent only supplies layout
    // params here.
    View root = inflater.inflate(R.layout.activity_diy_adjustment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Most ids in this layout use underscores while the fields use camelCase, so each lookup's R.id
   * name and its reported string can differ. rootView must be a LinearLayout or the cast in the
   * return throws ClassCastException.
   */
  @NonNull
  public static ActivityDiyAdjustmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    missingId: {
      missingId = "apply";
      ImageView apply = rootView.findViewById(R.id.apply);
      if (apply == null) {
        break missingId;
      }

      // The reported name is the field name, not the resource name: if back_to_main is absent, the
      // message ends in "backToMain".
      missingId = "backToMain";
      ImageView backToMain = rootView.findViewById(R.id.back_to_main);
      if (backToMain == null) {
        break missingId;
      }

      missingId = "brightSb";
      SeekBar brightSb = rootView.findViewById(R.id.bright_sb);
      if (brightSb == null) {
        break missingId;
      }

      missingId = "brightTv";
      TextView brightTv = rootView.findViewById(R.id.bright_tv);
      if (brightTv == null) {
        break missingId;
      }

      missingId = "contractSb";
      SeekBar contractSb = rootView.findViewById(R.id.contract_sb);
      if (contractSb == null) {
        break missingId;
      }

      missingId = "contractTv";
      TextView contractTv = rootView.findViewById(R.id.contract_tv);
      if (contractTv == null) {
        break missingId;
      }

      missingId = "ivProduct";
      ImageView ivProduct = rootView.findViewById(R.id.ivProduct);
      if (ivProduct == null) {
        break missingId;
      }

      missingId = "saturationSb";
      SeekBar saturationSb = rootView.findViewById(R.id.saturation_sb);
      if (saturationSb == null) {
        break missingId;
      }

      missingId = "saturationTv";
      TextView saturationTv = rootView.findViewById(R.id.saturation_tv);
      if (saturationTv == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, which keeps each @NonNull field non-null.
      return new ActivityDiyAdjustmentBinding((LinearLayout) rootView, apply, backToMain, brightSb,
          brightTv, contractSb, contractTv, ivProduct, saturationSb, saturationTv);
    }
    // Reports only the first missing view in lookup order. If bright_sb and saturation_tv are both
    // absent, only "brightSb" appears, because the search stopped at it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
