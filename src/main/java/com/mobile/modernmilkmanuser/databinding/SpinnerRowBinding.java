/*
 * Wraps the spinner_row layout, whose single CustomTextView is both the root and text1, so bind
 * only null-checks and casts.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;

/**
 * A view binding representing a {@code @layout/spinner_row} layout.
 */
public final class SpinnerRowBinding implements ViewBinding {
  @NonNull
  private final CustomTextView rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final CustomTextView text1;

  private SpinnerRowBinding(@NonNull CustomTextView rootView, @NonNull CustomTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CustomTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root, not parent. A true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.spinner_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerRowBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at runtime, so it is checked here by hand.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CustomTextView throws ClassCastException here.
    CustomTextView text1 = (CustomTextView) rootView;

    return new SpinnerRowBinding((CustomTextView) rootView, text1);
  }
}
