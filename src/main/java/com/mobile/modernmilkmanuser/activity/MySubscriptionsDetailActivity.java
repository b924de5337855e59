/*
 * Shows one repeat-order subscription passed in as JSON, lets the customer change the quantity for
 * each weekday, and sends the change to the server or cancels the order. On start it decodes the
 * subscription, builds seven day rows (Monday first) from the server's per-day quantities, and
 * fires a category lookup. When that lookup returns, it fires a saved-cards lookup and shows the
 * product badges. Updating and cancelling both send an edit request built from mWeekNameModels and
 * charArray. Every server reply comes back through onApiResponseSuccess, onApiFailure or
 * onApiNoFound, keyed by the tag string passed to CommonApiHit, and that tag decides the next
 * step.
 */
package com.mobile.modernmilkmanuser.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.mobile.modernmilkmanuser.adapters.DaysNameAdapter;
import com.mobile.modernmilkmanuser.adapters.ProductBadgesAdapter;
import com.mobile.modernmilkmanuser.adapters.ReasonAdapter;
import com.mobile.modernmilkmanuser.apiservice.CommonApiHit;
import com.mobile.modernmilkmanuser.base.BaseActivity;
import com.mobile.modernmilkmanuser.customViews.CustomButton;
import com.mobile.modernmilkmanuser.customViews.CustomButtonSemiBold;
import com.mobile.modernmilkmanuser.customViews.CustomDialog;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.ItalicTextView;
import com.mobile.modernmilkmanuser.customViews.OmnipopRegTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedBold;
import com.mobile.modernmilkmanuser.fragments.BottomSheetFragment;
import com.mobile.modernmilkmanuser.interfaces.AffctedItemSelectedListener;
import com.mobile.modernmilkmanuser.models.AddPaymentMethodModel.AddCardsPojo;
import com.mobile.modernmilkmanuser.models.GetCategoryProductListResponse.AllCategoryProductsList;
import com.mobile.modernmilkmanuser.models.WeekNameModel;
import com.mobile.modernmilkmanuser.models.cancelreasons.CancelReasonsPojo;
import com.mobile.modernmilkmanuser.models.cancelreasons.PostCancelReasonsPojo;
import com.mobile.modernmilkmanuser.models.categoryid.CategoryIdPojo;
import com.mobile.modernmilkmanuser.models.createuser.PostCreateUser;
import com.mobile.modernmilkmanuser.models.postcreatesubs.PostConfirmSubsPojo;
import com.mobile.modernmilkmanuser.models.sublist.SubscriptionItem;
import com.mobile.modernmilkmanuser.utils.Session;
import com.mobile.modernmilkmanuser.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The activity is its own listener for dialogs, the day adapter, CommonApiHit replies and
 * cancel-reason row taps. So the request flow is spread across these callbacks and not kept in one
 * method; the tag strings "catId", "getAllCards", "cancelReasons", "cancelSub", "postReason" and
 * "editSubscription" link each request to its handler.
 */
public class MySubscriptionsDetailActivity extends BaseActivity implements CustomDialog.OnDialogOkListener, CustomDialog.OnDialogRepeatOkListener, DaysNameAdapter.OnItemClickListenerProduct, CommonApiHit.OnApiResponseListener, AffctedItemSelectedListener {

    @BindView(R.id.img_back)
    CustomImageView imgBack;
    @BindView(R.id.txt_header_title)
    ItalicTextView txtHeaderTitle;
    @BindView(R.id.iv_cart)
    CustomImageView ivCart;
    @BindView(R.id.txt_product_price)
    CustomTextView txtProductPrice;
    @BindView(R.id.txt_update)
    CustomButton txtUpdate;
    @BindView(R.id.txt_product_name)
    MohrRoundedBold txtProductName;
    @BindView(R.id.iv_product)
    ImageView iv_product;
    @BindView(R.id.rv_weekly_subscription)
    RecyclerView rvWeeklySubscription;
    @BindView(R.id.txt_subs_total_qty)
    CustomTextView txtSubsTotalQty;
    @BindView(R.id.txt_total_subscription_price)
    CustomTextView txtTotalSubscriptionPrice;
    @BindView(R.id.txt_cancel)
    CustomTextView txtCancel;
    @BindView(R.id.ll_total_subscription_price)
    LinearLayout llTotalSubscriptionPrice;
    @BindView(R.id.txt_total_items_count)
    TextView txtTotalItemsCount;
    @BindView(R.id.txt_date)
    CustomTextView txtDate;
    @BindView(R.id.rvProductInfoImages)
    RecyclerView rvProductInfoImages;
    @BindView(R.id.cancel_header)
    CustomTextView cancel_header;

    private DaysNameAdapter mDaysNameAdapter;
    /**
     * Localised day names in Monday-to-Sunday order. Index i here, in mWeekNameModels and in
     * charArray all refer to the same weekday, and the update and cancel loops depend on that
     * alignment.
     */
    private String[] mNamesOfWeeks;
    /**
     * Seven rows, one per weekday, filled in initWeeklyData. initialQty keeps the server's
     * quantity and dayQty keeps the value being edited, so the update path can find changed days
     * by comparing the two.
     */
    private List<WeekNameModel> mWeekNameModels = new ArrayList<>();


    private String mEndDateToApi;
    private String mStartDateToApi;
    private long mStartTimeInMillis;
    /**
     * Set from the "is_last_item" extra. When true, both cancel entry points show an information
     * dialog and make no cancel request.
     */
    private Boolean isLastItem = false;
    /**
     * The subscription decoded from the "CategoryProduct" extra. Its lists quantyityDayWise,
     * startDateArray and subscriptionItemScheduleIdArray are read by the same index k, so entry k
     * of each describes the same weekday. The update and cancel paths may append to
     * subscriptionItemScheduleIdArray.
     */
    private SubscriptionItem mSubscriptionList;
    private long mEndPauseDateMilis = 0;
    private int getCategoryId = 0;
    private String mMonth_name;
    /**
     * Sum of dayQty over the seven rows. initWeeklyData and updateItemValue display it and
     * multiply it by the unit price.
     */
    private int mTotalPints;
    private char[] results;
    private ArrayList<AddCardsPojo> mCardList = new ArrayList<>();
    /**
     * Payment reference of the default saved card, filled when the "getAllCards" reply arrives. It
     * stays empty if no card is default or the reply never arrives, and it is sent as
     * paymentMethodReference on every edit request.
     */
    private String reference = "";
    /**
     * Receives the reversed binary digits of the badge value in setUpBadges.
     */
    public char[] charBadge2 = new char[14];
    /**
     * Fourteen flag characters, one per badge bit. setUpBadges overwrites the low positions, and a
     * '1' at index n adds the badge image for value 2^n.
     */
    public char[] charBadge = new char[]{'0', '0', '0', '0', '0', '0', '0', '0', '0', '0', '0', '0', '0', '0'};
    /**
     * Badge image addresses shown in the horizontal list. setUpBadges appends to it and never
     * clears it.
     */
    private ArrayList<String> badgeList = new ArrayList<>();
    /**
     * Reasons from the "cancelReasons" reply. renderCancelReasonsDialog shuffles this same list in
     * place, so row positions in ReasonAdapter still index it directly in affectedItemCLick.
     */
    private ArrayList<CancelReasonsPojo> cancelReasons = new ArrayList<>();
    private ReasonAdapter reasonAdapter;

    /**
     * The reason the customer tapped. The reasons dialog's OK button proceeds only when it and its
     * cancellationReasonId are non-null, and submitApiReasonApi reads its id.
     */
    private CancelReasonsPojo cancelReasonsItemSelected;

