/*
 * Binds the add-classify layout: the name and day-count inputs, the day and type rows, the back
 * icon, and the save, title and type labels. inflate produces the view tree and always hands it to
 * bind. bind resolves all eight children by id in a fixed order. It then either returns one holder
 * with every field set or throws, naming the first id that is absent. The fields are final and
 * public, so callers read the views directly after construction.
 */
package com.belnoro.mywardrobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnoro.mywardrobe.R;

public final class ActivityAddClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDayNum;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutDay;

  @NonNull
  public final LinearLayout layoutType;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private ActivityAddClassifyBinding(@NonNull LinearLayout rootView, @NonNull EditText etDayNum,
      @NonNull EditText etName, @NonNull ImageView ivBack, @NonNull LinearLayout layoutDay,
      @NonNull LinearLayout layoutType, @NonNull TextView tvSave, @NonNull TextView tvTitle,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.etDayNum = etDayNum;
    this.etName = etName;
    this.ivBack = ivBack;
    this.layoutDay = layoutDay;
    this.layoutType = layoutType;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached, and the inflater does not turn the root's XML
    // layout attributes into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the returned view is this layout's root rather than parent,
    // and bind can search and cast it.
    View root = inflater.inflate(R.layout.activity_add_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddClassifyBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing from the layout.
    String missingId;
    // Labelled block: each lookup first records its name in missingId, so a break jumps past the
    // return straight to the throw with the name of the view that failed. For example, if etDayNum
    // exists but etName does not, the message ends in etName.
    missingId: {
      missingId = "etDayNum";
      EditText etDayNum = rootView.findViewById(R.id.etDayNum);
      if (etDayNum == null) {
        break missingId;
      }

      missingId = "etName";
      EditText etName = rootView.findViewById(R.id.etName);
      if (etName == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "layoutDay";
      LinearLayout layoutDay = rootView.findViewById(R.id.layoutDay);
      if (layoutDay == null) {
        break missingId;
      }

      missingId = "layoutType";
      LinearLayout layoutType = rootView.findViewById(R.id.layoutType);
      if (layoutType == null) {
        break missingId;
      }

      missingId = "tvSave";
      TextView tvSave = rootView.findViewById(R.id.tvSave);
      if (tvSave == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tvType);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root cast assumes the layout's top
      // element is a LinearLayout.
      return new ActivityAddClassifyBinding((LinearLayout) rootView, etDayNum, etName, ivBack,
          layoutDay, layoutType, tvSave, tvTitle, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
