/*
 * Inflates or wraps the item_checkout_calender layout and holds final references to its
 * LinearLayout root and its one CustomTextView child. Both inflate overloads route through bind,
 * which finds that child by id and throws a NullPointerException naming txt_day if it is absent.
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

public final class ItemCheckoutCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView txtDay;

  private ItemCheckoutCalenderBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView txtDay) {
    this.rootView = rootView;
    this.txtDay = txtDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so bind gets the item view itself. addView attaches it when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_checkout_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutCalenderBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's resource id.
    int id;
    missingId: {
      id = R.id.txt_day;
      CustomTextView txtDay = rootView.findViewById(id);
      if (txtDay == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, so any other type throws ClassCastException here.
      return new ItemCheckoutCalenderBinding((LinearLayout) rootView, txtDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
