/*
 * Holds direct references to the views of the cart screen's layout, so callers can reach them
 * without repeated lookups. A caller gets an instance from either inflate overload, which inflates
 * the layout resource and passes the resulting tree to bind, or by calling bind directly on a tree
 * inflated elsewhere. bind looks up each required view by id in a fixed order, wraps the included
 * header in its own binding, and hands everything to the private constructor, which only stores
 * the references. If an id is absent, bind stops at that lookup and throws with that id's resource
 * name, so an instance exists only when every lookup succeeded.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomButton;
import com.mobile.modernmilkmanuser.customViews.CustomEditText;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.CustomTextViewBold;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedBold;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedRegularTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedSemiBold;

/**
 * Implements ViewBinding, so getRoot exposes the layout's top view. Every field is final and set
 * once in the constructor, so an instance keeps pointing at the same views for its whole life.
 */
public final class ActivityAddToCartBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the view passed to bind, cast to
   * RelativeLayout, so a root of any other type never reaches this field.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so callers get just the View API on it, such as visibility and layout,
   * unless they cast.
   */
  @NonNull
  public final View appliedCouponLine;

  @NonNull
  public final CustomButton btAddMore;

  @NonNull
  public final CustomButton btAddtoProduct;

  @NonNull
  public final AppCompatImageView btnExpand;

  @NonNull
  public final CustomButton btnGoShopping;

  @NonNull
  public final CardView cvBasketBanner;

  @NonNull
  public final CustomTextViewBold deliveryFree;

  @NonNull
  public final CustomEditText etCoupon;

  @NonNull
  public final View expandLine;

  /**
   * Holds a nested binding rather than a view. bind builds it from the view with id header, and
   * the header's own children are reached through this object, not through fields of this class.
   */
  @NonNull
  public final HeaderViewBinding header;

  @NonNull
  public final LinearLayout includedBottomView;

  @NonNull
  public final ImageView ivApplyCoupon;

  /**
   * Declared as a CustomTextViewBold, so code that uses it must treat it as that type; casting it
   * to an image view would fail at run time.
   */
  @NonNull
  public final CustomTextViewBold ivDeleteCoupon;

  @NonNull
  public final AppCompatImageView ivSecurecheckout;

  @NonNull
  public final LinearLayout llCartDiscountView;

  @NonNull
  public final LinearLayout llExpandView;

  @NonNull
  public final LinearLayout llTotal;

  /**
   * Points at the same object as rootView. bind assigns it by casting the root rather than by an
   * id lookup, so changing one of these views' properties changes the other.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final CustomTextView plsUpdatePayment;

  @NonNull
  public final View priceLine;

  @NonNull
  public final RelativeLayout rlApplied;

  @NonNull
  public final RelativeLayout rlCartCouponView;

  @NonNull
  public final RelativeLayout rlCartDeliveryView;

  @NonNull
  public final RelativeLayout rlCartRevealLayout;

  /**
   * Declared as a LinearLayout; a cast to another layout class would fail at run time.
   */
  @NonNull
  public final LinearLayout rlDayView;

  @NonNull
  public final RelativeLayout rlDeliverysummery;

  @NonNull
  public final RelativeLayout rlSubtotal;

  /**
   * bind only checks that this RecyclerView exists. Under the RecyclerView library it shows no
   * items until a caller sets a layout manager and an adapter on it.
   */
  @NonNull
  public final RecyclerView rvAddToCart;

  @NonNull
  public final RecyclerView rvAppliedCoupon;

  @NonNull
  public final RecyclerView rvCartDayPrice;

  @NonNull
  public final RecyclerView rvDeliveryFeeCalculated;

  @NonNull
  public final RecyclerView rvSuggestedProducts;

  @NonNull
  public final LinearLayout sorryaboutToastLayout;

  @NonNull
  public final MohrRoundedBold tvAppliedCopoun;

  @NonNull
  public final CustomTextView tvAppliedCopounPrice;

  @NonNull
  public final MohrRoundedRegularTextView tvBasketbanner;

  @NonNull
  public final MohrRoundedBold tvBestSelling;

  @NonNull
  public final MohrRoundedSemiBold tvCartApply;

  @NonNull
  public final CustomTextView tvCartDayDelivery;

  @NonNull
  public final CustomTextViewBold tvCartInvalidCoupon;

  @NonNull
  public final CustomTextView tvCartSubTotal;

  @NonNull
  public final MohrRoundedBold tvCartSubTotals;

  @NonNull
  public final CustomTextView tvCartWeeklyDelFee;

  @NonNull
  public final CustomTextView tvCartWeeklyDeliveryIsFree;

  @NonNull
  public final CustomTextView tvCouponDiscount;

  @NonNull
  public final CustomTextView tvDayDeliveryFree;

  @NonNull
  public final CustomTextViewBold tvDayName;

  @NonNull
  public final CustomTextView tvReferee;

  @NonNull
  public final CustomTextView tvRemoved;

  @NonNull
  public final CustomTextView tvSubTotalPrice;

  @NonNull
  public final MohrRoundedBold tvTitleCouponCode;

  @NonNull
  public final MohrRoundedBold tvWeekelyDelivery;

  @NonNull
  public final CustomTextView tvWeekelyDeliveryPrice;

  @NonNull
  public final MohrRoundedBold tvtotal;

  @NonNull
  public final MohrRoundedBold tvtotalPrice;

  @NonNull
  public final MohrRoundedBold tvtotaldiscount;

  /**
   * Declared as a CustomButton, so click listeners are set on it directly through this field.
   */
  @NonNull
  public final CustomButton txtCheckout;

  @NonNull
  public final CustomTextView txtCouponDiscount;

  @NonNull
  public final CustomTextView txtDeliveryFeeCalculated;

  @NonNull
  public final CustomTextView txtNoData;

  @NonNull
  public final CustomTextView txtNoteDelivery;

  @NonNull
  public final CustomTextViewBold txtNotePrice;

  @NonNull
  public final MohrRoundedBold txtTotalPrice;

  @NonNull
  public final MohrRoundedSemiBold txtvw;

  /**
   * Typed only as View, like appliedCouponLine, so only the View API is available without a cast.
   */
  @NonNull
  public final View viewNotFound;

  /**
   * Private, so instances come only from bind. The parameters arrive in the same order as the
   * fields and are stored without checks: the NonNull marks are annotations only, and non-null
   * values are guaranteed by bind's lookups, not here.
   */
  private ActivityAddToCartBinding(@NonNull RelativeLayout rootView, @NonNull View appliedCouponLine,
      @NonNull CustomButton btAddMore, @NonNull CustomButton btAddtoProduct,
      @NonNull AppCompatImageView btnExpand, @NonNull CustomButton btnGoShopping,
      @NonNull CardView cvBasketBanner, @NonNull CustomTextViewBold deliveryFree,
      @NonNull CustomEditText etCoupon, @NonNull View expandLine, @NonNull HeaderViewBinding header,
      @NonNull LinearLayout includedBottomView, @NonNull ImageView ivApplyCoupon,
      @NonNull CustomTextViewBold ivDeleteCoupon, @NonNull AppCompatImageView ivSecurecheckout,
      @NonNull LinearLayout llCartDiscountView, @NonNull LinearLayout llExpandView,
      @NonNull LinearLayout llTotal, @NonNull RelativeLayout mainLayout,
      @NonNull CustomTextView plsUpdatePayment, @NonNull View priceLine,
      @NonNull RelativeLayout rlApplied, @NonNull RelativeLayout rlCartCouponView,
      @NonNull RelativeLayout rlCartDeliveryView, @NonNull RelativeLayout rlCartRevealLayout,
      @NonNull LinearLayout rlDayView, @NonNull RelativeLayout rlDeliverysummery,
      @NonNull RelativeLayout rlSubtotal, @NonNull RecyclerView rvAddToCart,
      @NonNull RecyclerView rvAppliedCoupon, @NonNull RecyclerView rvCartDayPrice,
      @NonNull RecyclerView rvDeliveryFeeCalculated, @NonNull RecyclerView rvSuggestedProducts,
      @NonNull LinearLayout sorryaboutToastLayout, @NonNull MohrRoundedBold tvAppliedCopoun,
      @NonNull CustomTextView tvAppliedCopounPrice, @NonNull MohrRoundedRegularTextView tvBasketbanner,
      @NonNull MohrRoundedBold tvBestSelling, @NonNull MohrRoundedSemiBold tvCartApply,
      @NonNull CustomTextView tvCartDayDelivery, @NonNull CustomTextViewBold tvCartInvalidCoupon,
      @NonNull CustomTextView tvCartSubTotal, @NonNull MohrRoundedBold tvCartSubTotals,
      @NonNull CustomTextView tvCartWeeklyDelFee, @NonNull CustomTextView tvCartWeeklyDeliveryIsFree,
      @NonNull CustomTextView tvCouponDiscount, @NonNull CustomTextView tvDayDeliveryFree,
      @NonNull CustomTextViewBold tvDayName, @NonNull CustomTextView tvReferee,
      @NonNull CustomTextView tvRemoved, @NonNull CustomTextView tvSubTotalPrice,
      @NonNull MohrRoundedBold tvTitleCouponCode, @NonNull MohrRoundedBold tvWeekelyDelivery,
      @NonNull CustomTextView tvWeekelyDeliveryPrice, @NonNull MohrRoundedBold tvtotal,
      @NonNull MohrRoundedBold tvtotalPrice, @NonNull MohrRoundedBold tvtotaldiscount,
      @NonNull CustomButton txtCheckout, @NonNull CustomTextView txtCouponDiscount,
      @NonNull CustomTextView txtDeliveryFeeCalculated, @NonNull CustomTextView txtNoData,
      @NonNull CustomTextView txtNoteDelivery, @NonNull CustomTextViewBold txtNotePrice,
      @NonNull MohrRoundedBold txtTotalPrice, @NonNull MohrRoundedSemiBold txtvw,
      @NonNull View viewNotFound) {
    this.rootView = rootView;
    this.appliedCouponLine = appliedCouponLine;
    this.btAddMore = btAddMore;
    this.btAddtoProduct = btAddtoProduct;
    this.btnExpand = btnExpand;
    this.btnGoShopping = btnGoShopping;
    this.cvBasketBanner = cvBasketBanner;
    this.deliveryFree = deliveryFree;
    this.etCoupon = etCoupon;
    this.expandLine = expandLine;
    // Stores the HeaderViewBinding built in bind, not the raw header view.
    this.header = header;
    this.includedBottomView = includedBottomView;
    this.ivApplyCoupon = ivApplyCoupon;
    this.ivDeleteCoupon = ivDeleteCoupon;
    this.ivSecurecheckout = ivSecurecheckout;
    this.llCartDiscountView = llCartDiscountView;
    this.llExpandView = llExpandView;
    this.llTotal = llTotal;
    // Receives the same object as rootView, since bind passes the cast root for both arguments.
    this.mainLayout = mainLayout;
    this.plsUpdatePayment = plsUpdatePayment;
    this.priceLine = priceLine;
    this.rlApplied = rlApplied;
    this.rlCartCouponView = rlCartCouponView;
    this.rlCartDeliveryView = rlCartDeliveryView;
    this.rlCartRevealLayout = rlCartRevealLayout;
    this.rlDayView = rlDayView;
    this.rlDeliverysummery = rlDeliverysummery;
    this.rlSubtotal = rlSubtotal;
    this.rvAddToCart = rvAddToCart;
    this.rvAppliedCoupon = rvAppliedCoupon;
    this.rvCartDayPrice = rvCartDayPrice;
    this.rvDeliveryFeeCalculated = rvDeliveryFeeCalculated;
    this.rvSuggestedProducts = rvSuggestedProducts;
    this.sorryaboutToastLayout = sorryaboutToastLayout;
    this.tvAppliedCopoun = tvAppliedCopoun;
    this.tvAppliedCopounPrice = tvAppliedCopounPrice;
    this.tvBasketbanner = tvBasketbanner;
    this.tvBestSelling = tvBestSelling;
    this.tvCartApply = tvCartApply;
    this.tvCartDayDelivery = tvCartDayDelivery;
    this.tvCartInvalidCoupon = tvCartInvalidCoupon;
    this.tvCartSubTotal = tvCartSubTotal;
    this.tvCartSubTotals = tvCartSubTotals;
    this.tvCartWeeklyDelFee = tvCartWeeklyDelFee;
    this.tvCartWeeklyDeliveryIsFree = tvCartWeeklyDeliveryIsFree;
    this.tvCouponDiscount = tvCouponDiscount;
    this.tvDayDeliveryFree = tvDayDeliveryFree;
    this.tvDayName = tvDayName;
    this.tvReferee = tvReferee;
    this.tvRemoved = tvRemoved;
    this.tvSubTotalPrice = tvSubTotalPrice;
    this.tvTitleCouponCode = tvTitleCouponCode;
    this.tvWeekelyDelivery = tvWeekelyDelivery;
    this.tvWeekelyDeliveryPrice = tvWeekelyDeliveryPrice;
    this.tvtotal = tvtotal;
    this.tvtotalPrice = tvtotalPrice;
    this.tvtotaldiscount = tvtotaldiscount;
    this.txtCheckout = txtCheckout;
    this.txtCouponDiscount = txtCouponDiscount;
    this.txtDeliveryFeeCalculated = txtDeliveryFeeCalculated;
    this.txtNoData = txtNoData;
    this.txtNoteDelivery = txtNoteDelivery;
    this.txtNotePrice = txtNotePrice;
    this.txtTotalPrice = txtTotalPrice;
    this.txtvw = txtvw;
    this.viewNotFound = viewNotFound;
  }

  /**
   * Returns the RelativeLayout that bind received. It is the view to place on screen. Each other
   * view field was found within its tree by findViewById, and mainLayout is this same object.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates with no parent and no attachment, exactly as calling the
   * three-argument form with null and false.
   */
  @NonNull
  public static ActivityAddToCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build the root's layout parameters
    // from, so the root comes back detached and without parent-based params.
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot set to false and attaches by hand afterwards. That way the
   * returned binding always wraps the layout's own root, whereas LayoutInflater returns the parent
   * itself when asked to attach.
   */
  @NonNull
  public static ActivityAddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets LayoutInflater generate layout parameters suited
    // to the parent's type, yet keeps the new root out of the parent for now.
    View root = inflater.inflate(R.layout.activity_add_to_cart, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it; the
    // params computed during inflation are then used for the attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups happen in bind, so a layout lacking a required id fails here with bind's
    // NullPointerException, after any attachment above has already taken place.
    return bind(root);
  }

  /**
   * Works on any view tree, whether from inflate or inflated elsewhere, but its root must be a
   * RelativeLayout, since it is cast twice. Lookups run in a fixed order and the first null ends
   * them. For example, if every view up to etCoupon exists but expand_line is absent, the first
   * eight lookups succeed, id becomes R.id.expand_line, findViewById returns null, and the error
   * names expand_line.
   */
  @NonNull
  public static ActivityAddToCartBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Each failed check breaks out of this labeled block to the code after it, which reads id. The
    // only normal way out of the block is the return at its end, so reaching the throw always
    // means a lookup failed.
    missingId: {
      // findViewById searches rootView and its descendants and returns the first view with this
      // id, or null when none has it.
      id = R.id.applied_coupon_line;
      View appliedCouponLine = rootView.findViewById(id);
      if (appliedCouponLine == null) {
        break missingId;
      }

      id = R.id.btAddMore;
      CustomButton btAddMore = rootView.findViewById(id);
      if (btAddMore == null) {
        break missingId;
      }

      id = R.id.btAddtoProduct;
      CustomButton btAddtoProduct = rootView.findViewById(id);
      if (btAddtoProduct == null) {
        break missingId;
      }

      id = R.id.btn_expand;
      AppCompatImageView btnExpand = rootView.findViewById(id);
      if (btnExpand == null) {
        break missingId;
      }

      id = R.id.btn_go_shopping;
      CustomButton btnGoShopping = rootView.findViewById(id);
      if (btnGoShopping == null) {
        break missingId;
      }

      id = R.id.cv_basketBanner;
      CardView cvBasketBanner = rootView.findViewById(id);
      if (cvBasketBanner == null) {
        break missingId;
      }

      id = R.id.delivery_free;
      CustomTextViewBold deliveryFree = rootView.findViewById(id);
      if (deliveryFree == null) {
        break missingId;
      }

      id = R.id.etCoupon;
      CustomEditText etCoupon = rootView.findViewById(id);
      if (etCoupon == null) {
        break missingId;
      }

      id = R.id.expand_line;
      View expandLine = rootView.findViewById(id);
      if (expandLine == null) {
        break missingId;
      }

      // The header is looked up as a plain View first, because the constructor needs a binding for
      // it rather than a view of a particular class.
      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the header is wrapped before included_bottom_view is
      // checked.
      HeaderViewBinding binding_header = HeaderViewBinding.bind(header);

      id = R.id.included_bottom_view;
      LinearLayout includedBottomView = rootView.findViewById(id);
      if (includedBottomView == null) {
        break missingId;
      }

      id = R.id.ivApplyCoupon;
      ImageView ivApplyCoupon = rootView.findViewById(id);
      if (ivApplyCoupon == null) {
        break missingId;
      }

      id = R.id.ivDeleteCoupon;
      CustomTextViewBold ivDeleteCoupon = rootView.findViewById(id);
      if (ivDeleteCoupon == null) {
        break missingId;
      }

      id = R.id.iv_securecheckout;
      AppCompatImageView ivSecurecheckout = rootView.findViewById(id);
      if (ivSecurecheckout == null) {
        break missingId;
      }

      id = R.id.llCartDiscountView;
      LinearLayout llCartDiscountView = rootView.findViewById(id);
      if (llCartDiscountView == null) {
        break missingId;
      }

      id = R.id.ll_expandView;
      LinearLayout llExpandView = rootView.findViewById(id);
      if (llExpandView == null) {
        break missingId;
      }

      id = R.id.ll_total;
      LinearLayout llTotal = rootView.findViewById(id);
      if (llTotal == null) {
        break missingId;
      }

      // Uses no lookup, and id is left unchanged. If the root is not a RelativeLayout, this cast
      // throws ClassCastException here, provided every lookup above succeeded; an earlier missing
      // id throws the NullPointerException instead.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.plsUpdatePayment;
      CustomTextView plsUpdatePayment = rootView.findViewById(id);
      if (plsUpdatePayment == null) {
        break missingId;
      }

      id = R.id.price_line;
      View priceLine = rootView.findViewById(id);
      if (priceLine == null) {
        break missingId;
      }

      id = R.id.rlApplied;
      RelativeLayout rlApplied = rootView.findViewById(id);
      if (rlApplied == null) {
        break missingId;
      }

      id = R.id.rlCartCouponView;
      RelativeLayout rlCartCouponView = rootView.findViewById(id);
      if (rlCartCouponView == null) {
        break missingId;
      }

      id = R.id.rlCartDeliveryView;
      RelativeLayout rlCartDeliveryView = rootView.findViewById(id);
      if (rlCartDeliveryView == null) {
        break missingId;
      }

      id = R.id.rlCartRevealLayout;
      RelativeLayout rlCartRevealLayout = rootView.findViewById(id);
      if (rlCartRevealLayout == null) {
        break missingId;
      }

      id = R.id.rlDayView;
      LinearLayout rlDayView = rootView.findViewById(id);
      if (rlDayView == null) {
        break missingId;
      }

      id = R.id.rl_deliverysummery;
      RelativeLayout rlDeliverysummery = rootView.findViewById(id);
      if (rlDeliverysummery == null) {
        break missingId;
      }

      id = R.id.rl_subtotal;
      RelativeLayout rlSubtotal = rootView.findViewById(id);
      if (rlSubtotal == null) {
        break missingId;
      }

      // This lookup and the four RecyclerView lookups after it only confirm the views exist. No
      // adapter or layout manager is set in bind.
      id = R.id.rv_add_to_cart;
      RecyclerView rvAddToCart = rootView.findViewById(id);
      if (rvAddToCart == null) {
        break missingId;
      }

      id = R.id.rv_applied_coupon;
      RecyclerView rvAppliedCoupon = rootView.findViewById(id);
      if (rvAppliedCoupon == null) {
        break missingId;
      }

      id = R.id.rvCartDayPrice;
      RecyclerView rvCartDayPrice = rootView.findViewById(id);
      if (rvCartDayPrice == null) {
        break missingId;
      }

      id = R.id.rvDeliveryFeeCalculated;
      RecyclerView rvDeliveryFeeCalculated = rootView.findViewById(id);
      if (rvDeliveryFeeCalculated == null) {
        break missingId;
      }

      id = R.id.rvSuggestedProducts;
      RecyclerView rvSuggestedProducts = rootView.findViewById(id);
      if (rvSuggestedProducts == null) {
        break missingId;
      }

      // The same pattern continues for every text view and button: store the id, look it up, break
      // on null. The stored id is what makes the failure message exact.
      id = R.id.sorryabout_toast_layout;
      LinearLayout sorryaboutToastLayout = rootView.findViewById(id);
      if (sorryaboutToastLayout == null) {
        break missingId;
      }

      id = R.id.tvAppliedCopoun;
      MohrRoundedBold tvAppliedCopoun = rootView.findViewById(id);
      if (tvAppliedCopoun == null) {
        break missingId;
      }

      id = R.id.tvAppliedCopounPrice;
      CustomTextView tvAppliedCopounPrice = rootView.findViewById(id);
      if (tvAppliedCopounPrice == null) {
        break missingId;
      }

      id = R.id.tv_basketbanner;
      MohrRoundedRegularTextView tvBasketbanner = rootView.findViewById(id);
      if (tvBasketbanner == null) {
        break missingId;
      }

      id = R.id.tvBestSelling;
      MohrRoundedBold tvBestSelling = rootView.findViewById(id);
      if (tvBestSelling == null) {
        break missingId;
      }

      id = R.id.tvCartApply;
      MohrRoundedSemiBold tvCartApply = rootView.findViewById(id);
      if (tvCartApply == null) {
        break missingId;
      }

      id = R.id.tvCartDayDelivery;
      CustomTextView tvCartDayDelivery = rootView.findViewById(id);
      if (tvCartDayDelivery == null) {
        break missingId;
      }

      id = R.id.tvCartInvalidCoupon;
      CustomTextViewBold tvCartInvalidCoupon = rootView.findViewById(id);
      if (tvCartInvalidCoupon == null) {
        break missingId;
      }

      id = R.id.tvCartSubTotal;
      CustomTextView tvCartSubTotal = rootView.findViewById(id);
      if (tvCartSubTotal == null) {
        break missingId;
      }

      id = R.id.tvCartSubTotals;
      MohrRoundedBold tvCartSubTotals = rootView.findViewById(id);
      if (tvCartSubTotals == null) {
        break missingId;
      }

      id = R.id.tvCartWeeklyDelFee;
      CustomTextView tvCartWeeklyDelFee = rootView.findViewById(id);
      if (tvCartWeeklyDelFee == null) {
        break missingId;
      }

      id = R.id.tvCartWeeklyDeliveryIsFree;
      CustomTextView tvCartWeeklyDeliveryIsFree = rootView.findViewById(id);
      if (tvCartWeeklyDeliveryIsFree == null) {
        break missingId;
      }

      id = R.id.tvCouponDiscount;
      CustomTextView tvCouponDiscount = rootView.findViewById(id);
      if (tvCouponDiscount == null) {
        break missingId;
      }

      id = R.id.tvDayDeliveryFree;
      CustomTextView tvDayDeliveryFree = rootView.findViewById(id);
      if (tvDayDeliveryFree == null) {
        break missingId;
      }

      id = R.id.tvDayName;
      CustomTextViewBold tvDayName = rootView.findViewById(id);
      if (tvDayName == null) {
        break missingId;
      }

      id = R.id.tvReferee;
      CustomTextView tvReferee = rootView.findViewById(id);
      if (tvReferee == null) {
        break missingId;
      }

      id = R.id.tvRemoved;
      CustomTextView tvRemoved = rootView.findViewById(id);
      if (tvRemoved == null) {
        break missingId;
      }

      id = R.id.tvSubTotalPrice;
      CustomTextView tvSubTotalPrice = rootView.findViewById(id);
      if (tvSubTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvTitleCouponCode;
      MohrRoundedBold tvTitleCouponCode = rootView.findViewById(id);
      if (tvTitleCouponCode == null) {
        break missingId;
      }

      id = R.id.tvWeekelyDelivery;
      MohrRoundedBold tvWeekelyDelivery = rootView.findViewById(id);
      if (tvWeekelyDelivery == null) {
        break missingId;
      }

      id = R.id.tvWeekelyDeliveryPrice;
      CustomTextView tvWeekelyDeliveryPrice = rootView.findViewById(id);
      if (tvWeekelyDeliveryPrice == null) {
        break missingId;
      }

      id = R.id.tvtotal;
      MohrRoundedBold tvtotal = rootView.findViewById(id);
      if (tvtotal == null) {
        break missingId;
      }

      id = R.id.tvtotalPrice;
      MohrRoundedBold tvtotalPrice = rootView.findViewById(id);
      if (tvtotalPrice == null) {
        break missingId;
      }

      id = R.id.tvtotaldiscount;
      MohrRoundedBold tvtotaldiscount = rootView.findViewById(id);
      if (tvtotaldiscount == null) {
        break missingId;
      }

      // Declared as a CustomButton, so the find is typed as a button even though the id name
      // starts with txt.
      id = R.id.txt_checkout;
      CustomButton txtCheckout = rootView.findViewById(id);
      if (txtCheckout == null) {
        break missingId;
      }

      id = R.id.txt_coupon_discount;
      CustomTextView txtCouponDiscount = rootView.findViewById(id);
      if (txtCouponDiscount == null) {
        break missingId;
      }

      id = R.id.txt_delivery_fee_calculated;
      CustomTextView txtDeliveryFeeCalculated = rootView.findViewById(id);
      if (txtDeliveryFeeCalculated == null) {
        break missingId;
      }

      id = R.id.txt_no_data;
      CustomTextView txtNoData = rootView.findViewById(id);
      if (txtNoData == null) {
        break missingId;
      }

      id = R.id.txt_note_delivery;
      CustomTextView txtNoteDelivery = rootView.findViewById(id);
      if (txtNoteDelivery == null) {
        break missingId;
      }

      id = R.id.txt_note_price;
      CustomTextViewBold txtNotePrice = rootView.findViewById(id);
      if (txtNotePrice == null) {
        break missingId;
      }

      id = R.id.txt_total_price;
      MohrRoundedBold txtTotalPrice = rootView.findViewById(id);
      if (txtTotalPrice == null) {
        break missingId;
      }

      id = R.id.txtvw;
      MohrRoundedSemiBold txtvw = rootView.findViewById(id);
      if (txtvw == null) {
        break missingId;
      }

      // Last lookup. Once it succeeds, every required view was found and the constructor can run.
      id = R.id.view_not_found;
      View viewNotFound = rootView.findViewById(id);
      if (viewNotFound == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many share a type, such as the
      // CustomTextView and MohrRoundedBold views, so swapping two of the same type would still
      // compile but would wire the fields to the wrong views. The root is passed twice, once as
      // rootView and once as mainLayout.
      return new ActivityAddToCartBinding((RelativeLayout) rootView, appliedCouponLine, btAddMore,
          btAddtoProduct, btnExpand, btnGoShopping, cvBasketBanner, deliveryFree, etCoupon,
          expandLine, binding_header, includedBottomView, ivApplyCoupon, ivDeleteCoupon,
          ivSecurecheckout, llCartDiscountView, llExpandView, llTotal, mainLayout,
          plsUpdatePayment, priceLine, rlApplied, rlCartCouponView, rlCartDeliveryView,
          rlCartRevealLayout, rlDayView, rlDeliverysummery, rlSubtotal, rvAddToCart, rvAppliedCoupon,
          rvCartDayPrice, rvDeliveryFeeCalculated, rvSuggestedProducts, sorryaboutToastLayout,
          tvAppliedCopoun, tvAppliedCopounPrice, tvBasketbanner, tvBestSelling, tvCartApply,
          tvCartDayDelivery, tvCartInvalidCoupon, tvCartSubTotal, tvCartSubTotals,
          tvCartWeeklyDelFee, tvCartWeeklyDeliveryIsFree, tvCouponDiscount, tvDayDeliveryFree,
          tvDayName, tvReferee, tvRemoved, tvSubTotalPrice, tvTitleCouponCode, tvWeekelyDelivery,
          tvWeekelyDeliveryPrice, tvtotal, tvtotalPrice, tvtotaldiscount, txtCheckout,
          txtCouponDiscount, txtDeliveryFeeCalculated, txtNoData, txtNoteDelivery, txtNotePrice,
          txtTotalPrice, txtvw, viewNotFound);
    }
    // id still holds the last id tried, which is the first one missing. getResourceName returns
    // the package:type/entry form, so a missing btAddMore yields a name ending in id/btAddMore.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partly filled binding, so callers never see null fields, and
    // the message tells which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
