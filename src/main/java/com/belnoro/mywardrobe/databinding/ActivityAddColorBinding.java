/*
 * Binds the add-color layout: a plain color view, a ColorPickerView, a name input, the back icon,
 * a type row, and the save, title and type labels. inflate creates the tree and passes it to bind.
 * bind resolves the eight children by id in order, then builds the holder or throws, naming the
 * first one that is absent. All references are final, so one binding object matches one inflated
 * tree.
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
import com.belnoro.mywardrobe.view.ColorPickerView;

public final class ActivityAddColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View color;

  @NonNull
  public final ColorPickerView colorPickerView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutType;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private ActivityAddColorBinding(@NonNull LinearLayout rootView, @NonNull View color,
      @NonNull ColorPickerView colorPickerView, @NonNull EditText etName, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutType, @NonNull TextView tvSave, @NonNull TextView tvTitle,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.color = color;
    this.colorPickerView = colorPickerView;
    this.etName = etName;
    this.ivBack = ivBack;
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
  public static ActivityAddColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_color, parent, false);
    // attachToParent true requires a non-null parent; the inflater itself never attaches, so the
    // view handed to bind is the inflated layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddColorBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing from the layout.
    String missingId;
    missingId: {
      missingId = "color";
      // The color field is typed only as View, so any widget with this id satisfies the lookup.
      View color = rootView.findViewById(R.id.color);
      if (color == null) {
        break missingId;
      }

      missingId = "colorPickerView";
      // The resource id here is color_picker_view while the field and the reported name are
      // colorPickerView; an error message uses the field name, not the XML id.
      ColorPickerView colorPickerView = rootView.findViewById(R.id.color_picker_view);
      if (colorPickerView == null) {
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

      // The cast requires a LinearLayout at the layout root, as getRoot's return type declares.
      return new ActivityAddColorBinding((LinearLayout) rootView, color, colorPickerView, etName,
          ivBack, layoutType, tvSave, tvTitle, tvType);
    }
    // The field name is appended to the message. For example, a layout whose only absent view is
    // etName yields "Missing required view with ID: etName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
