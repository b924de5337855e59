/*
 * Shows the details of one order, passed to the screen as JSON in the "customOrders" intent extra.
 * initialize parses the order with Gson and lists its custom orders in a vertically scrolling
 * recycler. It also fills in the order number and date, and a status label whose text and color,
 * and whether the rejection reason and cancel section are shown, depend on the status code.
 * Tapping cancel opens a confirmation dialog. The API listener reacts only to a "cancelOrders"
 * result: it closes the screen on the success code or shows an error alert otherwise.
 */
package com.mobile.modernmilkmanuser.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.adapters.MyOrderDetailsAdapter;
import com.mobile.modernmilkmanuser.apiservice.CommonApiHit;
import com.mobile.modernmilkmanuser.base.BaseActivity;
import com.mobile.modernmilkmanuser.customViews.CustomDialog;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomRecyclerView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.ItalicTextView;
import com.mobile.modernmilkmanuser.models.CommonModelResponse;
import com.mobile.modernmilkmanuser.models.MyOrdersResponse.Order;
import com.mobile.modernmilkmanuser.utils.Constants;
import com.mobile.modernmilkmanuser.utils.Utils;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class MyCustomOrderDetailActivity extends BaseActivity implements CustomDialog.OnDialogOkListener, CommonApiHit.OnApiResponseListener {

    @BindView(R.id.img_back)
    CustomImageView imgBack;
    @BindView(R.id.txt_header_title)
    ItalicTextView txtHeaderTitle;
    @BindView(R.id.txt_order_id)
    CustomTextView txtOrderId;
    @BindView(R.id.txt_date)
    CustomTextView txtDate;
    @BindView(R.id.txt_status)
    CustomTextView txtStatus;
    @BindView(R.id.rv_my_orders_detail)
    CustomRecyclerView rvMyOrdersDetail;
    @BindView(R.id.txt_order_cancel)
    CustomTextView txtOrderCancel;
    @BindView(R.id.ll_cancel_order)
    LinearLayout llCancelOrder;
    @BindView(R.id.txt_reason)
    CustomTextView txtReason;

    /**
     * Order parsed from the intent in initialize; every later field read in initialize goes
     * through it.
     */
    private Order mOrderFinalResponse;
    private MyOrderDetailsAdapter myOrderDetailsAdapter;

    /**
     * Only the back arrow and cancel text are handled; a header title tap matches no case and does
     * nothing.
     */
    @Override
    @OnClick({R.id.img_back, R.id.txt_order_cancel, R.id.txt_header_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.txt_order_cancel:
                // The activity is passed as both the context and the listener, so confirming the
                // dialog calls back into onDialogClick here.
                CustomDialog customDialog = new CustomDialog(this, this);
                customDialog.openCancelDialog(this,
                        getString(R.string.txt_want_cancel_order));
                break;
        }
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        txtHeaderTitle.setText(getString(R.string.txt_my_orders_nav));
        // The caller must put an Order JSON string under "customOrders". Gson returns null for a
        // missing extra, and the next line would then throw on the null order.
        mOrderFinalResponse = new Gson().fromJson(
                getIntent().getStringExtra("customOrders"), Order.class);
        myOrderDetailsAdapter = new MyOrderDetailsAdapter(this, mOrderFinalResponse.getCustomOrders());
        rvMyOrdersDetail.setAdapterForVerticalScroll(myOrderDetailsAdapter);

        // Appends the increment id after a hash; for an incId of 42 the text reads as the
        // localized order-id label followed by " #42".
        txtOrderId.setText(getString(R.string.txt_order_id) + " #" + mOrderFinalResponse.getIncId().toString());
        // Status codes map as 0 upcoming, 1 delivered, 2 cancelled and 3 rejected. Only 0 shows
        // the cancel section and only 3 shows the reason line. Any other code leaves the status
        // text, color and visibilities as the layout defines them.
        if (mOrderFinalResponse.getOrderStatus() == 0) {
            txtStatus.setText(getString(R.string.txt_upcoming));
            txtReason.setVisibility(View.GONE);
            llCancelOrder.setVisibility(View.VISIBLE);
            txtStatus.setTextColor(getResources().getColor(R.color.yellow));
        } else if (mOrderFinalResponse.getOrderStatus() == 1) {
            txtStatus.setText(getString(R.string.txt_delivered));
            txtReason.setVisibility(View.GONE);
            txtStatus.setTextColor(getResources().getColor(R.color.green));
            llCancelOrder.setVisibility(View.GONE);
        } else if (mOrderFinalResponse.getOrderStatus() == 2) {
            txtStatus.setText(getString(R.string.txt_cancelled));
            txtReason.setVisibility(View.GONE);
            llCancelOrder.setVisibility(View.GONE);
            txtStatus.setTextColor(getResources().getColor(R.color.red_color));
        } else if (mOrderFinalResponse.getOrderStatus() == 3) {
            txtStatus.setText(getString(R.string.txt_rejected));
            // For status 3 the reason reads as the localized label, " : ", then the server's
            // rejection reason text.
            txtReason.setText(getResources().getString(R.string.reason) + " : " +
                    mOrderFinalResponse.getRejected_reason());
            txtReason.setVisibility(View.VISIBLE);
            llCancelOrder.setVisibility(View.GONE);
            txtStatus.setTextColor(getResources().getColor(R.color.red_color));
        }
        txtDate.setText(Utils.dateFormat(mOrderFinalResponse.getCreated()));
    }


    /**
     * Layout resource this screen gives BaseActivity; it must contain every id bound by the view
     * binding.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_custom_order_detail;
    }

    @Override
    public void onDialogClick() {

    }

    @Override
    public <T> void onApiResponseSuccess(Response<T> response, String methodName) {
        // methodName is the tag supplied when the request was started, compared without regard to
        // case, so only a request tagged "cancelOrders" is handled.
        if (methodName.equalsIgnoreCase("cancelOrders")) {
            // The body is cast without a check, so the cancel request must be declared to return
            // CommonModelResponse.
            CommonModelResponse commonResponse = (CommonModelResponse) response.body();
            // Equality is checked on the response's code, so a null success code in the body
            // throws here.
            if (commonResponse.getSuccessCode().equals(Constants.SUCCESS_CODE)) {
                // On success the screen closes and returns to the activity that opened it.
                finish();
            } else {
                showCustomAlert(0, commonResponse.getMessageText(), getResources().getColor(R.color.red_color));
            }
        }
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
}
