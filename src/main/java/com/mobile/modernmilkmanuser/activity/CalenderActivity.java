package com.mobile.modernmilkmanuser.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.mobile.modernmilkmanuser.MainActivity;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.adapters.DataAdapter;
import com.mobile.modernmilkmanuser.adapters.OTOAdapter;
import com.mobile.modernmilkmanuser.adapters.RepeatOrderlistAdapter;
import com.mobile.modernmilkmanuser.adapters.SkipProductsAdapter;
import com.mobile.modernmilkmanuser.apiservice.CommonApiHit;
import com.mobile.modernmilkmanuser.base.BaseActivity;
import com.mobile.modernmilkmanuser.customViews.CustomButton;
import com.mobile.modernmilkmanuser.customViews.CustomButtonSemiBold;
import com.mobile.modernmilkmanuser.customViews.CustomDialog;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomRecyclerView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.CustomTextViewBold;
import com.mobile.modernmilkmanuser.customViews.ItalicTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedBold;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedSemiBold;
import com.mobile.modernmilkmanuser.engine.UpdateDate;
import com.mobile.modernmilkmanuser.fragments.BottomSheetFragment;
import com.mobile.modernmilkmanuser.interfaces.AffctedItemQuantity;
import com.mobile.modernmilkmanuser.interfaces.AffctedItemSelectedListener;
import com.mobile.modernmilkmanuser.interfaces.CalendarClickLIstener;
import com.mobile.modernmilkmanuser.interfaces.CancelRedelListener;
import com.mobile.modernmilkmanuser.models.AddPaymentMethodModel.AddCardsPojo;
import com.mobile.modernmilkmanuser.models.calendarapi.CalendarPojo;
import com.mobile.modernmilkmanuser.models.calendarapi.DatesPojo;
import com.mobile.modernmilkmanuser.models.calendarapi.Item;
import com.mobile.modernmilkmanuser.models.cutoff.CutOffPojo;
import com.mobile.modernmilkmanuser.models.pausesub.PauseSubscriptionItem;
import com.mobile.modernmilkmanuser.models.postcreatesubs.PostConfirmSubsPojo;
import com.mobile.modernmilkmanuser.models.refresh.RefreshTokenPojo;
import com.mobile.modernmilkmanuser.models.sublist.QuantityDayWise;
import com.mobile.modernmilkmanuser.models.sublist.SubscriptionItem;
import com.mobile.modernmilkmanuser.models.sublist.SubscriptionListPojo;
import com.mobile.modernmilkmanuser.utils.ActivityUtils;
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
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class CalenderActivity extends BaseActivity implements UpdateDate, CommonApiHit.OnApiResponseListener, RepeatOrderlistAdapter.OnItemClickListener, CalendarClickLIstener, CancelRedelListener, AffctedItemSelectedListener, AffctedItemQuantity, OTOAdapter.OnOtoCancelClick {
    @BindView(R.id.img_back)
    CustomImageView imgBack;
    @BindView(R.id.iv_cart)
    CustomImageView ivCart;
    @BindView(R.id.txt_total_items_count)
    TextView txtTotalItemsCount;
    @BindView(R.id.rvCalendar)
    RecyclerView rvCalendar;
    @BindView(R.id.tvSelectedDate)
    CustomTextViewBold tvSelectedDate;
    @BindView(R.id.rv_date_orders)
    CustomRecyclerView rvDateOrders;
    @BindView(R.id.rlOrders)
    RelativeLayout rlOrders;
    @BindView(R.id.rv_oto_orders)
    CustomRecyclerView rv_oto_orders;
    @BindView(R.id.btn_skip_del)
    AppCompatTextView btn_skip_del;
    @BindView(R.id.btn_go_shopping)
    CustomButton btn_go_shopping;
    @BindView(R.id.txt_header_title)
    ItalicTextView txtHeaderTitle;
    @BindView(R.id.tvHardDate)
    CustomTextView tvHardDate;
    @BindView(R.id.txt_no_data)
    CustomTextView txtNoData;
    @BindView(R.id.tvRepeatOrders)
    MohrRoundedSemiBold tvRepeatOrders;
    @BindView(R.id.tvOneTimeOrders)
    MohrRoundedSemiBold tvOneTimeOrders;
    @BindView(R.id.btGetHelp)
    CustomTextView btGetHelp;
    @BindView(R.id.failedPaymentBanner)
    View cv_failed_payment_banner;

    @BindView(R.id.failed_payment_desc)
    MohrRoundedSemiBold failed_payment_desc;

    private Session mSession;
    private String mSelectedDate = "";

    private final ArrayList<Item> filteredSelectedItem = new ArrayList<>();
    private final ArrayList<String>daysArray=new ArrayList<>();



    private final ArrayList<String> datesArray = new ArrayList<>();

    private final ArrayList<DatesPojo> calendarDates = new ArrayList<>();
    private DataAdapter dataAdapter;
    private LinearLayoutManager linearLayoutManager;
    private ArrayList<Item> selectedItem = new ArrayList<>();
    private HashSet<Date> events;
    public RepeatOrderlistAdapter mRepeatOrderlistAdapter;
    private OTOAdapter mSubscriptionOTOAdapter;
    private int scrollPosition = 0;
    private boolean found = false;
    private String lastDelievredDate = "";
    private SkipProductsAdapter affectedProductsGetHelpAdapter;
    private int pausePosition = 0;
    private int dayOfWeek = 1;
    private String reference = "";
    private Boolean isCutOffPAssed = false;
    private List<SubscriptionListPojo> subscriptionListPojo = new ArrayList<>();
    private ArrayList<SubscriptionItem> backtrackItemModel = new ArrayList<>();
    private Date cutOffDate;

    private Boolean orderSuccess = false;
    private Boolean getPODValue=false;
    private Boolean getClaimValue=false;

    private ArrayList<Item> redeliveryItems = new ArrayList<>();


    @Override
    protected void initialize(Bundle savedInstanceState) {

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderSuccess = bundle.getBoolean("orderSuccess");
        }
        SpannableString ss = new SpannableString(getString(R.string.txt_skip_onetime));

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);

                ds.setColor(ContextCompat.getColor(CalenderActivity.this, R.color.pause_edit_manage));
            }

            @Override
            public void onClick(View widget) {

                openSkipDialog();

            }

        };
        // The clickable span covers characters 8 to 34 of txt_skip_onetime, so rewording that
        // string means moving these offsets too, or the span may land on the wrong words or throw
        // if the text becomes shorter than 35 characters.
        ss.setSpan(clickableSpan, 8, 35, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn_skip_del.setText(ss);
        btn_skip_del.setMovementMethod(LinkMovementMethod.getInstance());
        btn_skip_del.setHighlightColor(ContextCompat.getColor(this, R.color.colorPrimary));
        // The banner only shows when the user has at least one failed payment; a null count is
        // treated the same as zero.
        if (currentUser != null && currentUser.failedPaymentCount != null && currentUser.failedPaymentCount > 0) {

            cv_failed_payment_banner.setVisibility(View.VISIBLE);
            failed_payment_desc.setText(new Session(this).getPrefrences("FAILED_PAYMENT_STATUS","").toString());
        } else {
            cv_failed_payment_banner.setVisibility(View.GONE);
        }


    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_calender;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The date strip is rebuilt on every resume, and the last delivered date is forgotten, so
        // returning here re-derives the selection from fresh server data.
        calendarDates.clear();
        lastDelievredDate = "";
        ActivityUtils.addActivityToStack("calendar_stack", this);
        mSession = new Session(this);
        Session.setUpdateDate(this);
        // Order matters: getTodayData builds the strip and both adapters before the subscription
        // request whose response calls getOrderByDate and relies on them.
        getTodayData();
        getRepeatOrders();
        setUpCuts();
        ivCart.setVisibility(View.VISIBLE);
        if (new Session(this).getCount() > 0) {
            txtTotalItemsCount.setVisibility(View.VISIBLE);
            txtTotalItemsCount.setText("" + new Session(this).getCount());
        } else {
            txtTotalItemsCount.setVisibility(View.GONE);
        }


    }

    /**
     * This parses the selected date in whichever of the two formats it uses and keeps nothing; a
     * ParseException is only logged.
     */
    private void dateCompare() {
        SimpleDateFormat format;
        if (mSelectedDate.contains("T")) {
            format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        } else {
            format = new SimpleDateFormat("yyyy-MM-dd");
        }

        Date date1 = null;
        try {
            date1 = format.parse(mSelectedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }


    /**
     * The cut-off is stored as an "HH:mm" JSON value and is placed on tomorrow's date. For
     * example, "21:30" gives tomorrow at 21:30. If anything is missing or malformed, the cut-off
     * falls back to the current moment.
     */
    private void setUpCuts() {

        try {
            cutOffDate = new Date();
            Gson gson = new Gson();
            String result = new Session(this).getPrefrences("cutoff", "0").toString();
            CutOffPojo cutOffPojo = gson.fromJson(result, CutOffPojo.class);


            @SuppressLint("SimpleDateFormat") DateFormat format = new SimpleDateFormat("hh:mm");
            cutOffDate = format.parse(cutOffPojo.value);
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            // The hour and minute are split on the colon rather than taken from the parsed date,
            // so the value must contain exactly one ':'.
            calendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(cutOffPojo.value.substring(0, cutOffPojo.value.indexOf(":"))));
            calendar.set(Calendar.MINUTE, Integer.valueOf(cutOffPojo.value.substring(cutOffPojo.value.indexOf(":") + 1)));
            cutOffDate = calendar.getTime();


        } catch (Exception e) {
            cutOffDate = new Date();
            e.printStackTrace();
        }

    }


    /**
     * Each server day is marked on the strip by its date. Past days get state 10, and today or
     * later days copy the first item's orderState. A day with no items would throw here.
     */
    private void addEvents(List<CalendarPojo> calendarPojos) {
        for (int i = 0; i < calendarPojos.size(); i++) {

            String datee = calendarPojos.get(i).deliveryDate.substring(0, calendarPojos.get(i).deliveryDate.indexOf("T"));
            String[] split = datee.split("-");
            String day = split[2];
            String month = split[1];
            String year = split[0];

            for (int j = 0; j < calendarDates.size(); j++) {
                // Every strip entry is reset to 0 before matching, so only the last server day's
                // match keeps its state; earlier matches are cleared on later passes.
                calendarDates.get(j).orderState = 0;
                if (calendarDates.get(j).date.equals(year + "-" + month + "-" + day)) {

                    try {

                        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                        Date d1 = formatter.parse(calendarDates.get(j).date);
                        Date d2 = formatter.parse(formatter.format(new Date()));
                        // Both sides are reduced to midnight through format-then-parse, so today
                        // counts as not past.
                        if (d1.before(d2)) {
                            calendarDates.get(j).orderState = 10;
                        } else {
                            calendarDates.get(j).orderState = calendarPojos.get(i).items.get(0).orderState;
                        }

                    } catch (ParseException e) {
                    }


                    break;
                }
            }

        }
        dataAdapter.notifyDataSetChanged();
    }

    /**
     * This appends paused subscription rows for the selected date to the given list and then
     * renders it. Paused rows are added only for today or a later date, never for past days.
     */
    private void joinPauseOrders(ArrayList<Item> repeat) {
        String format;
        if (mSelectedDate.contains("T")) {
            format = "yyyy-MM-dd'T'HH:mm:ss";
        } else {
            format = "yyyy-MM-dd";
        }


        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        Date date = calendar.getTime();

        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(Utils.stringToDate(mSelectedDate, format));
        calendar2.set(Calendar.MILLISECOND, 0);
        calendar2.set(Calendar.SECOND, 0);
        calendar2.set(Calendar.MINUTE, 0);
        calendar2.set(Calendar.HOUR_OF_DAY, 0);

        // The first check compares dates only; the second catches any later time on a selected
        // date that carries a time part.
        if (calendar2.getTime().equals(date) || Utils.stringToDate(mSelectedDate, format).after(new Date())) {
            for (int i = 0; i < backtrackItemModel.size(); i++) {
                if (backtrackItemModel.get(i).isPaused || backtrackItemModel.get(i).pausedFrom != null) {

                    // A row is added only when the selected date lies within the pause window and
                    // its weekday has a per-day quantity entry.
                    if (checkDates(mSelectedDate, backtrackItemModel.get(i).pausedFrom, backtrackItemModel.get(i).pausedTo)) {
                        for (int j = 0; j < backtrackItemModel.get(i).quantyityDayWise.size(); j++) {
                            if (Utils.getDayValue(mSelectedDate) == backtrackItemModel.get(i).quantyityDayWise.get(j).dayOfWeek)

                            {

                                Item item = new Item(backtrackItemModel.get(i).productName,

                                        backtrackItemModel.get(i).quantyityDayWise.get(j).quantity, backtrackItemModel.get(i).measure.floatValue(),
                                        backtrackItemModel.get(i).measureType, 420,
                                        backtrackItemModel.get(i).retailPriceWithTax.floatValue(),
                                        backtrackItemModel.get(i).productItemId, false, backtrackItemModel.get(i).pausedTo, backtrackItemModel.get(i).pausedFrom);


                                repeat.add(item);

                            }

                        }
                    }
                }
            }

        }
        renderOneTimeCombined(repeat);
    }


    /**
     * This checks whether selectedDate lies inside pausedFrom..pausedTo, inclusive at both ends.
     * Both pause bounds must be in 'T' format whatever the selected date's format is.
     */
    private boolean checkDates(String selectedDate, String pausedFrom, String pausedTo) {
        Date d1;
        Date d2;
        Date d3;
        if (selectedDate.contains("T")) {
            d1 = Utils.stringToDate(pausedFrom, "yyyy-MM-dd'T'HH:mm:ss");
            d2 = Utils.stringToDate(pausedTo, "yyyy-MM-dd'T'HH:mm:ss");
        } else {
            d1 = Utils.stringToDate(pausedFrom, "yyyy-MM-dd'T'HH:mm:ss");
            d2 = Utils.stringToDate(pausedTo, "yyyy-MM-dd'T'HH:mm:ss");
        }


        String format;
        if (selectedDate.contains("T")) {
            format = "yyyy-MM-dd'T'HH:mm:ss";
        } else {
            format = "yyyy-MM-dd";
        }


        Calendar calendar = Calendar.getInstance();
        calendar.setTime(Utils.stringToDate(selectedDate, format));
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        d3 = calendar.getTime();


        int j = d2.compareTo(d3);
        int i = d3.compareTo(d1);

        // The product is >= 0 when the selected day is on or between the bounds. For example, with
        // a pause from the 1st to the 10th, selecting the 5th gives (+1)*(+1), which is true.
        // Selecting the 12th gives (-1)*(+1), which is false. Selecting exactly a bound gives 0,
        // which is true. The check is also true when the selected day lies between the bounds and
        // pausedTo lies before pausedFrom.
        return j * i >= 0;
    }

    /**
     * The whole visible strip range is requested in one call, from its first to its last date.
     * Nothing is requested while the strip is empty.
     */
    private void getOrderByDate() {


        setDate(mSelectedDate);

        if (calendarDates.size() > 0) {
            new CommonApiHit<>(this).callApi(getApiInterFace().calendarApi(calendarDates.get(0).date, calendarDates.get(calendarDates.size() - 1).date, "Bearer " + new Session(CalenderActivity.this).getPrefrencesModel("jwt_token")), Boolean.TRUE, getString(R.string.txt_please_wait), "getSubscriptionOrderByDate", this);
        }

        dateCompare();
    }

    /**
     * This finds the first delivered (state 2) day within the last 31 days, in server order.
     * Unless opened with the "home" extra, it moves the selection and scroll position to that day.
     * A deliveryDate that fails to parse leaves date1 null.
     */
    private void getLastDelivered(List<CalendarPojo> calendarPojos) {

        for (int i = 0; i < calendarPojos.size(); i++) {
            ArrayList<Item> items = calendarPojos.get(i).items;
            String deliveryDate = calendarPojos.get(i).deliveryDate;
            SimpleDateFormat format;
            if (deliveryDate.contains("T")) {
                format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            } else {
                format = new SimpleDateFormat("yyyy-MM-dd");
            }


            Date date1 = null;
            try {
                date1 = format.parse(deliveryDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (date1.before(new Date()) && Utils.daybetween(date1, new Date()) < 31)
                for (int j = 0; j < items.size(); j++) {

                    if (items.get(j).orderState == 2 && lastDelievredDate.equals("")) {
                        lastDelievredDate = calendarPojos.get(i).deliveryDate;
                        // This requires the launching intent to carry extras; a null bundle would
                        // throw here.
                        if (!getIntent().getExtras().containsKey("home")) {
                            mSelectedDate = deliveryDate;
                            String[] split;
                            if (deliveryDate.contains("T"))

                            {
                                split = mSelectedDate.substring(0, mSelectedDate.indexOf("T")).split("-");
                            } else {
                                split = mSelectedDate.split("-");
                            }

                            String year = split[0];
                            String month = split[1];
                            String day = split[2];
                            scrollPosition = i;
                            // The server index i is used as a strip index here, but the selection
                            // is then recomputed by matching the date string below, which is what
                            // decides the final selection.
                            calendarDates.get(i).selected = true;
                            String monthName = Utils.getMonth(month, this);
                            tvHardDate.setText(monthName + " " + year);
                            for (int k = 0; k < calendarDates.size(); k++) {
                                calendarDates.get(k).selected = false;
                            }
                            calendarDates.get(scrollPosition).selected = true;


                            for (int k = 0; k < calendarDates.size(); k++) {
                                calendarDates.get(k).selected = false;
                                if (mSelectedDate.contains("T")) {
                                    if (mSelectedDate.substring(0, mSelectedDate.indexOf("T")).equalsIgnoreCase(calendarDates.get(k).date)) {
                                        calendarDates.get(k).selected = true;
                                        break;
                                    }
                                } else {
                                    if (mSelectedDate.equalsIgnoreCase(calendarDates.get(k).date)) {
                                        calendarDates.get(k).selected = true;
                                        break;
                                    }
                                }
                            }

                            setDate(mSelectedDate);
                            dataAdapter.notifyDataSetChanged();

                            scrollRecycler();
                        }
                        break;
                    }
                }
            // The outer loop stops as soon as a delivered day has been recorded.
            if (lastDelievredDate != "") {
                break;
            }

        }
        scrollRecycler();
    }

    private void traversePaused() {
        ArrayList<Item> repeatOrderList = new ArrayList<>();
        joinPauseOrders(repeatOrderList);
    }

    /**
     * The selected date starts as now in "yyyy-MM-dd'T'HH:mm:ss" and is replaced by the "next_del"
     * extra when one is passed.
     */
    private void getTodayData() {

        mSelectedDate = Utils.currentDate();
        Date date = new Date();
        SimpleDateFormat dateFormatUtc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        String formattedMonthDate = dateFormatUtc.format(date);
        mSelectedDate = formattedMonthDate;


        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("next_del")) {

                mSelectedDate = getIntent().getStringExtra("next_del");
                String[] split;
                if (mSelectedDate.contains("T")) {
                    split = mSelectedDate.substring(0, mSelectedDate.indexOf("T")).split("-");
                } else {
                    split = mSelectedDate.split("-");
                }

                String year = split[0];
                String month = split[1];
                String day = split[2];

                String monthName = Utils.getMonth(month, this);
                tvHardDate.setText(monthName + " " + year);
            }
        }
        // The adapters are created with the current isCutOffPAssed value. Later cut-off changes
        // reach them through addAll.
        mRepeatOrderlistAdapter = new RepeatOrderlistAdapter(this, this, this,isCutOffPAssed);
        rvDateOrders.setAdapterForVerticalScroll(mRepeatOrderlistAdapter);

        mSubscriptionOTOAdapter = new OTOAdapter(this, this,isCutOffPAssed);
        rv_oto_orders.setAdapterForVerticalScroll(mSubscriptionOTOAdapter);
        txtHeaderTitle.setText(getString(R.string.txt_calender));
        calendarLogic();

    }

    /**
     * This fills the "orders for" label. Leading zeros are stripped from the day, so "05" becomes
     * "5" while "0" is kept. On API 26 and above the weekday comes from Utils.getDay; below that
     * it comes from the formatter's "EEEE".
     */
    private void setDate(String mSelectedDate) {
        Log.e("GETCTDORDER","mSelectedDate date is..."+mSelectedDate);
        String[] split;
        if (mSelectedDate.contains("T"))

        {
            split = mSelectedDate.substring(0, mSelectedDate.indexOf("T")).split("-");
        } else {
            split = mSelectedDate.split("-");
        }

        String year = split[0];
        String month = split[1];
        String day = split[2];
        day = day.replaceFirst("^0+(?!$)", "");
        SimpleDateFormat simpleDateFormat = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            tvSelectedDate.setText(String.format("%s %s %s%s %s", getString(R.string.orders_for), Utils.getDay(Integer.parseInt(day), Integer.parseInt(month), Integer.parseInt(year)), day, Utils.getDayOfMonthSuffix(Integer.valueOf(day)), Utils.getMonth(month, this)));
        } else {
            if (mSelectedDate.contains("T")) {
                simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            } else {
                simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            }
            Date date1 = null;
            try {
                date1 = simpleDateFormat.parse(mSelectedDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            SimpleDateFormat sdf = new SimpleDateFormat("EEEE");
            String currentDayName = sdf.format(date1);
            tvSelectedDate.setText(getString(R.string.orders_for) + " " + currentDayName + " " + day + Utils.getDayOfMonthSuffix(Integer.valueOf(day)) + " " + Utils.getMonth(month, this));
        }
    }

    /**
     * This builds the horizontal strip of delivery days and picks the initial selection. The
     * selection goes first to the selected date, then to the "next_del" extra, then to the first
     * date today or later.
     */
    private void calendarLogic() {


        daysArray.clear();
        // delivery weekdays are flagged with '1', index 0 being Monday
        for (int i= 0;i < charArray.length;i++)
        {
            switch (i)
            {
                case 0:
                {
                    if (charArray[i]=='1')
                    {
                        daysArray.add("mon");
                    }
                }
                break;
                case 1:
                {
                    if (charArray[i]=='1')
                    {
                        daysArray.add("tue");
                    }
                }
                break;
                case 2:
                {
                    if (charArray[i]=='1')
                    {
                        daysArray.add("wed");
                    }
                }
                break;
                case 3:
                {
                    if (charArray[i]=='1')
                    {
                        daysArray.add("thu");
                    }
                }
                break;
                case 4:
                {
                    if (charArray[i]=='1')
                    {
                        daysArray.add("fri");
                    }
                }
                break;
                case 5:
                {
                    if (charArray[i]=='1')
                    {
                        daysArray.add("sat");
                    }
                }
                break;
                case 6:
                {
                    if (charArray[i]=='1')
                    {
                        daysArray.add("sun");
                    }
                }
                break;
            }
        }

        String dateFormat = Utils.fourWeekAgos();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date firstDate = null;
        Calendar calendar;
        try {
            firstDate = sdf.parse(dateFormat);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        calendar = Calendar.getInstance();
        calendar.setTime(firstDate);

        SimpleDateFormat dateFormatGmt = new SimpleDateFormat("yyyy-MM-dd");
        // 57 consecutive days are walked from the date returned by Utils.fourWeekAgos. Only days
        // whose name is in daysArray become entries, so the strip holds delivery days only, in
        // ascending order.
        for (int i = 0; i < 57; i++) {

            for (int j = 0; j < daysArray.size(); j++) {
                // Utils.getNameOfDay takes its arguments as year, day, month, and month is
                // converted from Calendar's 0-based value to 1-based.
                String nameOfDay = Utils.getNameOfDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH) + 1);
                if (daysArray.get(j).equals(nameOfDay.toLowerCase())) {
                    calendarDates.add(new DatesPojo(dateFormatGmt.format(calendar.getTime()), false));
                }

            }
            calendar.add(Calendar.DAY_OF_MONTH, 1);

        }
        String[] split;
        if (mSelectedDate.contains("T"))

        {
            split = mSelectedDate.substring(0, mSelectedDate.indexOf("T")).split("-");
        } else {
            split = mSelectedDate.split("-");
        }

        String year = split[0];
        String month = split[1];
        String day = split[2];

        for (int j = 0; j < calendarDates.size(); j++) {

            // There is no break, so if a date appears twice the last match wins scrollPosition,
            // and `found` stays true for the rest of the activity.
            if (calendarDates.get(j).date.equals(year + "-" + month + "-" + day)) {
                calendarDates.get(j).selected = true;
                scrollPosition = j;
                found = true;
            }
        }


        if (!found) {

            if (getIntent().getExtras() != null) {
                if (getIntent().getExtras().containsKey("next_del")) {

                    mSelectedDate = getIntent().getStringExtra("next_del");
                    String[] split1;
                    if (mSelectedDate.contains("T"))

                    {
                        split1 = mSelectedDate.substring(0, mSelectedDate.indexOf("T")).split("-");
                    } else {
                        split1 = mSelectedDate.split("-");
                    }

                    String year2 = split1[0];
                    String month2 = split1[1];
                    String day2 = split1[2];

                    for (int j = 0; j < calendarDates.size(); j++) {

                        if (calendarDates.get(j).date.equals(year2 + "-" + month2 + "-" + day2)) {
                            calendarDates.get(j).selected = true;
                            scrollPosition = j;
                            found = true;
                        }

                    }
                    String monthName = Utils.getMonth(month2, this);
                    tvHardDate.setText(monthName + " " + year2);

                }


            }
        }
        if (!found) {

            for (int j = 0; j < calendarDates.size(); j++) {

                // The fallback picks the first strip date that is today or later. Dates parse to
                // midnight, so equality with new Date() almost never holds and this is effectively
                // "after now".
                if (Utils.stringToDate(calendarDates.get(j).date, "yyyy-MM-dd").equals(new Date()) || Utils.stringToDate(calendarDates.get(j).date, "yyyy-MM-dd").after(new Date())) {
                    mSelectedDate = calendarDates.get(j).date;
                    calendarDates.get(j).selected = true;
                    scrollPosition = j;
                    break;
                }
            }
        }


        dataAdapter = new DataAdapter(this, calendarDates, this);
        rvCalendar.setAdapter(dataAdapter);

        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvCalendar.setLayoutManager(linearLayoutManager);

        // The scroll target is pushed three items past the selection so smoothScrollToPosition
        // brings the selected day well into view rather than to the edge.
        scrollPosition = scrollPosition + 3;
        scrollRecycler();
        setHeader(mSelectedDate);
        rvCalendar.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // After any scroll the month/year header follows the first visible day. Positions
                // of -1 (no items) are ignored.
                scrollPosition = linearLayoutManager.findFirstVisibleItemPosition();
                if (scrollPosition < calendarDates.size() && scrollPosition >= 0) {
                    setHeader(calendarDates.get(scrollPosition).date);
                }

            }


        });

        // With no delivery days at all, the screen switches to the empty state with only the
        // shopping button.
        if (calendarDates.size() == 0) {

            txtNoData.setVisibility(View.VISIBLE);
            btn_go_shopping.setText(R.string.go_shopping);
            btn_go_shopping.setVisibility(View.VISIBLE);
            btn_skip_del.setVisibility(View.GONE);
            rlOrders.setVisibility(View.GONE);


            mRepeatOrderlistAdapter.clear();


            rvDateOrders.setVisibility(View.GONE);


        }
    }


    /**
     * This is called through UpdateDate. It requests a whole calendar month around the given date.
     */
    private void getUpdatedEvents(String date) {

        mSelectedDate = date;
        SimpleDateFormat format;
        if (mSelectedDate.contains("T")) {
            format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        } else {
            format = new SimpleDateFormat("yyyy-MM-dd");
        }
        Date date1 = null;
        try {
            date1 = format.parse(mSelectedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date1);
        calendar.set(Calendar.DAY_OF_MONTH,
                calendar.getActualMaximum(Calendar.DAY_OF_MONTH));

        String split[];
        if (mSelectedDate.contains("T"))

        {
            split = mSelectedDate.substring(0, mSelectedDate.indexOf("T")).split("-");
        } else {
            split = mSelectedDate.split("-");
        }
        int forwardDay = 0;
        Integer.parseInt(split[2]);
        int month = Integer.parseInt(split[1]);
        int year = Integer.parseInt(split[0]);
        // Month and day are not zero-padded here. For example, a date in March 2024 gives
        // "2024-3-01" to "2024-3-31". For February 2024 the end day becomes 29, taken from the
        // last day of the month computed below.
        String beginDate = year + "-" + month + "-" + "01";
        Calendar calendarForward = Calendar.getInstance();
        calendarForward.setTime(date1);
        calendarForward.add(Calendar.MONTH, 1);
        calendarForward.set(Calendar.DAY_OF_MONTH, 1);
        calendarForward.add(Calendar.DATE, -1);

        Date forwardDate = calendarForward.getTime();
        String temp = new SimpleDateFormat("yyyy-MM-dd").format(forwardDate);
        forwardDay = Integer.parseInt(temp.split("-")[2]);
        String endDate = year + "-" + month + "-" + forwardDay;
        new CommonApiHit<>(this).callApi(getApiInterFace().calendarApi(beginDate, endDate, "Bearer " + new Session(CalenderActivity.this).getPrefrencesModel("jwt_token")), Boolean.TRUE, getString(R.string.txt_please_wait), "getSubscriptionOrderByDate", this);

        dateCompare();


    }


    /**
     * This requests the customer's subscriptions; its response builds backtrackItemModel and then
     * loads the calendar.
     */
    private void getRepeatOrders() {
        new CommonApiHit<>(this).callApi(getApiInterFace().getSubscription(false, "Bearer " + new Session(CalenderActivity.this).getPrefrencesModel("jwt_token"), currentUser.customerId.toString()), Boolean.TRUE, getResources().getString(R.string.txt_please_wait), "activeDeactiveList", this);
    }

    /**
     * Past server days that the strip lacks are added and the strip is re-sorted, so past
     * deliveries stay visible. The sort is a string compare, which orders correctly only because
     * every entry is "yyyy-MM-dd".
     */
    private void updateCalendarDates(List<CalendarPojo> calendarPojos) {
        String updatedDates;




        for (int i = 0; i < calendarPojos.size(); i++) {
            if (Utils.isPast(calendarPojos.get(i).deliveryDate)) {
                SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd");
                SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

                Date date = new Date();
                try {

                    date = simpleDateFormat2.parse(calendarPojos.get(i).deliveryDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                Boolean isOutOfCalendarDates = false;
                for (int j = 0; j < calendarDates.size(); j++) {

                    // deliveryDate must be in 'T' format here; if parsing fails the day falls back
                    // to today.
                    updatedDates = simpleDateFormat1.format(date);


                    if (calendarDates.get(j).date.equals(updatedDates)) {
                        isOutOfCalendarDates = true;
                        break;
                    }
                }

                if (!isOutOfCalendarDates) {

                    calendarDates.add(new DatesPojo(simpleDateFormat1.format(date), false));
                }

            }
        }


        String[] split;
        Collections.sort(calendarDates, new Comparator<DatesPojo>() {
            public int compare(DatesPojo v1, DatesPojo v2) {


                return v1.getDate().compareTo(v2.getDate());
            }
        });

        dataAdapter.notifyDataSetChanged();
        if (mSelectedDate.contains("T"))

        {
            split = mSelectedDate.substring(0, mSelectedDate.indexOf("T")).split("-");
        } else {
            split = mSelectedDate.split("-");
        }

        String year = split[0];
        String month = split[1];
        String day = split[2];

        for (int j = 0; j < calendarDates.size(); j++) {

            if (calendarDates.get(j).date.equals(year + "-" + month + "-" + day)) {
                calendarDates.get(j).selected = true;
                scrollPosition = j;
                found = true;
            }
        }

        // This fallback reads "next_del" directly; without that extra, mSelectedDate becomes null
        // and the following contains() throws.
        if (!found) {


            mSelectedDate = getIntent().getStringExtra("next_del");
            String[] split1;
            if (mSelectedDate.contains("T"))

            {
                split1 = mSelectedDate.substring(0, mSelectedDate.indexOf("T")).split("-");
            } else {
                split1 = mSelectedDate.split("-");
            }

            String year2 = split1[0];
            String month2 = split1[1];
            String day2 = split1[2];

            for (int j = 0; j < calendarDates.size(); j++) {

                if (calendarDates.get(j).date.equals(year2 + "-" + month2 + "-" + day2)) {
                    calendarDates.get(j).selected = true;
                    scrollPosition = j;
                    found = true;
                }
            }
            String monthName = Utils.getMonth(month2, this);
            tvHardDate.setText(monthName + " " + year2);


        }
        // The same +3 scroll offset is used as in calendarLogic.
        scrollPosition = scrollPosition + 3;
        scrollRecycler();
    }

    private void openContactUSs() {
        Bundle bundle = new Bundle();
        bundle.putString("title", getString(R.string.contact_us));
        bundle.putString("url", "https://dairyshop.example/help/contact?utm_source=android&utm_medium=apps&utm_content=contact&utm_campaign=help");
        openActivityWithBundle(AccessibilityActivity.class, bundle);
    }

    /**
     * Only delivered items (state 2) with no claim yet and marked claimable can be claimed. With
     * none, the user is sent to the contact page instead.
     */
    private void openGetHelp() {
        Bundle bundle = new Bundle();
        filteredSelectedItem.clear();

        for (int i = 0; i < selectedItem.size(); i++) {
            if (selectedItem.get(i).orderState == 2 && selectedItem.get(i).claim == null && selectedItem.get(
                    i).isClaimable) {
                filteredSelectedItem.add(selectedItem.get(i));
            }
        }

        if(filteredSelectedItem.size()==0)
        {
            openContactUSs();
        }
        else
        {
            bundle.putParcelableArrayList("slected_item", filteredSelectedItem);
            bundle.putString("date", mSelectedDate);
            openActivityWithBundle(GetHelpActivity.class, bundle);
        }

    }

    /**
     * This builds the skip dialog for the selected day's items. Any failure, such as an empty
     * selectedItem, is swallowed and no dialog is shown.
     */
    private void openSkipDialog() {
        try {
            String[] split;
            if (mSelectedDate.contains("T"))

            {
                split = mSelectedDate.substring(0, mSelectedDate.indexOf("T")).split("-");
            } else {
                split = mSelectedDate.split("-");
            }

            String year = split[0];
            String month = split[1];
            String day = split[2];


            String monthName = Utils.getMonth(month, this);
            tvHardDate.setText(monthName + " " + year);


            // A synthetic "all products" row is put at index 0 when there are two or more items,
            // and only once. affectedItemCLick treats position 0 as select-all, and the skip
            // button reads index 0 to decide the mode.
            if(!selectedItem.get(0).productName.equals(getString(R.string.all_products))&&selectedItem.size()>1)
            {
                selectedItem.add(0,new Item(getString(R.string.all_products), 1, (float) 1.0, "non", 2, 1.0f, 420, false));

            }
            affectedProductsGetHelpAdapter = new SkipProductsAdapter(readyList(selectedItem), this, this);
            Dialog dialog = new Dialog(this);
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_skip_del);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            CustomButton skipDel = dialog.findViewById(R.id.btSkipDel);
            MohrRoundedBold tvSkipDelDate = dialog.findViewById(R.id.tvSkipDelDate);

            day = day.replaceFirst("^0+(?!$)", "");
            tvSkipDelDate.setText(getString(R.string.cancel_delivery_on) + " " + Utils.getMonth(month, CalenderActivity.this) +  " " + day + Utils.getDayOfMonthSuffix(Integer.valueOf(day)));
            RecyclerView rvAffetctedItems = dialog.findViewById(R.id.rvAffetctedItems);
            rvAffetctedItems.setAdapter(affectedProductsGetHelpAdapter);
            rvAffetctedItems.setLayoutManager(new LinearLayoutManager(
                    CalenderActivity.this));
            // With several items, choosing "all" skips with state 6 starting at index 1, past the
            // synthetic row. Choosing only some items uses state 5 from index 1. A lone item uses
            // state 5 from index 0.
            skipDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Boolean isItemSelected = false;
                    for (int i = 0; i < selectedItem.size(); i++) {

                        if (selectedItem.get(i).selected) {
                            isItemSelected = true;
                            break;
                        }

                    }
                    if (isItemSelected) {


                        dialog.dismiss();
                        if (selectedItem.size() > 1) {
                            if (selectedItem.get(0).selected) {
                                openMissedDelDialog();

                            } else {
                                openSuspendeddDialog();
                            }
                        } else {
                            openDeletedDialog();
                        }
                    } else {
                        Utils.errorDialog(CalenderActivity.this, getString(R.string.select_atleast_one_product));
                    }
                }
            });


            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * pauseState must be set before the chain starts, because every request in the chain reads it.
     */
    private void openDeletedDialog() {
        pauseState = 5;
        pauseAllSubscriptionApi(0);
    }

    private void openMissedDelDialog() {
        pauseState = 6;
        pauseAllSubscriptionApi(1);
    }
    /**
     * This is shared by the pause chain and passed to the server as the state of each skip.
     */
    int pauseState = 0;



    private void openSuspendeddDialog() {
        pauseState = 5;
        pauseAllSubscriptionApi(1);
    }

    /**
     * The scroll is posted so it runs after the adapter refresh is laid out. A negative position
     * skips both the refresh and the scroll.
     */
    private void scrollRecycler() {
        try {
            if (scrollPosition >= 0) {
                dataAdapter.notifyDataSetChanged();
                rv_oto_orders.post(new Runnable() {
                    @Override
                    public void run() {
                        rvCalendar.smoothScrollToPosition(scrollPosition);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Items are split by isOneTime, where null counts as a subscription item. Subscription items
     * also pick up paused rows for the day before being shown.
     */
    private void separateOto(ArrayList<Item> items) {
        ArrayList<Item> oto = new ArrayList<>();
        ArrayList<Item> subs = new ArrayList<>();


        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isOneTime != null && items.get(i).isOneTime) {
                oto.add(items.get(i));
            } else {
                subs.add(items.get(i));
            }

        }

        joinPauseOrders(subs);

        if (oto.size() > 0) {

            tvOneTimeOrders.setVisibility(View.VISIBLE);
            rv_oto_orders.setVisibility(View.VISIBLE);
            mSubscriptionOTOAdapter.addAll(oto,isCutOffPAssed);
            txtNoData.setVisibility(View.GONE);
            mSubscriptionOTOAdapter.notifyDataSetChanged();
        } else {
            tvOneTimeOrders.setVisibility(View.GONE);
            rv_oto_orders.setVisibility(View.GONE);
            if (subs.size() > 0) {

                txtNoData.setVisibility(View.GONE);
            } else {

                txtNoData.setVisibility(View.VISIBLE);
            }
        }
    }


    private void update(String date) {

        getUpdatedEvents(date);
    }

    @Override
    public void updateDate(String date) {

        update(date);
    }

    /**
     * This fills the repeat-order list, or shows the no-data text when there is nothing for the
     * day.
     */
    private void renderOneTimeCombined(ArrayList<Item> repeat) {
        Log.e("ORDERREPEATORDERLIST","repeat order list is size....."+repeat);
        if (repeat.size() > 0) {
            tvRepeatOrders.setVisibility(View.GONE);
            rvDateOrders.setVisibility(View.VISIBLE);
            mRepeatOrderlistAdapter.addAll(repeat,isCutOffPAssed);
            mRepeatOrderlistAdapter.notifyDataSetChanged();
            txtNoData.setVisibility(View.GONE);
            rlOrders.setVisibility(View.VISIBLE);
        } else {

            txtNoData.setVisibility(View.VISIBLE);
            tvRepeatOrders.setVisibility(View.GONE);
            rvDateOrders.setVisibility(View.GONE);

        }


    }

    @Override
    public <T> void onApiResponseSuccess(Response<T> response, String tag) {
        // The subscription list response is the starting point of the calendar load. It is
        // followed by getOrderByDate.
        if (tag.equalsIgnoreCase("activeDeactiveList")) {
            subscriptionListPojo = (List<SubscriptionListPojo>) response.body();
            ArrayList<SubscriptionItem> cloneData = new ArrayList<>();

            // Items are cloned so the merging in backtrackRepeatOrders, which mutates and reuses
            // its inputs, leaves the response list untouched. Only the first subscription's items
            // are used.
            for (SubscriptionItem subscriptionList : subscriptionListPojo.get(0).subscriptionItem) {
                cloneData.add(subscriptionList.clone());
            }
            backtrackItemModel = backtrackRepeatOrders(cloneData);

            getOrderByDate();
        } else if (tag.equalsIgnoreCase("getSubscriptionOrderByDate")) {
            tvOneTimeOrders.setVisibility(View.GONE);
            rv_oto_orders.setVisibility(View.GONE);

            redeliveryItems.clear();

            // Cards are fetched until a default card reference is known. That reference is later
            // sent with one-time edits.
            if(reference.equals(""))
            {
                new CommonApiHit<>(this).callApi(getApiInterFace().getCards("Bearer " + new Session(CalenderActivity.this).getPrefrencesModel("jwt_token")), Boolean.TRUE, getResources().getString(R.string.txt_please_wait), "getAllCards", this);
            }


            List<CalendarPojo> calendarPojo = (List<CalendarPojo>) response.body();
            // This assumes a non-empty body; an empty list would throw here before the null/size
            // check below.
            Log.e("RESPONSEORDERIDS","orderId is......"+calendarPojo.get(0).orderIds);
            updateCalendarDates(calendarPojo);
            btGetHelp.setVisibility(View.GONE);

            mRepeatOrderlistAdapter.clear();
            mSubscriptionOTOAdapter.clear();

            // The empty state is shown first and then undone below only if the selected day has
            // orders.
            txtNoData.setVisibility(View.VISIBLE);
            btn_go_shopping.setText(getString(R.string.go_shopping));
            btn_go_shopping.setVisibility(View.VISIBLE);
            btn_skip_del.setVisibility(View.GONE);
            rlOrders.setVisibility(View.GONE);

            if (calendarPojo != null && calendarPojo.size() > 0) {
                if (lastDelievredDate.equals("")) {
                    getLastDelivered(calendarPojo);

                } else {
                    scrollRecycler();
                }
                Boolean mFound = false;
                for (int i = 0; i < calendarPojo.size(); i++) {
                    // Only the date part is compared. The length is taken from deliveryDate's 'T'
                    // position, 10 for "yyyy-MM-dd", so mSelectedDate must be at least that long.
                    if (calendarPojo.get(i).deliveryDate.substring(0, calendarPojo.get(i).deliveryDate.indexOf("T")).equals(mSelectedDate.substring(0, calendarPojo.get(i).deliveryDate.indexOf("T")))) {
                        mFound = true;
                        txtNoData.setVisibility(View.GONE);
                        rlOrders.setVisibility(View.VISIBLE);
                        btn_go_shopping.setText(R.string.add_more_orders);
                        btn_go_shopping.setVisibility(View.VISIBLE);
                        btn_skip_del.setVisibility(View.VISIBLE);

                        dayOfWeek = calendarPojo.get(i).dayOfWeek;


                        ArrayList<Item> items = calendarPojo.get(i).items;
                        // From here on mSelectedDate takes the server's form, including a time
                        // part.
                        mSelectedDate = calendarPojo.get(i).deliveryDate;


                        try {

                            DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

                            Date d1 = formatter.parse(mSelectedDate);

                            // This parses only the date part; SimpleDateFormat ignores the
                            // trailing time.
                            SimpleDateFormat sdfo = new SimpleDateFormat(
                                    "yyyy-MM-dd"
                            );
                            Date oldTime = sdfo.parse(mSelectedDate);
                            Date d2 = formatter.parse(formatter.format(new Date()));

                            Calendar cal = Calendar.getInstance();
                            cal.setTime(oldTime);
                            // The delivery day is combined with the current clock time so it can
                            // be compared to cutOffDate, which is tomorrow at the cut-off time.
                            cal.set(Calendar.HOUR_OF_DAY, Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
                            cal.set(Calendar.MINUTE, Calendar.getInstance().get(Calendar.MINUTE));
                            Date date = cal.getTime();

                            if (d1.before(d2)) {
                                btn_go_shopping.setVisibility(View.GONE);
                                btn_skip_del.setVisibility(View.GONE);

                                for (int j = 0; j < items.size(); j++) {

                                    // Orders still pending (1) on a past day are shown as state
                                    // 10, the same value addEvents gives past days.
                                    if (items.get(j).orderState == 1) {
                                        items.get(j).orderState = 10;

                                    }

                                }
                            } else if (d1.equals(Utils.tomorrow())) {
                                // For tomorrow, skipping and adding stay possible only before the
                                // cut-off time.
                                if (date.before(cutOffDate)) {
                                    btn_go_shopping.setText(getString(R.string.add_more_orders));
                                    btn_go_shopping.setVisibility(View.VISIBLE);
                                    btn_skip_del.setVisibility(View.VISIBLE);
                                    isCutOffPAssed = false;
                                } else {
                                    btn_skip_del.setVisibility(View.GONE);
                                    btn_go_shopping.setVisibility(View.GONE);
                                    isCutOffPAssed = true;
                                }
                            } else if (d1.after(Utils.tomorrow())) {
                                btn_go_shopping.setVisibility(View.VISIBLE);
                                btn_skip_del.setVisibility(View.VISIBLE);
                                isCutOffPAssed = false;
                            } else {

                                btn_go_shopping.setVisibility(View.GONE);
                                btn_skip_del.setVisibility(View.GONE);
                                isCutOffPAssed = true;
                            }


                        } catch (ParseException e) {

                        }


                        // selectedItem now shares the response list, so the skip dialog's
                        // selection flags and its "all products" row are written into these items.
                        selectedItem = items;
                        Log.e("LOGITEMCALLED","LOGITEMCALLED is called......."+calendarPojo.get(i)+".."+i);
                        rvDateOrders.setVisibility(View.VISIBLE);


                        separateOto(items);

                        SimpleDateFormat format;
                        if (mSelectedDate.contains("T")) {
                            format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                        } else {
                            format = new SimpleDateFormat("yyyy-MM-dd");
                        }


                        Date date1 = null;
                        try {
                            date1 = format.parse(mSelectedDate);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        if (date1.before(new Date()) && Utils.daybetween(date1, new Date()) < 31)
                            for (int j = 0; j < items.size(); j++) {

                                if (items.get(j).orderState == 2) {
                                    // Get-help appears only on the most recently delivered day,
                                    // and only if some item is claimable. The flags are recomputed
                                    // per item, so a later non-delivered item hides it again.
                                    if (lastDelievredDate.equals(calendarPojo.get(i).deliveryDate)
                                    ) {
                                        Boolean visibility = false;
                                        for (int k = 0; k < calendarPojo.get(i).items.size(); k++) {
                                            if (calendarPojo.get(i).items.get(k).isClaimable) {
                                                visibility = true;
                                            }
                                        }

                                        if (visibility) {
                                            btGetHelp.setVisibility(View.VISIBLE);
                                        }


                                    } else {
                                        btGetHelp.setVisibility(View.GONE);
                                    }
                                } else {
                                    btGetHelp.setVisibility(View.GONE);
                                }
                            }
                        else {
                            btGetHelp.setVisibility(View.GONE);
                        }

                        Log.e("LOGITEMCALLED","LOGITEMCALLED after after is called......."+calendarPojo.get(i)+".."+i);


                        if (calendarPojo.size() > 0 && calendarPojo.get(i).orderIds.size() > 0) {

                            if (calendarPojo.get(i).orderIds.size() > 0) {
                                calendarPojo.get(i).orderIds.get(0).intValue();
                            }

                        }

                    }
                }
                // When the selected day has no server orders, paused subscription rows may still
                // be shown for it.
                if (!mFound) {
                    traversePaused();
                }


                addEvents(calendarPojo);
            }
        } else if (tag.equals("cancelOTO")) {
            Utils.successDialog(this, getString(R.string.cancelled_oto));
            getOrderByDate();
        }else if (tag.equals("GETCTDORDER")) {
            // This response and GETCLAIMALLOWED update separate flags. The screen that opens
            // depends on both: with claims not allowed, or with the POD flag set, all current
            // items are passed to GetCTDCustomerMsg. Otherwise the normal help routing runs.
            Boolean getCTDValue = (Boolean) response.body();
            if(getCTDValue!=null)
            {
                getPODValue = getCTDValue;
            }

            Log.e("GETCTDORDER","ctdorder getPODValue value is......"+getPODValue);

            if(!getClaimValue)
            {
                Bundle bundle = new Bundle();
                bundle.putBoolean(Constants.CLAIMVALUE,getClaimValue);
                bundle.putBoolean(Constants.CLAIMPODVALUE,getPODValue);

                if(mRepeatOrderlistAdapter.getAllItemRepeat().size()>0)
                {
                    // redeliveryItems is cleared only when the calendar reloads, so repeated taps
                    // before that append the same items again.
                    redeliveryItems.addAll(mRepeatOrderlistAdapter.getAllItemRepeat());
                }



                if(mSubscriptionOTOAdapter.getAllItemOneTime().size()>0)
                {
                    redeliveryItems.addAll(mSubscriptionOTOAdapter.getAllItemOneTime());
                }

                Log.e("CALENDERITEMDATA","CALENDERITEMDATA size is......."+redeliveryItems.size());

                bundle.putSerializable(Constants.CLAIMLISTVALUE,redeliveryItems);


                startActivity(new Intent(this, GetCTDCustomerMsg.class).putExtras(bundle));
            }
            else
            {
                if(getPODValue)
                {
                    if(mRepeatOrderlistAdapter.getAllItemRepeat().size()>0)
                    {
                        redeliveryItems.addAll(mRepeatOrderlistAdapter.getAllItemRepeat());
                    }



                    if(mSubscriptionOTOAdapter.getAllItemOneTime().size()>0)
                    {
                        redeliveryItems.addAll(mSubscriptionOTOAdapter.getAllItemOneTime());
                    }

                    Log.e("CALENDERITEMDATA","CALENDERITEMDATA size is......."+redeliveryItems.size());

                    Bundle bundle = new Bundle();
                    bundle.putBoolean(Constants.CLAIMVALUE,getClaimValue);
                    bundle.putBoolean(Constants.CLAIMPODVALUE,getPODValue);
                    bundle.putSerializable(Constants.CLAIMLISTVALUE,redeliveryItems);

                    startActivity(new Intent(this, GetCTDCustomerMsg.class).putExtras(bundle));
                }
                else
                {
                    handleClick(selectedItem);
                }
            }


        }else if (tag.equals("GETCLAIMALLOWED")) {
            Boolean getClaimResult = (Boolean) response.body();
            if(getClaimResult!=null)
            {
                getClaimValue = getClaimResult;
            }

            Log.e("GETCTDORDER","ctdorder getClaimValue value is......"+getClaimValue);



        }
        else if (tag.equals("cancelRedelivery")) {
            new CustomDialog(this, this).succesWithListener(
                    () -> {
                        getOrderByDate();
                    },
                    getString(R.string.processing_order));

        } else if (tag.equals("pauseAll")) {

            // The pause chain is sequential: each success advances to the next index, and the last
            // one shows the summary and reloads the day.
            pausePosition = pausePosition + 1;
            if (pausePosition < selectedItem.size())
                pauseAllSubscriptionApi(pausePosition);
            else {
                String[] split;
                if (mSelectedDate.contains("T"))

                {
                    split = mSelectedDate.substring(0, mSelectedDate.indexOf("T")).split("-");
                } else {
                    split = mSelectedDate.split("-");
                }

                String year = split[0];
                String month = split[1];
                String day = split[2];
                day = day.replaceFirst("^0+(?!$)", "");
                Utils.successDialog(this, getString(R.string.skipped_order) + Utils.getMonth(month, this) + " " + day + Utils.getDayOfMonthSuffix(Integer.valueOf(day)) + "\n\n" + getString(R.string.skip_text) + "\n" + getString(R.string.skip_text_second));
                getOrderByDate();
            }
        } else if (tag.equalsIgnoreCase("getAllCards")) {

            ArrayList<AddCardsPojo> addCardsPojos = new ArrayList<>();
            addCardsPojos = (ArrayList<AddCardsPojo>) response.body();

            // Only the first default card is kept; without one, reference stays empty and cards
            // are requested again on the next load.
            for (int i = 0; i < addCardsPojos.size(); i++) {
                if(addCardsPojos.get(i).isDefault)
                {
                    reference = addCardsPojos.get(i).reference;
                    break;
                }
            }


        }
        else if (tag.equals("refreshMakeSubscription")) {

            // After a refresh both tokens are stored and the load starts again from the
            // subscription list.
            RefreshTokenPojo refreshTokenPojo = (RefreshTokenPojo) response.body();
            new Session(AppController.mAppContext).setPrefrences("jwt_token", refreshTokenPojo.jwtToken);
            new Session(AppController.mAppContext).setPrefrences("refresh_token", refreshTokenPojo.refreshToken);
            getRepeatOrders();
        }




    }

    @Override
    public <T> void onApiResponseError(ResponseBody errorBody, String tag) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed runs first. After a successful order, the main screen then starts in
        // a fresh task so the checkout screens are not returned to.
        if (orderSuccess) {
            Intent intent = new Intent(CalenderActivity.this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public <T> void onApiFailure(Call<T> call, Throwable t, String tag) {

        if (t != null) {
            if (t.getMessage() != null) {
                // This exact failure message is the only one that triggers a token refresh; other
                // failures are ignored.
                if (t.getMessage().toString().equals("Chain validation failed")) {
                    refreshApi();
                }
            }
        } else {
            // A null throwable on the refresh call itself ends the session.
            if (tag.equals("refreshMakeSubscription")) {
                Utils.loginIntentDialog(this, "Session Expired");


            }
        }

    }

    @Override
    public <T> void onApiNoFound(Response<T> response, String tag) {

        // A "not found" reply means no orders or subscriptions. The lists are emptied, but paused
        // rows may still be shown.
        if (tag.equalsIgnoreCase("getSubscriptionOrderByDate") || tag.equalsIgnoreCase("activeDeactiveList")) {
            txtNoData.setVisibility(View.VISIBLE);
            btn_go_shopping.setText(getString(R.string.go_shopping));
            btn_go_shopping.setVisibility(View.VISIBLE);
            btn_skip_del.setVisibility(View.GONE);
            rlOrders.setVisibility(View.GONE);


            mRepeatOrderlistAdapter.clear();


            rvDateOrders.setVisibility(View.GONE);

            mRepeatOrderlistAdapter.notifyDataSetChanged();
            traversePaused();
        } else if (tag.equals("cancelRedelivery") || tag.equals("pauseAll")) {
            Utils.errorDialog(this, getString(R.string.cant_skip_delivery));
        }


    }
    private <T> void refreshApi() {
        RefreshTokenPojo refreshTokenPojo = new RefreshTokenPojo();

        refreshTokenPojo.jwtToken = new Session(AppController.mAppContext).getPrefrences("jwt_token", "0").toString();
        refreshTokenPojo.refreshToken = new Session(AppController.mAppContext).getPrefrences("refresh_token", "0").toString();
        refreshTokenPojo.name = "danbsd";
        new CommonApiHit<>(this).callApi(getApiInterFace().refreshToken(refreshTokenPojo, "Bearer " + new Session(CalenderActivity.this).getPrefrencesModel("jwt_token")), Boolean.TRUE, getString(R.string.txt_please_wait), "refreshMakeSubscription", this);
    }

    @Override
    @OnClick({R.id.tvRepeatOrders, R.id.iv_cart, R.id.btViewMyDeliveries, R.id.ivPrevDate, R.id.ivNextDate, R.id.btn_go_shopping, R.id.img_back, R.id.btGetHelp, R.id.fab_chat, R.id.failedPaymentBanner, R.id.tv_pause_editmanage})
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {

            case R.id.btGetHelp: {

                handleClick(selectedItem);

            }
            break;
            case R.id.iv_cart: {
                Intent intent = new Intent(CalenderActivity.this, AddToCartActivity.class);
                startActivity(intent);
            }
            break;
            case R.id.btViewMyDeliveries: {
                openActivityWithDataPassInString(MySubsActivity.class, "subs_type", getResources().getString(R.string.active_subs));
            }
            break;
            case R.id.btn_go_shopping: {


                Bundle bundle = new Bundle();
                bundle.putInt("CategoryId",0);
                bundle.putInt("cart_size",0);
                bundle.putBoolean("is_from_repeat_orders",true);
                bundle.putString("CategoryName","Milk");
                bundle.putString(Constants.DESCRIPION,"Our cow’s milk is delivered fresh from the dairy in traditional glass bottles, whole, semi-skimmed or skimmed. Try our bottled oat milk, for a dairy-free alternative which tastes great on its own or with tea and coffee.");
                openActivityWithBundle(CategoryProductListingActivity.class,bundle);
            }
            break;
            case R.id.img_back: {
                onBackPressed();
            }
            break;

            case R.id.ivPrevDate: {
                try {
                    // This steps one day before the first visible item. The next-date button steps
                    // one day past the last visible item. Out-of-range positions only skip the
                    // header update.
                    scrollPosition = linearLayoutManager.findFirstVisibleItemPosition() - 1;
                    if (scrollPosition >= 0) {
                        String dayDate = calendarDates.get(scrollPosition).date;
                        setHeader(dayDate);
                    }
                    scrollRecycler();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            case R.id.ivNextDate: {
                try {
                    scrollPosition = linearLayoutManager.findLastVisibleItemPosition() + 1;
                    if (scrollPosition < calendarDates.size()) {
                        String dayDate = calendarDates.get(scrollPosition).date;
                        setHeader(dayDate);
                    }
                    scrollRecycler();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;

            case R.id.fab_chat:

                BottomSheetFragment bottomSheetDialogFragment = new BottomSheetFragment();
                bottomSheetDialogFragment.show(getSupportFragmentManager(), "tag");
                break;

            case R.id.failedPaymentBanner:

                openActivityWithDataPassInString(ManageCardsActivity.class, "is_payment", "false");

                break;
            case R.id.tv_pause_editmanage:
                openActivityWithDataPassInString(MySubsActivity.class, "subs_type", getResources().getString(R.string.active_subs));
                break;

        }
    }

    @Override
    public void onItemClick(CalendarPojo item, int position) {

    }

    @Override
    public void onItemClick(Item item, int position) {
        // Items without a previous order are one-time orders, cancelled by editing the
        // subscription. Items with one are redeliveries, cancelled through their order item id.
        if (item.previousOrderID == null) {
            try {
                Dialog dialog = new Dialog(CalenderActivity.this);
                dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_cancel_order);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                CustomButtonSemiBold tv_yes = dialog.findViewById(R.id.tv_yes);
                CustomButtonSemiBold tv_no = dialog.findViewById(R.id.tv_no);
                CustomTextView textMessage = dialog.findViewById(R.id.textMessage);

                textMessage.setText(R.string.cancel_otos);


                tv_yes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        dialog.dismiss();

                        cancelOto(item, position);


                    }
                });


                tv_no.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                    }
                });
                dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {

            cancelRedel(item.orderItemId);
        }
    }

    @Override
    public void onCancelClick(int position) {
        cancelRedel(position);
    }

    /**
     * The item is sent with final state 4 for the first address's first subscription. This assumes
     * currentUser has at least one address with a subscription id.
     */
    private void cancelOto(Item item, int position) {

        List<com.mobile.modernmilkmanuser.models.postcreatesubs.SubscriptionItem> subscriptionItems = new ArrayList<>();
        PostConfirmSubsPojo postConfirmSubsPojo = new PostConfirmSubsPojo();
        postConfirmSubsPojo.couponCode = "";
        if (currentUser.addresses != null) {
            if (currentUser.addresses.get(0).addressId != null) {
                postConfirmSubsPojo.addressId = currentUser.addresses.get(0).addressId;
                postConfirmSubsPojo.subscriptionId = currentUser.addresses.get(0).subscriptionIds.get(0);
            }
        }


        postConfirmSubsPojo.paymentMethodReference = reference;
        postConfirmSubsPojo.startDate = mSelectedDate;
        postConfirmSubsPojo.userId = currentUser.user.userId;

        com.mobile.modernmilkmanuser.models.postcreatesubs.SubscriptionItem subscriptionItem = new com.mobile.modernmilkmanuser.models.postcreatesubs.SubscriptionItem(
                item.subscriptionItemId, mSelectedDate,
                currentUser.addresses.get(0).subscriptionIds.get(0),
                item.productItemId, item.productName, item.quantity, dayOfWeek, Utils.getYesterdayDate(),
                1, item.subscriptionItemScheduleId, true, false, 0, currentUser.customerId, 0, 4);

        subscriptionItems.add(subscriptionItem);
        postConfirmSubsPojo.subscriptionItem = subscriptionItems;
        new CommonApiHit<>(this).callApi(getApiInterFace().editSub(postConfirmSubsPojo, "Bearer " + new Session(CalenderActivity.this).getPrefrencesModel("jwt_token"), currentUser.customerId.toString()), Boolean.TRUE, getResources().getString(R.string.txt_please_wait), "cancelOTO", this);

    }

    private void cancelRedel(int position) {
        try {
            Dialog dialog = new Dialog(CalenderActivity.this);
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_remove_one_time);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            CustomButtonSemiBold tv_yes = dialog.findViewById(R.id.tv_yes);
            CustomButtonSemiBold tv_no = dialog.findViewById(R.id.tv_no);
            CustomTextView textMessage = dialog.findViewById(R.id.textMessage);

            tv_no.setText("No");
            textMessage.setText(R.string.cancel_redelivery);


            tv_yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.dismiss();

                    cancelRedelApi(position);


                }
            });


            tv_no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                }
            });
            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A redelivery is cancelled with state 4. The position parameter carries an order item id.
     */
    private void cancelRedelApi(int position) {
        new CommonApiHit<>(this).callApi(getApiInterFace().cancelRedeliveries(position, 4, "Bearer " + new Session(CalenderActivity.this).getPrefrencesModel("jwt_token")), Boolean.TRUE, getString(R.string.txt_please_wait), "cancelRedelivery", this);

    }

    /**
     * The strip entry's date is "yyyy-MM-dd", so mSelectedDate loses any time part until the
     * response replaces it.
     */
    @Override
    public void dayClicked(int position) {

        mRepeatOrderlistAdapter.clear();
        scrollPosition = position;
        scrollRecycler();
        mSelectedDate = calendarDates.get(position).date;


        for (int k = 0; k < calendarDates.size(); k++) {
            calendarDates.get(k).selected = false;
        }
        calendarDates.get(position).selected = true;


        String[] split = mSelectedDate.split("-");
        String year = split[0];
        String month = split[1];
        String day = split[2];
        setHeader(mSelectedDate);
        mSelectedDate = year + "-" + month + "-" + day;


        getOrderByDate();
    }

    /**
     * dayDate only drives the month/year header; the day label still uses the selected date.
     */
    private void setHeader(String dayDate) {
        String[] split = dayDate.split("-");
        String year = split[0];
        String month = split[1];
        String day = split[2];
        String monthName = Utils.getMonth(month, this);
        tvHardDate.setText(monthName + " " + year);
        setDate(mSelectedDate);
    }

    /**
     * Schedule rows are grouped by subscriptionItemId. Per-weekday quantities are gathered into
     * quantyityDayWise, and quantity and dayOfWeek are summed. An item is active when its pause
     * start, defaulting to tomorrow, is after now. One-time rows are dropped.
     */
    private ArrayList<SubscriptionItem> backtrackRepeatOrders(ArrayList<SubscriptionItem> repeat) {
        ArrayList<SubscriptionItem> repeatList = new ArrayList<>();
        SubscriptionItem subscriptionItem;
        SubscriptionItem subscriptionItem2;

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date startDate = null;
        Date endDate = null;
        for (int i = 0; i < repeat.size(); i++) {
            startDate = new Date();
            endDate = new Date();
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.MINUTE, 0);
            cal.add(Calendar.DATE, 1);
            startDate.setTime(cal.getTime().getTime());
            endDate.setTime(cal.getTime().getTime());
            try {
                if (repeat.get(i).pausedFrom != null) {

                    startDate = simpleDateFormat.parse(repeat.get(i).pausedFrom);
                }
                if (repeat.get(i).endDate != null) {
                    endDate = simpleDateFormat.parse(repeat.get(i).endDate);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            if (startDate.after(new Date()) && !repeat.get(i).isOneTime) {
                if (!repeat.get(i).isOneTime) {
                    if (repeatList.size() == 0) {

                        subscriptionItem = new SubscriptionItem();
                        subscriptionItem.subscriptionLimitDays = subscriptionListPojo.get(0).subscriptionLimitDays;
                        // The new object is replaced by the input row itself, so the grouped entry
                        // is that row and keeps mutating it.
                        subscriptionItem = repeat.get(i);
                        subscriptionItem.quantyityDayWise.add(new QuantityDayWise(repeat.get(i).quantity, repeat.get(i).dayOfWeek));
                        subscriptionItem.subscriptionItemScheduleIdArray.add(repeat.get(i).subscriptionItemScheduleId);
                        subscriptionItem.startDateArray.add(repeat.get(i).startDate);
                        subscriptionItem.active = true;

                        repeatList.add(subscriptionItem);

                    } else {
                        Boolean isMatch = false;
                        for (int j = 0; j < repeatList.size(); j++) {

                            if (repeat.get(i).subscriptionItemId.equals(repeatList.get(j).subscriptionItemId)) {

                                isMatch = true;
                                subscriptionItem2 = new SubscriptionItem();

                                subscriptionItem2 = repeatList.get(j);
                                subscriptionItem2.quantity += repeat.get(i).quantity;
                                subscriptionItem2.dayOfWeek += repeat.get(i).dayOfWeek;
                                subscriptionItem2.subscriptionItemScheduleIdArray.add(repeat.get(i).subscriptionItemScheduleId);

                                subscriptionItem2.startDateArray.add(repeat.get(i).startDate);

                                subscriptionItem2.quantyityDayWise.add(new QuantityDayWise(repeat.get(i).quantity, repeat.get(i).dayOfWeek));
                                subscriptionItem2.subscriptionLimitDays = subscriptionListPojo.get(0).subscriptionLimitDays;
                                subscriptionItem2.active = true;
                                repeatList.set(j, subscriptionItem2);


                            }

                        }
                        if (!isMatch) {

                            subscriptionItem2 = new SubscriptionItem();

                            subscriptionItem2 = repeat.get(i);
                            subscriptionItem2.startDateArray.add(repeat.get(i).startDate);
                            subscriptionItem2.subscriptionItemScheduleIdArray.add(repeat.get(i).subscriptionItemScheduleId);
                            subscriptionItem2.subscriptionLimitDays = subscriptionListPojo.get(0).subscriptionLimitDays;
                            subscriptionItem2.quantyityDayWise.add(new QuantityDayWise(repeat.get(i).quantity, repeat.get(i).dayOfWeek));
                            subscriptionItem2.active = true;
                            repeatList.add(subscriptionItem2);
                        }
                    }
                }
            } else {

                if (!repeat.get(i).isOneTime) {
                    if (repeatList.size() == 0) {
                        subscriptionItem2 = new SubscriptionItem();

                        subscriptionItem2 = repeat.get(i);
                        subscriptionItem2.active = false;
                        subscriptionItem2.startDateArray.add(repeat.get(i).startDate);
                        subscriptionItem2.subscriptionItemScheduleIdArray.add(repeat.get(i).subscriptionItemScheduleId);

                        subscriptionItem2.subscriptionLimitDays = subscriptionListPojo.get(0).subscriptionLimitDays;

                        subscriptionItem2.quantyityDayWise.add(new QuantityDayWise(repeat.get(i).quantity, repeat.get(i).dayOfWeek));
                        repeatList.add(subscriptionItem2);

                    } else {
                        Boolean isMatch = false;
                        for (int j = 0; j < repeatList.size(); j++) {

                            if (repeat.get(i).subscriptionItemId.equals(repeatList.get(j).subscriptionItemId)) {

                                isMatch = true;
                                subscriptionItem2 = new SubscriptionItem();

                                subscriptionItem2 = repeatList.get(j);
                                subscriptionItem2.subscriptionLimitDays = subscriptionListPojo.get(0).subscriptionLimitDays;

                                subscriptionItem2.startDateArray.add(repeat.get(i).startDate);

                                subscriptionItem2.quantity += repeat.get(i).quantity;
                                subscriptionItem2.dayOfWeek += repeat.get(i).dayOfWeek;
                                subscriptionItem2.subscriptionItemScheduleIdArray.add(repeat.get(i).subscriptionItemScheduleId);

                                subscriptionItem2.quantyityDayWise.add(new QuantityDayWise(repeat.get(i).quantity, repeat.get(i).dayOfWeek));

                                subscriptionItem2.active = false;
                                repeatList.set(j, subscriptionItem2);


                            }

                        }
                        if (!isMatch) {

                            subscriptionItem2 = new SubscriptionItem();

                            subscriptionItem2 = repeat.get(i);
                            subscriptionItem2.startDateArray.add(repeat.get(i).startDate);
                            subscriptionItem2.subscriptionLimitDays = subscriptionListPojo.get(0).subscriptionLimitDays;

                            subscriptionItem2.quantyityDayWise.add(new QuantityDayWise(repeat.get(i).quantity, repeat.get(i).dayOfWeek));
                            subscriptionItem2.subscriptionItemScheduleIdArray.add(repeat.get(i).subscriptionItemScheduleId);
                            subscriptionItem2.active = false;
                            repeatList.add(subscriptionItem2);
                        }
                    }
                }
            }
        }


        return repeatList;
    }

    /**
     * This skips selectedItem[position] if it is selected and then waits for the "pauseAll"
     * response to continue. A pending redelivery is cancelled, a one-time order is edited, and a
     * subscription is paused for that single day. Unselected items are passed over recursively
     * until the end.
     */
    private void pauseAllSubscriptionApi(int position) {
        pausePosition = position;
        if (selectedItem.get(position).selected) {
            if (selectedItem.get(position).orderState == 1 && selectedItem.get(position).previousOrderID != null) {
                new CommonApiHit<>(this).callApi(getApiInterFace().cancelRedeliveries(selectedItem.get(position).orderItemId, pauseState, "Bearer " + new Session(CalenderActivity.this).getPrefrencesModel("jwt_token")), Boolean.TRUE, getString(R.string.txt_please_wait), "pauseAll", this);
            } else if (selectedItem.get(position).isOneTime) {


                List<com.mobile.modernmilkmanuser.models.postcreatesubs.SubscriptionItem> subscriptionItems = new ArrayList<>();
                PostConfirmSubsPojo postConfirmSubsPojo = new PostConfirmSubsPojo();
                postConfirmSubsPojo.couponCode = "";
                if (currentUser.addresses != null) {
                    if (currentUser.addresses.get(0).addressId != null) {
                        postConfirmSubsPojo.addressId = currentUser.addresses.get(0).addressId;
                        postConfirmSubsPojo.subscriptionId = currentUser.addresses.get(0).subscriptionIds.get(0);
                    }
                }


                postConfirmSubsPojo.paymentMethodReference = reference;
                postConfirmSubsPojo.startDate = mSelectedDate;
                postConfirmSubsPojo.userId = currentUser.user.userId;

                com.mobile.modernmilkmanuser.models.postcreatesubs.SubscriptionItem subscriptionItem = new com.mobile.modernmilkmanuser.models.postcreatesubs.SubscriptionItem(
                        selectedItem.get(position).subscriptionItemId, mSelectedDate,
                        currentUser.addresses.get(0).subscriptionIds.get(0),
                        selectedItem.get(position).productItemId, selectedItem.get(position).productName,
                        selectedItem.get(position).quantity, dayOfWeek, Utils.getYesterdayDate(),
                        1, selectedItem.get(position).subscriptionItemScheduleId, true, false, 0, currentUser.customerId, 0, pauseState);

                subscriptionItems.add(subscriptionItem);
                postConfirmSubsPojo.subscriptionItem = subscriptionItems;
                new CommonApiHit<>(this).callApi(getApiInterFace().editSub(postConfirmSubsPojo, "Bearer " + new Session(CalenderActivity.this).getPrefrencesModel("jwt_token"), currentUser.customerId.toString()), Boolean.TRUE, getResources().getString(R.string.txt_please_wait), "pauseAll", this);

            } else {

                PauseSubscriptionItem pauseSubscriptionItem = new PauseSubscriptionItem();
                pauseSubscriptionItem.subscriptionItemId = selectedItem.get(pausePosition).subscriptionItemId;
                pauseSubscriptionItem.startDate = mSelectedDate;
                pauseSubscriptionItem.endDate = mSelectedDate;
                pauseSubscriptionItem.state = pauseState;

                new CommonApiHit<>(this).callApi(getApiInterFace().pauseSub(pauseSubscriptionItem, "Bearer " + new Session(CalenderActivity.this).getPrefrencesModel("jwt_token")), Boolean.TRUE, getResources().getString(R.string.txt_please_wait), "pauseAll", this);


            }
        } else {

            // If the last item is reached without a request, the summary still shows and the day
            // reloads.
            if (pausePosition < selectedItem.size() - 1) {

                pauseAllSubscriptionApi(pausePosition + 1);
            } else {
                String[] split;
                if (mSelectedDate.contains("T"))

                {
                    split = mSelectedDate.substring(0, mSelectedDate.indexOf("T")).split("-");
                } else {
                    split = mSelectedDate.split("-");
                }

                String year = split[0];
                String month = split[1];
                String day = split[2];
                day = day.replaceFirst("^0+(?!$)", "");
                Utils.successDialog(this, getString(R.string.skipped_order) + Utils.getMonth(month, this) + " " + day + Utils.getDayOfMonthSuffix(Integer.valueOf(day)) + "\n\n" + getString(R.string.skip_text) + "\n" + getString(R.string.skip_text_second));
                getOrderByDate();
            }

        }
    }


    /**
     * Position 0 is the "all products" row. Selecting it selects every item at its full quantity,
     * and clearing it resets every item to quantity 1. Clearing any single item also clears the
     * "all" row.
     */
    @Override
    public void affectedItemCLick(int position) {
        try {
            if (selectedItem.size() > position) {
                if (!selectedItem.get(position).selected) {
                    if (position == 0) {
                        for (int i = 0; i < selectedItem.size(); i++) {
                            selectedItem.get(i).selected = true;
                            selectedItem.get(i).changeQuantity = selectedItem.get(i).quantity;
                        }
                    } else {
                        selectedItem.get(position).selected = true;
                    }

                    affectedProductsGetHelpAdapter.notifyDataSetChanged();
                } else {
                    if (position == 0) {
                        for (int i = 0; i < selectedItem.size(); i++) {
                            selectedItem.get(i).selected = false;
                            selectedItem.get(i).changeQuantity = 1;
                        }
                        affectedProductsGetHelpAdapter.notifyDataSetChanged();
                    } else {
                        selectedItem.get(0).selected = false;
                        selectedItem.get(position).selected = false;

                        affectedProductsGetHelpAdapter.notifyDataSetChanged();
                    }
                }
            } else {
                if (position == 0) {
                    for (int i = 0; i < selectedItem.size(); i++) {
                        selectedItem.get(i).selected = false;
                        selectedItem.get(i).changeQuantity = 1;
                    }
                    affectedProductsGetHelpAdapter.notifyDataSetChanged();
                } else {
                    selectedItem.get(0).selected = false;
                    selectedItem.get(position).selected = false;

                    affectedProductsGetHelpAdapter.notifyDataSetChanged();
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * All selection flags are cleared in place, and the same list is returned so the dialog and
     * this activity share it.
     */
    private ArrayList<Item> readyList(ArrayList<Item> selectedItem) {
        for (int i = 0; i < selectedItem.size(); i++) {
            selectedItem.get(i).selected = false;
        }
        return selectedItem;
    }

    @Override
    public void affectedItemQuantity(int quantity, int position) {
    }

    /**
     * Help for a delivery within the last 7 days goes to the claim screen if an item is delivered
     * and unclaimed. Future days, older days and others go to the contact page.
     */
    private void handleClick(ArrayList<Item> items) {
        String format;
        if (mSelectedDate.contains("T")) {
            format = "yyyy-MM-dd'T'HH:mm:ss";
        } else {
            format = "yyyy-MM-dd";
        }

        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat(format);
        Date newDate = null;
        try {
            newDate = simpleDateFormat1.parse(mSelectedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }



        if (Utils.daybetween(newDate, new Date()) < 7) {
            if((newDate.before(new Date()))||newDate.equals(new Date()))
            {
                Boolean isRedelOption = false;
                // The loop runs over selectedItem's size but reads items; callers pass
                // selectedItem, so the two are the same list.
                for (int i = 0; i < selectedItem.size(); i++) {
                    if(items.get(i).orderState == 2&&items.get(i).claim==null)
                    {
                        isRedelOption = true;
                    }
                    else
                    {
                        isRedelOption = false;
                    }

                    if(isRedelOption)
                    {
                        break;
                    }
                }

                if(isRedelOption)
                {
                    openGetHelp();
                }
                else
                {
                    openContactUSs();
                }


            }
            else
            {
                openContactUSs();
            }




        } else {
            openContactUSs();
        }

    }



}
