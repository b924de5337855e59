/*
 * Shows one product and lets a signed-in customer add it to the basket, either as a single
 * delivery on a date picked from a calendar or as a weekly repeat order with a quantity per
 * weekday and a start date picked from a spinner. onResume chooses where the product comes from: a
 * JSON intent extra, or a fetch by id. Every server call reports back through
 * onApiResponseSuccess, which branches on a string tag to fill the views and to load the basket,
 * available dates, cutoff time and non-delivery dates. The chosen date lives in mDateToApi and in
 * the Session preferences "selectedPos" and "selectedSubsDate", while calendar-related values sit
 * in public static fields. Guests see the product with the ordering controls hidden, and once the
 * basket holds this product, disableItem locks the controls and shows a go-to-basket card.
 */
package com.mobile.modernmilkmanuser.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.appsflyer.AFInAppEventParameterName;
import com.appsflyer.AFInAppEventType;
import com.appsflyer.AppsFlyerLib;
import com.bumptech.glide.Glide;
import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.mobile.modernmilkmanuser.MainActivity;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.adapters.DaysNameAdapter;
import com.mobile.modernmilkmanuser.adapters.MyCustomAdapter;
import com.mobile.modernmilkmanuser.adapters.ProductBadgesAdapter;
import com.mobile.modernmilkmanuser.adapters.SubscriptionQuantityAdapter;
import com.mobile.modernmilkmanuser.apiservice.CommonApiHit;
import com.mobile.modernmilkmanuser.base.BaseActivity;
import com.mobile.modernmilkmanuser.customViews.CustomButton;
import com.mobile.modernmilkmanuser.customViews.CustomButtonSemiBold;
import com.mobile.modernmilkmanuser.customViews.CustomDialog;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.ItalicTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedBold;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedRegularTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedSemiBold;
import com.mobile.modernmilkmanuser.engine.UpdateDate;
import com.mobile.modernmilkmanuser.fragments.BottomSheetFragment;
import com.mobile.modernmilkmanuser.models.GetCategoryProductListResponse.AllCategoryProductsList;
import com.mobile.modernmilkmanuser.models.WeekNameModel;
import com.mobile.modernmilkmanuser.models.addtocart.AddToCartPojo;
import com.mobile.modernmilkmanuser.models.addtocart.Item;
import com.mobile.modernmilkmanuser.models.createuser.PostCreateUser;
import com.mobile.modernmilkmanuser.models.cutoff.CutOffPojo;
import com.mobile.modernmilkmanuser.models.deliveryAvailability.GetProductDeliveryDates;
import com.mobile.modernmilkmanuser.models.deliveryAvailability.GetVailableDays;
import com.mobile.modernmilkmanuser.models.getcart.GetCartPojo;
import com.mobile.modernmilkmanuser.models.onedeliverydays.NoneDeliveryDatesPojo;
import com.mobile.modernmilkmanuser.models.productcategory.CategoryProductListingPojo;
import com.mobile.modernmilkmanuser.utils.CheckoutCalendarView;
import com.mobile.modernmilkmanuser.utils.Session;
import com.mobile.modernmilkmanuser.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Acts as its own listener for weekday-row clicks, API callbacks, quantity-adapter clicks and date
 * updates, so every adapter, Session and CommonApiHit call here is handed this instance.
 */
