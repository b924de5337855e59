/*
 * Edits one item of a one-time order already in the cart, meaning its quantity and its delivery
 * date, and then sends either the change or a delete. initialize sets up the weekday names and the
 * "delivery available from" notice. It then calls getData, which parses the cart item passed in
 * the intent, fills the screen, and starts requests for the product's out-of-stock window and for
 * the non-delivery dates. Every request goes through CommonApiHit with a tag string, and
 * onApiResponseSuccess branches on that tag. The calendar dialog stores the picked date in the
 * session and in mDateToApi, which the add-to-cart button needs before apiAddToCart runs; several
 * public static fields hold dates and day lists, so their values outlive one instance and are
 * reset at fixed points.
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
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.adapters.ProductBadgesAdapter;
import com.mobile.modernmilkmanuser.apiservice.CommonApiHit;
import com.mobile.modernmilkmanuser.base.BaseActivity;
import com.mobile.modernmilkmanuser.customViews.CustomButton;
import com.mobile.modernmilkmanuser.customViews.CustomButtonSemiBold;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.ItalicTextView;
import com.mobile.modernmilkmanuser.customViews.OTOCartCalendarView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedBold;
import com.mobile.modernmilkmanuser.models.createuser.PostCreateUser;
import com.mobile.modernmilkmanuser.models.cutoff.CutOffPojo;
import com.mobile.modernmilkmanuser.models.editonetime.EditOneTimePostPojo;
import com.mobile.modernmilkmanuser.models.getcart.GetCartPojo;
import com.mobile.modernmilkmanuser.models.onedeliverydays.NoneDeliveryDatesPojo;
import com.mobile.modernmilkmanuser.models.productcategory.CategoryProductListingPojo;
import com.mobile.modernmilkmanuser.utils.Session;
import com.mobile.modernmilkmanuser.utils.Utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The activity is its own listener for every API call it makes; the tags "addcart",
 * "deleteOneTime", "none_del_dates" and "product" tell the callbacks which request answered.
 */
public class OTOEditLocalCartActivity extends BaseActivity implements CommonApiHit.OnApiResponseListener {

