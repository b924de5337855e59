/*
 * Lets the user edit one recurring cart entry, passed in as JSON under the "productInCart" extra,
 * by changing its quantity for each weekday and its start date, and then sends those changes to
 * the server. initialize loads the entry into seven WeekNameModel rows, Monday first, that keep
 * both the edited and the initial quantity. It also starts requests for product details,
 * non-delivery dates and available delivery dates. Every response comes back through
 * onApiResponseSuccess, which branches on the tag string given with each call. Saving turns each
 * day that has or had a quantity into a post, patch or delete step, and runs those steps one at a
 * time. The chosen start date is held in mDateToApi and can be changed by both the calendar dialog
 * and the spinner.
 */
package com.mobile.modernmilkmanuser.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.adapters.EditWeekNameAdapter;
import com.mobile.modernmilkmanuser.adapters.MyCustomAdapter;
import com.mobile.modernmilkmanuser.adapters.ProductBadgesAdapter;
import com.mobile.modernmilkmanuser.apiservice.CommonApiHit;
import com.mobile.modernmilkmanuser.base.BaseActivity;
import com.mobile.modernmilkmanuser.customViews.CustomButton;
import com.mobile.modernmilkmanuser.customViews.CustomButtonSemiBold;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.EdiCartCalendarView;
import com.mobile.modernmilkmanuser.customViews.ItalicTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedBold;
import com.mobile.modernmilkmanuser.models.GetCategoryProductListResponse.AllCategoryProductsList;
import com.mobile.modernmilkmanuser.models.WeekNameModel;
import com.mobile.modernmilkmanuser.models.addtocart.AddToCartPojo;
import com.mobile.modernmilkmanuser.models.addtocart.Item;
import com.mobile.modernmilkmanuser.models.createuser.PostCreateUser;
import com.mobile.modernmilkmanuser.models.cutoff.CutOffPojo;
import com.mobile.modernmilkmanuser.models.deliveryAvailability.GetProductDeliveryDates;
import com.mobile.modernmilkmanuser.models.deliveryAvailability.GetVailableDays;
import com.mobile.modernmilkmanuser.models.editonetime.EditOneTimePostPojo;
import com.mobile.modernmilkmanuser.models.editrepeat.RepeatOrderSorted;
import com.mobile.modernmilkmanuser.models.getcart.GetCartPojo;
import com.mobile.modernmilkmanuser.models.onedeliverydays.NoneDeliveryDatesPojo;
import com.mobile.modernmilkmanuser.models.productcategory.CategoryProductListingPojo;
import com.mobile.modernmilkmanuser.utils.Session;
import com.mobile.modernmilkmanuser.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Serves as the week-row adapter's listener and as the callback target for every CommonApiHit
 * request it starts, passing itself as the listener each time.
 */
public class SubscriptionEditLocalCartActivity extends BaseActivity implements EditWeekNameAdapter.OnItemClickListenerProduct , CommonApiHit.OnApiResponseListener{

