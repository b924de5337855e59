/*
 * Lists the signed-in customer's subscription items on a sticky-header recycler and refreshes them
 * each time the screen resumes. initialize sets the title, attaches an adapter and starts the
 * request through getMyOrderApi. The request sends a bearer token and customer id read from the
 * session and is tagged "getMyOrders". Its reply's first entry supplies the items that setAdapter
 * displays. Tapping an item opens MyCustomOrderDetailActivity with the item as JSON. Tapping
 * cancel stores the order id and opens a confirmation dialog, whose confirmation passes that id on
 * to cancelNextOrder. A "cancelOrders" result shows an alert and, on success, reloads the list.
 */
package com.mobile.modernmilkmanuser.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.adapters.MyOrdersAdapter;
import com.mobile.modernmilkmanuser.apiservice.CommonApiHit;
import com.mobile.modernmilkmanuser.base.BaseActivity;
import com.mobile.modernmilkmanuser.customViews.CustomDialog;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.ItalicTextView;
import com.mobile.modernmilkmanuser.models.CommonModelResponse;
import com.mobile.modernmilkmanuser.models.MyOrdersResponse.MyOrdersFinalResponse;
import com.mobile.modernmilkmanuser.models.MyOrdersResponse.Order;
import com.mobile.modernmilkmanuser.models.createuser.PostCreateUser;
import com.mobile.modernmilkmanuser.models.sublist.SubscriptionItem;
import com.mobile.modernmilkmanuser.models.sublist.SubscriptionListPojo;
import com.mobile.modernmilkmanuser.stickeyHeaders.StickyHeaderLayoutManager;
import com.mobile.modernmilkmanuser.utils.Constants;
import com.mobile.modernmilkmanuser.utils.Session;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class MyOrdersActivity extends BaseActivity implements CommonApiHit.OnApiResponseListener, CustomDialog.OnDialogOkListener, MyOrdersAdapter.OnItemClickListener {

    @BindView(R.id.rv_my_orders)
    RecyclerView rvMyOrders;
    @BindView(R.id.txt_header_title)
    ItalicTextView txtHeaderTitle;
    @BindView(R.id.img_back)
    CustomImageView imgBack;
    @BindView(R.id.txt_no_data)
    CustomTextView txtNoData;
    private MyOrdersFinalResponse mMyOrdersFinalResponse;
    private MyOrdersAdapter myOrderAdapter;
    /**
     * Order id stored by onCancelListener and read back in onDialogClick, since the dialog
     * callback carries no arguments.
     */
    private int mOrderId;
    private List<Order> mTransactionsList;
    /**
     * Replaced by each "getMyOrders" reply; only its first element is read.
     */
    private List<SubscriptionListPojo> subscriptionListPojo =new ArrayList<>();
    private ArrayList<com.mobile.modernmilkmanuser.models.sublist.SubscriptionItem> backtrackItemModel=new ArrayList<>();

    /**
     * Only the back arrow has an action; taps on the no-data text reach this method but match no
     * case.
     */
    @Override
    @OnClick({R.id.img_back, R.id.txt_no_data})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
        }
    }


    @Override
    protected void initialize(Bundle savedInstanceState) {
        txtHeaderTitle.setText(getString(R.string.txt_my_orders_nav));
        myOrderAdapter = new MyOrdersAdapter(this, this);
        rvMyOrders.setLayoutManager(new StickyHeaderLayoutManager());
        rvMyOrders.setAdapter(myOrderAdapter);
        getMyOrderApi();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-running initialize on every resume resets the title and adapter and fetches the list
        // again. Changes made on other screens therefore show when the user comes back.
        initialize(getClassInstance());
    }

    private void getMyOrderApi() {
       // The stored token is prefixed for an Authorization-style header; a stored value of abc
       // gives "Bearer abc".
       Object token = "Bearer " + new Session(MyOrdersActivity.this).getPrefrencesModel("jwt_token");
        // "0" is the fallback when no user data is stored.
        String userdatas = new Session(MyOrdersActivity.this).getPrefrences("userdata", "0").toString();
        // currentUser is replaced only when user data exists; otherwise it keeps its earlier
        // value, and a null value would make the call below throw.
        if (!userdatas.equals("0")) {
            currentUser = new Gson().fromJson(userdatas, PostCreateUser.class);
        }
        CommonApiHit commonApiHit = new CommonApiHit(MyOrdersActivity.this);
        // The "getMyOrders" tag is what routes the reply to the matching branch of
        // onApiResponseSuccess.
        commonApiHit.callApi(getApiInterFace().getSubscription(false, token.toString() ,currentUser.customerId.toString()),
                true, getResources().getString(R.string.txt_please_wait),
                "getMyOrders", this);
    }

    @Override
    public <T> void onApiResponseSuccess(Response<T> response, String methodName) {
        // The body is cast without a check, so the request must be declared to return a list of
        // SubscriptionListPojo.
        if (methodName.equalsIgnoreCase("getMyOrders")) {
                // Only the first entry's items are copied and shown; an empty response list shows
                // the no-data text.
                subscriptionListPojo = (List<SubscriptionListPojo>) response.body();
                ArrayList<com.mobile.modernmilkmanuser.models.sublist.SubscriptionItem> clonedItems = new ArrayList<>();
                if (!subscriptionListPojo.isEmpty()) {
                for (SubscriptionItem  sublist: subscriptionListPojo.get(0).subscriptionItem
                ) {
                 clonedItems.add(sublist.clone());

                }
                }
                setAdapter(clonedItems);
        } else if (methodName.equalsIgnoreCase("cancelOrders")) {
            CommonModelResponse mResponse = (CommonModelResponse) response.body();
            // On success the list is reloaded through initialize; otherwise a red alert shows the
            // server's message and the list is left as it was.
            if (mResponse.getSuccessCode().equals(Constants.SUCCESS_CODE)) {
                showCustomAlert(1, mResponse.getMessageText(), getResources().getColor(R.color.green_color));
                initialize(getClassInstance());
            } else {
                showCustomAlert(0, mResponse.getMessageText(), getResources().getColor(R.color.red_color));
            }
        }
    }

    /**
     * A new adapter is built on every call but attached only when items exist. With an empty or
     * null list, the adapter attached earlier stays in place and the no-data text is shown.
     */
    private void setAdapter(List<com.mobile.modernmilkmanuser.models.sublist.SubscriptionItem> subNextOrdersList) {
        myOrderAdapter = new MyOrdersAdapter(this, this);
        if (subNextOrdersList != null && subNextOrdersList.size() > 0) {
            txtNoData.setVisibility(View.GONE);
            rvMyOrders.setLayoutManager(new StickyHeaderLayoutManager());
            rvMyOrders.setAdapter(myOrderAdapter);
           myOrderAdapter.setPeople(subNextOrdersList);
        }
        else
            txtNoData.setVisibility(View.VISIBLE);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_orders;
    }

    @Override
    public <T> void onApiResponseError(ResponseBody errorBody, String methodName) {

    }

    @Override
    public <T> void onApiFailure(Call<T> call, Throwable t, String methodName) {

    }

    @Override
    public <T> void onApiNoFound(Response<T> response, String methodName) {

    }

    /**
     * Called from the adapter with the order to cancel; the id is kept in mOrderId until the
     * dialog is confirmed.
     */
    @Override
    public void onCancelListener(int orderId) {
        mOrderId = orderId;
        CustomDialog mCustomDialog = new CustomDialog(this, this);
        mCustomDialog.openCancelDialog(this,
                getString(R.string.txt_want_cancel_order));
    }

    private void cancelNextOrder(int orderId) {
    }


    /**
     * Confirmation of the cancel dialog passes on the id stored by onCancelListener.
     */
    @Override
    public void onDialogClick() {
        cancelNextOrder(mOrderId);
    }

    /**
     * The tapped item is sent as JSON under "customOrders", the key MyCustomOrderDetailActivity
     * reads in its initialize.
     */
    @Override
    public void onItemClick(SubscriptionItem mOrder) {
        String mOrderDetails = new Gson().toJson(mOrder);
        openActivityWithDataPassInString(MyCustomOrderDetailActivity.class,
                "customOrders", mOrderDetails);
    }
}
