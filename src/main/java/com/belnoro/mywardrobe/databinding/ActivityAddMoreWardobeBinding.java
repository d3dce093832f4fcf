/*
 * Binds the add-wardrobe layout: a name input, the back icon, and the save and title labels under
 * a LinearLayout root. inflate builds the tree and always finishes through bind. bind checks the
 * four children in order and returns the holder, or throws on the first one that is absent.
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

public final class ActivityAddMoreWardobeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  private ActivityAddMoreWardobeBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull ImageView ivBack, @NonNull TextView tvSave, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etName = etName;
    this.ivBack = ivBack;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMoreWardobeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMoreWardobeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is this layout's root; when attachToParent is set
    // it is added to parent afterwards, and a null parent then throws.
    View root = inflater.inflate(R.layout.activity_add_more_wardobe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMoreWardobeBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing from the layout.
    String missingId;
    // missingId is reassigned before each lookup, so after a break it names exactly the view that
    // failed. With four checks, a layout lacking both tvSave and tvTitle reports tvSave.
    missingId: {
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

      // Only reached when every lookup returned non-null.
      return new ActivityAddMoreWardobeBinding((LinearLayout) rootView, etName, ivBack, tvSave,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
