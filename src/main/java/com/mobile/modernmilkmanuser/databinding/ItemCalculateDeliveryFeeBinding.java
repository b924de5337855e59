/*
 * Inflates or wraps the item_calculate_delivery_fee layout and holds final references to its
 * ConstraintLayout root, a LinearLayout and three CustomTextView children. bind performs the four
 * lookups once, in a fixed order, and both inflate overloads hand their view to it. The private
 * constructor runs only when all four views were found.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;

public final class ItemCalculateDeliveryFeeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout rlDayView;

  @NonNull
  public final CustomTextView tvDayDeliveryFree;

  @NonNull
  public final CustomTextView tvDayName;

  @NonNull
  public final CustomTextView tvDayTotal;

  private ItemCalculateDeliveryFeeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout rlDayView, @NonNull CustomTextView tvDayDeliveryFree,
      @NonNull CustomTextView tvDayName, @NonNull CustomTextView tvDayTotal) {
    this.rootView = rootView;
    this.rlDayView = rlDayView;
    this.tvDayDeliveryFree = tvDayDeliveryFree;
    this.tvDayName = tvDayName;
    this.tvDayTotal = tvDayTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalculateDeliveryFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalculateDeliveryFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent while
    // still returning the item view for bind.
    View root = inflater.inflate(R.layout.item_calculate_delivery_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalculateDeliveryFeeBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's resource id.
    int id;
    // Lookups stop at the first missing view. For example, if rlDayView is present but
    // tvDayDeliveryFree is not, id holds tvDayDeliveryFree, and tvDayName and tvDayTotal are never
    // searched.
    missingId: {
      id = R.id.rlDayView;
      LinearLayout rlDayView = rootView.findViewById(id);
      if (rlDayView == null) {
        break missingId;
      }

      id = R.id.tvDayDeliveryFree;
      CustomTextView tvDayDeliveryFree = rootView.findViewById(id);
      if (tvDayDeliveryFree == null) {
        break missingId;
      }

      id = R.id.tvDayName;
      CustomTextView tvDayName = rootView.findViewById(id);
      if (tvDayName == null) {
        break missingId;
      }

      id = R.id.tvDayTotal;
      CustomTextView tvDayTotal = rootView.findViewById(id);
      if (tvDayTotal == null) {
        break missingId;
      }

      return new ItemCalculateDeliveryFeeBinding((ConstraintLayout) rootView, rlDayView,
          tvDayDeliveryFree, tvDayName, tvDayTotal);
    }
    // Converts the int id to its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
