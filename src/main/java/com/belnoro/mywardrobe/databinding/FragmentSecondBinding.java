/*
 * Wraps the fragment_second layout so that its Button and TextView, held in a ConstraintLayout
 * root, are reached through final fields. Inflation and bind follow one path, and bind never
 * returns a partial object: it either finds both views or throws.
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

public final class FragmentSecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSecond;

  @NonNull
  public final TextView textviewSecond;

  private FragmentSecondBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonSecond,
      @NonNull TextView textviewSecond) {
    this.rootView = rootView;
    this.buttonSecond = buttonSecond;
    this.textviewSecond = textviewSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout params during inflation; attaching
    // happens below and needs a non-null parent when it is requested.
    View root = inflater.inflate(R.layout.fragment_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecondBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is not found
    String missingId;
    // If both views are absent, the first check fails and the message names buttonSecond;
    // textviewSecond is never looked up.
    missingView: {
      missingId = "buttonSecond";
      Button buttonSecond = rootView.findViewById(R.id.button_second);
      if (buttonSecond == null) {
        break missingView;
      }

      missingId = "textviewSecond";
      TextView textviewSecond = rootView.findViewById(R.id.textview_second);
      if (textviewSecond == null) {
        break missingView;
      }

      // The cast throws ClassCastException if bind receives any root that is not a
      // ConstraintLayout.
      return new FragmentSecondBinding((ConstraintLayout) rootView, buttonSecond, textviewSecond);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
