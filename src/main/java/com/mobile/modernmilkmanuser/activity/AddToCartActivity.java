/*
 * Drives the basket screen: it loads the customer's cart from the server, shows it merged per
 * product, prices it per delivery day against the delivery-fee tiers, applies and removes coupons,
 * and routes checkout to either the delivery or the payment flow. Every network reply arrives in
 * onApiResponseSuccess or onApiNoFound and is dispatched by its tag string. A refresh always runs
 * in the same order: totalPrice posts "charge", that handler stores chargePojo and calls getCart,
 * and the getCart reply calls setUpRecyler, which reads chargePojo. Item edits and removals send
 * calls tagged "update", "updateOneTime" or "delete", and their replies restart this cycle. Fields
 * such as chargePojo, getCartPojo, deliveryFee and sTotalProductsPrice carry state between these
 * handlers, and AppController.sCouponName holds the coupon across the app.
 */
package com.mobile.modernmilkmanuser.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.appsflyer.AppsFlyerLib;
import com.braze.Braze;
import com.braze.models.outgoing.BrazeProperties;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.adapters.CalculateDeliveryFeeAdapter;
import com.mobile.modernmilkmanuser.adapters.CouponAppliedAdapter;
import com.mobile.modernmilkmanuser.adapters.DayWisePriceAdapter;
import com.mobile.modernmilkmanuser.adapters.MainCartAdapter;
import com.mobile.modernmilkmanuser.adapters.SuggestedListAdapter;
import com.mobile.modernmilkmanuser.apiservice.CommonApiHit;
import com.mobile.modernmilkmanuser.base.BaseActivity;
import com.mobile.modernmilkmanuser.customViews.CustomButton;
import com.mobile.modernmilkmanuser.customViews.CustomButtonSemiBold;
import com.mobile.modernmilkmanuser.customViews.CustomDialog;
import com.mobile.modernmilkmanuser.customViews.CustomEditText;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.CustomTextViewBold;
import com.mobile.modernmilkmanuser.customViews.ItalicTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedBold;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedRegularTextView;
import com.mobile.modernmilkmanuser.engine.MyBaloonshowListener;
import com.mobile.modernmilkmanuser.interfaces.EditQuantityListener;
import com.mobile.modernmilkmanuser.models.SubscriptionFeeChargesResponse.SubscriptionFeeChargesResponse;
import com.mobile.modernmilkmanuser.models.addtocart.AddToCartPojo;
import com.mobile.modernmilkmanuser.models.addtocart.DayWiseQuanititySlideCart;
import com.mobile.modernmilkmanuser.models.addtocart.Item;
import com.mobile.modernmilkmanuser.models.charge.ChargePojo;
import com.mobile.modernmilkmanuser.models.createuser.PostCreateUser;
import com.mobile.modernmilkmanuser.models.cutoff.CutOffPojo;
import com.mobile.modernmilkmanuser.models.editonetime.EditOneTimePostPojo;
import com.mobile.modernmilkmanuser.models.event.PurchaseLogger;
import com.mobile.modernmilkmanuser.models.getcart.GetCartPojo;
import com.mobile.modernmilkmanuser.models.getcart.SubscriptionFeePojo;
import com.mobile.modernmilkmanuser.models.googlePay.GooglePaymentIntentGet;
import com.mobile.modernmilkmanuser.models.mentionme.Customer;
import com.mobile.modernmilkmanuser.models.mentionme.EntryPointForReferrer;
import com.mobile.modernmilkmanuser.models.mentionme.Implementation;
import com.mobile.modernmilkmanuser.models.mentionme.RefereePojo;
import com.mobile.modernmilkmanuser.models.mentionme.Request;
import com.mobile.modernmilkmanuser.models.productcategory.CategoryProductListingPojo;
import com.mobile.modernmilkmanuser.models.sublist.QuantityDayWise;
import com.mobile.modernmilkmanuser.models.weeklysummary.DeliveryFeeCost;
import com.mobile.modernmilkmanuser.utils.AppController;
import com.mobile.modernmilkmanuser.utils.Constants;
import com.mobile.modernmilkmanuser.utils.Session;
import com.mobile.modernmilkmanuser.utils.Utils;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implements the adapter and API callback interfaces itself, so the cart list, the
 * suggested-products grid and every CommonApiHit request report back to this activity. The base
 * class supplies layout inflation, view binding, the API interfaces and helpers such as
 * openActivityWithBundle and showCustomAlert.
 */
public class AddToCartActivity extends BaseActivity implements CommonApiHit.OnApiResponseListener, MainCartAdapter.OnItemClickListener, SuggestedListAdapter.OnItemClickListenerProduct, EditQuantityListener, MyBaloonshowListener {

    /**
     * Arrow button and the panel it shows or hides; the expand field records which state the pair
     * is in, and onViewClicked flips all three together.
     */
    @BindView(R.id.btn_expand)
    AppCompatImageView btn_expand;
    @BindView(R.id.ll_expandView)
    LinearLayout ll_expandView;

    /**
     * Subtotal and delivery-summary rows; both are hidden whenever the charge reply carries no
     * totalCharge, and also while the basket is empty.
     */
    @BindView(R.id.rl_subtotal)
    RelativeLayout rl_subtotal;
    @BindView(R.id.rl_deliverysummery)
    RelativeLayout rl_deliverysummery;
    @BindView(R.id.cv_basketBanner)
    CardView cv_basketBanner;
    @BindView(R.id.included_bottom_view)
    LinearLayout included_bottom_view;
    @BindView(R.id.expand_line)
    View expand_line;
    @BindView(R.id.txt_checkout)
    CustomButton txtCheckout;
    @BindView(R.id.applied_coupon_line)
    View applied_coupon_line;
    @BindView(R.id.btn_go_shopping)
    CustomButton btn_go_shopping;
    @BindView(R.id.ll_total)
    LinearLayout ll_total;
    /**
     * Shown in place of the totals when a charge reply has a null totalCharge; checkout is
     * disabled at the same time.
     */
    @BindView(R.id.sorryabout_toast_layout)
    LinearLayout sorryabout_toast_layout;

    @BindView(R.id.txt_note_delivery)
    CustomTextView cart_txt_note_delivery;

    @BindView(R.id.rlCartRevealLayout)
    RelativeLayout rlCartRevealLayout;
    @BindView(R.id.rlCartCouponView)
    RelativeLayout rlCartCouponView;
    @BindView(R.id.rlCartDeliveryView)
    RelativeLayout rlDeliveryView;
    @BindView(R.id.ivApplyCoupon)
    ImageView ivApplyCoupon;
    /**
     * Raw cart list exactly as the getCart reply returned it, before merging; checkout passes this
     * whole list in its bundle, and the Google Pay logging helpers clone it.
     */
    private ArrayList<GetCartPojo> getCartPojo;
    @BindView(R.id.txt_no_data)
    CustomTextView txtNoData;
    @BindView(R.id.img_back)
    CustomImageView imgBack;
    @BindView(R.id.txt_header_title)
    ItalicTextView txtHeaderTitle;
    @BindView(R.id.rv_add_to_cart)
    RecyclerView rvAddToCart;
    @BindView(R.id.txt_total_price)
    MohrRoundedBold txtTotalPrice;
    @BindView(R.id.tvCartSubTotal)
    CustomTextView tvCartSubTotal;
    @BindView(R.id.txt_total_items_count)
    TextView txtTotalItemsCount;
    @BindView(R.id.main_layout)
    RelativeLayout main_layout;
    /**
     * Rebuilt on every cart load in setUpRecyler, so it never holds items from an earlier load.
     */
    private MainCartAdapter mMainCartAdapter;
    private CouponAppliedAdapter mCouponAppliedAdapter;
    @BindView(R.id.etCoupon)
    CustomEditText etCoupon;
    private SubscriptionFeeChargesResponse subscriptionFeeChargesResponse;
    private int mYearUpdate;
    private String mMonth_name;
    private int mMonthUpdate;
    private int mDateUpdate;
    /**
     * Cutoff time parsed with the 12-hour "hh:mm" pattern, either from the cached "cutoff"
     * preference or from a fresh cutoff reply.
     */
    private Date date;

    /**
     * Last totalCharge from a charge or coupon reply; it becomes the view_cart value, both price
     * strings in the checkout bundle and the purchase value logged after Google Pay. It is reset
     * to 0.0 in initialize.
     */
    private double sTotalProductsPrice = 0.0;


    /**
     * Held as a field so that HelloWebViewClient can close the referral dialog when the page
     * navigates to its fixed finish address.
     */
    private Dialog dialogWebView;

    @BindView(R.id.view_not_found)
    View view_not_found;

    private Session mSession;

    @BindView(R.id.rvDeliveryFeeCalculated)
    RecyclerView rvDeliveryFeeCalculated;
    @BindView(R.id.llCartDiscountView)
    LinearLayout llCartDiscountView;

    @BindView(R.id.tvCartWeeklyDeliveryIsFree)
    CustomTextView tvWeeklyDeliveryIsFree;
    @BindView(R.id.tvCartWeeklyDelFee)
    CustomTextView tvWeeklyDelFee;
    @BindView(R.id.tvWeekelyDeliveryPrice)
    CustomTextView tvWeekelyDeliveryPrice;
    @BindView(R.id.tvSubTotalPrice)
    CustomTextView tvSubTotalPrice;
    @BindView(R.id.tvAppliedCopoun)
    MohrRoundedBold tvAppliedCopoun;
    @BindView(R.id.tvRemoved)
    CustomTextView tvRemoved;
    @BindView(R.id.tvAppliedCopounPrice)
    CustomTextView tvAppliedCopounPrice;
    @BindView(R.id.tvtotalPrice)
    MohrRoundedBold tvtotalPrice;
    @BindView(R.id.tvtotaldiscount)
    MohrRoundedBold tvtotaldiscount;
    @BindView(R.id.tvDayName)
    CustomTextViewBold tvDayName;
    @BindView(R.id.tvDayDeliveryFree)
    CustomTextView tvDayDeliveryFree;
    @BindView(R.id.tvCouponDiscount)
    CustomTextView tvCouponDiscount;

    @BindView(R.id.txt_note_price)
    CustomTextViewBold txtNotePrice;

    @BindView(R.id.plsUpdatePayment)
    CustomTextView plsUpdatePayment;
    @BindView(R.id.tvCartDayDelivery)
    CustomTextView tvDayDelivery;
    @BindView(R.id.rlApplied)
    RelativeLayout rlApplied;
    @BindView(R.id.tvCartInvalidCoupon)
    CustomTextViewBold tvCartInvalidCoupon;
    /**
     * purchaseItems appends one entry per cart item here; brazeCustomEvent is the method that
     * sends such a list.
     */
    private ArrayList<PurchaseLogger> logItems = new ArrayList<>();

    @BindView(R.id.tvTitleCouponCode)
    MohrRoundedBold tvTitleCouponCode;
    @BindView(R.id.txt_coupon_discount)
    CustomTextView txt_coupon_discount;
    @BindView(R.id.btAddMore)
    CustomButton btAddMore;
    @BindView(R.id.rvSuggestedProducts)
    RecyclerView rvSuggestedProducts;
    @BindView(R.id.tvBestSelling)
    MohrRoundedBold tvBestSelling;
    @BindView(R.id.iv_securecheckout)
    AppCompatImageView iv_securecheckout;
    @BindView(R.id.rvCartDayPrice)
    RecyclerView rvDayPrice;
    @BindView(R.id.tvReferee)
    CustomTextView tvReferee;
    @BindView(R.id.tv_basketbanner)
    MohrRoundedRegularTextView tv_basketbanner;

    @BindView(R.id.rv_applied_coupon)
    RecyclerView rvAppliedCoupon;

