/*
 * Drives the home screen. On resume it starts a chain of API calls, and every response comes back
 * through the four CommonApiHit callbacks under an apiName string. Each handler picks the next
 * call: categories, then customer, then next delivery and payment status, then cart, cut-off time
 * and bottle analytics. Results are cached in Session preferences (the customer JSON under
 * "userdata", the cart count, two same-day analytics snapshots), and later steps read those back
 * rather than the response objects. The same flags choose the delivering layout, the
 * not-delivering "keep me posted" panels or a reduced guest layout, and the drawer menu is rebuilt
 * to match.
 */
package com.mobile.modernmilkmanuser;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.appsflyer.AppsFlyerLib;
import com.braze.Braze;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.mobile.modernmilkmanuser.activity.AccountActivity;
import com.mobile.modernmilkmanuser.activity.AddToCartActivity;
import com.mobile.modernmilkmanuser.activity.CalenderActivity;
import com.mobile.modernmilkmanuser.activity.CategoryProductListingActivity;
import com.mobile.modernmilkmanuser.activity.ChatActivity;
import com.mobile.modernmilkmanuser.activity.HelpAndSupportActivity;
import com.mobile.modernmilkmanuser.activity.LandingActivity;
import com.mobile.modernmilkmanuser.activity.ManageCardsActivity;
import com.mobile.modernmilkmanuser.activity.MySubsActivity;
import com.mobile.modernmilkmanuser.activity.OurProductListingActivity;
import com.mobile.modernmilkmanuser.activity.ShareBottleCountActivity;
import com.mobile.modernmilkmanuser.activity.SignUpWebViewActivity;
import com.mobile.modernmilkmanuser.activity.SignupAddressWebViewActivity;
import com.mobile.modernmilkmanuser.activity.WebViewMentionMe;
import com.mobile.modernmilkmanuser.adapters.AvailableDaysAdapter;
import com.mobile.modernmilkmanuser.adapters.BottlesAdapter;
import com.mobile.modernmilkmanuser.adapters.ExpandableListAdapter;
import com.mobile.modernmilkmanuser.adapters.ExpandableRecyclerViewAdapter;
import com.mobile.modernmilkmanuser.adapters.HomeCategoryAdapter;
import com.mobile.modernmilkmanuser.apiservice.CommonApiHit;
import com.mobile.modernmilkmanuser.base.BaseActivity;
import com.mobile.modernmilkmanuser.customViews.AppUtil;
import com.mobile.modernmilkmanuser.customViews.CircleImageView;
import com.mobile.modernmilkmanuser.customViews.CustomButton;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.ItalicTextView;
import com.mobile.modernmilkmanuser.customViews.OmnipopRegTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedBold;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedSemiBold;
import com.mobile.modernmilkmanuser.customViews.versionfour.OmnipopSansRegularTextView;
import com.mobile.modernmilkmanuser.interfaces.NavigationProfileChangeListener;
import com.mobile.modernmilkmanuser.models.AddPaymentMethodModel.GetFailedPaymentCount;
import com.mobile.modernmilkmanuser.models.AddPaymentMethodModel.GetFailedPaymentStatus;
import com.mobile.modernmilkmanuser.models.UserProfileResponse.UserProfileFinalResponse;
import com.mobile.modernmilkmanuser.models.WeekNameModel;
import com.mobile.modernmilkmanuser.models.categorypojo.MainCategoryPojo;
import com.mobile.modernmilkmanuser.models.createuser.PostCreateUser;
import com.mobile.modernmilkmanuser.models.cutoff.CutOffPojo;
import com.mobile.modernmilkmanuser.models.deliveryAvailability.GetDeliveryAvailability;
import com.mobile.modernmilkmanuser.models.deliveryAvailability.PostDeliveryAvailability;
import com.mobile.modernmilkmanuser.models.getcart.GetCartPojo;
import com.mobile.modernmilkmanuser.models.nextdelivery.Item;
import com.mobile.modernmilkmanuser.models.nextdelivery.NextDeliveryPojo;
import com.mobile.modernmilkmanuser.models.refresh.RefreshTokenPojo;
import com.mobile.modernmilkmanuser.models.wastageAnalytics.Result;
import com.mobile.modernmilkmanuser.utils.AppController;
import com.mobile.modernmilkmanuser.utils.Constants;
import com.mobile.modernmilkmanuser.utils.CustomTypefaceSpan;
import com.mobile.modernmilkmanuser.utils.Session;
import com.mobile.modernmilkmanuser.utils.Utils;

import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Receives category taps from HomeCategoryAdapter, every API outcome from CommonApiHit, and
 * profile-change callbacks that Session forwards once initialize registers this activity.
 */
