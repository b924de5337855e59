/*
 * Shows the customer's repeat orders and lets them pause or resume one order or all of them,
 * cancel one-time orders that fall inside a pause, and browse suggested products when the list is
 * empty. Each load reads the stored user and requests the subscription list. It folds the first
 * subscription's schedule rows into one entry per item, keeping repeat and one-time entries apart.
 * It then walks the repeat entries one product request at a time to attach out-of-stock dates,
 * before binding the adapter and deciding which bulk buttons to show. Every server answer comes
 * back through onApiResponseSuccess, onApiNoFound or onApiFailure with a string tag. Batch work
 * advances there by moving pausePosition or resumePosition and calling the next step, so a batch
 * has one request in flight at a time. The pause dialog's dates in mStartDateToApi and
 * mEndDateToApi must be set before any pause request or overlap check runs.
 */
package com.mobile.modernmilkmanuser.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.adapters.ActiveSubsAdapter;
import com.mobile.modernmilkmanuser.adapters.MyOrdersAdapter;
import com.mobile.modernmilkmanuser.adapters.OneTimeOrderAdapter;
import com.mobile.modernmilkmanuser.adapters.SuggestedListAdapter;
import com.mobile.modernmilkmanuser.apiservice.CommonApiHit;
import com.mobile.modernmilkmanuser.base.BaseActivity;
import com.mobile.modernmilkmanuser.customViews.CustomButton;
import com.mobile.modernmilkmanuser.customViews.CustomButtonSemiBold;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.ItalicTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedBold;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedSemiBold;
import com.mobile.modernmilkmanuser.fragments.BottomSheetFragment;
import com.mobile.modernmilkmanuser.interfaces.RefreshSubsListener;
import com.mobile.modernmilkmanuser.models.AddPaymentMethodModel.AddCardsPojo;
import com.mobile.modernmilkmanuser.models.createuser.PostCreateUser;
import com.mobile.modernmilkmanuser.models.cutoff.CutOffPojo;
import com.mobile.modernmilkmanuser.models.pausereasons.PuaseReasonsPojo;
import com.mobile.modernmilkmanuser.models.pausesub.PauseSubscriptionItem;
import com.mobile.modernmilkmanuser.models.postcreatesubs.PostConfirmSubsPojo;
import com.mobile.modernmilkmanuser.models.productcategory.CategoryProductListingPojo;
import com.mobile.modernmilkmanuser.models.refresh.RefreshTokenPojo;
import com.mobile.modernmilkmanuser.models.resumeput.ResumePojo;
import com.mobile.modernmilkmanuser.models.sublist.QuantityDayWise;
import com.mobile.modernmilkmanuser.models.sublist.SubscriptionItem;
import com.mobile.modernmilkmanuser.models.sublist.SubscriptionListPojo;
import com.mobile.modernmilkmanuser.utils.AppController;
import com.mobile.modernmilkmanuser.utils.Constants;
import com.mobile.modernmilkmanuser.utils.CustomProressWithText;
import com.mobile.modernmilkmanuser.utils.Session;
import com.mobile.modernmilkmanuser.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implements the listener interfaces of the list adapters and of CommonApiHit, so row taps and
 * every network answer land back in this activity; the tag string given to callApi selects the
 * branch that handles each answer.
 */
@SuppressWarnings({"CanBeFinal", "All"})
public class MySubsActivity extends BaseActivity implements CommonApiHit.OnApiResponseListener, ActiveSubsAdapter.OnItemClickListener, RefreshSubsListener, MyOrdersAdapter.OnItemClickListener, OneTimeOrderAdapter.OnItemClickListener, SuggestedListAdapter.OnItemClickListenerProduct {
    @BindView(R.id.img_back)
    CustomImageView imgBack;
    @BindView(R.id.txt_header_title)
    ItalicTextView txtHeaderTitle;
    @BindView(R.id.rv_subs)
    RecyclerView rvSubs;

    // Pause-all button; showPauseResumeBtn shows it when between one and four unpaused entries
    // could be paused.
    @BindView(R.id.btPauseResume)
    CustomTextView btPauseResume;

    // Resume-all button; showPauseResumeBtn shows it when between one and four entries are paused
    // with a pause that does not end today.
    @BindView(R.id.btResumeAll)
    CustomTextView btResumeAll;


    @BindView(R.id.iv_cart)
    CustomImageView ivCart;
    @BindView(R.id.txt_total_items_count)
    TextView txtTotalItemsCount;

    @BindView(R.id.txt_no_data)
    CustomTextView txtNoData;
    @BindView(R.id.btViewMyDeliveries)
    CustomButton btViewMyDeliveries;

    @BindView(R.id.rvSuggestedProducts)
    RecyclerView rvSuggestedProducts;

    @BindView(R.id.tvBestSelling)
    MohrRoundedBold tvBestSelling;

    // Progress overlay for the batch flows; it stays null until showLoader or the resume-all
    // confirmation creates one, which is why each dismiss call sits inside a try block.
    private KProgressHUD hud;

    // Set by the pause-all confirmation and cleared by the single pause popup; the pauseReasons
    // answer hands it to openPauseDialog to choose between the single request and the batch.
    private boolean isPauseAll = false;
    // yyyy-MM-dd strings built by openCalender and read by both pause requests and by
    // isInsidePause, so a start and an end must be picked before any of them runs.
    private String mStartDateToApi;
    private String mEndDateToApi;
    // Start pick in calendar millis; the end picker uses it as its minimum and an end is accepted
    // only when it is later.
    private long mStartTimeInMillis;
    private long mEndTimeInMillis;
    private String mMonth_name;
    // Shared cursor used by three flows: the single item to pause, the next index of the pause-all
    // scan, and the next one-time order of the cancel scan; each flow sets it before starting.
    private int pausePosition = 0;
    // -1 matches the spinner placeholder; the submit handler replaces it with the chosen reason's
    // id.
    int pauseReasonId = -1;
    // Index of the entry whose resume request is in flight during a resume-all batch; the
    // resumeAll answer continues from the next index.
    private int resumePosition = 0;
    // True when the screen was opened with the active-subscriptions type; it is passed to the
    // adapter and to the detail screen as is_chield.
    private Boolean active = false;
    // Merged repeat entries, one per subscriptionItemId; adapter positions index into this list.
    private ArrayList<SubscriptionItem> backtrackItemModel = new ArrayList<>();
    // Last list response; only element 0 is read, and its subscriptionLimitDays is copied onto
    // every merged repeat entry.
    private List<SubscriptionListPojo> subscriptionListPojo = new ArrayList<>();
    // Latest selectable pause end in millis, or 0 for no cap; restrictEndDate sets it whenever a
    // start date is picked.
    private long mEndPauseDateMilis = 0;
    // Reference of the default card from the getAllCards answer, sent as paymentMethodReference
    // when one-time orders are cancelled.
    private String reference = "";
    private Dialog loader_dialog;
    private OneTimeOrderAdapter myOrderAdapter;

    @BindView(R.id.failedPaymentBanner)
    View cv_failed_payment_banner;
    @BindView(R.id.failed_payment_desc)
    MohrRoundedSemiBold failed_payment_desc;

    // Raw subs_type extra; renderRepeatOrderList compares it with the paused-subscriptions text to
    // pick the empty-list message.
    private String mSubsType;
    // This flag and the counters below are filled by showPauseResumeBtn and reset in
    // renderRepeatOrderList before each rebuild.
    private boolean shouldShow = false;
    private boolean resumeButton = false;
    private int pauseCount=0;
    private int resumeCount =0;

