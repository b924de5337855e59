/*
 * Turns the calendar screen layout, activity_calender, into a set of typed view references.
 * inflate builds the view tree from that layout and passes its root to bind. bind looks up each
 * required child by id in a fixed order and wraps the two included sub-layouts in their own
 * binding objects. The first id that is not found stops the lookups and is reported by resource
 * name in a NullPointerException. An instance exists only once every lookup has succeeded, so each
 * public field it exposes is non-null, and the root view must be a RelativeLayout for the final
 * cast to pass.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomButton;
import com.mobile.modernmilkmanuser.customViews.CustomRecyclerView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.CustomTextViewBold;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedSemiBold;

/**
 * Holds one reference per required view. Instances come only from bind, directly or through
 * inflate, because the constructor is private.
 */
public final class ActivityCalenderBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to RelativeLayout. It is exposed only through getRoot, which
   * callers hand to setContentView or a parent container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView btGetHelp;

  @NonNull
  public final CustomTextView btViewMyDeliveries;

  @NonNull
  public final CustomButton btnGoShopping;

  @NonNull
  public final AppCompatTextView btnSkipDel;

  @NonNull
  public final CustomButton btnSkipDels;

  /**
   * Holds a nested binding for an included layout rather than a plain view, so its inner views are
   * reached through this object's own fields.
   */
  @NonNull
  public final HeaderFailedPaymentBannerBinding failedPaymentBanner;

  /**
   * Also a nested binding, built from the included view found under the header id.
   */
  @NonNull
  public final HeaderViewBinding header;

  @NonNull
  public final ImageView ivNextDate;

  @NonNull
  public final ImageView ivPrevDate;

  @NonNull
  public final LinearLayout llBottomButtons;

  @NonNull
  public final RelativeLayout llSwitchDates;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final RelativeLayout rlOrders;

  @NonNull
  public final RecyclerView rvCalendar;

  @NonNull
  public final CustomRecyclerView rvDateOrders;

  @NonNull
  public final CustomRecyclerView rvOtoOrders;

  @NonNull
  public final CustomTextView tvHardDate;

  @NonNull
  public final CustomTextView tvHolidaybreaktxt;

  @NonNull
  public final MohrRoundedSemiBold tvOneTimeOrders;

  @NonNull
  public final CustomTextView tvPauseEditmanage;

  @NonNull
  public final MohrRoundedSemiBold tvRepeatOrders;

  @NonNull
  public final CustomTextViewBold tvSelectedDate;

  @NonNull
  public final CustomTextView txtNoData;

  @NonNull
  public final ImageView view;

  /**
   * Only stores what bind has already found and checked, so it runs no checks of its own.
   */
  private ActivityCalenderBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView btGetHelp, @NonNull CustomTextView btViewMyDeliveries,
      @NonNull CustomButton btnGoShopping, @NonNull AppCompatTextView btnSkipDel,
      @NonNull CustomButton btnSkipDels,
      @NonNull HeaderFailedPaymentBannerBinding failedPaymentBanner,
      @NonNull HeaderViewBinding header, @NonNull ImageView ivNextDate, @NonNull ImageView ivPrevDate,
      @NonNull LinearLayout llBottomButtons, @NonNull RelativeLayout llSwitchDates,
      @NonNull NestedScrollView nested, @NonNull RelativeLayout rlOrders,
      @NonNull RecyclerView rvCalendar, @NonNull CustomRecyclerView rvDateOrders,
      @NonNull CustomRecyclerView rvOtoOrders, @NonNull CustomTextView tvHardDate,
      @NonNull CustomTextView tvHolidaybreaktxt, @NonNull MohrRoundedSemiBold tvOneTimeOrders,
      @NonNull CustomTextView tvPauseEditmanage, @NonNull MohrRoundedSemiBold tvRepeatOrders,
      @NonNull CustomTextViewBold tvSelectedDate, @NonNull CustomTextView txtNoData,
      @NonNull ImageView view) {
    this.rootView = rootView;
    this.btGetHelp = btGetHelp;
    this.btViewMyDeliveries = btViewMyDeliveries;
    this.btnGoShopping = btnGoShopping;
    this.btnSkipDel = btnSkipDel;
    this.btnSkipDels = btnSkipDels;
    this.failedPaymentBanner = failedPaymentBanner;
    this.header = header;
    this.ivNextDate = ivNextDate;
    this.ivPrevDate = ivPrevDate;
    this.llBottomButtons = llBottomButtons;
    this.llSwitchDates = llSwitchDates;
    this.nested = nested;
    this.rlOrders = rlOrders;
    this.rvCalendar = rvCalendar;
    this.rvDateOrders = rvDateOrders;
    this.rvOtoOrders = rvOtoOrders;
    this.tvHardDate = tvHardDate;
    this.tvHolidaybreaktxt = tvHolidaybreaktxt;
    this.tvOneTimeOrders = tvOneTimeOrders;
    this.tvPauseEditmanage = tvPauseEditmanage;
    this.tvRepeatOrders = tvRepeatOrders;
    this.tvSelectedDate = tvSelectedDate;
    this.txtNoData = txtNoData;
    this.view = view;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned tree is detached and its root gets no layout params
   * from a container until someone adds it to one.
   */
  @NonNull
  public static ActivityCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, the inflater uses it to build the root's layout params even though
   * attaching is deferred. If attachToParent is true, parent must be non-null, or the addView call
   * below throws.
   */
  @NonNull
  public static ActivityCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // the parent; bind needs that root for its lookups and cast.
    View root = inflater.inflate(R.layout.activity_calender, parent, false);
    // Attaching after inflation gives the same result as letting the inflater attach, but keeps
    // root pointing at the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, such as a view inflated elsewhere from
   * this layout. findViewById searches the view itself and all its descendants, so nesting depth
   * does not matter.
   */
  @NonNull
  public static ActivityCalenderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // For example, if every view up to rvCalendar is present but rv_date_orders is absent,
    // fourteen lookups succeed. id is left at R.id.rv_date_orders, the lookups after it never run,
    // and the exception names that id. Because of this order, moving a lookup changes which id is
    // reported when several are missing.
    missingId: {
      id = R.id.btGetHelp;
      CustomTextView btGetHelp = rootView.findViewById(id);
      if (btGetHelp == null) {
        break missingId;
      }

      id = R.id.btViewMyDeliveries;
      CustomTextView btViewMyDeliveries = rootView.findViewById(id);
      if (btViewMyDeliveries == null) {
        break missingId;
      }

      id = R.id.btn_go_shopping;
      CustomButton btnGoShopping = rootView.findViewById(id);
      if (btnGoShopping == null) {
        break missingId;
      }

      id = R.id.btn_skip_del;
      AppCompatTextView btnSkipDel = rootView.findViewById(id);
      if (btnSkipDel == null) {
        break missingId;
      }

      id = R.id.btn_skip_dels;
      CustomButton btnSkipDels = rootView.findViewById(id);
      if (btnSkipDels == null) {
        break missingId;
      }

      id = R.id.failedPaymentBanner;
      // Found as a plain View because it is the root of an included layout, not a widget of a
      // known class.
      View failedPaymentBanner = rootView.findViewById(id);
      if (failedPaymentBanner == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind is never handed a null root.
      HeaderFailedPaymentBannerBinding binding_failedPaymentBanner = HeaderFailedPaymentBannerBinding.bind(failedPaymentBanner);

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      HeaderViewBinding binding_header = HeaderViewBinding.bind(header);

      id = R.id.ivNextDate;
      ImageView ivNextDate = rootView.findViewById(id);
      if (ivNextDate == null) {
        break missingId;
      }

      id = R.id.ivPrevDate;
      ImageView ivPrevDate = rootView.findViewById(id);
      if (ivPrevDate == null) {
        break missingId;
      }

      id = R.id.llBottomButtons;
      LinearLayout llBottomButtons = rootView.findViewById(id);
      if (llBottomButtons == null) {
        break missingId;
      }

      id = R.id.llSwitchDates;
      RelativeLayout llSwitchDates = rootView.findViewById(id);
      if (llSwitchDates == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = rootView.findViewById(id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.rlOrders;
      RelativeLayout rlOrders = rootView.findViewById(id);
      if (rlOrders == null) {
        break missingId;
      }

      id = R.id.rvCalendar;
      RecyclerView rvCalendar = rootView.findViewById(id);
      if (rvCalendar == null) {
        break missingId;
      }

      id = R.id.rv_date_orders;
      CustomRecyclerView rvDateOrders = rootView.findViewById(id);
      if (rvDateOrders == null) {
        break missingId;
      }

      id = R.id.rv_oto_orders;
      CustomRecyclerView rvOtoOrders = rootView.findViewById(id);
      if (rvOtoOrders == null) {
        break missingId;
      }

      id = R.id.tvHardDate;
      CustomTextView tvHardDate = rootView.findViewById(id);
      if (tvHardDate == null) {
        break missingId;
      }

      id = R.id.tv_holidaybreaktxt;
      CustomTextView tvHolidaybreaktxt = rootView.findViewById(id);
      if (tvHolidaybreaktxt == null) {
        break missingId;
      }

      id = R.id.tvOneTimeOrders;
      MohrRoundedSemiBold tvOneTimeOrders = rootView.findViewById(id);
      if (tvOneTimeOrders == null) {
        break missingId;
      }

      id = R.id.tv_pause_editmanage;
      CustomTextView tvPauseEditmanage = rootView.findViewById(id);
      if (tvPauseEditmanage == null) {
        break missingId;
      }

      id = R.id.tvRepeatOrders;
      MohrRoundedSemiBold tvRepeatOrders = rootView.findViewById(id);
      if (tvRepeatOrders == null) {
        break missingId;
      }

      id = R.id.tvSelectedDate;
      CustomTextViewBold tvSelectedDate = rootView.findViewById(id);
      if (tvSelectedDate == null) {
        break missingId;
      }

      id = R.id.txt_no_data;
      CustomTextView txtNoData = rootView.findViewById(id);
      if (txtNoData == null) {
        break missingId;
      }

      id = R.id.view;
      ImageView view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the view
      // passed to bind is not a RelativeLayout.
      return new ActivityCalenderBinding((RelativeLayout) rootView, btGetHelp, btViewMyDeliveries,
          btnGoShopping, btnSkipDel, btnSkipDels, binding_failedPaymentBanner, binding_header,
          ivNextDate, ivPrevDate, llBottomButtons, llSwitchDates, nested, rlOrders, rvCalendar,
          rvDateOrders, rvOtoOrders, tvHardDate, tvHolidaybreaktxt, tvOneTimeOrders,
          tvPauseEditmanage, tvRepeatOrders, tvSelectedDate, txtNoData, view);
    }
    // Reached only by a break, with id holding the first id that was not found. getResourceName
    // gives its full package:type/entry name, so the message shows the readable name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses concat to build the message, so the failure surfaces as a NullPointerException with the
    // missing view's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