public class MainActivity extends BaseActivity implements
        HomeCategoryAdapter.OnItemClickListener, CommonApiHit.OnApiResponseListener, NavigationProfileChangeListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.gridview_shop_by_category)
    RecyclerView gridViewShopByCategory;
    @BindView(R.id.rvNumbers)
    RecyclerView rvNumbers;
    @BindView(R.id.nav_view)
    NavigationView navView;
    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawerLayout;
    /**
     * Replaced with a new adapter each time a drawer menu is built, by either inflateGuestMenu or
     * populateExpandableList.
     */
    ExpandableListAdapter expandableAdapter;
    /**
     * Looked up in initNavigationDrawer rather than bound, and must be set before either menu
     * builder attaches its adapter.
     */
    ExpandableListView navExpandableList;
    @BindView(R.id.txt_date)
    CustomTextView txtDate;
    @BindView(R.id.cv_subscription_order)
    CardView cvSubscriptionItems;
    @BindView(R.id.cvReferAFriendHome)
    CardView cvReferAFriendHome;
    @BindView(R.id.drawer_left)
    ImageView drawer_left;
    @BindView(R.id.included_not_found)
    View included_not_found;
    @BindView(R.id.txt_total_items_count)
    CustomTextView txtToalItemsCount;
    @BindView(R.id.ivGoNext)
    ImageView ivGoNext;
    @BindView(R.id.ivGoRefer)
    ImageView ivGoRefer;
    @BindView(R.id.cvReferAFriend)
    CardView cvReferAFriend;
    @BindView(R.id.cvManageYourRepeatOrders)
    CardView cvManageYourRepeatOrders;
    @BindView(R.id.cvChristmasBanner)
    CardView cvChristmasBanner;
    @BindView(R.id.ivIstDecBanner)
    ImageView ivIstDecBanner;
    /**
     * Found by hand in initialize, not bound. The lookup has to run before initNavigationDrawer,
     * because the guest branch there hides this view.
     */
    public ImageView sIvCart;
    @BindView(R.id.llMilkieBanner)
    LinearLayout llMilkieBanner;
    @BindView(R.id.tvMilkie)
    CustomTextView tvMilkie;
    @BindView(R.id.rlAvailable)
    RelativeLayout rlAvailable;
    @BindView(R.id.tvWeDeliver)
    ItalicTextView tvWeDeliver;
    @BindView(R.id.rvAvailableDays)
    RecyclerView rvAvailableDays;
    @BindView(R.id.tvName)
    ItalicTextView tvName;
    @BindView(R.id.tvAppVersion)
    CustomTextView tvAppVersion;
    @BindView(R.id.cvBanner)
    CardView cvBanner;
    @BindView(R.id.failedPaymentBanner)
    View cv_failed_payment_banner;
    @BindView(R.id.failed_payment_desc)
    MohrRoundedSemiBold failed_payment_desc;
    @BindView(R.id.clBottlesBanner)
    ConstraintLayout clBottlesBanner;
    @BindView(R.id.tv_bottleCount)
    OmnipopSansRegularTextView tv_bottleCount;
    @BindView(R.id.rvBottleCount)
    RecyclerView rvBottleCount;
    @BindView(R.id.tvBanner)
    ImageView tvBanner;
    @BindView(R.id.nsMarketNotOpted)
    NestedScrollView nsMarketNotOpted;
    @BindView(R.id.nsMarketOpted)
    NestedScrollView nsMarketOpted;
    @BindView(R.id.tThanksForChecking)
    OmnipopRegTextView tThanksForChecking;
    @BindView(R.id.btBrowse)
    CustomButton btBrowse;
    @BindView(R.id.btKeepMePosted)
    CustomButton btKeepMePosted;
    @BindView(R.id.clThanksForSigningUp)
    ConstraintLayout clThanksForSigningUp;
    @BindView(R.id.tvBackToOurProd)
    CustomTextView tvBackToOurProd;
    @BindView(R.id.btBackToOurProducts)
    CustomButton btBackToOurProducts;
    @BindView(R.id.btn_view_our_festive_range)
    CustomButton btn_view_our_festive_range;
    @BindView(R.id.card_bottles)
    CardView card_bottles;
    @BindView(R.id.card_wheelie)
    CardView card_wheelie;
    @BindView(R.id.bottle_saved_count)
    OmnipopSansRegularTextView bottle_saved_count;
    @BindView(R.id.wheelie_saved_count)
    OmnipopSansRegularTextView wheelie_saved_count;
    @BindView(R.id.tvLoginTxt)
    CustomTextView tvLoginTxt;

    /**
     * Progress dialog from AppUtil.showProgress, created once in initialize. It is dismissed from
     * most response handlers, from dontDeliverFlow, setUpBottlesBanner and onPause.
     */
    private Dialog finalDialog;
    /**
     * Latest next-delivery response. Its deliveryDate seeds the calendar screen from the drawer
     * and from iv_expend; while it is null those use Utils.currentDate() instead.
     */
    private NextDeliveryPojo mBalanceAndDeliveryInfoFinalResponse;
    private Session mSession;
    private final int mBackButtonId = 0;
    /**
     * Decides what "no thanks" and a successful keepMePosted update do. When true the user is
     * logged out; when false the thank-you panel is shown. Only dontDeliverFlow changes it.
     */
    private boolean isFromLogin = true;
    private ActionBarDrawerToggle mDrawerToggle;
    /**
     * Group titles for the drawer. A group's index in the click listeners equals its position in
     * this list, so reordering titles means reordering the switch cases as well.
     */
    List<String> menuTitles = new ArrayList<>();
    /**
     * Child lists keyed by group title and passed to ExpandableListAdapter; the guest menu leaves
     * it empty.
     */
    HashMap<String, List<String>> menuChildren = new HashMap<>();
    private NavigationView mNavigationView;
    private TextView mTxtUserName, mTxtUserAddress;
    private CircleImageView iv_profile, editProf;
    private CircleImageView mIvUserProfilePic;
    /**
     * Read from the "isGuestUser" preference in initialize, and set to true again by every button
     * that switches the user to guest browsing.
     */
    private boolean mIsGuestUser = false;
    /**
     * Copy of the last positive cart count shown on the badge, passed as "cart_size" when a
     * category is opened. A count of 0 hides the badge but leaves this value as it was.
     */
    private int cartSize=0;
    private ArrayList<GetCartPojo> getCartPojo = new ArrayList<>();
    /**
     * True only until the first onResume, which then loads categories. Later resumes refresh just
     * the next-delivery data for signed-in users.
     */
    private boolean firstTime = true;
    /**
     * productCategoryId of the category whose description is exactly "Christmas". It stays 0 until
     * such a category arrives, and is what the festive-range button opens.
     */
    int christmasCategoryId = 0;
    /**
     * Holds the per-customer analytics result, and is also overwritten by the all-customers
     * response in the "WastageAllanalytics" handler.
     */
    private Result wastageAnalytics;
    /**
     * Only the cached all-customers snapshot that initialize reads back from preferences.
     */
    private Result wastageAllAnalytics;
    /**
     * Bottles-saved number last drawn by setUpBottlesBanner, sent to the share screen; 0 until the
     * banner has been set up.
     */
    long bottleCount = 0L;


    /**
     * Groups digits by thousands: 1234567 becomes "1,234,567" and 950 stays "950".
     */
    private final DecimalFormat formatter = new DecimalFormat("#,###,###");

    /**
     * Runs once when the screen is built: sets up views and the drawer, then shows or fetches the
     * all-customers wastage figures. The long API chain starts later, from onResume.
     */
    @Override
    protected void initialize(Bundle savedInstanceState) {
        logScreenView("Home", "Homepage", "");
        tvAppVersion.setText(MessageFormat.format("App version {0}", getAppVersion()));
        finalDialog = AppUtil.showProgress(MainActivity.this);
        // Two-column grid only until a next-delivery response or not-found result swaps in a
        // horizontal list.
        rvNumbers.setLayoutManager(new GridLayoutManager(this, 2));
        Session.hideKeyboard(this);
        mSession = new Session(this);
        sIvCart = findViewById(R.id.iv_cart);
        // The guest flag has to be read before initNavigationDrawer, because that call chooses the
        // guest or the full menu from it.
        mIsGuestUser = (boolean) mSession.getPrefrences("isGuestUser", false);
        rvNumbers.setNestedScrollingEnabled(false);
        setSupportActionBar(toolbar);
        initNavigationDrawer();
        // Registers this activity with Session so profile changes reach updatedUserInfo.
        Session.setNavigationListener(MainActivity.this);

        // The snapshot cached under "analytics_data_all" is reused only when its stored calendar
        // falls on the same year and day-of-year as now. Saved on day 40 and opened on day 41, it
        // is fetched again. The default "0" means nothing cached, and any parse failure or missing
        // calendar also falls back to a fresh fetch.
        try {
            String wastageData = new Session(MainActivity.this).getPrefrences("analytics_data_all", "0").toString();
            if (wastageData.equals("0")) {
                hiWastageAllAnalyticsApi();
            } else {
                Calendar mCalendar = Calendar.getInstance();
                wastageAllAnalytics = new Gson().fromJson(wastageData, Result.class);
                if ((mCalendar.get(Calendar.YEAR) == wastageAllAnalytics.calendar.get(Calendar.YEAR)
                        && mCalendar.get(Calendar.DAY_OF_YEAR) == wastageAllAnalytics.calendar.get(Calendar.DAY_OF_YEAR))) {
                    setWastageAllAnalticsData(wastageAllAnalytics);
                } else {
                    hiWastageAllAnalyticsApi();
                }
            }
        } catch (Exception e) {
            hiWastageAllAnalyticsApi();
            e.printStackTrace();
        }
    }

    /**
     * Called when a request fails before any HTTP response. The dialog is dismissed first, then a
     * few apiNames get their own fallback.
     */
    @Override
    public <T> void onApiFailure(Call<T> call, Throwable t, String apiName) {
        Log.e("MAINACTIVITYAPIFAILURE","api failure onApiFailure is called");
        if (finalDialog != null) {
            finalDialog.dismiss();
        }
        // A failed marketing-preference update still logs the user out.
        if (apiName.equals("keepMePosted")) {
            logoutFlow();
        } else if (apiName.equals("analytics")) {
            finalDialog.dismiss();
            // Without per-customer analytics the bottles banner is hidden rather than left with
            // stale numbers.
            clBottlesBanner.setVisibility(View.GONE);
        } else if (apiName.equals("deliveryAvailability")) {
            // The driver banner still appears, with an empty driver name, using the first
            // address's available days.
            showDriverBanner("", currentUser.addresses.get(0).availableDays);
        }
    }

    /**
     * Called for a not-found HTTP result. Most branches keep the loading chain going as if the
     * resource were empty, so later banners still get their turn.
     */
    @Override
    public <T> void onApiNoFound(Response<T> response, String apiName) {
        Log.e("MAINACTIVITYAPIFAILURE","api failure onApiNoFound is called");
        if (finalDialog != null) {
            finalDialog.dismiss();
        }
        // With no upcoming delivery, the card shows a prompt to start an order and a single blank
        // Item, so the list still draws one card.
        if (apiName.equals("getBalAndDelivery")) {
            txtDate.setText(R.string.start_your_next_order);
            // a single empty item keeps the skeleton UI visible
            List<Item> items = new ArrayList<>();
            items.add(new Item());
            cvSubscriptionItems.setVisibility(View.VISIBLE);
            ExpandableRecyclerViewAdapter expandableAdapter = new ExpandableRecyclerViewAdapter(MainActivity.this, items);
            rvNumbers.setLayoutManager(new LinearLayoutManager(MainActivity.this, LinearLayoutManager.HORIZONTAL, false));
            rvNumbers.setAdapter(expandableAdapter);
            finalDialog.dismiss();
            if (!mIsGuestUser) {
                setUSerImage();
                setCustomerData(MainActivity.this.currentUser);

                // A session count of 0 means the cart has not been counted yet, so it is fetched.
                // Otherwise the chain jumps straight to the cut-off time and the badge.
                if (mSession.getCount() == 0) {
                    getCart();
                } else {
                    hitCutOffTime();
                    showNotificationCount();

                }
            }

        } else if (apiName.equals("getImage")) {
            // Same branching as the next-delivery case, keyed on the cached cart count.
            if (mSession.getCount() == 0) {
                getCart();
            } else {
                hitCutOffTime();
                showNotificationCount();
            }
        } else if (apiName.equals("getCart")) {
            // A missing cart counts as empty. The count is reset to 0 so the badge stays hidden,
            // and the chain carries on to the cut-off time.
            mSession.setCount(0);
            hitCutOffTime();

        } else if (apiName.equalsIgnoreCase("cutoff")) {
            // Even without cut-off data the bottles banner logic still runs.
            wastageLogic();
        } else if (apiName.equals("analytics")) {
            finalDialog.dismiss();
            clBottlesBanner.setVisibility(View.GONE);
        } else if (apiName.equals("keepMePosted")) {
            logoutFlow();
        } else if (apiName.equals("deliveryAvailability")) {
            // Falls back to a driver banner with no name, as in onApiFailure.
            showDriverBanner("", currentUser.addresses.get(0).availableDays);
        } else if (apiName.equals("WastageAllanalytics")) {
            // INVISIBLE keeps the placeholder's space in the layout, while both saving cards are
            // removed entirely.
            included_not_found.setVisibility(View.INVISIBLE);
            card_wheelie.setVisibility(View.GONE);
            card_bottles.setVisibility(View.GONE);
        }
    }

    /**
     * Called when the server returns an error body. Only three apiNames get special handling; any
     * other error just closes the dialog.
     */
    @Override
    public <T> void onApiResponseError(ResponseBody errorBody, String apiName) {
        Log.e("MAINACTIVITYAPIFAILURE","api failure onApiResponseError is called");
        if (finalDialog != null) {
            finalDialog.dismiss();
        }
        if (apiName.equals("keepMePosted")) {
            logoutFlow();
        } else if (apiName.equals("deliveryAvailability")) {
            showDriverBanner("", currentUser.addresses.get(0).availableDays);
        } else if (apiName.equals("WastageAllanalytics")) {
            included_not_found.setVisibility(View.INVISIBLE);
            card_wheelie.setVisibility(View.GONE);
            card_bottles.setVisibility(View.GONE);
        }
    }


    /**
     * Main dispatcher for successful responses. Each branch casts the body to the type its request
     * was made with, updates views or preferences, and usually starts the next request in the
     * chain.
     */
    @Override
    public <T> void onApiResponseSuccess(Response<T> response, String apiName) {
        if (apiName.equalsIgnoreCase("getBalAndDelivery")) {
            // setCustomerData reads the "userdata" preference written by the getCustomer branch,
            // so this relies on getCustomer having succeeded earlier in the chain.
            if (!mIsGuestUser) {
                setCustomerData(currentUser);
                if (mSession.getCount() == 0) {
                    getCart();
                } else {
                    hitCutOffTime();
                    showNotificationCount();
                }
            }
            mBalanceAndDeliveryInfoFinalResponse = (NextDeliveryPojo) response.body();
            List<Item> items = mBalanceAndDeliveryInfoFinalResponse.items;

            // Inserts the first item again at index 0, so the adapter receives that item twice. An
            // empty items list would throw here, so the response must carry at least one item.
            items.add(0, items.get(0));
            cvSubscriptionItems.setVisibility(View.VISIBLE);
            ExpandableRecyclerViewAdapter expandableAdapter = new ExpandableRecyclerViewAdapter(MainActivity.this, mBalanceAndDeliveryInfoFinalResponse.items);
            rvNumbers.setLayoutManager(new LinearLayoutManager(MainActivity.this, LinearLayoutManager.HORIZONTAL, false));
            rvNumbers.setAdapter(expandableAdapter);
            String dateFirst = mBalanceAndDeliveryInfoFinalResponse.deliveryDate;
            // For example "2024-03-05T06:00:00" gives "2024-03-05", then year "2024", month "03"
            // and day "05".
            String dates = dateFirst.substring(0, dateFirst.indexOf("T"));
            String[] newDate = dates.split("-");
            String year = newDate[0];
            String month = newDate[1];
            // The regex strips leading zeros but keeps the last digit: "05" becomes "5", "10"
            // stays "10" and "00" becomes "0". This gives the plain number shown before the
            // ordinal suffix.
            String day = newDate[2].replaceFirst("^0+(?!$)", "");
            Log.e("SELECTEDCALENDER", "mainActivity date is...." + day);
            Log.e("SELECTEDCALENDER", "mainActivity after date is...." + Integer.valueOf(day));
            // On API 26 and above the weekday name comes from Utils.getDay. Older versions derive
            // it with SimpleDateFormat instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                txtDate.setText(String.format("%s %s%s %s", Utils.getDay(Integer.valueOf(day), Integer.valueOf(month), Integer.valueOf(year)), day, Utils.getDayOfMonthSuffix(Integer.parseInt(day)), Utils.getMonth(month, MainActivity.this)));
            } else {

                // DateFormat.parse(String) reads only the leading "yyyy-MM-dd" part and accepts
                // the trailing "T..." text.
                SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
                Date myDate = null;
                try {
                    myDate = sdf2.parse(mBalanceAndDeliveryInfoFinalResponse.deliveryDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // "EEEE" yields the full weekday name in the device's default locale.
                SimpleDateFormat sdf3 = new SimpleDateFormat("EEEE");
                String simpleDateFormat = sdf3.format(myDate);
                txtDate.setText(simpleDateFormat + " " + day + Utils.getDayOfMonthSuffix(Integer.parseInt(day)) + " " + Utils.getMonth(month, MainActivity.this));
            }
        } else if (apiName.equals("getCustomer")) {
            // Replaces the inherited currentUser that later handlers, setUSerImage and
            // showDriverBanner read.
            currentUser = (PostCreateUser) response.body();
            // A customer with no address is sent to the address sign-up page, and none of the
            // remaining home calls are started.
            if (currentUser.addresses.isEmpty()) {
                openActivity(SignupAddressWebViewActivity.class);
            } else {
                String line1 = "";
                String line2 = "";
                if (currentUser.addresses.get(0).line1 != null) {
                    // Dashes are removed, so a line1 of just "-" becomes "" and counts as missing
                    // below.
                    line1 = currentUser.addresses.get(0).line1.replace("-", "");
                }
                if (currentUser.addresses.get(0).name_number != null) {
                    line2 = currentUser.addresses.get(0).name_number.replace("-", "");
                }
                // Outward and inward parts are joined without a space here, unlike the
                // delivery-availability request.
                String postcode = currentUser.addresses.get(0).postcodeOutward + currentUser.addresses.get(0).postcodeInward;
                String userData = new Gson().toJson(currentUser);
                // Saved before setCustomerData runs, because setCustomerData reads this preference
                // and not the argument it is given.
                new Session(MainActivity.this).setPrefrences("userdata", userData);

                // An incomplete address, or a joined postcode equal to the literal compared here,
                // also sends the user to the address page.
                if(postcode.equals("99999")|| line1.equals("") || line2.isEmpty()) {
                    openActivity(SignupAddressWebViewActivity.class);
                } else {
                    // A non-empty availableDays list on the first address is what marks the
                    // customer as served: the delivering layout is shown and the data calls start.
                    if (currentUser.addresses.get(0).availableDays != null && !currentUser.addresses.get(0).availableDays.isEmpty()) {
                        sIvCart.setVisibility(View.VISIBLE);
                        rlAvailable.setVisibility(View.VISIBLE);
                        nsMarketOpted.setVisibility(View.GONE);
                        nsMarketNotOpted.setVisibility(View.GONE);
                        setAppsFlyerData(currentUser);
                        setCustomerData(currentUser);
                        mSession.setPrefrences("phoneNo", currentUser.phoneNumber);
                        // Starts the next-delivery request, whose handler continues to the cart,
                        // cut-off and analytics calls.
                        hitGetBalanceAndDeliveryInfoApi();
                        // here i will be hitting the failed payment API
                        new CommonApiHit<GetFailedPaymentCount>(MainActivity.this)
                                .callApi(getFailedPaymentCountApiInterFace().getFailedPaymentCount("Bearer " + new Session(MainActivity.this).getPrefrencesModel("jwt_token")), false, getResources().getString(R.string.txt_please_wait), "failedPaymentCount", this);

                        // The payment-status request is only made when the customer record reports
                        // at least one failed payment; otherwise the failed-payment banner is
                        // hidden.
                        if (currentUser != null) {

                            if (currentUser.failedPaymentCount != null && currentUser.failedPaymentCount > 0) {
                                new CommonApiHit<GetFailedPaymentStatus>(MainActivity.this)
                                        .callApi(getGooglePayApiInterFace().getFailedPaymentStatus("Bearer " + new Session(MainActivity.this).getPrefrencesModel("jwt_token")), false, getResources().getString(R.string.txt_please_wait), "failedPayment", this);
                            } else {
                                cv_failed_payment_banner.setVisibility(View.GONE);
                            }
                        } else {
                            cv_failed_payment_banner.setVisibility(View.GONE);
                        }
                    } else {
                        // An address with no available delivery days switches to the
                        // not-delivering panels.
                        dontDeliverFlow();
                    }
                    // Runs for both served and unserved customers, once the address has passed the
                    // completeness check.
                    setUSerImage();
                }
            }
            } else if (apiName.equals("failedPaymentCount")) {
                // Only stores settings for other screens: the failed-payment limit under
                // "FAILED_PAYMENT_COUNT" and the new-card checkout flag under
                // "Web_NewCardCheckout". Either is skipped when its part of the body is null.
                GetFailedPaymentCount getFailedPaymentCount = (GetFailedPaymentCount) response.body();
                if (getFailedPaymentCount.getKeyValues() != null) {
                    if (getFailedPaymentCount.getKeyValues().getFailedPaymentCountLimit() != null) {
                        new Session(MainActivity.this).setPrefrences("FAILED_PAYMENT_COUNT", getFailedPaymentCount.getKeyValues().getFailedPaymentCountLimit());
                        Integer.parseInt(new Session(MainActivity.this).getPrefrences("FAILED_PAYMENT_COUNT", "3").toString());
                    }
                }
                if(getFailedPaymentCount.getFeatures() != null){

                    new Session(MainActivity.this).setPrefrences("Web_NewCardCheckout", getFailedPaymentCount.getFeatures().isAndroid_NewCardCheckout());
                    Log.e("FAILEDWEBCHECKOUT","Limit isAndroid_NewCardCheckout failedPaymentCount Count is....."+(boolean) new Session(MainActivity.this).getPrefrences("Web_NewCardCheckout",false));

                }
            } else if (apiName.equals("failedPayment")) {
                // Picks the banner message only when lastPaymentSuccess is explicitly false. An
                // expired card, by flag or by the "expired_card" reference, gets the expired text;
                // "insufficient_funds" gets its own text; anything else, or a null reference, gets
                // the generic failure text.
                GetFailedPaymentStatus getFailedPaymentStatus = (GetFailedPaymentStatus) response.body();

                if (getFailedPaymentStatus.lastPaymentSuccess != null && !getFailedPaymentStatus.lastPaymentSuccess) {
                    if (getFailedPaymentStatus.isExpired != null && getFailedPaymentStatus.isExpired) {
                        new Session(MainActivity.this).setPrefrences("FAILED_PAYMENT_STATUS", getResources().getString(R.string.failed_payment_expiredcard));
                    } else {
                        if (getFailedPaymentStatus.lastPaymentReference != null) {
                            if (getFailedPaymentStatus.lastPaymentReference.equals("expired_card")) {
                                new Session(MainActivity.this).setPrefrences("FAILED_PAYMENT_STATUS", getResources().getString(R.string.failed_payment_expiredcard));
                            } else if (getFailedPaymentStatus.lastPaymentReference.equals("insufficient_funds")) {
                                new Session(MainActivity.this).setPrefrences("FAILED_PAYMENT_STATUS", getResources().getString(R.string.failed_payment_insufficient));
                            } else {
                                new Session(MainActivity.this).setPrefrences("FAILED_PAYMENT_STATUS", getResources().getString(R.string.header_payment_failed_desc));
                            }
                        } else {
                            new Session(MainActivity.this).setPrefrences("FAILED_PAYMENT_STATUS", getResources().getString(R.string.header_payment_failed_desc));

                        }
                    }
                    // The chosen message is read back from the preference it was just stored in,
                    // so the banner and other screens show the same text.
                    failed_payment_desc.setText(new Session(MainActivity.this).getPrefrences("FAILED_PAYMENT_STATUS", "").toString());
                    cv_failed_payment_banner.setVisibility(View.VISIBLE);
                }
            } else if (apiName.equals("getCategories")) {
                // The category list drives the grid and also decides the seasonal banners.
                ArrayList<MainCategoryPojo> mCategories = (ArrayList<MainCategoryPojo>) response.body();
                try {
                    //Sorting the category list and show them accordingly
                    Collections.sort(mCategories, (o1, o2) -> Integer.compare(o1.sortOrder, o2.sortOrder));
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    gridViewShopByCategory.setAdapter(new HomeCategoryAdapter(MainActivity.this, mCategories, MainActivity.this));
                    gridViewShopByCategory.setLayoutManager(new GridLayoutManager(MainActivity.this, 2));
                    if (!mIsGuestUser) {
                        hitGetCustomerApi();
                    } else {
                        finalDialog.dismiss();
                    }
                }
                // Categories are shown as a three-column grid, in ascending sortOrder, so
                // sortOrder values 3, 1, 2 appear as 1, 2, 3.
                gridViewShopByCategory.setAdapter(new HomeCategoryAdapter(MainActivity.this, mCategories, MainActivity.this));
                gridViewShopByCategory.setLayoutManager(new GridLayoutManager(MainActivity.this, 3));
                // If several categories are described as "Christmas", the last one in sorted order
                // sets christmasCategoryId.
                boolean isAlreadyAdded = false;
                for (int index = 0; index < mCategories.size(); index++) {
                    if (mCategories.get(index).description.equals("Christmas")) {
                        christmasCategoryId = mCategories.get(index).productCategoryId;
                        isAlreadyAdded = true;
                    }
                }
                // Guests never see the seasonal banners and never reach the customer call, so the
                // chain ends here for them and the dialog is closed.
                if (!mIsGuestUser) {
                    if (isAlreadyAdded) {
                        // The Christmas banner is visible only while Utils.getCurrentUtcTime()
                        // returns true, and only when such a category exists.
                        if (Utils.getCurrentUtcTime()) {
                            cvChristmasBanner.setVisibility(View.VISIBLE);
                        } else {
                            cvChristmasBanner.setVisibility(View.GONE);
                        }

                    }
                    if (Utils.getCurrentIstDecTime()) {
                        ivIstDecBanner.setVisibility(View.VISIBLE);
                    } else {
                        ivIstDecBanner.setVisibility(View.GONE);
                    }
                    // Continues the chain for signed-in users by loading the customer record.
                    hitGetCustomerApi();
                } else {
                    finalDialog.dismiss();
                }


            } else if (apiName.equalsIgnoreCase("getCart")) {
                // The cut-off request goes out before the cart is counted, so it does not wait on
                // the merge below.
                hitCutOffTime();
                getCartPojo = new ArrayList<>();
                getCartPojo = (ArrayList<GetCartPojo>) response.body();
                ArrayList<GetCartPojo> mGetCartItems = new ArrayList<>();
                //cloning the list to get the data
                for (GetCartPojo data : getCartPojo) {
                    // Clones go into the merge, so the objects held in getCartPojo are not the
                    // ones passed to mergeSameProducts.
                    mGetCartItems.add(data.clone());
                }
                // The badge number is the size of the list mergeSameProducts returns, stored as
                // the session count that showNotificationCount displays.
                mSession.setCount(mergeSameProducts(mGetCartItems).size());
                showNotificationCount();
            } else if (apiName.equals("cutoff")) {
                try {
                    // The cut-off data is stored as JSON under "cutoff" for other screens, and
                    // then the bottles banner logic runs. Any exception is only logged, and then
                    // wastageLogic is not reached.
                    CutOffPojo cutOffPojo = (CutOffPojo) response.body();
                    Gson gson = new Gson();
                    String cur_date = gson.toJson(cutOffPojo);
                    new Session(MainActivity.this).setPrefrences("cutoff", cur_date);
                    wastageLogic();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (apiName.equals("refresh")) {
                RefreshTokenPojo tokenPojo = (RefreshTokenPojo) response.body();
                // New tokens are written through the application context, so later Session reads
                // in any screen see them.
                new Session(AppController.mAppContext).setPrefrences("jwt_token", tokenPojo.jwtToken);
                new Session(AppController.mAppContext).setPrefrences("refresh_token", tokenPojo.refreshToken);

                // After a refresh the sign-up web view opens with is_login false, and the drawer
                // is closed behind it.
                Bundle b = new Bundle();
                b.putBoolean("is_login", false);
                openActivityWithBundleNoAnim(SignUpWebViewActivity.class, b);
                mDrawerLayout.closeDrawer(GravityCompat.START);
            }else if (apiName.equals("analytics")) {
                // Per-customer analytics: the dialog closes and the bottles banner is drawn from
                // bottlesSaved.
                finalDialog.dismiss();
                wastageAnalytics = (Result) response.body();
                // The fetch time and user id are attached before caching, so wastageLogic can
                // later reuse the snapshot only on the same day and for the same user.
                wastageAnalytics.calendar = Calendar.getInstance();
                wastageAnalytics.userId = currentUser.user.userId;
                if (wastageAnalytics != null) {
                    setUpBottlesBanner(wastageAnalytics.bottlesSaved);
                    String wastageData = new Gson().toJson(wastageAnalytics);
                    new Session(MainActivity.this).setPrefrences("analytics_data_customer_wise", wastageData);
                }
            } else if (apiName.equals("keepMePosted")) {
                // The marketing-preference update succeeded. Users who arrived without logging in
                // see the thank-you panel; login arrivals are logged out.
                if (!isFromLogin) {
                    nsMarketOpted.setVisibility(View.GONE);
                    nsMarketNotOpted.setVisibility(View.GONE);
                    rlAvailable.setVisibility(View.GONE);
                    clThanksForSigningUp.setVisibility(View.VISIBLE);
                } else {
                    logoutFlow();
                }
            } else if (apiName.equals("deliveryAvailability")) {
                // Only a successful availability lookup gives a driver name for the banner.
                GetDeliveryAvailability driverData = (GetDeliveryAvailability) response.body();
                showDriverBanner(driverData.driverName, currentUser.addresses.get(0).availableDays);
            } else if (apiName.equals("WastageAllanalytics")) {
                // The saving cards are shown again in case an earlier error hid them.
                included_not_found.setVisibility(View.GONE);
                card_wheelie.setVisibility(View.VISIBLE);
                card_bottles.setVisibility(View.VISIBLE);
                wastageAnalytics = (Result) response.body();
                // Stamped with the current time and cached under "analytics_data_all", which is
                // what initialize compares against today's date.
                wastageAnalytics.calendar = Calendar.getInstance();
                if (wastageAnalytics != null) {
                    setWastageAllAnalticsData(wastageAnalytics);
                    String wastageDataAll = new Gson().toJson(wastageAnalytics);
                    new Session(MainActivity.this).setPrefrences("analytics_data_all", wastageDataAll);
                }
            }
    }

    /**
     * Wires the drawer header views and builds either the guest or the signed-in menu. It runs
     * from initialize and again from each guest onResume.
     */
    private void initNavigationDrawer() {
        drawer_left.setVisibility(View.VISIBLE);
        mNavigationView = (NavigationView) findViewById(R.id.nav_view);
        // The user name, address and picture live in the NavigationView's first header view, not
        // in the activity layout.
        View headerView = mNavigationView.getHeaderView(0);

        mTxtUserName = headerView.findViewById(R.id.tv_name);
        mTxtUserAddress = headerView.findViewById(R.id.tv_address);
        mIvUserProfilePic = headerView.findViewById(R.id.iv_profile);
        navExpandableList = findViewById(R.id.expandableListView);

        // Guests lose the subscription card, greeting, repeat-order and referral cards, cart icon
        // and badge before the reduced menu is inflated.
        if (mIsGuestUser) {
            cvSubscriptionItems.setVisibility(View.GONE);
            tvName.setVisibility(View.GONE);
            cvManageYourRepeatOrders.setVisibility(View.GONE);
            cvReferAFriendHome.setVisibility(View.GONE);
            sIvCart.setVisibility(View.GONE);
            txtToalItemsCount.setVisibility(View.GONE);
            inflateGuestMenu();

        } else {
            prepareMenuData();
            populateExpandableList();
        }
    }

    /**
     * Builds the four-entry guest menu (home, products, settings, help) with no child lists, and
     * hides profile editing and referral.
     */
    private void inflateGuestMenu() {

        View headerView = navView.getHeaderView(0);
        iv_profile = headerView.findViewById(R.id.iv_profile);
        editProf = headerView.findViewById(R.id.editProf);
        editProf.setVisibility(View.GONE);
        cvReferAFriend.setVisibility(View.GONE);
        menuTitles = new ArrayList<>();
        menuChildren = new HashMap<>();
        menuTitles.add(getResources().getString(R.string.home));
        menuTitles.add(getResources().getString(R.string.ourProducts));
        menuTitles.add(getResources().getString(R.string.settings));
        menuTitles.add("Help & support");
        expandableAdapter = new ExpandableListAdapter(this, menuTitles, menuChildren, mIsGuestUser);
        navExpandableList.setAdapter(expandableAdapter);
        // Group positions map to menuTitles order: 0 only closes the drawer, 1 opens products, 2
        // opens the landing screen, 3 opens help.
        navExpandableList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {
                switch (groupPosition) {
                    case 0: {
                        mDrawerLayout.closeDrawers();
                        break;
                    }
                    case 1: {
                        mDrawerLayout.closeDrawers();
                        openActivityWithDataPassInString(OurProductListingActivity.class, "subs_type", getResources().getString(R.string.active_subs));
                        break;
                    }
                    case 2: {
                        openActivityWithout(LandingActivity.class);
                        mDrawerLayout.closeDrawers();
                        break;
                    }
                    case 3: {
                        Intent helpAndSupportIntent = new Intent(MainActivity.this, HelpAndSupportActivity.class);
                        startActivity(helpAndSupportIntent);
                        mDrawerLayout.closeDrawers();
                        break;
                    }
                }

                // Returning false lets ExpandableListView carry out its own group expand or
                // collapse handling after the switch.
                return false;
            }
        });
    }


    /* prepare the list of drawer menu data */
    private void prepareMenuData() {
        // Both the profile picture and the edit icon open the account screen. Six titles are
        // added, and only the first five get an empty child list; the help title has no entry in
        // menuChildren.
        View headerView = navView.getHeaderView(0);
        iv_profile = headerView.findViewById(R.id.iv_profile);
        editProf = headerView.findViewById(R.id.editProf);
        iv_profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivityWithout(AccountActivity.class);
            }
        });
        editProf.setOnClickListener(v -> openActivityWithout(AccountActivity.class));
        menuTitles = new ArrayList<>();
        menuChildren = new HashMap<>();
        menuTitles.add(getResources().getString(R.string.home));
        menuTitles.add(getResources().getString(R.string.ourProducts));
        menuTitles.add(getResources().getString(R.string.txt_my_orders));
        menuTitles.add(getResources().getString(R.string.txt_calanders));
        menuTitles.add(getResources().getString(R.string.settings));
        menuTitles.add(getString(R.string.help_txt));

        menuChildren.put(menuTitles.get(0), new ArrayList<>());
        menuChildren.put(menuTitles.get(1), new ArrayList<>());
        menuChildren.put(menuTitles.get(2), new ArrayList<>());
        menuChildren.put(menuTitles.get(3), new ArrayList<>());
        menuChildren.put(menuTitles.get(4), new ArrayList<>());
    }

    /*
     * method to populate expandable list with titles and child elements
     * */
    private void populateExpandableList() {
        // The group switch below follows the title order from prepareMenuData: home, products,
        // orders, calendar, settings, help.
        expandableAdapter = new ExpandableListAdapter(this, menuTitles, menuChildren, mIsGuestUser);
        navExpandableList.setAdapter(expandableAdapter);
        navExpandableList.setOnGroupClickListener((parent, v, groupPosition, id) -> {
            switch (groupPosition) {
                case 0: {
                    mDrawerLayout.closeDrawers();
                    break;
                }
                case 1: {
                    mDrawerLayout.closeDrawers();
                    openActivityWithDataPassInString(OurProductListingActivity.class, "subs_type", getResources().getString(R.string.active_subs));
                    break;
                }
                case 2: {
                    mDrawerLayout.closeDrawers();
                    openActivityWithDataPassInString(MySubsActivity.class, "subs_type", getResources().getString(R.string.active_subs));
                    break;
                }
                case 3: {
                    Bundle b = new Bundle();
                    // The calendar opens on the next delivery date when one is known, and on
                    // today's date otherwise.
                    if (mBalanceAndDeliveryInfoFinalResponse != null && mBalanceAndDeliveryInfoFinalResponse.deliveryDate != null) {
                        b.putString("next_del", mBalanceAndDeliveryInfoFinalResponse.deliveryDate);
                    } else {
                        b.putString("next_del", Utils.currentDate());
                    }
                    openActivityWithBundle(CalenderActivity.class, b);
                    mDrawerLayout.closeDrawers();
                    break;
                }
                case 4: {
                    mDrawerLayout.closeDrawers();
                    openActivityWithout(AccountActivity.class);
                    break;
                }
                case 5: {
                    Intent helpAndSupportIntent = new Intent(MainActivity.this, HelpAndSupportActivity.class);
                    startActivity(helpAndSupportIntent);
                    mDrawerLayout.closeDrawers();
                    break;
                }
            }

            // False keeps ExpandableListView's default group handling, as in the guest menu.
            return false;
        });
        navExpandableList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {
                // Only the child position is checked, so child 0 of any group opens active
                // subscriptions and child 1 opens paused ones.
                switch (childPosition) {
                    case 0: {
                        openActivityWithDataPassInString(MySubsActivity.class, "subs_type", getResources().getString(R.string.active_subs));
                        mDrawerLayout.closeDrawers();
                        break;
                    }
                    case 1: {
                        openActivityWithDataPassInString(MySubsActivity.class, "subs_type", getResources().getString(R.string.paused_subs));
                        mDrawerLayout.closeDrawers();
                        break;
                    }
                }

                return false;
            }
        });
    }

    /**
     * Shows the in-layout payment banner with the payment_failed_text string; the failedCount
     * argument does not affect the result.
     */
    private void failedPaymentFlow(Integer failedCount) {
        cvBanner.setVisibility(View.VISIBLE);
        setUpBanner(getString(R.string.payment_failed_text));
    }

    /**
     * Makes the first 31 characters bold and the last five a tappable, underlined link to card
     * management. For a 60-character string the link covers characters 55 to 59. The text must be
     * at least 31 characters long for the bold span to fit.
     */
    private void setUpBanner(String type) {
        SpannableString span = new SpannableString(type);
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                openActivityWithDataPassInString(ManageCardsActivity.class, "is_payment", "false");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
            }
        };
        span.setSpan(boldSpan, 0, 31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(clickableSpan, type.length() - 5, type.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView tvBannerLong = (TextView) findViewById(R.id.tvPaymentFailed);
        tvBannerLong.setText(span);
        // LinkMovementMethod is what lets the ClickableSpan receive taps; without it the
        // underlined text would not respond.
        tvBannerLong.setMovementMethod(LinkMovementMethod.getInstance());
        tvBannerLong.setHighlightColor(Color.BLACK);
    }

    /**
     * Layout for a customer whose address has no delivery days. The drawer is locked shut and the
     * cart is hidden, then the is_login extra and marketingPreference choose which panel and
     * wording appear.
     */
    private void dontDeliverFlow() {
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        drawer_left.setVisibility(View.GONE);
        if(mDrawerToggle != null){
            toolbar.setNavigationIcon(null);
        }
        sIvCart.setVisibility(View.GONE);
        txtToalItemsCount.setVisibility(View.GONE);
        finalDialog.dismiss();
        rlAvailable.setVisibility(View.GONE);
        // Three cases: is_login "true" (back after logging in), any other is_login value (new
        // arrival), or no is_login extra at all.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("is_login")) {
            if (getIntent().getStringExtra("is_login").equals("true")) {
                isFromLogin = true;
                // omnipop_brush_regular.otf is loaded from the assets root, so the file must sit
                // there under that exact name.
                Typeface tf = Typeface.createFromAsset(getAssets(), "omnipop_brush_regular.otf");
                String val = getString(R.string.thanks_for_checking_back);
                SpannableStringBuilder builder = new SpannableStringBuilder(val);
                // Restyles characters 7 to 9 of the resource string (three characters), so that
                // string must be at least 10 characters long.
                builder.setSpan(new CustomTypefaceSpan("", tf), 7, 10, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tThanksForChecking.setText(builder);
                // marketingPreference 0 shows the not-opted panel with its sign-up option; any
                // other value shows the opted-in panel.
                if (currentUser.marketingPreference == 0) {
                    nsMarketNotOpted.setVisibility(View.VISIBLE);
                    nsMarketOpted.setVisibility(View.GONE);
                } else {
                    nsMarketNotOpted.setVisibility(View.GONE);
                    nsMarketOpted.setVisibility(View.VISIBLE);
                }
            } else {
                nsMarketNotOpted.setVisibility(View.VISIBLE);
                try {
                    Typeface tf = Typeface.createFromAsset(getAssets(), "omnipop_brush_regular.otf");
                    String val = getString(R.string.coming_soon_to_doorstep);
                    SpannableStringBuilder builder = new SpannableStringBuilder(val);
                    // Restyles characters 15 and 16 of the "coming soon" string, so that resource
                    // must be at least 17 characters long.
                    builder.setSpan(new CustomTypefaceSpan("", tf), 15, 17, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    tThanksForChecking.setText(builder);
                    // Marks a new arrival, so "no thanks" and a successful keepMePosted update
                    // show the thank-you panel instead of logging out.
                    isFromLogin = false;
                    tvBackToOurProd.setText(getResources().getString(R.string.no_thanks));
                    btBackToOurProducts.setText(getResources().getString(R.string.browse_the_app));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Users already opted in only get the browse button; others get "keep me posted"
                // and "no thanks".
                if (currentUser.marketingPreference == 0) {
                    tvBackToOurProd.setVisibility(View.VISIBLE);
                    btKeepMePosted.setVisibility(View.VISIBLE);
                    btBrowse.setVisibility(View.GONE);
                } else {
                    tvBackToOurProd.setVisibility(View.GONE);
                    btKeepMePosted.setVisibility(View.GONE);
                    btBrowse.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // With no is_login extra, the text and panels match the login case, but isFromLogin
            // keeps its current value (true by default).
            Typeface tf = Typeface.createFromAsset(getAssets(), "omnipop_brush_regular.otf");
            String val = getString(R.string.thanks_for_checking_back);
            SpannableStringBuilder builder = new SpannableStringBuilder(val);
            builder.setSpan(new CustomTypefaceSpan("", tf), 7, 10, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tThanksForChecking.setText(builder);
            if (currentUser.marketingPreference == 0) {
                nsMarketNotOpted.setVisibility(View.VISIBLE);
                nsMarketOpted.setVisibility(View.GONE);
            } else {
                nsMarketNotOpted.setVisibility(View.GONE);
                nsMarketOpted.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Reports the sign-in or sign-up to AppsFlyer, the Facebook AppEventsLogger and Firebase
     * Analytics. Only in the sign-up case does it also ask for delivery availability. The
     * AppsFlyer customer id and Braze user are set in every case.
     */
    private void setAppsFlyerData(PostCreateUser user) {
        AppEventsLogger logger = AppEventsLogger.newLogger(this);
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("is_login")) {
            // is_login "true" logs login events. Any other value is treated as a completed
            // registration, and with no is_login extra no events are sent at all.
            if (getIntent().getStringExtra("is_login").equals("true")) {
                Map<String, Object> eventValues = new HashMap<>();
                eventValues.put("af_registration_method", user.emailAddress);
                eventValues.put("af_customer_user_id", user.customerId.toString());
                AppsFlyerLib.getInstance().logEvent(getApplicationContext(), "af_login", eventValues);
                Bundle params = new Bundle();
                params.putString("customerId", user.customerId.toString());
                logger.logEvent("login", params);
                FirebaseAnalytics.getInstance(this).setUserId(user.customerId.toString());
                Bundle firebaseParams = new Bundle();
                firebaseParams.putString("email", user.emailAddress);
                firebaseParams.putString("customerId", user.customerId.toString());
                firebaseParams.putString("userId", user.user.userId.toString());
                FirebaseAnalytics.getInstance(this).logEvent("login", firebaseParams);
            } else {
                Map<String, Object> eventValues = new HashMap<>();
                eventValues.put("af_registration_method", user.emailAddress);
                eventValues.put("af_customer_user_id", user.customerId.toString());
                AppsFlyerLib.getInstance().logEvent(getApplicationContext(), "af_complete_registration", eventValues);
                Bundle params = new Bundle();
                params.putString("fb_registration_method", user.emailAddress);
                params.putString("customerId", user.customerId.toString());
                logger.logEvent("fb_mobile_complete_registration", params);
                FirebaseAnalytics.getInstance(this).setUserId(user.customerId.toString());
                Bundle firebaseParams = new Bundle();
                firebaseParams.putString("email", user.emailAddress);
                firebaseParams.putString("customerId", user.customerId.toString());
                firebaseParams.putString("userId", user.user.userId.toString());
                FirebaseAnalytics.getInstance(this).logEvent("sign_up", firebaseParams);
                // ask which driver delivers to the new customer's address
                PostDeliveryAvailability availability = new PostDeliveryAvailability();
                availability.latitude = (double) user.addresses.get(0).latitude;
                availability.longitude = (double) user.addresses.get(0).longitude;
                // Outward and inward postcode parts are joined with a space here, so "X1" and "2Y"
                // become "X1 2Y".
                availability.postalCode = user.addresses.get(0).postcodeOutward + " " + user.addresses.get(0).postcodeInward;
                new CommonApiHit<GetDeliveryAvailability>(MainActivity.this)
                        .callApi(deliveryAvailability().deliveryAvailability(availability, "Bearer " + new Session(MainActivity.this).getPrefrencesModel("jwt_token")), false, getString(R.string.txt_please_wait), "deliveryAvailability", this);
            }
        }
        // Runs whether or not events were logged, so later AppsFlyer and Braze data are tied to
        // this customer id.
        AppsFlyerLib.getInstance().setCustomerUserId(user.customerId.toString());
        Braze.getInstance(this).changeUser("" + user.customerId.toString());
    }

    /**
     * Fills the drawer header name and address and the greeting from the "userdata" preference
     * rather than from the argument. Nothing changes while that preference still holds its "0"
     * default.
     */
    private void setCustomerData(PostCreateUser currentUser) {
        String details=new Session(this).getPrefrences("userdata","0").toString();
        if (!details.equals("0")) {
            PostCreateUser post = new Gson().fromJson(details, PostCreateUser.class);
            mTxtUserName.setText(String.format("%s %s", post.user.forename, post.user.surname));
            tvName.setText(String.format("%s %s", "HI", post.user.forename));
            String address = "";
            // The address is name_number, line1, optional line2 and both postcode parts, separated
            // by single spaces, so "12", "Main Road", "X1", "2Y" give "12 Main Road X1 2Y".
            if (post.addresses.get(0).line2 != null) {
                address = String.format("%s %s %s %s %s", post.addresses.get(0).name_number, post.addresses.get(0).line1, post.addresses.get(0).line2, post.addresses.get(0).postcodeOutward, post.addresses.get(0).postcodeInward);
            } else {
                address = String.format("%s %s %s %s", post.addresses.get(0).name_number, post.addresses.get(0).line1, post.addresses.get(0).postcodeOutward, post.addresses.get(0).postcodeInward);
            }
            mTxtUserAddress.setText(address);
        }

    }

    /**
     * ButterKnife routes taps on every listed id here. The base class handler runs first, then the
     * switch handles this screen's own views.
     */
    @Override
    @OnClick({R.id.iv_cart, R.id.drawer_left, R.id.ivGoNext, R.id.cvReferAFriend, R.id.iv_expend,
            R.id.tvBackToOurProd, R.id.btBrowse, R.id.btBackToOurProducts, R.id.fab_chat, R.id.btKeepMePosted, R.id.llLogout, R.id.failedPaymentBanner, R.id.btn_view_our_festive_range, R.id.btBrowseOurProd,
            R.id.ivGoRefer, R.id.cv_share})
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        Session session;
        String username="";
        String pass="";
        // Shared by the switch-to-guest branches below. Each sets it to null first and fills it
        // only when remember-me values are kept.
        Long lastLgTime=0l;
        switch (view.getId()) {
            case R.id.drawer_left:
                mDrawerLayout.openDrawer(GravityCompat.START);
                break;

            case R.id.iv_cart:
                if (mIsGuestUser) {
                    Utils.showLoginDialog(MainActivity.this);
                } else {
                    startActivity(new Intent(MainActivity.this, AddToCartActivity.class));
                }
                break;
            case R.id.ivGoNext:
                openActivityWithDataPassInString(MySubsActivity.class, "subs_type", getResources().getString(R.string.active_subs));
                break;


            case R.id.iv_expend:
                // Same next-delivery date rule as the drawer calendar entry, plus home=true for
                // the calendar screen.
                Bundle b = new Bundle();
                if (mBalanceAndDeliveryInfoFinalResponse != null && mBalanceAndDeliveryInfoFinalResponse.deliveryDate != null) {
                    b.putString("next_del", mBalanceAndDeliveryInfoFinalResponse.deliveryDate);
                } else {
                    b.putString("next_del", Utils.currentDate());
                }
                b.putBoolean("home", true);
                openActivityWithBundle(CalenderActivity.class, b);
                break;

            case R.id.llLogout:
                // Signed-in users get a confirmation dialog; guests go straight to the landing
                // screen.
                if (!mIsGuestUser) {
                    openLogoutDialog();
                } else {
                    openActivity(LandingActivity.class);
                }
                mDrawerLayout.closeDrawers();
                break;

            case R.id.cvReferAFriend:
            // Both referral entries open the referral web view with type "refer".
            case R.id.ivGoRefer:
                mDrawerLayout.closeDrawers();
                Bundle ba = new Bundle();
                ba.putString("type", "refer");
                openActivityWithBundle(WebViewMentionMe.class, ba);
                break;
            case R.id.tvBackToOurProd:
                // New arrivals only see the thank-you panel. For login arrivals this becomes the
                // same switch to guest browsing as the browse buttons.
                if (!isFromLogin) {
                    nsMarketOpted.setVisibility(View.GONE);
                    nsMarketNotOpted.setVisibility(View.GONE);
                    rlAvailable.setVisibility(View.GONE);
                    clThanksForSigningUp.setVisibility(View.VISIBLE);
                } else {
                    logScreenView("Logout", "Account", "");
                    session = mSession;
                    lastLgTime = null;
                    // Phone number, password and last login time survive only when remember-me is
                    // on and a phone number exists; otherwise "" and null are written back.
                    if (currentUser != null && (boolean) (mSession.getPrefrences(Constants.REMEMBER_ME, false)) && currentUser.phoneNumber != null) {
                        username = currentUser.phoneNumber;
                        if (mSession.getPrefrences("password", "").toString() != null) {
                            pass = mSession.getPrefrences("password", "").toString();
                            lastLgTime = Long.valueOf(mSession.getPrefrences("last_login_time", 0l).toString());
                        }
                    }
                    // The push token is read before clearPrefrences, which wipes every preference,
                    // and written back straight after.
                    String token = session.getPrefrencesModel("pushNotificationToken");
                    session.clearPrefrences();
                    session.setPrefrences("phoneNo", username);
                    session.setPrefrences("pushNotificationToken", token);
                    session.setPrefrences("password", pass);
                    session.setPrefrences("last_login_time", lastLgTime);
                    // Setting the flag in both preferences and the field makes the next onResume
                    // take the guest branch and rebuild the drawer.
                    new Session(MainActivity.this).setPrefrences("isGuestUser", true);
                    mIsGuestUser = true;
                    // Opens the product listing with category id 0 and cart size 0, since the cart
                    // count was cleared with the other preferences.
                    Bundle bundle = new Bundle();
                    bundle.putInt("CategoryId", 0);
                    bundle.putInt("cart_size",0);
                    bundle.putBoolean("is_from_repeat_orders", true);
                    bundle.putString("CategoryName", "Milk");
                    bundle.putString(Constants.DESCRIPION, "Our cow’s milk is delivered fresh from the dairy in traditional glass bottles, whole, semi-skimmed or skimmed. Try our bottled oat milk, for a dairy-free alternative which tastes great on its own or with tea and coffee.");
                    openActivityWithBundle(CategoryProductListingActivity.class, bundle);
                    // A second later, while the listing screen is on top, the delivering layout is
                    // restored and the panels hidden, so going back lands on the normal home view.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            rlAvailable.setVisibility(View.VISIBLE);
                            nsMarketOpted.setVisibility(View.GONE);
                            nsMarketNotOpted.setVisibility(View.GONE);
                        }
                    }, 1000);

                }
                break;
            case R.id.btBrowse:
                // Same switch to guest browsing as the "no thanks" branch: keep remember-me values
                // and the push token, clear the rest, open the listing, restore the layout after
                // 1000 ms.
                logScreenView("Logout", "Account", "");
                session = mSession;
                lastLgTime = null;
                if (currentUser != null && (boolean) (mSession.getPrefrences(Constants.REMEMBER_ME, false)) && currentUser.phoneNumber != null) {
                    username = currentUser.phoneNumber;
                    if (mSession.getPrefrences("password", "").toString() != null) {
                        pass = mSession.getPrefrences("password", "").toString();
                        lastLgTime = Long.valueOf(mSession.getPrefrences("last_login_time", 0l).toString());
                    }
                }
                String token = session.getPrefrencesModel("pushNotificationToken");
                session.clearPrefrences();
                session.setPrefrences("phoneNo", username);
                session.setPrefrences("pushNotificationToken", token);
                session.setPrefrences("password", pass);
                session.setPrefrences("last_login_time", lastLgTime);
                new Session(MainActivity.this).setPrefrences("isGuestUser", true);
                mIsGuestUser = true;
                Bundle bundle = new Bundle();
                bundle.putInt("CategoryId", 0);
                bundle.putInt("cart_size",0);
                bundle.putBoolean("is_from_repeat_orders", true);
                bundle.putString("CategoryName", "Milk");
                bundle.putString(Constants.DESCRIPION, "Our cow’s milk is delivered fresh from the dairy in traditional glass bottles, whole, semi-skimmed or skimmed. Try our bottled oat milk, for a dairy-free alternative which tastes great on its own or with tea and coffee.");
                openActivityWithBundle(CategoryProductListingActivity.class, bundle);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        rlAvailable.setVisibility(View.VISIBLE);
                        nsMarketOpted.setVisibility(View.GONE);
                        nsMarketNotOpted.setVisibility(View.GONE);
                    }
                }, 1000);
                break;
            case R.id.btBrowseOurProd:
                // Identical sequence again, for the browse button inside the other panel.
                logScreenView("Logout", "Account", "");
                session = mSession;
                lastLgTime = null;
                if (currentUser != null && (boolean) (mSession.getPrefrences(Constants.REMEMBER_ME, false)) && currentUser.phoneNumber != null) {
                    username = currentUser.phoneNumber;
                    if (mSession.getPrefrences("password", "").toString() != null) {
                        pass = mSession.getPrefrences("password", "").toString();
                        lastLgTime = Long.valueOf(mSession.getPrefrences("last_login_time", 0l).toString());
                    }
                }
                String tokenOne = session.getPrefrencesModel("pushNotificationToken");
                session.clearPrefrences();
                session.setPrefrences("phoneNo", username);
                session.setPrefrences("pushNotificationToken", tokenOne);
                session.setPrefrences("password", pass);
                session.setPrefrences("last_login_time", lastLgTime);
                new Session(MainActivity.this).setPrefrences("isGuestUser", true);
                mIsGuestUser = true;
                Bundle bundleOne = new Bundle();
                bundleOne.putInt("CategoryId", 0);
                bundleOne.putInt("cart_size",0);
                bundleOne.putBoolean("is_from_repeat_orders", true);
                bundleOne.putString("CategoryName", "Milk");
                bundleOne.putString(Constants.DESCRIPION, "Our cow’s milk is delivered fresh from the dairy in traditional glass bottles, whole, semi-skimmed or skimmed. Try our bottled oat milk, for a dairy-free alternative which tastes great on its own or with tea and coffee.");
                openActivityWithBundle(CategoryProductListingActivity.class, bundleOne);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        rlAvailable.setVisibility(View.VISIBLE);
                        nsMarketOpted.setVisibility(View.GONE);
                        nsMarketNotOpted.setVisibility(View.GONE);
                    }
                }, 1000);
                break;
            case R.id.btBackToOurProducts:
                // Identical sequence again, for the back-to-products button.
                logScreenView("Logout", "Account", "");
                session = mSession;
                //added for clearing and setting password value
                lastLgTime = null;
                if (currentUser != null && (boolean) (mSession.getPrefrences(Constants.REMEMBER_ME, false)) && currentUser.phoneNumber != null) {
                     username = currentUser.phoneNumber;
                    if (mSession.getPrefrences("password", "").toString() != null) {
                        pass = mSession.getPrefrences("password", "").toString();
                        lastLgTime = Long.valueOf(mSession.getPrefrences("last_login_time", 0l).toString());
                    }

                }
                String token1 = session.getPrefrencesModel("pushNotificationToken");
                session.clearPrefrences();
                session.setPrefrences("phoneNo", username);
                session.setPrefrences("pushNotificationToken", token1);
                session.setPrefrences("password", pass);
                session.setPrefrences("last_login_time", lastLgTime);
                new Session(MainActivity.this).setPrefrences("isGuestUser", true);
                mIsGuestUser = true;
                Bundle bundle1 = new Bundle();
                bundle1.putInt("CategoryId", 0);
                bundle1.putInt("cart_size",0);
                bundle1.putBoolean("is_from_repeat_orders", true);
                bundle1.putString("CategoryName", "Milk");
                bundle1.putString(Constants.DESCRIPION, "Our cow’s milk is delivered fresh from the dairy in traditional glass bottles, whole, semi-skimmed or skimmed. Try our bottled oat milk, for a dairy-free alternative which tastes great on its own or with tea and coffee.");
                openActivityWithBundle(CategoryProductListingActivity.class, bundle1);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        rlAvailable.setVisibility(View.VISIBLE);
                        nsMarketOpted.setVisibility(View.GONE);
                        nsMarketNotOpted.setVisibility(View.GONE);
                    }
                }, 1000);
                break;
            case R.id.fab_chat:
                startActivity(new Intent(this, ChatActivity.class));
                break;
            case R.id.btKeepMePosted:
                // Sends the updated marketing preference; the result is handled under the
                // "keepMePosted" apiName.
                updatePrefs();
                break;
            case R.id.failedPaymentBanner:
                openActivityWithDataPassInString(ManageCardsActivity.class, "is_payment", "false");
                break;
            case R.id.btn_view_our_festive_range:
                // Opens whatever category was recorded as Christmas, or id 0 if none arrived, with
                // the current cart size.
                Bundle bundleBanner = new Bundle();
                bundleBanner.putInt("CategoryId", christmasCategoryId);
                bundleBanner.putInt("cart_size",cartSize);
                bundleBanner.putString("CategoryName", "Milk");
                bundleBanner.putString(Constants.DESCRIPION, "Our cow’s milk is delivered fresh from the dairy in traditional glass bottles, whole, semi-skimmed or skimmed. Try our bottled oat milk, for a dairy-free alternative which tastes great on its own or with tea and coffee.");
                openActivityWithBundle(CategoryProductListingActivity.class, bundleBanner);
                break;
            case R.id.cv_share:
                // Shares the last bottles-saved number from setUpBottlesBanner, 0 if the banner
                // never loaded.
                Bundle shareBundle = new Bundle();
                shareBundle.putLong(Constants.BOTTLECOUNTVALUE, bottleCount);
                Intent shareBottleCountActivity = new Intent(MainActivity.this, ShareBottleCountActivity.class).putExtras(shareBundle);
                startActivity(shareBottleCountActivity);
                break;
        }
    }

    /**
     * Logs the logout, keeps the remember-me values and push token across a full preference wipe,
     * then leaves for the landing screen.
     */
    private void logoutFlow() {
        logScreenView("Logout", "Account", "");
        String username="";
        String pass="";
        Long lastLgTime=null;
        Bundle bundle = new Bundle();
        // Reads currentUser.user before the null checks below, so this path expects a loaded
        // customer.
        bundle.putString("userId", currentUser.user.userId.toString());
        FirebaseAnalytics.getInstance(this).logEvent("logout", bundle);
        Session session = mSession;
        if (currentUser != null && (boolean) (mSession.getPrefrences(Constants.REMEMBER_ME, false)) && currentUser.phoneNumber != null) {
            if (currentUser.phoneNumber != null) {
                username = currentUser.phoneNumber;
            }
            if (mSession.getPrefrences("password", "").toString() != null) {
                pass = mSession.getPrefrences("password", "").toString();
                lastLgTime = Long.valueOf(mSession.getPrefrences("last_login_time", 0l).toString());
            }

        }
        // The all-customers snapshot survives the wipe, but it is written back under
        // "analytics_data", not "analytics_data_all", so the next initialize fetches it again.
        String analyticsDataAll=mSession.getPrefrences("analytics_data_all","0").toString();
        mSession.getPrefrences("analytics_data_customer_wise","0").toString();
        String token = session.getPrefrencesModel("pushNotificationToken");
        session.clearPrefrences();
        session.setPrefrences("phoneNo", username);
        session.setPrefrences("pushNotificationToken", token);
        session.setPrefrences("password", pass);
        session.setPrefrences("last_login_time", lastLgTime);
        if (!analyticsDataAll.equals("0")) {
            session.setPrefrences("analytics_data", analyticsDataAll);
        }

        openActivity(LandingActivity.class);
        // finish() removes the home screen, so back from the landing screen does not return to it.
        finish();
    }



    /**
     * Asks for confirmation before logoutFlow. Any exception while building the dialog is only
     * logged, and then no dialog appears.
     */
    private void openLogoutDialog() {
        try {
            final Dialog dialog = new Dialog(this);
            // requestFeature must be called before setContentView, which is why the title is
            // dropped first.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_logout_new);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            Button tvYes = dialog.findViewById(R.id.tv_yes);
            Button tvNo = dialog.findViewById(R.id.tv_no);
            CustomTextView textMessage = dialog.findViewById(R.id.textMessage);
            textMessage.setText("Are you sure that you want to log out?");
            MohrRoundedBold tvSure = dialog.findViewById(R.id.tvSure);
            tvSure.setText("Leaving so soon?");
            tvYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    logoutFlow();
                    dialog.dismiss();
                }
            });
            tvNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            // Full width and content height are set on the window before the dialog is shown.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws the all-customers totals through the thousands formatter.
     */
    private void setWastageAllAnalticsData(Result wastageData) {
        bottle_saved_count.setText(formatter.format(wastageData.bottlesSaved));
        wheelie_saved_count.setText(formatter.format(wastageData.wheelieBinsSaved));
    }

    /**
     * Draws the personal bottles-saved counter one character per cell. Values up to 99 are
     * zero-padded to three characters: 7 becomes "007", 42 becomes "042", 0 becomes "000". -1
     * becomes "---". 100 to 1000 and anything above 1000 are shown as they are.
     */
    private void setUpBottlesBanner(long bottlesSaved) {
        finalDialog.dismiss();
        clBottlesBanner.setVisibility(View.VISIBLE);
        bottleCount = bottlesSaved;
        tv_bottleCount.setText(formatter.format(bottlesSaved));
        String finalBottleString;
        if (bottlesSaved > 1000) {
            finalBottleString = "" + bottlesSaved;
        } else if (bottlesSaved == -1) {
            finalBottleString = "---";
        } else if (bottlesSaved == 0) {
            finalBottleString = "000";
        } else if (bottlesSaved < 100 && bottlesSaved > 9) {
            finalBottleString = "0" + bottlesSaved;
        } else if (bottlesSaved < 10) {
            finalBottleString = "00" + bottlesSaved;
        } else {
            finalBottleString = "" + bottlesSaved;
        }
        // Each character of the padded string becomes one cell in the horizontal list, so 350
        // gives three cells and 12345 gives five.
        char[] charArray = finalBottleString.toCharArray();
        BottlesAdapter bottlesAdapter = new BottlesAdapter(charArray);
        rvBottleCount.setAdapter(bottlesAdapter);
        rvBottleCount.setLayoutManager(new LinearLayoutManager(MainActivity.this, LinearLayoutManager.HORIZONTAL, false));
    }

    /**
     * Sends the stored customer with marketingPreference set to 15. dontDeliverFlow treats 0 as
     * not opted in and any other value as opted in. A failure to read or send is swallowed.
     */
    private void updatePrefs() {
        String details=new Session(this).getPrefrences("userdata","0").toString();
        try {
            currentUser = new Gson().fromJson(details, PostCreateUser.class);
            currentUser.marketingPreference=15;
            new CommonApiHit<PostCreateUser>(MainActivity.this)
                    .callApi(getApiInterFace().updateAccountDetials(currentUser, "Bearer " + new Session(MainActivity.this).getPrefrencesModel("jwt_token")), true, getResources().getString(R.string.txt_please_wait), "keepMePosted", this);
        } catch (Exception e) {
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void updatedUserInfo(UserProfileFinalResponse userProfileFinalResponse) {
    }

    /**
     * Opens the tapped category with the current cartSize and the tapped position.
     */
    @Override
    public void onItemClick(int id, String categoryName, String description, int selectedItemPosition) {
        Bundle bundle = new Bundle();
        bundle.putInt("CategoryId", id);
        bundle.putInt("cart_size",cartSize);
        bundle.putString("CategoryName", categoryName);
        bundle.putString(Constants.DESCRIPION, description);
        bundle.putInt("selected_item", selectedItemPosition);
        openActivityWithBundle(CategoryProductListingActivity.class, bundle);
    }

    /**
     * Shows the cached cart count on the badge only when it is above zero, and copies it into
     * cartSize.
     */
    private void showNotificationCount() {
        if (mSession.getCount() > 0) {
            cartSize=mSession.getCount();
            txtToalItemsCount.setVisibility(View.VISIBLE);
            txtToalItemsCount.setText(String.valueOf(mSession.getCount()));
        } else {
            txtToalItemsCount.setVisibility(View.GONE);
        }
    }

    @Override
    protected void  onPause() {

        // The progress dialog is closed before the screen stops, so it does not stay up over the
        // next screen.
        finalDialog.dismiss();

        super.onPause();

    }

    /**
     * Loads the profile picture with the API version and bearer token headers. Memory and disk
     * caching are skipped, so an updated picture is fetched every time.
     */
    private void setUSerImage() {

            if (currentUser != null && currentUser.addresses != null && currentUser.addresses.size() > 0 && currentUser.addresses.get(0).addressId != null) {
                // The image URL ends with the first address's addressId.
                GlideUrl url = new GlideUrl(getString(R.string.base_url_app) + "api/Customer/CustomerImage/"
                        + currentUser.addresses.get(0).addressId,
                        new LazyHeaders.Builder()
                                .addHeader("x-api-version", "1.0")
                                .addHeader("Authorization", "Bearer " + new Session(this).getPrefrencesModel("jwt_token"))
                                .build());
                RequestOptions options = new RequestOptions()
                        .placeholder(R.mipmap.doorstep)
                        .centerInside()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                Glide.with(this)
                        .load(url)
                        .apply(options).diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(mIvUserProfilePic);
            } else {
                // Without a usable address the request goes to the same path with no id appended.
                GlideUrl url = new GlideUrl(getString(R.string.base_url_app) + "api/Customer/CustomerImage/",
                        new LazyHeaders.Builder()
                                .addHeader("x-api-version", "1.0")
                                .addHeader("Authorization", "Bearer " + new Session(this).getPrefrencesModel("jwt_token"))
                                .build());
                RequestOptions options = new RequestOptions()
                        .placeholder(R.mipmap.doorstep)
                        .centerInside()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                Glide.with(this)
                        .load(url)
                        .apply(options).diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(mIvUserProfilePic);
            }
    }

    /**
     * Shows the driver banner: an optional "deliver from" date, the driver's name in a bold font,
     * and the seven weekday cells.
     */
    private void showDriverBanner(String driverName, List<Integer> availableDays) {
        // set the driver UI data
        Date date1 = Utils.stringToDate(currentUser.deliverFromDate, "yyyy-MM-dd'T'HH:mm:ss");
        Date currentDate = new Date();
        String dates = "";
        String year = "";
        String month = "";
        String day = "";
        // The text is only rewritten when deliverFromDate is still in the future; otherwise the
        // layout's own text stays.
        if (date1.after(currentDate)) {
            dates = currentUser.deliverFromDate;
            String[] arrOfStr = dates.substring(0, dates.indexOf("T")).split("-");
            year = arrOfStr[0];
            month = arrOfStr[1];
            day = arrOfStr[2].replaceFirst("^0+(?!$)", "");
            // A start date of "2030-06-01T00:00:00" gives day "1" with its suffix from
            // Utils.getDayOfMonthSuffix, the month name from Utils.getMonth, and "2030".
            tvWeDeliver.setText(String.format("%s\n%s%s %s %s", "We deliver to your neighbourhood from", day, Utils.getDayOfMonthSuffix(Integer.parseInt(day)), Utils.getMonth(month, MainActivity.this), year));
        }
        llMilkieBanner.setVisibility(View.VISIBLE);
        List<WeekNameModel> mCustomerPostalAddress = new ArrayList<>();
        // set the milkie name and monday to sunday here
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/mohr_rounded_semi_bold.otf");
        String val = "Your local milkie is " + driverName + " and your delivery days are:";
        SpannableStringBuilder builder = new SpannableStringBuilder(val);
        // "Your local milkie is " is 21 characters, so the span starts right after it and covers
        // exactly the driver name: a four-letter name covers 21 to 24, and an empty name gives an
        // empty span.
        builder.setSpan(new CustomTypefaceSpan("", tf), 21, 21 + driverName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvMilkie.setText(builder);
        availaleDayLogic();
        // Monday comes first, and all seven days are marked shown. The adapter receives charArray
        // together with the names and models.
        String[] weekNameList = {getString(R.string.txt_monday), getString(R.string.tuesday), getString(R.string.txt_wednesday),
                getString(R.string.txt_thrusday), getString(R.string.txt_friday), getString(R.string.txt_saturday), getString(R.string.txt_sunday)};
        for (String weekDay : weekNameList) {
            WeekNameModel weekNameModel = new WeekNameModel();
            weekNameModel.setWeekName(weekDay);
            weekNameModel.setShouldShow(true);
            mCustomerPostalAddress.add(weekNameModel);
        }
        AvailableDaysAdapter availableDaysAdapter = new AvailableDaysAdapter(charArray, weekNameList, mCustomerPostalAddress);
        rvAvailableDays.setAdapter(availableDaysAdapter);

    }

    /**
     * Each resume resets the banner and picture, refreshes guest or signed-in drawer state, then
     * either starts the full loading chain (first time) or refreshes next delivery.
     */
    @Override
    protected void onResume() {
        llMilkieBanner.setVisibility(View.GONE);
        // The old picture is cleared so the placeholder shows while setUSerImage reloads.
        mIvUserProfilePic.setImageDrawable(null);
        mIvUserProfilePic.setImageResource(0);
        if (!mIsGuestUser) {
            tvLoginTxt.setText(R.string.txt_logout);
            tvBanner.setVisibility(View.VISIBLE);
            showNotificationCount();
            setUSerImage();
        } else {
            // Guests rebuild the drawer on every resume, which also picks up a switch to guest
            // made while away.
            initNavigationDrawer();
            setUSerImage();
            tvLoginTxt.setText(R.string.txt_login);
            tvBanner.setVisibility(View.GONE);
        }
        super.onResume();
        if (firstTime) {
            firstTime = false;
            // Only the first resume loads categories, which leads on to the customer and
            // everything after it.
            hitCatogoryApi();
        } else {
            if (!mIsGuestUser) {
                hitGetBalanceAndDeliveryInfoApi();
            }
        }
    }


    /**
     * Each request helper sends "Bearer " plus the stored jwt_token, and tags the call with the
     * apiName that selects its handler in the callbacks.
     */
    private void hitGetCustomerApi() {
        new CommonApiHit<PostCreateUser>(MainActivity.this)
                .callApi(getApiInterFace().getCustomer("Bearer " + new Session(MainActivity.this).getPrefrencesModel("jwt_token")), false, getResources().getString(R.string.txt_please_wait), "getCustomer", this);
    }

    private void hitCatogoryApi() {
        new CommonApiHit<ArrayList<MainCategoryPojo>>(MainActivity.this)
                .callApi(getApiInterFace().getCategories("Bearer " + new Session(MainActivity.this).getPrefrencesModel("jwt_token")), false, getResources().getString(R.string.txt_please_wait), "getCategories", this);
    }

    private void hitGetBalanceAndDeliveryInfoApi() {
        // The flag passed with the wait message is !firstTime. onResume clears firstTime before
        // calling hitCatogoryApi, so every call made through this method passes true.
        new CommonApiHit<NextDeliveryPojo>(MainActivity.this)
                .callApi(getApiInterFace().getNextDelivery("Bearer " + new Session(MainActivity.this).getPrefrencesModel("jwt_token")), !firstTime, getResources().getString(R.string.txt_please_wait), "getBalAndDelivery", this);
    }

    private void getCart() {
        new CommonApiHit<ArrayList<GetCartPojo>>(MainActivity.this)
                .callApi(getApiInterFace().getCart("Bearer " + new Session(MainActivity.this).getPrefrencesModel("jwt_token")), false, getResources().getString(R.string.txt_please_wait), "getCart", this);
    }

    private void hitCutOffTime() {
        new CommonApiHit<CutOffPojo>(MainActivity.this)
                .callApi(getApiInterFace().cutOffTime("Bearer " + new Session(MainActivity.this).getPrefrencesModel("jwt_token")),
                        false, getResources().getString(R.string.txt_please_wait), "cutoff", this);

    }

    /**
     * Uses currentUser.customerId, so it relies on getCustomer having filled currentUser.
     */
    private void hiAnalyticsApi() {
        new CommonApiHit<Result>(MainActivity.this)
                .callApi(analyticsRetrofit().wastageAnalyticsCustomerWise("" + currentUser.customerId, "Bearer " + new Session(MainActivity.this).getPrefrencesModel("jwt_token")),
                        true, getString(R.string.txt_please_wait), "analytics", this);
    }

    /**
     * The all-customers endpoint is called without a token.
     */
    private void hiWastageAllAnalyticsApi() {
        new CommonApiHit<Result>(MainActivity.this)
                .callApi(analyticsRetrofitAll().wastageAnalyticsAll(), true, getString(R.string.txt_please_wait), "WastageAllanalytics", this);
    }

    /**
     * Shows the personal bottles banner from a same-day, same-user cache, or fetches fresh data.
     * With no is_login extra, or with "true", this check runs. Any other is_login value skips the
     * banner entirely.
     */
    private void wastageLogic() {
        if (getIntent().getExtras() != null && getIntent().getStringExtra("is_login") != null) {
            if (getIntent().getStringExtra("is_login").equals("true")) {
                try {
                    String wastageData = new Session(this).getPrefrences("analytics_data_customer_wise", "0").toString();
                    if (wastageData.equals("0")) {
                        hiAnalyticsApi();
                    } else {
                        Calendar mCalendar = Calendar.getInstance();
                        wastageAnalytics = new Gson().fromJson(wastageData, Result.class);
                        // Reuse needs the same year, day-of-year and user id. A snapshot from
                        // yesterday, or from another account on this device, triggers a fresh
                        // fetch.
                        if ((mCalendar.get(Calendar.YEAR) == wastageAnalytics.calendar.get(Calendar.YEAR)
                                && (mCalendar.get(Calendar.DAY_OF_YEAR) == wastageAnalytics.calendar.get(Calendar.DAY_OF_YEAR))
                                && wastageAnalytics.userId == currentUser.user.userId)) {
                            setUpBottlesBanner(wastageAnalytics.bottlesSaved);
                        } else {
                            hiAnalyticsApi();
                        }
                    }
                } catch (Exception e) {
                    // A corrupt cache or a missing calendar or user falls back to a network fetch.
                    hiAnalyticsApi();
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String wastageData = new Session(this).getPrefrences("analytics_data_customer_wise", "0").toString();
                if (wastageData.equals("0")) {
                    hiAnalyticsApi();
                } else {
                    Calendar mCalendar = Calendar.getInstance();
                    wastageAnalytics = new Gson().fromJson(wastageData, Result.class);
                    if ((mCalendar.get(Calendar.YEAR) == wastageAnalytics.calendar.get(Calendar.YEAR)
                            && (mCalendar.get(Calendar.DAY_OF_YEAR) == wastageAnalytics.calendar.get(Calendar.DAY_OF_YEAR))
                            && wastageAnalytics.userId == currentUser.user.userId)) {
                        setUpBottlesBanner(wastageAnalytics.bottlesSaved);
                    } else {
                        hiAnalyticsApi();
                    }
                }
            } catch (Exception e) {
                hiAnalyticsApi();
                e.printStackTrace();
            }
        }
    }


    /**
     * Copies every key of a fixed sample JSON request into a new JSONObject, setting
     * "payRequestAttempt" to the string "3", and logs the input and the result. Any JSON error is
     * swallowed, leaving the copy partly filled.
     */
    public void convertJSON(){

        JSONObject replaceDataObjectOne = new JSONObject();
        //JSON to convert
        String data="{\"addressId\":29919,\"couponCode\":\"\",\"payRequestAttempt\":3,\"paymentMethodReference\":\"pm_PLACEHOLDER\",\"startDate\":\"2023-02-02\",\"stripeReturnUrl\":\"https://ctd.dairy-app.example//checkout/check-auth\",\"subscriptionId\":0,\"subscriptionItem\":[{\"customerId\":1804,\"dayOfWeek\":4,\"endDate\":\"2023-02-08T12:19:23\",\"frequencyWeeks\":1,\"isOneTime\":true,\"isPaused\":false,\"orderState\":0,\"pausedItemScheduleId\":0,\"productItemId\":8141,\"productName\":\"3 pints semi-skimmed milk (Red top)\",\"quantity\":1,\"startDate\":\"2023-02-08T12:19:23\",\"subscriptionId\":0,\"subscriptionItemId\":0,\"subscriptionItemScheduleId\":0}],\"userId\":1066}";
        try {
            JSONObject dataObject = new JSONObject(data);
            if (dataObject.has("stripeReturnUrl")) {
                Iterator<String> iterator = dataObject.keys();
                // Keys are copied in the iteration order JSONObject gives, not necessarily the
                // order in the source string.
                while (iterator.hasNext()) {
                    String currentValKey = iterator.next();
                    dataObject.getString(currentValKey);
                    if (currentValKey.equals("payRequestAttempt")) {
                        replaceDataObjectOne.put(currentValKey, "3");
                    } else {
                        replaceDataObjectOne.put(currentValKey, dataObject.get(currentValKey));
                    }
                }
            }
        }catch (Exception e){

        }
        // Logs the raw sample first, then the rebuilt object through Gson and through JSONObject's
        // own toString.
        Log.e("REQUESTBODYSTRIN", "before request body string is........" + "{\"addressId\":29919,\"couponCode\":\"\",\"payRequestAttempt\":3,\"paymentMethodReference\":\"pm_PLACEHOLDER\",\"startDate\":\"2023-02-02\",\"stripeReturnUrl\":\"https://ctd.dairy-app.example//checkout/check-auth\",\"subscriptionId\":0,\"subscriptionItem\":[{\"customerId\":1804,\"dayOfWeek\":4,\"endDate\":\"2023-02-08T12:19:23\",\"frequencyWeeks\":1,\"isOneTime\":true,\"isPaused\":false,\"orderState\":0,\"pausedItemScheduleId\":0,\"productItemId\":8141,\"productName\":\"3 pints semi-skimmed milk (Red top)\",\"quantity\":1,\"startDate\":\"2023-02-08T12:19:23\",\"subscriptionId\":0,\"subscriptionItemId\":0,\"subscriptionItemScheduleId\":0}],\"userId\":1066}");

        Log.e("REQUESTBODYSTRIN", "before request body string is........" + new Gson().toJson(replaceDataObjectOne));
        Log.e("REQUESTBODYSTRIN", "before request body of string is........" + replaceDataObjectOne);
    }
}