public class ProductDetailsActivity extends BaseActivity implements DaysNameAdapter.OnItemClickListenerProduct,
        CommonApiHit.OnApiResponseListener, SubscriptionQuantityAdapter.OnItemClickListener, UpdateDate {

    /**
     * Names of the weekdays marked '1' in charArray, rebuilt by setUpDays and emptied in onPause;
     * being static, it is readable without an instance and is shared by every instance of this
     * screen.
     */
    public static ArrayList<String> mDays = new ArrayList<>();
    /**
     * Cutoff time of day parsed with "HH:mm", set by setUpCuts or by the "cutoff" response;
     * setUpCuts sets it to the current moment when no saved cutoff can be read.
     */
    public static Date date;
    /**
     * Days with no delivery in yyyy-MM-dd form; getNoneDeliveryDates empties it before each fetch
     * and traverseDates appends the response's dates.
     */
    public static ArrayList<String> restrictDays = new ArrayList<>();
    /**
     * Earliest date the product can be bought or delivered, written by setUpDeliveryDays as
     * year-month-day with leading zeros removed from the day; onResume resets it to an empty
     * string.
     */
    public static String sMinDate;
    /**
     * Out-of-stock window copied from the product; both stay null when the product has no end
     * date, so a previous product's window is not kept.
     */
    public static String outOfStockEndDate = null;
    public static String outOfStockStartDate = null;
    private final int mScheduleId = 30;
    /**
     * Seven weekday rows, Monday first, appended by setUpSubDays and handed to DaysNameAdapter;
     * apiAddToCart and the analytics code read each row's day quantity from this list.
     */
    private final List<WeekNameModel> mWeekNameModels = new ArrayList<>();
    /**
     * The one-time quantity lives only as the text of tvQuantityCount and is parsed with
     * Integer.valueOf on every click, so it must stay a plain number.
     */
    @BindView(R.id.img_minus_quantity)
    CustomTextView imgMinusQuantity;
    @BindView(R.id.tv_quantity_count)
    CustomTextView tvQuantityCount;
    @BindView(R.id.iv_plus_quantity)
    CustomTextView ivPlusQuantity;
    @BindView(R.id.tv_currency)
    CustomTextView tv_currency;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.txt_header_title)
    ItalicTextView txtHeaderTitle;
    @BindView(R.id.iv_cart)
    CustomImageView ivCart;
    @BindView(R.id.txt_product_names)
    MohrRoundedBold txtProductName;
    @BindView(R.id.txt_total_price)
    CustomTextView txtTotalPrice;
    /**
     * Start-date picker for repeat orders, filled by setSpinner from repetOrderDateList.
     */
    @BindView(R.id.spinner_availabledays)
    Spinner spinner_availabledays;
    @BindView(R.id.iv_product)
    CustomImageView ivProduct;
    @BindView(R.id.wbDescription)
    WebView wbDescription;
    /**
     * Weekday quantity rows for repeat orders, shown only while not in one-time mode.
     */
    @BindView(R.id.rv_weekly_subscription)
    RecyclerView rvWeeklySubscription;
    @BindView(R.id.llAddToSub)
    LinearLayout llAddToSub;
    @BindView(R.id.rb_everyday)
    RadioButton rbEveryday;
    @BindView(R.id.rb_alternate_day)
    RadioButton rbAlternateDay;
    @BindView(R.id.ll_onetime_order)
    LinearLayout llOnetimeOrder;


    @BindView(R.id.rvProductInfoImages)
    RecyclerView rvProductInfoImages;
    @BindView(R.id.tvCalendarTitle)
    CustomTextView tvCalendarTitle;

    @BindView(R.id.llCalendar)
    RelativeLayout llCalendar;

    @BindView(R.id.iv_calendar)
    AppCompatImageView ivCalendar;

    @BindView(R.id.txt_product_price)
    CustomTextView txtProductPrice;
    @BindView(R.id.tvDeliveryAvailableFrom)
    CustomTextView tvDeliveryAvailableFrom;
    @BindView(R.id.txt_date)
    CustomTextView txtDate;
    @BindView(R.id.rl_spinner)
    RelativeLayout rl_spinner;

    /**
     * Total price block for one-time orders, hidden in repeat mode and for guests.
     */
    @BindView(R.id.ll_total_price_onetime_order)
    ConstraintLayout llTotalPriceOnetimeOrder;

    @BindView(R.id.txt_product_outofstock)
    CustomTextView txt_product_outofstock;

    /**
     * Go-to-basket card, made visible by disableItem together with the "N x name" text in
     * tvGoToBasket.
     */
    @BindView(R.id.cv_gotobasket)
    CardView cv_gotobasket;

    @BindView(R.id.txt_add_to_cart)
    CustomButton txtAddToCart;


    @BindView(R.id.tvGoToBasket)
    MohrRoundedRegularTextView tvGoToBasket;
    @BindView(R.id.txt_total_items_count)
    TextView txtTotalItemsCount;
    /**
     * Created in setUpSubDays; disableItem calls setDisabled on it, so setUpSubDays must have run
     * before disableItem.
     */
    DaysNameAdapter daysAdapter;

    /**
     * Failed-payment banner; initialize decides whether it shows, and a tap opens
     * ManageCardsActivity.
     */
    @BindView(R.id.failedPaymentBanner)
    View cv_failed_payment_banner;

    @BindView(R.id.failed_payment_desc)
    MohrRoundedSemiBold failed_payment_desc;

    /**
     * Badge image addresses rebuilt by setUpBadges and shown in rvProductInfoImages.
     */
    private final ArrayList<String> badgeList = new ArrayList<>();
    /**
     * One flag per badge, 14 in all, where index 0 stands for the lowest bit of badgeValue; a '1'
     * means the badge is shown.
     */
    public char[] charBadge = {'0', '0', '0', '0', '0', '0', '0', '0', '0', '0', '0', '0', '0', '0'};
    /**
     * Binary digits of badgeValue reversed, so index 0 holds the lowest bit.
     */
    public char[] charBadge2 = new char[14];
    private CategoryProductListingPojo product;
    private Session mSession;
    /**
     * True in one-time mode; it selects oneTimeAddToCart or apiAddToCart and the branch taken in
     * logAddToCartFirebaseEvent.
     */
    private boolean isOneTimeOrder = false;
    /**
     * Read in onResume from the "isGuestUser" preference, which defaults to true when missing.
     */
    private boolean mIsGuestUser = false;
    /**
     * The chosen delivery or start date sent to the server; an empty value makes add-to-cart show
     * an error instead of calling the API. The calendar writes it in
     * "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ" form, while the spinner stores the server's date string as
     * it came.
     */
    private String mDateToApi = "";
    /**
     * Units of this product in the basket or just added; getCart responses sum into it and
     * disableItem shows it.
     */
    private int totalQuantity = 0;
    /**
     * Dates returned by the availability call; setSpinner turns them into spinner entries.
     */
    private ArrayList<String> repetOrderDateList=new ArrayList<>();
    /**
     * Both come from the intent extras FROMDEEPLINKIN and is_login, and onBackPressed uses them to
     * decide where to go next.
     */
    Boolean fromDeepLink=false;
    Boolean isLoginExtra=false;
    /**
     * Set to true by setSpinner before the listener is attached, so spinner selections are applied
     * at once.
     */
    Boolean spinnerReady=false;
    /**
     * Last basket response; only its lines for this product count toward totalQuantity.
     */
    private ArrayList<GetCartPojo> getCartPojo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_details_new;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        // clear the saved calendar selection
        new Session(this).setPrefrences("selectedPos", "");
        new Session(this).setPrefrences("selectedSubsDate", "");

        // The banner shows only when currentUser is known and its failedPaymentCount is above
        // zero; a null user or a null count hides it. Its text comes from the
        // FAILED_PAYMENT_STATUS preference.
        if(this.currentUser!=null && this.currentUser.failedPaymentCount != null && (this.currentUser.failedPaymentCount > 0)){
            cv_failed_payment_banner.setVisibility( View.VISIBLE );
            Session session = new Session(this);
            failed_payment_desc.setText(session.getPrefrences( "FAILED_PAYMENT_STATUS", "" ).toString());
        }
        else {
            cv_failed_payment_banner.setVisibility( View.GONE );
        }
    }

    /**
     * Checks whether the app with the given package name is installed on the device
     *
     * @param uri package name
     */
    private boolean checkAppInstall(String uri) {
        PackageManager pm = getPackageManager();
        boolean app_installed;
        // getPackageInfo throws NameNotFoundException when the package is absent, so reaching the
        // catch is the "not installed" answer.
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    /**
     * Shares the given text through the app with the given package name
     */

    public void SharingToSocialMedia(String Package, String url) {
        // The whole link clicked in the description page is sent as the shared text.
        Intent waIntent = new Intent();
        waIntent.setAction(Intent.ACTION_SEND);
        waIntent.setType("text/plain");
        waIntent.putExtra(Intent.EXTRA_TITLE, "title");
        waIntent.putExtra(Intent.EXTRA_TEXT, url);
        // The intent is tied to the package and started only when that app is installed; otherwise
        // a long toast shows and nothing is started.
        if (checkAppInstall(Package)) {
            waIntent.setPackage(Package);
            startActivity(waIntent);
        } else {
            Toast.makeText(getApplicationContext(), "Installed application first", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Single handler for every bound click; the base class handles the view first, then the switch
     * acts on the view's id.
     */
    @Override
    @OnClick({R.id.btGoToBasket,R.id.iv_plus_quantity, R.id.img_minus_quantity, R.id.img_back, R.id.iv_cart, R.id.iv_calendar, R.id.rb_alternate_day,
            R.id.rb_everyday, R.id.llAddToSub, R.id.ll_onetime_order, R.id.txt_add_to_cart , R.id.llCalendar, R.id.fab_chat,R.id.failedPaymentBanner})
    public void onViewClicked(View v) {
        super.onViewClicked(v);
        switch (v.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.failedPaymentBanner:
                openActivityWithDataPassInString(ManageCardsActivity.class, "is_payment", "false");
                break;
            case R.id.fab_chat:
                BottomSheetFragment bottomSheetDialogFragment = new BottomSheetFragment();
                bottomSheetDialogFragment.show(getSupportFragmentManager(),
                        "tag");
                break;
            case R.id.img_minus_quantity:
                // The minus button acts only while the quantity is above 1, so the count never
                // drops below 1. The new total comes from Utils.decrementPrice, given the unit
                // price and the currently shown total, rounded to two places.
                int quantity = Integer.valueOf(tvQuantityCount.getText().toString());
                if (quantity > 1) {
                    quantity = quantity - 1;

                    tvQuantityCount.setText(String.valueOf(quantity));
                    txtTotalPrice.setText(String.valueOf(Utils.round(Utils.decrementPrice(product.retailPriceWithTax, Double.valueOf(txtTotalPrice.getText().toString())), 2)));
                    // Once the quantity reaches 1, the minus button switches to its unselected
                    // style to show it cannot go lower.
                    if (quantity > 1) {
                        imgMinusQuantity.setBackground(ContextCompat.getDrawable(this, R.drawable.drawable_qty_rounded));
                        imgMinusQuantity.setTextColor(ContextCompat.getColor(this, R.color.black));

                    } else {
                        imgMinusQuantity.setBackground(ContextCompat.getDrawable(this, R.drawable.drawable_qty_rounded_unselected));
                        imgMinusQuantity.setTextColor(ContextCompat.getColor(this, R.color.dull_gray));
                    }
                }

                break;
            case R.id.iv_plus_quantity:
                // Any increase makes decreasing possible again, so the minus button takes its
                // active style first.
                imgMinusQuantity.setBackground(ContextCompat.getDrawable(this, R.drawable.drawable_qty_rounded));
                imgMinusQuantity.setTextColor(ContextCompat.getColor(this, R.color.black));
                int quantityPlus = Integer.valueOf(tvQuantityCount.getText().toString());
                quantityPlus = quantityPlus + 1;
                tvQuantityCount.setText(String.valueOf(quantityPlus));
                // The total is computed from the unit price and the new quantity; with no unit
                // price only the count changes.
                if (product.retailPriceWithTax != null) {
                    txtTotalPrice.setText(String.valueOf(Utils.round(Utils.incrementPrice(product.retailPriceWithTax, Double.valueOf(quantityPlus)), 2)));
                }
                break;
            case R.id.iv_cart:
                // Guests get the login dialog instead of the basket.
                if (mIsGuestUser) {
                    Utils.showLoginDialog(this);
                } else {
                    startActivity(new Intent(this, AddToCartActivity.class));
                }
                break;
            // Switches to repeat mode: the spinner replaces the calendar row, the weekday rows
            // appear and the one-time total hides. performClick on rbAlternateDay runs the
            // rb_alternate_day case of this same handler, so those view changes and setSpinner run
            // a second time.
            case R.id.llAddToSub:
                txtAddToCart.setText(R.string.add_to_week_round);
                tvCalendarTitle.setText(R.string.start_date_text);
                tvCalendarTitle.setVisibility(View.VISIBLE);
                llCalendar.setVisibility(View.GONE);
                rl_spinner.setVisibility(View.VISIBLE);
                setSpinner();
                rbAlternateDay.setChecked(true);
                rbAlternateDay.performClick();
                isOneTimeOrder = false;
                llTotalPriceOnetimeOrder.setVisibility(View.GONE);
                rvWeeklySubscription.setVisibility(View.VISIBLE);
                rbEveryday.setChecked(false);
                break;
            // Switches to one-time mode. clearCalender drops any earlier date so a stale choice is
            // not sent, and performClick on rbEveryday reruns the rb_everyday case below.
            case R.id.ll_onetime_order:
                txtAddToCart.setText(R.string.add_to_basket);
                tvCalendarTitle.setText(R.string.delivery_day);
                tvCalendarTitle.setVisibility(View.VISIBLE);
                llCalendar.setVisibility(View.VISIBLE);
                rl_spinner.setVisibility(View.GONE);
                clearCalender();
                rbEveryday.setChecked(true);
                rbEveryday.performClick();
                isOneTimeOrder = true;
                llTotalPriceOnetimeOrder.setVisibility(View.VISIBLE);
                rvWeeklySubscription.setVisibility(View.GONE);
                rbAlternateDay.setChecked(false);
                break;
            // Same view state as the one-time option, reached from the radio button itself; the
            // earlier date is cleared here too.
            case R.id.rb_everyday:
                tvCalendarTitle.setText(R.string.delivery_day);
                txtAddToCart.setText(R.string.add_to_basket);
                tvCalendarTitle.setVisibility(View.VISIBLE);
                llCalendar.setVisibility(View.VISIBLE);
                rl_spinner.setVisibility(View.GONE);
                clearCalender();
                isOneTimeOrder = true;
                llTotalPriceOnetimeOrder.setVisibility(View.VISIBLE);
                rvWeeklySubscription.setVisibility(View.GONE);
                rbAlternateDay.setChecked(false);
                break;
            // Same view state as the repeat option; setSpinner rebuilds the date list and empties
            // mDateToApi.
            case R.id.rb_alternate_day:
                txtAddToCart.setText(R.string.add_to_week_round);
                tvCalendarTitle.setText(R.string.start_date_text);
                tvCalendarTitle.setVisibility(View.VISIBLE);
                llCalendar.setVisibility(View.GONE);
                rl_spinner.setVisibility(View.VISIBLE);
                setSpinner();
                isOneTimeOrder = false;
                llTotalPriceOnetimeOrder.setVisibility(View.GONE);
                rvWeeklySubscription.setVisibility(View.VISIBLE);
                rbEveryday.setChecked(false);
                break;
            // The calendar row and its icon both open the same date popup.
            case R.id.llCalendar:
            case R.id.iv_calendar:
                showCalenderPopup();
                break;
            // Guests are sent to login. Signed-in users must have a date in mDateToApi, from the
            // calendar or the spinner; without one an error dialog asks for a start date and
            // nothing is sent.
            case R.id.txt_add_to_cart:

                if (mIsGuestUser) {
                    Utils.showLoginDialog(this);
                } else {

                    if (mDateToApi != null && !mDateToApi.isEmpty()){

                        if (isOneTimeOrder) {
                            oneTimeAddToCart();
                        } else {
                            apiAddToCart();
                        }

                    }else{
                        Utils.errorDialog(ProductDetailsActivity.this, getString(R.string.txt_enter_start));
                    }


                }
                break;
            case R.id.btGoToBasket:
                startActivity(new Intent(this, AddToCartActivity.class));
                break;
        }
    }

    /**
     * THIS METHOD IS USED TO ADD TO CART FOR ONE TIME
     */
    private void oneTimeAddToCart() {
        // The customer id comes from the signed-in user's JSON saved under "userdata" in Session.
        String user = new Session(this).getPrefrences("userdata", "0").toString();
        Gson gson = new Gson();
        PostCreateUser response;
        response = gson.fromJson(user, PostCreateUser.class);
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        int customerId = response.customerId;
        final Date currentTime = new Date();
        Calendar c = Calendar.getInstance();
        c.setTime(currentTime);
        String currentDateandTime = sdf.format(c.getTime());
        String tomorrowsDate;
        if (!setUpCut()) {
            c.add(Calendar.DATE, 2);
            tomorrowsDate = sdf.format(c.getTime());
        } else {
            c.add(Calendar.DATE, 1);
            tomorrowsDate = sdf.format(c.getTime());
        }
        AddToCartPojo addCartToCart = new AddToCartPojo();
        // One Item carries the day value derived by Utils.getDayValue from the chosen date, the
        // stepper quantity, the unit price, today as yyyy-MM-dd, and the chosen date as both start
        // and end date.
        addCartToCart.items.add(new Item(0, customerId, product.productItemId, Utils.getDayValue(mDateToApi), Integer.valueOf(tvQuantityCount.getText().toString().trim()), product.retailPriceWithTax, currentDateandTime, mDateToApi, mDateToApi));
        // Kept so disableItem can show "N x name" after the add succeeds.
        totalQuantity = Integer.parseInt(tvQuantityCount.getText().toString().trim());
        // The call uses the saved JWT as a bearer token and reports back under the "addcart" tag
        // with a wait dialog.
        new CommonApiHit<>(this).callApi(getApiInterFace().addToCart(addCartToCart, "Bearer "
                + new Session(ProductDetailsActivity.this).getPrefrencesModel("jwt_token")), Boolean.TRUE, getResources().getString(R.string.txt_please_wait), "addcart", this);

    }

    /**
     * THIS METHOD USED TO ADD SELECTED ITEMS TO CART
     */
    private void apiAddToCart() {
        String user = new Session(this).getPrefrences("userdata", "0").toString();
        Gson gson = new Gson();
        PostCreateUser response;
        response = gson.fromJson(user, PostCreateUser.class);
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        int customerId = response.customerId;
        // Reset so the sum below counts only this request's weekday quantities.
        totalQuantity = 0;
        AddToCartPojo addCartToCart = new AddToCartPojo();
        final Date currentTime = new Date();
        Calendar c = Calendar.getInstance();
        c.setTime(currentTime);
        String currentDateandTime = sdf.format(c.getTime());
        for (int i = 0; i < mWeekNameModels.size(); i++) {
            if (mWeekNameModels.get(i).getDayQty() > 0) {
                totalQuantity += mWeekNameModels.get(i).getDayQty();
                // The weekday's power-of-two number set in setUpSubDays is sent as the day value,
                // and no end date is given.
                addCartToCart.items.add(new Item(0, customerId, product.productItemId, mWeekNameModels.get(i).getWeekNum(), mWeekNameModels.get(i).getDayQty(), product.retailPriceWithTax, currentDateandTime, mDateToApi, null, 1));
            }
        }
        // With every weekday at zero, no request is made and a red alert asks the user to pick a
        // quantity.
        if (addCartToCart.items.size() > 0) {
            new CommonApiHit<>(this).callApi(getApiInterFace().addToCart(addCartToCart, "Bearer "
                    + new Session(ProductDetailsActivity.this).getPrefrencesModel("jwt_token")), Boolean.TRUE, getResources().getString(R.string.txt_please_wait), "addcart", this);
        } else {
            showCustomAlert(0, getString(R.string.txt_select_quantity), getResources().getColor(R.color.red_color));
        }
    }

    /**
     * THIS METHOD SETS UP PRODUCT DATA ON THE CORRESPONDING VIEWS
     */
    private void setUpProductData() {

        logProductViewEvent();

        txtHeaderTitle.setText(toFirstCharUpperAll("Products"));
        txtProductName.setText(product.name);
        logScreenView(product.name, "Product", "");

        // The one-time total starts at one unit's price, matching a starting quantity of 1.
        txtTotalPrice.setText(String.valueOf(Utils.round(product.retailPriceWithTax, 2)));
        if (!mIsGuestUser) {
            tv_currency.setText(getString(R.string.txt_currency));
            txtProductPrice.setText(  Utils.round(product.retailPriceWithTax, 2)+" "+product.measureDescription);

        } else {
            // Guests see a "From" minimum price only when the maximum is non-zero and above the
            // minimum; otherwise they see the plain retail price, as signed-in users always do.
            if (product.maxRetailPriceWithTax <= product.minRetailPriceWithTax || product.maxRetailPriceWithTax == 0) {

                tv_currency.setText( getString(R.string.txt_currency));
                txtProductPrice.setText(  Utils.round(product.retailPriceWithTax, 2)+" "+product.measureDescription);

            } else {

                tv_currency.setText("From "+ getString(R.string.txt_currency));
                txtProductPrice.setText(  Utils.round(product.minRetailPriceWithTax, 2)+" "+product.measureDescription);

            }
        }
        // The image is fetched by productItemId, and a placeholder drawable is shown if loading
        // fails.
        Glide
                .with(this)
                .load("https://api.shop.example/api/Products/Image/" + product.productItemId)
                .fitCenter()
                .dontAnimate()
                .error(R.drawable.logo_dummyy)
                .into(ivProduct);
        llTotalPriceOnetimeOrder.setVisibility(View.GONE);
        // The one-time total and the weekday rows are mutually exclusive, and isOneTimeOrder
        // decides which one shows.
        if (isOneTimeOrder) {
            rvWeeklySubscription.setVisibility(View.GONE);
            llTotalPriceOnetimeOrder.setVisibility(View.VISIBLE);
        } else {
            rvWeeklySubscription.setVisibility(View.VISIBLE);
            llTotalPriceOnetimeOrder.setVisibility(View.GONE);
        }
        // A product that cannot be subscribed hides the repeat option and simulates a tap on
        // rbEveryday, which puts the screen into one-time mode.
        if(!product.isSubscribable){
            llAddToSub.setVisibility(View.GONE);
            txtAddToCart.setText(R.string.add_to_basket);
            rbEveryday.performClick();
        }

        // A product not sold for single delivery hides the one-time option and labels the button
        // for repeat orders.
        if(!product.isAvailableForOneTime){
            llOnetimeOrder.setVisibility(View.GONE);
            txtAddToCart.setText(R.string.add_to_week_round);
        }

        // Badges are drawn only when badgeValue is present and non-zero.
        if (product.badgeValue !=null && product.badgeValue!=0) {
            setUpBadges();
        }

        setUpWebview();

        // The out-of-stock window is copied into the static fields and a banner shows the end
        // date; with no end date both fields are cleared.
        if(product.outOfStockEndDate!=null){

            outOfStockEndDate = product.outOfStockEndDate;
            outOfStockStartDate = product.outOfStockStartDate;

            txt_product_outofstock.setVisibility(View.VISIBLE);
            txt_product_outofstock.setText( getResources().getString(R.string.product_unavailable)+" "+Utils.getdate(product.outOfStockEndDate,this));
        }else{
            outOfStockEndDate = null;
            outOfStockStartDate = null;
        }


    }

    // Fetches the dates on which this product can be delivered
    public void getProductAvailabilityApi() {

        new CommonApiHit<>(this).callApi(deliveryAvailability().getProductAvailability(product.productItemId,"Bearer "
                        + new Session(ProductDetailsActivity.this).getPrefrencesModel("jwt_token")),
                Boolean.TRUE, getString(R.string.txt_please_wait), "getProductAvailability", this);
    }

    /**
     * Loads the product's description page: signed-in users get it by productItemId, guests by
     * productId. WebViewClientProduct intercepts every link in that page.
     */
    private void setUpWebview() {

        wbDescription.getSettings();
        wbDescription.getSettings().setJavaScriptEnabled(true);
        wbDescription.getSettings().setDomStorageEnabled(true);
        if (!mIsGuestUser) {
            wbDescription.loadUrl("https://shop.example/products/viewDescription/" + product.productItemId + "/productItemId?utm_source=android&utm_medium=apps&utm_campaign=product-descriptions&utm_content=" + product.productItemId);
        } else {
            wbDescription.loadUrl("https://shop.example/products/viewDescription/" + product.productId + "/productId?utm_source=android&utm_medium=apps&utm_campaign=product-descriptions&utm_content=" + product.productItemId);
        }
        wbDescription.setWebViewClient(new ProductDetailsActivity.WebViewClientProduct(this));
    }

    /**
     * Turns badgeValue into a list of badge images, one per set bit. For example, 6 is "110" in
     * binary, "011" reversed, so charBadge[1] and charBadge[2] become '1' and the second and third
     * badges are shown.
     */
    private void setUpBadges() {
        this.badgeList.clear();
        String beforeReverse = Integer.toBinaryString(this.product.badgeValue.intValue());
        StringBuilder reverse = new StringBuilder();
        reverse.append(beforeReverse);
        reverse = reverse.reverse();
        String tempValue = reverse.toString();
        this.charBadge2 = tempValue.toCharArray();
        // With fewer than 7 digits, the digits are copied into the front of the 14-slot charBadge.
        // With 7 or more, charBadge is replaced by the reversed digits, so its length then equals
        // the digit count.
        if (this.charBadge2.length < 7) {
            for (int i = this.charBadge2.length; i > 0; i--) {
                this.charBadge[i - 1] = this.charBadge2[i - 1];
            }
        } else {
            this.charBadge = tempValue.toCharArray();
        }
        // A '1' at index i adds the badge image named after the bit's value 2^i, from 1 up to
        // 8192.
        for (int i = 0; i < this.charBadge.length; i++) {
            if (this.charBadge[i] == '1') {
                switch (i) {
                    case 0:
                        this.badgeList.add("https://shop.example/img/badges/1.png");
                        break;
                    case 1:
                        this.badgeList.add("https://shop.example/img/badges/2.png");
                        break;
                    case 2:
                        this.badgeList.add("https://shop.example/img/badges/4.png");
                        break;
                    case 3:
                        this.badgeList.add("https://shop.example/img/badges/8.png");
                        break;
                    case 4:
                        this.badgeList.add("https://shop.example/img/badges/16.png");
                        break;
                    case 5:
                        this.badgeList.add("https://shop.example/img/badges/32.png");
                        break;
                    case 6:
                        this.badgeList.add("https://shop.example/img/badges/64.png");
                        break;
                    case 7:
                        this.badgeList.add("https://shop.example/img/badges/128.png");
                        break;
                    case 8:
                        this.badgeList.add("https://shop.example/img/badges/256.png");
                        break;
                    case 9:
                        this.badgeList.add("https://shop.example/img/badges/512.png");
                        break;
                    case 10:
                        this.badgeList.add("https://shop.example/img/badges/1024.png");
                        break;
                    case 11:
                        this.badgeList.add("https://shop.example/img/badges/2048.png");
                        break;
                    case 12:
                        this.badgeList.add("https://shop.example/img/badges/4096.png");
                        break;
                    case 13:
                        this.badgeList.add("https://shop.example/img/badges/8192.png");
                        break;
                }

            }
        }
        // Badges scroll horizontally in their own row.
        this.rvProductInfoImages.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        this.rvProductInfoImages.setAdapter(new ProductBadgesAdapter(this.badgeList, this));
    }


    // Builds the weekly subscription list with one entry per weekday
    private void setUpSubDays() {

        final String[] mWeekday = {getString(R.string.txt_monday), getString(R.string.tuesday), getString(R.string.txt_wednesday),
                getString(R.string.txt_thrusday), getString(R.string.txt_friday), getString(R.string.txt_saturday), getString(R.string.txt_sunday)};

        for (int i = 0; i < 7; i++) {
            WeekNameModel weekNameModel = new WeekNameModel();
            weekNameModel.setWeekName(mWeekday[i]);
            weekNameModel.setDayQty(0);
            weekNameModel.setWeekNum((int) Math.pow(2, i));
            weekNameModel.setShouldShow(true);
            mWeekNameModels.add(weekNameModel);
        }

        rvWeeklySubscription.setNestedScrollingEnabled(false);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rvWeeklySubscription.setLayoutManager(layoutManager);
        rvWeeklySubscription.setItemAnimator(new DefaultItemAnimator());
        // currentUser is reloaded from the saved JSON unless the stored value is the default "0",
        // and the delivery-from note is set from it.
        String user = new Session(this).getPrefrences("userdata", "0").toString();
        if (!user.equals("0")) {
            Gson gson = new Gson();
            currentUser = gson.fromJson(user, PostCreateUser.class);
            setUpDeliveryDays(currentUser);
        }
        // The adapter shares mWeekNameModels and tvQuantityCount with this screen, so quantities
        // changed in the rows are what apiAddToCart reads.
        daysAdapter = new DaysNameAdapter(this, this.charArray, mWeekday, mWeekNameModels, tvQuantityCount, true);
        rvWeeklySubscription.setAdapter(daysAdapter);
    }

    /**
     * Shows a "from" date only when the user's deliverFromDate or the product's startDate is still
     * in the future, and picks whichever of the two is later. When both dates are past, the note
     * is hidden and sMinDate keeps its previous value.
     */
    private void setUpDeliveryDays(PostCreateUser user) {
        if (Utils.stringToDate(user.deliverFromDate, "yyyy-MM-dd'T'HH:mm:ss").after(new Date())
                || Utils.stringToDate(product.startDate, "yyyy-MM-dd'T'HH:mm:ss").after(new Date())) {
            if(Utils.stringToDate(product.startDate, "yyyy-MM-dd'T'HH:mm:ss").after(Utils.stringToDate(user.deliverFromDate, "yyyy-MM-dd'T'HH:mm:ss"))){
                tvDeliveryAvailableFrom.setVisibility(View.VISIBLE);
                // The date part is split on "-" into year, month and day.
                String[] dateArr=product.startDate.substring(0,user.deliverFromDate.indexOf("T")).split("-");
                String year;
                String month;
                String date;
                year=dateArr[0];
                month=dateArr[1];
                // The regex strips leading zeros but keeps a lone zero, so day "07" becomes "7"
                // before its suffix is added and the month number is turned into a name.
                date=dateArr[2].replaceFirst("^0+(?!$)", "");
                tvDeliveryAvailableFrom.setText("Available to buy from "+" "+date+Utils.getDayOfMonthSuffix(Integer.valueOf(date))+" "+Utils.getMonth(month,this)+" "+year);
                sMinDate=year+"-"+month+"-"+date;
            }else{
                // In this branch the user's deliverFromDate is later than or equal to the product
                // start, so the user's date is shown.
                tvDeliveryAvailableFrom.setVisibility(View.VISIBLE);
                tvDeliveryAvailableFrom.setText(Utils.dateFormat(user.deliverFromDate));
                String[] dateArr=user.deliverFromDate.substring(0,user.deliverFromDate.indexOf("T")).split("-");
                String year;
                String month;
                String date;
                year=dateArr[0];
                month=dateArr[1];
                date=dateArr[2].replaceFirst("^0+(?!$)", "");
                tvDeliveryAvailableFrom.setText("Delivery available from: "+" "+date+Utils.getDayOfMonthSuffix(Integer.valueOf(date))+" "+Utils.getMonth(month,this)+" "+year);
                sMinDate=year+"-"+month+"-"+date;
            }

        } else {
            tvDeliveryAvailableFrom.setVisibility(View.GONE);
        }
    }

    private void showNotificationCount() {
        if (!mIsGuestUser) {
            if (mSession.getCount() > 0) {
                txtTotalItemsCount.setVisibility(View.VISIBLE);
                txtTotalItemsCount.setText(String.valueOf(mSession.getCount()));
            } else {
                txtTotalItemsCount.setVisibility(View.GONE);
            }

        } else {
            ivCart.setVisibility(View.GONE);
        }

    }

    /**
     * THIS METHOD SHOWS THE PRODUCT ADDED TO CART POP UP
     */
    private void showAddedDialog() {
        new Session(this).setCount(mSession.getCount() + 1);

        try {
            final Dialog dialog = new Dialog(ProductDetailsActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(R.layout.dialog_success);
            WindowManager.LayoutParams wlmp = dialog.getWindow().getAttributes();
            wlmp.dimAmount = 0.7f;
            dialog.getWindow().setAttributes(wlmp);
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
            CustomTextView textMessage = dialog.findViewById(R.id.textMessage);
            textMessage.setText(getResources().getString(R.string.product_added));
            CustomButton txtCart = dialog.findViewById(R.id.tv_ok);
            CustomButtonSemiBold txtContinue = dialog.findViewById(R.id.tv_continue);
            txtContinue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    onBackPressed();
                }
            });
            txtCart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    finish();
                    openActivity(AddToCartActivity.class);
                }
            });
            dialog.setCancelable(false);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each orderDate must contain "T", and only the part before it, in yyyy-MM-dd form, is kept.
     * Invalidating the calendar grid makes its cells redraw with the new restricted days.
     */
    private void traverseDates(ArrayList<NoneDeliveryDatesPojo> items) {
        for (int i = 0; i < items.size(); i++) {
            restrictDays.add(items.get(i).orderDate.substring(0, items.get(i).orderDate.indexOf("T")));
        }
        CheckoutCalendarView.grid.invalidateViews();
    }

    /**
     * Logs the Facebook added-to-cart event with the price as the event value and the product id
     * as content and content id.
     */
    public void logAddToCartEvent(String contentData, String contentId, String contentType, String currency, double price){
        AppEventsLogger logger = AppEventsLogger.newLogger(this);
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT,contentData);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID,contentId);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE,contentType);
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY,currency);
        logger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, price, params);
    }

    /**
     * Every CommonApiHit call on this screen lands here, and the tag string picks the branch.
     */
    @Override
    public <T> void onApiResponseSuccess(Response<T> response, String tag) {

        if (tag.equals("addcart")) {

            // The add response is the list of saved Items; Firebase logging uses it first.
            // AppsFlyer and Facebook are logged only when it is non-empty, using the first Item's
            // id and price.
            ArrayList<Item> object = (ArrayList<Item>) response.body();

            logAddToCartFirebaseEvent(object);

            if (object!= null && object.size() > 0) {
                HashMap<String, Object> eventVal = new HashMap<>();
                eventVal.put(AFInAppEventParameterName.CONTENT_ID, object.get(0).productItemId);
                AppsFlyerLib.getInstance().logEvent(getApplicationContext(), AFInAppEventType.ADD_TO_CART, eventVal);

                logAddToCartEvent(object.get(0).productItemId.toString(), object.get(0).productItemId.toString(), "", "GBP", object.get(0).price);

            }

            customToastProductAdded();
            // After a successful add, the controls are locked and the go-to-basket card is shown.
            disableItem();

        } else if (tag.equals("cutoff")) {
            CutOffPojo pojo = (CutOffPojo) response.body();
            // The cutoff is saved as JSON under "cutoff" so a later setUpCuts can reuse it without
            // calling the server.
            new Session(this).setPrefrences("cutoff", new Gson().toJson(pojo));
            // The "HH:mm" pattern parses only a time of day into the Date, which keeps the default
            // epoch day. If parsing fails, date keeps its previous value.
            SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
            try {
                date = formatter.parse(pojo.value);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // With the cutoff known, the non-delivery dates are fetched next.
            getNoneDeliveryDates();


        } else if (tag.equals("product")) {
            // The "product" tag is shared by getProduct and getProductAlcoholGuest. Signed-in
            // users then get subscription days, the calendar, availability and cutoff setup, while
            // guests only see the product with every ordering control hidden. The basket is read
            // once the product is known, as its lines are matched against it.
            product = (CategoryProductListingPojo) response.body();

            setUpProductData();

            if (!mIsGuestUser){
                // Reset so the getCart response sums this product's basket lines from zero.
                totalQuantity = 0;
                getCart();
                setUpSubDays();
                CheckoutCalendarView.currentDate = Calendar.getInstance();
                setUpDays();
                getProductAvailabilityApi();
                setUpCuts();
            }else{
                llTotalPriceOnetimeOrder.setVisibility(View.GONE);
                llAddToSub.setVisibility(View.GONE);
                llOnetimeOrder.setVisibility(View.GONE);
                llCalendar.setVisibility(View.GONE);
            }

        } else if (tag.equals("none_del_dates"))  // collect the dates on which there is no delivery
        {
            // An empty list leaves restrictDays as getNoneDeliveryDates emptied it.
            ArrayList<NoneDeliveryDatesPojo> items = (ArrayList<NoneDeliveryDatesPojo>) response.body();
            if (items.size() > 0) {
                traverseDates(items);
            }


        }

        else if(tag.equalsIgnoreCase("getCart"))
        {
            // Every basket line whose productItemId equals this product's adds its quantity. For
            // example, lines of 2 and 3 give 5, and any total above zero locks the controls
            // through disableItem.
            getCartPojo = new ArrayList<>();
            getCartPojo = (ArrayList<GetCartPojo>) response.body();
            ArrayList<Integer> listUnblockDate =  new ArrayList<>();
            for(int i = 0 ; i<getCartPojo.size();i++)
            {
                if(product.productItemId.equals(getCartPojo.get(i).productItemId))
                    totalQuantity = totalQuantity + getCartPojo.get(i).quantity;
            }
            if(totalQuantity >0)
                disableItem();
        }

        else if(tag.equalsIgnoreCase("getProductAvailability"))
        {
            // Only a non-empty date list replaces repetOrderDateList and rebuilds the spinner; an
            // empty one keeps the previous dates.
            GetProductDeliveryDates getProductDeliveryDates = (GetProductDeliveryDates) response.body();
            if (getProductDeliveryDates.getAvailableDates.size()>0){
                repetOrderDateList=(ArrayList<String>) getProductDeliveryDates.getAvailableDates;
                setSpinner();
            }
        }

    }

    /**
     * Fetches the non-delivery dates between the first and last day given by Utils.getFirstAndLastDay
     */

    private void getNoneDeliveryDates() {
        // Emptied first so the response replaces the restricted days rather than adding to them.
        // The range comes from today's timestamp, and with fewer than two dates returned no call
        // is made.
        restrictDays.clear();
        final SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        ArrayList<String> list = Utils.getFirstAndLastDay(df.format(new Date()));
        if (list.size() > 1) {
            new CommonApiHit<>(this).callApi(getApiInterFace().noneDeliveryDays(list.get(0), list.get(1), "Bearer "
                    + new Session(this).getPrefrencesModel("jwt_token")), Boolean.TRUE, getString(R.string.txt_please_wait), "none_del_dates", this);

        }
    }


    /**
     * Error, failure and not-found callbacks do nothing, so the screen stays as it was before the
     * call.
     */
    @Override
    public <T> void onApiResponseError(ResponseBody error, String tag) {

    }

    @Override
    public <T> void onApiFailure(Call<T> call, Throwable t, String tag) {

    }

    @Override
    public <T> void onApiNoFound(Response<T> response, String tag) {

    }

    /**
     * Normal back handling runs first. Deep-link arrivals that carry a product_id then open
     * MainActivity: with is_login the extra "true" is passed on, and without it the session is
     * marked as guest.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (fromDeepLink) {
            if (getIntent() != null && getIntent().getExtras() != null
                    && getIntent().getExtras().containsKey("product_id") && isLoginExtra) {
                openActivityWithDataPassInString(MainActivity.class, "is_login", "true");
            } else if (getIntent() != null && getIntent().getExtras() != null
                    && getIntent().getExtras().containsKey("product_id")) {
                new Session(this).setPrefrences("isGuestUser", Boolean.TRUE);
                openActivity(MainActivity.class);
                finish();
            }
        }
    }

    /**
     * Called by SubscriptionQuantityAdapter: the total takes that adapter's static sProductPrice
     * and the quantity goes back to 1.
     */
    @Override
    public void onItemClick() {
        txtTotalPrice.setText(String.valueOf(Utils.round(SubscriptionQuantityAdapter.sProductPrice, 2)));
        tvQuantityCount.setText("1");
    }


    /**
     * Category-item clicks need no action on this screen.
     */
    @Override
    public void onItemClick(AllCategoryProductsList item) {
    }

    @Override
    protected void onPause() {
        // The weekday names are dropped on pause; the signed-in paths of onResume or the "product"
        // response rebuild them through setUpDays.
        mDays.clear();
        super.onPause();
    }

    /**
     * Reloads the product on every resume. The intent must carry extras, and a "category_id" extra
     * must be a numeric string because it is parsed with Integer.parseInt.
     */
    @Override
    protected void onResume() {
        super.onResume();
        sMinDate="";
        mSession = new Session(this);
        Session.setUpdateDate(this);

        if(getIntent().getExtras().containsKey("category_id"))
        {
            int category_product_id= Integer.parseInt(getIntent().getStringExtra("category_id"));
            Log.e("PRODUCTDETAIL","product detail id....."+category_product_id);
            // Signed-in users fetch the product by id and guests use the guest endpoint with the
            // ordering controls hidden; either way the "product" response finishes the setup.
            mIsGuestUser = (boolean) mSession.getPrefrences("isGuestUser", Boolean.TRUE);
            fromDeepLink = getIntent().getBooleanExtra("FROMDEEPLINKIN",false);
            isLoginExtra = getIntent().getBooleanExtra("is_login",false);
            if (!mIsGuestUser) {
                getProduct(category_product_id);
                CheckoutCalendarView.currentDate = Calendar.getInstance();
                if (!rbEveryday.isChecked()) {
                    rl_spinner.setVisibility(View.VISIBLE);
                } else {
                    rl_spinner.setVisibility(View.GONE);
                }
            }
            else{
                llTotalPriceOnetimeOrder.setVisibility(View.GONE);
                llAddToSub.setVisibility(View.GONE);
                llOnetimeOrder.setVisibility(View.GONE);
                llCalendar.setVisibility(View.GONE);
                getProductAlcoholGuest(category_product_id);
            }

        }
        else{
            // Without a category id, the product arrives as JSON in the "CategoryProduct" extra.
            String gsonP= getIntent().getStringExtra("CategoryProduct");
            product = new Gson().fromJson(gsonP, CategoryProductListingPojo.class);
            fromDeepLink = getIntent().getBooleanExtra("FROMDEEPLINKIN",false);
            isLoginExtra = getIntent().getBooleanExtra("is_login",false);
            mIsGuestUser = (boolean) mSession.getPrefrences("isGuestUser", Boolean.TRUE);

            // Guests from a deep link fetch the product again through the guest endpoint,
            // preferring a "product_id" extra over the product's own id, and ordering stays
            // hidden.
            if(fromDeepLink && mIsGuestUser){
                if(getIntent()!=null && getIntent().getExtras()!=null && getIntent().getExtras().containsKey("product_id")){
                    getProductAlcoholGuest(getIntent().getIntExtra("product_id",0));
                }else {
                    getProductAlcoholGuest(product.productId);
                }

                llTotalPriceOnetimeOrder.setVisibility(View.GONE);
                llAddToSub.setVisibility(View.GONE);
                llOnetimeOrder.setVisibility(View.GONE);
                llCalendar.setVisibility(View.GONE);
            }
            else if(fromDeepLink && !mIsGuestUser){
                if(getIntent()!=null && getIntent().getExtras()!=null && getIntent().getExtras().containsKey("product_id")){
                    getProductAlcoholGuest(getIntent().getIntExtra("product_id",0));
                }else {
                    getProductAlcoholGuest(product.productId);
                }
                CheckoutCalendarView.currentDate = Calendar.getInstance();
                setUpDays();
                setUpCuts();
                if (!rbEveryday.isChecked()) {
                    rl_spinner.setVisibility(View.VISIBLE);
                } else {
                    rl_spinner.setVisibility(View.GONE);
                }

            }else{


                // Otherwise the intent's product is used directly and no product fetch is made;
                // signed-in users then load the basket, weekday rows, cutoff and available dates.
                setUpProductData();

                if (!mIsGuestUser){
                    totalQuantity = 0;

                    setUpSubDays();
                    getCart();
                    CheckoutCalendarView.currentDate = Calendar.getInstance();
                    setUpDays();
                    setUpCuts();
                    getProductAvailabilityApi();
                    if (!rbEveryday.isChecked()) {
                        rl_spinner.setVisibility(View.VISIBLE);
                    }else {
                        rl_spinner.setVisibility(View.GONE);
                    }
                }else{
                    llTotalPriceOnetimeOrder.setVisibility(View.GONE);
                    llAddToSub.setVisibility(View.GONE);
                    llOnetimeOrder.setVisibility(View.GONE);
                    llCalendar.setVisibility(View.GONE);
                }

                if(product.outOfStockEndDate!=null){
                    outOfStockEndDate = product.outOfStockEndDate;
                    outOfStockStartDate = product.outOfStockStartDate;
                    txt_product_outofstock.setVisibility(View.VISIBLE);
                    txt_product_outofstock.setText( getResources().getString(R.string.product_unavailable)+" "+Utils.getdate(product.outOfStockEndDate,this));
                }else{
                    outOfStockEndDate = null;
                    outOfStockStartDate = null;
                }

            }

        }
        // The cart badge shows the Session item count and hides when that count is zero.
        ivCart.setVisibility(View.VISIBLE);
        if (new Session(this).getCount() > 0) {
            txtTotalItemsCount.setVisibility(View.VISIBLE);
            txtTotalItemsCount.setText((new Session(this).getCount()) + "");
        } else {
            txtTotalItemsCount.setVisibility(View.GONE);
        }
    }

    /**
     * Logs a Firebase view_item event in GBP with a value of 0, falling back to a fixed brand name
     * when the product has none. The category is added only when the product lists at least one.
     */
    private void logProductViewEvent() {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, product.name);
        params.putString(FirebaseAnalytics.Param.ITEM_ID, ""+product.productItemId);
        params.putDouble(FirebaseAnalytics.Param.PRICE, product.retailPriceWithTax);
        params.putDouble(FirebaseAnalytics.Param.DISCOUNT, 0.0);

        if (product.productBrandName == null) {
            params.putString(FirebaseAnalytics.Param.ITEM_BRAND, "Example Dairy" );
        } else {
            params.putString(FirebaseAnalytics.Param.ITEM_BRAND, product.productBrandName );
        }
        if(product.productCategory.size()>0){
            params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, product.productCategory.get(0).description);
        }
        params.putInt(FirebaseAnalytics.Param.QUANTITY, 1);

        ArrayList<Bundle> itemBundles=new ArrayList<Bundle>();

        itemBundles.add(params);
        itemBundles.add(params);

        Bundle params2 = new Bundle();
        params2.putString(FirebaseAnalytics.Param.CURRENCY, "GBP");
        params2.putDouble(FirebaseAnalytics.Param.VALUE, 0.0);
        params2.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, itemBundles);

        FirebaseAnalytics.getInstance(this).logEvent(FirebaseAnalytics.Event.VIEW_ITEM, params2);
    }

    /**
     * Logs a Firebase add_to_cart event with the order type. One-time orders report the first
     * returned Item's quantity; repeat orders report the sum of all returned quantities, so 2, 1
     * and 1 give 4.
     */
    private void logAddToCartFirebaseEvent(ArrayList<Item> object) {


        Bundle params = new Bundle();

        params.putString(FirebaseAnalytics.Param.CURRENCY, "GBP");
        params.putDouble(FirebaseAnalytics.Param.VALUE, 0.0);

        ArrayList<Bundle> itemBundles=new ArrayList<Bundle>();

        if(isOneTimeOrder) {

            params.putString("order_type", "One time order");

            Bundle params2 = new Bundle();
            params2.putString(FirebaseAnalytics.Param.ITEM_NAME, product.name);
            params2.putString(FirebaseAnalytics.Param.ITEM_ID, ""+object.get(0).productItemId);
            params2.putDouble(FirebaseAnalytics.Param.PRICE, product.retailPriceWithTax);
            params2.putDouble(FirebaseAnalytics.Param.DISCOUNT, 0.0);

            if (product.productBrandName == null) {
                params2.putString(FirebaseAnalytics.Param.ITEM_BRAND, "Example Dairy" );
            } else {
                params2.putString(FirebaseAnalytics.Param.ITEM_BRAND, product.productBrandName );
            }
            params2.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, product.productCategory.get(0).description);
            params2.putString(FirebaseAnalytics.Param.ITEM_VARIANT, "One time order");
            params2.putInt(FirebaseAnalytics.Param.QUANTITY, object.get(0).quantity);

            itemBundles.add(params2);
        }
        else{

            params.putString("order_type", "Repeat order");

            int quantity_temp = 0;

            for(int i = 0; i < object.size() ; i++){

                quantity_temp += object.get(i).quantity;

            }

            Bundle params2 = new Bundle();
            params2.putString(FirebaseAnalytics.Param.ITEM_NAME, product.name);
            params2.putString(FirebaseAnalytics.Param.ITEM_ID, ""+object.get(0).productItemId);
            params2.putDouble(FirebaseAnalytics.Param.PRICE, product.retailPriceWithTax);
            params2.putDouble(FirebaseAnalytics.Param.DISCOUNT, 0.0);

            if (product.productBrandName == null) {
                params2.putString(FirebaseAnalytics.Param.ITEM_BRAND, "Example Dairy" );
            } else {
                params2.putString(FirebaseAnalytics.Param.ITEM_BRAND, product.productBrandName );
            }
            params2.putString(FirebaseAnalytics.Param.ITEM_VARIANT, "Repeat order");
            params2.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, product.productCategory.get(0).description);
            params2.putInt(FirebaseAnalytics.Param.QUANTITY, quantity_temp);

            itemBundles.add(params2);
        }

        // Zero defaults, kept for one-time orders and for slots no marked day fills.
        params.putDouble("first_delivery_quantity", 0 );
        params.putDouble("second_delivery_quantity", 0);
        params.putDouble("third_delivery_quantity", 0);


        if(!isOneTimeOrder) {

            // 420 marks a delivery slot that is not set yet
            firstQty = 420;
            secondQty = 420;
            thirdQty = 420;
            // The first three indices marked '1' in charArray fill the three slots in order, and
            // each fourth or later mark overwrites thirdQty. For example, marks at 0, 2 and 4
            // report the Monday, Wednesday and Friday row quantities.
            for (int i = 0; i < this.charArray.length; i++) {
                if (this.charArray[i] == '1') {
                    if(firstQty==420){
                        firstQty=i;

                    }else{

                        if(secondQty==420){
                            secondQty=i;
                        }else{
                            thirdQty=i;
                        }

                    }

                }
            }

            // If fewer than three days are marked, a slot still holds 420 and keeps its zero
            // default.
            if (firstQty != 420) params.putDouble("first_delivery_quantity", mWeekNameModels.get(firstQty).getDayQty());
            if (secondQty != 420) params.putDouble("second_delivery_quantity", mWeekNameModels.get(secondQty).getDayQty());
            if (thirdQty != 420) params.putDouble("third_delivery_quantity", mWeekNameModels.get(thirdQty).getDayQty());

        }

        params.putParcelableArrayList("items", itemBundles);

        FirebaseAnalytics.getInstance(this).logEvent("add_to_cart", params);
    }

    /**
     * Collects the names of the delivery days marked in charArray
     */

    private void setUpDays() {
        // Emptied first so the names match the current charArray only; index 0 is Monday through 6
        // for Sunday, and later indices are ignored.
        mDays.clear();
        for (int i = 0; i < this.charArray.length; i++) {
            if (this.charArray[i] == '1') {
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
     * Uses the saved cutoff when it can be read and parsed, then fetches the non-delivery dates.
     * Otherwise the exception path sets date to now and asks the server, and the "cutoff" response
     * saves the value and fetches the dates.
     */
    private void setUpCuts(){
        try {
            String user = new Session(this).getPrefrences("cutoff", "0").toString();
            Gson gson = new Gson();
            CutOffPojo response = gson.fromJson(user, CutOffPojo.class);
            SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
            Date dt = formatter.parse(response.value);
            date = dt;
            getNoneDeliveryDates();

        } catch (Exception e) {
            date = new Date();
            new CommonApiHit<>(this).callApi(getApiInterFace().cutOffTime("Bearer "
                    + new Session(this).getPrefrencesModel("jwt_token")), Boolean.TRUE, getResources().getString(R.string.txt_please_wait), "cutoff", this);
            e.printStackTrace();
        }
    }

    /**
     * Locks every ordering control and dims the spinner after an add, or when the basket already
     * holds this product; the card then reads, for example, "3 x " followed by the product name.
     */
    public void disableItem()
    {
        cv_gotobasket.setVisibility(View.VISIBLE);
        tvGoToBasket.setText(totalQuantity +" x "+product.name);
        daysAdapter.setDisabled();
        llAddToSub.setEnabled(false);
        rbAlternateDay.setEnabled(false);
        rbAlternateDay.setEnabled(false);
        imgMinusQuantity.setEnabled(false);
        ivPlusQuantity.setEnabled(false);
        llOnetimeOrder.setEnabled(false);
        rbEveryday.setEnabled(false);
        llCalendar.setEnabled(false);
        txtAddToCart.setEnabled(false);
        txtAddToCart.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.button_main_disable));
        spinner_availabledays.setEnabled(false);
        rl_spinner.setBackground(ContextCompat.getDrawable(this, R.drawable.spinner_popup_dim));
        spinner_availabledays.setBackground(ContextCompat.getDrawable(this, R.drawable.spinner_popup_dim));
    }


    // Opens the delivery date calendar; only days tagged "notDefined" or "subsDay" can be picked
    public void showCalenderPopup() {
        try {
            // The calendar row is highlighted while the popup is open and goes back to its normal
            // style on a pick, the back key, or a touch outside.
            llCalendar.setBackgroundDrawable(ContextCompat.getDrawable(ProductDetailsActivity.this, R.drawable.edit_text_focused));
            final Dialog dialog = new Dialog(ProductDetailsActivity.this);
            dialog.setContentView(R.layout.dialog_calender);
            WindowManager.LayoutParams wlmp = dialog.getWindow().getAttributes();
            wlmp.dimAmount = 0.7f;
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setAttributes(wlmp);
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            final  String selectedPos = (String) mSession.getPrefrences("selectedPos", "");
            final String selectedSubsDate = (String) mSession.getPrefrences("selectedSubsDate", "");
            // When an earlier pick is saved, the calendar's current date is moved to it before the
            // dialog shows.
            if(selectedPos!=null && !selectedPos.isEmpty()){
                CheckoutCalendarView.currentDate.setTimeInMillis(Utils.getTimestamp(selectedSubsDate, "yyyy-MM-dd"));
                Log.e("CALENDERSELECTED", "calender selected null null null is....." +Utils.getTimestamp(selectedSubsDate, "yyyy-MM-dd"));

            }


            CheckoutCalendarView.grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    try{
                        TextView txt_day = (TextView) view.findViewById(R.id.txt_day);

                        final  String selectedPos = (String) mSession.getPrefrences("selectedPos", "");
                        final String selectedSubsDate = (String) mSession.getPrefrences("selectedSubsDate", "");
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMMM yyyy");
                        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ");

                        // Only cells tagged "notDefined" or "subsDay" accept a pick; taps on any
                        // other cell change nothing.
                        if (CheckoutCalendarView.grid.getChildAt(position).getTag() != null &&
                                (CheckoutCalendarView.grid.getChildAt(position).getTag().equals("notDefined") ||
                                        CheckoutCalendarView.grid.getChildAt(position).getTag().equals("subsDay"))) {

                            // Position and full timestamp are saved in Session so a reopened popup
                            // and clearCalender work from the same values.
                            mSession.setPrefrences("selectedPos", String.valueOf(position));
                            mSession.setPrefrences("selectedSubsDate", simpleDateFormat2.format(parent.getItemAtPosition(position)));
                            String  temp = String.valueOf(position);
                            if(temp!=null && !temp.isEmpty()){
                                if(!selectedSubsDate.equalsIgnoreCase(simpleDateFormat2.format(parent.getItemAtPosition(position)))){

                                    CheckoutCalendarView.grid.getChildAt(Integer.parseInt(temp)).findViewById(R.id.txt_day).setBackground(getResources().getDrawable(R.drawable.item_custom_calender_checkout));
                                }
                            }
                            txt_day.setBackground(getResources().getDrawable(R.drawable.item_subs_day));
                            txt_day.setTextColor(Color.WHITE);

                            // The field shows "dd MMMM yyyy", while the API gets the timestamp
                            // with its zone offset.
                            txtDate.setText(simpleDateFormat.format(parent.getItemAtPosition(position)));

                            mDateToApi = simpleDateFormat2.format(parent.getItemAtPosition(position));
                            Log.e("APIDATEFORMAT", "api date format is called......"  + mDateToApi);

                           // The dialog closes 200 ms after the pick, once the chosen cell has
                           // taken its selected style.
                           final Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    llCalendar.setBackgroundDrawable(ContextCompat.getDrawable(ProductDetailsActivity.this, R.drawable.edit_text));
                                    dialog.dismiss();
                                }
                            }, 200);

                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
            });

            dialog.show();
            dialog.setOnKeyListener(new Dialog.OnKeyListener() {

                @Override
                public boolean onKey(DialogInterface arg0, int keyCode,
                                     KeyEvent event) {

                    // Both back-key down and up are consumed; the down event closes the dialog and
                    // restores the row, and returning true keeps the default back handling from
                    // running.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (event.getAction() == KeyEvent.ACTION_DOWN) {
                            if (arg0 != null) {
                                llCalendar.setBackgroundDrawable(ContextCompat.getDrawable(ProductDetailsActivity.this, R.drawable.edit_text));
                                arg0.dismiss();

                            }
                            return true;
                        }
                        return true;
                    } else {
                        return false;
                    }
                }
            });

            // A touch outside the dialog's bounds restores the row and returns false, so
            // cancel-on-outside still applies; other touches are also passed to the activity.
            dialog.getWindow().getDecorView().setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        Rect dialogBounds = new Rect();
                        dialog.getWindow().getDecorView().getHitRect(dialogBounds);
                        if (!dialogBounds.contains((int) event.getX(), (int) event.getY())) {
                            llCalendar.setBackgroundDrawable(ContextCompat.getDrawable(ProductDetailsActivity.this, R.drawable.edit_text));
                            return false;
                        }
                    }
                    ProductDetailsActivity.this.dispatchTouchEvent(event);
                    return false;
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void updateItemValue() {
        for (WeekNameModel temp : this.mWeekNameModels) {
            int totalQuantity = temp.getDayQty();
        }
    }

    /**
     * Handles links inside the description page; the context it holds is used to close the
     * progress dialog when a page finishes.
     */
    public class WebViewClientProduct extends WebViewClient {
        private final Context mContext;

        public WebViewClientProduct(Context context) {
            this.mContext = context;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            CustomDialog progress = new CustomDialog((Activity) this.mContext, this.mContext);
            progress.dismissProgressDialog();
        }

        /**
         * Always returns true, so the WebView never navigates on its own. Messaging and mail links
         * go to share intents, other links load in the same view, and a "/products/view/<id>" link
         * fetches that product by its numeric tail, for example "/products/view/123" gives
         * getProduct(123). A tail that is not a number is ignored.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Intent sendIntent;
            Log.e("WEBPAGEURL", "webpage url....." + url);
            if (url.contains("whatsapp://")) {
                Log.e("WEBPAGEURL", "webpage url.....whatsapp");
                SharingToSocialMedia("com.whatsapp", url);
            } else if (url.contains("mailto:")) {
                Log.e("WEBPAGEURL", "webpage url.....mailto");
                // Mail links open a plain-text chooser with the link as the message body.
                sendIntent = new Intent("android.intent.action.SEND");
                sendIntent.setType("text/plain");
                sendIntent.putExtra("android.intent.extra.SUBJECT", "Hi Hello");
                sendIntent.putExtra("android.intent.extra.TEXT", url);
                ProductDetailsActivity.this.startActivity(Intent.createChooser(sendIntent, ""));
            } else if (url.contains("fb-messenger://")) {
                Log.e("WEBPAGEURL", "webpage url.....fb-messenger://");
                SharingToSocialMedia("com.facebook.orca", url);
            } else if (!url.contains("/products/view/")) {
                view.loadUrl(url);
            } else {
                try {
                    String subUrl = url.substring(url.lastIndexOf("/") + 1, url.length());
                    getProduct(Integer.valueOf(subUrl).intValue());
                } catch (Exception e) {
                }
            }
            return true;
        }
    }


    /**
     * The response arrives under "getCart" and adds this product's basket quantities to
     * totalQuantity.
     */
    private void getCart() {
        new CommonApiHit<>(this).callApi(getApiInterFace().getCart("Bearer " + new Session(this).getPrefrencesModel("jwt_token")),
                Boolean.TRUE, getResources().getString(R.string.txt_please_wait), "getCart", this);
    }

    /**
     * The signed-in product fetch; its response uses the shared "product" tag.
     */
    private void getProduct(int id) {
        new CommonApiHit<>(this).callApi(getApiInterFace().getSingleProduct("Bearer "
                        + new Session(this).getPrefrencesModel("jwt_token"), id),
                Boolean.TRUE, getResources().getString(R.string.txt_please_wait), "product", this);
    }

    /**
     * The guest product fetch, also used for signed-in deep links; it reports under the same
     * "product" tag.
     */
    private void getProductAlcoholGuest(int itemIdNew) {

        new CommonApiHit<>(this).callApi(getApiInterFace().getSingleProductAlcoholGuest("Bearer "
                        + new Session((Context) this).getPrefrencesModel("jwt_token"), itemIdNew),
                Boolean.TRUE, getResources().getString(R.string.txt_please_wait), "product", this);
    }

    /**
     * Row indices of up to three marked delivery days, written and read only in
     * logAddToCartFirebaseEvent.
     */
    private int firstQty = 420, secondQty = 420, thirdQty = 420;

    /**
     * Registered through Session.setUpdateDate in onResume; date updates cause no change here.
     */
    @Override
    public void updateDate(String date) {
    }

    public void clearCalender(){
        // clear the selected calendar date
        new Session(this).setPrefrences("selectedPos", "");
        new Session(this).setPrefrences("selectedSubsDate", "");
        txtDate.setText("");
        // With mDateToApi empty, add-to-cart asks for a date again.
        mDateToApi="";
    }

    /**
     * Rebuilds the spinner from repetOrderDateList, with each entry's id equal to its position and
     * none selected, and empties mDateToApi so the previous start date is dropped. An empty date
     * list leaves the spinner empty, and add-to-cart then shows the missing-date error.
     */
    public void setSpinner() {
        spinnerReady=true;
        mDateToApi="";
        ArrayList<GetVailableDays> availableDays= new ArrayList<>();
         for(int i=0;i<repetOrderDateList.size();i++) {
             GetVailableDays getVailableDay=new GetVailableDays(i,repetOrderDateList.get(i),false);
             availableDays.add(getVailableDay);
         }


        spinner_availabledays.setAdapter(new MyCustomAdapter(ProductDetailsActivity.this,R.layout.custom, availableDays));
        spinner_availabledays.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // On each selection, any previously selected entry is unmarked, the entry whose id
                // equals the position is marked, and its date string becomes mDateToApi. A spinner
                // reports its initial item once laid out, so the first date is taken without a
                // tap.
                if (spinnerReady) {
                    for (int i = 0; i < availableDays.size(); i++) {
                        if (availableDays.get(i).isSelected) {
                            availableDays.set(i, new GetVailableDays(availableDays.get(i).id, availableDays.get(i).days, false));
                        }
                        if (availableDays.get(i).id == position) {
                            availableDays.set(i, new GetVailableDays(availableDays.get(i).id, availableDays.get(i).days, true));
                            mDateToApi = availableDays.get(i).days;
                        }
                    }

                    Log.e("APIDATEFORMAT", "APIDATEFORMAT APIDATEFORMAT onItemSelected item is...." + mDateToApi);
                }else{
                    spinnerReady=true;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

}