    /**
     * Runs before any API reply arrives, so the update button, badges and payment reference depend
     * on requests started here.
     */
    @Override
    protected void initialize(Bundle mSaveInstanceState) {
        // The order must stay Monday first. initWeeklyData gives the row at index i the weekNum
        // 2^i, and that must match the server's dayOfWeek flags.
        mNamesOfWeeks = new String[]{getString(R.string.txt_monday), getString(R.string.tuesday), getString(R.string.txt_wednesday)
                , getString(R.string.txt_thrusday), getString(R.string.txt_friday)
                , getString(R.string.txt_saturday), getString(R.string.txt_sunday)};

        // Every later step reads mSubscriptionList, so the activity needs a valid
        // "CategoryProduct" JSON extra. Without it, the dereference on the next lines throws.
        mSubscriptionList = new Gson().fromJson(getIntent().getStringExtra("CategoryProduct"), SubscriptionItem.class);
        txtHeaderTitle.setText(toFirstCharUpperAll("Your Milkround"));
        txtProductName.setText(mSubscriptionList.productName);
        String value = "" + mSubscriptionList.measure;
        if (value.contains(".0") == true)
            value = value.substring(0, value.indexOf("."));

        // Shows the tax-inclusive unit price rounded to two decimals, followed by the measure
        // type.
        txtProductPrice.setText(Utils.round(mSubscriptionList.retailPriceWithTax.floatValue(), 2) + " " + mSubscriptionList.measureType);
        // Only when the "is_chield" extra is true is the date label filled. It takes the part of
        // startDate before the first space and passes it to Utils.dateFormat.
        boolean is_chield = getIntent().getBooleanExtra("is_chield", false);
        if (is_chield) {
            String[] result = mSubscriptionList.startDate.split(" ");
            txtDate.setText(Utils.dateFormat(result[0]));
        }
        // getBooleanExtra already returns the default when the key is missing, so isLastItem stays
        // false unless the extra is present.
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("is_last_item"))
                isLastItem = getIntent().getBooleanExtra("is_last_item", false);
        }

        // Starts the "catId" request, and its success handler starts "getAllCards". initWeeklyData
        // runs right away without waiting, so the day rows show before the badges and the payment
        // reference are known.
        getcatId();
        initWeeklyData();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_subscriptions_details_new;
    }

    @Override
    @OnClick({R.id.img_back, R.id.fab_chat, R.id.iv_cart, R.id.txt_update, R.id.button_cancel_repeat_order})
    public void onViewClicked(View view) {
        // The base class gets the click first, and then this switch handles the ids it binds.
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.fab_chat:
                BottomSheetFragment mBottomSheetFragment = new BottomSheetFragment();
                mBottomSheetFragment.show(getSupportFragmentManager(), "tag");
                break;
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.iv_cart:
                Intent intent = new Intent(MySubscriptionsDetailActivity.this, AddToCartActivity.class);
                startActivity(intent);
                break;
            case R.id.button_cancel_repeat_order:
                // Last remaining repeat order: the customer gets a phone-contact message and no
                // request is made. Otherwise the cancel reasons are fetched and the reasons dialog
                // opens.
                if (isLastItem == true) {
                    commonFunction("THINKING OF LEAVING OUR MILKROUND?", "This is your only repeat order.\n" +
                            " \n" +
                            "If you want to stop your active milkround, please give us a call on 0161 496 0000 and our agents will be able to get it sorted for you. Please note this line is open 8am-6pm, Monday-Friday. \n" +
                            "\n" +
                            "As a small business that tries to do the right thing for our customers and the environment, your feedback is vital and we'll be sad to see you go.\n");
                } else {
                    hitCancelReasonApi();
                }
                break;
            case R.id.txt_update:
                // The button is disabled before validation so a second tap cannot start a second
                // request. Dismissing errorDialog, declining the confirm dialog, any update
                // success and an "editSubscription" failure turn it back on.
                txtUpdate.setEnabled(false);
                txtUpdate.setAlpha(.4f);
                txtUpdate.setBackground(ContextCompat.getDrawable(this.getBaseContext(), R.drawable.button_main_disable));

                boolean is_edit_available = false;
                // Reads the total shown in txtSubsTotalQty, which initWeeklyData and
                // updateItemValue write as an integer. A total of zero means nothing is ordered on
                // any day, so the update is refused.
                if (Integer.parseInt(txtSubsTotalQty.getText().toString()) > 0) {
                    for (int i = 0; i < mWeekNameModels.size(); i++) {
                        // A day counts as edited only if its quantity differs from the server
                        // value and its charArray flag is '1'. For example, Tuesday at initial 2
                        // and now 3 with charArray[1] == '1' enables the update, while the same
                        // change with '0' is ignored.
                        if (mWeekNameModels.get(i).getInitialQty() != mWeekNameModels.get(i).getDayQty() && charArray[i] == '1') {
                            is_edit_available = true;
                            break;
                        }

                    }
                    if (is_edit_available) {
                        CustomDialog customDialog = new CustomDialog(this, this);
                        // The confirm dialog hands its yes/no result to updateWeeklyData. Yes
                        // builds and sends the edit, and no only re-enables the button.
                        customDialog.openCancelRepeatOrderDialog(status -> updateWeeklyData(status), getString(R.string.updae_order));
                    } else {
                        // errorDialog re-enables txtUpdate when its button is tapped, so the
                        // customer can correct the quantities and try again.
                        errorDialog(this, "Please update quantity on any day", txtUpdate);
                    }
                } else {
                    errorDialog(this, getString(R.string.txt_select_qty), txtUpdate);
                }
                break;
        }
    }

    /**
     * Fetches the cancel reasons with the session's JWT as a Bearer header. The reply goes to
     * onApiResponseSuccess under "cancelReasons", which opens the reasons dialog.
     */
    private void hitCancelReasonApi() {
        String bearer = "Bearer " + new Session(MySubscriptionsDetailActivity.this).getPrefrencesModel("jwt_token");
        Call<ArrayList<CancelReasonsPojo>> call = getApiInterFace().getCancelReasons(bearer);

        CommonApiHit<List<CancelReasonsPojo>> cancelReason = new CommonApiHit<>(this);
        cancelReason.callApi(call, true, getResources().getString(R.string.txt_please_wait), "cancelReasons", this);
    }


    private void initWeeklyData() {

        // Loads the product image by productItemId into iv_product, caching it on disk and showing
        // a placeholder drawable if loading fails.
        Glide.with(this).load("https://api.dairydelivery.example/api/Products/Image/" + mSubscriptionList.productItemId)
                .diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter()
                .dontAnimate()
                .error(R.drawable.logo_dummyy)
                .into(iv_product);

        // "0" is the default returned when no user is stored, and then currentUser is left
        // unchanged. The update and cancel builders later read currentUser.addresses, user.userId
        // and customerId.
        String getuserdata = new Session(this).getPrefrences("userdata", "0")
                .toString();
        if (!getuserdata.equals("0")) {
            currentUser = new Gson().fromJson(getuserdata,
                    PostCreateUser.class);
        }
        // Builds one row per weekday with quantity 0 and tomorrow as its start date, so days the
        // server does not list show as empty.
        for (int i = 0; i < mNamesOfWeeks.length; i++) {
            WeekNameModel weekNameModel = new WeekNameModel();
            weekNameModel.setWeekName(mNamesOfWeeks[i]);
            weekNameModel.setDayQty(0);
            weekNameModel.setShouldShow(true);
            // Gives each row its weekday bit: index i becomes 2^i, so Monday (i=0) is 1, Thursday
            // (i=3) is 8 and Sunday (i=6) is 64, matching the dayOfWeek flags from the server.
            weekNameModel.setWeekNum((int) Math.pow(2, (i + 1) * 1 - 1));
            weekNameModel.setStartDate(Utils.getTomorrowDate());
            mWeekNameModels.add(weekNameModel);
        }

        // Each server entry overwrites the row its dayOfWeek flag names. The row takes entry i's
        // quantity and entry i's start date from the parallel startDateArray. A flag outside the
        // seven cases leaves every row unchanged.
        for (int i = 0; i < mSubscriptionList.quantyityDayWise.size(); i++) {
            // dayOfWeek is a bit flag: Monday = 1 up to Sunday = 64
            switch (mSubscriptionList.quantyityDayWise.get(i).dayOfWeek) {

                // Setting initialQty together with dayQty makes the two equal at load, so a day
                // shows as edited only after the customer changes it.
                case 1:
                    mWeekNameModels.get(0).setDayQty(mSubscriptionList.quantyityDayWise.get(i).quantity);
                    mWeekNameModels.get(0).setInitialQty(mSubscriptionList.quantyityDayWise.get(i).quantity);
                    mWeekNameModels.get(0).setStartDate(mSubscriptionList.startDateArray.get(i));
                    break;

                case 2:
                    mWeekNameModels.get(1).setDayQty(mSubscriptionList.quantyityDayWise.get(i).quantity);
                    mWeekNameModels.get(1).setInitialQty(mSubscriptionList.quantyityDayWise.get(i).quantity);
                    mWeekNameModels.get(1).setStartDate(mSubscriptionList.startDateArray.get(i));
                    break;

                case 4:
                    mWeekNameModels.get(2).setDayQty(mSubscriptionList.quantyityDayWise.get(i).quantity);
                    mWeekNameModels.get(2).setStartDate(mSubscriptionList.startDateArray.get(i));
                    mWeekNameModels.get(2).setInitialQty(mSubscriptionList.quantyityDayWise.get(i).quantity);
                    break;

                case 8:
                    mWeekNameModels.get(3).setInitialQty(mSubscriptionList.quantyityDayWise.get(i).quantity);
                    mWeekNameModels.get(3).setDayQty(mSubscriptionList.quantyityDayWise.get(i).quantity);
                    mWeekNameModels.get(3).setStartDate(mSubscriptionList.startDateArray.get(i));
                    break;


                case 16:
                    mWeekNameModels.get(4).setInitialQty(mSubscriptionList.quantyityDayWise.get(i).quantity);
                    mWeekNameModels.get(4).setDayQty(mSubscriptionList.quantyityDayWise.get(i).quantity);
                    mWeekNameModels.get(4).setStartDate(mSubscriptionList.startDateArray.get(i));
                    break;
                case 32:
                    mWeekNameModels.get(5).setDayQty(mSubscriptionList.quantyityDayWise.get(i).quantity);
                    mWeekNameModels.get(5).setStartDate(mSubscriptionList.startDateArray.get(i));
                    mWeekNameModels.get(5).setInitialQty(mSubscriptionList.quantyityDayWise.get(i).quantity);
                    break;
                case 64:
                    mWeekNameModels.get(6).setDayQty(mSubscriptionList.quantyityDayWise.get(i).quantity);
                    mWeekNameModels.get(6).setStartDate(mSubscriptionList.startDateArray.get(i));
                    mWeekNameModels.get(6).setInitialQty(mSubscriptionList.quantyityDayWise.get(i).quantity);
                    break;
            }

        }
        // Sums the loaded quantities. mTotalPints starts at 0 here because initWeeklyData runs
        // once per launch.
        for (WeekNameModel item : mWeekNameModels) {
            mTotalPints = mTotalPints + item.getDayQty();

        }
        // The adapter gets charArray and the total label along with the rows, so it reads the same
        // day flags and the same dayQty objects that this activity later compares.
        mDaysNameAdapter = new DaysNameAdapter(this, charArray, mNamesOfWeeks, mWeekNameModels, txtSubsTotalQty, false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rvWeeklySubscription.setLayoutManager(linearLayoutManager);
        rvWeeklySubscription.setAdapter(mDaysNameAdapter);

        txtSubsTotalQty.setText(String.valueOf(mTotalPints));
        // Price is the total quantity times the unit price, rounded to two decimals. For example,
        // 3 units at 1.25 gives 3.75.
        txtTotalSubscriptionPrice.setText(String.valueOf(Utils.round(mTotalPints * mSubscriptionList.retailPriceWithTax.floatValue(), 2)));
        SpannableString ss = new SpannableString(getResources().getString(R.string.txt_note_cancel_subs));
        // The first link in the cancel note follows the same isLastItem rule as the cancel button.
        mClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (isLastItem == true) {
                    commonFunction("THINKING OF LEAVING OUR MILKROUND?", "This is your only repeat order.\n" +
                            " \n" +
                            "If you want to stop your active milkround, please give us a call on 0161 496 0000 and our agents will be able to get it sorted for you. Please note this line is open 8am-6pm, Monday-Friday. \n" +
                            "\n" +
                            "As a small business that tries to do the right thing for our customers and the environment, your feedback is vital and we'll be sad to see you go.\n");
                } else {
                    hitCancelReasonApi();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Both links use the theme's link colour without an underline.
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        };

        // The second link in the cancel note opens the dialog whose last words link to
        // ChatActivity.
        mClickSpantwo = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                commonFunctionCancel("");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        };
        // The first link covers characters 68 to 92 of the note string, and setCancellationText
        // puts the second at 96 to 117. The string resource must therefore be at least 117
        // characters long, or setSpan throws.
        setCancellationText(ss, 68, 92, mClickableSpan, mClickSpantwo);
    }

    /**
     * Builds the reasons dialog from the list it is given, which here is the cancelReasons field
     * itself. The OK button is the only control that moves on to the cancellation.
     */
    private void renderCancelReasonsDialog(String productName, ArrayList<CancelReasonsPojo> cancelReasons) {
        try {
            final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(R.layout.dialog_cancel_reasons);

            WindowManager.LayoutParams lpWindow = dialog.getWindow().getAttributes();
            lpWindow.dimAmount = 0.7f;
            dialog.getWindow().setAttributes(lpWindow);
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);

            MohrRoundedBold mTextCancelItemName = (MohrRoundedBold) dialog.findViewById(R.id.txt_cancel_item_name);
            RecyclerView mRvCancelReasons = (RecyclerView) dialog.findViewById(R.id.rvCancelReasons);
            // The shuffle happens in place on the shared list, so the adapter and
            // affectedItemCLick both see the new order and a tapped row position still picks the
            // matching reason.
            Collections.shuffle(cancelReasons);
            reasonAdapter = new ReasonAdapter(cancelReasons, this);
            mRvCancelReasons.setAdapter(reasonAdapter);
            RecyclerView.LayoutManager layoutManager;
            layoutManager = new LinearLayoutManager(this);
            mRvCancelReasons.setLayoutManager(layoutManager);

            mTextCancelItemName.setText(productName);

            CustomButtonSemiBold mTvOk = (CustomButtonSemiBold) dialog.findViewById(R.id.tv_ok);
            mTvOk.setOnClickListener(v -> {
                // The dialog closes and the cancel request goes out only after a reason with an id
                // has been chosen. Otherwise an error shows and the dialog stays open for another
                // try.
                if (cancelReasonsItemSelected != null && cancelReasonsItemSelected.cancellationReasonId != null) {
                    dialog.dismiss();
                    onDialogClick();
                } else {
                    Utils.errorDialog(this, "Please select a Cancellation Reason.");
                }
            });

            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the information dialog with a chat link, and the text is fixed by the string resource.
     */
    private void commonFunctionCancel(String error) {
        try {
            final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(R.layout.dialog_milkaround_cancel);
            CustomTextView mTextError = (CustomTextView) dialog.findViewById(R.id.tv_helpPage);
            WindowManager.LayoutParams lpWindow = dialog.getWindow().getAttributes();
            lpWindow.dimAmount = 0.7f;
            dialog.getWindow().setAttributes(lpWindow);
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            String text = getString(R.string.txt_go_to_home_page);
            SpannableString ss = new SpannableString(text);
            // A NORMAL-style span and a black colour span cover characters 0 to 15, so the
            // resource text must be at least 15 characters long.
            StyleSpan boldSpan = new StyleSpan(Typeface.NORMAL);
            ClickableSpan mGoBack = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Intent intent = new Intent(MySubscriptionsDetailActivity.this, ChatActivity.class);
                    startActivity(intent);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(true);
                    ds.setColor(Color.parseColor("#000000"));
                }
            };
            ss.setSpan(boldSpan, 0, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), 0, 15, 0);
            // Only the last nine characters of the resource text are clickable, and they open
            // ChatActivity.
            ss.setSpan(mGoBack, text.length() - 9, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTextError.setText(ss);
            mTextError.setMovementMethod(LinkMovementMethod.getInstance());
            mTextError.setHighlightColor(Color.BLACK);
            CustomButtonSemiBold mTvOk = (CustomButtonSemiBold) dialog.findViewById(R.id.tv_ok);
            mTvOk.setOnClickListener(v -> {
                dialog.dismiss();
            });
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows msg in a dialog that cannot be cancelled, so tapping its button is the only way to
     * close it. That tap also restores the given button's enabled state, opacity and normal
     * background.
     */
    public void errorDialog(Activity activity, String msg, CustomButton button) {
        try {
            Dialog dialog = new Dialog(activity);
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_error);
            dialog.setCancelable(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            Button dialogButton = dialog.findViewById(R.id.tv_yes);
            CustomTextView tv_msg = dialog.findViewById(R.id.textMessage);

            tv_msg.setText(msg);

            dialogButton.setOnClickListener(v -> {
                dialog.dismiss();
                button.setEnabled(true);
                button.setAlpha(1f);
                button.setBackground(ContextCompat.getDrawable(this, R.drawable.button_main));
            });

            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The first span's range comes from the caller, but the second is fixed at characters 96 to
     * 117. LinkMovementMethod is needed for the ClickableSpans to receive taps.
     */
    private void setCancellationText(SpannableString ss, int start, int stop, ClickableSpan mClickable, ClickableSpan mClickableSpan) {

        ss.setSpan(mClickable, start, stop, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(mClickableSpan, 96, 117, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtCancel.setText(ss);
        txtCancel.setMovementMethod(LinkMovementMethod.getInstance());
        txtCancel.setHighlightColor(getResources().getColor(R.color.colorAccent));
    }

    private ClickableSpan mClickableSpan;
    private ClickableSpan mClickSpantwo;

    @Override
    public void updateItemValue() {
        mTotalPints = 0;
        for (WeekNameModel item : mWeekNameModels) {
            mTotalPints = mTotalPints + item.getDayQty();

        }
        txtSubsTotalQty.setText(String.valueOf(mTotalPints));
        txtTotalSubscriptionPrice.setText(String.valueOf(Utils.round(mTotalPints * mSubscriptionList.retailPriceWithTax.floatValue(), 2)));
    }

    /**
     * remainder must not be null, because passing it to Integer.toBinaryString unboxes it. For
     * example, a value of 5 gives "101", which reversed is "101", so badges 0 and 2 (images for 1
     * and 4) are added.
     */
    private void setUpBadges(Integer remainder) {
        String binaryString = Integer.toBinaryString(remainder);

        // Bit n of the badge value, lowest first, selects the badge image 2^n
        StringBuilder binaryStringb = new StringBuilder(binaryString);
        String rev = binaryStringb.reverse().toString();
        charBadge2 = rev.toCharArray();
        // With fewer than seven digits, only the low positions of charBadge are overwritten and
        // the rest keep their earlier characters. With seven or more, charBadge is replaced by the
        // digit array, so its length then equals the digit count.
        if (charBadge2.length < 7) {
            for (int i = charBadge2.length; i > 0; i--) {
                charBadge[i - 1] = charBadge2[i - 1];
            }
        } else {
            charBadge = rev.toCharArray();
        }

        // Only indexes 0 to 13 map to an image, one per power of two from 1 to 8192, and the list
        // keeps ascending bit order.
        for (int i = 0; i < charBadge.length; i++) {
            if (charBadge[i] == '1') {
                switch (i) {
                    case 0:
                        badgeList.add("https://dairydelivery.example/img/badges/1.png");
                        break;
                    case 1:
                        badgeList.add("https://dairydelivery.example/img/badges/2.png");
                        break;
                    case 2:
                        badgeList.add("https://dairydelivery.example/img/badges/4.png");
                        break;
                    case 3:
                        badgeList.add("https://dairydelivery.example/img/badges/8.png");
                        break;
                    case 4:
                        badgeList.add("https://dairydelivery.example/img/badges/16.png");
                        break;
                    case 5:
                        badgeList.add("https://dairydelivery.example/img/badges/32.png");
                        break;
                    case 6:
                        badgeList.add("https://dairydelivery.example/img/badges/64.png");
                        break;
                    case 7:
                        badgeList.add("https://dairydelivery.example/img/badges/128.png");
                        break;
                    case 8:
                        badgeList.add("https://dairydelivery.example/img/badges/256.png");
                        break;
                    case 9:
                        badgeList.add("https://dairydelivery.example/img/badges/512.png");
                        break;
                    case 10:
                        badgeList.add("https://dairydelivery.example/img/badges/1024.png");
                        break;
                    case 11:
                        badgeList.add("https://dairydelivery.example/img/badges/2048.png");
                        break;
                    case 12:
                        badgeList.add("https://dairydelivery.example/img/badges/4096.png");
                        break;
                    case 13:
                        badgeList.add("https://dairydelivery.example/img/badges/8192.png");
                        break;
                }
            }
        }

        // Shows the badges in a horizontal list, rebuilding the adapter on each call.
        rvProductInfoImages.setLayoutManager(new LinearLayoutManager(this,
                RecyclerView.HORIZONTAL, false));

        ProductBadgesAdapter mBadgesAdapter = new ProductBadgesAdapter(badgeList, MySubscriptionsDetailActivity.this);
        rvProductInfoImages.setAdapter(mBadgesAdapter);

    }


    /**
     * Looks up the product's category and badge value by productItemId. The "catId" success
     * handler carries on from the reply.
     */
    private void getcatId() {
        String bearer = "Bearer " + new Session(MySubscriptionsDetailActivity.this).getPrefrencesModel("jwt_token");
        Call<CategoryIdPojo> call = getApiInterFace().getCategoryId(bearer, mSubscriptionList.productItemId);

        CommonApiHit<CategoryIdPojo> catId = new CommonApiHit<>(this);
        catId.callApi(call, true, getResources().getString(R.string.txt_please_wait), "catId", this);
    }


    /**
     * value is the confirm dialog's answer. True builds an edit request from every changed,
     * flagged day and sends it as "editSubscription", and false only re-enables the update button.
     */
    private void updateWeeklyData(boolean value) {
        if (value) {
            Date date = new Date();
            List<com.mobile.modernmilkmanuser.models.postcreatesubs.SubscriptionItem> subscriptionItemList = new ArrayList();
            PostConfirmSubsPojo postOrderRequest = new PostConfirmSubsPojo();
            postOrderRequest.couponCode = "";
            // Only the first stored address is used. If the list is empty, get(0) throws before
            // the request is built.
            if (currentUser.addresses != null && currentUser.addresses.get(0).addressId != null)
                postOrderRequest.addressId = currentUser.addresses.get(0).addressId;

            // Uses the default card's reference if the cards reply has arrived, or the empty
            // string if not.
            postOrderRequest.paymentMethodReference = reference;

            postOrderRequest.subscriptionId = mSubscriptionList.subscriptionId;
            postOrderRequest.startDate = mSubscriptionList.startDate;
            postOrderRequest.userId = currentUser.user.userId;

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ");
            String currentTime = simpleDateFormat.format(date);
            System.out.println(date);
            Calendar currentTimeCalendar = Calendar.getInstance();
            currentTimeCalendar.setTime(date);

            SimpleDateFormat mdformat = new SimpleDateFormat("yyyy-MM-dd");

            Date systemDate = new Date();
            Calendar tomorrowCalendar = Calendar.getInstance();
            tomorrowCalendar.setTime(date);
            String curr_date = mdformat.format(tomorrowCalendar.getTime());
            Calendar todayCalendar = Calendar.getInstance();
            todayCalendar.setTime(date);
            // Tomorrow is today plus one calendar day in the device's default zone, formatted
            // yyyy-MM-dd, so the last day of a month rolls over to the first of the next. Of the
            // dates computed here, it is the only one the loop below reads.
            tomorrowCalendar.add(Calendar.DATE, 1);
            String tomorrow = mdformat.format(tomorrowCalendar.getTime());

            Calendar threeDaysCalendar = Calendar.getInstance();
            threeDaysCalendar.setTime(date);
            threeDaysCalendar.add(Calendar.DATE, 1);
            String tomorrowNext = mdformat.format(threeDaysCalendar.getTime());
            // Looks at each weekday row in turn. A day adds at most one item, and days with no
            // change or a charArray flag other than '1' add nothing.
            for (int i = 0; i < mWeekNameModels.size(); i++) {

                if (mWeekNameModels.get(i).getInitialQty() != mWeekNameModels.get(i).getDayQty()) {
                    if (charArray[i] == '1') {
                        // A day lowered to zero is a removal. It produces an item only if the
                        // server had a nonzero schedule for that weekday.
                        if (mWeekNameModels.get(i).getDayQty() == 0) {
                            Boolean isPaused = mSubscriptionList.isPaused;
                            Integer pausedItemScheduleId = mSubscriptionList.pausedItemScheduleId;
                            int pos = 0;
                            // Finds the index of the server entry for this weekday, taking the
                            // last match. If none matches, pos stays 0, which is why the next
                            // check tests the weekday again.
                            for (int k = 0; k < mSubscriptionList.quantyityDayWise.size(); k++) {

                                if (mSubscriptionList.quantyityDayWise.get(k).dayOfWeek == mWeekNameModels.get(i).getWeekNum()) {
                                    pos = k;
                                }
                            }
                            // Without this check, a weekday the server never listed would take
                            // entry 0's data. The quantity check after it skips days that were
                            // already zero on the server.
                            if (mSubscriptionList.quantyityDayWise.get(pos).dayOfWeek == mWeekNameModels.get(i).getWeekNum()) {
                                if (mSubscriptionList.quantyityDayWise.get(pos).quantity != 0) {

                                    String daysStartDate = Utils.dateFormat(mSubscriptionList.startDate);
                                    String date3 = mWeekNameModels.get(i).getStartDate();

                                    // The schedule for a removed day ends yesterday. If the
                                    // subscription is paused, it keeps the subscription's own end
                                    // date.
                                    String date_str = Utils.getYesterdayDate();
                                    if (mSubscriptionList.isPaused)
                                        date_str = mSubscriptionList.endDate;

                                    int qty = mWeekNameModels.get(i).getDayQty();

                                    Integer subscriptionItemScheduleId = 0;

                                    // The schedule id comes from the same index k as the quantity
                                    // entry, which relies on the two server lists being parallel.
                                    for (int k = 0; k < mSubscriptionList.quantyityDayWise.size(); k++) {
                                        if (mWeekNameModels.get(i).getWeekNum() == mSubscriptionList.quantyityDayWise.get(k).dayOfWeek) {
                                            subscriptionItemScheduleId = mSubscriptionList.subscriptionItemScheduleIdArray.get(k);
                                        }
                                    }
                                    // A zero schedule id is treated as a schedule the server has
                                    // not created. The start becomes the subscription start if
                                    // that is still in the future, or tomorrow if not, and both
                                    // ids become null. The end date is kept only when paused.
                                    if (subscriptionItemScheduleId == 0) {
                                        Date startDate = Utils.stringToDate(mSubscriptionList.startDate, "yyyy-MM-dd'T'HH:mm:ss");

                                        if (startDate.after(new Date()))
                                            date3 = mSubscriptionList.startDate;
                                        else
                                            date3 = tomorrow;

                                        date_str = mSubscriptionList.isPaused ? date_str : null;
                                        subscriptionItemScheduleId = null;
                                        pausedItemScheduleId = null;
                                    }

                                    // Paused subscriptions split on whether the day's start date
                                    // has already come.
                                    if (mSubscriptionList.isPaused) {
                                        Date date2 = new Date();
                                        try {
                                            // The pattern reads only the leading yyyy-MM-dd, so a
                                            // value like startDate with a time part still parses.
                                            // On failure date2 keeps its creation time, which is
                                            // not after the later new Date(), so the item takes
                                            // the past-date branch.
                                            date2 = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date3);
                                        } catch (ParseException e) {
                                        }

                                        if (!date2.after(new Date())) {
                                            // Past or current start: the item keeps the paused
                                            // flag and the pause window. The final argument is 2
                                            // in every item built for an edit, and
                                            // submitSubscriptionCancel passes 4.
                                            com.mobile.modernmilkmanuser.models.postcreatesubs.SubscriptionItem express = new com.mobile.modernmilkmanuser.models.postcreatesubs.SubscriptionItem(
                                                    mSubscriptionList.subscriptionItemId,
                                                    date3,
                                                    mSubscriptionList.subscriptionId,
                                                    mSubscriptionList.productItemId,
                                                    mSubscriptionList.productName,
                                                    mWeekNameModels.get(i).getDayQty(),
                                                    mWeekNameModels.get(i).getWeekNum(),
                                                    date_str,
                                                    1,
                                                    subscriptionItemScheduleId,
                                                    false,
                                                    mSubscriptionList.isPaused,
                                                    pausedItemScheduleId,
                                                    currentUser.customerId,
                                                    0,
                                                    2);
                                            // Only the past-start paused items carry pausedTo and
                                            // pausedFrom. Items for a start date still in the
                                            // future are sent with paused set to false.
                                            express.pausedTo = mSubscriptionList.pausedTo;
                                            express.pausedFrom = mSubscriptionList.pausedFrom;

                                            subscriptionItemList.add(express);
                                        } else {
                                            // The start date is still ahead, so the item is sent
                                            // as not paused, with the schedule and end date worked
                                            // out above.
                                            subscriptionItemList.add(qty != 0 ? new com.mobile.modernmilkmanuser.models.postcreatesubs.SubscriptionItem(
                                                    mSubscriptionList.subscriptionItemId,
                                                    date3,
                                                    mSubscriptionList.subscriptionId,
                                                    mSubscriptionList.productItemId,
                                                    mSubscriptionList.productName,
                                                    mWeekNameModels.get(i).getDayQty(),
                                                    mWeekNameModels.get(i).getWeekNum(),
                                                    date_str,
                                                    1,
                                                    subscriptionItemScheduleId,
                                                    false,
                                                    false,
                                                    pausedItemScheduleId,
                                                    currentUser.customerId,
                                                    0,
                                                    2) : new com.mobile.modernmilkmanuser.models.postcreatesubs.SubscriptionItem(
                                                    mSubscriptionList.subscriptionItemId,
                                                    date3,
                                                    mSubscriptionList.subscriptionId,
                                                    mSubscriptionList.productItemId,
                                                    mSubscriptionList.productName,
                                                    mWeekNameModels.get(i).getDayQty(),
                                                    mWeekNameModels.get(i).getWeekNum(),
                                                    date_str,
                                                    1,
                                                    subscriptionItemScheduleId,
                                                    false,
                                                    false,
                                                    pausedItemScheduleId,
                                                    currentUser.customerId,
                                                    0,
                                                    2));
                                        }
                                    } else {
                                        // Not paused: the item goes out with the chosen start, the
                                        // end date and the new quantity, which is 0 in this
                                        // branch.
                                        com.mobile.modernmilkmanuser.models.postcreatesubs.SubscriptionItem express = new com.mobile.modernmilkmanuser.models.postcreatesubs.SubscriptionItem(
                                                mSubscriptionList.subscriptionItemId,
                                                date3,
                                                mSubscriptionList.subscriptionId,
                                                mSubscriptionList.productItemId,
                                                mSubscriptionList.productName,
                                                qty,
                                                mWeekNameModels.get(i).getWeekNum(),
                                                date_str,
                                                1,
                                                subscriptionItemScheduleId,
                                                false,
                                                mSubscriptionList.isPaused,
                                                pausedItemScheduleId,
                                                currentUser.customerId,
                                                0,
                                                2);

                                        subscriptionItemList.add(express);
                                    }
                                }
                            }
                        } else {
                            // A day raised, lowered or newly set to a nonzero quantity. It starts
                            // from the row's own start date, which is tomorrow for weekdays the
                            // server did not list.
                            Boolean isPaused = mSubscriptionList.isPaused;
                            Integer pausedItemScheduleId = mSubscriptionList.pausedItemScheduleId;
                            String date3 = mWeekNameModels.get(i).getStartDate();

                            // When the schedule id list has no more entries than items built so
                            // far, a 0 is appended to mSubscriptionList itself. That change stays
                            // for later requests in this activity, and date3 is reset by the
                            // start-date rule.
                            if (mSubscriptionList.subscriptionItemScheduleIdArray.size() <= subscriptionItemList.size()) {
                                mSubscriptionList.subscriptionItemScheduleIdArray.add(0);
                                Date startDate = Utils.stringToDate(mSubscriptionList.startDate, "yyyy-MM-dd'T'HH:mm:ss");

                                if (startDate.after(new Date()))
                                    date3 = mSubscriptionList.startDate;
                                else
                                    date3 = tomorrow;

                                pausedItemScheduleId = null;
                            }

                            Integer subscriptionItemScheduleId = 0;
                            // A weekday the server already schedules keeps its schedule id and is
                            // sent with the subscription's start date instead of the row's.
                            for (int j = 0; j < mSubscriptionList.quantyityDayWise.size(); j++) {
                                if (mWeekNameModels.get(i).getWeekNum() == mSubscriptionList.quantyityDayWise.get(j).dayOfWeek) {
                                    subscriptionItemScheduleId = mSubscriptionList.subscriptionItemScheduleIdArray.get(j);
                                    date3 = mSubscriptionList.startDate;
                                }
                            }

                            // Changed days keep the subscription's end date. When the schedule is
                            // treated as new below, it is dropped unless paused.
                            String date_str = mSubscriptionList.endDate;
                            // The same new-schedule rule as the removal branch: start from the
                            // subscription start if it is in the future, or tomorrow if not, with
                            // both ids null.
                            if (subscriptionItemScheduleId == 0) {
                                Date startDate = Utils.stringToDate(mSubscriptionList.startDate, "yyyy-MM-dd'T'HH:mm:ss");

                                if (startDate.after(new Date()))
                                    date3 = mSubscriptionList.startDate;
                                else
                                    date3 = tomorrow;

                                date_str = mSubscriptionList.isPaused ? date_str : null;
                                subscriptionItemScheduleId = null;
                                pausedItemScheduleId = null;
                            }

                            if (mSubscriptionList.isPaused) {
                                Date date2 = new Date();
                                try {
                                    date2 = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date3);
                                } catch (ParseException e) {
                                }

                                if (!date2.after(new Date())) {
                                    com.mobile.modernmilkmanuser.models.postcreatesubs.SubscriptionItem expres = new com.mobile.modernmilkmanuser.models.postcreatesubs.SubscriptionItem(
                                            mSubscriptionList.subscriptionItemId,
                                            date3,
                                            mSubscriptionList.subscriptionId,
                                            mSubscriptionList.productItemId,
                                            mSubscriptionList.productName,
                                            mWeekNameModels.get(i).getDayQty(),
                                            mWeekNameModels.get(i).getWeekNum(),
                                            date_str,
                                            1,
                                            subscriptionItemScheduleId,
                                            false,
                                            mSubscriptionList.isPaused,
                                            pausedItemScheduleId,
                                            currentUser.customerId,
                                            0,
                                            2);
                                    expres.pausedTo = mSubscriptionList.pausedTo;
                                    expres.pausedFrom = mSubscriptionList.pausedFrom;
                                    subscriptionItemList.add(expres);
                                } else {
                                    // This item uses the constructor form without an end-date
                                    // argument, so date_str is not sent here.
                                    subscriptionItemList.add(new com.mobile.modernmilkmanuser.models.postcreatesubs.SubscriptionItem(
                                            mSubscriptionList.subscriptionItemId,
                                            date3,
                                            mSubscriptionList.subscriptionId,
                                            mSubscriptionList.productItemId,
                                            mSubscriptionList.productName,
                                            mWeekNameModels.get(i).getDayQty(),
                                            mWeekNameModels.get(i).getWeekNum(),
                                            1,
                                            subscriptionItemScheduleId,
                                            false,
                                            false,
                                            pausedItemScheduleId,
                                            currentUser.customerId,
                                            0,
                                            2));
                                }
                            } else {
                                com.mobile.modernmilkmanuser.models.postcreatesubs.SubscriptionItem expres = new com.mobile.modernmilkmanuser.models.postcreatesubs.SubscriptionItem(
                                        mSubscriptionList.subscriptionItemId,
                                        date3,
                                        mSubscriptionList.subscriptionId,
                                        mSubscriptionList.productItemId,
                                        mSubscriptionList.productName,
                                        mWeekNameModels.get(i).getDayQty(),
                                        mWeekNameModels.get(i).getWeekNum(),
                                        date_str,
                                        1,
                                        subscriptionItemScheduleId,
                                        false,
                                        mSubscriptionList.isPaused,
                                        pausedItemScheduleId,
                                        currentUser.customerId,
                                        0,
                                        2);

                                subscriptionItemList.add(expres);
                            }
                        }
                    }
                }
            }

            // Items are added in Monday-to-Sunday order, one per changed, flagged day.
            postOrderRequest.subscriptionItem.addAll(subscriptionItemList);

            // The customer id is passed as a separate argument next to the JWT header, and the
            // request body also carries userId from currentUser.user.
            String userId = currentUser.customerId.toString();
            String bearer = "Bearer " + new Session(MySubscriptionsDetailActivity.this).getPrefrencesModel("jwt_token");
            // Tagged "editSubscription": success re-enables the button and shows the updated
            // message, and failure only re-enables the button.
            new CommonApiHit<>(this).callApi(getApiInterFace().editSub(postOrderRequest, bearer, userId), true, getResources().getString(R.string.txt_please_wait), "editSubscription", this);
        } else {
            // The customer declined the confirm dialog, so the button set by the click handler is
            // restored and nothing is sent.
            txtUpdate.setEnabled(true);
            txtUpdate.setAlpha(1f);
            txtUpdate.setBackground(ContextCompat.getDrawable(this.getBaseContext(), R.drawable.button_main));

        }
    }

    /**
     * Required by the adapter listener interface and does nothing here.
     */
    @Override
    public void onItemClick(AllCategoryProductsList item) {

    }

    @Override
    public void onDialogClick() {

        submitSubscriptionCancel();
    }

    /**
     * Required by CustomDialog's repeat listener and does nothing here.
     */
    @Override
    public void onDialogRepeatClick(boolean value) {

    }

    @Override
    protected void onResume() {
        super.onResume();

        ivCart.setVisibility(View.VISIBLE);
        if (new Session(MySubscriptionsDetailActivity.this).getCount() > 0) {
            txtTotalItemsCount.setVisibility(View.VISIBLE);
            txtTotalItemsCount.setText("" + new Session(MySubscriptionsDetailActivity.this).getCount());
        } else {
            txtTotalItemsCount.setVisibility(View.GONE);

        }
    }

    @Override
    public <T> void onApiResponseSuccess(Response<T> mResponse, String METHOD_NAME) {
        if (!METHOD_NAME.equalsIgnoreCase("editSubscription") && !METHOD_NAME.equalsIgnoreCase("activePause")) {
            if (METHOD_NAME.equalsIgnoreCase("getAllCards")) {
                List<AddCardsPojo> cartList = new ArrayList<>();
                // The cast relies on the "getAllCards" request having been created with an
                // ArrayList of AddCardsPojo.
                cartList = (List<AddCardsPojo>) mResponse.body();
                // Every default card overwrites reference, so the last default in the list wins.
                // With no default, reference keeps its earlier value.
                for (int a = 0; a < cartList.size(); a++) {
                    if (cartList.get(a).isDefault) {

                        reference = cartList.get(a).reference;
                    }
                }
            } else if (METHOD_NAME.equals("catId")) {
                // The cards request starts only after the category reply, so reference is empty
                // until this second reply arrives.
                String bearer = "Bearer " + new Session(MySubscriptionsDetailActivity.this).getPrefrencesModel("jwt_token");
                Call<ArrayList<AddCardsPojo>> call = getApiInterFace().getCards(bearer);
                CommonApiHit<List<AddCardsPojo>> mCardsList = new CommonApiHit<>(this);
                mCardsList.callApi(call, true, getResources().getString(R.string.txt_please_wait), "getAllCards", this);

                CategoryIdPojo model = (CategoryIdPojo) mResponse.body();
                // Takes the first category in the reply. An empty productCategory list makes
                // get(0) throw.
                getCategoryId = model.productCategory.get(0).productCategoryId;


                setUpBadges(model.badgeValue);


            } else if (METHOD_NAME.equals("cancelReasons")) {
                // Stores the reply in the field before building the dialog, because
                // affectedItemCLick reads the field when a row is tapped.
                cancelReasons = (ArrayList<CancelReasonsPojo>) mResponse.body();
                renderCancelReasonsDialog(txtProductName.getText().toString().trim(), cancelReasons);
            } else if (METHOD_NAME.equalsIgnoreCase("cancelSub")) {
                // The schedule edit for cancelling succeeded, so the chosen reason is now posted.
                submitApiReasonApi();
            } else if (METHOD_NAME.equals("postReason")) {
                showCancelAlert("Your repeat order of " + mSubscriptionList.productName + " has been successfully cancelled.");

            }
        } else {
            // The button is restored here because the click handler disabled it. Confirming the
            // success dialog closes the screen through onBackPressed.
            txtUpdate.setEnabled(true);
            txtUpdate.setAlpha(1f);
            txtUpdate.setBackground(ContextCompat.getDrawable(this.getBaseContext(), R.drawable.button_main));
            CustomDialog customDialog = new CustomDialog(this, this);
            customDialog.succesWithListener(() -> onBackPressed(), "Repeat order successfully updated");
        }
    }

    /**
     * Posts the chosen reason for this subscription item. It reads cancelReasonsItemSelected,
     * which the reasons dialog requires to be set before its OK button proceeds. The reply returns
     * as "postReason".
     */
    private void submitApiReasonApi() {
        PostCancelReasonsPojo pojo = new PostCancelReasonsPojo(mSubscriptionList.subscriptionItemId, cancelReasonsItemSelected.cancellationReasonId
                , "");
        String bearer = "Bearer " + new Session(MySubscriptionsDetailActivity.this).getPrefrencesModel("jwt_token");
        new CommonApiHit<>(this).callApi(getApiInterFace().postCancelReason(pojo, bearer), true, getResources().getString(R.string.txt_please_wait), "postReason", this);
    }

    /**
     * Confirms the cancellation. The OK button calls onBackPressed, so the customer leaves the
     * detail screen after reading it.
     */
    private void showCancelAlert(String msg) {

        try {
            final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(R.layout.dialog_cancel_success);

            WindowManager.LayoutParams lpWindow = dialog.getWindow().getAttributes();
            lpWindow.dimAmount = 0.7f;
            dialog.getWindow().setAttributes(lpWindow);
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);

            MohrRoundedBold mTextError = (MohrRoundedBold) dialog.findViewById(R.id.textError);
            mTextError.setText(msg);
            CustomButtonSemiBold mTvOk = (CustomButtonSemiBold) dialog.findViewById(R.id.tv_yes);
            mTvOk.setOnClickListener(v -> {
                onBackPressed();
            });

            dialog.show();
        } catch (
                Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows heading and msg, with the phone number in msg linked to the dialler and the opening
     * hours in bold.
     */
    private void commonFunction(String heading, String msg) {
        try {
            final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(R.layout.dialog_milkaround_change);

            WindowManager.LayoutParams lpWindow = dialog.getWindow().getAttributes();
            lpWindow.dimAmount = 0.7f;
            dialog.getWindow().setAttributes(lpWindow);
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            OmnipopRegTextView mTvHeading = (OmnipopRegTextView) dialog.findViewById(R.id.txt_heading);
            CustomTextView mTextError = (CustomTextView) dialog.findViewById(R.id.txt_header);
            mTvHeading.setText(heading);
            int selectedColor = getResources().getColor(R.color.checkbox_selected_color);
            SpannableString ss = new SpannableString(msg);
            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
            StyleSpan mboldspan = new StyleSpan(Typeface.BOLD);
            // Both strings must appear exactly as written in msg. If either is missing, indexOf
            // returns -1, setSpan throws, and the catch prints the error, so no dialog appears.
            String number = "0161 496 0000";
            String hours = "8am-6pm, Monday-Friday.";
            ClickableSpan runnable = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Intent intent = new Intent(
                            Intent.ACTION_DIAL);
                    // ACTION_DIAL with a tel: URI only opens the dialler with the number filled
                    // in, and the customer still has to place the call.
                    intent.setData(Uri.parse("tel:" + number));
                    startActivity(intent);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);

                    ds.setColor(selectedColor);
                    ds.setUnderlineText(true);
                }
            };
            // Both ranges are found in the msg text passed in, not in the heading: the clickable
            // dial span covers the number it dials, and the bold span the opening hours.
            ss.setSpan(runnable, msg.indexOf(number), msg.indexOf(number) + number.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(mboldspan, msg.indexOf(hours), msg.indexOf(hours) + hours.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTextError.setText(ss);
            mTextError.setMovementMethod(LinkMovementMethod.getInstance());
            mTextError.setHighlightColor(Color.BLACK);

            CustomButtonSemiBold mTvOk = (CustomButtonSemiBold) dialog.findViewById(R.id.tv_ok);
            mTvOk.setOnClickListener(v -> {
                dialog.dismiss();
            });

            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openCancelMilkAround() {
    }

    /**
     * Builds one item for each weekday whose charArray flag is '1', using the current quantities
     * with yesterday as the end date and 4 as the final argument. It then drops zero-quantity
     * items and sends the rest as "cancelSub", whose success posts the reason.
     */
    void submitSubscriptionCancel() {
        Date date = new Date();
        List<com.mobile.modernmilkmanuser.models.postcreatesubs.SubscriptionItem> subscriptionItemList = new ArrayList();
        PostConfirmSubsPojo postOrderRequest = new PostConfirmSubsPojo();
        postOrderRequest.couponCode = "";
        if (currentUser.addresses != null && currentUser.addresses.get(0).addressId != null)
            postOrderRequest.addressId = currentUser.addresses.get(0).addressId;

        postOrderRequest.paymentMethodReference = reference;

        postOrderRequest.subscriptionId = mSubscriptionList.subscriptionId;
        postOrderRequest.startDate = mSubscriptionList.startDate;
        postOrderRequest.userId = currentUser.user.userId;

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ");
        String currentTime = simpleDateFormat.format(date);
        System.out.println(date);
        Calendar currentTimeCalendar = Calendar.getInstance();
        currentTimeCalendar.setTime(date);

        SimpleDateFormat mdformat = new SimpleDateFormat("yyyy-MM-dd");

        Date systemDate = new Date();
        Calendar tomorrowCalendar = Calendar.getInstance();
        tomorrowCalendar.setTime(date);
        String curr_date = mdformat.format(tomorrowCalendar.getTime());
        Calendar todayCalendar = Calendar.getInstance();
        todayCalendar.setTime(date);
        tomorrowCalendar.add(Calendar.DATE, 1);
        String tomorrow = mdformat.format(tomorrowCalendar.getTime());

        Calendar threeDaysCalendar = Calendar.getInstance();
        threeDaysCalendar.setTime(date);
        threeDaysCalendar.add(Calendar.DATE, 1);
        String tomorrowNext = mdformat.format(threeDaysCalendar.getTime());

        for (int i = 0; i < mWeekNameModels.size(); i++) {

            if (charArray[i] == '1') {
                if (mWeekNameModels.get(i).getDayQty() == 0) {
                    String daysStartDate = Utils.dateFormat(mSubscriptionList.startDate);

                    // The start date is the part of startDate before "T". If startDate has no "T",
                    // substring(0, -1) throws.
                    String date3 = mSubscriptionList.startDate.substring(0, mSubscriptionList.startDate.indexOf("T"));

                    String date_str = Utils.getYesterdayDate();

                    int qty = mWeekNameModels.get(i).getDayQty();

                    int subscriptionItemScheduleId = 0;

                    for (int k = 0; k < mSubscriptionList.quantyityDayWise.size(); k++) {
                        if (mWeekNameModels.get(i).getWeekNum() == mSubscriptionList.quantyityDayWise.get(k).dayOfWeek) {
                            subscriptionItemScheduleId = mSubscriptionList.subscriptionItemScheduleIdArray.get(k);
                        }
                    }

                    // A day without a server schedule (id 0) starts tomorrow.
                    if (subscriptionItemScheduleId == 0)
                        date3 = tomorrow;

                    // The item is added only when quantyityDayWise has at least i entries, so for
                    // example Thursday (i=3) needs three or more server entries.
                    if (mSubscriptionList.quantyityDayWise.size() >= i) {
                        com.mobile.modernmilkmanuser.models.postcreatesubs.SubscriptionItem expres = new com.mobile.modernmilkmanuser.models.postcreatesubs.SubscriptionItem(
                                mSubscriptionList.subscriptionItemId,
                                date3,
                                mSubscriptionList.subscriptionId,
                                mSubscriptionList.productItemId,
                                mSubscriptionList.productName,
                                qty,
                                mWeekNameModels.get(i).getWeekNum(),
                                date_str,
                                1,
                                subscriptionItemScheduleId,
                                false,
                                mSubscriptionList.isPaused,
                                mSubscriptionList.pausedItemScheduleId,
                                currentUser.customerId,
                                0,
                                4);

                        subscriptionItemList.add(expres);
                    }


                } else {
                    String date3 = mSubscriptionList.startDate.substring(0, mSubscriptionList.startDate.indexOf("T"));
                    // As in the update path, this appends a 0 to mSubscriptionList's schedule id
                    // list whenever that list is no longer than the items built so far, and such a
                    // day starts tomorrow.
                    if (mSubscriptionList.subscriptionItemScheduleIdArray.size() <= subscriptionItemList.size()) {
                        mSubscriptionList.subscriptionItemScheduleIdArray.add(0);
                        date3 = tomorrow;
                    }
                    int subscriptionItemScheduleId = 0;

                    for (int k = 0; k < mSubscriptionList.quantyityDayWise.size(); k++) {
                        if (mWeekNameModels.get(i).getWeekNum() == mSubscriptionList.quantyityDayWise.get(k).dayOfWeek) {
                            subscriptionItemScheduleId = mSubscriptionList.subscriptionItemScheduleIdArray.get(k);
                        }
                    }

                    if (subscriptionItemScheduleId == 0)
                        date3 = tomorrow;

                    String date_str = Utils.getYesterdayDate();


                    com.mobile.modernmilkmanuser.models.postcreatesubs.SubscriptionItem expres = new com.mobile.modernmilkmanuser.models.postcreatesubs.SubscriptionItem(
                            mSubscriptionList.subscriptionItemId,
                            date3,
                            mSubscriptionList.subscriptionId,
                            mSubscriptionList.productItemId,
                            mSubscriptionList.productName,
                            mWeekNameModels.get(i).getDayQty(),
                            mWeekNameModels.get(i).getWeekNum(),
                            date_str,
                            1,
                            subscriptionItemScheduleId,
                            false,
                            mSubscriptionList.isPaused,
                            mSubscriptionList.pausedItemScheduleId,
                            currentUser.customerId,
                            0,
                            4);

                    subscriptionItemList.add(expres);
                }

            }
        }


        postOrderRequest.subscriptionItem = subscriptionItemList;
        // Stepping i back after a removal keeps the loop from skipping the next item. For example,
        // quantities [0, 2, 0] remove index 0, look at 2 at index 0 and keep it, then remove the 0
        // now at index 1, leaving [2].
        for (int i = 0; i < postOrderRequest.subscriptionItem.size(); i++) {
            if (postOrderRequest.subscriptionItem.get(i).quantity == 0) {
                postOrderRequest.subscriptionItem.remove(i);
                i--;
            }
        }
        String userId = currentUser.customerId.toString();
        String bearer = "Bearer " + new Session(MySubscriptionsDetailActivity.this).getPrefrencesModel("jwt_token");
        // Sent to the same edit endpoint as an update, but tagged "cancelSub" so success moves on
        // to posting the reason and not to the update message.
        new CommonApiHit<>(this).callApi(getApiInterFace().editSub(postOrderRequest, bearer, userId), true, getResources().getString(R.string.txt_please_wait), "cancelSub", this);

    }

    /**
     * Builds and sends the same "editSubscription" request as updateWeeklyData(true), but without
     * the confirm result or the branch that re-enables the button. Its day rules, start-date
     * choice and schedule-id handling match that method line for line.
     */
    private void updateWeeklyData() {
        Date date = new Date();
        List<com.mobile.modernmilkmanuser.models.postcreatesubs.SubscriptionItem> subscriptionItemList = new ArrayList();
        PostConfirmSubsPojo postOrderRequest = new PostConfirmSubsPojo();
        postOrderRequest.couponCode = "";
        if (currentUser.addresses != null && currentUser.addresses.get(0).addressId != null)
            postOrderRequest.addressId = currentUser.addresses.get(0).addressId;

        postOrderRequest.paymentMethodReference = reference;

        postOrderRequest.subscriptionId = mSubscriptionList.subscriptionId;
        postOrderRequest.startDate = mSubscriptionList.startDate;
        postOrderRequest.userId = currentUser.user.userId;

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ");
        System.out.println(date);
        Calendar currentTimeCalendar = Calendar.getInstance();
        currentTimeCalendar.setTime(date);

        SimpleDateFormat mdformat = new SimpleDateFormat("yyyy-MM-dd");

        Date systemDate = new Date();
        Calendar tomorrowCalendar = Calendar.getInstance();
        tomorrowCalendar.setTime(date);
        String curr_date = mdformat.format(tomorrowCalendar.getTime());
        // Each add moves the same calendar one more day, so tomorrow is one day ahead and
        // tomorrowNext two days ahead. Only tomorrow is read by the loop.
        tomorrowCalendar.add(Calendar.DATE, 1);
        String tomorrow = mdformat.format(tomorrowCalendar.getTime());
        tomorrowCalendar.add(Calendar.DATE, 1);
        String tomorrowNext = mdformat.format(tomorrowCalendar.getTime());

        for (int i = 0; i < mWeekNameModels.size(); i++) {

            if (mWeekNameModels.get(i).getInitialQty() != mWeekNameModels.get(i).getDayQty()) {
                if (charArray[i] == '1') {
                    if (mWeekNameModels.get(i).getDayQty() == 0) {
                        Boolean isPaused = mSubscriptionList.isPaused;
                        Integer pausedItemScheduleId = mSubscriptionList.pausedItemScheduleId;
                        int pos = 0;
                        for (int k = 0; k < mSubscriptionList.quantyityDayWise.size(); k++) {

                            if (mSubscriptionList.quantyityDayWise.get(k).dayOfWeek == mWeekNameModels.get(i).getWeekNum()) {
                                pos = k;
                            }
                        }
                        if (mSubscriptionList.quantyityDayWise.get(pos).dayOfWeek == mWeekNameModels.get(i).getWeekNum()) {
                            if (mSubscriptionList.quantyityDayWise.get(pos).quantity != 0) {

                                String daysStartDate = Utils.dateFormat(mSubscriptionList.startDate);
                                String date3 = mWeekNameModels.get(i).getStartDate();

                                String date_str = Utils.getYesterdayDate();
                                if (mSubscriptionList.isPaused)
                                    date_str = mSubscriptionList.endDate;

                                int qty = mWeekNameModels.get(i).getDayQty();

                                Integer subscriptionItemScheduleId = 0;

                                for (int k = 0; k < mSubscriptionList.quantyityDayWise.size(); k++) {
                                    if (mWeekNameModels.get(i).getWeekNum() == mSubscriptionList.quantyityDayWise.get(k).dayOfWeek) {
                                        subscriptionItemScheduleId = mSubscriptionList.subscriptionItemScheduleIdArray.get(k);
                                    }
                                }
                                if (subscriptionItemScheduleId == 0) {
                                    Date startDate = Utils.stringToDate(mSubscriptionList.startDate, "yyyy-MM-dd'T'HH:mm:ss");

                                    if (startDate.after(new Date()))
                                        date3 = mSubscriptionList.startDate;
                                    else
                                        date3 = tomorrow;

                                    date_str = mSubscriptionList.isPaused ? date_str : null;
                                    subscriptionItemScheduleId = null;
                                    pausedItemScheduleId = null;
                                }

                                if (mSubscriptionList.isPaused) {
                                    Date date2 = new Date();
                                    try {
                                        date2 = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date3);
                                    } catch (ParseException e) {
                                    }

                                    if (!date2.after(new Date())) {
                                        com.mobile.modernmilkmanuser.models.postcreatesubs.SubscriptionItem express = new com.mobile.modernmilkmanuser.models.postcreatesubs.SubscriptionItem(
                                                mSubscriptionList.subscriptionItemId,
                                                date3,
                                                mSubscriptionList.subscriptionId,
                                                mSubscriptionList.productItemId,
                                                mSubscriptionList.productName,
                                                qty,
                                                mWeekNameModels.get(i).getWeekNum(),
                                                date_str,
                                                1,
                                                subscriptionItemScheduleId,
                                                false,
                                                mSubscriptionList.isPaused,
                                                pausedItemScheduleId,
                                                currentUser.customerId,
                                                0,
                                                2);
                                        express.pausedTo = mSubscriptionList.pausedTo;
                                        express.pausedFrom = mSubscriptionList.pausedFrom;

                                        subscriptionItemList.add(express);
                                    } else {
                                        subscriptionItemList.add(qty != 0 ? new com.mobile.modernmilkmanuser.models.postcreatesubs.SubscriptionItem(
                                                mSubscriptionList.subscriptionItemId,
                                                date3,
                                                mSubscriptionList.subscriptionId,
                                                mSubscriptionList.productItemId,
                                                mSubscriptionList.productName,
                                                qty,
                                                mWeekNameModels.get(i).getWeekNum(),
                                                date_str,
                                                1,
                                                subscriptionItemScheduleId,
                                                false,
                                                false,
                                                pausedItemScheduleId,
                                                currentUser.customerId,
                                                0,
                                                2) : new com.mobile.modernmilkmanuser.models.postcreatesubs.SubscriptionItem(
                                                mSubscriptionList.subscriptionItemId,
                                                date3,
                                                mSubscriptionList.subscriptionId,
                                                mSubscriptionList.productItemId,
                                                mSubscriptionList.productName,
                                                qty,
                                                mWeekNameModels.get(i).getWeekNum(),
                                                date_str,
                                                1,
                                                subscriptionItemScheduleId,
                                                false,
                                                false,
                                                pausedItemScheduleId,
                                                currentUser.customerId,
                                                0,
                                                2));
                                    }
                                } else {
                                    com.mobile.modernmilkmanuser.models.postcreatesubs.SubscriptionItem express = new com.mobile.modernmilkmanuser.models.postcreatesubs.SubscriptionItem(
                                            mSubscriptionList.subscriptionItemId,
                                            date3,
                                            mSubscriptionList.subscriptionId,
                                            mSubscriptionList.productItemId,
                                            mSubscriptionList.productName,
                                            qty,
                                            mWeekNameModels.get(i).getWeekNum(),
                                            date_str,
                                            1,
                                            subscriptionItemScheduleId,
                                            false,
                                            mSubscriptionList.isPaused,
                                            pausedItemScheduleId,
                                            currentUser.customerId,
                                            0,
                                            2);

                                    subscriptionItemList.add(express);
                                }
                            }
                        }
                    } else {
                        Boolean isPaused = mSubscriptionList.isPaused;
                        Integer pausedItemScheduleId = mSubscriptionList.pausedItemScheduleId;
                        String date3 = mWeekNameModels.get(i).getStartDate();

                        // Appends a 0 to mSubscriptionList's schedule id list, as the boolean
                        // version does, so calling both methods in one session makes the list grow
                        // twice.
                        if (mSubscriptionList.subscriptionItemScheduleIdArray.size() <= subscriptionItemList.size()) {
                            mSubscriptionList.subscriptionItemScheduleIdArray.add(0);
                            Date startDate = Utils.stringToDate(mSubscriptionList.startDate, "yyyy-MM-dd'T'HH:mm:ss");

                            if (startDate.after(new Date()))
                                date3 = mSubscriptionList.startDate;
                            else
                                date3 = tomorrow;

                            pausedItemScheduleId = null;
                        }

                        Integer subscriptionItemScheduleId = 0;
                        for (int j = 0; j < mSubscriptionList.quantyityDayWise.size(); j++) {
                            if (mWeekNameModels.get(i).getWeekNum() == mSubscriptionList.quantyityDayWise.get(j).dayOfWeek) {
                                subscriptionItemScheduleId = mSubscriptionList.subscriptionItemScheduleIdArray.get(j);
                                date3 = mSubscriptionList.startDate;
                            }
                        }

                        String date_str = mSubscriptionList.endDate;
                        if (subscriptionItemScheduleId == 0) {
                            Date startDate = Utils.stringToDate(mSubscriptionList.startDate, "yyyy-MM-dd'T'HH:mm:ss");

                            if (startDate.after(new Date()))
                                date3 = mSubscriptionList.startDate;
                            else
                                date3 = tomorrow;

                            date_str = mSubscriptionList.isPaused ? date_str : null;
                            subscriptionItemScheduleId = null;
                            pausedItemScheduleId = null;
                        }

                        if (mSubscriptionList.isPaused) {
                            Date date2 = new Date();
                            try {
                                date2 = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date3);
                            } catch (ParseException e) {
                            }

                            if (!date2.after(new Date())) {
                                com.mobile.modernmilkmanuser.models.postcreatesubs.SubscriptionItem expres = new com.mobile.modernmilkmanuser.models.postcreatesubs.SubscriptionItem(
                                        mSubscriptionList.subscriptionItemId,
                                        date3,
                                        mSubscriptionList.subscriptionId,
                                        mSubscriptionList.productItemId,
                                        mSubscriptionList.productName,
                                        mWeekNameModels.get(i).getDayQty(),
                                        mWeekNameModels.get(i).getWeekNum(),
                                        date_str,
                                        1,
                                        subscriptionItemScheduleId,
                                        false,
                                        mSubscriptionList.isPaused,
                                        pausedItemScheduleId,
                                        currentUser.customerId,
                                        0,
                                        2);
                                expres.pausedTo = mSubscriptionList.pausedTo;
                                expres.pausedFrom = mSubscriptionList.pausedFrom;
                                subscriptionItemList.add(expres);
                            } else {
                                subscriptionItemList.add(new com.mobile.modernmilkmanuser.models.postcreatesubs.SubscriptionItem(
                                        mSubscriptionList.subscriptionItemId,
                                        date3,
                                        mSubscriptionList.subscriptionId,
                                        mSubscriptionList.productItemId,
                                        mSubscriptionList.productName,
                                        mWeekNameModels.get(i).getDayQty(),
                                        mWeekNameModels.get(i).getWeekNum(),
                                        1,
                                        subscriptionItemScheduleId,
                                        false,
                                        false,
                                        pausedItemScheduleId,
                                        currentUser.customerId,
                                        0,
                                        2));
                            }
                        } else {
                            com.mobile.modernmilkmanuser.models.postcreatesubs.SubscriptionItem expres = new com.mobile.modernmilkmanuser.models.postcreatesubs.SubscriptionItem(
                                    mSubscriptionList.subscriptionItemId,
                                    date3,
                                    mSubscriptionList.subscriptionId,
                                    mSubscriptionList.productItemId,
                                    mSubscriptionList.productName,
                                    mWeekNameModels.get(i).getDayQty(),
                                    mWeekNameModels.get(i).getWeekNum(),
                                    date_str,
                                    1,
                                    subscriptionItemScheduleId,
                                    false,
                                    mSubscriptionList.isPaused,
                                    pausedItemScheduleId,
                                    currentUser.customerId,
                                    0,
                                    2);

                            subscriptionItemList.add(expres);
                        }
                    }
                }
            }
        }

        postOrderRequest.subscriptionItem.addAll(subscriptionItemList);

        String userId = currentUser.customerId.toString();
        String bearer = "Bearer " + new Session(MySubscriptionsDetailActivity.this).getPrefrencesModel("jwt_token");
        new CommonApiHit<>(this).callApi(getApiInterFace().editSub(postOrderRequest, bearer, userId), true, getResources().getString(R.string.txt_please_wait), "editSubscription", this);
    }

    /**
     * Static so any activity can show a plain success message. Tapping its button only dismisses
     * it, and the dialog can also be cancelled.
     */
    public static void successDialog(Activity mActivity, String text) {
        try {
            Dialog dialog = new Dialog(mActivity);
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_success_new);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            Button dialogButton = dialog.findViewById(R.id.tv_yes);
            CustomTextView textMessage = dialog.findViewById(R.id.textMessage);
            textMessage.setText(text);
            dialogButton.setOnClickListener(v -> dialog.dismiss());
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public <T> void onApiFailure(Call<T> mCall, Throwable t, String METHOD_NAME) {
        if (METHOD_NAME.equals("editSubscription")) {
            txtUpdate.setEnabled(true);
            txtUpdate.setAlpha(1f);
            txtUpdate.setBackground(ContextCompat.getDrawable(this.getBaseContext(), R.drawable.button_main));

        }
    }

    @Override
    public <T> void onApiNoFound(Response<T> mResponse, String METHODNAME) {
        if (METHODNAME.equals("postReason")) {
            showCancelAlert("Your repeat order of " + mSubscriptionList.productName + " has been successfully cancelled.");

        }
    }

    @Override
    public <T> void onApiResponseError(ResponseBody mResponse, String METHOD_NAME) {

    }


    @Override
    public void affectedItemCLick(int position) {
        if (cancelReasons != null && cancelReasons.size() > 0)
            cancelReasonsItemSelected = cancelReasons.get(position);

        for (int i = 0; i < cancelReasons.size(); i++) {
            cancelReasons.get(i).selected = false;
        }
        cancelReasons.get(position).selected = true;

        if (reasonAdapter != null)
            reasonAdapter.notifyDataSetChanged();
    }

    /**
     * Shows errors with yes and no buttons. Yes starts the cancel edit through onDialogClick, and
     * no only restores the update button. The dialog does not close on an outside touch but can be
     * cancelled with back.
     */
    public void openCancelDialog(String errors) {

        try {
            final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(R.layout.dialog_active_pause);
            WindowManager.LayoutParams lpWindow = dialog.getWindow().getAttributes();
            lpWindow.dimAmount = 0.7f;
            dialog.getWindow().setAttributes(lpWindow);
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
            CustomTextView mTextError = (CustomTextView) dialog.findViewById(R.id.textMessage);


            mTextError.setText(errors);
            CustomButtonSemiBold mTvOk = (CustomButtonSemiBold) dialog.findViewById(R.id.tv_yes);
            mTvOk.setOnClickListener(v -> {
                dialog.dismiss();
                onDialogClick();
            });


            CustomButtonSemiBold mTvNo = (CustomButtonSemiBold) dialog.findViewById(R.id.tv_no);
            mTvNo.setOnClickListener(v -> {
                dialog.dismiss();
                txtUpdate.setEnabled(true);
                txtUpdate.setAlpha(1f);
                txtUpdate.setBackground(ContextCompat.getDrawable(this.getBaseContext(), R.drawable.button_main));
            });

            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