    /**
     * Cut-off time set by setUpCuts. Because only "HH:mm" is parsed, the day part is the epoch day
     * in the default time zone, or the current moment when parsing fails.
     */
    public static Date date;
    /**
     * Earliest delivery day as text. It is emptied in initialize and filled only by
     * setUpDeliveryDays when the user's delivery start lies in the future; it keeps the month's
     * leading zero but drops the day's.
     */
    public static String sMinDate;
    /**
     * Weekday names built by setUpDays from the '1' flags in charArray, Monday first, and cleared
     * again in onPause.
     */
    public static ArrayList<String> mDays = new ArrayList<>();
    /**
     * Out-of-stock window of the product, copied from the "product" response; both fields are set
     * to null when the response has no end date.
     */
    public static String outOfStockEndDate = null;
    public static String outOfStockStartDate = null;
    /**
     * Non-delivery dates as yyyy-MM-dd text, emptied before each request and appended to by
     * traverseDates.
     */
    public static ArrayList<String> restrictDays = new ArrayList<>();
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.txt_header_title)
    ItalicTextView txtHeaderTitle;
    @BindView(R.id.txt_total_items_count)
    TextView txtTotalItemsCount;
    @BindView(R.id.iv_cart)
    CustomImageView ivCart;
    @BindView(R.id.txt_product_names)
    MohrRoundedBold txtProductName;
    @BindView(R.id.txt_product_outofstock)
    CustomTextView txt_product_outofstock;
    @BindView(R.id.txt_product_price)
    CustomTextView txtProductPrice;
    @BindView(R.id.ll_total_price_onetime_order)
    ConstraintLayout llTotalPriceOnetimeOrder;
    @BindView(R.id.txt_add_to_cart)
    CustomButton txtAddToCart;
    @BindView(R.id.ll_onetime_order)
    LinearLayout llOnetimeOrder;
    @BindView(R.id.iv_product)
    CustomImageView ivProduct;
    @BindView(R.id.rvProductInfoImages)
    RecyclerView rvProductInfoImages;
    @BindView(R.id.iv_plus_quantity)
    CustomTextView ivPlusQuantity;
    @BindView(R.id.tv_quantity_count)
    CustomTextView tvQuantityCount;
    @BindView(R.id.img_minus_quantity)
    CustomTextView imgMinusQuantity;
    @BindView(R.id.llCalendar)
    RelativeLayout llCalendar;
    @BindView(R.id.txt_date)
    CustomTextView txtDate;
    @BindView(R.id.iv_calendar)
    AppCompatImageView ivCalendar;
    @BindView(R.id.tvDeliveryAvailableFrom)
    CustomTextView tvDeliveryAvailableFrom;

    /**
     * Date sent with the edit request. It starts as the cart item's own startDate and is replaced
     * with an apiDateFormat string on each calendar pick; the add-to-cart click refuses to proceed
     * while it is null or empty.
     */
    private String mDateToApi = "";
    /**
     * Display format for the date field: day number, full month name and year.
     */
    private SimpleDateFormat selectedDateFormat = new SimpleDateFormat("dd MMMM yyyy");
    /**
     * Request format with milliseconds and a zone offset; this one instance formats both the value
     * saved as "selectedSubsDate" and the value kept in mDateToApi.
     */
    private SimpleDateFormat apiDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ");
    /**
     * One slot per badge, where slot i stands for bit i of badgeValue (least significant bit
     * first) and '0' means off.
     */
    public char[] charBadge = {'0', '0', '0', '0', '0', '0', '0', '0', '0', '0', '0', '0', '0', '0'};
    /**
     * Holds the reversed binary digits of badgeValue while setUpBadges copies them into charBadge.
     */
    public char[] charBadge2 = new char[14];
    /**
     * Badge image addresses, appended by setUpBadges in bit order and handed to
     * ProductBadgesAdapter.
     */
    private ArrayList<String> badgeList = new ArrayList<>();
    /**
     * The cart item being edited, parsed from the intent in getData. Most other methods read it,
     * so it must be set before any of them fills the screen.
     */
    private GetCartPojo allCategoryProductList;
    private Session mSession;
    private String[] mNamesOfWeeks;


    private void apiAddToCart() {
        PostCreateUser currentUser;
        String userData = new Session(this).getPrefrences("userdata", "0").toString();
        currentUser = new Gson().fromJson(userData, PostCreateUser.class);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ");
        int customerId = currentUser.customerId;

        Calendar cal = Calendar.getInstance();
        Date date = new Date();
        cal.setTime(date);
        String todayDate = sdf.format(cal.getTime());
        cal.add(Calendar.DATE, 1);

        Date nextDate = cal.getTime();

        // The quantity lives only in the text of tvQuantityCount, because the plus and minus
        // buttons change nothing else, so it is parsed back here. A count above zero sends an
        // edit; zero removes the cart entry through deleteOneTimeApi instead.
        if (Integer.valueOf(tvQuantityCount.getText().toString()) > 0) {
            // The ids, day and price are carried over unchanged from the cart item. Only the
            // quantity and the selected date are new, and the same mDateToApi value fills both
            // trailing date arguments.
            EditOneTimePostPojo editOneTimePostPojo = new EditOneTimePostPojo(
                    allCategoryProductList.cartItemId,
                    allCategoryProductList.customerId,
                    allCategoryProductList.productItemId,
                    allCategoryProductList.day,
                    Integer.valueOf(tvQuantityCount.getText().toString()),
                    allCategoryProductList.productItem.retailPriceWithTax,
                    Utils.currentDate(),
                    mDateToApi,
                    mDateToApi
            );

            // The true flag and the message show a please-wait dialog during the call, and the
            // "addcart" tag sends a success to the branch that opens AddToCartActivity.
            new CommonApiHit<Void>(OTOEditLocalCartActivity.this).callApi(
                    getApiInterFace().editOneTime(
                            editOneTimePostPojo,
                            "Bearer " + new Session(OTOEditLocalCartActivity.this)
                                    .getPrefrencesModel("jwt_token")
                    ),
                    true,
                    getResources().getString(R.string.txt_please_wait),
                    "addcart", this);
        } else {

            deleteOneTimeApi();

        }

    }

    /**
     * Removes the cart entry by its cartItemId; success arrives under the "deleteOneTime" tag.
     */
    private void deleteOneTimeApi() {
        new CommonApiHit<Void>(OTOEditLocalCartActivity.this).callApi(
                getApiInterFace().deleteOneTime(
                        allCategoryProductList.cartItemId,
                        "Bearer " + new Session(OTOEditLocalCartActivity.this)
                                .getPrefrencesModel("jwt_token")
                ),
                true,
                getResources().getString(R.string.txt_please_wait),
                "deleteOneTime", this);
    }

    /**
     * Order matters here: setUpDays runs first, then getData must fill allCategoryProductList
     * before its startDate is written to the session below.
     */
    @Override
    protected void initialize(Bundle savedInstanceState) {

        // sMinDate is static, so it is cleared to stop a value from an earlier screen carrying
        // into this one; setUpDeliveryDays may set it again.
        sMinDate = "";
        setUpDays();
        getData();

        // reset selected calender value
        new Session(this).setPrefrences("selectedPos", "4200000");
        // Seeds the saved date with the item's startDate, which showCalenderPopup later reads with
        // the pattern "yyyy-MM-dd" to position the calendar.
        new Session(this).setPrefrences("selectedSubsDate", allCategoryProductList.startDate);

    }

    @Override
    public <T> void onApiResponseSuccess(Response<T> response, String type) {
        if (type.equals("deleteOneTime")) {
            // The badge shows the session count minus one for the removed item; the session count
            // itself isn't changed in this method.
            int value = new Session(OTOEditLocalCartActivity.this).getCount() - 1;
            txtTotalItemsCount.setText("" + value);
            startActivity(new Intent(OTOEditLocalCartActivity.this, AddToCartActivity.class));
        } else if (type.equals("addcart")) {
            startActivity(new Intent(OTOEditLocalCartActivity.this, AddToCartActivity.class));
        } else if (type.equals("none_del_dates")) {
            // The body type depends on the tag, so this cast holds only for the "none_del_dates"
            // request. An empty list leaves restrictDays as it was cleared.
            ArrayList<NoneDeliveryDatesPojo> noneDeliveryDatesPojo = (ArrayList<NoneDeliveryDatesPojo>) response.body();
            if (noneDeliveryDatesPojo.size() > 0)
                traverseDates(noneDeliveryDatesPojo);
        } else if (type.equals("product")) {
            CategoryProductListingPojo categoryProductListingPojo = (CategoryProductListingPojo) response.body();
            // Only the end date decides whether the product is out of stock; the start date is
            // copied as it is and may be null.
            if (categoryProductListingPojo.outOfStockEndDate != null) {
                 outOfStockEndDate = categoryProductListingPojo.outOfStockEndDate;
                 outOfStockStartDate = categoryProductListingPojo.outOfStockStartDate;
                txt_product_outofstock.setVisibility(View.VISIBLE);
                txt_product_outofstock.setText(getResources().getString(R.string.product_unavailable) +
                        " " + Utils.getdate(categoryProductListingPojo.outOfStockEndDate, OTOEditLocalCartActivity.this));
            } else{
                 // Clears values left by a previous product, because these fields are static.
                 outOfStockEndDate = null;
                 outOfStockStartDate = null;
            }
        }
    }

    /**
     * Errors, not-found replies and failures are ignored here and in the two handlers below, so
     * the screen stays unchanged and no message is shown.
     */
    @Override
    public <T> void onApiResponseError(ResponseBody error, String type) {

    }

    @Override
    public <T> void onApiNoFound(Response<T> response, String type) {

    }

    @Override
    public <T> void onApiFailure(Call<T> call, Throwable t, String type) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_oto_edit_cart;
    }


    @Override
    protected void onPause() {

        // mDays is static. It is emptied when the screen leaves the foreground and is rebuilt only
        // by setUpDays in initialize.
        mDays.clear();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ivCart.setVisibility(View.VISIBLE);
        // The session count is read on every resume so that the cart badge shows the stored value;
        // a count of zero or less hides the badge.
        if (new Session(this).getCount() > 0) {
            txtTotalItemsCount.setVisibility(View.VISIBLE);
            txtTotalItemsCount.setText("" + new Session(this).getCount());
        } else {
            txtTotalItemsCount.setVisibility(View.GONE);
        }
    }


    @OnClick({R.id.img_back, R.id.iv_plus_quantity, R.id.img_minus_quantity, R.id.iv_calendar,
            R.id.llCalendar, R.id.txt_add_to_cart})
    @Override
    public void onViewClicked(View view) {
        // The base class handles the click first, then the switch acts on the view id.
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.iv_plus_quantity:

                // After adding one, the minus button is shown as active again; there is no upper
                // limit on the count.
                imgMinusQuantity.setBackground(ContextCompat.getDrawable(this, R.drawable.drawable_qty_rounded));
                imgMinusQuantity.setTextColor(ContextCompat.getColor(this, R.color.black));
                int i = Integer.valueOf(tvQuantityCount.getText().toString());
                i = i + 1;
                tvQuantityCount.setText(String.valueOf(i));
                break;
            case R.id.img_minus_quantity:
                // The count never drops below zero. From 1 a tap gives 0 and greys the minus
                // button, and a further tap at 0 does nothing.
                int irem = Integer.valueOf(tvQuantityCount.getText().toString());
                if (irem > 0) {
                    irem = irem - 1;
                    tvQuantityCount.setText(String.valueOf(irem));
                    if (irem > 0) {
                        imgMinusQuantity.setBackground(ContextCompat.getDrawable(this, R.drawable.drawable_qty_rounded));
                        imgMinusQuantity.setTextColor(ContextCompat.getColor(this, R.color.black));
                    } else {
                        imgMinusQuantity.setBackground(ContextCompat.getDrawable(this, R.drawable.drawable_qty_rounded_unselected));
                        imgMinusQuantity.setTextColor(ContextCompat.getColor(this, R.color.dull_gray));
                    }
                }
                break;
            case R.id.iv_calendar:
            case R.id.llCalendar:
                showCalenderPopup();
                break;
            case R.id.txt_add_to_cart:
                // mDateToApi starts as the item's startDate, so this alert appears only when that
                // value was empty or null and no date was picked.
                if (mDateToApi != null && !mDateToApi.isEmpty()) {
                    oneTimeAddToCart();
                } else
                    showCustomAlert(0, getString(R.string.txt_enter_start), getResources().getColor(R.color.red_color));
                break;

        }

    }


    private void oneTimeAddToCart() {
        apiAddToCart();
    }


    /**
     * Builds a new dim, full-width calendar dialog on each call and moves the shared calendar to
     * the saved date. It replaces the grid's click listener so that a tap on a selectable day
     * updates the session, the date field and mDateToApi. The date field keeps a focused
     * background while the dialog is open, and each way of closing it (a pick, the back key or an
     * outside touch) restores the normal background.
     */
    @SuppressLint("RestrictedApi")
    public void showCalenderPopup() {
        try {
            // highlight the date field while the picker is open
            llCalendar.setBackgroundDrawable(ContextCompat.getDrawable(OTOEditLocalCartActivity.this, R.drawable.edit_text_focused));
            final Dialog calendarDialog = new Dialog(this);
            calendarDialog.setContentView(R.layout.dialog_caledar_edit_oto);
            WindowManager.LayoutParams lp = calendarDialog.getWindow().getAttributes();
            lp.dimAmount = 0.7f;
            calendarDialog.getWindow().setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            calendarDialog.getWindow().setAttributes(lp);
            calendarDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            calendarDialog.setCancelable(true);
            calendarDialog.setCanceledOnTouchOutside(true);

            String selectedSubsDay = (String) new Session(this).getPrefrences("selectedPos", "");
            String selectedSubsDate = (String) new Session(this).getPrefrences("selectedSubsDate", "");
            // setting the selected date
            if (!(selectedSubsDay == null || selectedSubsDay.isEmpty())) {
                // Both session keys are written together, in initialize and on each pick, so a
                // non-empty position goes with a saved date that the calendar opens on.
                OTOCartCalendarView.currentDate.setTimeInMillis(Utils.getTimestamp(selectedSubsDate, "yyyy-MM-dd"));
            }
            // The grid is static on OTOCartCalendarView, so each opening replaces the listener set
            // by the previous one.
            OTOCartCalendarView.grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    try {
                        CustomTextView currentCircle = (CustomTextView) view.findViewById(R.id.txt_day);
                        String oldSubsDay = (String) new Session(OTOEditLocalCartActivity.this).getPrefrences("selectedPos", "");
                        String oldSelectedDate = (String) new Session(OTOEditLocalCartActivity.this).getPrefrences("selectedSubsDate", "");

                        // only selectable days react to a tap
                        if (OTOCartCalendarView.grid.getChildAt(position).getTag() != null && (OTOCartCalendarView.grid.getChildAt(position).getTag().equals("notDefined") ||
                                OTOCartCalendarView.grid.getChildAt(position).getTag().equals("subsDay"))) {
                            // Only cells tagged "notDefined" or "subsDay" reach this point; any
                            // other tag, or none, leaves the dialog open and the state untouched.
                            // The position and date are saved first so that a later opening
                            // restores them.
                            new Session(OTOEditLocalCartActivity.this).setPrefrences("selectedPos", String.valueOf(position));
                            new Session(OTOEditLocalCartActivity.this).setPrefrences("selectedSubsDate", apiDateFormat.format(parent.getItemAtPosition(position)));
                            String oldDay = String.valueOf(position);
                            // When the tapped date differs from the one saved before this tap, the
                            // cell at the tapped position gets the checkout circle background.
                            if (oldDay != null && !oldDay.isEmpty() && !oldSelectedDate.equalsIgnoreCase(apiDateFormat.format(parent.getItemAtPosition(position)))) {
                                View oldView = OTOCartCalendarView.grid.getChildAt(Integer.parseInt(oldDay)).findViewById(R.id.txt_day);
                                oldView.setBackground(getResources().getDrawable(R.drawable.item_custom_calender_checkout));
                            }
                            currentCircle.setTextColor(Color.WHITE);
                            // The same picked Date is formatted twice: as readable text for the
                            // field and in the request format for mDateToApi.
                            txtDate.setText(selectedDateFormat.format(parent.getItemAtPosition(position)));
                            mDateToApi = apiDateFormat.format(parent.getItemAtPosition(position));

                            // The 200 ms delay keeps the dialog up briefly after the tap before it
                            // closes and the field background is restored.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    llCalendar.setBackgroundDrawable(ContextCompat.getDrawable(OTOEditLocalCartActivity.this, R.drawable.edit_text));

                                    calendarDialog.dismiss();
                                }
                            }, 200);
                        }
                    } catch (Exception e) {
                        // Any exception in the tap handler is printed and swallowed, so a failed
                        // tap leaves the dialog open instead of ending the activity.
                        e.printStackTrace();
                    }
                }
            });
            // Showing a dialog for an activity that is finishing can fail with a window token
            // error, so the dialog is not shown in that case.
            if (!isFinishing()) {
                calendarDialog.show();
            }

            // back button dismiss the dialog
            calendarDialog.setOnKeyListener(new Dialog.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                    // Both the down and up events of the back key are consumed. The down event
                    // closes the dialog and restores the field background, and returning true
                    // keeps the key from being handled anywhere else; other keys return false.
                    if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                        if (event.getAction() != KeyEvent.ACTION_DOWN)
                            return true;
                        else {
                            if (calendarDialog != null) {
                                llCalendar.setBackgroundDrawable(ContextCompat.getDrawable(OTOEditLocalCartActivity.this, R.drawable.edit_text));
                                calendarDialog.dismiss();
                            }
                            return true;
                        }
                    }

                    return false;
                }
            });
            // reset the date field background on outside touch
            calendarDialog.getWindow().getDecorView().setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // A press outside the decor view's bounds restores the field background and
                    // returns false, which leaves the outside-touch cancel set above to close the
                    // dialog. Other events are passed to the activity's dispatchTouchEvent.
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        Rect dialogBounds = new Rect();
                        calendarDialog.getWindow().getDecorView().getHitRect(dialogBounds);
                        if (!dialogBounds.contains((int) event.getX(), (int) event.getY())) {
                            llCalendar.setBackgroundDrawable(ContextCompat.getDrawable(OTOEditLocalCartActivity.this, R.drawable.edit_text));

                            return false;
                        }
                    }
                    dispatchTouchEvent(event);
                    return false;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The product request runs asynchronously and its reply comes back later under "product",
     * while setUpData fills the screen at once from the cart data. Badges are drawn only for a
     * non-null, non-zero badgeValue.
     */
    private void getData() {
        Gson gson = new Gson();
        // The cart item arrives as JSON text under the "productInCart" extra.
        allCategoryProductList = gson.fromJson(getIntent().getStringExtra("productInCart"), GetCartPojo.class);
        getProduct(allCategoryProductList.productItemId);
        setUpData();
        if (allCategoryProductList.productItem.product.badgeValue != null && !allCategoryProductList.productItem.product.badgeValue.equals(0))
            setUpBadges();
    }

    // get the none delivery dates api call
    private void getNoneDeliveryDates() {
        // restrictDays is emptied before the request so that dates from an earlier fetch don't
        // remain.
        restrictDays.clear();
        // This local format, which has no milliseconds or zone, shadows the field of the same
        // name.
        SimpleDateFormat apiDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date today = new Date();
        ArrayList<String> fDate = Utils.getFirstAndLastDay(apiDateFormat.format(today).toString());
        // The request is sent only when Utils.getFirstAndLastDay returns at least two entries,
        // which are used as the start and end of the range.
        if (fDate.size() > 1)
            new CommonApiHit<Void>(OTOEditLocalCartActivity.this).callApi(
                    getApiInterFace().noneDeliveryDays(
                            fDate.get(0), fDate.get(1),
                            "Bearer " + new Session(OTOEditLocalCartActivity.this)
                                    .getPrefrencesModel("jwt_token")
                    ),
                    true,
                    getString(R.string.txt_please_wait), "none_del_dates", this);
    }

    private void getProduct(int productItemId) {
        // Fetches the single product by its item id; the reply fills the out-of-stock fields in
        // onApiResponseSuccess.
        new CommonApiHit<CategoryProductListingPojo>(this)
                .callApi(getApiInterFace().getSingleProduct("Bearer " + new Session(this)
                                .getPrefrencesModel("jwt_token"),
                        productItemId), true,
                        getResources().getString(R.string.txt_please_wait), "product", this);
    }

    private void setUpBadges() {
        Integer badgeValue = allCategoryProductList.productItem.product.badgeValue;
        // Integer.toBinaryString puts the highest bit first, so the string is reversed to make
        // index i match bit i. For a badgeValue of 6 the binary text is "110", reversed to "011",
        // so slots 1 and 2 become '1' and the badges for bits 1 and 2 are added.
        String str = Integer.toBinaryString(badgeValue);

        StringBuilder x;
        x = new StringBuilder();
        x.append(str);
        x = x.reverse();
        String s = x.toString();
        charBadge2 = s.toCharArray();
        // Fewer than seven digits are copied into the existing 14-slot array, leaving the other
        // slots as they were. Seven or more digits replace the array with the digits themselves,
        // so its length becomes the digit count and any index past 13 matches no case.
        if (charBadge2.length < 7) {
            for (int i = charBadge2.length; i > 0; i--)
                charBadge[i - 1] = charBadge2[i - 1];
        } else {
            charBadge = s.toCharArray();
        }

        for (int i = 0; i < charBadge.length; i++) {
            if (charBadge[i] == '1') {
                // Case i adds the image whose file number is 2 to the power i, which matches the
                // value of that bit.
                switch (i) {
                    case 0:
                        badgeList.add("https://milkdelivery.example/img/badges/1.png");
                        break;
                    case 1:
                        badgeList.add("https://milkdelivery.example/img/badges/2.png");
                        break;
                    case 2:
                        badgeList.add("https://milkdelivery.example/img/badges/4.png");
                        break;
                    case 3:
                        badgeList.add("https://milkdelivery.example/img/badges/8.png");
                        break;
                    case 4:
                        badgeList.add("https://milkdelivery.example/img/badges/16.png");
                        break;
                    case 5:
                        badgeList.add("https://milkdelivery.example/img/badges/32.png");
                        break;
                    case 6:
                        badgeList.add("https://milkdelivery.example/img/badges/64.png");
                        break;
                    case 7:
                        badgeList.add("https://milkdelivery.example/img/badges/128.png");
                        break;
                    case 8:
                        badgeList.add("https://milkdelivery.example/img/badges/256.png");
                        break;
                    case 9:
                        badgeList.add("https://milkdelivery.example/img/badges/512.png");
                        break;
                    case 10:
                        badgeList.add("https://milkdelivery.example/img/badges/1024.png");
                        break;
                    case 11:
                        badgeList.add("https://milkdelivery.example/img/badges/2048.png");
                        break;
                    case 12:
                        badgeList.add("https://milkdelivery.example/img/badges/4096.png");
                        break;
                    case 13:
                        badgeList.add("https://milkdelivery.example/img/badges/8192.png");
                        break;
                }
            }
        }
        // Badges are shown in a horizontal list.
        rvProductInfoImages.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvProductInfoImages.setAdapter(new ProductBadgesAdapter(badgeList, this));
        // The minus button's look follows the stored quantity of the first day entry: active above
        // zero, greyed at zero.
        if (allCategoryProductList.quantyityDayWise.get(0).quantity > 0) {
            imgMinusQuantity.setBackground(ContextCompat.getDrawable(this, R.drawable.drawable_qty_rounded));
            imgMinusQuantity.setTextColor(ContextCompat.getColor(this, R.color.black));
        } else {
            imgMinusQuantity.setBackground(ContextCompat.getDrawable(this, R.drawable.drawable_qty_rounded_unselected));
            imgMinusQuantity.setTextColor(ContextCompat.getColor(this, R.color.dull_gray));
        }
    }

    private void setUpCuts() {
        Gson gson = new Gson();
        CutOffPojo cutOffPojo;
        // The cut-off is read from the JSON stored under "cutoff". If parsing with "HH:mm" fails,
        // date falls back to the current time.
        cutOffPojo = gson.fromJson(new Session(this).getPrefrences("cutoff", "0").toString(), CutOffPojo.class);


        DateFormat sdf = new SimpleDateFormat("HH:mm");


        try {
            // A null cutOffPojo or value also ends in the catch, because the field is read inside
            // the try.
            date = sdf.parse(cutOffPojo.value);

        } catch (Exception e) {
            date = new Date();
            e.printStackTrace();
        }
    }

    private void setUpData() {
        // The quantity shown comes from the first entry of quantyityDayWise, and the plus and
        // minus buttons change only this text.
        tvQuantityCount.setText(String.format("%d", allCategoryProductList.quantyityDayWise.get(0).quantity));
        // The image is requested by productItemId, cached on disk in all forms, and replaced by
        // the placeholder logo if loading fails.
        Glide.with(this)
                .load("https://api.milkdelivery.example/api/Products/Image/" + allCategoryProductList.productItemId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .fitCenter()
                .dontAnimate().
                error(R.drawable.logo_dummyy).
                into(ivProduct);
        txtProductName.setText(allCategoryProductList.productItem.product.name);
        txtHeaderTitle.setText("Edit order");
        // Shows the price rounded to two decimals, followed by the product's measure description.
        txtProductPrice.setText(String.format("%s %s", Utils.round(allCategoryProductList.productItem.retailPriceWithTax, 2),
                allCategoryProductList.productItem.product.measureDescription));
        txtDate.setText(Utils.chnageDate(allCategoryProductList.startDate));
        // The raw startDate is kept, so saving without picking a date sends the date back in the
        // format the cart item had.
        mDateToApi = allCategoryProductList.startDate;

        setUpCuts();

        // Resets the shared calendar to today before showCalenderPopup moves it to the saved date.
        OTOCartCalendarView.currentDate = Calendar.getInstance();

        getNoneDeliveryDates();
    }

    private void setUpDays() {
        mDays.clear();
        // Index 0 of charArray is Monday and index 6 is Sunday. Only '1' entries add a name, and
        // indexes past 6 are ignored.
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

        String userData = new Session(this).getPrefrences("userdata", "0").toString();
        // "0" is the default when no user data is stored, so the delivery notice is set up only
        // for a saved user.
        if (!userData.equals("0")) {

            currentUser = new Gson().fromJson(userData, PostCreateUser.class);
            this.setUpDeliveryDays(currentUser);
        }
    }

    private void setUpDeliveryDays(PostCreateUser currentUser) {
        Date toDate = Utils.stringToDate(currentUser.deliverFromDate, "yyyy-MM-dd'T'HH:mm:ss");
        // The notice and sMinDate are set only when deliverFromDate lies after the current moment.
        // Otherwise the notice is hidden and sMinDate stays as initialize left it.
        if (toDate.after(new Date())) {
            tvDeliveryAvailableFrom.setVisibility(View.VISIBLE);
            tvDeliveryAvailableFrom.setText(Utils.dateFormat(currentUser.deliverFromDate));
            String str = currentUser.deliverFromDate;
            // deliverFromDate must contain "T" with a yyyy-MM-dd date before it; without "T",
            // indexOf returns -1 and substring throws.
            int index = str.indexOf("T");
            str = str.substring(0, index);
            String strNew[] = str.split("-");
            String wholeDate = "";
            String year = strNew[0];
            String month = strNew[1];
            String day = strNew[2];
            // The regex strips leading zeros but keeps one digit, so "05" becomes "5" and "00"
            // stays "0".
            day = day.replaceFirst("^0+(?!$)", "");


            String s1 = "Delivery available from: " + " ";
            // A day part "05" becomes "5" plus the suffix from Utils.getDayOfMonthSuffix, and the
            // month name comes from Utils.getMonth.
            String s2 = day + Utils.getDayOfMonthSuffix(Integer.valueOf(day));
            String s3 = " " + Utils.getMonth(month, this) + " ";
            String s4 = year;
            wholeDate = s1 + s2 + s3 + s4;
            tvDeliveryAvailableFrom.setText(wholeDate);
            // With month part "03" and day part "05" this gives the year followed by "-03-5": the
            // month keeps its zero and the day loses it.
            sMinDate = year + "-" + month + "-" + day;

        } else
            tvDeliveryAvailableFrom.setVisibility(View.GONE);
    }

    /**
     * Shows a transparent, title-less success dialog whose button closes it and opens
     * AddToCartActivity.
     */
    private void successPopup() {
        try {

            final Dialog mDialog = new Dialog(this);
            // requestFeature must come before setContentView, because a window rejects feature
            // requests once content has been added.
            mDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(R.layout.dialog_success_new);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            Button okay = (CustomButtonSemiBold) mDialog.findViewById(R.id.tv_yes);
            CustomTextView textMessage = (CustomTextView) mDialog.findViewById(R.id.textMessage);
            textMessage.setText(" Product has been updated successfully.");
            okay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mDialog.dismiss();
                    startActivity(new Intent(OTOEditLocalCartActivity.this, AddToCartActivity.class));
                }
            });
            mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            mDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Keeps the date part of each orderDate (the text before "T"), appends it to restrictDays,
     * then invalidates the grid so its cells redraw. Each orderDate must contain "T", or substring
     * throws.
     */
    private void traverseDates(ArrayList<NoneDeliveryDatesPojo> noneDeliveryDatesPojo) {
        for (int i = 0; i < noneDeliveryDatesPojo.size(); i++) {
            String str = noneDeliveryDatesPojo.get(i).orderDate;
            int index = str.indexOf("T");
            str = str.substring(0, index);
            restrictDays.add(str);
        }
        OTOCartCalendarView.grid.invalidateViews();
    }

}
