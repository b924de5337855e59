/*
 * Inflates or wraps the item_available_days layout and holds final references to its
 * ConstraintLayout root, one ImageView and one CustomTextView. Both inflate overloads hand the new
 * view to bind, which finds the two children by id and returns a binding only when both exist.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;

public final class ItemAvailableDaysBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBlankCal;

  @NonNull
  public final CustomTextView tvDayName;

  private ItemAvailableDaysBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBlankCal, @NonNull CustomTextView tvDayName) {
    this.rootView = rootView;
    this.ivBlankCal = ivBlankCal;
    this.tvDayName = tvDayName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvailableDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvailableDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated view, not the parent, is returned and handed to
    // bind. addView below does the attaching when it is asked for.
    View root = inflater.inflate(R.layout.item_available_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvailableDaysBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's resource id.
    int id;
    // If ivBlankCal is missing, tvDayName is never searched and id stays at ivBlankCal, so the
    // exception below names that view.
    missingId: {
      id = R.id.ivBlankCal;
      ImageView ivBlankCal = rootView.findViewById(id);
      if (ivBlankCal == null) {
        break missingId;
      }

      id = R.id.tvDayName;
      CustomTextView tvDayName = rootView.findViewById(id);
      if (tvDayName == null) {
        break missingId;
      }

      return new ItemAvailableDaysBinding((ConstraintLayout) rootView, ivBlankCal, tvDayName);
    }
    // getResourceName yields the readable package:type/entry form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
