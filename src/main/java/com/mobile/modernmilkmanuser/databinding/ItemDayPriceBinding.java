/*
 * Holds typed references to the ten views of a per-day price row: a tooltip container, an icon,
 * two relative layouts and six text views. A caller obtains it through inflate, which builds the
 * layout and passes it to bind, or calls bind directly on a tree that already exists. bind
 * resolves every id in a fixed order and builds the object only when all ten are present, so each
 * public field is non-null for the binding's whole life.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.nhaarman.supertooltips.ToolTipRelativeLayout;

public final class ItemDayPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolTipRelativeLayout activityMainTooltipframelayout;

  @NonNull
  public final ImageView ivToolTip;

  @NonNull
  public final RelativeLayout rlDayView;

  @NonNull
  public final RelativeLayout rlDeliveryView;

  @NonNull
  public final CustomTextView tvDayDelivery;

  @NonNull
  public final CustomTextView tvDayDeliveryFree;

  @NonNull
  public final CustomTextView tvDayName;

  @NonNull
  public final CustomTextView tvDayTotal;

  @NonNull
  public final CustomTextView tvDelFee;

  @NonNull
  public final CustomTextView tvDeliveryIsFree;

  private ItemDayPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolTipRelativeLayout activityMainTooltipframelayout, @NonNull ImageView ivToolTip,
      @NonNull RelativeLayout rlDayView, @NonNull RelativeLayout rlDeliveryView,
      @NonNull CustomTextView tvDayDelivery, @NonNull CustomTextView tvDayDeliveryFree,
      @NonNull CustomTextView tvDayName, @NonNull CustomTextView tvDayTotal,
      @NonNull CustomTextView tvDelFee, @NonNull CustomTextView tvDeliveryIsFree) {
    this.rootView = rootView;
    this.activityMainTooltipframelayout = activityMainTooltipframelayout;
    this.ivToolTip = ivToolTip;
    this.rlDayView = rlDayView;
    this.rlDeliveryView = rlDeliveryView;
    this.tvDayDelivery = tvDayDelivery;
    this.tvDayDeliveryFree = tvDayDeliveryFree;
    this.tvDayName = tvDayName;
    this.tvDayTotal = tvDayTotal;
    this.tvDelFee = tvDelFee;
    this.tvDeliveryIsFree = tvDeliveryIsFree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is built without a parent's layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout parameters from it, while false keeps the row
    // detached so that attaching depends only on the flag just below.
    View root = inflater.inflate(R.layout.item_day_price, parent, false);
    // A true flag with a null parent reaches addView on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up ids in declaration order, from activity_main_tooltipframelayout through
   * tvDeliveryIsFree, and stops at the first miss, so only one missing view is reported even when
   * several are absent.
   */
  @NonNull
  public static ItemDayPriceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.activity_main_tooltipframelayout;
      // findViewById searches descendants at any depth and returns the root itself when its own id
      // matches. A view with the right id but another type fails this assignment with a
      // ClassCastException.
      ToolTipRelativeLayout activityMainTooltipframelayout = rootView.findViewById(id);
      if (activityMainTooltipframelayout == null) {
        break missingId;
      }

      id = R.id.ivToolTip;
      ImageView ivToolTip = rootView.findViewById(id);
      if (ivToolTip == null) {
        break missingId;
      }

      id = R.id.rlDayView;
      RelativeLayout rlDayView = rootView.findViewById(id);
      if (rlDayView == null) {
        break missingId;
      }

      id = R.id.rlDeliveryView;
      RelativeLayout rlDeliveryView = rootView.findViewById(id);
      if (rlDeliveryView == null) {
        break missingId;
      }

      id = R.id.tvDayDelivery;
      CustomTextView tvDayDelivery = rootView.findViewById(id);
      if (tvDayDelivery == null) {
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

      id = R.id.tvDelFee;
      CustomTextView tvDelFee = rootView.findViewById(id);
      if (tvDelFee == null) {
        break missingId;
      }

      id = R.id.tvDeliveryIsFree;
      CustomTextView tvDeliveryIsFree = rootView.findViewById(id);
      if (tvDeliveryIsFree == null) {
        break missingId;
      }

      // This line runs only after all ten lookups succeed, and the cast assumes the layout's top
      // view is a ConstraintLayout.
      return new ItemDayPriceBinding((ConstraintLayout) rootView,
          activityMainTooltipframelayout, ivToolTip, rlDayView, rlDeliveryView, tvDayDelivery,
          tvDayDeliveryFree, tvDayName, tvDayTotal, tvDelFee, tvDeliveryIsFree);
    }
    // getResourceName gives the full package:id/name form. If only tvDelFee were absent, the first
    // eight lookups would pass and the exception text would end in id/tvDelFee.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
