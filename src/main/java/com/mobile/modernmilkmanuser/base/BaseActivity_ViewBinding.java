/*
 * Binds the cart, coupon and delivery-fee views of a BaseActivity's window to that activity's
 * fields, and sends taps on eleven of them to the activity's onViewClicked(View). The constructor
 * finds each view by resource id under a root view and casts it to the field's declared type. For
 * each clickable view it attaches a listener and keeps the View in a bound* field. unbind()
 * reverses this: it nulls the activity's view fields, detaches every listener it attached, and may
 * run only once for each binding object.
 */
package com.mobile.modernmilkmanuser.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomButton;
import com.mobile.modernmilkmanuser.customViews.CustomEditText;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.CustomTextViewBold;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedBold;

/**
 * One instance serves one activity for the span between construction and unbind(); a non-null
 * target means the bindings are still live.
 */
public class BaseActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind(); the null check there relies on
   * this field to reject a second unbind() call.
   */
  private BaseActivity target;

  /**
   * Each bound* field is set unconditionally in the constructor and exists only so unbind() can
   * clear that view's click listener; unbind() dereferences all eleven without null checks.
   */
  private View boundTvTitleCouponCode;

  private View boundRlRevealLayout;

  private View boundCartTxtCheckout;

  private View boundCartBtnGoShopping;

  private View boundCartIvApplyCoupon;

  private View boundPlsUpdatePayment;

  private View boundTvReferee;

  private View boundTvVisitCart;

  private View boundCloseDrawer;

  private View boundCartIvDeleteCoupon;

  private View boundTvApply;

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // window rather than one sub-layout. The activity's content must already be in place, or the
    // required-view lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseActivity_ViewBinding(final BaseActivity target, View source) {
    this.target = target;

    // A single temporary is reused for every lookup; its value matters only until the field or
    // bound* assignment that follows it.
    View view;
    // findRequiredView throws an IllegalStateException naming the quoted field or method when the
    // id is absent. A layout that lacks any one of these ids therefore makes construction fail
    // rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.cart_tvTitleCouponCode, "field 'cart_tvTitleCouponCode' and method 'onViewClicked'");
    // castView throws if the found view is not a MohrRoundedBold, so the layout's widget type has
    // to match the field's declared type.
    target.cart_tvTitleCouponCode = Utils.castView(view, R.id.cart_tvTitleCouponCode, "field 'cart_tvTitleCouponCode'", MohrRoundedBold.class);
    boundTvTitleCouponCode = view;
    // The anonymous listener captures the final target parameter, which keeps the activity
    // reachable until unbind() clears the listener. The debouncing base class drops a second click
    // that arrives while one is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view routes to this same method, so onViewClicked has to tell the
        // sources apart by the passed view, for example by its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlRevealLayout, "field 'rlRevealLayout' and method 'onViewClicked'");
    target.rlRevealLayout = Utils.castView(view, R.id.rlRevealLayout, "field 'rlRevealLayout'", RelativeLayout.class);
    boundRlRevealLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click method get only a field assignment and have no bound* field, so
    // unbind() just nulls them on the activity.
    view = Utils.findRequiredView(source, R.id.cart_rv_add_to_cart, "field 'cart_rvAddToCart'");
    target.cart_rvAddToCart = Utils.castView(view, R.id.cart_rv_add_to_cart, "field 'cart_rvAddToCart'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cart_txt_total_price, "field 'cart_txtTotalPrice'");
    target.cart_txtTotalPrice = Utils.castView(view, R.id.cart_txt_total_price, "field 'cart_txtTotalPrice'", MohrRoundedBold.class);
    // The checkout control is both a field on the activity and a click source, so it appears in
    // both halves of unbind().
    view = Utils.findRequiredView(source, R.id.cart_txt_checkout, "field 'cart_txtCheckout' and method 'onViewClicked'");
    target.cart_txtCheckout = Utils.castView(view, R.id.cart_txt_checkout, "field 'cart_txtCheckout'", CustomButton.class);
    boundCartTxtCheckout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cart_txt_no_data, "field 'cart_txtNoData'");
    target.cart_txtNoData = Utils.castView(view, R.id.cart_txt_no_data, "field 'cart_txtNoData'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.llDiscountView, "field 'llDiscountView'");
    target.llDiscountView = Utils.castView(view, R.id.llDiscountView, "field 'llDiscountView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rlSlideCartToolbar, "field 'rlSlideCartToolbar'");
    target.rlSlideCartToolbar = Utils.castView(view, R.id.rlSlideCartToolbar, "field 'rlSlideCartToolbar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.cart_txt_note_price, "field 'cart_txtNotePrice'");
    target.cart_txtNotePrice = Utils.castView(view, R.id.cart_txt_note_price, "field 'cart_txtNotePrice'", CustomTextViewBold.class);
    view = Utils.findRequiredView(source, R.id.cart_txt_note_delivery, "field 'cart_txt_note_delivery'");
    target.cart_txt_note_delivery = Utils.castView(view, R.id.cart_txt_note_delivery, "field 'cart_txt_note_delivery'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.cart_btn_go_shopping, "field 'cart_btn_go_shopping' and method 'onViewClicked'");
    target.cart_btn_go_shopping = Utils.castView(view, R.id.cart_btn_go_shopping, "field 'cart_btn_go_shopping'", CustomButton.class);
    boundCartBtnGoShopping = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cart_tvBestSelling, "field 'cart_tvBestSelling'");
    target.cart_tvBestSelling = Utils.castView(view, R.id.cart_tvBestSelling, "field 'cart_tvBestSelling'", MohrRoundedBold.class);
    view = Utils.findRequiredView(source, R.id.cart_rvSuggestedProducts, "field 'cart_rvSuggestedProducts'");
    target.cart_rvSuggestedProducts = Utils.castView(view, R.id.cart_rvSuggestedProducts, "field 'cart_rvSuggestedProducts'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cart_etCoupon, "field 'cart_etCoupon'");
    target.cart_etCoupon = Utils.castView(view, R.id.cart_etCoupon, "field 'cart_etCoupon'", CustomEditText.class);
    // Taps on the apply-coupon image reach the same onViewClicked as the tvApply view bound
    // further down, so that handler sees two different source ids for this area.
    view = Utils.findRequiredView(source, R.id.cart_ivApplyCoupon, "field 'cart_ivApplyCoupon' and method 'onViewClicked'");
    target.cart_ivApplyCoupon = Utils.castView(view, R.id.cart_ivApplyCoupon, "field 'cart_ivApplyCoupon'", ImageView.class);
    boundCartIvApplyCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.included_top_bar, "field 'included_top_bar'");
    target.included_top_bar = Utils.castView(view, R.id.included_top_bar, "field 'included_top_bar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.plsUpdatePayment, "field 'plsUpdatePayment' and method 'onViewClicked'");
    target.plsUpdatePayment = Utils.castView(view, R.id.plsUpdatePayment, "field 'plsUpdatePayment'", CustomTextView.class);
    boundPlsUpdatePayment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlCouponView, "field 'rlCouponView'");
    target.rlCouponView = Utils.castView(view, R.id.rlCouponView, "field 'rlCouponView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rvDayPrice, "field 'rvDayPrice'");
    target.rvDayPrice = Utils.castView(view, R.id.rvDayPrice, "field 'rvDayPrice'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cart_rlApplied, "field 'cart_rlApplied'");
    target.cart_rlApplied = Utils.castView(view, R.id.cart_rlApplied, "field 'cart_rlApplied'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tvInvalidCoupon, "field 'tvInvalidCoupon'");
    target.tvInvalidCoupon = Utils.castView(view, R.id.tvInvalidCoupon, "field 'tvInvalidCoupon'", CustomTextViewBold.class);
    view = Utils.findRequiredView(source, R.id.tvSubTotal, "field 'tvSubTotal'");
    target.tvSubTotal = Utils.castView(view, R.id.tvSubTotal, "field 'tvSubTotal'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.cart_txt_coupon_discount, "field 'cart_txt_coupon_discount'");
    target.cart_txt_coupon_discount = Utils.castView(view, R.id.cart_txt_coupon_discount, "field 'cart_txt_coupon_discount'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.rlDeliveryView, "field 'rlDeliveryView'");
    target.rlDeliveryView = Utils.castView(view, R.id.rlDeliveryView, "field 'rlDeliveryView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tvDayDelivery, "field 'tvDayDelivery'");
    target.tvDayDelivery = Utils.castView(view, R.id.tvDayDelivery, "field 'tvDayDelivery'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.tvWeeklyDelFee, "field 'tvWeeklyDelFee'");
    target.tvWeeklyDelFee = Utils.castView(view, R.id.tvWeeklyDelFee, "field 'tvWeeklyDelFee'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.tvWeeklyDeliveryIsFree, "field 'tvWeeklyDeliveryIsFree'");
    target.tvWeeklyDeliveryIsFree = Utils.castView(view, R.id.tvWeeklyDeliveryIsFree, "field 'tvWeeklyDeliveryIsFree'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.tvReferee, "field 'tvReferee' and method 'onViewClicked'");
    target.tvReferee = Utils.castView(view, R.id.tvReferee, "field 'tvReferee'", CustomTextView.class);
    boundTvReferee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last four ids are bound for clicks only; the activity keeps no field for them, and only
    // their bound* fields hold a reference.
    view = Utils.findRequiredView(source, R.id.tvVisitCart, "method 'onViewClicked'");
    boundTvVisitCart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The close_drawer view must exist under the decor view too, so any layout holding a drawer
    // has to include this id.
    view = Utils.findRequiredView(source, R.id.close_drawer, "method 'onViewClicked'");
    boundCloseDrawer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cart_ivDeleteCoupon, "method 'onViewClicked'");
    boundCartIvDeleteCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvApply, "method 'onViewClicked'");
    boundTvApply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseActivity target = this.target;
    // A second call finds target already null and throws, so the owner must call unbind() at most
    // once per binding object.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before the work below means a call that fails partway still counts as
    // done, and a retry throws instead of repeating it.
    this.target = null;

    // After this block every bound field on the activity reads null, so activity code that runs
    // after unbind() and touches these views will get a NullPointerException.
    target.cart_tvTitleCouponCode = null;
    target.rlRevealLayout = null;
    target.cart_rvAddToCart = null;
    target.cart_txtTotalPrice = null;
    target.cart_txtCheckout = null;
    target.cart_txtNoData = null;
    target.llDiscountView = null;
    target.rlSlideCartToolbar = null;
    target.cart_txtNotePrice = null;
    target.cart_txt_note_delivery = null;
    target.cart_btn_go_shopping = null;
    target.cart_tvBestSelling = null;
    target.cart_rvSuggestedProducts = null;
    target.cart_etCoupon = null;
    target.cart_ivApplyCoupon = null;
    target.included_top_bar = null;
    target.plsUpdatePayment = null;
    target.rlCouponView = null;
    target.rvDayPrice = null;
    target.cart_rlApplied = null;
    target.tvInvalidCoupon = null;
    target.tvSubTotal = null;
    target.cart_txt_coupon_discount = null;
    target.rlDeliveryView = null;
    target.tvDayDelivery = null;
    target.tvWeeklyDelFee = null;
    target.tvWeeklyDeliveryIsFree = null;
    target.tvReferee = null;

    // Removing each listener drops the anonymous object that captured the activity; nulling the
    // bound* field then releases this binding's own reference to the view.
    boundTvTitleCouponCode.setOnClickListener(null);
    boundTvTitleCouponCode = null;
    boundRlRevealLayout.setOnClickListener(null);
    boundRlRevealLayout = null;
    boundCartTxtCheckout.setOnClickListener(null);
    boundCartTxtCheckout = null;
    boundCartBtnGoShopping.setOnClickListener(null);
    boundCartBtnGoShopping = null;
    boundCartIvApplyCoupon.setOnClickListener(null);
    boundCartIvApplyCoupon = null;
    boundPlsUpdatePayment.setOnClickListener(null);
    boundPlsUpdatePayment = null;
    boundTvReferee.setOnClickListener(null);
    boundTvReferee = null;
    boundTvVisitCart.setOnClickListener(null);
    boundTvVisitCart = null;
    boundCloseDrawer.setOnClickListener(null);
    boundCloseDrawer = null;
    boundCartIvDeleteCoupon.setOnClickListener(null);
    boundCartIvDeleteCoupon = null;
    boundTvApply.setOnClickListener(null);
    boundTvApply = null;
  }
}
