/*
 * Shows the signed-in user's saved payment methods in two lists, credit/debit cards and
 * Google/Apple Pay entries, and lets the user delete a non-default card, make a card the default
 * or resume subscriptions after failed payments. Each time the screen resumes it fetches the
 * cards, and onApiResponseSuccess then splits them into the two lists and rebuilds their adapters.
 * Adapter callbacks lead to confirmation dialogs and then to edit requests, and a successful edit
 * fetches the list again. A default card's expiry is stored in expDate, which the later
 * weekly-summary response reads to decide whether the resume button stays visible.
 */
package com.mobile.modernmilkmanuser.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.adapters.CardListAdapter;
import com.mobile.modernmilkmanuser.adapters.GoogleApplePayAdapter;
import com.mobile.modernmilkmanuser.apiservice.CommonApiHit;
import com.mobile.modernmilkmanuser.base.BaseActivity;
import com.mobile.modernmilkmanuser.customViews.CustomButton;
import com.mobile.modernmilkmanuser.customViews.CustomButtonSemiBold;
import com.mobile.modernmilkmanuser.customViews.CustomDialog;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.ItalicTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedBold;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedSemiBold;
import com.mobile.modernmilkmanuser.fragments.BottomSheetFragment;
import com.mobile.modernmilkmanuser.models.AddPaymentMethodModel.AddCardsAGPojo;
import com.mobile.modernmilkmanuser.models.AddPaymentMethodModel.AddCardsPojo;
import com.mobile.modernmilkmanuser.models.GetAllCardsResponse.ApiSetupIntent;
import com.mobile.modernmilkmanuser.models.LoginResponse.LoginFinalResponse;
import com.mobile.modernmilkmanuser.models.createuser.PostCreateUser;
import com.mobile.modernmilkmanuser.models.weeklysummary.DailySummary;
import com.mobile.modernmilkmanuser.models.weeklysummary.WeeklySummaryPojo;
import com.mobile.modernmilkmanuser.utils.ActivityUtils;
import com.mobile.modernmilkmanuser.utils.Session;
import com.mobile.modernmilkmanuser.utils.Utils;
import com.stripe.android.Stripe;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Every request passes a tag string to CommonApiHit, and the callbacks below branch on that tag.
 * Adding a request therefore means adding a matching branch, or its result is dropped.
 */
public class ManageCardsActivity extends BaseActivity implements CommonApiHit.OnApiResponseListener, CardListAdapter.OnItemClickListener, GoogleApplePayAdapter.OnItemClickListener {
    @BindView(R.id.img_back)
    CustomImageView imgBack;
    @BindView(R.id.txt_header_title)
    ItalicTextView txtHeaderTitle;
    @BindView(R.id.rv_card)
    RecyclerView rvCard;
    @BindView(R.id.rv_googleapplecard)
    RecyclerView rv_googleapplecard;
    @BindView(R.id.ivDefaultCard)
    ImageView ivDefaultCard;
    @BindView(R.id.llAddCard)
    LinearLayout llAddCard;
    @BindView(R.id.tvResumeAllSubs)
    CustomButton tvResumeAllSubs;
    @BindView(R.id.tvAddNewCard)
    CustomButtonSemiBold tvAddNewCard;
    @BindView(R.id.iv_cart)
    CustomImageView ivCart;
    @BindView(R.id.txt_total_items_count)
    TextView txtTotalItemsCount;
    @BindView(R.id.fab_chat)
    ImageView fab_chat;
    @BindView(R.id.txt_add_card)
    LinearLayout txtAddCard;
    @BindView(R.id.llCardArea)
    LinearLayout llCardArea;
    @BindView(R.id.cvBanner)
    CardView cvBanner;
    @BindView(R.id.tv_creditDebitCard)
    MohrRoundedSemiBold tv_creditDebitCard;
    @BindView(R.id.line_creditDebitCard)
    View line_creditDebitCard;
    @BindView(R.id.tv_googleApplePay)
    MohrRoundedSemiBold tv_googleApplePay;
    @BindView(R.id.line_googleApplePay)
    View line_googleApplePay;
    @BindView(R.id.failedPaymentBanner)
    View cv_failed_payment_banner;
    @BindView(R.id.failed_payment_desc)
    MohrRoundedSemiBold failed_payment_desc;
    /**
     * Copied onto every card each time the list loads, and set back to false in onResume, so cards
     * always arrive in the non-editing state.
     */
    private Boolean isEditable = false;
    private LoginFinalResponse mLoginResponse;
    /**
     * Filled only by the "getAllCardsADDDA" branch, which keeps active cards only; the
     * Google/Apple Pay load uses mainCardList and the two split lists instead.
     */
    private ArrayList<AddCardsPojo> mCardList = new ArrayList<>();
    private ArrayList<AddCardsAGPojo> mCardListCreditDebit = new ArrayList<>();
    /**
     * Holds every item from the latest Google/Apple Pay load, and it is cleared and refilled on
     * each load. mCardListCreditDebit and mCardListGoogleApple are rebuilt from it.
     */
    private ArrayList<AddCardsAGPojo> mainCardList = new ArrayList<>();
    private ArrayList<AddCardsAGPojo> mCardListGoogleApple = new ArrayList<>();
    private CardListAdapter mCardListAdapter;
    private GoogleApplePayAdapter mGoogleAppleAdapter;
    private CustomDialog mCustomDialog;
    private int mRemoveAdapterPosition;
    private Stripe mStripe;
    private ApiSetupIntent mSetupIntent;
    /**
     * Set to the expiry of the last default card processed. Until a default card has been seen it
     * holds the creation time, which is already past, so the weekly-summary branch hides the
     * resume button.
     */
    private Date expDate = new Date();
    private boolean isPaymentScreen;

