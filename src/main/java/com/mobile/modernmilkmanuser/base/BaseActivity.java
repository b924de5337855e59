/*
 * Abstract base for the app's screens. It wraps each subclass layout inside a shared base layout
 * that also holds a cart drawer, forces portrait and an English locale, and decodes the signed-in
 * customer's delivery-day mask before calling the subclass's initialize. It also builds Retrofit
 * service instances and provides a permission helper and activity-launch helpers. The cart drawer
 * runs as a chain of tagged API calls: opening it resets the views and requests the charge, the
 * "charge" response requests the cart, and the cart response merges rows, prices each delivery day
 * and fills the fee notes. Edits and deletes reply under tags that recompute the charge, and the
 * chosen coupon code is kept in AppController.sCouponName between calls.
 */
package com.mobile.modernmilkmanuser.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.activity.AddToCartActivity;
import com.mobile.modernmilkmanuser.activity.CategoryProductListingActivity;
import com.mobile.modernmilkmanuser.activity.ManageCardsActivity;
import com.mobile.modernmilkmanuser.activity.PaymentDetailActivity;
import com.mobile.modernmilkmanuser.activity.ProductDetailsActivity;
import com.mobile.modernmilkmanuser.activity.WebViewDeliveryActivity;
import com.mobile.modernmilkmanuser.adapters.AddToCartAdapter;
import com.mobile.modernmilkmanuser.adapters.DayWisePriceAdapter;
import com.mobile.modernmilkmanuser.adapters.SuggestedListAdapter;
import com.mobile.modernmilkmanuser.apiservice.ApiHit;
import com.mobile.modernmilkmanuser.apiservice.RestClient;
import com.mobile.modernmilkmanuser.customViews.CustomButton;
import com.mobile.modernmilkmanuser.customViews.CustomButtonSemiBold;
import com.mobile.modernmilkmanuser.customViews.CustomDialog;
import com.mobile.modernmilkmanuser.customViews.CustomEditText;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.CustomTextViewBold;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedBold;
import com.mobile.modernmilkmanuser.engine.ApiService;
import com.mobile.modernmilkmanuser.interfaces.EditQuantityListener;
import com.mobile.modernmilkmanuser.interfaces.PermissionListener;
import com.mobile.modernmilkmanuser.models.SubscriptionFeeChargesResponse.SubscriptionFeeChargesResponse;
import com.mobile.modernmilkmanuser.models.addtocart.AddToCartPojo;
import com.mobile.modernmilkmanuser.models.addtocart.DayWiseQuanititySlideCart;
import com.mobile.modernmilkmanuser.models.addtocart.Item;
import com.mobile.modernmilkmanuser.models.charge.ChargePojo;
import com.mobile.modernmilkmanuser.models.createuser.PostCreateUser;
import com.mobile.modernmilkmanuser.models.cutoff.CutOffPojo;
import com.mobile.modernmilkmanuser.models.editonetime.EditOneTimePostPojo;
import com.mobile.modernmilkmanuser.models.getcart.GetCartPojo;
import com.mobile.modernmilkmanuser.models.getcart.SubscriptionFeePojo;
import com.mobile.modernmilkmanuser.models.mentionme.Customer;
import com.mobile.modernmilkmanuser.models.mentionme.EntryPointForReferrer;
import com.mobile.modernmilkmanuser.models.mentionme.Implementation;
import com.mobile.modernmilkmanuser.models.mentionme.RefereePojo;
import com.mobile.modernmilkmanuser.models.mentionme.Request;
import com.mobile.modernmilkmanuser.models.productcategory.CategoryProductListingPojo;
import com.mobile.modernmilkmanuser.models.sublist.QuantityDayWise;
import com.mobile.modernmilkmanuser.models.weeklysummary.DeliveryFeeCost;
import com.mobile.modernmilkmanuser.models.weeklysummary.WeeklySummaryPojo;
import com.mobile.modernmilkmanuser.utils.AppController;
import com.mobile.modernmilkmanuser.utils.Constants;
import com.mobile.modernmilkmanuser.utils.Session;
import com.mobile.modernmilkmanuser.utils.Utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Subclasses supply getLayoutId and initialize. Every cart-drawer API call passes this activity to
 * ApiHit as its listener, so replies arrive in the listener methods below, and the tag string
 * given with each call picks the branch that handles the reply.
 */
public abstract class BaseActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, ApiHit.OnApiResponseListener, AddToCartAdapter.OnItemClickListener, SuggestedListAdapter.OnItemClickListenerProduct, EditQuantityListener {
    /**
     * Request code shared by requestPermissions and onRequestPermissionsResult; a result with any
     * other code only reaches super.
     */
    private static final int CODE_REQUEST_PERMISSION = 1;
    /**
     * Static, so one listener serves every activity. A second requestPermissions call made before
     * the first result arrives replaces it, and the earlier caller then gets no callback.
     */
    private static PermissionListener mPermissionListener;
    private final int mBackButtonId = 0;
    protected PostCreateUser currentUser;
    private ArrayList<GetCartPojo> getCartPojo;
    private int mYearUpdate;
    private int mMonthUpdate;
    private int mDateUpdate;
    private String mMonth_name;
    private final ArrayList<String> mDays = new ArrayList<>();
    private final double mSubscriptionTotalPrice = 0.0;
    private final double mOneTimeTotalPrice = 0.0;
    private final boolean isTomorrowsdate = false;
    /**
     * Seven '0'/'1' flags for the delivery days, index 0 Monday through index 6 Sunday, filled by
     * availaleDayLogic. The same array is handed to AddToCartAdapter and drives setUpDays and the
     * per-day price rows.
     */
    public char[] charArray = new char[]{'0', '0', '0', '0', '0', '0', '0'};
    /**
     * Raw characters of the reversed bit string from availaleDayLogic. It holds only as many
     * digits as the mask has, so it can be shorter than seven.
     */
    public char[] charArray2 = new char[7];
    /**
     * Result of setUpCut: true when the current clock time is earlier than the stored cutoff hour
     * and minute.
     */
    boolean afterCutOff = false;
    private Bundle mSavedInstanceState;
    private FirebaseAnalytics mFirebaseAnalytics;
    private int[] results;
    private AddToCartAdapter mMainCartAdapter;
    private Session mSession;
    private Date dateCart;
    private SubscriptionFeeChargesResponse subscriptionFeeChargesResponse;
    @BindView(R.id.cart_btn_go_shopping)
    CustomButton cart_btn_go_shopping;
    @BindView(R.id.cart_etCoupon)
    CustomEditText cart_etCoupon;
    @BindView(R.id.cart_ivApplyCoupon)
    ImageView cart_ivApplyCoupon;
    @BindView(R.id.cart_rlApplied)
    RelativeLayout cart_rlApplied;
    @BindView(R.id.cart_rv_add_to_cart)
    RecyclerView cart_rvAddToCart;
    @BindView(R.id.cart_rvSuggestedProducts)
    RecyclerView cart_rvSuggestedProducts;
    @BindView(R.id.cart_tvBestSelling)
    MohrRoundedBold cart_tvBestSelling;
    @BindView(R.id.cart_tvTitleCouponCode)
    MohrRoundedBold cart_tvTitleCouponCode;
    @BindView(R.id.cart_txt_checkout)
    CustomButton cart_txtCheckout;
    @BindView(R.id.cart_txt_no_data)
    CustomTextView cart_txtNoData;
    @BindView(R.id.cart_txt_note_price)
    CustomTextViewBold cart_txtNotePrice;
    @BindView(R.id.cart_txt_total_price)
    MohrRoundedBold cart_txtTotalPrice;
    @BindView(R.id.cart_txt_coupon_discount)
    CustomTextView cart_txt_coupon_discount;
    @BindView(R.id.cart_txt_note_delivery)
    CustomTextView cart_txt_note_delivery;
    @BindView(R.id.rlDeliveryView)
    RelativeLayout rlDeliveryView;
    @BindView(R.id.tvReferee)
    CustomTextView tvReferee;

    /**
     * Each factory method builds a new RestClient and a new ApiService proxy on every call, so
     * callers share no Retrofit instance through this class. The RestClient getter chosen decides
     * which configured client backs the proxy.
     */
    public ApiService getApiInterFace() {
        return new RestClient().getClient(this).create(ApiService.class);
    }

    public ApiService getApiInterFaceRefreshToken() {
        Log.e("APIRESPONSE", "getApiInterFace response.....");
        return new RestClient().getClientRefreshToken(this).create(ApiService.class);
    }

    public ApiService getGooglePayApiInterFace() {
        return new RestClient().getGooglePayClient(this).create(ApiService.class);
    }

    public ApiService getStripeApiInterFace() {
        return new RestClient().getStrpeClient(this).create(ApiService.class);
    }

    public ApiService getFailedPaymentCountApiInterFace() {
        return new RestClient().getFailedPaymentCountClient(this).create(ApiService.class);
    }

    public ApiService productFilter() {
        return new RestClient().getProductFilter(this).create(ApiService.class);
    }

    public ApiService getctdOrderInterface() {
        return new RestClient().getCtdOrder(this).create(ApiService.class);
    }

    public ApiService deliveryAvailability() {
        return new RestClient().getDeliveryAvailability(this).create(ApiService.class);
    }

    public ApiService analyticsRetrofit() {
        return new RestClient().getAnalyticsRetrofit(this).create(ApiService.class);
    }

    public ApiService mentionApiInterFace() {
        return new RestClient().getMention(this).create(ApiService.class);
    }

    public ApiService mentionDashboardInterFace() {
        return new RestClient().getDashboardMention(this).create(ApiService.class);
    }

    public ApiService analyticsRetrofitAll() {
        return new RestClient().getAnalyticsRetrofitAll(this).create(ApiService.class);
    }


    public ApiService forceUpdateRetrofitAll() {
        return new RestClient().getForceUpdateRetrofitAll(this).create(ApiService.class);
    }

    /**
     * Called from onCreate after the layout is set, views are bound and the delivery-day mask is
     * decoded, so subclasses can already use bound views, currentUser and charArray.
     */
    protected abstract void initialize(Bundle savedInstanceState);

    /**
     * Layout resource of the subclass. setContentView inflates it into the base layout's child
     * container instead of using it as the whole window.
     */
    protected abstract int getLayoutId();

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Order matters here: the layout must be set before ButterKnife.bind, or the drawer views
        // marked with BindView would not be found, and initialize runs only after binding.
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(getLayoutId());
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Utils.setStatusBarColor(this);