    // Merges the schedule rows of each repeat order item into one entry; items paused from a future date count as active.
    private ArrayList<SubscriptionItem> backtrackItemModels(ArrayList<SubscriptionItem> itemModel) {
        // The first row of each subscriptionItemId becomes the entry, and later rows with that id
        // add their quantity, dayOfWeek (combined with +), schedule id, start date and one
        // QuantityDayWise. Example: rows for one item with quantity 1 and then 2 become one entry
        // with quantity 3, two QuantityDayWise values and two schedule ids. One-time rows are
        // skipped in both branches.
        ArrayList<SubscriptionItem> modelsToReturn = new ArrayList<>();
        // Pause dates arrive as yyyy-MM-dd'T'HH:mm:ss; this formatter uses the device locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        for (int i = 0; i < itemModel.size(); i++) {
            Date pausedFrom = new Date();
            Date pausedTo = new Date();
            // Default pausedFrom is one day ahead with minutes zeroed, so a row with no
            // pausedFrom, or one that fails to parse, lands in the active branch below.
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.MINUTE, 0);
            cal.add(Calendar.DATE, 1);
            pausedFrom.setTime(cal.getTime().getTime());
            pausedTo.setTime(cal.getTime().getTime());
            try {
                if (itemModel.get(i).pausedFrom != null) {
                    Date pausedFromD = simpleDateFormat.parse(itemModel.get(i).pausedFrom);
                    pausedFrom = pausedFromD;

                }
                if (itemModel.get(i).endDate != null) {
                    simpleDateFormat.parse(itemModel.get(i).endDate);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A pausedFrom after now sends the row to the active branch, and one already passed
            // sends it to the inactive one. When rows merge, the branch of the row processed last
            // sets the flag for the whole entry.
            if (pausedFrom.after(new Date()) && (!itemModel.get(i).isOneTime)) {
                if (!itemModel.get(i).isOneTime) {
                    if (modelsToReturn.size() == 0) {
                        SubscriptionItem subscriptionItem = new SubscriptionItem();
                        subscriptionItem.subscriptionLimitDays = subscriptionListPojo.get(0).subscriptionLimitDays;
                        // The result is the input element itself, not the new object. The limit
                        // is written again on the next line, and lines 178 onward mutate the
                        // caller's item.
                        subscriptionItem = itemModel.get(i);
                        subscriptionItem.subscriptionLimitDays = subscriptionListPojo.get(0).subscriptionLimitDays;
                        subscriptionItem.quantyityDayWise.add(new QuantityDayWise(itemModel.get(i).quantity, itemModel.get(i).dayOfWeek));
                        subscriptionItem.subscriptionItemScheduleIdArray.add(itemModel.get(i).subscriptionItemScheduleId);
                        subscriptionItem.startDateArray.add(itemModel.get(i).startDate);
                        subscriptionItem.active=Boolean.TRUE;
                        modelsToReturn.add(subscriptionItem);
                    } else {
                        boolean anyChangesMade = false;
                        for (int j = 0; j < modelsToReturn.size(); j++) {
                            // Linear search by subscriptionItemId, which must be non-null; a match
                            // changes the stored entry in place, so the set call stores the same
                            // object again.
                            if (itemModel.get(i).subscriptionItemId.equals(modelsToReturn.get(j).subscriptionItemId)) {
                                SubscriptionItem subscriptionItem = new SubscriptionItem();
                                subscriptionItem = modelsToReturn.get(j);
                                subscriptionItem.quantity = modelsToReturn.get(j).quantity+itemModel.get(i).quantity;
                                subscriptionItem.dayOfWeek = modelsToReturn.get(j).dayOfWeek + itemModel.get(i).dayOfWeek;
                                subscriptionItem.subscriptionItemScheduleIdArray.add(itemModel.get(i).subscriptionItemScheduleId);
                                subscriptionItem.startDateArray.add(itemModel.get(i).startDate);
                                subscriptionItem.quantyityDayWise.add(new QuantityDayWise(itemModel.get(i).quantity, itemModel.get(i).dayOfWeek));                                    subscriptionItem.subscriptionLimitDays = subscriptionListPojo.get(0).subscriptionLimitDays;
                                subscriptionItem.active=Boolean.TRUE;
                                anyChangesMade = true;
                                modelsToReturn.set(j, subscriptionItem);

                            }
                        }
                        // No entry with this id yet, so the row itself starts one.
                        if (!anyChangesMade) {
                            SubscriptionItem subscriptionItem = new SubscriptionItem();
                            subscriptionItem = itemModel.get(i);
                            subscriptionItem.startDateArray.add(itemModel.get(i).startDate);
                            subscriptionItem.subscriptionItemScheduleIdArray.add(itemModel.get(i).subscriptionItemScheduleId);
                            subscriptionItem.subscriptionLimitDays = subscriptionListPojo.get(0).subscriptionLimitDays;
                            subscriptionItem.quantyityDayWise.add(new QuantityDayWise(itemModel.get(i).quantity, itemModel.get(i).dayOfWeek));
                            subscriptionItem.active=Boolean.TRUE;
                            modelsToReturn.add(subscriptionItem);
                        }
                    }
                }

            } else {
                // Rows whose pause has already begun; they build the same merged entries, with
                // active set to false.
                if (!itemModel.get(i).isOneTime) {
                    if (modelsToReturn.size() == 0) {
                        SubscriptionItem subscriptionItem = new SubscriptionItem();
                        subscriptionItem = itemModel.get(i);
                        subscriptionItem.active=Boolean.FALSE;
                        subscriptionItem.startDateArray.add(itemModel.get(i).startDate);
                        subscriptionItem.subscriptionItemScheduleIdArray.add(itemModel.get(i).subscriptionItemScheduleId);
                        subscriptionItem.subscriptionLimitDays = subscriptionListPojo.get(0).subscriptionLimitDays;
                        subscriptionItem.quantyityDayWise.add(new QuantityDayWise(itemModel.get(i).quantity, itemModel.get(i).dayOfWeek));
                        modelsToReturn.add(subscriptionItem);
                    } else {
                        boolean anyChangesMade = false;
                        for (int j = 0; j < modelsToReturn.size(); j++) {
                            if (itemModel.get(i).subscriptionItemId.equals(modelsToReturn.get(j).subscriptionItemId)) {
                                SubscriptionItem subscriptionItem = new SubscriptionItem();
                                subscriptionItem = modelsToReturn.get(j);
                                subscriptionItem.subscriptionLimitDays = subscriptionListPojo.get(0).subscriptionLimitDays;
                                subscriptionItem.startDateArray.add(itemModel.get(i).startDate);
                                subscriptionItem.quantity = modelsToReturn.get(j).quantity+itemModel.get(i).quantity;
                                subscriptionItem.dayOfWeek = modelsToReturn.get(j).dayOfWeek + itemModel.get(i).dayOfWeek;

                                subscriptionItem.subscriptionItemScheduleIdArray.add(itemModel.get(i).subscriptionItemScheduleId);
                                subscriptionItem.quantyityDayWise.add(new QuantityDayWise(itemModel.get(i).quantity, itemModel.get(i).dayOfWeek));
                                subscriptionItem.active=Boolean.FALSE;

                                anyChangesMade = true;
                                modelsToReturn.set(j, subscriptionItem);

                            }
                        }
                        if (!anyChangesMade) {
                            SubscriptionItem subscriptionItem = new SubscriptionItem();
                            subscriptionItem = itemModel.get(i);
                            subscriptionItem.startDateArray.add(itemModel.get(i).startDate);
                            subscriptionItem.subscriptionLimitDays = subscriptionListPojo.get(0).subscriptionLimitDays;
                            subscriptionItem.quantyityDayWise.add(new QuantityDayWise(itemModel.get(i).quantity, itemModel.get(i).dayOfWeek));
                            subscriptionItem.subscriptionItemScheduleIdArray.add(itemModel.get(i).subscriptionItemScheduleId);
                            subscriptionItem.active=Boolean.FALSE;
                            modelsToReturn.add(subscriptionItem);
                        }
                    }
                }

            }
        }

        return modelsToReturn;
    }

    // Collects one-time rows, merging those with the same subscriptionItemId by summing quantity,
    // combining dayOfWeek with + and adding one QuantityDayWise per row. Rows that are not
    // one-time are ignored, so the repeat entries built from the same list are not touched here.
    private ArrayList<SubscriptionItem> backtrackOneTimeModel(ArrayList<SubscriptionItem> itemModel) {

        ArrayList<SubscriptionItem> modelsToReturn = new ArrayList<>();

        for (int i = 0; i < itemModel.size(); i++) {

            if (itemModel.get(i).isOneTime) {
                // This tests the input index, not the output size; when the first input row is not
                // one-time, the first one-time row takes the else path, where the search finds
                // nothing and the row is added.
                if (i == 0) {
                    SubscriptionItem subscriptionItem = new SubscriptionItem();
                    subscriptionItem.subscriptionLimitDays = subscriptionListPojo.get(0).subscriptionLimitDays;
                    subscriptionItem = itemModel.get(i);
                    subscriptionItem.quantyityDayWise.add(new QuantityDayWise(itemModel.get(i).quantity, itemModel.get(i).dayOfWeek));
                    modelsToReturn.add(subscriptionItem);
                } else {
                    boolean anyChangesMade = false;
                    for (int j = 0; j < modelsToReturn.size(); j++) {
                        if (itemModel.get(i).subscriptionItemId.equals(modelsToReturn.get(j).subscriptionItemId)) {
                            SubscriptionItem subscriptionItem = new SubscriptionItem();
                            subscriptionItem = modelsToReturn.get(j);
                            subscriptionItem.quantity = modelsToReturn.get(j).quantity+itemModel.get(i).quantity;
                            subscriptionItem.dayOfWeek = modelsToReturn.get(j).dayOfWeek + itemModel.get(i).dayOfWeek;
                            subscriptionItem.quantyityDayWise.add(new QuantityDayWise(itemModel.get(i).quantity, itemModel.get(i).dayOfWeek));
                            subscriptionItem.subscriptionLimitDays = subscriptionListPojo.get(0).subscriptionLimitDays;

                            anyChangesMade = true;
                            modelsToReturn.set(j, subscriptionItem);

                        }
                    }
                    if (!anyChangesMade) {
                        SubscriptionItem subscriptionItem = new SubscriptionItem();
                        subscriptionItem.subscriptionLimitDays = subscriptionListPojo.get(0).subscriptionLimitDays;
                        subscriptionItem = itemModel.get(i);
                        subscriptionItem.quantyityDayWise.add(new QuantityDayWise(itemModel.get(i).quantity, itemModel.get(i).dayOfWeek));
                        modelsToReturn.add(subscriptionItem);
                    }
                }
            }
        }

        return modelsToReturn;
    }


    // Merged one-time orders from the last list load; cancelAllOneTime walks them using
    // pausePosition.
    private List<SubscriptionItem> oneTime = new ArrayList<>();

