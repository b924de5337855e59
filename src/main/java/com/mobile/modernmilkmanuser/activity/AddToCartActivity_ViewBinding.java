/*
 * Connects the cart screen's layout to an AddToCartActivity instance. The constructor looks up
 * each required view by id under a root view, checks that it has the type the activity field
 * expects, and stores it on the activity. Thirteen of these views also get a click listener, and
 * every listener forwards to the activity's single onViewClicked handler. The views that carry
 * listeners are kept in private fields so unbind can detach exactly those listeners later. Calls
 * must come in order: construct once, once the views exist in the window, then unbind once,
 * because a second unbind throws.
 */
package com.mobile.modernmilkmanuser.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.base.BaseActivity_ViewBinding;
import com.mobile.modernmilkmanuser.customViews.CustomButton;
import com.mobile.modernmilkmanuser.customViews.CustomEditText;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.CustomTextViewBold;
import com.mobile.modernmilkmanuser.customViews.ItalicTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedBold;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedRegularTextView;

/**
 * Extending BaseActivity_ViewBinding chains the parent's constructor and unbind from here, so
 * whatever the parent binds shares this object's lifetime.
 */
public class AddToCartActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Holds the bound activity until unbind and also acts as the bound flag: unbind treats null as
   * already cleared.
   */
  private AddToCartActivity target;

  /**
   * Each ...Bound field keeps a view that was given a click listener so unbind can remove it;
   * there are thirteen of these, one per clickable view.
   */
  private View tvTitleCouponCodeBound;

  private View imgBackBound;

  private View txtCheckoutBound;

  private View btnGoShoppingBound;

  private View btAddMoreBound;

  private View ivApplyCouponBound;

  private View tvRefereeBound;

  private View rlCartRevealLayoutBound;

  private View plsUpdatePaymentBound;

  private View btnExpandBound;

  /**
   * tvCartApply, btAddtoProduct and ivDeleteCoupon have listeners but no matching activity field,
   * so these three Bound fields are the only references to them held here.
   */
  private View tvCartApplyBound;

  private View btAddtoProductBound;

  private View ivDeleteCouponBound;

  /**
   * Uses the activity's window decor view as the search root, so every id looked up below must
   * exist somewhere in the activity's window, including its content view.
   */
  @UiThread
  public AddToCartActivity_ViewBinding(AddToCartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts an explicit root so the same lookups can run against any view tree; source must
   * contain every id below, because every lookup is required and none is optional.
   */
  @UiThread
  public AddToCartActivity_ViewBinding(final AddToCartActivity target, View source) {
    // Parent bindings run first, so a view missing from the parent's set fails the constructor
    // before any cart view is touched.
    super(target, source);

    this.target = target;

    // A scratch slot reused for every clickable lookup, holding the view between finding it,
    // casting it, storing its Bound reference and attaching its listener.
    View view;
    // findRequiredView throws IllegalStateException quoting this description when the id is
    // absent, and castView throws if the view is not a MohrRoundedBold, so a layout change to
    // either the id or the type fails here at creation rather than later as a null or a
    // ClassCastException.
    view = Utils.findRequiredView(source, R.id.tvTitleCouponCode, "field 'tvTitleCouponCode' and method 'onViewClicked'");
    target.tvTitleCouponCode = Utils.castView(view, R.id.tvTitleCouponCode, "field 'tvTitleCouponCode'", MohrRoundedBold.class);
    tvTitleCouponCodeBound = view;
    // DebouncingOnClickListener ignores a click that arrives before its re-enable runnable has run
    // on the main thread, and that flag is shared by all such listeners, so two quick taps on
    // different cart controls yield one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener passes the clicked view itself, so onViewClicked must tell callers apart
        // by view id; adding a clickable view means adding a listener here and a matching case
        // there.
        target.onViewClicked(clickedView);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which does the lookup and the type
    // check in one call and keeps no Bound reference, since there is no listener to remove.
    target.rlApplied = Utils.findRequiredViewAsType(source, R.id.rlApplied, "field 'rlApplied'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", CustomImageView.class);
    imgBackBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txt_header_title, "field 'txtHeaderTitle'", ItalicTextView.class);
    // Only the RecyclerView itself is found here; no adapter or layout manager is set in this
    // class, so the activity must supply them before the list shows anything.
    target.rvAddToCart = Utils.findRequiredViewAsType(source, R.id.rv_add_to_cart, "field 'rvAddToCart'", RecyclerView.class);
    target.txtTotalPrice = Utils.findRequiredViewAsType(source, R.id.txt_total_price, "field 'txtTotalPrice'", MohrRoundedBold.class);
    target.tvtotalPrice = Utils.findRequiredViewAsType(source, R.id.tvtotalPrice, "field 'tvtotalPrice'", MohrRoundedBold.class);
    target.tvSubTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvSubTotalPrice, "field 'tvSubTotalPrice'", CustomTextView.class);
    target.tvAppliedCopounPrice = Utils.findRequiredViewAsType(source, R.id.tvAppliedCopounPrice, "field 'tvAppliedCopounPrice'", CustomTextView.class);
    target.tvAppliedCopoun = Utils.findRequiredViewAsType(source, R.id.tvAppliedCopoun, "field 'tvAppliedCopoun'", MohrRoundedBold.class);
    target.tvWeekelyDeliveryPrice = Utils.findRequiredViewAsType(source, R.id.tvWeekelyDeliveryPrice, "field 'tvWeekelyDeliveryPrice'", CustomTextView.class);
    target.tvDayDeliveryFree = Utils.findRequiredViewAsType(source, R.id.tvDayDeliveryFree, "field 'tvDayDeliveryFree'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.txt_checkout, "field 'txtCheckout' and method 'onViewClicked'");
    target.txtCheckout = Utils.castView(view, R.id.txt_checkout, "field 'txtCheckout'", CustomButton.class);
    // Without this assignment unbind would call setOnClickListener on a null txtCheckoutBound; the
    // same holds for every other Bound field.
    txtCheckoutBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'txtNoData'", CustomTextView.class);
    // The description uses the activity field name btn_go_shopping while the Bound field is
    // camel-cased; only the description string appears in lookup error messages.
    view = Utils.findRequiredView(source, R.id.btn_go_shopping, "field 'btn_go_shopping' and method 'onViewClicked'");
    target.btn_go_shopping = Utils.castView(view, R.id.btn_go_shopping, "field 'btn_go_shopping'", CustomButton.class);
    btnGoShoppingBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btAddMore, "field 'btAddMore' and method 'onViewClicked'");
    target.btAddMore = Utils.castView(view, R.id.btAddMore, "field 'btAddMore'", CustomButton.class);
    btAddMoreBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.txtTotalItemsCount = Utils.findRequiredViewAsType(source, R.id.txt_total_items_count, "field 'txtTotalItemsCount'", TextView.class);
    target.tvBestSelling = Utils.findRequiredViewAsType(source, R.id.tvBestSelling, "field 'tvBestSelling'", MohrRoundedBold.class);
    target.rvSuggestedProducts = Utils.findRequiredViewAsType(source, R.id.rvSuggestedProducts, "field 'rvSuggestedProducts'", RecyclerView.class);
    target.etCoupon = Utils.findRequiredViewAsType(source, R.id.etCoupon, "field 'etCoupon'", CustomEditText.class);
    view = Utils.findRequiredView(source, R.id.ivApplyCoupon, "field 'ivApplyCoupon' and method 'onViewClicked'");
    target.ivApplyCoupon = Utils.castView(view, R.id.ivApplyCoupon, "field 'ivApplyCoupon'", ImageView.class);
    ivApplyCouponBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvReferee, "field 'tvReferee' and method 'onViewClicked'");
    target.tvReferee = Utils.castView(view, R.id.tvReferee, "field 'tvReferee'", CustomTextView.class);
    tvRefereeBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.included_bottom_view = Utils.findRequiredViewAsType(source, R.id.included_bottom_view, "field 'included_bottom_view'", LinearLayout.class);
    target.llCartDiscountView = Utils.findRequiredViewAsType(source, R.id.llCartDiscountView, "field 'llCartDiscountView'", LinearLayout.class);
    target.txt_coupon_discount = Utils.findRequiredViewAsType(source, R.id.txt_coupon_discount, "field 'txt_coupon_discount'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.rlCartRevealLayout, "field 'rlCartRevealLayout' and method 'onViewClicked'");
    target.rlCartRevealLayout = Utils.castView(view, R.id.rlCartRevealLayout, "field 'rlCartRevealLayout'", RelativeLayout.class);
    rlCartRevealLayoutBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvCartInvalidCoupon = Utils.findRequiredViewAsType(source, R.id.tvCartInvalidCoupon, "field 'tvCartInvalidCoupon'", CustomTextViewBold.class);
    // view_not_found, expand_line and applied_coupon_line are bound as plain View with no cast, so
    // any view type under these ids is accepted.
    target.view_not_found = Utils.findRequiredView(source, R.id.view_not_found, "field 'view_not_found'");
    target.rlCartCouponView = Utils.findRequiredViewAsType(source, R.id.rlCartCouponView, "field 'rlCartCouponView'", RelativeLayout.class);
    target.tvRemoved = Utils.findRequiredViewAsType(source, R.id.tvRemoved, "field 'tvRemoved'", CustomTextView.class);
    // From here several layout ids differ from the activity field names; for example
    // R.id.rlCartDeliveryView fills rlDeliveryView and R.id.tvCartDayDelivery fills tvDayDelivery,
    // so renaming either side means editing this mapping.
    target.rlDeliveryView = Utils.findRequiredViewAsType(source, R.id.rlCartDeliveryView, "field 'rlDeliveryView'", RelativeLayout.class);
    target.tvDayDelivery = Utils.findRequiredViewAsType(source, R.id.tvCartDayDelivery, "field 'tvDayDelivery'", CustomTextView.class);
    target.tvWeeklyDelFee = Utils.findRequiredViewAsType(source, R.id.tvCartWeeklyDelFee, "field 'tvWeeklyDelFee'", CustomTextView.class);
    target.tvWeeklyDeliveryIsFree = Utils.findRequiredViewAsType(source, R.id.tvCartWeeklyDeliveryIsFree, "field 'tvWeeklyDeliveryIsFree'", CustomTextView.class);
    target.txtNotePrice = Utils.findRequiredViewAsType(source, R.id.txt_note_price, "field 'txtNotePrice'", CustomTextViewBold.class);
    target.cart_txt_note_delivery = Utils.findRequiredViewAsType(source, R.id.txt_note_delivery, "field 'cart_txt_note_delivery'", CustomTextView.class);
    target.rvDayPrice = Utils.findRequiredViewAsType(source, R.id.rvCartDayPrice, "field 'rvDayPrice'", RecyclerView.class);
    target.expand_line = Utils.findRequiredView(source, R.id.expand_line, "field 'expand_line'");
    target.rl_deliverysummery = Utils.findRequiredViewAsType(source, R.id.rl_deliverysummery, "field 'rl_deliverysummery'", RelativeLayout.class);
    target.sorryabout_toast_layout = Utils.findRequiredViewAsType(source, R.id.sorryabout_toast_layout, "field 'sorryabout_toast_layout'", LinearLayout.class);
    target.ll_expandView = Utils.findRequiredViewAsType(source, R.id.ll_expandView, "field 'll_expandView'", LinearLayout.class);
    target.applied_coupon_line = Utils.findRequiredView(source, R.id.applied_coupon_line, "field 'applied_coupon_line'");
    target.ll_total = Utils.findRequiredViewAsType(source, R.id.ll_total, "field 'll_total'", LinearLayout.class);
    target.rvDeliveryFeeCalculated = Utils.findRequiredViewAsType(source, R.id.rvDeliveryFeeCalculated, "field 'rvDeliveryFeeCalculated'", RecyclerView.class);
    target.rvAppliedCoupon = Utils.findRequiredViewAsType(source, R.id.rv_applied_coupon, "field 'rvAppliedCoupon'", RecyclerView.class);
    target.tvCartSubTotal = Utils.findRequiredViewAsType(source, R.id.tvCartSubTotal, "field 'tvCartSubTotal'", CustomTextView.class);
    target.tvCouponDiscount = Utils.findRequiredViewAsType(source, R.id.tvCouponDiscount, "field 'tvCouponDiscount'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.plsUpdatePayment, "field 'plsUpdatePayment' and method 'onViewClicked'");
    target.plsUpdatePayment = Utils.castView(view, R.id.plsUpdatePayment, "field 'plsUpdatePayment'", CustomTextView.class);
    plsUpdatePaymentBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rl_subtotal = Utils.findRequiredViewAsType(source, R.id.rl_subtotal, "field 'rl_subtotal'", RelativeLayout.class);
    target.cv_basketBanner = Utils.findRequiredViewAsType(source, R.id.cv_basketBanner, "field 'cv_basketBanner'", CardView.class);
    view = Utils.findRequiredView(source, R.id.btn_expand, "field 'btn_expand' and method 'onViewClicked'");
    target.btn_expand = Utils.castView(view, R.id.btn_expand, "field 'btn_expand'", AppCompatImageView.class);
    btnExpandBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tv_basketbanner = Utils.findRequiredViewAsType(source, R.id.tv_basketbanner, "field 'tv_basketbanner'", MohrRoundedRegularTextView.class);
    target.tvtotaldiscount = Utils.findRequiredViewAsType(source, R.id.tvtotaldiscount, "field 'tvtotaldiscount'", MohrRoundedBold.class);
    target.iv_securecheckout = Utils.findRequiredViewAsType(source, R.id.iv_securecheckout, "field 'iv_securecheckout'", AppCompatImageView.class);
    target.main_layout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'main_layout'", RelativeLayout.class);
    target.tvDayName = Utils.findRequiredViewAsType(source, R.id.tvDayName, "field 'tvDayName'", CustomTextViewBold.class);
    // This description names only the method because tvCartApply has a listener but no activity
    // field; the activity sees this view only as the clickedView argument.
    view = Utils.findRequiredView(source, R.id.tvCartApply, "method 'onViewClicked'");
    tvCartApplyBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btAddtoProduct, "method 'onViewClicked'");
    btAddtoProductBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivDeleteCoupon, "method 'onViewClicked'");
    ivDeleteCouponBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Detaches everything bound above in three stages: the activity's view fields, then the retained
   * listeners, then the parent's bindings.
   */
  @Override
  public void unbind() {
    // Copying target to a local before nulling the field lets the rest of unbind use it, while a
    // repeated call finds null and throws instead of clearing twice.
    AddToCartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every activity view field releases the hierarchy from the activity; any activity
    // code that reads these fields after unbind gets null.
    target.tvTitleCouponCode = null;
    target.rlApplied = null;
    target.imgBack = null;
    target.txtHeaderTitle = null;
    target.rvAddToCart = null;
    target.txtTotalPrice = null;
    target.tvtotalPrice = null;
    target.tvSubTotalPrice = null;
    target.tvAppliedCopounPrice = null;
    target.tvAppliedCopoun = null;
    target.tvWeekelyDeliveryPrice = null;
    target.tvDayDeliveryFree = null;
    target.txtCheckout = null;
    target.txtNoData = null;
    target.btn_go_shopping = null;
    target.btAddMore = null;
    target.txtTotalItemsCount = null;
    target.tvBestSelling = null;
    target.rvSuggestedProducts = null;
    target.etCoupon = null;
    target.ivApplyCoupon = null;
    target.tvReferee = null;
    target.included_bottom_view = null;
    target.llCartDiscountView = null;
    target.txt_coupon_discount = null;
    target.rlCartRevealLayout = null;
    target.tvCartInvalidCoupon = null;
    target.view_not_found = null;
    target.rlCartCouponView = null;
    target.tvRemoved = null;
    target.rlDeliveryView = null;
    target.tvDayDelivery = null;
    target.tvWeeklyDelFee = null;
    target.tvWeeklyDeliveryIsFree = null;
    target.txtNotePrice = null;
    target.cart_txt_note_delivery = null;
    target.rvDayPrice = null;
    target.expand_line = null;
    target.rl_deliverysummery = null;
    target.sorryabout_toast_layout = null;
    target.ll_expandView = null;
    target.applied_coupon_line = null;
    target.ll_total = null;
    target.rvDeliveryFeeCalculated = null;
    target.rvAppliedCoupon = null;
    target.tvCartSubTotal = null;
    target.tvCouponDiscount = null;
    target.plsUpdatePayment = null;
    target.rl_subtotal = null;
    target.cv_basketBanner = null;
    target.btn_expand = null;
    target.tv_basketbanner = null;
    target.tvtotaldiscount = null;
    target.iv_securecheckout = null;
    target.main_layout = null;
    target.tvDayName = null;

    // Each anonymous listener captures target, so removing it from the retained view drops that
    // reference even if the view outlives this binding.
    tvTitleCouponCodeBound.setOnClickListener(null);
    tvTitleCouponCodeBound = null;
    imgBackBound.setOnClickListener(null);
    imgBackBound = null;
    txtCheckoutBound.setOnClickListener(null);
    txtCheckoutBound = null;
    btnGoShoppingBound.setOnClickListener(null);
    btnGoShoppingBound = null;
    btAddMoreBound.setOnClickListener(null);
    btAddMoreBound = null;
    ivApplyCouponBound.setOnClickListener(null);
    ivApplyCouponBound = null;
    tvRefereeBound.setOnClickListener(null);
    tvRefereeBound = null;
    rlCartRevealLayoutBound.setOnClickListener(null);
    rlCartRevealLayoutBound = null;
    plsUpdatePaymentBound.setOnClickListener(null);
    plsUpdatePaymentBound = null;
    btnExpandBound.setOnClickListener(null);
    btnExpandBound = null;
    // These three views are cleared only here, because they have no activity field to null above.
    tvCartApplyBound.setOnClickListener(null);
    tvCartApplyBound = null;
    btAddtoProductBound.setOnClickListener(null);
    btAddtoProductBound = null;
    ivDeleteCouponBound.setOnClickListener(null);
    ivDeleteCouponBound = null;

    // Parent unbinding runs last, mirroring the constructor, which bound the parent's views first.
    super.unbind();
  }
}
