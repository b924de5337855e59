/*
 * Wraps the control_calendar_day layout, whose root is itself a CustomTextView, so the binding
 * holds no child views and getRoot returns that text view. Both inflate overloads end in bind,
 * which only null-checks and casts the root.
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

public final class ControlCalendarDayBinding implements ViewBinding {
  @NonNull
  private final CustomTextView rootView;

  private ControlCalendarDayBinding(@NonNull CustomTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CustomTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed, so the inflater never attaches the view; the parent only supplies
    // layout parameters, and attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.control_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlCalendarDayBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ControlCalendarDayBinding((CustomTextView) rootView);
  }
}