    /**
     * Cutoff time parsed by setUpCuts. Because the pattern holds only hours and minutes, the date
     * part is the epoch day.
     */
    public static Date date;
    /**
     * Reset to empty on each initialize. setUpDeliveryDays sets it to the customer's first
     * delivery day only when that day is still in the future.
     */
    public static String sMinDate;
    @BindView(R.id.txt_header_title)
    ItalicTextView txtHeaderTitle;
    @BindView(R.id.txt_product_price)
    CustomTextView txtProductPrice;
    @BindView(R.id.iv_product)
    CustomImageView ivProduct;
    @BindView(R.id.rv_weekly_subscription)
    RecyclerView rvWeeklySubscription;
    @BindView(R.id.iv_cart)
    CustomImageView ivCart;
    @BindView(R.id.txt_total_items_count)
    TextView txtTotalItemsCount;
    @BindView(R.id.rvProductInfoImages)
    RecyclerView rvProductInfoImages;
    @BindView(R.id.llCalendar)
    RelativeLayout llCalendar;
    @BindView(R.id.txt_date)
    CustomTextView txtDate;
    @BindView(R.id.tvDeliveryAvailableFrom)
    CustomTextView tvDeliveryAvailableFrom;
    @BindView(R.id.txt_product_name)
    MohrRoundedBold txtProductName;
    @BindView(R.id.txt_product_outofstock)
    CustomTextView txt_product_outofstock;
    @BindView(R.id.txt_save)
    CustomButton txt_save;
    @BindView(R.id.img_back)
    ImageView imgBack;
    /**
     * Fourteen badge flags, one per bit of badgeValue, with index i standing for the bit worth
     * 2^i. Every flag starts as '0'.
     */
    public char[] charBadge = {'0', '0', '0', '0', '0', '0', '0', '0', '0', '0', '0', '0', '0', '0'};
    public char[] charBadge2 = new char[14];
    private EditWeekNameAdapter mWeekNameAdapter;
    /**
     * Seven rows in mNamesOfWeeks order. Row i has week number 2^i, so Monday is 1 and Sunday is
     * 64.
     */
    private List<WeekNameModel> mWeekNameModels = new ArrayList<>();
    private String[] mNamesOfWeeks;
    /**
     * Sum of dayQty over all rows. It is rebuilt by updateItemValue after each edit.
     */
    private int mTotalPints;
    /**
     * The cart entry being edited. Its id, price, per-day cart items and dates feed every request
     * made here.
     */
    private GetCartPojo allCategoryProductList;
    public static ArrayList<String> mDays = new ArrayList<>();
    private SimpleDateFormat selectedDateFormat = new SimpleDateFormat("dd MMMM yyyy");
    /**
     * Format used for mDateToApi, for the selectedSubsDate preference, and for the date comparison
     * in the calendar dialog.
     */
    private SimpleDateFormat apiDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ");
    /**
     * Start date sent with every add and edit request. It starts as the entry's startDate and is
     * replaced by the calendar or the spinner.
     */
    private String mDateToApi;
    private ArrayList<String> badgeList = new ArrayList<>();
    public static String outOfStockEndDate = null;
    public static String outOfStockStartDate = null;
    @BindView(R.id.spinner_availabledays)
    Spinner spinner_availabledays;
    private ArrayList<String> repetOrderDateList = new ArrayList<>();
    public static ArrayList<String> restrictDays = new ArrayList<>();
    /**
     * Index into sortedRepeatOrder of the save step whose response is awaited.
     */
    private int updatePosition = 0;
    private ArrayList<RepeatOrderSorted> sortedRepeatOrder = new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_subscription_edit_local_cart_new;
    }

    @Override
    protected void initialize(Bundle bundle) {
        sMinDate = "";
        mNamesOfWeeks = new String[]{getString(R.string.txt_monday), getString(R.string.tuesday), getString(R.string.txt_wednesday), getString(R.string.txt_thrusday),
                getString(R.string.txt_friday), getString(R.string.txt_saturday), getString(R.string.txt_sunday)};
        // The caller must pass the cart entry as JSON under "productInCart". Everything below
        // reads from this object.
        allCategoryProductList = new Gson().fromJson(getIntent().getStringExtra("productInCart"), GetCartPojo.class);
        getProduct(allCategoryProductList.productItemId);
        // Stores a non-empty selectedPos, so the first showCalenderPopup moves the calendar to the
        // date stored on the next line.
        new Session(this).setPrefrences("selectedPos", "4200000");
        new Session(this).setPrefrences("selectedSubsDate", allCategoryProductList.startDate);
        Glide.with(this)
                .load("https://api.shop.example/api/Products/Image/" + allCategoryProductList.productItemId)
                .diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter().dontAnimate()
                .error(R.drawable.logo_dummyy).into(ivProduct);
        txtProductName.setText(allCategoryProductList.productItem.product.name);
        txtHeaderTitle.setText("Edit order");
        // Measures whose text contains ".0" get no space before measureDescription, and all others
        // get one space.
        if (String.valueOf(allCategoryProductList.productItem.product.measure).contains(".0")) {
            txtProductPrice.setText(Utils.round(allCategoryProductList.productItem.retailPriceWithTax,2) + allCategoryProductList.productItem.product.measureDescription);
        } else {
            txtProductPrice.setText(Utils.round(allCategoryProductList.productItem.retailPriceWithTax,2) + " " + allCategoryProductList.productItem.product.measureDescription);
        }
        txtDate.setText(Utils.chnageDate(allCategoryProductList.startDate));
        mDateToApi = allCategoryProductList.startDate;
        Log.e("SELECTDATEADMAN","select date is....."+mDateToApi);
        try {
            initWeeklyData();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        setUpDays();
        setUpCuts();
        // Resets the calendar view's static month to today before the popup can read it.
        EdiCartCalendarView.currentDate = Calendar.getInstance();
        // badgeValue can be null. Null and zero both mean the product has no badges, so the badge
        // row is left empty.
        if (allCategoryProductList.productItem.product.badgeValue != null) {
            if (allCategoryProductList.productItem.product.badgeValue != 0) {
                setUpBadges();
            }
        }
        // Both of the next requests are asynchronous. Their results arrive later in
        // onApiResponseSuccess under "none_del_dates" and "getProductAvailability".
        getNoneDeliveryDates();
        getProductAvailabilityApi();
    }

    /**
     * Clears restrictDays before asking for non-delivery dates, so dates from an earlier screen
     * are not kept. The request goes out only when Utils.getFirstAndLastDay returns at least two
     * entries, and its first two entries are used as the range.
     */
    private void getNoneDeliveryDates() {
        restrictDays.clear();
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        String currentDate = format.format(new Date());
        ArrayList<String> date_list = Utils.getFirstAndLastDay(currentDate.toString());
        if (date_list.size() > 1) {
            new CommonApiHit<>(this).callApi(getApiInterFace().noneDeliveryDays(date_list.get(0), date_list.get(1), "Bearer " + new Session(this).getPrefrencesModel("jwt_token")), true, getString(R.string.txt_please_wait), "none_del_dates", this);
        }
    }

    /**
     * Requests the single product. The "product" branch of onApiResponseSuccess reads its
     * out-of-stock dates.
     */
    private void getProduct(int productItemId) {
        new CommonApiHit<>(this).callApi(getApiInterFace().getSingleProduct("Bearer " + new Session(this).getPrefrencesModel("jwt_token"), productItemId), true, getResources().getString(R.string.txt_please_wait), "product", this);

    }


    /**
     * Builds the seven week rows and fills them from the cart entry. It then attaches the adapter
     * and sums the starting total. It must run only once, since rows are appended to
     * mWeekNameModels without clearing it.
     */
    private void initWeeklyData() throws JSONException {
        for (int i = 0; i < mNamesOfWeeks.length; i++) {
            WeekNameModel weekModel = new WeekNameModel();
            weekModel.setWeekName(mNamesOfWeeks[i]);
            weekModel.setDayQty(0);
            // Week numbers are powers of two: Monday (i = 0) gets 1, Wednesday (i = 2) gets 4, and
            // Sunday (i = 6) gets 64.
            weekModel.setWeekNum((int) Math.pow(2, i));
            mWeekNameModels.add(weekModel);
        }

        // Maps each cart item's dayOfWeek bit to its row. For example, dayOfWeek 8 fills row 3,
        // Thursday. Values that are not one of the seven powers of two match no case and are
        // ignored. Setting initialQty as well lets updateItem tell new, changed and removed days
        // apart.
        for (int i = 0; i < allCategoryProductList.quantyityDayWise.size(); i++) {

            switch (allCategoryProductList.quantyityDayWise.get(i).dayOfWeek) {
                case 1:
                    mWeekNameModels.get(0).setDayQty(allCategoryProductList.quantyityDayWise.get(i).quantity);
                    mWeekNameModels.get(0).setInitialQty(allCategoryProductList.quantyityDayWise.get(i).quantity);
                    break;
                case 2:
                    mWeekNameModels.get(1).setDayQty(allCategoryProductList.quantyityDayWise.get(i).quantity);
                    mWeekNameModels.get(1).setInitialQty(allCategoryProductList.quantyityDayWise.get(i).quantity);
                    break;
                case 4:
                    mWeekNameModels.get(2).setDayQty(allCategoryProductList.quantyityDayWise.get(i).quantity);
                    mWeekNameModels.get(2).setInitialQty(allCategoryProductList.quantyityDayWise.get(i).quantity);
                    break;
                case 8:
                    mWeekNameModels.get(3).setDayQty(allCategoryProductList.quantyityDayWise.get(i).quantity);
                    mWeekNameModels.get(3).setInitialQty(allCategoryProductList.quantyityDayWise.get(i).quantity);
                    break;
                case 16:
                    mWeekNameModels.get(4).setDayQty(allCategoryProductList.quantyityDayWise.get(i).quantity);
                    mWeekNameModels.get(4).setInitialQty(allCategoryProductList.quantyityDayWise.get(i).quantity);
                    break;
                case 32:
                    mWeekNameModels.get(5).setDayQty(allCategoryProductList.quantyityDayWise.get(i).quantity);
                    mWeekNameModels.get(5).setInitialQty(allCategoryProductList.quantyityDayWise.get(i).quantity);
                    break;
                case 64:
                    mWeekNameModels.get(6).setDayQty(allCategoryProductList.quantyityDayWise.get(i).quantity);
                    mWeekNameModels.get(6).setInitialQty(allCategoryProductList.quantyityDayWise.get(i).quantity);
                    break;
            }
        }

        try {
            // "0" is the default when no user has been saved. In that case the delivery-from label
            // is left as the layout defines it.
            String data = new Session(this).getPrefrences("userdata", "0").toString();
            if (!data.equals("0")) {
                currentUser = new Gson().fromJson(data, PostCreateUser.class);
                setUpDeliveryDays(currentUser);
            }
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            rvWeeklySubscription.setLayoutManager(layoutManager);
            // The adapter gets the weekday flags in charArray and the shared row models. Its edits
            // to dayQty are what updateItem later compares against initialQty.
            mWeekNameAdapter = new EditWeekNameAdapter(this, charArray, mNamesOfWeeks, mWeekNameModels, txtDate);
            rvWeeklySubscription.setAdapter(mWeekNameAdapter);
            for (WeekNameModel weekNameModel : mWeekNameModels) {
                mTotalPints = mTotalPints + weekNameModel.getDayQty();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns badgeValue into badge image URLs, one for each set bit in its lowest fourteen bits.
     */
    private void setUpBadges() {
        // getting bit values from int
        String bitValues = "";
        // The binary string is reversed so that index i holds bit i. For example, 6 gives "110",
        // which reversed is "011", so indices 1 and 2 are set and the badges 2.png and 4.png are
        // added.
        String binaryString = Integer.toBinaryString(allCategoryProductList.productItem.product.badgeValue);
        StringBuilder b = new StringBuilder();
        b.append(binaryString);
        b.reverse();
        bitValues = b.toString();
        char[] bytes = bitValues.toCharArray();
        charBadge2 = bytes;
        // Short values are copied into the fourteen-slot charBadge, and the remaining slots stay
        // '0'. Longer values replace charBadge with an array exactly as long as the bit string.
        if (charBadge2.length < 7) {
            for (int i = charBadge2.length; i > 0; i--) {
                charBadge[i - 1] = charBadge2[i - 1];
            }
        } else {
            charBadge = bitValues.toCharArray();
        }
        // Each set flag at index i adds the image named after 2^i. Indexes above 13 match no case.
        for (int i = 0; i < charBadge.length; i++) {
            if (charBadge[i] == '1') {
                switch (i) {
                    case 0:
                        badgeList.add("https://shop.example/img/badges/1.png");
                        break;
                    case 1:
                        badgeList.add("https://shop.example/img/badges/2.png");
                        break;
                    case 2:
                        badgeList.add("https://shop.example/img/badges/4.png");
                        break;
                    case 3:
                        badgeList.add("https://shop.example/img/badges/8.png");
                        break;
                    case 4:
                        badgeList.add("https://shop.example/img/badges/16.png");
                        break;
                    case 5:
                        badgeList.add("https://shop.example/img/badges/32.png");
                        break;
                    case 6:
                        badgeList.add("https://shop.example/img/badges/64.png");
                        break;
                    case 7:
                        badgeList.add("https://shop.example/img/badges/128.png");
                        break;
                    case 8:
                        badgeList.add("https://shop.example/img/badges/256.png");
                        break;
                    case 9:
                        badgeList.add("https://shop.example/img/badges/512.png");
                        break;
                    case 10:
                        badgeList.add("https://shop.example/img/badges/1024.png");
                        break;
                    case 11:
                        badgeList.add("https://shop.example/img/badges/2048.png");
                        break;
                    case 12:
                        badgeList.add("https://shop.example/img/badges/4096.png");
                        break;
                    case 13:
                        badgeList.add("https://shop.example/img/badges/8192.png");
                        break;
                }
            }
        }
        Log.e("setUpBadges: ", new Gson().toJson(charBadge));
        rvProductInfoImages.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvProductInfoImages.setAdapter(new ProductBadgesAdapter(badgeList, this));

    }

    @Override
    public void onItemClick(AllCategoryProductsList categoryProductsList) {

    }

    @Override
    public void updateItemValue() {
        // Starts from zero so that repeated calls do not add onto the previous total.
        mTotalPints = 0;
        for (WeekNameModel weekNameModel : mWeekNameModels) {
            mTotalPints = mTotalPints + weekNameModel.getDayQty();
        }
    }

    private void upDateDataBase() {
    }


    /**
     * Reads the "cutoff" preference as JSON and keeps only its time of day in the static date
     * field.
     */
    private void setUpCuts() {
        Session session = new Session(this);
        String cutoffData = session.getPrefrences("cutoff", "0").toString();
        CutOffPojo cutOffPojo = new Gson().fromJson(cutoffData, CutOffPojo.class);
        SimpleDateFormat currentDateSDf = new SimpleDateFormat("HH:mm");
        try {
            // The cutoff time is parsed with "HH:mm", a 24-hour pattern. If the stored value is
            // missing or cannot be parsed, the cutoff falls back to the current time.
            date = currentDateSDf.parse(cutOffPojo.value);
        } catch (Exception e) {
            date = new Date();
            e.printStackTrace();
        }

    }

    /**
     * Rebuilds mDays from charArray. A '1' at index 0 to 6 adds the English name of Monday to
     * Sunday, and other characters or indexes add nothing.
     */
    private void setUpDays() {
        mDays.clear();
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

    @Override
    public <T> void onApiResponseSuccess(Response<T> response, String apiName) {
        // Branches on the tag passed to callApi, so each tag string here must match the one used
        // where its request is made.
        if (apiName.equals("getCart")) {
            apiAddToCart();

        } else if (apiName.equals("addcart")) {
            startActivity(new Intent(SubscriptionEditLocalCartActivity.this, AddToCartActivity.class));
        } else if (apiName.equals("none_del_dates")) {
            // Non-delivery dates are handled only when the list is non-empty.
            ArrayList<NoneDeliveryDatesPojo> myList = (ArrayList<NoneDeliveryDatesPojo>) response.body();
            if (myList.size() > 0) {
                traverseDates(myList);
            }
        } else if (apiName.equals("new_update_flow")) {
            // Save-chain step finished. After the last step the cart screen opens, and otherwise
            // the next step is sent. With three steps, positions 0 and 1 each send the next step,
            // and position 2 opens AddToCartActivity.
            if(updatePosition==sortedRepeatOrder.size()-1){
                startActivity(new Intent(SubscriptionEditLocalCartActivity.this, AddToCartActivity.class));
            }else {
                updatePosition++;
                hitEditRepeatApi(updatePosition,sortedRepeatOrder);
            }

        } else if (apiName.equals("product")) {
            CategoryProductListingPojo categoryProductListingPojo = (CategoryProductListingPojo) response.body();
            // A non-null end date marks the product as out of stock and shows the formatted end
            // date. Otherwise both static dates are cleared, so values from a previously viewed
            // product do not remain.
            if (categoryProductListingPojo.outOfStockEndDate != null) {
                outOfStockEndDate = categoryProductListingPojo.outOfStockEndDate;
                outOfStockStartDate=categoryProductListingPojo.outOfStockStartDate;
                txt_product_outofstock.setVisibility(View.VISIBLE);
                txt_product_outofstock.setText(getResources().getString(R.string.product_unavailable) +" "+ Utils.getdate(categoryProductListingPojo.outOfStockEndDate, this));
            } else {
                outOfStockEndDate = null;
                outOfStockStartDate = null;
            }
        }else if (apiName.equalsIgnoreCase("getProductAvailability")){
            GetProductDeliveryDates getProductDeliveryDates= (GetProductDeliveryDates) response.body();
            // Replaces the spinner's date list only when at least one available date came back.
            if (getProductDeliveryDates.getAvailableDates.size()>0){
                repetOrderDateList= (ArrayList<String>) getProductDeliveryDates.getAvailableDates;
                setSpinner();
            }
        }
    }

    /**
     * Sends one cart item for every day with a positive quantity, stamped with the current time
     * and the chosen start date. If no day has a quantity, or no start date is set, an alert is
     * shown and nothing is sent.
     */
    private void apiAddToCart() {
        Session session = new Session(this);
        String userData = session.getPrefrences("userdata", "0").toString();
        PostCreateUser postCreateUser = new Gson().fromJson(userData, PostCreateUser.class);
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ");
        int userId = postCreateUser.customerId;
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        String datetime = fmt.format(calendar.getTime());
        calendar.add(Calendar.DATE, 1);
        calendar.getTime();

        AddToCartPojo addToCartPojo = new AddToCartPojo();

        for (int i = 0; i < mWeekNameModels.size(); i++) {
            if (mWeekNameModels.get(i).getDayQty() > 0) {
                addToCartPojo.items.add(new Item(0, userId, allCategoryProductList.productItemId, mWeekNameModels.get(i).getWeekNum(), mWeekNameModels.get(i).getDayQty(),
                        allCategoryProductList.productItem.retailPriceWithTax, datetime, mDateToApi, null));
            }
        }
        // The quantity check comes first, so with no quantities the user sees the select-quantity
        // message even if the start date is also missing.
        if (addToCartPojo.items.size() > 0) {
            if (mDateToApi != null && !mDateToApi.isEmpty()) {
                new CommonApiHit<>(this).callApi(getApiInterFace().addToCart(addToCartPojo, "Bearer " + new Session(this).getPrefrencesModel("jwt_token")), true, getResources().getString(R.string.txt_please_wait), "addcart", this);
            } else {
                showCustomAlert(0, getString(R.string.txt_enter_start), getResources().getColor(R.color.red_color));
            }

        } else {
            showCustomAlert(0, getString(R.string.txt_select_quantity), getResources().getColor(R.color.red_color));
        }

    }
    @Override
    public <T> void onApiResponseError(ResponseBody responseBody, String apiName) {

    }

    @Override
    public <T> void onApiFailure(Call<T> call, Throwable t, String apiName) {
        showEditChainError(apiName);
    }

    @Override
    public <T> void onApiNoFound(Response<T> response, String apiName) {
        showEditChainError(apiName);
    }

    /**
     * Only failures in the save chain show a message. Failures under any other tag are silent.
     */
    private void showEditChainError(String apiName) {
        if ("new_update_flow".equals(apiName)) {
            showCustomAlert(0, "Product could not be fully updated. Please check your cart.", getResources().getColor(R.color.red_color));
        }
    }

    @Override
    protected void onPause() {
        mDays.clear();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ivCart.setVisibility(View.VISIBLE);
        // Refreshes the cart badge each time the screen returns. It is hidden when the stored
        // count is zero or below.
        if (new Session(this).getCount() > 0) {
            txtTotalItemsCount.setVisibility(View.VISIBLE);
            txtTotalItemsCount.setText(new Session(this).getCount() + "");
        } else {
            txtTotalItemsCount.setVisibility(View.GONE);
        }
    }

    @Override
    @OnClick({R.id.txt_save, R.id.img_back, R.id.iv_calendar, R.id.llCalendar})
    public void onViewClicked(View view) {
        // The base class handles the click first, and then the cases below handle the ids bound by
        // the annotation.
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.txt_save:
                updateItem();
                break;
            case R.id.img_back:
                onBackPressed();

                break;
            case R.id.llCalendar:
            case R.id.iv_calendar:
                showCalenderPopup();
                break;

        }
    }

    /**
     * Builds the save plan and starts it. A day with 0 now and 0 before is skipped, 0 now but more
     * before is deleted, more now but 0 before is posted, and more than 0 in both is patched even
     * if the number is unchanged.
     */
    private void updateItem() {
        // Clearing the plan and rewinding the position makes a second tap on save start a new
        // chain, instead of continuing the old one.
        sortedRepeatOrder.clear();
        updatePosition=0;
        Session session = new Session(this);
        String userData = session.getPrefrences("userdata", "0").toString();

        for (int a = 0; a < mWeekNameModels.size(); a++) {
            if (mWeekNameModels.get(a).getDayQty() == 0 && mWeekNameModels.get(a).getInitialQty() == 0) {
                // do Nothing
            } else if (mWeekNameModels.get(a).getDayQty() == 0 && mWeekNameModels.get(a).getInitialQty() > 0) {
                sortedRepeatOrder.add(new RepeatOrderSorted("delete", mWeekNameModels.get(a)));
            } else if (mWeekNameModels.get(a).getDayQty() > 0 && mWeekNameModels.get(a).getInitialQty() == 0) {
                sortedRepeatOrder.add(new RepeatOrderSorted("post", mWeekNameModels.get(a)));
            } else if (mWeekNameModels.get(a).getDayQty() > 0 && mWeekNameModels.get(a).getInitialQty() > 0) {
                sortedRepeatOrder.add(new RepeatOrderSorted("patch", mWeekNameModels.get(a)));
            }
        }

        // Sorting by type gives delete, patch, post, and the reverse gives post, patch, delete.
        // For example, Monday 2→0, Wednesday 0→1 and Friday 1→3 run as Wednesday post, Friday
        // patch, Monday delete. The sort is stable, so the reverse also flips the weekday order
        // within each type.
        sortedRepeatOrder = sortEditRepeatOrder(sortedRepeatOrder);
        Collections.reverse(sortedRepeatOrder);
        // With no day set before or now there is nothing to send, so the select-quantity alert is
        // shown instead.
        if (sortedRepeatOrder.isEmpty()) {
            showCustomAlert(0, getString(R.string.txt_select_quantity), getResources().getColor(R.color.red_color));
            return;
        }
        hitEditRepeatApi(updatePosition, sortedRepeatOrder);
    }

    /**
     * The parameters shadow the fields of the same names, so this uses exactly what the caller
     * passes.
     */
    private void hitEditRepeatApi(int updatePosition, ArrayList<RepeatOrderSorted> sortedRepeatOrder) {
        // Runs the step at updatePosition only. The next step starts from onApiResponseSuccess
        // under "new_update_flow", so the steps run one after another and never in parallel. A
        // failed step stops the chain, and the error callbacks show a message. updateItem never
        // calls this with an empty list.
        switch (sortedRepeatOrder.get(updatePosition).apiType){
            case "post":
                addSubCall(sortedRepeatOrder.get(updatePosition).weekNameModel);
                break;
            case "delete":
                deletApiCall(sortedRepeatOrder.get(updatePosition).weekNameModel);
                break;
            case "patch":
                updateCall(sortedRepeatOrder.get(updatePosition).weekNameModel);
                break;
        }
    }

    /**
     * Adds a new cart item for a day that had no quantity before. Unlike apiAddToCart, its
     * timestamp is today's date in "yyyy-MM-dd" with no time part.
     */
    private void addSubCall(WeekNameModel weekNameModel) {
        Session session = new Session(this);
        String userData = session.getPrefrences("userdata", "0").toString();
        PostCreateUser postCreateUser = new Gson().fromJson(userData, PostCreateUser.class);
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        int userId = postCreateUser.customerId;
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        String datetime = fmt.format(calendar.getTime());

        AddToCartPojo addToCartPojo = new AddToCartPojo();

        addToCartPojo.items.add(new Item(userId, allCategoryProductList.productItemId, weekNameModel.getWeekNum(),
                weekNameModel.getDayQty(), allCategoryProductList.productItem.retailPriceWithTax, datetime, mDateToApi, null));

        if (addToCartPojo.items.size() > 0) {
            // The "new_update_flow" tag makes a success here advance the save chain.
            new CommonApiHit<>(this).callApi(getApiInterFace().addToCart(addToCartPojo, "Bearer " + new Session(this).getPrefrencesModel("jwt_token")), true, getResources().getString(R.string.txt_please_wait), "new_update_flow", this);
        } else {
            showCustomAlert(0, getString(R.string.txt_select_quantity), getResources().getColor(R.color.red_color));
        }

    }

    /**
     * Removes the cart item for a day whose quantity was set to 0. It is called only when
     * initialQty > 0, and initWeeklyData set that value from an entry with this same dayOfWeek, so
     * a match is found.
     */
    private void deletApiCall(WeekNameModel weekNameModel) {
        AddToCartPojo addToCartPojo = new AddToCartPojo();
        addToCartPojo.items.add(new Item(0, 1, allCategoryProductList.productItemId, weekNameModel.getWeekNum(),
                weekNameModel.getDayQty(), allCategoryProductList.productItem.retailPriceWithTax, allCategoryProductList.dateAdded, mDateToApi, null));
        if (addToCartPojo.items.size() > 0) {
            // Deletes by the matched entry's cartItemId and stops at the first match, so only one
            // request is sent per step.
            for (int i = 0; i < allCategoryProductList.quantyityDayWise.size(); i++) {
                if(allCategoryProductList.quantyityDayWise.get(i).dayOfWeek==weekNameModel.getWeekNum()){
                    new CommonApiHit<>(this).callApi(getApiInterFace().deleteOneTime(allCategoryProductList.quantyityDayWise.get(i).cartItemId, "Bearer " + new Session(this).getPrefrencesModel("jwt_token")), true, getResources().getString(R.string.txt_please_wait), "new_update_flow", this);
                    break;
                }
            }
        } else {
            showCustomAlert(0, getString(R.string.txt_select_quantity), getResources().getColor(R.color.red_color));
        }

    }

    /**
     * Edits the existing cart item for a day that had and still has a quantity. As with deletion,
     * a patch step implies an entry with this dayOfWeek exists.
     */
    private void updateCall(WeekNameModel weekNameModel) {
        Session session = new Session(this);
        String userData = session.getPrefrences("userdata", "0").toString();
        PostCreateUser postCreateUser = new Gson().fromJson(userData, PostCreateUser.class);
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ");
        int userId = postCreateUser.customerId;
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        String datetime = fmt.format(calendar.getTime());
        calendar.add(Calendar.DATE, 1);
        calendar.getTime();
        for (int i = 0; i < allCategoryProductList.quantyityDayWise.size(); i++) {
            if(allCategoryProductList.quantyityDayWise.get(i).dayOfWeek==weekNameModel.getWeekNum()){
                    // Keeps the entry's own cartItemId, customerId, dateAdded and endDate. Only
                    // the quantity and the start date (mDateToApi) come from this screen.
                    EditOneTimePostPojo editOneTimePostPojo = new EditOneTimePostPojo(allCategoryProductList.quantyityDayWise.get(i).cartItemId,
                        allCategoryProductList.customerId, allCategoryProductList.productItemId, weekNameModel.getWeekNum(),
                        weekNameModel.getDayQty(), allCategoryProductList.productItem.retailPriceWithTax, allCategoryProductList.dateAdded, mDateToApi, allCategoryProductList.endDate);
                Log.e("newflow--updatesub:", new Gson().toJson(editOneTimePostPojo));
                new CommonApiHit<>(this).callApi(getApiInterFace().editOneTime(editOneTimePostPojo, "Bearer " + new Session(this).getPrefrencesModel("jwt_token")), true, getResources().getString(R.string.txt_please_wait), "new_update_flow", this);
                break;
            }
        }

    }


    /**
     * Appends the yyyy-MM-dd part of each order date, the text before 'T', to restrictDays. It
     * then redraws the calendar grid so its cells are rebuilt.
     */
    private void traverseDates(ArrayList<NoneDeliveryDatesPojo> myList) {
        for (int i = 0; i < myList.size(); i++) {
            restrictDays.add(myList.get(i).orderDate.substring(0, myList.get(i).orderDate.indexOf("T")));
        }
        EdiCartCalendarView.grid.invalidateViews();
    }

    /**
     * Shows the first delivery date only when it is after now. It reads the day, month and year
     * straight from the date string and builds the label and sMinDate from them.
     */
    private void setUpDeliveryDays(PostCreateUser user) {
        if (Utils.stringToDate(user.deliverFromDate, "yyyy-MM-dd'T'HH:mm:ss").after(new Date())) {
            tvDeliveryAvailableFrom.setVisibility(View.VISIBLE);
            tvDeliveryAvailableFrom.setText(Utils.dateFormat(user.deliverFromDate));
            String[] datearray = user.deliverFromDate.substring(0, user.deliverFromDate.indexOf("T")).split("-");
            String year = datearray[0];
            String month = datearray[1];
            // Strips leading zeros but keeps a lone digit, so "05" becomes "5" and "00" becomes
            // "0".
            String Date = datearray[2].replaceFirst("^0+(?!$)", "");
            tvDeliveryAvailableFrom.setText(String.format("%s %s%s %s %s", "Delivery available from: ", Date,
                    Utils.getDayOfMonthSuffix(Integer.parseInt(Date)), Utils.getMonth(month, this), year));
            // The month keeps its zero and the day does not. For example, month "07" and day "05"
            // give a value ending in "-07-5".
            sMinDate = year + "-" + month + "-" + Date;
        } else {
            tvDeliveryAvailableFrom.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the calendar dialog and highlights the date field while it is open. A date can be
     * chosen only on cells tagged "notDefined" or "subsDay". Picking one updates txtDate,
     * mDateToApi and the session preferences, then closes the dialog 200 ms later.
     */
    public void showCalenderPopup() {
        try {
            llCalendar.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.edit_text_focused));
            Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.dialog_caledar_edit);

            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            // 0.7 sets how dark the area behind the dialog becomes. FLAG_DIM_BEHIND, added below,
            // turns the dimming on.
            lp.dimAmount = 0.7f;
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setAttributes(lp);
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);

            String pos = (String) new Session(this).getPrefrences("selectedPos", "");
            String subsDate = (String) new Session(this).getPrefrences("selectedSubsDate", "");
            // Moves the calendar to the last stored selection whenever selectedPos is non-empty,
            // which initialize makes true from the start.
            if (pos != null) {
                if (!pos.isEmpty()) {
                    EdiCartCalendarView.currentDate.setTimeInMillis(Utils.getTimestamp(subsDate, "yyyy-MM-dd"));
                }
            }
            EdiCartCalendarView.grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    try {
                        CustomTextView textDay = view.findViewById(R.id.txt_day);

                        String prevPos = (String) new Session(SubscriptionEditLocalCartActivity.this).getPrefrences("selectedPos", "");
                        String prevSubsDate = (String) new Session(SubscriptionEditLocalCartActivity.this).getPrefrences("selectedSubsDate", "");

                        // Taps on cells without one of these two tags change nothing, and the
                        // dialog stays open.
                        if (EdiCartCalendarView.grid.getChildAt(position).getTag() != null &&
                                (EdiCartCalendarView.grid.getChildAt(position).getTag().equals("notDefined") || EdiCartCalendarView.grid.getChildAt(position).getTag().equals("subsDay"))) {
                            new Session(SubscriptionEditLocalCartActivity.this).setPrefrences("selectedPos", String.valueOf(position));
                            new Session(SubscriptionEditLocalCartActivity.this).setPrefrences("selectedSubsDate", apiDateFormat.format(parent.getItemAtPosition(position)));

                            String newPos = String.valueOf(position);
                            if (newPos != null) {
                                // The new cell is repainted only when its date differs from the
                                // stored one, so tapping the current selection again leaves its
                                // background unchanged.
                                if (!newPos.isEmpty() && !prevSubsDate.equalsIgnoreCase(apiDateFormat.format(parent.getItemAtPosition(position)))) {
                                    EdiCartCalendarView.grid.getChildAt(Integer.parseInt(newPos)).findViewById(R.id.txt_day).
                                            setBackground(getResources().getDrawable(R.drawable.item_custom_calender_checkout));
                                }
                            }
                            textDay.setTextColor(Color.WHITE);
                            txtDate.setText(selectedDateFormat.format(parent.getItemAtPosition(position)));
                            mDateToApi = apiDateFormat.format(parent.getItemAtPosition(position));
                            // The 200 ms delay keeps the selected cell visible briefly before the
                            // field's normal background returns and the dialog closes.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    llCalendar.setBackgroundDrawable(ContextCompat.getDrawable(SubscriptionEditLocalCartActivity.this, R.drawable.edit_text));
                                    dialog.dismiss();
                                }
                            }, 200);

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });

            dialog.show();
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                    // Every back key event is consumed. Only ACTION_DOWN restores the field
                    // background and dismisses the dialog.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (event.getAction() == KeyEvent.ACTION_DOWN) {
                            if (arg0 != null) {
                                llCalendar.setBackgroundDrawable(ContextCompat.getDrawable(SubscriptionEditLocalCartActivity.this, R.drawable.edit_text));
                                arg0.dismiss();
                            }
                        }
                        return true;
                    }
                    return false;
                }

            });


            dialog.getWindow().getDecorView().setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // A press outside the decor view's hit rectangle only restores the field
                    // background. Other events are also forwarded to the activity's
                    // dispatchTouchEvent.
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        final Rect dialogBounds = new Rect();
                        dialog.getWindow().getDecorView().getHitRect(dialogBounds);
                        if (!dialogBounds.contains((int) event.getX(), (int) event.getY())) {
                            llCalendar.setBackgroundDrawable(ContextCompat.getDrawable(SubscriptionEditLocalCartActivity.this, R.drawable.edit_text));
                            return false;
                        }
                    }
                    SubscriptionEditLocalCartActivity.this.dispatchTouchEvent(event);

                    return false;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows a one-button dialog with a fixed success message, and the button closes it.
     */
    private void successPopup() {
        try {
            final Dialog dialog = new Dialog(SubscriptionEditLocalCartActivity.this);
            // requestFeature must come before setContentView, because Android rejects window
            // features once content has been added.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_success_new);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            CustomButtonSemiBold dialog_update = dialog.findViewById(R.id.tv_yes);
            CustomTextView textView = dialog.findViewById(R.id.textMessage);
            textView.setText("Product has been updated successfully.");
            dialog_update.setOnClickListener(view -> dialog.dismiss());
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sorts the list in place by apiType, ignoring case, and returns the same list object.
     */
    private ArrayList<RepeatOrderSorted> sortEditRepeatOrder(ArrayList<RepeatOrderSorted> list) {
        Collections.sort(list, (h1, h2) ->
                h1.apiType.compareToIgnoreCase(h2.apiType));
        return list;
    }

    public void getProductAvailabilityApi(){
        new CommonApiHit<>(this).callApi(deliveryAvailability().getProductAvailability(allCategoryProductList.productItemId,"Bearer " + new Session(this).getPrefrencesModel("jwt_token")), true, getString(R.string.txt_please_wait), "getProductAvailability", this);
    }
    /**
     * Fills the spinner with the available dates. Each entry's id is its index, and it is marked
     * selected when Utils.getSelectDate matches it against mDateToApi.
     */
    public void setSpinner() {
        List<GetVailableDays> dataList = new ArrayList<>();

        for (int i = 0; i < repetOrderDateList.size(); i++) {
            dataList.add(new GetVailableDays(i,repetOrderDateList.get(i),Utils.getSelectDate(mDateToApi,repetOrderDateList.get(i))));
        }
        spinner_availabledays.setAdapter(new MyCustomAdapter(SubscriptionEditLocalCartActivity.this, R.layout.custom, dataList));

        // Every marked entry sets mDateToApi and the spinner selection, so if several are marked,
        // the last one wins.
        for (int i = 0 ; i < dataList.size(); i++) {
            if (dataList.get(i).isSelected){
                mDateToApi = dataList.get(i).days;
                Log.e("APIDATEFORMAT","APIDATEFORMAT APIDATEFORMAT data data item is...."+mDateToApi);
                spinner_availabledays.setSelection(i, true);
                spinner_availabledays.setBackgroundResource(R.drawable.spinner_popup_bg);
            }
        }
        spinner_availabledays.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.e("APIDATEFORMAT","APIDATEFORMAT APIDATEFORMAT onItemSelected item is...."+mDateToApi);
                // Clears the old mark and marks the entry whose id equals the chosen position.
                // This works because ids were given in index order, and that entry's date becomes
                // mDateToApi.
                for (int i = 0 ; i < dataList.size(); i++) {
                    if (dataList.get(i).isSelected){
                        GetVailableDays getVailableDays = new GetVailableDays(dataList.get(i).id,dataList.get(i).days,false);
                        dataList.set(i,getVailableDays);
                    }
                    if (dataList.get(i).id == position){
                        GetVailableDays getVailableDays = new GetVailableDays(dataList.get(i).id,dataList.get(i).days,true);
                        dataList.set(i,getVailableDays);
                        mDateToApi = dataList.get(i).days;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
}