    // Recursive scan from index i. Orders outside the pause are skipped by calling again with i +
    // 1, and the first order inside sends one edit request and returns; the cancelAllOneTime
    // answer moves pausePosition on and calls back in. Once i passes the end, the cancelled-orders
    // message opens, the loader and the pause dialog close, and the list reloads.
    private void cancelAllOneTime(int i) {
        if (i < oneTime.size()) {
            // cancel only one time orders that fall inside the pause period
            if (isInsidePause(oneTime.get(i))) {
                pausePosition = i;

                List<com.mobile.modernmilkmanuser.models.postcreatesubs.SubscriptionItem> subscriptionItemList = new ArrayList<>();
                PostConfirmSubsPojo postConfirmSubsPojo = new PostConfirmSubsPojo();
                postConfirmSubsPojo.couponCode = "";
                // The first stored address is used when the list is present and that address has
                // an id; a present but empty list would fail on get(0).
                if (currentUser.addresses != null)
                    if (currentUser.addresses.get(0).addressId != null) {
                        postConfirmSubsPojo.addressId = currentUser.addresses.get(0).addressId;
                    }
                postConfirmSubsPojo.paymentMethodReference = reference;
                postConfirmSubsPojo.subscriptionId = oneTime.get(pausePosition).subscriptionId;
                postConfirmSubsPojo.startDate = oneTime.get(pausePosition).startDate;
                postConfirmSubsPojo.userId = currentUser.user.userId;
                int quantity = oneTime.get(pausePosition).quantity;
                int scheduleDate = oneTime.get(pausePosition).subscriptionItemScheduleId;
                // The item reuses this order's ids, product, quantity, dayOfWeek, schedule id and
                // pause fields; both date slots get Utils.getYesterdayDate(), and the remaining
                // literals are passed as they stand.
                subscriptionItemList.add(new com.mobile.modernmilkmanuser.models.postcreatesubs.SubscriptionItem(oneTime.get(pausePosition).subscriptionItemId, Utils.getYesterdayDate(), oneTime.get(pausePosition).subscriptionId, oneTime.get(pausePosition).productItemId,
                        oneTime.get(pausePosition).productName, quantity, oneTime.get(pausePosition).dayOfWeek, Utils.getYesterdayDate(), 1, scheduleDate, true, oneTime.get(pausePosition).isPaused, oneTime.get(pausePosition).pausedItemScheduleId, currentUser.customerId, 0, 4));

                postConfirmSubsPojo.subscriptionItem = subscriptionItemList;

                CommonApiHit commonApiHit = new CommonApiHit(this);
                // The answer is tagged cancelAllOneTime, which continues the scan from the next
                // index.
                commonApiHit.callApi(getApiInterFace().editSub(postConfirmSubsPojo, "Bearer " + new Session(this).getPrefrencesModel("jwt_token"), currentUser.customerId.toString()), true, getResources().getString(R.string.txt_please_wait), "cancelAllOneTime", this);
            } else {
                cancelAllOneTime(i+1);
            }
        } else {
            openOneTimeDialog(true);
            try {
                hud.dismiss();
                dialogPause.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            getActiveDeactiveSubscriptionListApi();
        }
    }

    // Loads the list for the stored user. '0' is the default given to getPrefrences; on that value
    // the customer is fetched first, and the getCustomer answer saves it and calls back here.
    private void getActiveDeactiveSubscriptionListApi() {
        String userdata = new Session(this).getPrefrences("userdata", "0").toString();
        if (!userdata.equals("0")) {
            Gson gson = new Gson();
            // currentUser is rebuilt from storage on every load, so the request below and later
            // ones use the saved customerId.
            currentUser = gson.fromJson(userdata, PostCreateUser.class);
            CommonApiHit commonApiHit = new CommonApiHit(this);
            commonApiHit.callApi(getApiInterFace().getSubscription(false, "Bearer " + new Session(this).getPrefrencesModel("jwt_token"), currentUser.customerId.toString()), true, getResources().getString(R.string.txt_please_wait), "activeDeactiveList", this);
        } else {
            hitGetCustomerApi();
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_subs;
    }

    @Override
    protected void initialize(Bundle bundle) {
        txtHeaderTitle.setText(getResources().getString(R.string.repeat_orders));
        // getStringExtra returns null when subs_type is missing, and equals on null throws, so
        // callers must pass it.
        active = getIntent().getStringExtra("subs_type").equals(getString(R.string.active_subs));
        rvSubs.setLayoutManager(new LinearLayoutManager(this));
        mSubsType = getIntent().getStringExtra("subs_type");
        // Hands this activity to Session as its RefreshSubsListener; refreshSubs reloads the list
        // whenever it is invoked.
        Session.setSubsRefreshListener(this);
        rvSubs.setItemAnimator(new DefaultItemAnimator());

        // Any failed payment shows the banner, with the stored FAILED_PAYMENT_STATUS text as its
        // description.
        if (currentUser != null && currentUser.failedPaymentCount != null && currentUser.failedPaymentCount > 0) {
            cv_failed_payment_banner.setVisibility(View.VISIBLE);
            failed_payment_desc.setText(new Session(this).getPrefrences("FAILED_PAYMENT_STATUS", "").toString());
        } else {
            cv_failed_payment_banner.setVisibility(View.GONE);
        }
        // The limit defaults to '3' when unset, and parseInt throws if the stored value is not a
        // number. Example: limit 3 and a failedPaymentCount of 3 set paymentLimitReached, which
        // dims and disables the pause-all button and greys the pause-all submit.
        String limit = new Session(this).getPrefrences("FAILED_PAYMENT_COUNT", "3").toString();
        int failedPaymentCount = Integer.parseInt(limit);
        Log.e("LASTRESPONSEFAILED", "Limit failedPaymentCount Count is....." + failedPaymentCount);
        if (currentUser != null)
            if (currentUser.failedPaymentCount != null && currentUser.failedPaymentCount >= failedPaymentCount) {
                paymentLimitReached = true;
                failed_payment_desc.setText(new Session(this).getPrefrences("FAILED_PAYMENT_STATUS", "").toString());
            }

    }

    @Override
    public <T> void onApiResponseSuccess(Response<T> response, String apiName) {
        // List load: show the list views, request the saved cards, and rebuild both merged lists
        // from the first subscription.
        if (apiName.equalsIgnoreCase("activeDeactiveList")) {
            setUpVisibility(true);
            shouldShow = false;
            CommonApiHit getBalance = new CommonApiHit(MySubsActivity.this);
            // Cards are requested on every list load, so reference follows the current default
            // card.
            getBalance.callApi(getApiInterFace().getCards("Bearer " + new Session(MySubsActivity.this).getPrefrencesModel("jwt_token")), true, getResources().getString(R.string.txt_please_wait), "getAllCards", MySubsActivity.this);

            txtNoData.setVisibility(View.GONE);
            // At least one subscription is expected here; a not-found answer goes to onApiNoFound
            // instead.
            subscriptionListPojo = (List<SubscriptionListPojo>) response.body();

            ArrayList<SubscriptionItem> mSubscriptionItemArrayList = new ArrayList<>();
            // Items are copied with clone() before merging, because both merge passes write to the
            // objects they receive.
            for (int i = 0; i < subscriptionListPojo.get(0).subscriptionItem.size(); i++) {
                mSubscriptionItemArrayList.add(subscriptionListPojo.get(0).subscriptionItem.get(i).clone());
            }

            // Both passes read the same copied list; the repeat pass changes only non-one-time
            // rows and the one-time pass only one-time rows.
            backtrackItemModel = backtrackItemModels(mSubscriptionItemArrayList);
            oneTime = backtrackOneTimeModel(mSubscriptionItemArrayList);
            // Starts the per-product chain that ends by binding the adapter.
            renderRepeatOrderList(backtrackItemModel);

            try {
                hud.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        else if (apiName.equals("pauseAll")) {
            // Move past the entry just paused and scan on; pauseAllSubscriptionApi calls
            // endPauseAll itself once nothing is left to pause.
            pausePosition++;
            if (pausePosition < backtrackItemModel.size()) {
                pauseAllSubscriptionApi(pausePosition);
            } else {
                endPauseAll();
            }
        } else if (apiName.equals("cancelAllOneTime")) {
            // Same stepping for the one-time cancel scan. When the index already reaches the end,
            // only the success message opens here, and its OK button reloads the list.
            pausePosition++;
            if (pausePosition < oneTime.size()) {
                cancelAllOneTime(pausePosition);
            } else {
                openOneTimeDialog(true);
            }
        } else if (apiName.equals("resumeAll")) {
            // Continue from the next entry; once the cursor passes the end, the batch finishes
            // here with analytics, a reload and the success dialog.
            resumePosition++;

            if (resumePosition < backtrackItemModel.size()) {
                resumeAllSubscription(resumePosition);
            } else {
                try {
                    hud.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Bundle bundle_analytics = new Bundle();
                bundle_analytics.putString("userId", currentUser.user.userId.toString());
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
                firebaseAnalytics.logEvent("resume_repeat_order", bundle_analytics);
                getActiveDeactiveSubscriptionListApi();
                Utils.successDialog(this, "Your repeat orders have been successfully resumed.");
            }
        } else if (apiName.equalsIgnoreCase("activePause")) {
            // Single resume succeeded; it logs the same event name as resume all.
            Bundle bundle_analytics = new Bundle();
            bundle_analytics.putString("userId", currentUser.user.userId.toString());
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            firebaseAnalytics.logEvent("resume_repeat_order", bundle_analytics);
            showCustomAlert(1, "Your repeat order has been successfully resumed.", getResources().getColor(R.color.green_color));
            getActiveDeactiveSubscriptionListApi();

        } else if (apiName.equalsIgnoreCase("pauseSub")) {
            // Single pause succeeded; show the alert, log the event and reload.
            showCustomAlert(1, "You have now paused your repeat order.", getResources().getColor(R.color.green_color));
            Bundle bundle_analytics = new Bundle();
            bundle_analytics.putString("userId", currentUser.user.userId.toString());
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            firebaseAnalytics.logEvent("pause_repeat_order", bundle_analytics);
            getActiveDeactiveSubscriptionListApi();
        } else if (apiName.equalsIgnoreCase("getAllCards")) {
            // When several cards are flagged default the last one wins; when none is, reference
            // keeps its previous value.
            ArrayList<AddCardsPojo> model = new ArrayList<>();
            model = (ArrayList<AddCardsPojo>) response.body();
            for (int i = 0; i < model.size(); i++) {
                if (model.get(i).isDefault) {
                    reference = model.get(i).reference;
                }
            }
        } else if (apiName.equals("editSubscription")) {
            getActiveDeactiveSubscriptionListApi();
        } else if (apiName.equals("cutoff")) {
            // The cutoff is cached as JSON under 'cutoff', which renderRepeatOrderList reads back.
            CutOffPojo cutOffPojo = (CutOffPojo) response.body();
            Session session = new Session(MySubsActivity.this);
            session.setPrefrences("cutoff", new Gson().toJson(cutOffPojo));
        } else if (apiName.equals("getCustomer")) {
            // The fetched customer is saved as userdata, and the load restarts through the
            // stored-user path.
            currentUser = (PostCreateUser) response.body();
            String userInfo = new Gson().toJson(currentUser);
            new Session(this).setPrefrences("userdata", userInfo);
            getActiveDeactiveSubscriptionListApi();
        } else if (apiName.equals("suggestedProducts")) {
            // This local list shadows the field of the same name; the field keeps the subscription
            // response.
            List<CategoryProductListingPojo> subscriptionListPojo = (List<CategoryProductListingPojo>) response.body();
            setUpSuggestedProducts(subscriptionListPojo);
        } else if (apiName.equals("pauseReasons")) {
            // pausePosition and isPauseAll were set by whichever popup asked for the reasons,
            // before this answer arrived.
            ArrayList<PuaseReasonsPojo> puaseReasonsPojos = (ArrayList<PuaseReasonsPojo>) response.body();
            openPauseDialog(pausePosition, isPauseAll, puaseReasonsPojos);
        } else if (apiName.equals("product")) {
            // One step of the product chain: the current entry is rebuilt with the same fields
            // plus the product's out-of-stock start and end, and stored back at
            // currentProductIndex. repeatOrderItems is the same list object as backtrackItemModel,
            // so the new entry also replaces the one that the pause and resume code reads.
            CategoryProductListingPojo categoryProductListingPojo = (CategoryProductListingPojo) response.body();
            SubscriptionItem subscriptionItem = new SubscriptionItem(repeatOrderItems.get(currentProductIndex).pausedFrom,
                    repeatOrderItems.get(currentProductIndex).pausedTo, repeatOrderItems.get(currentProductIndex).measureType,
                    repeatOrderItems.get(currentProductIndex).measure, repeatOrderItems.get(currentProductIndex).retailPrice,
                    repeatOrderItems.get(currentProductIndex).retailPriceWithTax, repeatOrderItems.get(currentProductIndex).totalPrice,
                    repeatOrderItems.get(currentProductIndex).subscriptionItemId, repeatOrderItems.get(currentProductIndex).startDate,
                    repeatOrderItems.get(currentProductIndex).subscriptionId,
                    repeatOrderItems.get(currentProductIndex).productItemId,
                    repeatOrderItems.get(currentProductIndex).productName,
                    repeatOrderItems.get(currentProductIndex).pauseReason,
                    repeatOrderItems.get(currentProductIndex).quantity,
                    repeatOrderItems.get(currentProductIndex).dayOfWeek,
                    repeatOrderItems.get(currentProductIndex).endDate,
                    repeatOrderItems.get(currentProductIndex).frequencyWeeks,
                    repeatOrderItems.get(currentProductIndex).subscriptionItemScheduleId,
                    repeatOrderItems.get(currentProductIndex).isOneTime,
                    repeatOrderItems.get(currentProductIndex).isPaused,
                    repeatOrderItems.get(currentProductIndex).active,
                    repeatOrderItems.get(currentProductIndex).quantyityDayWise,
                    repeatOrderItems.get(currentProductIndex).subscriptionLimitDays,
                    repeatOrderItems.get(currentProductIndex).orderState,
                    repeatOrderItems.get(currentProductIndex).subscriptionItemScheduleIdArray,
                    repeatOrderItems.get(currentProductIndex).startDateArray,
                    categoryProductListingPojo.outOfStockStartDate,
                    categoryProductListingPojo.outOfStockEndDate);
            repeatOrderItems.set(currentProductIndex, subscriptionItem);

            // Example: with three entries, the answers for indexes 0 and 1 request the next
            // product, and the answer for index 2 binds the adapter and sets up the bulk buttons.
            if (currentProductIndex < (totalRepeatOrders - 1)) {
                currentProductIndex++;
                getProduct(repeatOrderItems.get(currentProductIndex).productItemId);
            } else {
                ActiveSubsAdapter activeSubsAdapter = new ActiveSubsAdapter(MySubsActivity.this, repeatOrderItems, MySubsActivity.this, active, paymentLimitReached);
                rvSubs.setAdapter(activeSubsAdapter);
                showPauseResumeBtn();
            }
        } else if (apiName.equals("refreshMakeSubscription")) {
            // The new tokens go into the application-wide Session, and the list load runs again
            // with them.
            RefreshTokenPojo refreshModel = (RefreshTokenPojo) response.body();
            new Session(AppController.mAppContext).setPrefrences("jwt_token", refreshModel.jwtToken);
            new Session(AppController.mAppContext).setPrefrences("refresh_token", refreshModel.refreshToken);
            getActiveDeactiveSubscriptionListApi();
        }
    }

    // Error bodies are not handled; a batch that receives one does not advance, since only the
    // success and not-found callbacks move its cursor.
    @Override
    public <T> void onApiResponseError(ResponseBody errorBody, String apiName) {

    }

    // With a throwable, only the message 'Chain validation failed' triggers a token refresh, and
    // other failures are dropped. Without one, a failed refresh leads to the login dialog, and a
    // failed product lookup moves the chain on so that the list still binds.
    @Override
    public <T> void onApiFailure(Call<T> call, Throwable t, String apiName) {
        if (t != null) {

            if (t.getMessage() != null)
                if (t.getMessage().toString().equals("Chain validation failed")) {
                    refreshApi();
                }

        } else {
            if (apiName.equals("refreshMakeSubscription")) {
                Utils.loginIntentDialog(this, "Session Expired");
            } else if (apiName.equals("product")) {
                if (currentProductIndex < (totalRepeatOrders - 1)) {
                    currentProductIndex++;
                    getProduct(repeatOrderItems.get(currentProductIndex).productItemId);
                } else {
                    ActiveSubsAdapter activeSubsAdapter = new ActiveSubsAdapter(MySubsActivity.this, repeatOrderItems, MySubsActivity.this, active, paymentLimitReached);
                    rvSubs.setAdapter(activeSubsAdapter);
                    showPauseResumeBtn();
                }
            }
        }
    }

    // A not-found pause in a pause-all batch shows the server's comment field, or a fixed text
    // when the body cannot be read as JSON, and ends the batch; entries paused before it stay
    // paused.
    @Override
    public <Object> void onApiNoFound(Response<Object> mResponse, String apiName) {
        if (apiName.equals("pauseAll")) {

            try {
                JSONObject jObjError = new JSONObject(mResponse.errorBody().string());
                Utils.errorDialog(this,jObjError.getString("comment"));

            } catch (Exception e) {
                Utils.errorDialog(this,"Your order cannot be paused at this moment. Please try again later.");
            }

            try {
                hud.dismiss();
                dialogPause.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (apiName.equals("resumeAll")) {
            // Resume all stops at this entry; only the overlay closes.
            try {
                hud.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (apiName.equalsIgnoreCase("activePause")) {

        } else if (apiName.equals("suggestedProducts")) {

        } else if (apiName.equals("activeDeactiveList")) {
            // No list for this user: show the empty state and fetch suggested products.
            setUpVisibility(false);
        } else if (apiName.equals("product")) {
            // Same stepping as on success, so one missing product does not stop the chain.
            if (currentProductIndex < (totalRepeatOrders - 1)) {
                currentProductIndex++;
                getProduct(repeatOrderItems.get(currentProductIndex).productItemId);
            } else {
                ActiveSubsAdapter activeSubsAdapter = new ActiveSubsAdapter(MySubsActivity.this, repeatOrderItems, MySubsActivity.this, active, paymentLimitReached);
                rvSubs.setAdapter(activeSubsAdapter);
                showPauseResumeBtn();
            }
        }
    }

    // Butter Knife routes clicks on these ids here, and the base class handles each click first.
    @OnClick(value = {R.id.fab_chat, R.id.img_back, R.id.btViewMyDeliveries, R.id.iv_cart, R.id.failedPaymentBanner, R.id.btResumeAll, R.id.btPauseResume})
    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.failedPaymentBanner:
                // The failed-payment banner opens card management with is_payment set to 'false'.
                openActivityWithDataPassInString(ManageCardsActivity.class, "is_payment", "false");
                break;
            case R.id.btViewMyDeliveries:
                // Opens the product listing with a fixed category bundle flagged as coming from
                // repeat orders.
                Bundle bundle = new Bundle();
                bundle.putInt("CategoryId", 0);
                bundle.putInt("cart_size", 0);
                bundle.putBoolean("is_from_repeat_orders", true);
                bundle.putString("CategoryName", "Milk");
                bundle.putString(Constants.DESCRIPION, "Our cow\u2019s milk is delivered fresh from the dairy in traditional glass bottles, whole, semi-skimmed or skimmed. Try our bottled oat milk, for a dairy-free alternative which tastes great on its own or with tea and coffee.");
                openActivityWithBundle(CategoryProductListingActivity.class, bundle);
                break;
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.iv_cart:
                Intent c_intnet = new Intent(MySubsActivity.this, AddToCartActivity.class);
                startActivity(c_intnet);
                break;
            case R.id.btPauseResume:
                // Pause all goes through a confirmation, then the reasons request, then the date
                // dialog.
                openPauseAllDialog();
                break;
            case R.id.btResumeAll:
                openResumeDialog();
                break;
            case R.id.fab_chat:
                BottomSheetFragment bottomSheetFragment = new BottomSheetFragment();
                bottomSheetFragment.show(getSupportFragmentManager(), "tag");
        }
    }

    // Confirmation for resume all. Yes shows the overlay kept in hud and starts the scan at index
    // 0; resumeAllSubscription sets resumePosition itself, so it needs no reset here.
    private void openResumeDialog() {
        try {
            final Dialog dialog = new Dialog(MySubsActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(R.layout.dialog_resume_popup);
            WindowManager.LayoutParams wlmp = dialog.getWindow().getAttributes();
            wlmp.dimAmount = 0.7f;
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setAttributes(wlmp);
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
            CustomButtonSemiBold btnPause = dialog.findViewById(R.id.tv_yes);

            CustomTextView titleText = dialog.findViewById(R.id.textMessage);
            titleText.setText("Do you want to resume all of your repeat orders?");
            btnPause.setOnClickListener(v -> {
                dialog.dismiss();

                hud = CustomProressWithText.showProgress(MySubsActivity.this, "Please be patient.", "We are processing your request to resume all of your repeat orders.");
                resumeAllSubscription(0);
            });
            CustomButtonSemiBold btnNo = dialog.findViewById(R.id.tv_no);

            btnNo.setOnClickListener(v -> dialog.dismiss());
            dialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    // isAll and the cursor are set before the reasons request because the pauseReasons answer
    // builds the date dialog from these fields.
    private void openPauseAllDialog() {
        try {
            final Dialog dialog = new Dialog(MySubsActivity.this);
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_logout_new);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            CustomButtonSemiBold btnPause = dialog.findViewById(R.id.tv_yes);
            CustomButtonSemiBold btnNo = dialog.findViewById(R.id.tv_no);
            CustomTextView titleText = dialog.findViewById(R.id.textMessage);
            titleText.setText("Do you want to pause all of your repeat orders?");
            MohrRoundedBold titleText1 = dialog.findViewById(R.id.tvSure);
            titleText1.setText("Are you sure?");
            btnPause.setOnClickListener(v -> {
                isPauseAll = true;

                pausePosition = 0;
                getPuaseReasons();
                dialog.dismiss();
            });
            btnNo.setOnClickListener(v -> dialog.dismiss());
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Last message of the one-time step: true reports the cancellation, false says the orders
    // stay; OK reloads the list.
    private void openOneTimeDialog(boolean isCustomer) {
        try {
            final Dialog dialog = new Dialog(MySubsActivity.this);
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_success_new);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            CustomButtonSemiBold btnPause = dialog.findViewById(R.id.tv_yes);
            CustomTextView textMessage = dialog.findViewById(R.id.textMessage);

            if (isCustomer) {
                textMessage.setText("Your one time orders have been cancelled for the duration of your pause. Your refund has been credited to your account.");

            } else {
                textMessage.setText("Your one time orders will be delivered as normal.");
            }
            btnPause.setOnClickListener(v -> {
                dialog.dismiss();
                getActiveDeactiveSubscriptionListApi();
            });

            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Reached through RefreshSubsListener; reloads the list.
    @Override
    public void refreshSubs() {
        getActiveDeactiveSubscriptionListApi();
    }

    @Override
    public void onItemClick(SubscriptionItem model) {

    }

    // position indexes backtrackItemModel. Active entries open the detail screen with the merged
    // entry as JSON, and is_last_item tells it whether this is the only repeat order; inactive
    // entries go to showPausedPopup.
    @Override
    public void onItemClick(int position) {
        if (backtrackItemModel.get(position).active) {
            Bundle bundle = new Bundle();
            bundle.putString("CategoryProduct", new Gson().toJson(backtrackItemModel.get(position)));
            bundle.putBoolean("is_chield", active);
            bundle.putBoolean("is_last_item", backtrackItemModel.size() == 1);
            openActivityWithBundle(MySubscriptionsDetailActivity.class, bundle);
        } else {
            showPausedPopup(position);
        }

    }


    @Override
    public void onPlayPauseClick(int position, Boolean isPause) {
        if (isPause) {
            //pause clicked
            showPausePopup(position, false);
        } else {
            //resume clicked
            showResumePopup(position);
        }
    }

    // Yes clears isPauseAll and points pausePosition at this row before requesting reasons, so the
    // date dialog pauses only this entry.
    public void showPausePopup(final int position, boolean isAll) {
        try {
            final Dialog dialog = new Dialog(MySubsActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(R.layout.dialog_resume_popup);
            WindowManager.LayoutParams wlmp = dialog.getWindow().getAttributes();
            wlmp.dimAmount = 0.7f;
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setAttributes(wlmp);
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
            CustomButtonSemiBold btnPause = dialog.findViewById(R.id.tv_yes);

            CustomTextView titleText = dialog.findViewById(R.id.textMessage);
            titleText.setText("Do you want to pause this repeat order?");
            btnPause.setOnClickListener(v -> {
                dialog.dismiss();
                isPauseAll = false;
                pausePosition = position;
                getPuaseReasons();
            });
            CustomButtonSemiBold btnNo = dialog.findViewById(R.id.tv_no);

            btnNo.setOnClickListener(v -> dialog.dismiss());
            dialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void cancelOneTime(int pos, SubscriptionItem my_order_list) {
    }

    // Reloads on every return to the screen so changes made elsewhere show up; the cart badge
    // shows the Session count only when it is above zero.
    @Override
    protected void onResume() {
        super.onResume();

        getActiveDeactiveSubscriptionListApi();

        ivCart.setVisibility(View.VISIBLE);

        if (new Session(this).getCount() > 0) {
            txtTotalItemsCount.setVisibility(View.VISIBLE);
            txtTotalItemsCount.setText("" + new Session(this).getCount());
        } else {
            txtTotalItemsCount.setVisibility(View.GONE);
        }
    }


    // Builds the pause dialog over a reason list made of a placeholder, then reason 4, then the
    // rest in server order.
    private void openPauseDialog(int position, boolean isAll, ArrayList<PuaseReasonsPojo> puaseReasonsPojos) {
        ArrayList<PuaseReasonsPojo> greater = new ArrayList<>();
        greater.add(new PuaseReasonsPojo(-1, "Please select an option"));

        ArrayList<PuaseReasonsPojo> lessor = new ArrayList<>();


        // reason 4 is listed first, right after the placeholder
        for (int i = 0; i < puaseReasonsPojos.size(); i++) {
            if (puaseReasonsPojos.get(i).pauseReasonId == 4) {
                greater.add(new PuaseReasonsPojo(puaseReasonsPojos.get(i).pauseReasonId, puaseReasonsPojos.get(i).description));
            } else {
                lessor.add(new PuaseReasonsPojo(puaseReasonsPojos.get(i).pauseReasonId, puaseReasonsPojos.get(i).description));
            }
        }
        // Example: server reasons 2, 4 and 7 give the spinner order placeholder, 4, 2, 7.
        ArrayList<PuaseReasonsPojo> createdArray = new ArrayList<>();

        createdArray.addAll(greater);
        createdArray.addAll(lessor);
        try {
            // Kept in the dialogPause field so the batch code can close it after the last request.
            dialogPause = new Dialog(MySubsActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
            dialogPause.setContentView(R.layout.dialog_pause_date);
            WindowManager.LayoutParams wlmp = dialogPause.getWindow().getAttributes();
            wlmp.dimAmount = 0.7f;
            dialogPause.getWindow().setAttributes(wlmp);
            dialogPause.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialogPause.setCancelable(true);
            dialogPause.setCanceledOnTouchOutside(false);
            TextView tvOptionError = dialogPause.findViewById(R.id.tvOptionError);
            TextView tvResumeError = dialogPause.findViewById(R.id.tvResumeError);
            TextView tvStartError = dialogPause.findViewById(R.id.tvStartError);
            TextView txtStartDate = dialogPause.findViewById(R.id.txt_start_date);
            TextView txtEndDate = dialogPause.findViewById(R.id.txt_end_date);
            CustomTextView txtPauseSubsHelp = dialogPause.findViewById(R.id.tvNoteText);
            LinearLayout llStartDate = dialogPause.findViewById(R.id.ll_start_date);
            LinearLayout llEndDate = dialogPause.findViewById(R.id.ll_end_date);
            CustomButtonSemiBold txtSubmit = dialogPause.findViewById(R.id.txt_submit);
            ImageView imgStartCal = dialogPause.findViewById(R.id.iv_start_cal);
            ImageView imgCross = dialogPause.findViewById(R.id.iv_cross);
            ImageView imgEndCal = dialogPause.findViewById(R.id.iv_end_cal);
            CustomTextView tvStartHeader = dialogPause.findViewById(R.id.tvPauseFromText);
            tvStartHeader.setText("Pause start date");
            Spinner spinReasons = dialogPause.findViewById(R.id.spin_reasons);
            // Position 0 is always the placeholder with id -1, which the submit check relies on.
            ArrayAdapter<PuaseReasonsPojo> reasonsArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, createdArray);
            reasonsArrayAdapter.setDropDownViewResource(R.layout.spinner_row);
            spinReasons.setAdapter(reasonsArrayAdapter);

            MohrRoundedBold dialog_header = dialogPause.findViewById(R.id.dialog_header);
            // Pause all changes the title and button text; at the failed-payment limit the submit
            // button also gets the grey background.
            if (isAll) {
                dialog_header.setText("Pause my repeat orders");
                if (paymentLimitReached) {
                    txtSubmit.setBackgroundResource(R.drawable.ic_tmm_light_grey);
                }
                txtSubmit.setText("Pause all");
            }

            imgCross.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogPause.dismiss();
                }
            });

            // The start row opens the picker directly; the end row opens one only once a start
            // exists and otherwise flags the start row.
            llStartDate.setOnClickListener(v -> openCalender("startDate", txtStartDate, txtEndDate, position, llStartDate, tvStartError));

            llEndDate.setOnClickListener(v -> {
                if (!txtStartDate.getText().toString().isEmpty()) {
                    openCalender("endDate", txtEndDate, txtEndDate, position, llEndDate, tvResumeError);
                } else {
                    llStartDate.setBackground(ContextCompat.getDrawable(this, R.drawable.edittext_error));
                    tvStartError.setVisibility(View.VISIBLE);
                }
            });

            // Submit checks start date, then end date, then reason, showing one error at a time.
            // With all three set, a single pause closes the dialog and sends one request, while
            // pause all keeps the dialog open with a wait message and a spinner and runs the batch
            // from index 0.
            txtSubmit.setOnClickListener(v -> {
                if (txtStartDate.getText().toString().isEmpty()) {
                    tvStartError.setText(getString(R.string.txt_error_start_date_validation));
                    llStartDate.setBackground(ContextCompat.getDrawable(this, R.drawable.edittext_error));
                    tvStartError.setVisibility(View.VISIBLE);
                } else if (txtEndDate.getText().toString().isEmpty()) {
                    llStartDate.setBackground(ContextCompat.getDrawable(this, R.drawable.edit_text));
                    tvResumeError.setText(getString(R.string.txt_error_end_date_validation));
                    llEndDate.setBackground(ContextCompat.getDrawable(this, R.drawable.edittext_error));
                    tvResumeError.setVisibility(View.VISIBLE);
                } else {
                    llEndDate.setBackground(ContextCompat.getDrawable(this, R.drawable.edit_text));
                    if (spinReasons.getSelectedItemPosition() != 0) {
                        pauseReasonId = createdArray.get(spinReasons.getSelectedItemPosition()).pauseReasonId;
                        if (!isAll) {
                            dialogPause.dismiss();
                            pauseSubscriptionApi(position);
                        } else {
                            txtPauseSubsHelp.setText("Please be patient.\n\nWe are processing your request to pause all of your repeat orders.");

                            showLoader();
                            txtSubmit.setBackgroundResource(R.drawable.ic_tmm_light_grey);
                            pauseAllSubscriptionApi(0);
                        }
                    } else {
                        spinReasons.setBackground(ContextCompat.getDrawable(this, R.drawable.edittext_error));
                        tvOptionError.setVisibility(View.VISIBLE);
                        // Attached after a failed submit: it clears the reason error once a real
                        // reason is picked, and picking the placeholder leaves the error in place.
                        spinReasons.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position1, long id) {
                                if (createdArray.get(position1).pauseReasonId != -1) {
                                    spinReasons.setBackground(ContextCompat.getDrawable(MySubsActivity.this, R.drawable.edit_text));
                                    tvOptionError.setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                    }
                }
            });

            dialogPause.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Current pause dialog, null until openPauseDialog runs; endPauseAll, cancelAllOneTime and the
    // not-found handler dismiss it.
    Dialog dialogPause;

    // Yes resumes the entry at this position in backtrackItemModel.
    public void showResumePopup(final int position) {
        try {
            final Dialog dialog = new Dialog(MySubsActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(R.layout.dialog_resume_popup);
            WindowManager.LayoutParams wlmp = dialog.getWindow().getAttributes();
            wlmp.dimAmount = 0.7f;
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setAttributes(wlmp);
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
            CustomButtonSemiBold btnYes = dialog.findViewById(R.id.tv_yes);
            btnYes.setOnClickListener(v -> {
                dialog.dismiss();
                resumeSingleSubscription(position);
            });
            CustomButtonSemiBold btnNo = dialog.findViewById(R.id.tv_no);

            btnNo.setOnClickListener(v -> dialog.dismiss());
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Scans from position for the next entry that is active, has no pause dates and whose earliest
    // start is not after now. It sends one pause request for that entry, tagged pauseAll, then
    // stops; the answer calls back with the next index. Example: with entry 0 already paused and
    // entries 1 and 2 eligible, the first call pauses 1, its answer calls with 2, that answer
    // calls with 3, and the empty scan ends the batch through endPauseAll.
    final void pauseAllSubscriptionApi(int position) {
        boolean isComplete = true;
        for (int i = position; i < backtrackItemModel.size(); i++) {
            Date later = new Date();
            List<Date> dateListEdit = new ArrayList<>();
            for (int j = 0; j < backtrackItemModel.get(i).startDateArray.size(); j++) {
                try {
                    // Start dates that fail to parse are skipped, but at least one must parse,
                    // since get(0) below needs a non-empty list.
                    dateListEdit.add(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(backtrackItemModel.get(i).startDateArray.get(j)));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            // Earliest of the entry's schedule start dates.
            Date nextDelivery = dateListEdit.get(0);
            for (int j = 1; j < dateListEdit.size(); j++) {
                if (dateListEdit.get(j).before(nextDelivery)) {
                    nextDelivery = dateListEdit.get(j);
                }
            }
            if (backtrackItemModel.get(i).active) {
                if (backtrackItemModel.get(i).pausedFrom == null && backtrackItemModel.get(i).pausedTo == null) {
                    // equals needs the exact millisecond, so in effect this tests for a start
                    // before now.
                    if (nextDelivery.equals(new Date()) || nextDelivery.before(new Date())) {
                        pausePosition = i;
                        isComplete = false;
                        PauseSubscriptionItem pauseSubscriptionItem = new PauseSubscriptionItem();
                        pauseSubscriptionItem.subscriptionItemId = backtrackItemModel.get(pausePosition).subscriptionItemId;
                        pauseSubscriptionItem.startDate = mStartDateToApi;
                        pauseSubscriptionItem.endDate = mEndDateToApi;
                        // Same body as a single pause: the dialog's dates, the fixed state 3 and
                        // the chosen reason.
                        pauseSubscriptionItem.state = 3;
                        pauseSubscriptionItem.pauseReasonId = pauseReasonId;
                        CommonApiHit commonApiHit = new CommonApiHit(MySubsActivity.this);
                        commonApiHit.callApi(getApiInterFace().pauseSub(pauseSubscriptionItem, "Bearer " + new Session(MySubsActivity.this).getPrefrencesModel("jwt_token")), false, getResources().getString(R.string.txt_please_wait), "pauseAll", MySubsActivity.this);
                        break;
                    }
                }
            }
        }
        if (isComplete) {
            endPauseAll();
        }
    }

    /**
     * Whether the one-time order falls inside the pause window of the dialog's dates. The window
     * is inclusive at both ends: a one-time order on the pause start day or the pause end day
     * counts as inside the pause. Example: with a pause from 2024-06-10 to
     * 2024-06-12, orders on the 10th, 11th and 12th all match.
     */
    private boolean isInsidePause(SubscriptionItem order) {
        Date later = new Date();
        Date nowEdit = new Date();
        Date nowEdit1 = new Date();
        // The order's start keeps its time of day, while both bounds parse to midnight; a parse
        // failure leaves that value at now.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        try {
            later = dateFormat.parse(order.startDate);
            nowEdit = dateFormat2.parse(mStartDateToApi);
            nowEdit1 = dateFormat2.parse(mEndDateToApi);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Example: an order at 06:00 on the start day is after the start bound and counts, while
        // one at 06:00 on the end day is after the end bound and does not.
        return later.equals(nowEdit) || later.equals(nowEdit1) || (later.after(nowEdit) && later.before(nowEdit1));
    }

    /**
     * Ends a pause-all batch, after the last pause answer or in pauseAllSubscriptionApi when no
     * item needed a request: one-time orders inside the pause are offered for cancelling, else the
     * pause is confirmed and the list reloaded.
     */
    private void endPauseAll() {
        boolean isMove = false;
        // Only the branch with no one-time orders logs the pause_repeat_order event.
        if (oneTime.size() > 0) {
            for (int i = 0; i < oneTime.size(); i++) {
                if (isInsidePause(oneTime.get(i))) {
                    isMove = true;
                    break;
                }
            }
            // The dialogs close once the loop has decided: the offer to cancel follows a
            // match, otherwise the success message and one reload of the list.
            try {
                hud.dismiss();
                dialogPause.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (isMove) {
                pauseAllSubDialog();
            } else {
                Utils.successDialog(this, "Your repeat orders have been successfully paused.");
                getActiveDeactiveSubscriptionListApi();
            }
        } else {
            try {
                hud.dismiss();
                dialogPause.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            Bundle bundle_analytics = new Bundle();
            bundle_analytics.putString("userId", currentUser.user.userId.toString());
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            firebaseAnalytics.logEvent("pause_repeat_order", bundle_analytics);
            Utils.successDialog(this, "Your repeat orders have been successfully paused.");
            getActiveDeactiveSubscriptionListApi();
        }
    }

    // Single pause of the entry at position, with the dialog's dates and reason; the answer is
    // tagged pauseSub.
    final void pauseSubscriptionApi(int position) {
        PauseSubscriptionItem pauseSubscriptionItem = new PauseSubscriptionItem();
        pauseSubscriptionItem.subscriptionItemId = backtrackItemModel.get(position).subscriptionItemId;
        pauseSubscriptionItem.startDate = mStartDateToApi;
        pauseSubscriptionItem.endDate = mEndDateToApi;
        pauseSubscriptionItem.state = 3;
        pauseSubscriptionItem.pauseReasonId = pauseReasonId;

        CommonApiHit commonApiHit = new CommonApiHit(MySubsActivity.this);
        commonApiHit.callApi(getApiInterFace().pauseSub(pauseSubscriptionItem, "Bearer " + new Session(MySubsActivity.this).getPrefrencesModel("jwt_token")), true, getResources().getString(R.string.txt_please_wait), "pauseSub", MySubsActivity.this);

    }

    // Scans from position for the next entry that is paused, has both pause dates and whose pause
    // does not end today, and sends one resume request tagged resumeAll. The resume date is today
    // plus two days when setUpCut() returns false and plus one day otherwise. When the scan finds
    // nothing, the batch ends here with the same steps as after the last answer.
    private void resumeAllSubscription(int position) {
        boolean isComplete = true;
        for (int i = position; i < backtrackItemModel.size(); i++) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            Date d = new Date();
            Calendar c = Calendar.getInstance();
            c.setTime(d);
            Date resumeDate = c.getTime();
            Date resumePauseDate = new Date();
            try {
                // Formatting and parsing again drops the time, so today compares with pausedTo as
                // a date at midnight. Example: a pausedTo equal to today's date gives equal
                // values, and the entry is skipped.
                String formDate = simpleDateFormat.format(resumeDate);
                resumeDate = simpleDateFormat.parse(formDate);
                if (backtrackItemModel.get(i).pausedTo != null) {
                    resumePauseDate = simpleDateFormat.parse(backtrackItemModel.get(i).pausedTo);
                }
                if (backtrackItemModel.get(i).isPaused && (backtrackItemModel.get(i).pausedFrom != null && backtrackItemModel.get(i).pausedTo != null) && !resumePauseDate.equals(resumeDate)) {
                    resumePosition = i;
                    isComplete = false;

                    if (!setUpCut()) {
                        c.add(Calendar.DATE, 2);
                    } else {
                        c.add(Calendar.DATE, 1);
                    }
                    String resumedates = simpleDateFormat.format(c.getTime());
                    ResumePojo removePause = new ResumePojo(backtrackItemModel.get(resumePosition).subscriptionItemId, resumedates);
                    CommonApiHit commonApiHit = new CommonApiHit(MySubsActivity.this);
                    commonApiHit.callApi(getApiInterFace().resumeSub(removePause, "Bearer " + new Session(MySubsActivity.this).getPrefrencesModel("jwt_token")), false, getResources().getString(R.string.txt_please_wait), "resumeAll", MySubsActivity.this);
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (isComplete) {
            try {
                hud.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            Bundle bundle_analytics = new Bundle();
            bundle_analytics.putString("userId", currentUser.user.userId.toString());
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            firebaseAnalytics.logEvent("resume_repeat_order", bundle_analytics);
            Utils.successDialog(this,"Your repeat orders have been successfully resumed.");
            getActiveDeactiveSubscriptionListApi();
        }
    }

    // Resumes one entry from today plus two days, or plus one day when setUpCut() returns true;
    // the answer is tagged activePause.
    void resumeSingleSubscription(int position) {
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
        Date d = new Date();
        Calendar c = Calendar.getInstance();
        String resumedate = simpleDateFormat2.format(c.getTime());

        if (!setUpCut()) {
            c.add(Calendar.DATE, 2);
        } else {
            c.add(Calendar.DATE, 1);
        }
        resumedate = simpleDateFormat2.format(c.getTime());

        ResumePojo removePause = new ResumePojo(backtrackItemModel.get(position).subscriptionItemId, resumedate);
        CommonApiHit commonApiHit = new CommonApiHit(MySubsActivity.this);
        commonApiHit.callApi(getApiInterFace().resumeSub(removePause, "Bearer " + new Session(MySubsActivity.this).getPrefrencesModel("jwt_token")), true, getResources().getString(R.string.txt_please_wait), "activePause", MySubsActivity.this);

    }

    // Session.updateProfileInfo runs before leaving; an exception from it is logged and does not
    // block going back.
    @Override
    public void onBackPressed() {
        try {
            Session.updateProfileInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onBackPressed();
    }

    // Shared by both date rows: the mode string 'startDate' picks the start, and any other value
    // picks the end. The picker opens on today, within the minimum and maximum set below.
    private void openCalender(String mStartDate, TextView txtStartDate, TextView txtEndDate, int position, LinearLayout llStartDate, TextView tvResumeError) {
        Calendar mCLndro = Calendar.getInstance();
        int mYear = mCLndro.get(Calendar.YEAR);
        int mMonth = mCLndro.get(Calendar.MONTH);
        int mDay = mCLndro.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog mDateDialog = new DatePickerDialog(this, R.style.datepicker, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                llStartDate.setBackground(ContextCompat.getDrawable(MySubsActivity.this, R.drawable.edit_text));
                tvResumeError.setVisibility(View.GONE);

                // DatePicker months are zero-based, so one is added before padding, and cal is set
                // with month - 1.
                month += 1;
                String pMonth, pdayOfMonth;
                Calendar cal;
                SimpleDateFormat month_date;
                cal = Calendar.getInstance();
                month_date = new SimpleDateFormat("MMM");
                cal.set(year, month - 1, dayOfMonth);
                mMonth_name = month_date.format(cal.getTime());

                // Example: month 3 and day 5 give pMonth '03' and pdayOfMonth '05'. Every branch
                // yields dd-MM-yyyy for display and yyyy-MM-dd for the API, because unpadded
                // values are used only where they already have two digits.
                if (month < 10) {
                    pMonth = "0" + month;
                } else {
                    pMonth = "" + month;
                }
                if (dayOfMonth < 10) {
                    pdayOfMonth = "0" + dayOfMonth;
                } else {
                    pdayOfMonth = "" + dayOfMonth;
                }
                if (mStartDate.equalsIgnoreCase("startDate")) {
                    if (month < 10 && dayOfMonth < 10) {
                        txtStartDate.setText(pdayOfMonth + "-" + pMonth + "-" + year);
                        mStartDateToApi = year + "-" + pMonth + "-" + pdayOfMonth;
                    } else if (month < 10) {
                        txtStartDate.setText(dayOfMonth + "-" + pMonth + "-" + year);
                        mStartDateToApi = year + "-" + pMonth + "-" + dayOfMonth;
                    } else if (dayOfMonth < 10) {
                        txtStartDate.setText(pdayOfMonth + "-" + pMonth + "-" + year);
                        mStartDateToApi = year + "-" + month + "-" + pdayOfMonth;
                    } else {
                        txtStartDate.setText(dayOfMonth + "-" + pMonth + "-" + year);
                        mStartDateToApi = year + "-" + month + "-" + dayOfMonth;
                    }
                    // A new start clears the end date and its millis, then recomputes the end cap
                    // from the new start.
                    mStartTimeInMillis = cal.getTimeInMillis();
                    mEndDateToApi = "";
                    txtEndDate.setText("");
                    mEndPauseDateMilis = 0;
                    restrictEndDate(txtStartDate, year, month - 1, dayOfMonth, position);
                    mEndTimeInMillis = 0;
                } else {
                    // The end is accepted only when its calendar time is after the start's; like
                    // the start, cal carries the current time of day.
                    if ((mStartTimeInMillis < cal.getTimeInMillis())) {
                        if (month < 10 && dayOfMonth < 10) {
                            txtEndDate.setText(pdayOfMonth + "-" + pMonth + "-" + year);
                            mEndDateToApi = year + "-" + pMonth + "-" + pdayOfMonth;
                        } else if (month < 10) {
                            txtEndDate.setText(dayOfMonth + "-" + pMonth + "-" + year);
                            mEndDateToApi = year + "-" + pMonth + "-" + dayOfMonth;

                        } else if (dayOfMonth < 10) {
                            txtEndDate.setText(pdayOfMonth + "-" + pMonth + "-" + year);
                            mEndDateToApi = year + "-" + month + "-" + pdayOfMonth;
                        } else {
                            txtEndDate.setText(dayOfMonth + "-" + pMonth + "-" + year);
                            mEndDateToApi = year + "-" + month + "-" + dayOfMonth;
                        }
                        mEndTimeInMillis = Utils.getTimestamp(mEndDateToApi, "yyyy-MM-dd");
                    } else {
                        Toast.makeText(MySubsActivity.this, getResources().getString(R.string.end_date_validation), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }, mYear, mMonth, mDay);
        if (mStartDate.equalsIgnoreCase("startDate")) {
            if (!setUpCut()) {
                // Earliest start is 172800000 ms (two days) from now when setUpCut() is false and
                // 86400000 ms (one day) otherwise, the same offsets the resume dates use.
                mDateDialog.getDatePicker().setMinDate(System.currentTimeMillis() + 172800000);
            } else {
                mDateDialog.getDatePicker().setMinDate(System.currentTimeMillis() + 86400000);
            }
            if (!txtStartDate.getText().toString().isEmpty()) {
                showSelectedDate(mStartDateToApi, mDateDialog);
            }
        } else {
            // The end picker cannot go before the chosen start.
            mDateDialog.getDatePicker().setMinDate(mStartTimeInMillis);
            if (!txtEndDate.getText().toString().isEmpty()) {
                showSelectedDate(mEndDateToApi, mDateDialog);
            } else {
                showSelectedDate(mStartDateToApi, mDateDialog);
            }

        }
        // The maximum applies only when restrictEndDate set a cap.
        if (mStartDate.equalsIgnoreCase("endDate") && mEndPauseDateMilis > 0) {
            mDateDialog.getDatePicker().setMaxDate(mEndPauseDateMilis);
        }
        mDateDialog.show();
    }


    // The input is the yyyy-MM-dd API string, so the first part is the year despite the variable
    // name. updateDate takes year, zero-based month and day, so the values reach it in that order.
    private void showSelectedDate(String mStartDate, DatePickerDialog mDatePickerDialog) {
        String[] streDate = mStartDate.split("-");
        int day = Integer.parseInt(streDate[0]);
        int month = Integer.parseInt(streDate[1]) - 1;
        int year = Integer.parseInt(streDate[2]);

        mDatePickerDialog.getDatePicker().updateDate(day, month, year);
    }

    // Caps the end date at the start plus subscriptionLimitDays, minus 90000000 ms (25 hours).
    // Example: a limit of 30 and a start picked at 10:00 put the cap at 09:00 on the 29th day
    // after the start. A missing or zero limit clears the cap. For pause all, position is 0, and
    // every merged repeat entry carries the same limit.
    private void restrictEndDate(TextView txtStartDate, int mYear, int mMonth, int mDay, int position) {
        if (!txtStartDate.getText().toString().isEmpty()) {
            Calendar cal1 = Calendar.getInstance();
            cal1.set(mYear, mMonth, mDay);

            if (backtrackItemModel.get(position).subscriptionLimitDays != null && backtrackItemModel.get(position).subscriptionLimitDays > 0) {
                cal1.add(Calendar.DAY_OF_MONTH, backtrackItemModel.get(position).subscriptionLimitDays);
                mEndPauseDateMilis = cal1.getTimeInMillis() - 90000000;
            } else {
                mEndPauseDateMilis = 0;
            }
        }
    }

    // Keeps only products with the six listed ids, in server order, and shows them in a two-column
    // grid.
    private void setUpSuggestedProducts(List<CategoryProductListingPojo> subscriptionListPojo) {
        SuggestedListAdapter suggestedListAdapter = new SuggestedListAdapter(this, this);
        List<CategoryProductListingPojo> products = new ArrayList<>();
        for (int i = 0; i < subscriptionListPojo.size(); i++) {
            if (subscriptionListPojo.get(i).productId == 9 || subscriptionListPojo.get(i).productId == 12 ||
                    subscriptionListPojo.get(i).productId == 28 || subscriptionListPojo.get(i).productId == 35 ||
                    subscriptionListPojo.get(i).productId == 55 || subscriptionListPojo.get(i).productId == 56) {
                products.add(subscriptionListPojo.get(i));
            }
        }

        GridLayoutManager layoutManager =
                new GridLayoutManager(this, 2);
        rvSuggestedProducts.setLayoutManager(layoutManager);
        rvSuggestedProducts.setAdapter(suggestedListAdapter);
        suggestedListAdapter.addAll(products);

    }

    // true shows the order list; false shows the empty text and the best-selling grid, relabels
    // the bottom button and requests suggested products.
    private void setUpVisibility(boolean isActive){
        if (isActive) {
            txtNoData.setVisibility(View.GONE);
            rvSubs.setVisibility(View.VISIBLE);
            tvBestSelling.setVisibility(View.GONE);
            rvSuggestedProducts.setVisibility(View.GONE);
            btViewMyDeliveries.setText("Add more orders");
        } else {
            txtNoData.setVisibility(View.VISIBLE);
            rvSubs.setVisibility(View.GONE);
            tvBestSelling.setVisibility(View.VISIBLE);
            rvSuggestedProducts.setVisibility(View.VISIBLE);
            btViewMyDeliveries.setText("Go shopping");
            txtNoData.setText(getResources().getString(R.string.txt_no_active_subscription));
            getSuggestedProducts();
        }
    }

    // Sets the two bulk buttons from repeatOrderItems. pauseCount counts entries paused with a
    // pausedTo other than today, and resumeCount counts unpaused entries whose earliest start is
    // not after now; each button appears only when its count is between one and four. Example:
    // five paused entries hide resume all even though resumeButton is true. renderRepeatOrderList
    // resets the counters and starts the chain that ends in this call.
    public void showPauseResumeBtn(){
        for (int i = 0; i < repeatOrderItems.size(); i++) {
            Date later = new Date();
            List<Date> dateList = new ArrayList<>();
            for (int j = 0; j < repeatOrderItems.get(i).startDateArray.size(); j++) {
                try {
                    dateList.add(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(repeatOrderItems.get(i).startDateArray.get(j)));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            // Needs at least one parsable start date, as in the pause-all scan.
            Date nextDelivery = dateList.get(0);
            for (int j = 1; j < dateList.size(); j++) {
                if (dateList.get(j).before(nextDelivery)) {
                    nextDelivery = dateList.get(j);
                }
            }

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            Date d = new Date();
            Calendar c = Calendar.getInstance();
            c.setTime(d);
            Date todaysDate = c.getTime();
            try {
                String formDate = simpleDateFormat.format(todaysDate);
                // Today at midnight, so it compares with pausedTo by date alone.
                todaysDate = simpleDateFormat.parse(formDate);
                if (repeatOrderItems.get(i).pausedTo != null) {
                    Date later1 = simpleDateFormat.parse(repeatOrderItems.get(i).pausedTo);
                    if (repeatOrderItems.get(i).isPaused &&
                            (repeatOrderItems.get(i).pausedFrom != null || repeatOrderItems.get(i).pausedTo != null) &&
                            !later1.equals(todaysDate)) {
                        pauseCount++;
                        resumeButton = true;
                    }
                }
            } catch (Exception e) {
            }
            if (!repeatOrderItems.get(i).isPaused) {
                if (nextDelivery.before(new Date()) || nextDelivery.equals(new Date())) {
                    resumeCount++;
                    shouldShow = true;
                }
            }
        }
        Log.e("RESUMEBUTTONCALLED", "resumebutton resumeButton is called..." + resumeButton);
        Log.e("RESUMEBUTTONCALLED", "resumebutton pauseCount is called..."+pauseCount);

        if (resumeButton && pauseCount <= 4) {
            btResumeAll.setVisibility(View.VISIBLE);
        } else {
            btResumeAll.setVisibility(View.GONE);
            btResumeAll.setEnabled(true);
            btResumeAll.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.pause_button));
        }

        if (shouldShow && resumeCount <= 4) {
            btPauseResume.setVisibility(View.VISIBLE);
            // At the failed-payment limit the pause-all button stays visible but is disabled and
            // dimmed to 40% alpha.
            if (paymentLimitReached) {
                btPauseResume.setEnabled(false);
                btPauseResume.setAlpha(0.4f);
            } else {
                btPauseResume.setEnabled(true);
                btPauseResume.setAlpha(1f);
            }
        } else {
            btPauseResume.setEnabled(true);
            btPauseResume.setVisibility(View.GONE);
            btPauseResume.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.pause_button));
        }
    }

    // Tagged pauseReasons; the answer opens the pause dialog.
    private void getPuaseReasons(){
        CommonApiHit commonApiHit = new CommonApiHit(MySubsActivity.this);
        commonApiHit.callApi(getApiInterFace().pauseReasons("Bearer " + new Session(MySubsActivity.this).getPrefrencesModel("jwt_token")), true, getResources().getString(R.string.txt_please_wait), "pauseReasons", MySubsActivity.this);

    }

    // Tagged suggestedProducts; the answer fills the best-selling grid.
    private void getSuggestedProducts() {
        CommonApiHit commonApiHit = new CommonApiHit(MySubsActivity.this);
        commonApiHit.callApi(getApiInterFace().getSuggestedProducts("Bearer " + new Session(MySubsActivity.this).getPrefrencesModel("jwt_token")), true, getResources().getString(R.string.txt_please_wait), "suggestedProducts", MySubsActivity.this);
    }

    // Set in initialize from the failed payment count and passed to every adapter built here.
    Boolean paymentLimitReached = false;
    // After renderRepeatOrderList this is the same list object as backtrackItemModel; the product
    // chain replaces its entries one by one.
    List<SubscriptionItem> repeatOrderItems = new ArrayList<>();
    // Resets the bulk-button state, then either starts the product chain at index 0 or shows the
    // empty state with both bulk buttons hidden.
    private void renderRepeatOrderList(List<SubscriptionItem> subscriptionItems) {
        pauseCount = 0;
        resumeCount = 0;
        shouldShow = false;
        resumeButton = false;

        if (subscriptionItems != null && subscriptionItems.size() > 0) {
            // Clearing happens before the reference moves, so it empties the previous list object,
            // which backtrackItemModel no longer points to.
            if (repeatOrderItems.size() > 0) {
                repeatOrderItems.clear();
            }
            repeatOrderItems = subscriptionItems;
            txtNoData.setVisibility(View.GONE);
            rvSubs.setVisibility(View.VISIBLE);
            totalRepeatOrders = subscriptionItems.size();
            if (totalRepeatOrders > 0) {
                currentProductIndex = 0;
                getProduct(subscriptionItems.get(0).productItemId);
            }
        } else {
            btResumeAll.setVisibility(View.GONE);
            btPauseResume.setVisibility(View.GONE);
            if (active) {
                txtNoData.setText(getResources().getString(R.string.txt_no_active_subscription));
            } else {
                // Only the paused type gets its own message; other inactive types keep the current
                // text.
                if (mSubsType.equalsIgnoreCase(getResources().getString(R.string.paused_subs))) {
                    txtNoData.setText(getResources().getString(R.string.txt_no_pause_subscriptions));
                }
            }
            txtNoData.setVisibility(View.VISIBLE);
            rvSubs.setVisibility(View.GONE);
        }

        // The cached cutoff is parsed only as a check; when Gson throws, the cutoff is fetched,
        // and the cutoff answer caches it.
        try {
            CutOffPojo cutOffPojo = new Gson().fromJson(new Session(this).getPrefrences("cutoff", "0").toString(), CutOffPojo.class);
        } catch (Exception e) {
            CommonApiHit commonApiHit = new CommonApiHit(this);
            commonApiHit.callApi(getApiInterFace().cutOffTime("Bearer " + new Session(this).getPrefrencesModel("jwt_token")), true, getResources().getString(R.string.txt_please_wait), "cutoff", this);
            e.printStackTrace();
        }

    }

    // Size of the list being enriched, and the index whose product request is in flight.
    int totalRepeatOrders = 0;
    int currentProductIndex = 0;

    // Tagged product; each answer, not-found reply or failure without a throwable moves
    // currentProductIndex on.
    private void getProduct(int productId) {
        CommonApiHit commonApiHit = new CommonApiHit(MySubsActivity.this);
        commonApiHit.callApi(getApiInterFace().getSingleProduct("Bearer " + new Session(MySubsActivity.this).getPrefrencesModel("jwt_token"), productId), true, getResources().getString(R.string.txt_please_wait), "product", MySubsActivity.this);
    }

    // Opens product details with the tapped product as JSON.
    @Override
    public void onSuggestedClick(CategoryProductListingPojo getData, int adapterPosition) {
        openActivityWithDataPassInString(ProductDetailsActivity.class, "CategoryProduct", new Gson().toJson(getData));
    }


    // An inactive entry opens the detail screen only when its pause ends today; otherwise the tap
    // does nothing.
    private void showPausedPopup(int position) {
        Date pauseEnd = new Date();
        if (backtrackItemModel.get(position).pausedTo != null) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            Date d = new Date();
            Calendar c = Calendar.getInstance();
            c.setTime(d);
            Date todaysDate = c.getTime();
            try {
                String formDate = simpleDateFormat.format(todaysDate);
                todaysDate = simpleDateFormat.parse(formDate);
                pauseEnd = simpleDateFormat.parse(backtrackItemModel.get(position).pausedTo);
                if (pauseEnd.equals(todaysDate)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("CategoryProduct", new Gson().toJson(backtrackItemModel.get(position)));
                    bundle.putBoolean("is_chield", active);
                    bundle.putBoolean("is_last_item", backtrackItemModel.size() == 1);
                    openActivityWithBundle(MySubscriptionsDetailActivity.class, bundle);
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    // Fetches the customer when none is stored; the getCustomer answer saves it and restarts the
    // list load.
    private void hitGetCustomerApi() {
        CommonApiHit commonApiHit = new CommonApiHit(this);
        commonApiHit.callApi(getApiInterFace().getCustomer("Bearer " + new Session(this).getPrefrencesModel("jwt_token")), false, getResources().getString(R.string.txt_please_wait), "getCustomer", this);
    }

    @Override
    public void onCancelListener(int position) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }


    // Spinner overlay for the pause-all batch, kept in hud so endPauseAll and the error paths can
    // dismiss it; the user can cancel it.
    final void showLoader() {
        hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.4f)
                .show();
    }

    // Asked when pause all overlaps one-time orders: yes restarts pausePosition at 0 and cancels
    // the overlapping orders, and Cancel keeps them and shows the keep message.
    private void pauseAllSubDialog() {
        try {
            final Dialog dialog = new Dialog(MySubsActivity.this);
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_active_pause);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            CustomButtonSemiBold btnYes = dialog.findViewById(R.id.tv_yes);
            CustomButtonSemiBold btnNo = dialog.findViewById(R.id.tv_no);
            btnNo.setText("Cancel");
            CustomTextView textMessage = dialog.findViewById(R.id.textMessage);
            MohrRoundedBold tvSure = dialog.findViewById(R.id.tvSure);
            tvSure.setText("We've noticed that have one time orders.");
            textMessage.setText("You have one time orders planned for delivery during your pause schedule. Would you like to cancel these?");
            btnYes.setOnClickListener(v -> {
                dialog.dismiss();
                pausePosition = 0;
                cancelAllOneTime(pausePosition);
            });
            btnNo.setOnClickListener(v -> {
                dialog.dismiss();
                openOneTimeDialog(false);
            });
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Sends the stored JWT and refresh token for new ones; the answer, tagged
    // refreshMakeSubscription, stores both and reloads the list. The name field is a fixed
    // literal.
    private void refreshApi() {
        RefreshTokenPojo refreshTokenPojo = new RefreshTokenPojo();
        refreshTokenPojo.jwtToken = new Session(AppController.mAppContext).getPrefrences("jwt_token", "0").toString();
        refreshTokenPojo.refreshToken = new Session(AppController.mAppContext).getPrefrences("refresh_token", "0").toString();
        refreshTokenPojo.name = "danbsd";
        CommonApiHit commonApiHit = new CommonApiHit(this);
        commonApiHit.callApi(getApiInterFace().refreshToken(refreshTokenPojo, "Bearer " + new Session(this).getPrefrencesModel("jwt_token")), true, getString(R.string.txt_please_wait), "refreshMakeSubscription", this);
    }
}
