/*
 * Wraps the fragment_first layout, a ConstraintLayout root that holds one Button and one TextView,
 * so callers reach them through fields instead of id lookups. Inflation and bind share one path,
 * and bind refuses to build the object unless both children are present.
 */
package com.belnoro.mywardrobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belnoro.mywardrobe.R;

public final class FragmentFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonFirst;

  @NonNull
  public final TextView textviewFirst;

  private FragmentFirstBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonFirst,
      @NonNull TextView textviewFirst) {
    this.rootView = rootView;
    this.buttonFirst = buttonFirst;
    this.textviewFirst = textviewFirst;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params; the view joins the parent only
    // through the addView below.
    View root = inflater.inflate(R.layout.fragment_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is not found
    String missingId;
    missingView: {
      missingId = "buttonFirst";
      // The id is button_first while missingId holds the field name, so a missing button is
      // reported as "Missing required view with ID: buttonFirst", not by its resource name.
      Button buttonFirst = rootView.findViewById(R.id.button_first);
      if (buttonFirst == null) {
        break missingView;
      }

      missingId = "textviewFirst";
      TextView textviewFirst = rootView.findViewById(R.id.textview_first);
      if (textviewFirst == null) {
        break missingView;
      }

      // Reaching this line means both lookups succeeded; the cast requires a ConstraintLayout
      // root.
      return new FragmentFirstBinding((ConstraintLayout) rootView, buttonFirst, textviewFirst);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
