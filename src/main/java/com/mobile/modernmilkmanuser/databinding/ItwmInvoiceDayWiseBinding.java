/*
 * Binds the itwm_invoice_day_wise layout, exposing a circular dot image and a day-wise invoice
 * text view under a ConstraintLayout root. Both inflate methods end in bind, which finds the two
 * children by id in that order. bind then either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CircleImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;

public final class ItwmInvoiceDayWiseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivDot;

  @NonNull
  public final CustomTextView tvDayWiseInvoice;

  private ItwmInvoiceDayWiseBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivDot, @NonNull CustomTextView tvDayWiseInvoice) {
    this.rootView = rootView;
    this.ivDot = ivDot;
    this.tvDayWiseInvoice = tvDayWiseInvoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItwmInvoiceDayWiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItwmInvoiceDayWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itwm_invoice_day_wise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItwmInvoiceDayWiseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These ids are camel-case, unlike the snake-case ids used by some other layouts, so a
      // layout edit must keep the exact names ivDot and tvDayWiseInvoice.
      id = R.id.ivDot;
      CircleImageView ivDot = (CircleImageView) rootView.findViewById(id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.tvDayWiseInvoice;
      CustomTextView tvDayWiseInvoice = (CustomTextView) rootView.findViewById(id);
      if (tvDayWiseInvoice == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ConstraintLayout. Any other root type
      // throws ClassCastException here even when both children exist.
      return new ItwmInvoiceDayWiseBinding((ConstraintLayout) rootView, ivDot, tvDayWiseInvoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