        editText = new CustomEditText(this);
        mCustomDialog = new CustomDialog(this, this);
        ButterKnife.bind(this);


        // Sets English as the default locale and pushes it into the base context's resources, so
        // resource lookups and default formatting follow English whatever the device setting is.
        String languageToLoad = "en";
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());


        // Decoded before initialize so that, when userdata is stored, subclass setup already sees
        // currentUser and charArray filled in.
        availaleDayLogic();
        initialize(savedInstanceState);
        getFirebaseToken();


        // The base layout must contain drawer_layout_cart and nav_view_cart. The drawer is locked
        // closed, so a swipe cannot open it, while code calls that open it still work.
        cartDrawer = findViewById(R.id.drawer_layout_cart);
        NavigationView navigationViewCart = findViewById(R.id.nav_view_cart);
        navigationViewCart.setNavigationItemSelectedListener(this);
        cartDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        setUpDrawer();
    }


    /**
     * Builds the two standard screen parameters and logs the SCREEN_VIEW event through the
     * analytics instance created in onCreate, so it must not be called before onCreate has run.
     */
    protected void logScreenView(String screenName, String className, String additionalParam) {
        Bundle params = new Bundle();
        params.putString("screen_name", screenName);
        params.putString("screen_class", className);

        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params);
    }

    private void initDefaultView(@LayoutRes int id) {
        // Adds the inflated child layout at index 0 of the container, ahead of any children the
        // base layout already placed there. Inflating with a null parent means the child root's
        // layout attributes are not applied against the container.
        FrameLayout m_container = findViewById(R.id.fl_activity_child_container);
        LayoutInflater m_inflater = LayoutInflater.from(this);
        View m_child = m_inflater.inflate(id, null);
        m_container.addView(m_child, mBackButtonId);
    }

    @SuppressLint("InflateParams")
    @Override
    public void setContentView(@LayoutRes int id) {
        // Every call, including the one from onCreate, replaces the whole window content with a
        // fresh activity_base and then inserts the requested layout into it, so subclasses always
        // keep the base chrome such as the cart drawer.
        Utils.setStatusBarColor(this);
        //initialize Default Layout
        super.setContentView(getLayoutInflater().inflate(R.layout.activity_base, null));
        //initialize Child Layout
        initDefaultView(id);
    }

    private void startUpdateFlow(AppUpdateInfo appUpdateInfo) {
        // Requests an immediate, blocking Play in-app update. Its result comes back to
        // onActivityResult with request code 124, and a failure to launch the intent is only
        // printed.
        try {
            appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE,
                    this,
                    IMMEDIATE_APP_UPDATE_REQ_CODE);
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }

    public static void requestPermissions(Activity activity, String[] permissions, PermissionListener listener) {
        // A null activity returns silently without calling the listener. Only permissions not yet
        // granted are requested; if none are missing, onGranted fires synchronously before this
        // method returns. Example: asking for camera and location with camera already granted
        // requests location only.
        if (activity == null) {
            return;
        }
        mPermissionListener = listener;
        List<String> missingPermissions = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add(permission);
            }
        }
        if (!missingPermissions.isEmpty()) {
            ActivityCompat.requestPermissions(activity, missingPermissions.toArray(new String[missingPermissions.size()]), CODE_REQUEST_PERMISSION);
        } else {
            mPermissionListener.onGranted();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A cancelled request delivers empty grantResults and is skipped, so the listener then
        // hears nothing. Otherwise denied names are collected by index: grantResults {GRANTED,
        // DENIED} for permissions {A, B} reports onDenied([B]).
        if (requestCode == CODE_REQUEST_PERMISSION && grantResults.length > 0) {
            List<String> deniedPermissions = new ArrayList<>();
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    deniedPermissions.add(permissions[i]);
                }
            }
            if (deniedPermissions.isEmpty()) {
                mPermissionListener.onGranted();
            } else {
                mPermissionListener.onDenied(deniedPermissions);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public Bundle getClassInstance() {
        return mSavedInstanceState;
    }


    public void showCustomAlert(int status, final String message, int errorFlag) {
        Log.e("PAYMENTDETAIL", "showCustomAlert..." + message);
        // An errorFlag of 0 always gives the caution dialog whatever the status is. With a
        // non-zero flag, status 1 shows success and any other status shows the error dialog.
        if (errorFlag != 0) {
            if (status == 1) {
                Utils.successDialog(this, message);
            } else {
                Log.e("PAYMENTDETAIL", "payment detail..." + message);
                Utils.errorDialog(this, message);
            }
        } else {
            Utils.cautionDialog(this, message);
        }
    }


    //Flip Password
    public boolean showHidePassword(EditText etFirstPassword, boolean m_show_hide_1st, final ImageView imageView) {
        // The selection is saved before the transformation method is swapped and restored
        // afterwards, so the caret keeps its place. The return value is the new visibility flag,
        // which callers must store and pass back on the next toggle: true means the text is now
        // shown in clear.
        int start = etFirstPassword.getSelectionStart();
        int end = etFirstPassword.getSelectionEnd();

        if (m_show_hide_1st) {
            m_show_hide_1st = false;
            etFirstPassword.setTransformationMethod(
                    PasswordTransformationMethod.getInstance());
            imageView.setImageResource(R.mipmap.ic_launcher);
        } else {
            m_show_hide_1st = true;
            imageView.setImageResource(R.mipmap.ic_launcher);
            etFirstPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        etFirstPassword.setSelection(start, end);

        return m_show_hide_1st;
    }


    //uc first
    public String toFirstCharUpperAll(String str) {
        // Upper-cases index 0 and lower-cases every other character, so "mILK bottle" becomes
        // "Milk bottle" and not title case per word. An empty string comes back empty, and a null
        // argument throws from the StringBuffer constructor.
        StringBuffer s = new StringBuffer(str);
        char ch;
        for (int i = 0; i < s.length(); i++) {
            if (i == 0) {
                ch = s.charAt(i);
                s.setCharAt(i, Character.toUpperCase(ch));
            } else {
                ch = s.charAt(i);
                s.setCharAt(i, Character.toLowerCase(ch));
            }

        }

        return s.toString();
    }


    /**
     * Reads the customer's available delivery days into charArray.
     */

    public void availaleDayLogic() {
        // Stored "userdata" JSON is read with "0" as the absent marker. Only the first address and
        // its first availableDays value are used. The binary digits are reversed so bit 0 lands at
        // index 0 (Monday): 5 is "101", giving Monday and Wednesday; 6 is "110", reversed to
        // "011", giving Tuesday and Wednesday.
        String userdata = new Session(this).getPrefrences("userdata", "0").toString();
        if (userdata != null && !userdata.equals("0")) {
            try {
                Gson gson = new Gson();
                currentUser = gson.fromJson(userdata, PostCreateUser.class);
                if (currentUser != null && currentUser.addresses != null) {
                    if (currentUser.addresses.get(0).availableDays.size() > 0) {
                        new Session(this).setPrefrences("is_logged_in", true);
                        dayBits = Integer.toBinaryString(currentUser.addresses.get(0).availableDays.get(0));
                        dayBits = new StringBuilder(dayBits).reverse().toString();
                        charArray2 = dayBits.toCharArray();
                        // A mask shorter than seven digits overwrites only the leading positions
                        // and leaves the rest of charArray as it was. A mask of seven or more
                        // digits replaces the array outright.
                        if (charArray2.length < 7) {
                            for (int i = charArray2.length; i > 0; i--) {
                                charArray[i - 1] = charArray2[i - 1];
                            }
                        } else {
                            charArray = dayBits.toCharArray();
                        }
                    }
                }
            } catch (Exception e) {
                // Any parse or index failure, such as an empty address list, is printed and leaves
                // currentUser and charArray as far as they got.
                e.printStackTrace();
            }
        }
    }


    public void handlerForApi(long time, Context context) {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, time);
    }


    /**
     * Get string token
     */

    public String getFirebaseToken() {
        // Returns at once with the local initial value. The real token arrives later in the
        // completion callback and is written to the "pushNotificationToken" preference; a failed
        // task stores nothing.
        String token = "";
        FirebaseApp.initializeApp(this);

        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            return;
                        }

                        Session session = new Session(BaseActivity.this);
                        session.setPrefrences("pushNotificationToken", task.getResult());
                    }
                });
        return token;
    }


    /**
     * Free-delivery threshold chosen by setUpDayWisePrice and handed to DayWisePriceAdapter for
     * its per-day display.
     */
    private float amountToCheck = 0;
    /**
     * Sends one VIEW_CART analytics event for the merged cart. A row counts as one-time only when
     * endDate is present and its text before 'T' equals startDate's; a null endDate means repeat.
     * Each product needs at least one productCategory entry. The event value is
     * sTotalProductsPrice from the latest charge response, not a sum over these rows.
     */
    private void logViewCartEvent(ArrayList<GetCartPojo> cartList) {

        ArrayList<Bundle> cartItems = new ArrayList<>();
        Bundle params = new Bundle();
        boolean isOneTime;
        for (int i = 0; i < cartList.size(); i++) {
            if (cartList.get(i).endDate == null || !cartList.get(i).endDate.substring(0, cartList.get(i).endDate.indexOf('T')).equals(cartList.get(i).startDate.substring(0, cartList.get(i).startDate.indexOf('T')))) {
                isOneTime = false;
            } else {
                isOneTime = true;

            }
            Bundle b = new Bundle();
            b.putString("item_name", cartList.get(i).productItem.product.name);
            b.putString("item_id", "" + cartList.get(i).productItemId);
            b.putDouble("price", cartList.get(i).productItem.retailPriceWithTax);
            b.putDouble("discount", 0);
            b.putString("coupon", AppController.sCouponName);
            // A null brand name is reported under a fixed default brand label so the analytics
            // brand field is never empty.
            if (cartList.get(i).productItem.product.productBrandName == null) {
                b.putString(FirebaseAnalytics.Param.ITEM_BRAND, "Doorstep Dairy");
            } else {
                b.putString(FirebaseAnalytics.Param.ITEM_BRAND, cartList.get(i).productItem.product.productBrandName);
            }
            b.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, cartList.get(i).productItem.product.productCategory.get(0).description);
            if (isOneTime) {
                b.putString(FirebaseAnalytics.Param.ITEM_VARIANT, "One time order");
            } else {
                b.putString(FirebaseAnalytics.Param.ITEM_VARIANT, "Repeat order");
            }
            b.putInt(FirebaseAnalytics.Param.QUANTITY, cartList.get(i).quantity);
            cartItems.add(b);
        }

        params.putString("view_cart_type", "Android_slide_out");
        params.putString(FirebaseAnalytics.Param.CURRENCY, "GBP");
        params.putDouble(FirebaseAnalytics.Param.VALUE, sTotalProductsPrice);
        params.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, cartItems);
        FirebaseAnalytics.getInstance(this).logEvent(FirebaseAnalytics.Event.VIEW_CART, params);


    }

    private boolean shouldHitCharge = true;
    private Boolean expanded = false;

    @BindView(R.id.tvSubTotal)
    CustomTextView tvSubTotal;
    @BindView(R.id.tvDayDelivery)
    CustomTextView tvDayDelivery;
    @BindView(R.id.rvDayPrice)
    RecyclerView rvDayPrice;
    @BindView(R.id.tvInvalidCoupon)
    CustomTextViewBold tvInvalidCoupon;
    @BindView(R.id.included_top_bar)
    LinearLayout included_top_bar;
    @BindView(R.id.rlRevealLayout)
    RelativeLayout rlRevealLayout;
    @BindView(R.id.rlCouponView)
    RelativeLayout rlCouponView;
    @BindView(R.id.rlSlideCartToolbar)
    RelativeLayout rlSlideCartToolbar;
    @BindView(R.id.tvWeeklyDeliveryIsFree)
    CustomTextView tvWeeklyDeliveryIsFree;
    @BindView(R.id.tvWeeklyDelFee)
    CustomTextView tvWeeklyDelFee;
    @BindView(R.id.plsUpdatePayment)
    CustomTextView plsUpdatePayment;
    @BindView(R.id.llDiscountView)
    LinearLayout llDiscountView;

    /**
     * Latest server charge, set by the "charge" and "coupon" responses. Fee tiers, previous
     * orders, the discount shown and the checkout discount are all read from it.
     */
    private ChargePojo chargePojo;

    private Date date = new Date();
    private WeeklySummaryPojo weeklySummaryPojo;
    private Boolean dayWiseFee = false;

    /**
     * Reads the cutoff saved under "cutoff". If it is missing or unreadable, the catch fetches it
     * from the server under tag "cutoff", and that response stores it for next time. Either path
     * continues to hitWeeklySummaryApi.
     */
    private void setUpCuts() {
        CutOffPojo cutOffPojo;
        DateFormat sdf = new SimpleDateFormat("hh:mm");
        try {
            Gson gson = new Gson();
            Session session = new Session(this);
            cutOffPojo = gson.fromJson(session.getPrefrences("cutoff", "0").toString(), CutOffPojo.class);
            date = sdf.parse(cutOffPojo.value);

            hitWeeklySummaryApi();

        } catch (Exception e) {
            Boolean showLoader = true;
            new ApiHit(this).callApi(getApiInterFace().cutOffTime("Bearer " + new Session(this).getPrefrencesModel("jwt_token")), showLoader, getResources().getString(R.string.txt_please_wait), "cutoff", this);
            e.printStackTrace();
        }
    }

    //For Cart Drawer
    protected DrawerLayout cartDrawer;
    private static final int IMMEDIATE_APP_UPDATE_REQ_CODE = 124;
    private AppUpdateManager appUpdateManager;

    String dayBits;
    private CustomDialog mCustomDialog;
    /**
     * Chosen by setUpButton: true sends checkout to delivery setup, false sends it to payment
     * details.
     */
    private Boolean deliveryFLow = false;


    public void cartFlow() {

    }

    /**
     * Runs each time the drawer opens. It hides the drawer's pricing views, zeroes the stored cart
     * count and running total, recreates the cart adapter, decodes the day mask again, and then
     * starts the charge request that drives the rest of the drawer through onCartResponseSuccess.
     */
    private void cartStuff() {
        logScreenView("Basket", "Basket", "");

        setUpButton();
        availaleDayLogic();
        cart_etCoupon.setText(AppController.sCouponName);
        tvWeeklyDelFee.setVisibility(View.GONE);
        tvWeeklyDeliveryIsFree.setVisibility(View.GONE);
        rlDeliveryView.setVisibility(View.GONE);
        tvInvalidCoupon.setVisibility(View.GONE);
        tvSubTotal.setVisibility(View.GONE);
        cart_txt_note_delivery.setVisibility(View.GONE);
        cart_txtNotePrice.setVisibility(View.GONE);
        rvDayPrice.setVisibility(View.GONE);
        included_top_bar.setVisibility(View.GONE);
        new Session(this).setCount(0);
        cart_rvAddToCart.setVisibility(View.GONE);
        cart_txtCheckout.setVisibility(View.GONE);

        sTotalProductsPrice = 0;

        mSession = new Session(this);

        LinearLayoutManager mLayoutManagerForRecentlyViewed = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        cart_rvAddToCart.setLayoutManager(mLayoutManagerForRecentlyViewed);
        cart_rvAddToCart.setItemAnimator(new DefaultItemAnimator());
        mMainCartAdapter = new AddToCartAdapter(this, this, charArray, this);
        cart_rvAddToCart.setAdapter(mMainCartAdapter);

        cart_rvAddToCart.setNestedScrollingEnabled(false);
        // "areaDays" is stored as list text. Brackets and all whitespace are stripped before
        // splitting on commas, so "[1, 4, 16]" gives {1, 4, 16}. An entry that fails to parse,
        // including the single empty piece from an empty preference, stays 0 in results.
        String[] items1 = new Session(this).getPrefrences("areaDays", "").toString().replaceAll("\\[", "").replaceAll("\\]", "").replaceAll("\\s", "").split(",");


        //Now we iterate the items, parse them, and set the values of the converted array.
        results = new int[items1.length];
        for (int i = 0; i < items1.length; i++) {
            try {
                results[i] = Integer.parseInt(items1[i]);
            } catch (NumberFormatException nfe) {
                nfe.printStackTrace();
            }

        }

        setUpDays();
        totalPrice();
    }

    /**
     * Asks the server for the cart charge using the coupon remembered in
     * AppController.sCouponName. The "charge" response then sets chargePojo and fetches the cart,
     * so this is the entry point used to refresh the drawer after any change.
     */
    private void totalPrice() {
        String couponCode;
        couponCode = AppController.sCouponName;

        Boolean showLoader = true;
        new ApiHit(this).callApi(getApiInterFace().charge(couponCode, "Bearer " + new Session(this).getPrefrencesModel("jwt_token")), showLoader, getResources().getString(R.string.txt_please_wait), "charge", this);
    }

    /**
     * Merged, display-ready cart rows shown in the drawer's list.
     */
    private ArrayList<GetCartPojo> filteredCartList = new ArrayList<>();

    /**
     * Needs chargePojo from an earlier "charge" or "coupon" response; the tier list passed in is
     * chargePojo.deliveryFeeCosts. Per-day pricing is chosen from the first deliveryFees entry
     * (any non-zero type) or, when that list is empty, from the first deliveryFeeCosts entry (type
     * 1). With both lists empty, the previous dayWiseFee value stays.
     */
    private void setUpDayWisePrice(ArrayList<GetCartPojo> jsonData, List<DeliveryFeeCost> weeklySummaryPojo) {
        if (chargePojo.deliveryFees.size() > 0) {
            dayWiseFee = chargePojo.deliveryFees.get(0).deliveryFeeType==0?false:true;
        } else if (chargePojo.deliveryFeeCosts.size() > 0) {
            if (chargePojo.deliveryFeeCosts.get(0).deliveryFeeType==1) {
                dayWiseFee = true;
            } else {
                dayWiseFee = false;
            }
        }

        // Only tiers with a positive fee are kept, sorted by fee in ascending order. This order
        // decides the wording of the per-day fee sentence.
        List<DeliveryFeeCost> tempList = new ArrayList<>();
        for (int i = 0; i < weeklySummaryPojo.size(); i++) {
            if (weeklySummaryPojo.get(i).fee > 0) {
                tempList.add(weeklySummaryPojo.get(i));
            }
        }
        Collections.sort(tempList, (p1, p2) -> p1.fee.compareTo(p2.fee));

        if (dayWiseFee) {
            for (int i = 0; i < weeklySummaryPojo.size(); i++) {
                // In per-day mode the free threshold is the fromAmount of a zero-fee tier; if
                // several exist, the last one in list order wins.
                if (weeklySummaryPojo.get(i).fee == 0) {
                    cart_txtNotePrice.setText("Delivery is free on days when orders total  " + getString(R.string.txt_currency) + Utils.round(weeklySummaryPojo.get(i).fromAmount, 2) + " or more.");
                    amountToCheck = weeklySummaryPojo.get(i).fromAmount;
                }
            }
            tvWeeklyDelFee.setVisibility(View.GONE);
            tvWeeklyDeliveryIsFree.setVisibility(View.GONE);
            rlDeliveryView.setVisibility(View.GONE);
            cart_txt_note_delivery.setText("There's a small fee of ");
            StringBuilder sb = new StringBuilder();
            sb.append("There's a small ");
            if (tempList.size() > 0) {

                // Walks backwards so removals do not shift indexes still to be visited. Afterwards
                // only per-day tiers (type 1) remain.
                for (int j = tempList.size() - 1; j >= 0; j--) {
                    if (!(tempList.get(j).deliveryFeeType==1)) {
                        tempList.remove(j);
                    }
                }
                for (int i = 0; i < tempList.size(); i++) {
                    if (tempList.get(i).deliveryFeeType==1) {

                        // The first tier reads "fee between from and to", middle tiers are joined
                        // with commas in the same form, and the last reads "and a fee upto to." A
                        // single tier takes only the first form, so that sentence gets no closing
                        // full stop.
                        if (i == 0) {
                            sb.append(" ");
                            sb.append(fmt(tempList.get(i).fee));
                            sb.append(" delivery fee on orders between");
                            sb.append(" ");
                            sb.append(getString(R.string.txt_currency));
                            sb.append(Utils.round(tempList.get(i).fromAmount, 2));
                            sb.append(" and ");
                            sb.append(getString(R.string.txt_currency));
                            sb.append(Utils.round(tempList.get(i).toAmount, 2));
                        } else if (i == tempList.size() - 1) {
                            sb.append(" and a ");
                            sb.append(fmt(tempList.get(i).fee));
                            sb.append(" delivery fee on orders upto ");
                            sb.append(getString(R.string.txt_currency));
                            sb.append(Utils.round(tempList.get(i).toAmount, 2));
                            sb.append(".");
                        } else {
                            sb.append(", ");
                            sb.append(fmt(tempList.get(i).fee));
                            sb.append(" delivery fee on orders between");
                            sb.append(" ");
                            sb.append(getString(R.string.txt_currency));
                            sb.append(Utils.round(tempList.get(i).fromAmount, 2));
                            sb.append(" and ");
                            sb.append(getString(R.string.txt_currency));
                            sb.append(Utils.round(tempList.get(i).toAmount, 2));
                        }
                        // This running sum is not the final value: in per-day mode deliveryFee is
                        // reset further down and rebuilt from each enabled day's fee.
                        deliveryFee += tempList.get(i).fee;
                    }
                }

                cart_txt_note_delivery.setText(sb);
            }

        } else {
            // Weekly mode uses the type-0 tiers in server order. The first one's toAmount becomes
            // the weekly free threshold and its fee becomes deliveryFee. With no such tier, the
            // fee is 0 and the threshold keeps its previous value.
            tempList.clear();
            for (int i = 0; i < weeklySummaryPojo.size(); i++) {
                if (weeklySummaryPojo.get(i).deliveryFeeType==0) {
                    tempList.add(weeklySummaryPojo.get(i));
                }
            }

            if (tempList.size() > 0) {
                amountToCheck = tempList.get(0).toAmount;
            }
            tvDayDelivery.setText(getString(R.string.txt_currency) + "0.00");

            rlDeliveryView.setVisibility(View.VISIBLE);
            if (tempList.size() > 0) {
                cart_txt_note_delivery.setText("There's a small weekly delivery fee of " + fmt(tempList.get(0).fee) + " if your total is below " + getString(R.string.txt_currency) + Utils.round(amountToCheck, 2) + ".");
                deliveryFee = tempList.get(0).fee;
            } else {
                cart_txt_note_delivery.setText("There's a small weekly delivery fee of " + fmt(0) + " if your total is below " + getString(R.string.txt_currency) + Utils.round(amountToCheck, 2) + ".");
                deliveryFee = 0;
            }
            cart_txtNotePrice.setText("Deliveries are free if your weekly total is  " + getString(R.string.txt_currency) + Utils.round(amountToCheck, 2) + " or more.");
            // prevOrder sums ordersTotal over previousInvoiceOrders. It is used only in the "spend
            // more" amount, not in the threshold test. Example: threshold 20, charge 12 and
            // previous orders 3 give an amount of 5, while a charge of 21 shows the free message
            // whatever prevOrder is.
            float prevOrder = 0.0f;
            if (chargePojo.previousInvoiceOrders != null) {
                if (chargePojo.previousInvoiceOrders.size() > 0) {
                    for (int i = 0; i < chargePojo.previousInvoiceOrders.size(); i++) {
                        prevOrder += chargePojo.previousInvoiceOrders.get(i).ordersTotal;
                    }
                }
            }
            if (chargePojo.totalChargeBeforeDiscount < amountToCheck) {

                // A fee is announced only when the server's first deliveryFees entry is positive.
                // Otherwise free delivery is shown even below the threshold.
                if (chargePojo.deliveryFees.size() > 0 && chargePojo.deliveryFees.get(0).fee > 0) {
                    tvDayDelivery.setText(getString(R.string.txt_currency) + Utils.round(chargePojo.deliveryFees.get(0).fee.floatValue(), 2));
                    tvWeeklyDeliveryIsFree.setVisibility(View.GONE);

                    tvWeeklyDelFee.setVisibility(View.VISIBLE);
                    tvWeeklyDelFee.setText("Spend " + getString(R.string.txt_currency) + Utils.round(amountToCheck - chargePojo.totalChargeBeforeDiscount - prevOrder, 2) + " more for free weekly deliveries");

                } else {
                    tvWeeklyDelFee.setVisibility(View.GONE);
                    tvWeeklyDeliveryIsFree.setVisibility(View.VISIBLE);
                }
            } else {
                tvWeeklyDelFee.setVisibility(View.GONE);
                tvWeeklyDeliveryIsFree.setVisibility(View.VISIBLE);
            }
        }

        // One row per enabled day in charArray, keyed by the bit value also used in availableDays
        // and quantyityDayWise.dayOfWeek: Monday 1, Tuesday 2, Wednesday 4 and so on up to Sunday
        // 64.
        ArrayList<DayWiseQuanititySlideCart> dayWiseQuantityModels = new ArrayList<>();
        for (int i1 = 0; i1 < charArray.length; i1++) {
            if (charArray[i1] == '1') {
                switch (i1) {
                    case 0:
                        dayWiseQuantityModels.add(new DayWiseQuanititySlideCart("Monday", 1, 0, 0, 0));
                        break;
                    case 1:
                        dayWiseQuantityModels.add(new DayWiseQuanititySlideCart("Tuesday", 2, 0, 0, 0));
                        break;
                    case 2:
                        dayWiseQuantityModels.add(new DayWiseQuanititySlideCart("Wednesday", 4, 0, 0, 0));
                        break;
                    case 3:
                        dayWiseQuantityModels.add(new DayWiseQuanititySlideCart("Thursday", 8, 0, 0, 0));
                        break;
                    case 4:
                        dayWiseQuantityModels.add(new DayWiseQuanititySlideCart("Friday", 16, 0, 0, 0));
                        break;
                    case 5:
                        dayWiseQuantityModels.add(new DayWiseQuanititySlideCart("Saturday", 32, 0, 0, 0));
                        break;
                    case 6:
                        dayWiseQuantityModels.add(new DayWiseQuanititySlideCart("Sunday", 64, 0, 0, 0));
                        break;
                }
            }
        }

        // Adds quantity times retailPriceWithTax for every per-day entry to the matching day.
        // Example: 2 units at 1.20 with dayOfWeek 2 add 2.40 to Tuesday. Entries for days not
        // enabled in charArray have no row and are dropped.
        if (jsonData.size() > 0) {
            for (int i = 0; i < jsonData.size(); i++) {
                if (jsonData.get(i).quantyityDayWise.size() > 0) {
                    for (int j = 0; j < jsonData.get(i).quantyityDayWise.size(); j++) {
                        for (int k = 0; k < dayWiseQuantityModels.size(); k++) {
                            if (dayWiseQuantityModels.get(k).dayNum == jsonData.get(i).quantyityDayWise.get(j).dayOfWeek) {
                                dayWiseQuantityModels.get(k).price = dayWiseQuantityModels.get(k).price + jsonData.get(i).quantyityDayWise.get(j).quantity * jsonData.get(i).productItem.retailPriceWithTax;
                            }
                        }
                    }
                }
            }
        }
        // Previous-order totals and per-day fees overwrite rather than add, so when a day has two
        // entries the later one wins.
        if (chargePojo.previousInvoiceOrders != null) {
            if (chargePojo.previousInvoiceOrders.size() > 0) {
                for (int i = 0; i < chargePojo.previousInvoiceOrders.size(); i++) {
                    for (int k = 0; k < dayWiseQuantityModels.size(); k++) {
                        if (dayWiseQuantityModels.get(k).dayNum == chargePojo.previousInvoiceOrders.get(i).day) {
                            dayWiseQuantityModels.get(k).prevorder = chargePojo.previousInvoiceOrders.get(i).ordersTotal;
                        }
                    }
                }
            }
        }
        if (chargePojo.deliveryFees.size() > 0) {
            for (int i = 0; i < chargePojo.deliveryFees.size(); i++) {
                for (int k = 0; k < dayWiseQuantityModels.size(); k++) {
                    if (dayWiseQuantityModels.get(k).dayNum == chargePojo.deliveryFees.get(i).day) {
                        dayWiseQuantityModels.get(k).dayWiseDelivery = chargePojo.deliveryFees.get(i).fee;
                    }
                }
            }
        }
        // In per-day mode the delivery fee passed to checkout is the sum of the enabled days'
        // fees.
        if (dayWiseFee) {
            deliveryFee = 0;
            for (int i = 0; i < dayWiseQuantityModels.size(); i++) {
                deliveryFee += dayWiseQuantityModels.get(i).dayWiseDelivery;
            }
        }
        rvDayPrice.setAdapter(new DayWisePriceAdapter(dayWiseQuantityModels, this, amountToCheck, dayWiseFee,chargePojo.previousInvoiceOrders));
        rvDayPrice.setLayoutManager(new LinearLayoutManager(this));
    }

    // Formats a pound amount as pence, e.g. 0.5 -> "50p"
    public String fmt(float d) {
        // Converts pounds to pence with float arithmetic. When the rounded text has a decimal
        // point, trailing zeros are stripped and then any dangling point, so a rounded "12.50"
        // gives "12.5p" and "100.00" gives "100p".
        double pence = d * 100.0F;
        if (Utils.round(pence, 2).contains("."))
            return String.format("%sp", Utils.round(pence, 2).replaceAll("0*$", "").replaceAll("\\.$", ""));
        else
            return String.format("%sp", Utils.round(pence, 2));
    }

    /**
     * Keeps only the categories whose productId is one of six fixed values, in their incoming
     * order, and shows them in a two-column grid.
     */
    private void setUpSuggestedProducts(List<CategoryProductListingPojo> categories) {
        List<CategoryProductListingPojo> tempList = new ArrayList<CategoryProductListingPojo>();

        SuggestedListAdapter suggestedListAdapter = new SuggestedListAdapter(this, this);
        for (int i = 0; i < categories.size(); i++) {
            int id = categories.get(i).productId;
            if (id == 2 || id == 3 || id == 9 || id == 12 || id == 35 || id == 55) {
                tempList.add(categories.get(i));
            }
        }
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        cart_rvSuggestedProducts.setLayoutManager(manager);
        cart_rvSuggestedProducts.setAdapter(suggestedListAdapter);
        suggestedListAdapter.addAll(tempList);

    }

    private void hitWeeklySummaryApi() {

    }

    /**
     * If the time text cannot be parsed, the current time is used instead. Worked cases for a
     * cutoff of "14:30": 13:59 returns true, 14:10 true, 14:30 false, 15:00 false. Only hour and
     * minute are compared, so the date the parser assigns does not matter. With the fallback to
     * now, the hour and minute are equal and the result is false.
     */
    public boolean setUpCut() {
        CutOffPojo cutOffPojo;
        Gson gson = new Gson();
        cutOffPojo = gson.fromJson(new Session(this).getPrefrences("cutoff", "0").toString(), CutOffPojo.class);
        // "HH" is the 24-hour field, so the stored value is read as a 24-hour time.
        DateFormat sdf = new SimpleDateFormat("HH:mm");
        try {
            date = sdf.parse(cutOffPojo.value);
        } catch (Exception e) {
            date = new Date();

            e.printStackTrace();
        }


        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int min = calendar.get(Calendar.MINUTE);

        Calendar cutoffCal = Calendar.getInstance();
        cutoffCal.setTime(date);

        if (calendar.get(Calendar.HOUR_OF_DAY) < cutoffCal.get(Calendar.HOUR_OF_DAY)) {
            afterCutOff = true;
        } else if (calendar.get(Calendar.HOUR_OF_DAY) == cutoffCal.get(Calendar.HOUR_OF_DAY)) {
            afterCutOff = calendar.get(Calendar.MINUTE) >= cutoffCal.get(Calendar.MINUTE) ? false : true;
        } else {
            afterCutOff = false;
        }
        return afterCutOff;
    }

    /**
     * Appends each enabled day's name to mDays in Monday-to-Sunday order. mDays is not cleared
     * here.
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
     * The reply, tagged "suggestedProducts", goes to setUpSuggestedProducts. Only the empty-cart
     * branch of notFoundFlow calls this.
     */
    private void getSuggestedProducts() {
        Boolean showLoader = true;
        new ApiHit(this).callApi(getApiInterFace().getSuggestedProducts("Bearer " + new Session(this).getPrefrencesModel("jwt_token")), showLoader, getResources().getString(R.string.txt_please_wait), "suggestedProducts", this);

    }

    /**
     * A blank field only shows a toast. Otherwise the charge is requested with the typed code
     * under tag "coupon", and that branch keeps the code only when the server marks it valid.
     */
    private void applyCoupon() {
        if (!cart_etCoupon.getText().toString().trim().isEmpty()) {
            Boolean showLoader = true;
            new ApiHit(this).callApi(getApiInterFace().charge(cart_etCoupon.getText().toString().trim(), "Bearer " + new Session(this).getPrefrencesModel("jwt_token")), showLoader, getResources().getString(R.string.txt_please_wait), "coupon", this);

        } else {
            Toast.makeText(this, getString(R.string.txt_please_enter_coupon_code), Toast.LENGTH_SHORT).show();

        }
    }

    private void setUpDrawer() {
        // Opening the drawer moves its toolbar below the status bar and reloads the whole cart. A
        // customer with failed payments gets a disabled checkout button and a prompt to update
        // payment; this reads currentUser, so userdata must already be decoded. Closing the drawer
        // calls this activity's onResume directly, so the screen beneath refreshes through its own
        // resume logic.
        cartDrawer.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                statusBarSet();
                cartStuff();
                if (currentUser.failedPaymentCount > 0) {
                    plsUpdatePayment.setVisibility(View.VISIBLE);
                    cart_txtCheckout.setEnabled(false);
                    cart_txtCheckout.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.button_main_disable));
                }
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                onResume();


            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
    }

    /**
     * Takes the top of the window's visible frame as the status bar height and sets it as the
     * toolbar's top margin. The toolbar's parent must be a ConstraintLayout, or the cast fails.
     */
    private void statusBarSet() {
        Window window = this.getWindow();
        Rect rectangle = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(rectangle);
        int statusBarHeight = rectangle.top;
        int contentViewTop =
                window.findViewById(Window.ID_ANDROID_CONTENT).getTop();
        ConstraintLayout.LayoutParams lp2 = (ConstraintLayout.LayoutParams) rlSlideCartToolbar.getLayoutParams();
        lp2.setMargins(0, statusBarHeight, 0, 0);
        rlSlideCartToolbar.setLayoutParams(lp2);
    }

    /**
     * Clones are merged for display, while getCartPojo stays the list that checkout receives.
     * chargePojo must already be set because the fee tiers come from it; getCart is requested only
     * from the "charge" and "coupon" branches, which assign it.
     */
    private void setUpRecyler(ArrayList<GetCartPojo> addToCartItems) {


        ArrayList<GetCartPojo> copy = new ArrayList<>();
        for (GetCartPojo product : addToCartItems) {
            copy.add(product.clone());
        }

        LinearLayoutManager mLayoutManagerForRecentlyViewed = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        cart_rvAddToCart.setLayoutManager(mLayoutManagerForRecentlyViewed);
        cart_rvAddToCart.setItemAnimator(new DefaultItemAnimator());
        mMainCartAdapter = new AddToCartAdapter(this, this, charArray, this);
        cart_rvAddToCart.setAdapter(mMainCartAdapter);
        filteredCartList = mergeSameProducts(copy);
        mMainCartAdapter.addAll(filteredCartList);
        setCartCount(filteredCartList);
        // The no-data label checks the unmerged input, which is empty exactly when the merged list
        // is empty.
        if (addToCartItems.size() == 0) {
            cart_txtNoData.setVisibility(View.VISIBLE);
        }

        setUpDayWisePrice(filteredCartList, chargePojo.deliveryFeeCosts);
        logViewCartEvent(filteredCartList);
    }

    /**
     * Delivery fee passed to checkout; setUpDayWisePrice sets it in both the weekly and the
     * per-day mode.
     */
    private double deliveryFee = 0.0;

    // Merges repeat-order rows of the same product into one item with per-day quantities.
    protected ArrayList<GetCartPojo> mergeSameProducts(ArrayList<GetCartPojo> responseBody) {
        // Rows are matched by productItemId. A row is repeat when startDate differs from endDate
        // (a null endDate counts as different); the first row is always appended as it is. A later
        // repeat row whose product already has a repeat entry adds its quantity, day bit and price
        // there and gets its own per-day record; anything else is appended with a one-record day
        // list. Example: Monday qty 1 and Friday qty 2 give quantity 3, day 17 and two records.
        // Each row's quantyityDayWise must be non-null.
        ArrayList<GetCartPojo> finalList = new ArrayList<>();

        for (int i = 0; i < responseBody.size(); i++) {
            if (i != 0 && !responseBody.get(i).startDate.equals(responseBody.get(i).endDate)) {
                boolean isContained = false;
                for (int j = 0; j < finalList.size(); j++) {
                    if (responseBody.get(i).productItemId.equals(finalList.get(j).productItemId) && !finalList.get(j).startDate.equals(finalList.get(j).endDate)) {

                        GetCartPojo item = new GetCartPojo();
                        item = finalList.get(j);
                        item.quantyityDayWise.add(new QuantityDayWise(responseBody.get(i).quantity, responseBody.get(i).day, responseBody.get(i).cartItemId));
                        finalList.get(j).price = finalList.get(j).price + responseBody.get(i).price;

                        item.quantity = item.quantity + responseBody.get(i).quantity;
                        item.day = item.day + responseBody.get(i).day;
                        finalList.set(j, item);
                        isContained = true;
                    }

                }
                if (!isContained) {
                    GetCartPojo item = new GetCartPojo();
                    item = responseBody.get(i);
                    item.quantyityDayWise.add(new QuantityDayWise(responseBody.get(i).quantity, responseBody.get(i).day, responseBody.get(i).cartItemId));

                    finalList.add(item);
                }
            } else {
                GetCartPojo item = new GetCartPojo();
                item = responseBody.get(i);
                item.quantyityDayWise.add(new QuantityDayWise(responseBody.get(i).quantity, responseBody.get(i).day, responseBody.get(i).cartItemId));

                finalList.add(item);
            }
        }

        return finalList;
    }

    /**
     * Counts only non-gift items into the session count. It first runs setUpCuts, which may start
     * a cutoff request.
     */
    private void setCartCount(ArrayList<GetCartPojo> addToCartItems) {
        int count = 0;
        //FOR ONLY ADDING THE NON GIFT COUNTS
        setUpCuts();
        for (int i = 0; i < addToCartItems.size(); i++) {
            if (!addToCartItems.get(i).gift) {
                count++;
            }
        }
        mSession.setCount(count);
    }

    /**
     * Payment flow when the first address has subscription ids, delivery flow otherwise. With no
     * user or no addresses, the button text and deliveryFLow stay as they were, and deliveryFLow
     * starts as false.
     */
    private void setUpButton() {
        if (currentUser != null) {
            if (currentUser.addresses != null) {
                if (currentUser.addresses.get(0).subscriptionIds != null) {
                    if (currentUser.addresses.get(0).subscriptionIds.size() > 0) {
                        cart_txtCheckout.setText("Continue to payment");
                        deliveryFLow = false;
                    } else {
                        cart_txtCheckout.setText("Continue to delivery");
                        deliveryFLow = true;
                    }

                } else {
                    cart_txtCheckout.setText("Continue to delivery");
                    deliveryFLow = true;
                }
            }

        }
    }

    /**
     * Shows the custom_toast layout near the top of the screen, offset by 130 and 80 pixels, for
     * the long duration. The message text comes from the layout itself.
     */
    public void customToastProductAdded() {
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.custom_toast, (ViewGroup) findViewById(R.id.custom_toast_layout));
        TextView txtvw = (TextView) layout.findViewById(R.id.txtvw);
        Toast toast = new Toast(getApplicationContext());
        toast.setGravity(Gravity.TOP, 130, 80);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.show();
    }

    /**
     * Returns the bit value of the weekday for text starting with "yyyy-MM-dd'T'HH:mm:ss", so a
     * Wednesday gives 4. The parser ignores any text after the seconds. If parsing fails, the
     * current date is used, so the result is today's bit.
     */
    public int dayOfWeek(String dmy) {
        Date date = new Date();
        Calendar c = Calendar.getInstance();

        SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

        try {
            date = input.parse(dmy);                 // parse input

        } catch (ParseException e) {
            e.printStackTrace();
        }
        System.out.println(date);

        c.get(Calendar.DAY_OF_WEEK);
        c.setTime(date);

        int modelDay = 0;
        switch (c.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY:
                modelDay = 1;
                break;
            case Calendar.TUESDAY:
                modelDay = 2;
                break;
            case Calendar.WEDNESDAY:
                modelDay = 4;
                break;
            case Calendar.THURSDAY:
                modelDay = 8;
                break;
            case Calendar.FRIDAY:
                modelDay = 16;
                break;
            case Calendar.SATURDAY:
                modelDay = 32;
                break;
            case Calendar.SUNDAY:
                modelDay = 64;
                break;
        }
        return modelDay;
    }


    @Override
    public void openEditActivity(GetCartPojo getCartPojo) {

    }

    /**
     * Row whose delete is pending; the "delete" response reads its product details for the
     * analytics event.
     */
    GetCartPojo selectedCartItem;


    @Override
    public <T> void onApiResponseError(ResponseBody responseBody, String tag) {

    }

    @Override
    public boolean onNavigationItemSelected(@NonNull @NotNull MenuItem item) {
        return false;
    }

    /**
     * CART INTERFACE CALL
     */
    private void getCart() {
        Boolean showLoader = true;
        new ApiHit(this).callApi(getApiInterFace().getCart("Bearer " + new Session(this).getPrefrencesModel("jwt_token")), showLoader, getResources().getString(R.string.txt_please_wait), "getCart", this);
    }

    /**
     * Remembers the row for the "delete" analytics. A row is one-time only when endDate equals
     * startDate as whole strings; it is then deleted by cartItemId, and a gift also clears the
     * coupon. Otherwise the whole repeat product is deleted by productItemId. Both calls reply
     * under "delete".
     */
    @Override
    public void onItemClick(GetCartPojo cartList, int position) {
        selectedCartItem = cartList;


        if (cartList.endDate != null && cartList.endDate.equals(cartList.startDate)) {
            if (cartList.gift) {
                AppController.sCouponName = "";
            }
            isOneTimeDelete = true;
            Boolean showLoader = true;
            new ApiHit(this).callApi(getApiInterFace().deleteOneTime(cartList.cartItemId, "Bearer " + new Session(this).getPrefrencesModel("jwt_token")), showLoader, getResources().getString(R.string.txt_please_wait), "delete", this);

        } else {
            isOneTimeDelete = false;
            Boolean showLoader = true;
            new ApiHit(this).callApi(getApiInterFace().deleteSubs(cartList.productItemId, "Bearer " + new Session(this).getPrefrencesModel("jwt_token")), showLoader, getResources().getString(R.string.txt_please_wait), "delete", this);

        }
    }

    @Override
    public <T> void onCartResponseSuccess(Response<T> response, String tag) {
        // "getCart" requests the subscription fee, switches to the filled-cart layout and builds
        // the list from the response. The "update" and "updateOneTime" tags only recompute the
        // charge, which in turn reloads the cart.
        if (tag.equalsIgnoreCase("getCart")) {
            Boolean showLoader = true;
            new ApiHit(this).callApi(getApiInterFace().getSubscriptionFee("Bearer " + new Session(this).getPrefrencesModel("jwt_token")), showLoader, getResources().getString(R.string.txt_please_wait), "subscriptionFee", this);
            notFoundFlow(true);

            getCartPojo = new ArrayList<>();
            getCartPojo = (ArrayList<GetCartPojo>) response.body();
            ArrayList<GetCartPojo> copy = new ArrayList<>();
            for (GetCartPojo product : getCartPojo) {
                copy.add(product.clone());
            }
            setUpRecyler(getCartPojo);


        } else if (tag.equals("update")) {
            totalPrice();


        } else if (tag.equals("delete")) {
            // The item bundle is already in the list when ITEM_VARIANT is added below. Because the
            // list holds the same Bundle object, the variant still reaches the logged event.
            // Quantity 1 and value 0 are fixed for removals.
            ArrayList<Bundle> EditFirebaseItems = new ArrayList<>();
            Bundle paramsEditParams = new Bundle();
            Bundle bundleEdit = new Bundle();
            bundleEdit.putString("item_name", selectedCartItem.productItem.product.name);
            bundleEdit.putString("item_id", selectedCartItem.productItemId.toString());
            bundleEdit.putDouble("price", selectedCartItem.productItem.retailPriceWithTax);
            bundleEdit.putDouble("discount", 0);
            if (selectedCartItem.productItem.product.productBrandName == null) {
                bundleEdit.putString(FirebaseAnalytics.Param.ITEM_BRAND, "Doorstep Dairy");
            } else {
                bundleEdit.putString(FirebaseAnalytics.Param.ITEM_BRAND, selectedCartItem.productItem.product.productBrandName);
            }
            bundleEdit.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, selectedCartItem.productItem.product.productCategory.get(0).description);
            bundleEdit.putInt(FirebaseAnalytics.Param.QUANTITY, 1);
            EditFirebaseItems.add(bundleEdit);

            paramsEditParams.putString(FirebaseAnalytics.Param.CURRENCY, "GBP");
            paramsEditParams.putDouble(FirebaseAnalytics.Param.VALUE, 0);
            if (isOneTimeDelete) {
                bundleEdit.putString(FirebaseAnalytics.Param.ITEM_VARIANT, "One time order");
                paramsEditParams.putDouble("first_delivery_quantity", 0);
                paramsEditParams.putDouble("second_delivery_quantity", 0);
                paramsEditParams.putDouble("third_delivery_quantity", 0);
            } else {
                bundleEdit.putString(FirebaseAnalytics.Param.ITEM_VARIANT, "Repeat order");
                // A repeat item has at least one per-day entry here; a missing second or third
                // entry is logged as 0.
                paramsEditParams.putDouble("first_delivery_quantity", selectedCartItem.quantyityDayWise.get(0).quantity);
                paramsEditParams.putDouble("second_delivery_quantity", selectedCartItem.quantyityDayWise.size() > 1 ? selectedCartItem.quantyityDayWise.get(1).quantity : 0);
                paramsEditParams.putDouble("third_delivery_quantity", selectedCartItem.quantyityDayWise.size() > 2 ? selectedCartItem.quantyityDayWise.get(2).quantity : 0);
            }
            paramsEditParams.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, EditFirebaseItems);
            FirebaseAnalytics.getInstance(this).logEvent("remove_from_cart", paramsEditParams);

            // Shows the removal popup and zeroes the displayed total; totals are recomputed only
            // when the popup is closed.
            successPop();
            cart_txtTotalPrice.setText(getString(R.string.txt_currency) + "0.00");
        } else if (tag.equals("charge")) {
            // "charge" collapses the coupon UI, requests the cart and keeps the response as
            // chargePojo for pricing and checkout.
            cart_rlApplied.setVisibility(View.GONE);
            cart_tvTitleCouponCode.setVisibility(View.VISIBLE);
            rlRevealLayout.setVisibility(View.VISIBLE);

            getCart();
            chargePojo = (ChargePojo) response.body();
            llDiscountView.setVisibility(View.GONE);
            if (chargePojo.couponValid != null) {
                if (chargePojo.couponValid==true) {
                    llDiscountView.setVisibility(View.VISIBLE);
                    rlCouponView.setVisibility(View.GONE);
                    cart_rlApplied.setVisibility(View.VISIBLE);
                    tvInvalidCoupon.setVisibility(View.GONE);
                    // A valid coupon keeps the typed code if there is one, otherwise the
                    // remembered code. An invalid coupon clears the code and shows the invalid
                    // label, and a null couponValid changes neither. The input is then emptied,
                    // and the total and sTotalProductsPrice come from totalCharge.
                    AppController.sCouponName = cart_etCoupon.getText().toString().trim().isEmpty() ? AppController.sCouponName : cart_etCoupon.getText().toString().trim();
                    cart_txt_coupon_discount.setText("-" + getString(R.string.txt_currency) + Utils.round(chargePojo.discount, 2));
                    shouldHitCharge = false;
                    cart_ivApplyCoupon.performClick();
                } else {
                    llDiscountView.setVisibility(View.GONE);
                    AppController.sCouponName = "";
                    tvInvalidCoupon.setVisibility(View.VISIBLE);
                    cart_rlApplied.setVisibility(View.GONE);
                }
            }
            cart_etCoupon.setText("");
            cart_txtTotalPrice.setText(getString(R.string.txt_currency) + Utils.round(chargePojo.totalCharge.doubleValue(), 2));
            sTotalProductsPrice = chargePojo.totalCharge;

        } else if (tag.equals("updateOneTime")) {
            totalPrice();
        } else if (tag.equals("subscriptionFee")) {
            SubscriptionFeePojo subscriptionFeePojo = (SubscriptionFeePojo) response.body();
        } else if (tag.equals("coupon")) {
            // "coupon" reads the typed code into sCouponName before the input is cleared below, so
            // those two steps must stay in this order. The cart is fetched again when the coupon
            // is valid or couponValid is null, but not when it is rejected.
            cart_tvTitleCouponCode.setVisibility(View.VISIBLE);
            rlRevealLayout.setVisibility(View.VISIBLE);
            cart_rlApplied.setVisibility(View.GONE);

            chargePojo = (ChargePojo) response.body();
            llDiscountView.setVisibility(View.GONE);
            if (chargePojo.couponValid != null) {
                if (chargePojo.couponValid==true) {
                    // performClick runs onViewClicked at once. cart_rlApplied is still GONE at
                    // this point, so the click toggles the expanded state and the coupon panel.
                    cart_ivApplyCoupon.performClick();
                    getCart();
                    llDiscountView.setVisibility(View.VISIBLE);
                    rlCouponView.setVisibility(View.GONE);
                    cart_rlApplied.setVisibility(View.VISIBLE);
                    tvInvalidCoupon.setVisibility(View.GONE);
                    AppController.sCouponName = cart_etCoupon.getText().toString().trim();
                    cart_txt_coupon_discount.setText("-" + getString(R.string.txt_currency) + Utils.round(chargePojo.discount, 2));
                    shouldHitCharge = false;
                    rlCouponView.setVisibility(View.GONE);
                } else {
                    llDiscountView.setVisibility(View.GONE);
                    AppController.sCouponName = "";
                    tvInvalidCoupon.setVisibility(View.VISIBLE);
                    cart_rlApplied.setVisibility(View.GONE);
                }
            } else {
                getCart();

            }
            cart_etCoupon.setText("");
            cart_txtTotalPrice.setText(getString(R.string.txt_currency) + Utils.round(chargePojo.totalCharge.doubleValue(), 2));
            sTotalProductsPrice = chargePojo.totalCharge;
        } else if (tag.equals("cutoff")) {
            // Saves the server's cutoff as JSON under "cutoff" so setUpCuts and setUpCut can read
            // it later without a request.
            CutOffPojo cutOffPojo = (CutOffPojo) response.body();
            new Session(this).setPrefrences("cutoff", new Gson().toJson(cutOffPojo));
            DateFormat sdf = new SimpleDateFormat("hh:mm");
            if (cutOffPojo.value != null) {
                try {
                    date = sdf.parse(cutOffPojo.value);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            hitWeeklySummaryApi();

        } else if (tag.equals("suggestedProducts")) {
            List<CategoryProductListingPojo> categories = (List<CategoryProductListingPojo>) response.body();
            setUpSuggestedProducts(categories);
        } else if (tag.equals("referee")) {
            cartDrawer.closeDrawers();
            RefereePojo pojo = (RefereePojo) response.body();
            webviewDialaog(pojo);

        }


    }

    private Dialog dialogWebView;

    /**
     * Opens a non-cancelable dialog whose WebView runs JavaScript with DOM storage and loads the
     * referral URL when one is present. A progress dialog is shown first and HelloWebViewClient
     * hides it when a page finishes. Only the cross icon or the special exit URL closes the
     * dialog.
     */
    private void webviewDialaog(RefereePojo pojo) {
        dialogWebView = new Dialog(this, R.style.DialogTheme);
        dialogWebView.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogWebView.setCancelable(false);
        dialogWebView.setContentView(R.layout.dialog_webview);

        WebView webView = (WebView) dialogWebView.findViewById(R.id.dialog_webview);
        dialogWebView.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        webView.getSettings();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        if (pojo != null) {
            if (pojo.url != null) {
                webView.loadUrl(pojo.url);
            }
        }
        CustomDialog mCustomDialog = new CustomDialog(this, this);
        mCustomDialog.showProgressDialog();

        webView.setWebViewClient(new HelloWebViewClient(this));

        ImageView imageView = (ImageView) dialogWebView.findViewById(R.id.ivCross);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogWebView.dismiss();
            }
        });

        dialogWebView.show();
    }

    @Override
    public <T> void onApiFailure(Call<T> call, Throwable t, String tag) {

    }

    @Override
    public <T> void onCartNotFound(Response<T> response, String tag) {
        // The tag is first mapped to a case number and then acted on. A missing cart or charge
        // clears the coupon and shows the empty cart, a missing item after a delete reloads
        // totals, and a missing coupon is shown as invalid. Other tags are ignored.
        int mCartType = -1;
        switch (tag) {
            case "getCart":
                mCartType = 0;
                break;
            case "charge":
                mCartType = 1;
                break;
            case "delete":
                mCartType = 2;
                break;
            case "coupon":
                mCartType = 3;
                break;
            default:
                break;
        }
        switch (mCartType) {
            case 0:
                AppController.sCouponName = "";
                notFoundFlow(false);
                break;
            case 1:
                AppController.sCouponName = "";
                notFoundFlow(false);
                break;
            case 2:
                totalPrice();
                break;
            case 3:
                llDiscountView.setVisibility(View.GONE);
                AppController.sCouponName = "";
                tvInvalidCoupon.setVisibility(View.VISIBLE);
                cart_rlApplied.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Set by onItemClick before the delete call so the "delete" response knows which analytics
     * shape to log.
     */
    boolean isOneTimeDelete = false;

    /**
     * True shows the filled-cart views and hides the suggestions. False hides the pricing and
     * coupon views, zeroes the stored count, shows the empty message and suggestions, and fetches
     * suggested products.
     */
    private void notFoundFlow(Boolean isAllCartNotEmpty) {
        if (isAllCartNotEmpty) {
            cart_txt_note_delivery.setVisibility(View.VISIBLE);
            cart_txtNotePrice.setVisibility(View.VISIBLE);
            rvDayPrice.setVisibility(View.VISIBLE);
            tvSubTotal.setVisibility(View.VISIBLE);
            included_top_bar.setVisibility(View.VISIBLE);
            cart_tvBestSelling.setVisibility(View.GONE);
            cart_rvSuggestedProducts.setVisibility(View.GONE);
            cart_btn_go_shopping.setVisibility(View.GONE);
            cart_txtNoData.setVisibility(View.GONE);
            cart_rvAddToCart.setVisibility(View.VISIBLE);
            cart_txtCheckout.setVisibility(View.VISIBLE);
            cart_txtNotePrice.setVisibility(View.VISIBLE);

        } else {
            tvWeeklyDelFee.setVisibility(View.GONE);
            tvWeeklyDeliveryIsFree.setVisibility(View.GONE);
            rlDeliveryView.setVisibility(View.GONE);
            tvSubTotal.setVisibility(View.GONE);
            cart_txt_note_delivery.setVisibility(View.GONE);
            cart_txtNotePrice.setVisibility(View.GONE);
            rvDayPrice.setVisibility(View.GONE);
            cart_rlApplied.setVisibility(View.GONE);
            llDiscountView.setVisibility(View.GONE);

            included_top_bar.setVisibility(View.GONE);
            cart_tvBestSelling.setVisibility(View.VISIBLE);
            cart_rvSuggestedProducts.setVisibility(View.VISIBLE);
            cart_btn_go_shopping.setVisibility(View.VISIBLE);
            new Session(this).setCount(0);

            cart_txtNoData.setVisibility(View.VISIBLE);
            cart_rvAddToCart.setVisibility(View.GONE);
            cart_txtCheckout.setVisibility(View.GONE);
            getSuggestedProducts();
        }

    }

    private String subscriptionFee;
    /**
     * Charged total from the latest charge or coupon response, zeroed when the drawer opens. It
     * supplies the cart analytics value and both checkout totals.
     */
    private double sTotalProductsPrice = 0.0;

    @Override
    public void onUpdateTotalPrice(int quantity, GetCartPojo itemModel) {

    }

    /**
     * ADD INTERFACE CALL
     */
    private void addApiCall(GetCartPojo item, QuantityDayWise quantityDayWise, int quantity) {
        // Adds a delivery day to an existing repeat product as one Item. The Item carries today's
        // date as "yyyy-MM-dd", the product's own startDate, the day's bit, the new quantity and
        // the old day quantity. The reply comes under "update", which recomputes totals.
        String useritem = new Session(this).getPrefrences("userdata", "0").toString();
        Gson gson = new Gson();
        PostCreateUser user = gson.fromJson(useritem, PostCreateUser.class);
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd");
        int id = user.customerId;
        Calendar calendar = Calendar.getInstance();
        Date date1 = new Date();
        calendar.setTime(date1);
        String startDate = dateformat.format(calendar.getTime());
        AddToCartPojo addToCart = new AddToCartPojo();
        addToCart.items.add(new Item(user.customerId, item.productItemId, quantityDayWise.dayOfWeek, quantity, item.productItem.retailPriceWithTax, startDate, item.startDate, null, quantityDayWise.quantity));

        Log.e("newflow--addsub call:", new Gson().toJson(addToCart));
        Boolean showLoader = true;
        new ApiHit(this).callApi(getApiInterFace().addToCart(addToCart, "Bearer " + new Session(this).getPrefrencesModel("jwt_token")), showLoader, getResources().getString(R.string.txt_please_wait), "update", this);
    }

    public CustomEditText editText;

    /**
     * UPDATE INTERFACE CALL
     *
     * @param item
     * @param quantityDayWise
     * @param quantity
     */
    private void updateApiCall(GetCartPojo item, QuantityDayWise quantityDayWise, int quantity) {
        // Changes the quantity of one existing day row, found by that day's cartItemId. It keeps
        // the item's original added, start and end dates and sends the old day quantity along with
        // the new one.
        String useritem = new Session(this).getPrefrences("userdata", "0").toString();
        Gson gson = new Gson();
        PostCreateUser user = gson.fromJson(useritem, PostCreateUser.class);
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ");
        int id = user.customerId;
        Calendar calendar = Calendar.getInstance();
        Date date1 = new Date();
        calendar.setTime(date1);
        String startDate = dateformat.format(calendar.getTime());
        calendar.add(Calendar.DATE, 1);

        Date date = calendar.getTime();

        EditOneTimePostPojo editOneTimePostPojo = new EditOneTimePostPojo(quantityDayWise.cartItemId, item.customerId, item.productItemId, quantityDayWise.dayOfWeek, quantity, item.productItem.retailPriceWithTax, item.dateAdded, item.startDate, item.endDate, quantityDayWise.quantity);
        Log.e("newflow--updatesub:", new Gson().toJson(editOneTimePostPojo));
        Boolean showLoader = true;
        new ApiHit(this).callApi(getApiInterFace().editOneTime(editOneTimePostPojo, "Bearer " + new Session(this).getPrefrencesModel("jwt_token")), showLoader, getResources().getString(R.string.txt_please_wait), "update", this);
    }

    private void deletApiCall(GetCartPojo item, QuantityDayWise quantityDayWise, int quantity) {
        // Removes a single day of a repeat product by that day's cartItemId; the product's other
        // days stay in the cart.
        Boolean showLoader = true;
        new ApiHit(this).callApi(getApiInterFace().deleteOneTime(quantityDayWise.cartItemId, "Bearer " + new Session(this).getPrefrencesModel("jwt_token")), showLoader, getResources().getString(R.string.txt_please_wait), "update", this);
    }


    @Override
    public void onEditClick(GetCartPojo item, QuantityDayWise quantityDayWise, int quantity) {
        // An item is one-time when endDate exists and its date part before 'T' matches
        // startDate's; it is edited in place when the quantity is above 0 and deleted otherwise.
        // For repeat items the old and new day quantities choose the call: 2 to 3 updates, 0 to 2
        // adds, 2 to 0 deletes, and equal values send nothing. All of these reply under "update".
        if (item.endDate != null && item.endDate.substring(0, item.endDate.indexOf('T')).equals(item.startDate.substring(0, item.startDate.indexOf('T')))) {
            //one time order
            if (quantity > 0) {
                EditOneTimePostPojo oneTimePostPojo = new EditOneTimePostPojo(item.cartItemId, item.customerId, item.productItemId, item.day, quantity, item.productItem.retailPriceWithTax, Utils.currentDate(), item.startDate, item.startDate);
                Boolean showLoader = true;
                new ApiHit(this).callApi(getApiInterFace().editOneTime(oneTimePostPojo, "Bearer " + new Session(this).getPrefrencesModel("jwt_token")), showLoader, getResources().getString(R.string.txt_please_wait), "update", this);
            } else {
                deleteOneTimeApi(item, quantityDayWise, quantity);
            }
        } else {
            // quantity is an int, so the boxed day quantity is unboxed and compared by value.
            if (quantityDayWise.quantity != quantity) {
                if (quantityDayWise.quantity.intValue() > 0 && quantity > 0) {
                    updateApiCall(item, quantityDayWise, quantity);
                } else if (quantityDayWise.quantity.intValue() == 0 && quantity > 0) {
                    addApiCall(item, quantityDayWise, quantity);
                } else if (quantityDayWise.quantity.intValue() > 0 && quantity == 0) {
                    deletApiCall(item, quantityDayWise, quantity);
                }
            }
        }
    }

    private void deleteOneTimeApi(GetCartPojo item, QuantityDayWise quantityDayWise, int quantity) {
        Boolean showLoader = true;

        new ApiHit(this).callApi(getApiInterFace().deleteOneTime(item.cartItemId, "Bearer " + new Session(this).getPrefrencesModel("jwt_token")), showLoader, getResources().getString(R.string.txt_please_wait), "update", this);
    }

    @Override
    public void onSuggestedClick(CategoryProductListingPojo productsModel, int flagBuyClick) {
        // Closes the drawer and opens the product detail screen, passing the product as Gson JSON
        // in the "CategoryProduct" extra.
        cartDrawer.closeDrawer(GravityCompat.END);
        openActivityWithDataPassInString(ProductDetailsActivity.class, "CategoryProduct", new Gson().toJson(productsModel));

    }

    @OnClick({R.id.cart_btn_go_shopping, R.id.tvVisitCart, R.id.plsUpdatePayment, R.id.close_drawer, R.id.cart_tvTitleCouponCode, R.id.rlRevealLayout, R.id.cart_ivDeleteCoupon, R.id.cart_ivApplyCoupon, R.id.tvApply, R.id.cart_txt_checkout, R.id.tvReferee})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvApply:
                applyCoupon();

                break;
            case R.id.tvVisitCart:
                cartDrawer.closeDrawer(GravityCompat.END);
                startActivity(new Intent(this, AddToCartActivity.class));
                break;
            case R.id.tvReferee:
                refereeApi();
                break;
            case R.id.cart_ivApplyCoupon:
            case R.id.cart_tvTitleCouponCode:
            case R.id.rlRevealLayout:
                // The coupon panel toggles only while no coupon is applied. expanded flips, and
                // the arrow rotates to 270 when the panel opens and to 180 when it closes.
                if (cart_rlApplied.getVisibility() == View.GONE) {
                    expanded = !expanded;
                    if (expanded) {
                        cart_ivApplyCoupon.setRotation(270);
                        rlCouponView.setVisibility(View.VISIBLE);
                    } else {
                        cart_ivApplyCoupon.setRotation(180);
                        rlCouponView.setVisibility(View.GONE);

                    }
                }
                break;
            case R.id.cart_ivDeleteCoupon:
                deleteCouponDialog(this, "Do you want to remove this coupon?");
                break;
            case R.id.plsUpdatePayment:
                openActivityWithDataPassInString(ManageCardsActivity.class, "is_payment", "false");


                break;
            case R.id.cart_btn_go_shopping:
                cartDrawer.closeDrawer(GravityCompat.END);

                Bundle bundle = new Bundle();
                // Opens the category listing with fixed extras: category id 0, cart size 0, the
                // repeat-orders flag, and a fixed name and description.
                bundle.putInt("CategoryId", 0);
                bundle.putInt("cart_size", 0);
                bundle.putBoolean("is_from_repeat_orders", true);
                bundle.putString("CategoryName", "Milk");
                bundle.putString(Constants.DESCRIPION, "Our cow\u2019s milk is delivered fresh from the dairy in traditional glass bottles, whole, semi-skimmed or skimmed. Try our bottled oat milk, for a dairy-free alternative which tastes great on its own or with tea and coffee.");
                openActivityWithBundle(CategoryProductListingActivity.class, bundle);

                break;
            case R.id.close_drawer:
                cartDrawer.closeDrawer(GravityCompat.END);
                break;
            case R.id.cart_txt_checkout:

                // Checkout needs both a charge and a cart response first, since chargePojo and
                // getCartPojo are read here. The unmerged cart rows are passed, and both price
                // extras carry the same charged total. Customers whose first address has
                // subscription ids go to payment details, others to delivery setup; an empty cart
                // shows the no-data label instead.
                cartDrawer.closeDrawer(GravityCompat.END);
                Bundle bundle2 = new Bundle();
                bundle2.putBoolean("is_cart", true);
                bundle2.putParcelableArrayList("subscriptions", getCartPojo);
                bundle2.putString("totalsubscriptionPrice", Utils.round(sTotalProductsPrice, 2));
                bundle2.putString("totalOneTimeOrderPrice", Utils.round(sTotalProductsPrice, 2));
                bundle2.putString("subscriptionFee", subscriptionFee);
                bundle2.putString("discount", Utils.round(chargePojo.discount, 2));
                bundle2.putString("fee", Utils.round(deliveryFee, 2));
                if (getCartPojo.size() > 0) {
                    if (deliveryFLow) {
                        openActivityWithBundle(WebViewDeliveryActivity.class, bundle2);
                    } else {
                        openActivityWithBundle(PaymentDetailActivity.class, bundle2);
                    }
                } else {
                    cart_txtNoData.setVisibility(View.VISIBLE);
                }
                break;
        }
    }



    private void checkUpdate() {
    }

    private void refereeApi() {
        // Builds a referral request from the customer's email and names, with the email passed
        // through Utils.getSha256Hash as the request's last field. It is posted through the
        // dashboard client under "referee" and needs currentUser and its user to be set.
        String email =  currentUser.emailAddress;
        String firstName =  currentUser.user.forename;
        String lastName =  currentUser.user.surname;
        Customer customer = new Customer(email, firstName, lastName);
        Request request = new Request("YOUR_PARTNER_CODE", "checkout", "en_GB", Utils.getSha256Hash(currentUser.emailAddress+""));
        Implementation implementation = new Implementation(true);
        EntryPointForReferrer entryPointForReferrer = new EntryPointForReferrer(customer, request, implementation);

        Boolean showLoader = true;
        new ApiHit(this).callApi(mentionDashboardInterFace().mentionMeReferee(entryPointForReferrer), showLoader, getString(R.string.txt_please_wait), "referee", this);


    }

    /**
     * Yes dismisses the dialog, confirms the removal, clears sCouponName and recomputes the charge
     * without a coupon; No only dismisses. Any exception while building the dialog is printed, and
     * no dialog is shown.
     */
    private void deleteCouponDialog(Activity context, String alertMessage) {
        try {
            final Dialog dialog = new Dialog(context);
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_logout_new);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            Button dialogY = (CustomButtonSemiBold) dialog.findViewById(R.id.tv_yes);
            Button dialogN = (CustomButtonSemiBold) dialog.findViewById(R.id.tv_no);
            dialogN.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            CustomTextView textMessage = dialog.findViewById(R.id.textMessage);
            textMessage.setText(alertMessage);
            dialogY.setOnClickListener(view -> {
                dialog.dismiss();
                Utils.successDialog(this, "Coupon has been removed successfully from your basket.");
                AppController.sCouponName = "";
                totalPrice();
            });
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Closing the popup calls totalPrice, which reloads the charge and then the cart, so the
     * drawer shows the removal.
     */
    private void successPop() {
        try {
            final Dialog dialog = new Dialog(this);
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_success_new);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

            Button dialog_close = (CustomButtonSemiBold) dialog.findViewById(R.id.tv_yes);


            CustomTextView textMessage = dialog.findViewById(R.id.textMessage);
            MohrRoundedBold textError = dialog.findViewById(R.id.textError);

            textError.setText("Success!");
            textMessage.setText("Product has been removed from your basket.");


            dialog_close.setOnClickListener(view -> {
                dialog.dismiss();
                totalPrice();

            });
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.show();


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Only this launcher applies the enter and exit animations; the bundle variants below attach
     * their extras and start the activity without any transition.
     */
    public void openActivity(Class<?> intentClass) {
        startActivity(new Intent(this, intentClass));
        overridePendingTransition(R.anim.enter, R.anim.exit);
    }

    public void openActivityWithout(Class<?> intentClass) {
        startActivity(new Intent(this, intentClass));
    }

    public void openActivityWithBundleNoAnim(Class<?> intentClass, Bundle bundle) {
        Intent intent = new Intent(this, intentClass).putExtras(bundle);
        startActivity(intent);
    }

    public void openActivityWithDataPassInString(Class<?> intentClass, String name, String str) {
        Intent intent = new Intent(this, intentClass).putExtra(name, str);
        startActivity(intent);
    }

    public void openActivityWithBundle(Class<?> intentClass, Bundle bundle) {
        Intent intent = new Intent(this, intentClass).putExtras(bundle);
        startActivity(intent);
    }

    public void openActivityWithBundlePassing(Class<?> intentClass, Bundle bundle) {
        Intent intent = new Intent(this, intentClass).putExtras(bundle);
        startActivity(intent);
    }

    /**
     * get application version
     */
    public String getAppVersion() {
        // If the package lookup fails, the blank PackageInfo created here is used, so the result
        // is null.
        PackageInfo pInfo = new PackageInfo();
        try {
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return pInfo.versionName;
    }

    /**
     * Keeps all navigation inside the referral dialog's WebView and hides the progress indicator
     * once a page loads.
     */
    private class HelloWebViewClient extends WebViewClient {
        private final Activity mContext;

        public HelloWebViewClient(Activity context) {
            mContext = context;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // One exact address closes the referral dialog, and every other URL loads in the same
            // view. Returning true stops the system from handing the link to another app.
            if (url.equals("https://dairy-shop.example/")) {
                if (dialogWebView != null && dialogWebView.isShowing())
                    dialogWebView.dismiss();
            } else view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favIcon) {
            super.onPageStarted(view, url, favIcon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // A new CustomDialog is built on the stored activity each time any page finishes
            // loading, and it is asked to hide the progress indicator.
            CustomDialog mCustomDialog = new CustomDialog(mContext, mContext);
            mCustomDialog.dismissProgressDialog();
        }
    }
}
