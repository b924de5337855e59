/*
 * Binds layout_one, a LinearLayout holding two text views for a date and a day of the month. The
 * inflate overloads create the view tree from R.layout.layout_one and delegate to bind. bind
 * resolves both children by id and throws if either is absent, so a returned binding always has
 * both fields set.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;

public final class LayoutOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView tvDateOfTheMonth;

  @NonNull
  public final CustomTextView tvDayOfTheMonth;

  private LayoutOneBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView tvDateOfTheMonth, @NonNull CustomTextView tvDayOfTheMonth) {
    this.rootView = rootView;
    this.tvDateOfTheMonth = tvDateOfTheMonth;
    this.tvDayOfTheMonth = tvDayOfTheMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets bind run on the new root itself. If the inflater attached,
    // it would return the parent instead.
    View root = inflater.inflate(R.layout.layout_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvDateOfTheMonth;
      CustomTextView tvDateOfTheMonth = (CustomTextView) rootView.findViewById(id);
      if (tvDateOfTheMonth == null) {
        break missingId;
      }

      id = R.id.tvDayOfTheMonth;
      CustomTextView tvDayOfTheMonth = (CustomTextView) rootView.findViewById(id);
      if (tvDayOfTheMonth == null) {
        break missingId;
      }

      return new LayoutOneBinding((LinearLayout) rootView, tvDateOfTheMonth, tvDayOfTheMonth);
    }
    // Reached only through a break, with id holding the lookup that returned null. For example, it
    // holds R.id.tvDayOfTheMonth when the first lookup succeeded and the second did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