    /**
     * Set to false once a coupon comes back valid.
     */
    private boolean shouldHitCharge = true;
    /**
     * Chosen by setUpButton; when true, checkout opens WebViewDeliveryActivity with the coupon
     * code, otherwise it opens PaymentDetailActivity.
     */
    private Boolean deliveryFLow = false;
    private final double mSubscriptionTotalPrice = 0.0;
    private final double mOneTimeTotalPrice = 0.0;
    private final boolean isTomorrowsdate = false;
    /**
     * Forwarded unchanged into the checkout bundle under the "subscriptionFee" key.
     */
    private String subscriptionFee;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_to_cart;
    }

    /**
     * Merged list from mergeSameProducts that the cart adapter shows; brazeLogPurchase and
     * postToAppsFlyerGpay overwrite it with their own merged lists.
     */
    private ArrayList<GetCartPojo> filteredCartList = new ArrayList<>();

    /**
     * Free-delivery threshold. In daily mode it is the fromAmount of the last zero-fee tier found;
     * in weekly mode it is the highest fromAmount among non-daily tiers. For example, weekly tiers
     * starting at 0 and 25 give 25. The note text, the banner and both fee adapters use it.
     */
    private float amountToCheck = 0;
    /**
     * True when the first fee entry has deliveryFeeType 1. It switches labels, notes and adapters
     * between per-day and weekly pricing.
     */
    private Boolean dayWiseFee = false;
    /**
     * Set in onItemClick just before a removal request, and read when the "delete" reply arrives
     * to choose the remove_from_cart variant.
     */
    boolean isOneTimeOrder = false;
    /**
     * Last keyboard state seen by the layout listener, so the coupon field background changes only
     * when the state flips and not on every layout pass.
     */
    Boolean keyboardVisible = false;
    /**
     * Delivery fee sent as "fee" at checkout. In daily mode it is the sum of the per-day fees; in
     * weekly mode it is the sum of chargePojo.deliveryFees. A fee of zero swaps the banner for the
     * add-more button.
     */
    private double deliveryFee = 0.0;

    /**
     * Item last tapped for removal; the "delete" reply reads it to build the analytics event, so
     * it must be set before that request is sent.
     */
    GetCartPojo currentCartItem;
    private final double subscriptionTotalAmountWeek = 0.0;
    private final ArrayList<String> mDays = new ArrayList<>();

    private FirebaseAnalytics mFirebaseAnalytics;


    /**
     * Called with the launch extras to set up views, session state and the keyboard listener. No
     * network call starts here; the first "charge" request is sent from onResume.
     */
    @Override
    protected void initialize(Bundle extras) {
        logScreenView("Basket", "Basket", "");
        Session.setBallonListener(this);
        Log.e("HIGHDATABASKET", "Basket Basket data is called");
        // Prefills the field from the app-wide coupon, so a coupon applied earlier is shown again
        // and the charge handler can read it back from the field.
        etCoupon.setText(AppController.sCouponName);
        sTotalProductsPrice = 0.0;
        txtHeaderTitle.setText(getString(R.string.basket));
        mSession = new Session(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvAddToCart.setLayoutManager(linearLayoutManager);
        rvAddToCart.setNestedScrollingEnabled(false);
        // The areaDays preference is stored like "[1, 3]"; brackets and whitespace are stripped
        // and the rest is split on commas, so "[1, 3]" becomes {1, 3}. A non-numeric piece, such
        // as the single empty string from an empty preference, leaves 0 in its slot because the
        // exception is only printed.
        String areaDay = new Session(this).getPrefrences("areaDays", "").toString();
        areaDay = areaDay.replaceAll("\\[", "");
        areaDay = areaDay.replaceAll("\\]", "");
        areaDay = areaDay.replaceAll("\\s", "");
        String[] arrOfStr = areaDay.split(",");
        results = new int[arrOfStr.length];
        for (int i = 0; i < arrOfStr.length; i++) {
            String c = arrOfStr[i];
            try {
                results[i] = Integer.parseInt(c);
            } catch (NumberFormatException nfe) {
                nfe.printStackTrace();
            }
        }
        // Fills mDays from charArray; it appends without clearing, so each call adds the active
        // day names again.
        setUpDays();
        // A customer with failed payments cannot check out. The charge handler repeats this check
        // because it re-enables the button whenever a total is present.
        if (currentUser != null && currentUser.failedPaymentCount != null && currentUser.failedPaymentCount > 0) {
            plsUpdatePayment.setVisibility(View.VISIBLE);
            txtCheckout.setEnabled(false);
            txtCheckout.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.button_main_disable));


        }
        // Starts collapsed. Before the first layout the panel's measured height is 0, so collapse
        // runs with zero duration and simply ends with the panel GONE.
        expand = false;
        btn_expand.setImageResource(R.drawable.down_arrow);
        collapse(ll_expandView);
        // Detects the soft keyboard on each global layout pass by comparing the visible window
        // frame with the root view height.
        main_layout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override

            public void onGlobalLayout() {
                Rect r = new Rect();
                main_layout.getWindowVisibleDisplayFrame(r);
                int screenHeight = main_layout.getRootView().getHeight();

                // Height hidden below the visible frame. For example, a root 2000 px tall whose
                // visible frame ends at 1200 gives 800, which is above 15% (300), so the keyboard
                // counts as open.
                int keypadHeight = screenHeight - r.bottom;

                Log.d("KEYBOARD", "keypadHeight = " + keypadHeight);

                if (keypadHeight > screenHeight * 0.15) { // 0.15 ratio is perhaps enough to determine keypad height.
                    // keyboard is opened
                    if (!keyboardVisible) {
                        keyboardVisible = true;
                        etCoupon.setBackgroundDrawable(ContextCompat.getDrawable(AddToCartActivity.this, R.drawable.edit_text_focused));
                        Log.d("KEYBOARD", "keypadHeight = " + keyboardVisible);
                    }
                } else {
                    // keyboard is closed
                    if (keyboardVisible) {
                        keyboardVisible = false;
                        etCoupon.setBackgroundDrawable(ContextCompat.getDrawable(AddToCartActivity.this, R.drawable.edit_text_notfocused));
                        Log.d("KEYBOARD", "keypadHeight = " + keyboardVisible);
                    }
                }
            }
        });
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    /**
     * Parses the cached cutoff JSON into date. Any failure, such as the default "0" that Gson
     * cannot read as an object or a null value, falls back to fetching the cutoff with tag
     * "cutoff", whose handler caches and parses it.
     */
    private void setUpCuts() {
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm");
        try {
            date = sdf.parse(new Gson().fromJson(new Session(this).getPrefrences("cutoff", "0").toString(), CutOffPojo.class).value);
        } catch (Exception e) {
            new CommonApiHit(this).callApi(getApiInterFace().cutOffTime("Bearer " + new Session(this).getPrefrencesModel("jwt_token")), true, getResources().getString(R.string.txt_please_wait), "cutoff", this);
            e.printStackTrace();

        }
    }

    /**
     * Updates the session's basket count with non-gift items only, so three items with one gift
     * give a count of 2. It also refreshes the cutoff through setUpCuts.
     */
    private void setCartCount(ArrayList<GetCartPojo> cartList) {
        setUpCuts();
        int count = 0;
        for (int i = 0; i < cartList.size(); i++) {
            if (!cartList.get(i).gift) {
                count++;
            }
        }
        mSession.setCount(count);
    }

    /**
     * charArray is read by position, 0 for Monday through 6 for Sunday, with '1' marking an active
     * day. For example, "1010000" adds Monday and Wednesday.
     */
    private void setUpDays() {
        for (int i = 0; i < charArray.length; i++) {
            if (charArray[i] == '1') {
                switch (i) {
                    case 0:
                        mDays.add("Monday");
                        break;
                    case 1:
                        mDays.add("Tuesday");
                        break;
                    case 2:
                        mDays.add("Wednesday");
                        break;
                    case 3:
                        mDays.add("Thursday");
                        break;
                    case 4:
                        mDays.add("Friday");
                        break;
                    case 5:
                        mDays.add("Saturday");
                        break;
                    case 6:
                        mDays.add("Sunday");
                        break;
                }
            }
        }
    }

    /**
     * Shows a freshly loaded cart: clones each item, merges the clones, fills a new adapter, shows
     * the subtotal, updates the badge count, then builds the day-wise pricing and logs view_cart.
     */
    private void setUpRecyler(ArrayList<GetCartPojo> response) {
        // Cloning keeps the merge from altering the objects held in getCartPojo, which checkout
        // later sends unmerged.
        ArrayList<GetCartPojo> tmpCartList = new ArrayList<>();
        for (GetCartPojo qnetity : response) {
            tmpCartList.add(qnetity.clone());
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvAddToCart.setLayoutManager(linearLayoutManager);
        rvAddToCart.setItemAnimator(new DefaultItemAnimator());
        mMainCartAdapter = new MainCartAdapter(this, this, charArray, this);
        rvAddToCart.setAdapter(mMainCartAdapter);

        filteredCartList = (ArrayList<GetCartPojo>) mergeSameProducts((ArrayList<GetCartPojo>) tmpCartList);

        mMainCartAdapter.addAll(filteredCartList);
        double totalPriceSubScription = 0.0;
        for (int i = 0; i < filteredCartList.size(); i++) {
            // Subtotal is the sum of price with tax times quantity over merged items; for example,
            // 2 × 1.20 plus 1 × 0.95 gives 3.35.
            totalPriceSubScription = totalPriceSubScription + (filteredCartList.get(i).productItem.retailPriceWithTax * filteredCartList.get(i).quantity);

        }
        tvSubTotalPrice.setText(getString(R.string.txt_currency) + Utils.round(totalPriceSubScription, 2));
        setCartCount(filteredCartList);
        if (response.size() == 0) {
            txtNoData.setVisibility(View.VISIBLE);
        }


        // Depends on chargePojo from the charge or coupon reply that issued this cart load. Note
        // that chargePojo.deliveryFeeCosts is passed as the list itself, so cartDayWisePrice
        // changes the stored reply.
        cartDayWisePrice(filteredCartList, chargePojo.deliveryFeeCosts);
        logViewCartEvent(filteredCartList);

    }

    /**
     * Builds the Firebase view_cart event, with one bundle per merged item and the last charged
     * total as its value.
     */
    private void logViewCartEvent(ArrayList<GetCartPojo> response) {
        ArrayList<Bundle> itemsList = new ArrayList<>();
        Bundle params = new Bundle();

        for (int i = 0; i < response.size(); i++) {
            Boolean repeat = false;
            // An item counts as one-time when the text before the first "T" matches in endDate and
            // startDate. Items with no endDate are repeat orders.
            repeat = response.get(i).endDate != null && response.get(i).endDate.substring(0, response.get(i).endDate.indexOf("T")).equals(response.get(i).startDate.substring(0, response.get(i).startDate.indexOf("T")));
            Bundle params1 = new Bundle();
            params1.putString("item_name", response.get(i).productItem.product.name);
            params1.putString("item_id", response.get(i).productItemId + "");
            params1.putDouble("price", response.get(i).productItem.retailPriceWithTax);
            params1.putDouble("discount", 0.0);
            params1.putString("coupon", AppController.sCouponName);
            if (response.get(i).productItem.product.productBrandName == null) {
                params1.putString("item_brand", "Doorstep Dairy");
            } else {
                params1.putString("item_brand", response.get(i).productItem.product.productBrandName);
            }
            // Uses the first category's description, so every product needs at least one category.
            params1.putString("item_category", response.get(i).productItem.product.productCategory.get(0).description);
            if (repeat) {
                params1.putString("item_variant", "One time order");
            } else {
                params1.putString("item_variant", "Repeat order");
            }
            params1.putInt("quantity", response.get(i).quantity);
            itemsList.add(params1);
        }
        params.putString("currency", "GBP");
        params.putDouble("value", sTotalProductsPrice);
        params.putParcelableArrayList("items", itemsList);
        params.putString("view_cart_type", "Android_screen");
        FirebaseAnalytics.getInstance(this).logEvent("view_cart", params);

    }

    /**
     * Works out whether delivery is charged per day or weekly, fills the tier list and notes, sums
     * the cart per active delivery day, and sets deliveryFee and the banner. deliveryFeeCosts is
     * the list held in chargePojo, so the removals and sorts below change that reply.
     */
    private void cartDayWisePrice(ArrayList<GetCartPojo> response, List<DeliveryFeeCost> deliveryFeeCosts) {
        // The mode comes from the first deliveryFees entry, or from the first deliveryFeeCosts
        // entry when deliveryFees is empty. If both lists are empty, dayWiseFee keeps its previous
        // value, which starts as false.
        if(chargePojo.deliveryFees.size() > 0) {
            Log.e("DELIVERYFEECOST","delivery fe cost is called..........");
            dayWiseFee = chargePojo.deliveryFees.get(0).deliveryFeeType == 1;
            Log.e("DELIVERYFEECOST","delivery fe cost is called.........."+dayWiseFee);
        }
        else if(chargePojo.deliveryFeeCosts.size() > 0) {

            Log.e("DELIVERYFEECOST","delivery fe else else cost is called.........."+chargePojo.deliveryFeeCosts.get(0).deliveryFeeType);
            if (chargePojo.deliveryFeeCosts.get(0).deliveryFeeType == 1) {
                dayWiseFee = true;
            } else {
                dayWiseFee = false;
            }
        }
            // Collects only the paid tiers, sorted by ascending fee, for the fee sentence; for
            // example, fees 0, 1.50 and 0.99 leave [0.99, 1.50].
            ArrayList<DeliveryFeeCost> tmpdeliveryFeeCosts = new ArrayList<>();
            for (int i = 0; i < deliveryFeeCosts.size(); i++) {
                if (deliveryFeeCosts.get(i).fee > 0) {
                    tmpdeliveryFeeCosts.add(deliveryFeeCosts.get(i));
                }
            }
            Collections.sort(tmpdeliveryFeeCosts, (o1, o2) -> o1.fee.compareTo(o2.fee));


            // Daily mode: the free tier sets the threshold, and the shown list holds free tiers
            // followed by daily paid tiers.
            if (dayWiseFee) {
                tvDayName.setText(getResources().getString(R.string.daily_order_total));

                ArrayList<DeliveryFeeCost> updatedDeliveryFees = new ArrayList<>();
                // Each zero-fee tier rewrites the note and the threshold, so the last one in list
                // order wins.
                for (int i = 0; i < deliveryFeeCosts.size(); i++) {
                    if (deliveryFeeCosts.get(i).fee == 0) {
                        txtNotePrice.setText("Delivery is free on days when orders total  " + getString(R.string.txt_currency) + Utils.round(deliveryFeeCosts.get(i).fromAmount, 2) + " or more.");
                        amountToCheck = deliveryFeeCosts.get(i).fromAmount;
                    }
                }

                // Keeps free tiers first, then per-day paid tiers, and drops other paid tiers.
                // After a removal i steps back, so the element that shifts into slot i is
                // checked too.
                for (int i = 0; i < deliveryFeeCosts.size(); i++) {
                    if (deliveryFeeCosts.get(i).fee == 0) {
                        updatedDeliveryFees.add(deliveryFeeCosts.get(i));
                        deliveryFeeCosts.remove(i);
                        i--;
                    } else {
                        if (deliveryFeeCosts.get(i).deliveryFeeType == 1) {

                        } else {
                            deliveryFeeCosts.remove(i);
                            i--;
                        }
                    }

                }
                // Sorts the remaining daily paid tiers by descending fromAmount, behind the free
                // tiers collected above.
                Collections.sort(deliveryFeeCosts, (fee1, fee2) -> Float.compare(fee2.fromAmount, fee1.fromAmount));
                updatedDeliveryFees.addAll(deliveryFeeCosts);
                for (int i = 0; i < updatedDeliveryFees.size(); i++) {

                }
                Log.e("WEEKLYORDER", "weekly order true true...." + updatedDeliveryFees.size());

                // The adapter receives the threshold and the mode so it can mark rows against
                // amountToCheck.
                rvDeliveryFeeCalculated.setAdapter(new CalculateDeliveryFeeAdapter(updatedDeliveryFees, AddToCartActivity.this, amountToCheck, dayWiseFee));
                rvDeliveryFeeCalculated.setLayoutManager(new LinearLayoutManager(AddToCartActivity.this));
                tvWeeklyDelFee.setVisibility(View.GONE);
                tvWeeklyDeliveryIsFree.setVisibility(View.GONE);
                rlDeliveryView.setVisibility(View.GONE);

                cart_txt_note_delivery.setText("There's a small fee of ");
                StringBuilder templateText = new StringBuilder();
                templateText.append("There's a small ");
                if (tmpdeliveryFeeCosts.size() > 0) {
                    // Iterates backwards so that removing non-daily tiers does not shift the
                    // indexes still to be visited.
                    for (int i = tmpdeliveryFeeCosts.size() - 1; i >= 0; i--) {
                        if (tmpdeliveryFeeCosts.get(i).deliveryFeeType != 1) {
                            tmpdeliveryFeeCosts.remove(i);
                        }
                    }


                    // Builds one sentence over the paid daily tiers in ascending fee order: the
                    // first tier reads "between from and to", middle tiers are joined with commas,
                    // and the last reads "and a ... upto to." ending in a full stop. With a single
                    // tier only the first form is used, so there is no closing full stop.
                    for (int i = 0; i < tmpdeliveryFeeCosts.size(); i++) {
                        if (tmpdeliveryFeeCosts.get(i).deliveryFeeType == 1) {
                            if (i == 0) {
                                templateText.append(" ").append(fmt((tmpdeliveryFeeCosts.get(i).fee))).append(" delivery fee on orders between").append(" ").append(getString(R.string.txt_currency)).append(Utils.round(tmpdeliveryFeeCosts.get(i).fromAmount, 2)).append(" and ").append(getString(R.string.txt_currency)).append(Utils.round(tmpdeliveryFeeCosts.get(i).toAmount, 2));
                            } else if (i == tmpdeliveryFeeCosts.size() - 1) {
                                templateText.append(" and a ").append(fmt(tmpdeliveryFeeCosts.get(i).fee)).append(" delivery fee on orders upto ").append(getString(R.string.txt_currency)).append(Utils.round(tmpdeliveryFeeCosts.get(i).toAmount, 2)).append(".");
                            } else {
                                templateText.append(", ").append(fmt((tmpdeliveryFeeCosts.get(i).fee))).append(" delivery fee on orders between").append(" ").append(getString(R.string.txt_currency)).append(Utils.round(tmpdeliveryFeeCosts.get(i).fromAmount, 2)).append(" and ").append(getString(R.string.txt_currency)).append(Utils.round(tmpdeliveryFeeCosts.get(i).toAmount, 2));
                            }
                            // This running sum is replaced further down, because daily mode
                            // recomputes deliveryFee from the per-day fees.
                            deliveryFee += tmpdeliveryFeeCosts.get(i).fee;
                        }
                    }

                    cart_txt_note_delivery.setText(templateText);

                }


            } else {
                // Weekly mode: all tiers are listed by descending fromAmount, and the threshold
                // comes from the non-daily tiers.
                tvDayName.setText(getResources().getString(R.string.weekly_order_total));
                ArrayList<DeliveryFeeCost> updatedDeliveryFees = new ArrayList<>();
                Collections.sort(deliveryFeeCosts, (fee1, fee2) -> Float.compare(fee2.fromAmount, fee1.fromAmount));
                updatedDeliveryFees.addAll(deliveryFeeCosts);
                for (int i = 0; i < updatedDeliveryFees.size(); i++) {

                }
                Log.e("WEEKLYORDER", "weekly order false false...." + updatedDeliveryFees.size());

                rvDeliveryFeeCalculated.setAdapter(new CalculateDeliveryFeeAdapter(updatedDeliveryFees, AddToCartActivity.this, amountToCheck, dayWiseFee));
                rvDeliveryFeeCalculated.setLayoutManager(new LinearLayoutManager(AddToCartActivity.this));

                // Reuses the temporary list for non-daily tiers, which are already in descending
                // fromAmount order, so index 0 holds the highest starting amount.
                tmpdeliveryFeeCosts.clear();
                for (int i = 0; i < deliveryFeeCosts.size(); i++) {

                    if (deliveryFeeCosts.get(i).deliveryFeeType != 1) {
                        tmpdeliveryFeeCosts.add(deliveryFeeCosts.get(i));
                    }
                }
                if (tmpdeliveryFeeCosts.size() > 0) {
                    amountToCheck = tmpdeliveryFeeCosts.get(0).fromAmount;
                }


                tvDayDelivery.setText(getString(R.string.txt_currency) + "0.00");
                rlDeliveryView.setVisibility(View.GONE);
                // Weekly fee is the sum of all deliveryFees entries; the note then shows the
                // threshold as the weekly amount that gives free delivery.
                Float weeklyDelivery = 0f;
                for (int i = 0; i < chargePojo.deliveryFees.size(); i++) {
                    weeklyDelivery = weeklyDelivery + chargePojo.deliveryFees.get(i).fee;
                }
                deliveryFee = weeklyDelivery;
                txtNotePrice.setText("Deliveries are free if your weekly total is  " + getString(R.string.txt_currency) + Utils.round(amountToCheck, 2) + " or more.");
                if (chargePojo.previousInvoiceOrders != null && chargePojo.previousInvoiceOrders.size() > 0) {

                    for (int i = 0; i < chargePojo.previousInvoiceOrders.size(); i++) {
                        chargePojo.previousInvoiceOrders.get(i).ordersTotal.floatValue();
                    }
                }


                tvWeeklyDelFee.setVisibility(View.GONE);
                tvWeeklyDeliveryIsFree.setVisibility(View.GONE);

            }
            // One row per active day, whose dayNum is a bit value (Monday 1, Tuesday 2, Wednesday
            // 4, up to Sunday 64). Cart dayOfWeek values are matched against these bits; for
            // example, "1100000" gives rows 1 and 2.
            ArrayList<DayWiseQuanititySlideCart> quantityArrayList = new ArrayList<>();
            for (int i = 0; i < charArray.length; i++) {
                if (charArray[i] == '1') {
                    switch (i) {
                        case 0:
                            quantityArrayList.add(new DayWiseQuanititySlideCart("Monday", 1, 0f, 0, 0f));
                            break;
                        case 1:
                            quantityArrayList.add(new DayWiseQuanititySlideCart("Tuesday", 2, 0f, 0, 0f));
                            break;
                        case 2:
                            quantityArrayList.add(new DayWiseQuanititySlideCart("Wednesday", 4, 0f, 0, 0f));
                            break;
                        case 3:
                            quantityArrayList.add(new DayWiseQuanititySlideCart("Thursday", 8, 0f, 0, 0f));
                            break;
                        case 4:
                            quantityArrayList.add(new DayWiseQuanititySlideCart("Friday", 16, 0f, 0, 0f));
                            break;
                        case 5:
                            quantityArrayList.add(new DayWiseQuanititySlideCart("Saturday", 32, 0f, 0, 0f));
                            break;
                        case 6:
                            quantityArrayList.add(new DayWiseQuanititySlideCart("Sunday", 64, 0f, 0, 0f));
                            break;
                    }
                }
            }
            // Adds quantity × price with tax to the row whose dayNum equals the entry's dayOfWeek.
            // For example, 2 items at 1.20 on day 4 add 2.40 to Wednesday. Entries for inactive
            // days find no row and are dropped.
            if (response.size() > 0) {
                for (int j = 0; j < response.size(); j++) {
                    if (response.get(j).quantyityDayWise.size() > 0) {
                        for (int k = 0; k < response.get(j).quantyityDayWise.size(); k++) {
                            for (int i = 0; i < quantityArrayList.size(); i++) {
                                if (quantityArrayList.get(i).dayNum == response.get(j).quantyityDayWise.get(k).dayOfWeek.intValue()) {
                                    quantityArrayList.get(i).price = quantityArrayList.get(i).price + (response.get(j).quantyityDayWise.get(k).quantity * response.get(j).productItem.retailPriceWithTax);
                                }
                            }
                        }

                    }
                }
            }
            // Copies each earlier invoice total onto its day's row; if two orders share a day, the
            // later one in the list wins.
            if (chargePojo.previousInvoiceOrders != null && chargePojo.previousInvoiceOrders.size() > 0) {
                for (int i = 0; i < chargePojo.previousInvoiceOrders.size(); i++) {
                    for (int j = 0; j < quantityArrayList.size(); j++) {
                        if (quantityArrayList.get(j).dayNum == chargePojo.previousInvoiceOrders.get(i).day) {
                            quantityArrayList.get(j).prevorder = chargePojo.previousInvoiceOrders.get(i).ordersTotal.floatValue();
                        }
                    }

                }
            }
            // Copies each day's delivery fee from the charge reply onto the matching row, for the
            // per-day sum below and for the adapter.
            if (chargePojo.deliveryFees.size() > 0) {
                for (int i = 0; i < chargePojo.deliveryFees.size(); i++) {
                    for (int j = 0; j < quantityArrayList.size(); j++) {
                        if (quantityArrayList.get(j).dayNum == chargePojo.deliveryFees.get(i).day) {
                            quantityArrayList.get(j).dayWiseDelivery = chargePojo.deliveryFees.get(i).fee.floatValue();
                        }
                    }

                }
            }

            // Daily mode replaces any tier sum with the total of the per-day fees; for example,
            // fees of 0.50 on Monday and 0 on Wednesday give 0.50.
            if (dayWiseFee) {
                deliveryFee = 0.0;
                for (int i = 0; i < quantityArrayList.size(); i++) {
                    deliveryFee = deliveryFee + quantityArrayList.get(i).dayWiseDelivery;
                }
            }
            // With no fee there is nothing to spend towards, so the banner hides and the add-more
            // button shows. Otherwise the banner states the threshold per day or per week.
            if (deliveryFee == 0) {
                cv_basketBanner.setVisibility(View.GONE);
                btAddMore.setVisibility(View.VISIBLE);
            } else {
                cv_basketBanner.setVisibility(View.VISIBLE);
                btAddMore.setVisibility(View.GONE);
                if (dayWiseFee) {
                    tv_basketbanner.setText(getResources().getString(R.string.txt_aumons) + " " + getString(R.string.txt_currency) + Utils.round(amountToCheck, 2) + " " + getString(R.string.txt_spend_day));
                    CharSequence text = tv_basketbanner.getText();
                    // Bolds from the first match of the searched character up to eight characters
                    // before the end. Nothing is bolded when there is no match (-1) or the match
                    // is at index 0.
                    int pos = text.toString().indexOf(70);
                    if (pos > 0) {
                        SpannableStringBuilder spanTxt = new SpannableStringBuilder(text);
                        spanTxt.setSpan(new StyleSpan(Typeface.BOLD), pos, tv_basketbanner.getText().length() - 8, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        tv_basketbanner.setText(new SpannableString(spanTxt));
                    }
                } else {
                    tv_basketbanner.setText(getResources().getString(R.string.txt_aumons) + " " + getString(R.string.txt_currency) + Utils.round(amountToCheck, 2) + " " + getString(R.string.txt_spend_weekly));
                    CharSequence text = tv_basketbanner.getText();
                    int pos = text.toString().indexOf(70);
                    if (pos > 0) {
                        SpannableStringBuilder spanTxt = new SpannableStringBuilder(text);
                        spanTxt.setSpan(new StyleSpan(Typeface.BOLD), pos, tv_basketbanner.getText().length() - 8, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        tv_basketbanner.setText(new SpannableString(spanTxt));
                    }
                }
            }
            // Row adapter for per-day totals, given the threshold, the mode and the earlier
            // invoices so it can compare each day.
            DayWisePriceAdapter dayWisePriceAdapter = new DayWisePriceAdapter(quantityArrayList, AddToCartActivity.this, amountToCheck, dayWiseFee, chargePojo.previousInvoiceOrders);
            rvDayPrice.setAdapter(dayWisePriceAdapter);
            rvDayPrice.setLayoutManager(new LinearLayoutManager(AddToCartActivity.this));
    }

    /**
     * Applies a quantity change from the cart adapter. Every request it sends uses tag "update",
     * whose reply reruns the charge-then-cart refresh.
     */
    @Override
    public void onEditClick(GetCartPojo getCartPojoGet, QuantityDayWise quantityDayWise, int qntyty) {
        // One-time items (same date before "T") are edited in place with the new quantity, or
        // deleted as a whole when the quantity is 0 or less.
        if (getCartPojoGet.endDate != null && getCartPojoGet.endDate.substring(0, getCartPojoGet.endDate.indexOf("T")).equals(getCartPojoGet.startDate.substring(0, getCartPojoGet.startDate.indexOf("T")))) {
            if (qntyty > 0) {
                EditOneTimePostPojo editOneTimePostPojo = new EditOneTimePostPojo(getCartPojoGet.cartItemId, getCartPojoGet.customerId, getCartPojoGet.productItemId, getCartPojoGet.day, qntyty, getCartPojoGet.productItem.retailPriceWithTax, Utils.currentDate(), getCartPojoGet.startDate, getCartPojoGet.startDate);
                new CommonApiHit(this).callApi(getApiInterFace().editOneTime(editOneTimePostPojo, "Bearer " + new Session(this).getPrefrencesModel("jwt_token")), true, getResources().getString(R.string.txt_please_wait), "update", this);

            } else {
                deleteOneTimeApi(getCartPojoGet, quantityDayWise, qntyty);
            }
        } else {
            // Subscription days: an old quantity of 0 adds the day, a new quantity of 0 deletes
            // it, and otherwise the day is updated; an unchanged quantity sends nothing.
            if (quantityDayWise.quantity != qntyty) {
                if (quantityDayWise.quantity > 0 && qntyty > 0) {
                    updateApiCall(getCartPojoGet, quantityDayWise, qntyty);
                } else if (quantityDayWise.quantity == 0 && qntyty > 0) {
                    addApiCall(getCartPojoGet, quantityDayWise, qntyty);
                } else if (quantityDayWise.quantity > 0 && qntyty == 0) {
                    deletApiCall(getCartPojoGet, quantityDayWise, qntyty);

                }
            }

        }
    }

    /**
     * Adds a new subscription day entry, dated today as yyyy-MM-dd and keeping the item's
     * startDate. The first Item argument is the customerId read from the cached "userdata" JSON.
     */
    private void addApiCall(GetCartPojo getCartPojoGet, QuantityDayWise quantityDayWise, int qntyty) {

        String json = new Session(this).getPrefrences("userdata", "0").toString();
        PostCreateUser user = new Gson().fromJson(json, PostCreateUser.class);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        int day = user.customerId;
        Date date = new Date();
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        String todayDate = dateFormat.format(c.getTime());

        AddToCartPojo addToCartPojo = new AddToCartPojo();
        // The last argument is the previous quantity, which is always 0 on this path.
        addToCartPojo.items.add(new Item(day, getCartPojoGet.productItemId, quantityDayWise.dayOfWeek, qntyty, getCartPojoGet.productItem.retailPriceWithTax, todayDate, getCartPojoGet.startDate, null, quantityDayWise.quantity));
        new CommonApiHit(this).callApi(getApiInterFace().addToCart(addToCartPojo, "Bearer " + new Session(this).getPrefrencesModel("jwt_token")), true, getResources().getString(R.string.txt_please_wait), "update", this);

    }


    /**
     * Deletes only the single day entry, by its own cartItemId, rather than the whole cart item.
     */
    private void deletApiCall(GetCartPojo getCartPojoGet, QuantityDayWise quantityDayWise, int qntyty) {
        new CommonApiHit(this).callApi(getApiInterFace().deleteOneTime(quantityDayWise.cartItemId, "Bearer " + new Session(this).getPrefrencesModel("jwt_token")), true, getResources().getString(R.string.txt_please_wait), "update", this);
    }

    /**
     * Sends an edit for one subscription day, keeping the item's original dates; the last argument
     * is the day's previous quantity.
     */
    private void updateApiCall(GetCartPojo getCartPojoGet, QuantityDayWise quantityDayWise, int qntyty) {
        int day = 0;
        String json = new Session(this).getPrefrences("userdata", "0").toString();
        PostCreateUser user = new Gson().fromJson(json, PostCreateUser.class);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ");
        day = user.customerId;
        Date date = new Date();
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        String todayDate = dateFormat.format(c.getTime());
        c.add(Calendar.DATE, 1);
        Date currentTime = c.getTime();

        EditOneTimePostPojo editOneTimePostPojo = new EditOneTimePostPojo(quantityDayWise.cartItemId, getCartPojoGet.customerId, getCartPojoGet.productItemId, quantityDayWise.dayOfWeek, qntyty, getCartPojoGet.productItem.retailPriceWithTax, getCartPojoGet.dateAdded, getCartPojoGet.startDate, getCartPojoGet.endDate, quantityDayWise.quantity);
        new CommonApiHit(this).callApi(getApiInterFace().editOneTime(editOneTimePostPojo, "Bearer " + new Session(this).getPrefrencesModel("jwt_token")), true, getResources().getString(R.string.txt_please_wait), "update", this);
    }

    /**
     * Numbers parsed from the areaDays preference in initialize.
     */
    private int[] results;

    /**
     * Deletes the whole one-time item by the item's cartItemId.
     */
    private void deleteOneTimeApi(GetCartPojo getCartPojoGet, QuantityDayWise quantityDayWise, int qntyty) {
        new CommonApiHit(this).callApi(getApiInterFace().deleteOneTime(getCartPojoGet.cartItemId, "Bearer " + new Session(this).getPrefrencesModel("jwt_token")), true, getResources().getString(R.string.txt_please_wait), "update", this);
    }


    /**
     * Moves a one-time item's start and end dates to tomorrow when setUpCut() returns true, and to
     * the day after tomorrow otherwise. The "updateOneTime" reply recharges the basket.
     */
    @Override
    public void onUpdateTotalPrice(int price, GetCartPojo getCartPojoGet) {
        String todayDate = Utils.currentDate();
        if (setUpCut()) {
            EditOneTimePostPojo editOneTimePostPojo = new EditOneTimePostPojo(getCartPojoGet.cartItemId, getCartPojoGet.customerId, getCartPojoGet.productItemId, getCartPojoGet.day, getCartPojoGet.quantity, getCartPojoGet.price, Utils.currentDate(), Utils.getTomorrowDate(), Utils.getTomorrowDate());
            new CommonApiHit(this).callApi(getApiInterFace().editOneTime(editOneTimePostPojo, "Bearer " + new Session(this).getPrefrencesModel("jwt_token")), true, getResources().getString(R.string.txt_please_wait), "updateOneTime", this);

        } else {
            EditOneTimePostPojo editOneTimePostPojo = new EditOneTimePostPojo(getCartPojoGet.cartItemId, getCartPojoGet.customerId, getCartPojoGet.productItemId, getCartPojoGet.day, getCartPojoGet.quantity, getCartPojoGet.price, Utils.currentDate(), Utils.dayAfterTom(), Utils.dayAfterTom());
            new CommonApiHit(this).callApi(getApiInterFace().editOneTime(editOneTimePostPojo, "Bearer " + new Session(this).getPrefrencesModel("jwt_token")), true, getResources().getString(R.string.txt_please_wait), "updateOneTime", this);
        }

    }

    /**
     * Opens the one-time or the subscription editor, using the same date-part test, and passes the
     * item as Gson JSON under "productInCart".
     */
    @Override
    public void openEditActivity(GetCartPojo getCartPojoGet) {
        if (getCartPojoGet.endDate != null && getCartPojoGet.endDate.substring(0, getCartPojoGet.endDate.indexOf("T")).equals(getCartPojoGet.startDate.substring(0, getCartPojoGet.startDate.indexOf("T")))) {
            openActivityWithDataPassInString(OTOEditLocalCartActivity.class, "productInCart", new Gson().toJson(getCartPojoGet));
        } else {
            openActivityWithDataPassInString(SubscriptionEditLocalCartActivity.class, "productInCart", new Gson().toJson(getCartPojoGet));

        }
    }

    /**
     * Callback registered through Session.setBallonListener in initialize; here it only shows a
     * toast.
     */
    @Override
    public void showBallon(View view) {
        Toast.makeText(this, "DAta is called", Toast.LENGTH_LONG).show();
    }

    @Override
    public <T> void onApiFailure(Call<T> call, Throwable t, String apiTag) {

    }

    /**
     * Single dispatcher for every successful reply, branched on the tag given when the call was
     * made.
     */
    @Override
    public <T> void onApiResponseSuccess(Response<T> response, String apiTag) {
        // Cart loaded: requests the subscription fee, switches to the filled-basket layout, keeps
        // the raw list, then builds the list and pricing.
        if (apiTag.equalsIgnoreCase("getCart")) {
            new CommonApiHit(this).callApi(getApiInterFace().getSubscriptionFee("Bearer " + new Session(this).getPrefrencesModel("jwt_token")), true, getResources().getString(R.string.txt_please_wait), "subscriptionFee", this);
            notFoundFlow(true);
            getCartPojo = new ArrayList<GetCartPojo>();
            getCartPojo = (ArrayList<GetCartPojo>) response.body();
            ArrayList<GetCartPojo> tmpCartlist = new ArrayList<>();
            for (GetCartPojo qnetity : getCartPojo) {
                tmpCartlist.add(qnetity.clone());
            }
            setUpRecyler(getCartPojo);
        } else if (apiTag.equals("update")) {
            totalPrice();

        } else if (apiTag.equals("referee")) {
            webviewDialaog((RefereePojo) response.body());

        } else if (apiTag.equals("delete")) {
            ArrayList<Bundle> itemsList = new ArrayList<>();
            Bundle params = new Bundle();
            Bundle params1 = new Bundle();
            // The item bundle is added to the list before item_variant is set below; the list
            // holds the same Bundle object, so the variant still appears in the event.
            params1.putString("item_name", currentCartItem.productItem.product.name);
            params1.putString("item_id", currentCartItem.productItemId + "");
            params1.putDouble("price", currentCartItem.productItem.retailPriceWithTax);
            params1.putDouble("discount", 0.0);
            if (currentCartItem.productItem.product.productBrandName == null) {
                params1.putString("item_brand", "Doorstep Dairy");
            } else {
                params1.putString("item_brand", currentCartItem.productItem.product.productBrandName);
            }
            params1.putString("item_category", currentCartItem.productItem.product.productCategory.get(0).description);
            params1.putInt("quantity", 1);
            itemsList.add(params1);

            params.putString("currency", "GBP");
            params.putDouble("value", 0.0);
            // One-time removals report zero delivery quantities. Repeat removals report the first
            // up to three day quantities, so a repeat item needs at least one day entry.
            if (isOneTimeOrder) {
                params1.putString("item_variant", "One time order");
                params.putDouble("first_delivery_quantity", 0.0);
                params.putDouble("second_delivery_quantity", 0.0);
                params.putDouble("third_delivery_quantity", 0.0);
            } else {
                params1.putString("item_variant", "Repeat order");
                params.putDouble("first_delivery_quantity", currentCartItem.quantyityDayWise.get(0).quantity);
                if (currentCartItem.quantyityDayWise.size() > 1) {
                    params.putDouble("second_delivery_quantity", currentCartItem.quantyityDayWise.get(1).quantity);
                }
                if (currentCartItem.quantyityDayWise.size() > 2) {
                    params.putDouble("third_delivery_quantity", currentCartItem.quantyityDayWise.get(2).quantity);
                }
            }
            params.putParcelableArrayList("items", itemsList);
            FirebaseAnalytics.getInstance(this).logEvent("remove_from_cart", params);
            // The success dialog's OK calls totalPrice, which restores the real totals shown as
            // zero below.
            successPop();
            txtTotalPrice.setText(getString(R.string.txt_currency) + "0.00");
            tvtotalPrice.setText(getString(R.string.txt_currency) + "0.00");
            tvSubTotalPrice.setText(getString(R.string.txt_currency) + "0.00");

        } else if (apiTag.equals("charge")) {
            tvTitleCouponCode.setVisibility(View.VISIBLE);
            tvReferee.setVisibility(View.VISIBLE);
            rlApplied.setVisibility(View.GONE);
            // The cart load is requested before chargePojo is assigned below. setUpRecyler reads
            // chargePojo when that reply arrives.
            getCart();
            llCartDiscountView.setVisibility(View.GONE);
            chargePojo = (ChargePojo) response.body();
            // couponValid null means the reply judged no coupon, so the field is simply cleared.
            // False shows the invalid-coupon error; true locks the field.
            if (chargePojo.couponValid != null) {
                if (chargePojo.couponValid) {
                    tvRemoved.setVisibility(View.GONE);
                    tvReferee.setVisibility(View.GONE);
                    // Reads the code back from the field; initialize filled the field from the
                    // same app-wide coupon that totalPrice sent.
                    AppController.sCouponName = etCoupon.getText().toString().trim();
                    couponCode = etCoupon.getText().toString().trim();
                    tvCouponDiscount.setText("Coupon: " + AppController.sCouponName);
                    shouldHitCharge = false;
                    etCoupon.setInputType(InputType.TYPE_NULL);
                    rlApplied.setVisibility(View.VISIBLE);
                    tvCartInvalidCoupon.setVisibility(View.GONE);
                    etCoupon.setBackgroundDrawable(ContextCompat.getDrawable(AddToCartActivity.this, R.drawable.edit_text_notfocused));
                    llCartDiscountView.setVisibility(View.GONE);
                    txt_coupon_discount.setText("-" + getString(R.string.txt_currency) + Utils.round(chargePojo.discount, 2));

                } else {
                    // Clearing the app-wide coupon means the next charge request goes out without
                    // it.
                    couponCode = "";
                    etCoupon.setText("");
                    tvRemoved.setVisibility(View.GONE);
                    AppController.sCouponName = "";
                    etCoupon.setInputType(InputType.TYPE_CLASS_TEXT);
                    showCustomAlert(0, "Invalid coupon code.", getResources().getColor(R.color.red_color));
                    llCartDiscountView.setVisibility(View.GONE);
                    tvCartInvalidCoupon.setVisibility(View.VISIBLE);
                    etCoupon.setBackgroundDrawable(ContextCompat.getDrawable(AddToCartActivity.this, R.drawable.edittext_error));
                    rlApplied.setVisibility(View.GONE);
                }
            } else {
                couponCode = "";
                etCoupon.setText("");
                etCoupon.setInputType(InputType.TYPE_CLASS_TEXT);
                llCartDiscountView.setVisibility(View.GONE);

            }
            // Sums every delivery fee and compares the two-decimal string with "0.00" to choose
            // between the free label and the price.
            Float weeklyDeliverFee = 0f;
            for (int i = 0; i < chargePojo.deliveryFees.size(); i++) {
                weeklyDeliverFee = weeklyDeliverFee + chargePojo.deliveryFees.get(i).fee;
            }
            Log.e("CHARGEAPIWEEKLYAROUND", "charge api weekly around....." + "free free free free" + Utils.round(weeklyDeliverFee, 2));
            if (Utils.round(weeklyDeliverFee, 2).equals("0.00")) {
                tvWeekelyDeliveryPrice.setVisibility(View.GONE);
                tvDayDeliveryFree.setVisibility(View.VISIBLE);
                Log.e("CHARGEAPIWEEKLYAROUND", "charge api weekly around....." + "free free free free");
            } else {
                tvDayDeliveryFree.setVisibility(View.GONE);
                tvWeekelyDeliveryPrice.setVisibility(View.VISIBLE);
                Log.e("CHARGEAPIWEEKLYAROUND", "charge api weekly around....." + Utils.round(weeklyDeliverFee, 2));
                tvWeekelyDeliveryPrice.setText(getString(R.string.txt_currency) + Utils.round(weeklyDeliverFee, 2));
            }

            // Lists each applied coupon. The total-discount row and divider appear only when there
            // is more than one coupon, with the total being the sum of getTotalDiscountFromCoupon.
            if (chargePojo.couponDiscounts != null && chargePojo.couponDiscounts.size() > 0) {
                tvAppliedCopoun.setVisibility(View.VISIBLE);
                rvAppliedCoupon.setVisibility(View.VISIBLE);
                if (chargePojo.couponDiscounts.size() > 1) {
                    tvtotaldiscount.setVisibility(View.VISIBLE);
                    applied_coupon_line.setVisibility(View.VISIBLE);
                    tvAppliedCopounPrice.setVisibility(View.VISIBLE);
                } else {
                    tvtotaldiscount.setVisibility(View.GONE);
                    applied_coupon_line.setVisibility(View.GONE);
                    tvAppliedCopounPrice.setVisibility(View.GONE);
                }
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AddToCartActivity.this, LinearLayoutManager.VERTICAL, false);
                rvAppliedCoupon.setLayoutManager(linearLayoutManager);
                rvAppliedCoupon.setItemAnimator(new DefaultItemAnimator());
                mCouponAppliedAdapter = new CouponAppliedAdapter(AddToCartActivity.this);
                rvAppliedCoupon.setAdapter(mCouponAppliedAdapter);
                mCouponAppliedAdapter.addAll(chargePojo.couponDiscounts);
                Float allCouponDiscount = 0f;
                for (int i = 0; i < chargePojo.couponDiscounts.size(); i++) {
                    allCouponDiscount = allCouponDiscount + chargePojo.couponDiscounts.get(i).getTotalDiscountFromCoupon();

                }
                tvAppliedCopounPrice.setText("- " + getString(R.string.txt_currency) + Utils.round(allCouponDiscount, 2));

            } else {
                tvAppliedCopoun.setVisibility(View.GONE);
                tvAppliedCopounPrice.setVisibility(View.GONE);
                rvAppliedCoupon.setVisibility(View.GONE);
                tvtotaldiscount.setVisibility(View.GONE);
                applied_coupon_line.setVisibility(View.GONE);
            }


            // A missing total hides all price rows and disables checkout; a present total
            // re-enables checkout and shows it.
            if (chargePojo.totalCharge != null) {
                sorryabout_toast_layout.setVisibility(View.GONE);
                ll_total.setVisibility(View.VISIBLE);
                txtCheckout.setEnabled(true);
                txtCheckout.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.button_main));
                txtTotalPrice.setText(getString(R.string.txt_currency) + Utils.round(chargePojo.totalCharge, 2));
                tvtotalPrice.setText(getString(R.string.txt_currency) + Utils.round(chargePojo.totalCharge, 2));
            } else {
                ll_expandView.setVisibility(View.GONE);
                rl_subtotal.setVisibility(View.GONE);
                rl_deliverysummery.setVisibility(View.GONE);
                ll_total.setVisibility(View.GONE);
                sorryabout_toast_layout.setVisibility(View.VISIBLE);
                txtCheckout.setEnabled(false);
                txtCheckout.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.button_main_disable));

            }

            // Runs after the re-enable above, so failed payments keep checkout disabled even when
            // a total is present.
            if (currentUser != null && currentUser.failedPaymentCount != null && currentUser.failedPaymentCount > 0) {
                plsUpdatePayment.setVisibility(View.VISIBLE);
                txtCheckout.setEnabled(false);
                txtCheckout.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.button_main_disable));
            }

            // Remembers the charged total for analytics and the checkout bundle.
            if (chargePojo.totalCharge != null) {
                sTotalProductsPrice = chargePojo.totalCharge;
            }
        } else if (apiTag.equals("updateOneTime")) {
            totalPrice();
        } else if (apiTag.equals("subscriptionFee")) {
            SubscriptionFeePojo subscriptionFeePojo = (SubscriptionFeePojo) response.body();
        } else if (apiTag.equals("coupon")) {
            tvTitleCouponCode.setVisibility(View.VISIBLE);
            tvReferee.setVisibility(View.VISIBLE);
            rlApplied.setVisibility(View.GONE);
            llCartDiscountView.setVisibility(View.GONE);
            chargePojo = (ChargePojo) response.body();
            if (chargePojo.couponValid != null) {
                if (chargePojo.couponValid) {
                    etCoupon.setInputType(InputType.TYPE_NULL);

                    getCart();
                    tvRemoved.setVisibility(View.GONE);
                    tvReferee.setVisibility(View.GONE);
                    AppController.sCouponName = etCoupon.getText().toString().trim();
                    couponCode = etCoupon.getText().toString().trim();
                    tvCouponDiscount.setText("Coupon: " + AppController.sCouponName);
                    shouldHitCharge = false;
                    rlApplied.setVisibility(View.VISIBLE);
                    tvCartInvalidCoupon.setVisibility(View.GONE);
                    etCoupon.setBackgroundDrawable(ContextCompat.getDrawable(AddToCartActivity.this, R.drawable.edit_text_notfocused));
                    llCartDiscountView.setVisibility(View.GONE);
                    txt_coupon_discount.setText("-" + getString(R.string.txt_currency) + Utils.round(chargePojo.discount, 2));

                } else {
                    couponCode = "";
                    etCoupon.setText("");
                    tvRemoved.setVisibility(View.GONE);
                    AppController.sCouponName = "";
                    showCustomAlert(0, "Invalid coupon code.", getResources().getColor(R.color.red_color));
                    llCartDiscountView.setVisibility(View.GONE);
                    tvCartInvalidCoupon.setVisibility(View.VISIBLE);
                    etCoupon.setBackgroundDrawable(ContextCompat.getDrawable(AddToCartActivity.this, R.drawable.edittext_error));
                    rlApplied.setVisibility(View.GONE);

                }
            } else {
                couponCode = "";
                getCart();
                llCartDiscountView.setVisibility(View.GONE);
            }
            Float weeklyDeliverFee = 0f;
            for (int i = 0; i < chargePojo.deliveryFees.size(); i++) {
                weeklyDeliverFee = weeklyDeliverFee + chargePojo.deliveryFees.get(i).fee;
            }
            if (Utils.round(weeklyDeliverFee, 2).equals("0.00")) {
                tvWeekelyDeliveryPrice.setVisibility(View.GONE);
                tvDayDeliveryFree.setVisibility(View.VISIBLE);
            } else {
                tvDayDeliveryFree.setVisibility(View.GONE);
                tvWeekelyDeliveryPrice.setVisibility(View.VISIBLE);
                tvWeekelyDeliveryPrice.setText(getString(R.string.txt_currency) + Utils.round(weeklyDeliverFee, 2));
            }

            if (chargePojo.couponDiscounts != null && chargePojo.couponDiscounts.size() > 0) {
                tvAppliedCopoun.setVisibility(View.VISIBLE);
                rvAppliedCoupon.setVisibility(View.VISIBLE);
                if (chargePojo.couponDiscounts.size() > 1) {
                    tvtotaldiscount.setVisibility(View.VISIBLE);
                    applied_coupon_line.setVisibility(View.VISIBLE);
                    tvAppliedCopounPrice.setVisibility(View.VISIBLE);
                } else {
                    tvtotaldiscount.setVisibility(View.GONE);
                    applied_coupon_line.setVisibility(View.GONE);
                    tvAppliedCopounPrice.setVisibility(View.GONE);
                }
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AddToCartActivity.this, LinearLayoutManager.VERTICAL, false);
                rvAppliedCoupon.setLayoutManager(linearLayoutManager);
                rvAppliedCoupon.setItemAnimator(new DefaultItemAnimator());
                mCouponAppliedAdapter = new CouponAppliedAdapter(AddToCartActivity.this);
                rvAppliedCoupon.setAdapter(mCouponAppliedAdapter);
                mCouponAppliedAdapter.addAll(chargePojo.couponDiscounts);
                Float allCouponDiscount = 0f;
                for (int i = 0; i < chargePojo.couponDiscounts.size(); i++) {
                    allCouponDiscount = allCouponDiscount + chargePojo.couponDiscounts.get(i).getTotalDiscountFromCoupon();

                }
                tvAppliedCopounPrice.setText("- " + getString(R.string.txt_currency) + Utils.round(allCouponDiscount, 2));

            } else {
                tvAppliedCopoun.setVisibility(View.GONE);
                tvAppliedCopounPrice.setVisibility(View.GONE);
                rvAppliedCoupon.setVisibility(View.GONE);

                tvtotaldiscount.setVisibility(View.GONE);
                applied_coupon_line.setVisibility(View.GONE);

            }


            // Updates the totals only when the reply carries one; otherwise the previous values
            // stay on screen.
            if (chargePojo.totalCharge != null) {
                txtTotalPrice.setText(getString(R.string.txt_currency) + Utils.round(chargePojo.totalCharge, 2));
                tvtotalPrice.setText(getString(R.string.txt_currency) + Utils.round(chargePojo.totalCharge, 2));
                sTotalProductsPrice = chargePojo.totalCharge;
            }
        } else if (apiTag.equals("cutoff")) {
            CutOffPojo cutOffPojo = (CutOffPojo) response.body();
            new Session(this).setPrefrences("cutoff", new Gson().toJson(cutOffPojo));
            SimpleDateFormat sdf = new SimpleDateFormat("hh:mm");
            try {
                date = sdf.parse(cutOffPojo.value);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (apiTag.equals("suggestedProducts")) {
            List<CategoryProductListingPojo> categoryProductListingPojoList = (List<CategoryProductListingPojo>) response.body();
            setUpSuggestedProducts(categoryProductListingPojoList);
        } else if (apiTag.equals("googlePaymentIntent")) {
            GooglePaymentIntentGet responseGet = (GooglePaymentIntentGet) response.body();
            if (responseGet != null) {
                if (responseGet.getSecret() != null) {
                    new Session(AppController.getApplication()).setPrefrences("GOOGLEPAYMENTSECRET", responseGet.getSecret());
                }
                if (responseGet.getPaymentIntentId() != null) {
                    new Session(AppController.getApplication()).setPrefrences("GOOGLEPAYMENTPAYMENTID", responseGet.getPaymentIntentId());
                }

                // Reads chargePojo.totalCharge, so a charge reply with a total must have arrived
                // first.
                new Session(AppController.getApplication()).setPrefrences("GOOGLEPAYMENTLASTAMOUNT", Utils.round(chargePojo.totalCharge, 2));

            }

        } else if (apiTag.equals("deleteGpay")) {
            finish();
            new Session(this).setCount(0);
            new Session(this).setCount(0);
            Bundle params = new Bundle();
            params.putString("order_type", "Gpay");
            params.putString("type", "ordersuccess");
            params.putString("orderTotal", "" + sTotalProductsPrice);
            // The stored payment id is read into the bundle before it is cleared two lines later;
            // reversing this order would send an empty order number.
            params.putString("orderNumber", "" + new Session(AppController.getApplication()).getPrefrences("GOOGLEPAYMENTPAYMENTID", ""));
            AppController.sCouponName = "";
            new Session(AppController.getApplication()).setPrefrences("GOOGLEPAYMENTLASTAMOUNT", "");
            new Session(AppController.getApplication()).setPrefrences("GOOGLEPAYMENTPAYMENTID", "");

            openActivityWithBundle(OrderSuccessActivity.class, params);

        }
    }

    /**
     * Confirms a removal. Any failure while building the dialog is only printed, so no recharge
     * happens in that case.
     */
    private void successPop() {
        try {
            final Dialog dialog = new Dialog(AddToCartActivity.this);
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_success_new);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            Button btnOK = dialog.findViewById(R.id.tv_yes);
            CustomTextView textMessage = dialog.findViewById(R.id.textMessage);
            MohrRoundedBold textError = dialog.findViewById(R.id.textError);
            textError.setText("Success!");
            textMessage.setText("Product has been removed from your basket.");
            btnOK.setOnClickListener(view1 -> {
                dialog.dismiss();
                totalPrice();

            });
            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps only products whose productId is in a fixed set, in server order, and shows them in a
     * two-column grid.
     */
    private void setUpSuggestedProducts(List<CategoryProductListingPojo> categoryProductListingPojoList) {
        SuggestedListAdapter suggestedListAdapter = new SuggestedListAdapter(this, this);
        List<CategoryProductListingPojo> tempList = new ArrayList<>();
        for (int i = 0; i < categoryProductListingPojoList.size(); i++) {
            switch (categoryProductListingPojoList.get(i).productId) {
                case 2:
                    tempList.add(categoryProductListingPojoList.get(i));
                    break;
                case 3:
                    tempList.add(categoryProductListingPojoList.get(i));
                    break;
                case 9:
                    tempList.add(categoryProductListingPojoList.get(i));
                    break;
                case 12:
                    tempList.add(categoryProductListingPojoList.get(i));
                    break;
                case 35:
                    tempList.add(categoryProductListingPojoList.get(i));
                    break;
                case 55:
                    tempList.add(categoryProductListingPojoList.get(i));
                    break;
            }
        }
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        rvSuggestedProducts.setLayoutManager(layoutManager);
        rvSuggestedProducts.setAdapter(suggestedListAdapter);
        suggestedListAdapter.addAll(tempList);
    }

    /**
     * Switches between the filled-basket layout (true) and the empty-basket layout (false). The
     * empty layout also zeros the badge count and fetches suggestions.
     */
    private void notFoundFlow(Boolean goListing) {
        if (goListing) {
            tvCartSubTotal.setVisibility(View.GONE);
            cart_txt_note_delivery.setVisibility(View.GONE);
            txtNotePrice.setVisibility(View.GONE);
            rvDayPrice.setVisibility(View.VISIBLE);
            included_bottom_view.setVisibility(View.VISIBLE);
            tvBestSelling.setVisibility(View.GONE);


            btAddMore.setVisibility(View.VISIBLE);
            rvSuggestedProducts.setVisibility(View.GONE);
            btn_go_shopping.setVisibility(View.GONE);
            view_not_found.setVisibility(View.GONE);

            txtNoData.setVisibility(View.GONE);
            rvAddToCart.setVisibility(View.VISIBLE);
            txtCheckout.setVisibility(View.VISIBLE);
            rl_deliverysummery.setVisibility(View.VISIBLE);
            cv_basketBanner.setVisibility(View.VISIBLE);
            expand_line.setVisibility(View.VISIBLE);

            rl_subtotal.setVisibility(View.VISIBLE);


        } else {
            cart_txt_note_delivery.setVisibility(View.GONE);
            tvCartSubTotal.setVisibility(View.GONE);
            rvDayPrice.setVisibility(View.GONE);
            tvCartSubTotal.setVisibility(View.GONE);
            included_bottom_view.setVisibility(View.GONE);
            tvBestSelling.setVisibility(View.VISIBLE);
            expand = false;
            btn_expand.setImageResource(R.drawable.down_arrow);
            collapse(ll_expandView);
            expand_line.setVisibility(View.GONE);
            rl_deliverysummery.setVisibility(View.GONE);
            cv_basketBanner.setVisibility(View.GONE);
            rl_subtotal.setVisibility(View.GONE);
            btAddMore.setVisibility(View.GONE);
            rvSuggestedProducts.setVisibility(View.VISIBLE);
            btn_go_shopping.setVisibility(View.VISIBLE);
            view_not_found.setVisibility(View.VISIBLE);
            mSession.setCount(0);
            txtNoData.setVisibility(View.VISIBLE);
            rvAddToCart.setVisibility(View.GONE);
            rlApplied.setVisibility(View.GONE);
            txtCheckout.setVisibility(View.GONE);
            // Suggestions are fetched each time the empty layout is shown.
            getSuggestedProducts();
        }

        // Applies in either layout: a charge reply without a total hides the price rows and
        // disables checkout.
        if (chargePojo != null && chargePojo.totalCharge == null) {
            ll_expandView.setVisibility(View.GONE);
            rl_subtotal.setVisibility(View.GONE);
            rl_deliverysummery.setVisibility(View.GONE);
            ll_total.setVisibility(View.GONE);
            sorryabout_toast_layout.setVisibility(View.VISIBLE);
            txtCheckout.setEnabled(false);
            txtCheckout.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.button_main_disable));

        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Handles every click bound by the annotation; ids with no matching case fall through the
     * switch and do nothing.
     */
    @Override
    @OnClick({R.id.img_back, R.id.txt_checkout, R.id.btAddMore, R.id.btn_go_shopping, R.id.tvCartApply,
            R.id.ivDeleteCoupon, R.id.btAddtoProduct, R.id.btn_expand, R.id.tvReferee, R.id.plsUpdatePayment,
            2131296964, 2131297297, 2131297694})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Toggles the details panel. The divider line shows only while the panel is collapsed.
            case R.id.btn_expand:
                if (expand) {
                    expand = false;
                    expand_line.setVisibility(View.VISIBLE);
                    btn_expand.setImageResource(R.drawable.down_arrow);
                    collapse(ll_expandView);
                } else {
                    expand = true;
                    btn_expand.setImageResource(R.drawable.up_arrow);
                    expand_line.setVisibility(View.GONE);
                    expand(ll_expandView);
                }
                break;
            case R.id.tvReferee:
                refereeApi();
                break;
            // All three buttons open the product listing with the same fixed bundle: category 0,
            // "Milk" and its description.
            case R.id.btAddMore:
            case R.id.btAddtoProduct:
            case R.id.btn_go_shopping:
                Bundle bundle = new Bundle();
                bundle.putInt("CategoryId", 0);
                bundle.putInt("cart_size", 0);
                bundle.putBoolean("is_from_repeat_orders", true);
                bundle.putString("CategoryName", "Milk");
                bundle.putString(Constants.DESCRIPION, "Our cow’s milk is delivered fresh from the dairy in traditional glass bottles, whole, semi-skimmed or skimmed. Try our bottled oat milk, for a dairy-free alternative which tastes great on its own or with tea and coffee.");
                openActivityWithBundle(CategoryProductListingActivity.class, bundle);
                break;
            case R.id.plsUpdatePayment:
                openActivityWithDataPassInString(ManageCardsActivity.class, "is_payment", "false");
                break;
            // Applying is blocked while a coupon is already shown as applied; it has to be removed
            // first.
            case R.id.tvCartApply:
                if (rlApplied.getVisibility() == View.GONE) {
                    applyCoupon();
                }
                break;
            // Asks for confirmation before removing the coupon.
            case R.id.ivDeleteCoupon:
                deleteCouponDialog(AddToCartActivity.this, "Do you want to remove this coupon?");
                break;
            case R.id.img_back:
                onBackPressed();
                break;
            // Builds the checkout bundle from the raw cart list and the last charge reply, so
            // chargePojo must already be set.
            case R.id.txt_checkout:
                Bundle params = new Bundle();
                params.putBoolean("is_cart", true);
                params.putParcelableArrayList("subscriptions", getCartPojo);
                // Both price keys carry the same charged total.
                params.putString("totalsubscriptionPrice", Utils.round(sTotalProductsPrice, 2));
                params.putString("totalOneTimeOrderPrice", Utils.round(sTotalProductsPrice, 2));
                params.putString("subscriptionFee", subscriptionFee);
                params.putString("discount", Utils.round(chargePojo.discount, 2));
                params.putString("fee", Utils.round(deliveryFee, 2));

                if (getCartPojo.size() > 0) {
                    // Rejects a charged total that rounds to zero or less. Otherwise deliveryFLow
                    // picks the delivery web view, which also receives the coupon, or the payment
                    // screen.
                    if (Float.valueOf(Utils.round(chargePojo.totalCharge, 2)) <= 0) {
                        Utils.errorDialog(this, "Order amount should be greater than zero");
                    } else if (deliveryFLow) {
                        params.putString(Constants.COUPONCODEVALUE, couponCode);
                        openActivityWithBundle(WebViewDeliveryActivity.class, params);
                    } else {
                        openActivityWithBundle(PaymentDetailActivity.class, params);
                    }
                } else {
                    txtNoData.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Web client for the referral dialog: it ends the progress dialog when a page finishes and
     * keeps all navigation inside the dialog.
     */
    private class HelloWebViewClient extends WebViewClient {

        private final Activity mContext;

        public HelloWebViewClient(Activity context) {
            this.mContext = context;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            new CustomDialog(mContext, mContext).dismissProgressDialog();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Navigating to the fixed finish address closes the dialog instead of loading it; any
            // other address is loaded in the same view.
            if (url.equals("https://milkdelivery.example/")) {
                if (dialogWebView != null && dialogWebView.isShowing()) {
                    dialogWebView.dismiss();
                }
            } else {
                view.loadUrl(url);
            }


            // Returning true tells WebView the navigation is handled here.
            return true;
        }

    }

    /**
     * Runnable that shows a balloon tooltip with a fixed message under the given anchor view when
     * it runs.
     */
    public class Display implements Runnable {
        public final Context context;
        public final View text;

        public Display(Activity context, View text) {
            this.context = context;
            this.text = text;
        }

        @Override
        public void run() {
            new Balloon.Builder(context)
                    .setArrowSize(10)
                    .setArrowOrientation(ArrowOrientation.TOP)
                    .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                    .setArrowPosition(0.5f)
                    .setWidth(200)
                    .setPadding(8)
                    .setHeight(Integer.MIN_VALUE)
                    .setTextSize(12f)
                    .setCornerRadius(4f)
                    .setAlpha(0.9f)
                    .setText("Your mobile number will be used as your username to sign into your account.")
                    .setTextColor(ContextCompat.getColor(context, R.color.secondaryTextColor))
                    .setTextIsHtml(true)
                    .setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                    .setBalloonAnimation(BalloonAnimation.OVERSHOOT).build().show(text);
        }
    }

    /**
     * Opens a full-screen, non-cancellable web view dialog for the referral page, with JavaScript
     * and DOM storage enabled. It closes through the cross button or the finish address.
     */
    private void webviewDialaog(RefereePojo body) {
        dialogWebView = new Dialog(this, R.style.DialogTheme);
        dialogWebView.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogWebView.setCancelable(false);
        dialogWebView.setContentView(R.layout.dialog_webview);
        WebView webview = dialogWebView.findViewById(R.id.dialog_webview);
        dialogWebView.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        webview.getSettings();
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);
        webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Loads only when the reply has a url.
        if (body != null && body.url != null) {
            webview.loadUrl(body.url);
        }
        // The progress dialog shown here is dismissed by HelloWebViewClient.onPageFinished.
        new CustomDialog(this, this).showProgressDialog();
        webview.setWebViewClient(new AddToCartActivity.HelloWebViewClient(this));

        ImageView ivCross = dialogWebView.findViewById(R.id.ivCross);
        ivCross.setOnClickListener(v -> {
            dialogWebView.dismiss();
        });
        dialogWebView.show();
    }

    /**
     * Animates a view open from height 1 to its natural height at about 1 dp per millisecond.
     */
    public static void expand(final View v) {
        // Measures at the parent's exact width with unbounded height to learn the full height
        // before showing the view.
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targtetHeight = v.getMeasuredHeight();
        // Starting at 1 px rather than 0 keeps the view laid out while it becomes visible.
        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // At the final frame the height becomes WRAP_CONTENT, so later content changes can
                // still resize the view.
                v.getLayoutParams().height = interpolatedTime == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (targtetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        // Duration in ms equals the height in dp; for example, 300 px at density 3 gives 100 ms.
        a.setDuration((int) (targtetHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }

    /**
     * Animates a view shut from its current measured height to zero and marks it GONE at the end.
     */
    public static void collapse(final View v) {
        final int initialHeight = v.getMeasuredHeight();

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // The view is set GONE only on the final frame, so it stays visible while it
                // shrinks.
                if (interpolatedTime == 1) {
                    v.setVisibility(View.GONE);
                } else {
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Collapse speed of 1dp/ms
        a.setDuration((int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }

    /**
     * Removes a tapped item: one-time items are deleted by cartItemId, subscriptions by
     * productItemId. Both requests use the "delete" tag.
     */
    @Override
    public void onItemClick(GetCartPojo getCartPojo, int position) {
        currentCartItem = getCartPojo;
        // Compares the full date strings here, not only the part before "T" as the other one-time
        // tests do.
        if (getCartPojo.endDate != null && getCartPojo.endDate.equals(getCartPojo.startDate)) {
            isOneTimeOrder = true;
            // Removing a gift item also clears the app-wide coupon before the request is sent.
            if (getCartPojo.gift) {
                AppController.sCouponName = "";
            }
            new CommonApiHit(this).callApi(getApiInterFace().deleteOneTime(getCartPojo.cartItemId, "Bearer " + new Session(this).getPrefrencesModel("jwt_token")), true, getResources().getString(R.string.txt_please_wait), "delete", this);
        } else {
            isOneTimeOrder = false;
            new CommonApiHit(this).callApi(getApiInterFace().deleteSubs(getCartPojo.productItemId, "Bearer " + new Session(this).getPrefrencesModel("jwt_token")), true, getResources().getString(R.string.txt_please_wait), "delete", this);
        }

    }

    /**
     * Opens product details with the product as Gson JSON under "CategoryProduct".
     */
    @Override
    public void onSuggestedClick(CategoryProductListingPojo getCartPojoGet, int position) {
        openActivityWithDataPassInString(ProductDetailsActivity.class, "CategoryProduct", new Gson().toJson(getCartPojoGet));
    }

    @Override
    public <T> void onApiResponseError(ResponseBody errorBody, String apiTag) {

    }

    /**
     * Code of the last coupon judged valid; it is cleared when a coupon is rejected and sent to
     * the delivery flow at checkout.
     */
    String couponCode = "";

    /**
     * Handles replies with no data: for getCart or charge the coupon is reset and the empty basket
     * is shown, for delete the basket is recharged, and for coupon the code is marked invalid.
     */
    @Override
    public <T> void onApiNoFound(Response<T> response, String apiTag) {
        // Maps each tag to a case number; tags not listed map to -1 and are ignored.
        int type = apiTag.equals("getCart") ? 0 : apiTag.equals("charge") ? 1 : apiTag.equals("delete") ? 2 : apiTag.equals("coupon") ? 3 : -1;
        switch (type) {
            case 0:
            case 1:
                etCoupon.setText("");
                etCoupon.setInputType(InputType.TYPE_CLASS_TEXT);
                AppController.sCouponName = "";
                notFoundFlow(false);

                break;
            case 2:
                totalPrice();
                break;
            case 3:
                etCoupon.setText("");
                tvRemoved.setVisibility(View.GONE);
                etCoupon.setInputType(InputType.TYPE_CLASS_TEXT);
                llCartDiscountView.setVisibility(View.GONE);
                AppController.sCouponName = "";
                tvCartInvalidCoupon.setVisibility(View.VISIBLE);
                etCoupon.setBackgroundDrawable(ContextCompat.getDrawable(AddToCartActivity.this, R.drawable.edittext_error));
                rlApplied.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Every return to the screen refreshes the charge, which in turn reloads the cart, and
     * re-evaluates the checkout route.
     */
    @Override
    protected void onResume() {
        super.onResume();
        totalPrice();
        setUpButton();

    }

    /**
     * Uses the first address's subscriptionIds: a non-empty list gives "Checkout securely" to
     * payment, while none or an empty list gives "Continue to delivery". With no user or
     * addresses, deliveryFLow keeps its value.
     */
    private void setUpButton() {
        if (currentUser != null && currentUser.addresses != null) {
            if (currentUser.addresses.get(0).subscriptionIds != null) {
                if (currentUser.addresses.get(0).subscriptionIds.size() > 0) {
                    iv_securecheckout.setVisibility(View.VISIBLE);
                    txtCheckout.setText("Checkout securely");
                    deliveryFLow = false;
                } else {
                    iv_securecheckout.setVisibility(View.GONE);
                    txtCheckout.setText("Continue to delivery");
                    deliveryFLow = true;
                }
            } else {
                iv_securecheckout.setVisibility(View.GONE);
                txtCheckout.setText("Continue to delivery");
                deliveryFLow = true;
            }
        }
    }

    /**
     * Requests a referral page for the current customer. The email, name and a SHA-256 hash of the
     * email go into the payload, and the "referee" reply opens it in the web view.
     */
    private void refereeApi() {
        Customer customer = new Customer(currentUser.emailAddress, currentUser.user.forename, currentUser.user.surname);
        Request request = new Request("YOUR_MENTION_ME_PARTNER_CODE", "checkout", "en_GB", Utils.getSha256Hash("" + currentUser.emailAddress));
        Implementation implementation = new Implementation(true);
        EntryPointForReferrer referrer = new EntryPointForReferrer(customer, request, implementation);
        new CommonApiHit(this).callApi(mentionDashboardInterFace().mentionMeReferee(referrer), true, getString(R.string.txt_please_wait), "referee", this);
    }

    /**
     * Fetched only by the empty-basket layout.
     */
    private void getSuggestedProducts() {
        new CommonApiHit(this).callApi(getApiInterFace().getSuggestedProducts("Bearer " + new Session(this).getPrefrencesModel("jwt_token")), true, getResources().getString(R.string.txt_please_wait), "suggestedProducts", this);
    }

    /**
     * Reloads the cart; the reply rebuilds the list and the day-wise pricing.
     */
    private void getCart() {
        new CommonApiHit(this).callApi(getApiInterFace().getCart("Bearer " + new Session(this).getPrefrencesModel("jwt_token")), true, getResources().getString(R.string.txt_please_wait), "getCart", this);

    }

    /**
     * Starts the refresh cycle by charging with the app-wide coupon; the reply stores chargePojo
     * and reloads the cart.
     */
    private void totalPrice() {
        new CommonApiHit(this).callApi(getApiInterFace().charge(AppController.sCouponName, "Bearer " + new Session(this).getPrefrencesModel("jwt_token")), true, getResources().getString(R.string.txt_please_wait), "charge", this);
    }

    /**
     * Latest charge or coupon reply. It is null until the first one arrives, and most handlers and
     * checkout read from it.
     */
    private ChargePojo chargePojo;
    private Boolean expand = false;

    private void openApplyCodeDialog() {
    }

    /**
     * Sends the trimmed field text as a charge with tag "coupon"; an empty field only shows a
     * toast.
     */
    private void applyCoupon() {
        if (!etCoupon.getText().toString().trim().isEmpty()) {
            new CommonApiHit(this).callApi(getApiInterFace().charge(etCoupon.getText().toString().trim(), "Bearer " + new Session(this).getPrefrencesModel("jwt_token")), true, getResources().getString(R.string.txt_please_wait), "coupon", this);
        } else {
            Toast.makeText(this, getString(R.string.txt_please_enter_coupon_code), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Confirmation dialog. Yes hides the applied row, clears the app-wide coupon and recharges, so
     * the new total is computed without the coupon.
     */
    private void deleteCouponDialog(Activity activity, String message) {
        try {
            final Dialog dialog = new Dialog(activity);
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_logout_new);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            CustomButtonSemiBold btnOK = dialog.findViewById(R.id.tv_yes);
            CustomButtonSemiBold btnNo = dialog.findViewById(R.id.tv_no);
            btnNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            CustomTextView tvMessage = dialog.findViewById(R.id.textMessage);
            tvMessage.setText(message);
            btnOK.setOnClickListener(view1 -> {
                dialog.dismiss();
                rlApplied.setVisibility(View.GONE);
                showCustomAlert(1, "Coupon has been removed successfully from your basket.", getResources().getColor(R.color.green));
                // Clearing the coupon before totalPrice matters because the charge request reads
                // this field.
                AppController.sCouponName = "";
                totalPrice();
            });
            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void addPurpleToolTipView() {
    }

    /**
     * Clones the raw cart list and turns it into purchase log entries, leaving getCartPojo
     * untouched.
     */
    private void createSubscriptionApiForGooglePay() {
        ArrayList<GetCartPojo> add = new ArrayList<GetCartPojo>();
        add = getCartPojo;
        ArrayList<GetCartPojo> tmpCartlist = new ArrayList<>();
        for (GetCartPojo qnetity : add) {
            tmpCartlist.add(qnetity.clone());
        }

        purchaseItems(tmpCartlist);
    }

    /**
     * Appends one PurchaseLogger per item to logItems, labelled one-time or repeat by the
     * date-part test.
     */
    private void purchaseItems(ArrayList<GetCartPojo> response) {

        for (int i = 0; i < response.size(); i++) {
            boolean repeat = false;
            if (response.get(i).endDate != null) {
                repeat = response.get(i).endDate.substring(0, response.get(i).endDate.indexOf("T")).equals(response.get(i).startDate.substring(0, response.get(i).startDate.indexOf("T")));
            }
            String sDiscount = Utils.round(chargePojo.discount, 2);
            String sOrderAmount = Utils.round(chargePojo.discount, 2);
            if (repeat) {
                // For one-time items the day is replaced by dayOfWeek(startDate); this changes
                // only the clone passed in.
                response.get(i).day = dayOfWeek(response.get(i).startDate);
                logItems.add(new PurchaseLogger(response.get(i).productItem.product.name, "" + response.get(i).day, response.get(i).quantity, response.get(i).productItem.retailPriceWithTax, Double.valueOf(Utils.round((response.get(i).productItem.retailPriceWithTax * response.get(i).quantity), 2)), AppController.sCouponName, Double.valueOf(sOrderAmount), Double.valueOf(sDiscount), "One time order", currentUser.customerId + "", System.currentTimeMillis() + ""));
            } else {
                logItems.add(new PurchaseLogger(response.get(i).productItem.product.name, "" + response.get(i).day, response.get(i).quantity, response.get(i).productItem.retailPriceWithTax, Double.valueOf(Utils.round((response.get(i).productItem.retailPriceWithTax * response.get(i).quantity), 2)), AppController.sCouponName, Double.valueOf(sOrderAmount), Double.valueOf(sDiscount), "Repeat order", currentUser.customerId + "", System.currentTimeMillis() + ""));
            }
            Log.e("purchaseItems: ", "http");
        }
    }

    /**
     * Sends each logger to Braze as custom_purchase_event, with its properties taken from its Gson
     * JSON form.
     */
    private void brazeCustomEvent(ArrayList<PurchaseLogger> purchaseLoggers) {
        for (int i = 0; i < purchaseLoggers.size(); i++) {
            BrazeProperties properties = null;
            try {
                properties = new BrazeProperties(new JSONObject(new Gson().toJson(purchaseLoggers.get(i), PurchaseLogger.class)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Log.e("GOOGLELOGDATA", "log google pay brazeCustomEvent custom_purchase_event...." + properties.toString());
            Braze.getInstance(this).logCustomEvent("custom_purchase_event", properties);
        }
    }

    /**
     * Merges the given items, logs a Braze purchase per product in GBP, then logs a Firebase
     * purchase event with the stored payment id as transaction id and the charged total as value.
     */
    private void brazeLogPurchase(ArrayList<GetCartPojo> response) {
        // Overwrites filteredCartList, which the cart screen also uses.
        filteredCartList = (ArrayList<GetCartPojo>) mergeSameProducts((ArrayList<GetCartPojo>) response);
        for (int i = 0; i < filteredCartList.size(); i++) {
            Braze.getInstance(this).logPurchase("" + filteredCartList.get(i).productItem.productId, "GBP", BigDecimal.valueOf(filteredCartList.get(i).price), filteredCartList.get(i).quantity);

        }
        ArrayList<Bundle> itemsList = new ArrayList<>();
        Bundle params = new Bundle();

        for (int i = 0; i < filteredCartList.size(); i++) {
            Boolean repeat = false;
            repeat = filteredCartList.get(i).endDate != null && filteredCartList.get(i).endDate.substring(0, filteredCartList.get(i).endDate.indexOf("T")).equals(filteredCartList.get(i).startDate.substring(0, filteredCartList.get(i).startDate.indexOf("T")));
            Bundle params1 = new Bundle();
            params1.putString("item_name", filteredCartList.get(i).productItem.product.name);
            params1.putString("item_id", filteredCartList.get(i).productItemId + "");
            params1.putDouble("price", filteredCartList.get(i).productItem.retailPriceWithTax);
            params1.putDouble("discount", 0.0);
            params1.putString("coupon", AppController.sCouponName);
            if (filteredCartList.get(i).productItem.product.productBrandName == null) {
                params1.putString("item_brand", "Doorstep Dairy");
            } else {
                params1.putString("item_brand", filteredCartList.get(i).productItem.product.productBrandName);
            }
            params1.putString("item_category", filteredCartList.get(i).productItem.product.productCategory.get(0).description);
            if (repeat) {
                params1.putString("item_variant", "One time order");
            } else {
                params1.putString("item_variant", "Repeat order");
            }
            params1.putInt("quantity", filteredCartList.get(i).quantity);
            itemsList.add(params1);
        }

        // Reads the payment id stored by the googlePaymentIntent reply, so this must run before
        // deleteGpay clears it.
        params.putString("transaction_id", String.valueOf(new Session(AppController.getApplication()).getPrefrences("GOOGLEPAYMENTPAYMENTID", "")));
        params.putString("affiliation", "Doorstep Dairy");
        params.putString("currency", "GBP");
        params.putDouble("value", sTotalProductsPrice);
        params.putDouble("tax", 0.0);
        params.putDouble("shipping", 0.0);
        params.putString("payment_type", "Gpay");
        params.putString("coupon", AppController.sCouponName);
        params.putParcelableArrayList("items", itemsList);
        Log.e("GOOGLELOGDATA", "log google pay FIREBASE PURCHASE af_purchase...." + params.toString());
        mFirebaseAnalytics.logEvent("purchase", params);

    }

    /**
     * Logs the purchase to AppsFlyer with the merged product item ids, and to the Facebook app
     * events logger as the charged total in GBP with the payment id as content id.
     */
    private void postToAppsFlyerGpay(ArrayList<GetCartPojo> response) {
        filteredCartList = (ArrayList<GetCartPojo>) mergeSameProducts((ArrayList<GetCartPojo>) response);
        // One entry per merged item, in merged order.
        String[] contentArray = new String[filteredCartList.size()];
        for (int i = 0; i < filteredCartList.size(); i++) {
            contentArray[i] = filteredCartList.get(i).productItemId.toString();
        }
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("af_content_id", contentArray);
        Log.e("GOOGLELOGDATA", "log google pay postToAppsFlyerGpay af_purchase...." + eventValue.toString());
        AppsFlyerLib.getInstance().logEvent(getApplicationContext(), "af_purchase", eventValue);


        // The purchase amount is the last charged total, not a sum over the items.
        AppEventsLogger logger = AppEventsLogger.newLogger(this);
        Bundle params = new Bundle();
        params.putString("fb_content_id", String.valueOf(new Session(AppController.getApplication()).getPrefrences("GOOGLEPAYMENTPAYMENTID", "")));
        Log.e("GOOGLELOGDATA", "log google pay AppEventsLogger af_purchase...." + BigDecimal.valueOf(sTotalProductsPrice) + ".....GBP....." + Currency.getInstance("GBP") + "...params...." + params.toString());

        logger.logPurchase(BigDecimal.valueOf(sTotalProductsPrice), Currency.getInstance("GBP"), params);
    }


}