    private void clickListeners() {
        ivCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ManageCardsActivity.this, AddToCartActivity.class));

            }
        });
        // Tapping the default-card image is forwarded to llAddCard as a click on that view.
        ivDefaultCard.setOnClickListener(v -> llAddCard.performClick());
        tvAddNewCard.setOnClickListener(v -> {
            // The "is_payment" extra is sent as the string "false", not as a boolean.
            openActivityWithDataPassInString(AddCardActivity.class, "is_payment", "false");


        });
        imgBack.setOnClickListener(v -> onBackPressed());
        // Whether the request succeeds is seen only in the "resumeAll" branch, which hides this
        // button.
        tvResumeAllSubs.setOnClickListener(v -> {
            resumeAllSubApi();
        });

        fab_chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BottomSheetFragment bs = new BottomSheetFragment();
                bs.show(getSupportFragmentManager(), "tag");


            }
        });


    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_manage_cards;
    }
    @Override
    protected void initialize(Bundle savedInstanceState) {
        logScreenView("Saved cards", "Checkout", "");

        txtHeaderTitle.setText("PAYMENT METHODS");
        clickListeners();
        ActivityUtils.addActivityToStack("PAYMENT_STACK", this);


        // A stored value of "0" (the default) means no user is saved, and then currentUser is left
        // as it is. The adapters later read the forename from currentUser.
        String mUserResponse = new Session(this).getPrefrences("userdata", "0").toString();
        if (!mUserResponse.equals("0")) {
            Gson gson = new Gson();
            currentUser = gson.fromJson(mUserResponse, PostCreateUser.class);
        }


        if (currentUser != null) {
            // The banner needs a non-null count above zero; its text is whatever the
            // "FAILED_PAYMENT_STATUS" preference holds, or empty.
            if (currentUser.failedPaymentCount != null && currentUser.failedPaymentCount > 0) {
                cv_failed_payment_banner.setVisibility(View.VISIBLE);
                failed_payment_desc.setText(new Session(this).getPrefrences("FAILED_PAYMENT_STATUS", "").toString());


            } else {
                cv_failed_payment_banner.setVisibility(View.GONE);
            }
        } else {
            cv_failed_payment_banner.setVisibility(View.GONE);
        }


    }


    @Override
    public <T> void onApiResponseSuccess(Response<T> mResponse, String mTag) {
        // Only active cards are kept here, and each default card among them runs resumeLogic. This
        // branch sets the layout manager but attaches no adapter.
        if (mTag.equalsIgnoreCase("getAllCardsADDDA")) {

            llCardArea.setVisibility(View.VISIBLE);

            mCardList.clear();

            ArrayList<AddCardsPojo> itemsData = (ArrayList<AddCardsPojo>) mResponse.body();

            for (int i = 0; i < itemsData.size(); i++) {
                if (itemsData.get(i).active) {
                    mCardList.add(itemsData.get(i));
                }
            }


            for (int i = 0; i < mCardList.size(); i++) {
                mCardList.get(i).isEditable = isEditable;
                if (mCardList.get(i).isDefault) {
                    resumeLogic(mCardList.get(i));
                }
            }


            if (mCardList != null && mCardList.size() > 0) {

                rvCard.setVisibility(View.VISIBLE);
                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(ManageCardsActivity.this, RecyclerView.VERTICAL, false);
                rvCard.setLayoutManager(layoutManager);
                rvCard.setItemAnimator(new DefaultItemAnimator());
            }
        } else if (mTag.equalsIgnoreCase("getAllCardsGoogleApple")) {
            // Main load path, triggered from onResume and after a successful set-default or
            // remove. All three lists are cleared first so repeated loads never stack duplicates.
            llCardArea.setVisibility(View.VISIBLE);
            mainCardList.clear();
            mCardListGoogleApple.clear();
            mCardListCreditDebit.clear();


            ArrayList<AddCardsAGPojo> itemsData = (ArrayList<AddCardsAGPojo>) mResponse.body();

            for (int i = 0; i < itemsData.size(); i++) {
                Log.e("CALENDERITEM", "calender item is...." + itemsData.get(i).paymentMethodId);
                Log.e("CALENDERITEM", "calender item is...." + itemsData.get(i).paymentTypeId);
                // Unlike the branch above, inactive items are not filtered out here; every
                // returned item is kept.
                mainCardList.add(itemsData.get(i));
            }


            for (int i = 0; i < mainCardList.size(); i++) {
                mainCardList.get(i).isEditable = isEditable;
                // Each default item runs resumeLogicAG; if several are flagged default, the last
                // one decides expDate and may trigger more than one summary request.
                if (mainCardList.get(i).isDefault) {
                    resumeLogicAG(mainCardList.get(i));
                }
            }

            // Adapters and section headers are set up only for a non-empty group. An empty group
            // keeps whatever visibility the layout gave it, unless it emptied since the last load.
            if (mainCardList != null && mainCardList.size() > 0) {

                // Cards without a pay type are credit/debit cards, the rest are Google/Apple Pay
                for (int i = 0; i < mainCardList.size(); i++) {

                    if (mainCardList.get(i).payType == null) {
                        mCardListCreditDebit.add(mainCardList.get(i));
                    } else {
                        mCardListGoogleApple.add(mainCardList.get(i));
                    }
                }

                if (mCardListCreditDebit != null && mCardListCreditDebit.size() > 0) {
                    rvCard.setVisibility(View.VISIBLE);
                    tv_creditDebitCard.setVisibility(View.VISIBLE);
                    line_creditDebitCard.setVisibility(View.VISIBLE);
                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(ManageCardsActivity.this, RecyclerView.VERTICAL, false);
                    rvCard.setLayoutManager(layoutManager);
                    rvCard.setItemAnimator(new DefaultItemAnimator());
                    // A new adapter is built on every load rather than updating the old one.
                    // Example: three items with payType null, null and a set value give two
                    // credit/debit rows and one Google/Apple Pay row.
                    mCardListAdapter = new CardListAdapter(ManageCardsActivity.this, ManageCardsActivity.this, mCardListCreditDebit, currentUser.user.forename);
                    rvCard.setAdapter(mCardListAdapter);
                }

                if (mCardListGoogleApple != null && mCardListGoogleApple.size() > 0) {
                    rv_googleapplecard.setVisibility(View.VISIBLE);
                    tv_googleApplePay.setVisibility(View.VISIBLE);
                    line_googleApplePay.setVisibility(View.VISIBLE);
                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(ManageCardsActivity.this, RecyclerView.VERTICAL, false);
                    rv_googleapplecard.setLayoutManager(layoutManager);
                    rv_googleapplecard.setItemAnimator(new DefaultItemAnimator());
                    mGoogleAppleAdapter = new GoogleApplePayAdapter(ManageCardsActivity.this, ManageCardsActivity.this, mCardListGoogleApple, currentUser.user.forename);
                    rv_googleapplecard.setAdapter(mGoogleAppleAdapter);
                }


            }
            // Handles a group that had rows on an earlier load but is empty now: the section is
            // hidden and the earlier adapter is notified. A group that was never filled has no
            // adapter and is skipped.
            if (mCardListCreditDebit.isEmpty() && mCardListAdapter != null) {
                rvCard.setVisibility(View.GONE);
                tv_creditDebitCard.setVisibility(View.GONE);
                line_creditDebitCard.setVisibility(View.GONE);
                mCardListAdapter.notifyDataSetChanged();
            }
            if (mCardListGoogleApple.isEmpty() && mGoogleAppleAdapter != null) {
                rv_googleapplecard.setVisibility(View.GONE);
                tv_googleApplePay.setVisibility(View.GONE);
                line_googleApplePay.setVisibility(View.GONE);
                mGoogleAppleAdapter.notifyDataSetChanged();
            }
        } else if (mTag.equalsIgnoreCase("resumeAll")) {
            tvResumeAllSubs.setVisibility(View.GONE);
        } else if (mTag.equalsIgnoreCase("setDefaultcard")) {
            // The success dialog is shown before the reload, and the reload replaces the locally
            // changed flags with whatever the server returns.
            Utils.successDialog(ManageCardsActivity.this, "We have updated your primary card.");
            getAllCardsGoogleApplePayApi();
        } else if (mTag.equalsIgnoreCase("removeCard")) {
            // Removal is confirmed only by refetching the list; the deleted card drops out of the
            // rows once the server returns it inactive or omits it.
            getAllCardsGoogleApplePayApi();
        } else if (mTag.equalsIgnoreCase("weeklySummary")) {

            WeeklySummaryPojo testWeeklySummary = (WeeklySummaryPojo) mResponse.body();
            if (testWeeklySummary != null) {
                List<DailySummary> listDailySummary = testWeeklySummary.dailySummary;

                if (listDailySummary != null && listDailySummary.size() > 0) {

                    // The button shows only when the summary has at least one daily entry and
                    // expDate is still in the future. Example: expDate is 1 Aug 2027 and today is
                    // in 2026, so it shows; a null or empty summary hides it.
                    if (expDate.after(new Date())) {
                        tvResumeAllSubs.setVisibility(View.VISIBLE);
                    } else {
                        tvResumeAllSubs.setVisibility(View.GONE);
                    }

                } else {
                    tvResumeAllSubs.setVisibility(View.GONE);
                }

            } else {
                tvResumeAllSubs.setVisibility(View.GONE);
            }


        }
    }



    @Override
    public <T> void onApiFailure(Call<T> mCall, Throwable t, String apicallFor) {


    }

    @Override
    public <T> void onApiResponseError(ResponseBody mError, String apicallFor) {

    }

    @Override
    public <T> void onApiNoFound(Response<T> mResponse, String mTag) {
        // Only the "getAllCards" tag leads to AddCardActivity, with this screen closed first. A
        // not-found on any other tag, including the Google/Apple Pay load, just hides the resume
        // button.
        if (mTag.equals("getAllCards")) {
            finish();
            Intent intent = new Intent(ManageCardsActivity.this, AddCardActivity.class);
            intent.putExtra("home", true);
            intent.putExtra("is_cart", false);
            startActivity(intent);


        } else {
            tvResumeAllSubs.setVisibility(View.GONE);

        }
    }

    @Override
    public void onExpand(int pos, boolean isExpand) {

        // Collapses every card before applying the new state, so at most one card is expanded at a
        // time. pos must be a valid index into mCardListCreditDebit, and mCardListAdapter must
        // already exist.
        for (int i=0; i<mCardListCreditDebit.size();i++) {
            mCardListCreditDebit.get(i).isExpand = false;
        }

        mCardListCreditDebit.get(pos).isExpand = isExpand;

        // A full refresh is used because two rows can change at once: the row that was open and
        // the row now opening.
        mCardListAdapter.notifyDataSetChanged();

    }

    @Override
    public void onItemClick(AddCardsAGPojo data) {
        // A default card cannot be deleted; the confirm dialog's callback runs deleteCardApi only
        // for a non-default card.
        if (!data.isDefault) {
            new CustomDialog(ManageCardsActivity.this, ManageCardsActivity.this)
                    .openCancelDialog(() -> deleteCardApi(data), getString(R.string.txt_del_card));
        } else {
            Utils.errorDialog(ManageCardsActivity.this, getResources().getString(R.string.txt_default_card));


        }
    }

    @Override
    public void makeCardDefault(AddCardsAGPojo data) {
        defaultDialog(data);

    }

    private void deleteCardApi(AddCardsAGPojo data) {
        // Deletion is sent as an edit that marks the card inactive and non-default. The flags
        // change on the list item itself before the request, so the row stays changed locally
        // until the next reload.
        data.active = false;
        data.isDefault = false;
        new CommonApiHit<>(ManageCardsActivity.this).callApi(getApiInterFace().editPaymentGoolePay(data, "Bearer " + new Session(this).getPrefrencesModel("jwt_token")), true,
                getResources().getString(R.string.txt_please_wait), "removeCard", this);


    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reset before the fetch so the load that follows copies false onto every card.
        isEditable = false;


        // Fetching on every resume means cards added in AddCardActivity appear when the user comes
        // back.
        getAllCardsGoogleApplePayApi();


        ivCart.setVisibility(View.VISIBLE);


        // The cart badge shows the session's item count and is hidden when the count is zero or
        // below.
        if (new Session(this).getCount() > 0) {
            txtTotalItemsCount.setVisibility(View.VISIBLE);
            txtTotalItemsCount.setText("" + new Session(this).getCount());
        } else {
            txtTotalItemsCount.setVisibility(View.GONE);
        }

    }

    private void getAllCardsApi() {
        // Its tag "getAllCards" is the one onApiNoFound answers by sending the user to add a card.
        new CommonApiHit<>(ManageCardsActivity.this).callApi(getApiInterFace().getCards("Bearer " + new Session(ManageCardsActivity.this).getPrefrencesModel("jwt_token")), true,
                getResources().getString(R.string.txt_please_wait), "getAllCards", ManageCardsActivity.this);

    }

    private void getAllCardsGoogleApplePayApi() {
        // Uses a different API interface from the other requests here, and its results go to the
        // "getAllCardsGoogleApple" branch.
        new CommonApiHit<>(ManageCardsActivity.this).callApi(getGooglePayApiInterFace().getCardsGoogleApplePay("Bearer " + new Session(ManageCardsActivity.this).getPrefrencesModel("jwt_token")), true,
                getResources().getString(R.string.txt_please_wait), "getAllCardsGoogleApple", ManageCardsActivity.this);

    }

    private void resumeAllSubApi() {

        new CommonApiHit<>(ManageCardsActivity.this).callApi(getApiInterFace().resumeAll("Bearer " + new Session(ManageCardsActivity.this).getPrefrencesModel("jwt_token")), true,
                getResources().getString(R.string.txt_please_wait), "resumeAll", ManageCardsActivity.this);


    }

    private void checkSummaryApi() {

        // The result goes to the "weeklySummary" branch, which reads expDate, so expDate must be
        // set before this call. Both resume methods set it before calling here.
        new CommonApiHit<>(ManageCardsActivity.this).callApi(getApiInterFace().weeklySummary("Bearer " + new Session(ManageCardsActivity.this).getPrefrencesModel("jwt_token")), true,
                getResources().getString(R.string.txt_please_wait), "weeklySummary", ManageCardsActivity.this);
    }

    private void resumeLogic(AddCardsPojo data) {
        String inputString = "01-" + data.expiryString;
        String[] parts = data.expiryString.split("/");

        // Example: expiryString "08/27" splits into "08" and "27", giving "01-08-2027", which
        // parses as 1 Aug 2027. The year always gets the prefix "20", and a string without "/"
        // makes parts[1] throw.
        String r = "01-" + parts[0] + "-20" + parts[1];

        // parse the card expiry (MM/yy) as the first day of that month
        expDate = Utils.stringToDate(r, "dd-MM-yyyy");


        Calendar calendar = Calendar.getInstance();
        Calendar calendarForMaxDay = Calendar.getInstance();
        calendarForMaxDay.set(Calendar.DATE, Utils.lastDay(expDate));
        calendarForMaxDay.setTime(expDate);

        if (currentUser != null) {
            // A fixed threshold of 3 failed payments is used here. At or above it, the summary is
            // requested and the button may also be shown at once; the summary response can hide it
            // again.
            if (currentUser.failedPaymentCount != null && currentUser.failedPaymentCount >= 3) {
                checkSummaryApi();
                // expDate is the first day of the expiry month, so a card expiring "08/27" already
                // counts as expired from 1 Aug 2027.
                if (expDate.after(new Date())) {
                    tvResumeAllSubs.setVisibility(View.VISIBLE);


                }
            }
        }


    }


    private void resumeLogicAG(AddCardsAGPojo data) {
        String inputString = "01-" + data.expiryString;
        String[] parts = data.expiryString.split("/");


        String r = "01-" + parts[0] + "-20" + parts[1];

        // parse the card expiry (MM/yy) as the first day of that month
        expDate = Utils.stringToDate(r, "dd-MM-yyyy");


        Calendar calendar = Calendar.getInstance();
        Calendar calendarForMaxDay = Calendar.getInstance();
        calendarForMaxDay.set(Calendar.DATE, Utils.lastDay(expDate));
        calendarForMaxDay.setTime(expDate);

        // The threshold comes from the "FAILED_PAYMENT_COUNT" preference, defaulting to 3.
        // Example: a stored "5" with 4 failed payments means no summary request. A stored value
        // that is not numeric makes parseInt throw.
        int totalFailedPaymantCount = Integer.parseInt(new Session(this).getPrefrences("FAILED_PAYMENT_COUNT", "3").toString());


        if (currentUser != null) {
            if (currentUser.failedPaymentCount != null && currentUser.failedPaymentCount >= totalFailedPaymantCount) {
                checkSummaryApi();
                if (expDate.after(new Date())) {
                    tvResumeAllSubs.setVisibility(View.VISIBLE);


                }
            }
        }


    }


    private void failedPaymentFlow(Integer failedPaymentCount) {

        cvBanner.setVisibility(View.VISIBLE);
        // Counts 1 and 2 get the first text; any other count, including 0 or 3 and above, gets the
        // second. A null argument throws when unboxed.
        if (failedPaymentCount == 1 || failedPaymentCount == 2) {
            setUpBanner(getString(R.string.payment_failed_text_123_no_here));
        } else {
            setUpBanner(getString(R.string.payment_failed_text_456_no_here));
        }
    }

    private void setUpBanner(String text) {
        SpannableString ss = new SpannableString(text);
        // The first 31 characters are bolded; a text shorter than 31 characters makes setSpan
        // throw IndexOutOfBoundsException.
        ss.setSpan(new StyleSpan(Typeface.BOLD), 0, 31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        TextView textView = findViewById(R.id.tvPaymentFailed);
        textView.setText(ss);
        // LinkMovementMethod lets clickable spans in the text respond to taps, and the highlight
        // colour is what a tapped span shows.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.BLACK);
    }



    private void setDefaultCard( AddCardsAGPojo item ) {
        // The item is marked active and default locally before the request; the reload after
        // success replaces it with server data, which also clears the old default's flag.
        item.active = true;
        item.isDefault = true;
        new CommonApiHit<>(ManageCardsActivity.this).callApi(getApiInterFace().editPaymentGoolePay(item, "Bearer " + new Session(this).getPrefrencesModel("jwt_token")), true,
                getResources().getString(R.string.txt_please_wait), "setDefaultcard", this);

    }

    public void popupRemoveDefault() {
        try {
            final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(R.layout.dialog_ok_button);
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.dimAmount = 0.7f;
            dialog.getWindow().setAttributes(lp);
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            // Back can close the dialog but a tap outside it cannot; only the OK button or back
            // dismisses it.
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);

            CustomTextView tbMessage = dialog.findViewById(R.id.textMessage);
            CustomTextView txtOk = dialog.findViewById(R.id.tv_ok);
            tbMessage.setText(getResources().getString(R.string.txt_default_card));


            txtOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                }
            });
            dialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void defaultDialog(AddCardsAGPojo data) {
        try {
            final Dialog dialog = new Dialog(this);
            // requestFeature has to come before setContentView, because Android throws if a window
            // feature is requested after content is added.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

            dialog.setContentView(R.layout.dialog_logout_new);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            CustomButtonSemiBold tvYes = (CustomButtonSemiBold) dialog.findViewById(R.id.tv_yes);
            CustomButtonSemiBold tvNo = (CustomButtonSemiBold) dialog.findViewById(R.id.tv_no);

            CustomTextView txtCardMessage = dialog.findViewById(R.id.textMessage);
            txtCardMessage.setText("Do you want to set this card as your primary payment method?");

            MohrRoundedBold txtSure = dialog.findViewById(R.id.tvSure);
            txtSure.setText("Are you sure?");

            // The request is sent before the dialog closes, and its result arrives through the
            // "setDefaultcard" branch.
            tvYes.setOnClickListener(v -> {
                setDefaultCard(data);
                dialog.dismiss();


            });
            tvNo.setOnClickListener(v -> {
                dialog.dismiss();
            });



            // Set after the content view so the dialog spans the full screen width and takes only
            // the height its content needs.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
