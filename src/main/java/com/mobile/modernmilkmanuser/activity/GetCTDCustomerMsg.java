/*
 * Shows a message screen whose title and text depend on the CLAIMVALUE extra; both the back arrow
 * and the close button send the user to CalenderActivity. It also holds a redelivery-claim chain
 * driven by API replies. The claim-reason reply stores the first reason id and requests the next
 * available dates. The dates reply stores the first date and calls claimReDeliveryApi, and the
 * reorder reply sets success. Each step passes its result to the next through the fields, and
 * replies are told apart by their tag strings.
 */
package com.mobile.modernmilkmanuser.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.apiservice.CommonApiHit;
import com.mobile.modernmilkmanuser.base.BaseActivity;
import com.mobile.modernmilkmanuser.customViews.CustomButtonSemiBold;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.CustomTextViewBold;
import com.mobile.modernmilkmanuser.customViews.ItalicTextView;
import com.mobile.modernmilkmanuser.models.calendarapi.Item;
import com.mobile.modernmilkmanuser.models.gethelp.claimreason.ClaimReasonsePojo;
import com.mobile.modernmilkmanuser.models.redelivery.ClaimRedeliveryPost;
import com.mobile.modernmilkmanuser.models.redelivery.ClaimRedeliveryWithoutPost;
import com.mobile.modernmilkmanuser.models.redelivery.RedeliveryItem;
import com.mobile.modernmilkmanuser.models.redelivery.RedeliveryResponse;
import com.mobile.modernmilkmanuser.utils.ActivityUtils;
import com.mobile.modernmilkmanuser.utils.Constants;
import com.mobile.modernmilkmanuser.utils.Session;
import com.mobile.modernmilkmanuser.utils.Utils;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class GetCTDCustomerMsg extends BaseActivity implements CommonApiHit.OnApiResponseListener {

    @BindView(R.id.txt_header_title)
    ItalicTextView txtHeaderTitle;

    @BindView(R.id.img_back)
    ImageView ivBack;

    @BindView(R.id.iv_cart)
    CustomImageView ivCart;

    @BindView(R.id.tvCommonTopText)
    CustomTextViewBold tvCommonTopText;
    @BindView(R.id.tvMsgText)
    CustomTextView tvMsgText;
    @BindView(R.id.btClose)
    CustomButtonSemiBold btClose;
    private String lastDelievredDate = "";
    private Boolean claimValue = false, getPODValue = false, success = false;
    /**
     * Claim request state: reasonId and redeliverySelectDate are filled from the first entry of
     * each API list before the claim is posted.
     */
    private String redeliverySelectDate = "";
    private int reasonId = 0;
    /**
     * Source of the order item ids and quantities copied into the claim request.
     */
    private ArrayList<Item> redeliveryItems = new ArrayList<>();
    private ArrayList<ClaimReasonsePojo> claimReasons = new ArrayList<>();
    private ArrayList<Item> selectedItem = new ArrayList<>();
    private Session mSession;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ctd_customer_msg;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        ivCart.setVisibility(View.GONE);
        txtHeaderTitle.setText("");
        // Without the extra, claimValue stays false and the claim-limit texts are shown; true
        // switches to the POD texts.
        if (getIntent().getExtras()!=null && getIntent().getExtras().containsKey(Constants.CLAIMVALUE)) {
            claimValue = getIntent().getBooleanExtra(Constants.CLAIMVALUE, false);
        }
        if (!claimValue) {
            tvCommonTopText.setText(R.string.claim_limit_title);
            tvMsgText.setText(R.string.claim_limit_msg);

        } else {
            tvCommonTopText.setText(R.string.pod_title);
            tvMsgText.setText(R.string.pod_msg);
        }
        ivBack.setOnClickListener(v -> onBackPressed());
        btClose.setOnClickListener(v -> onBackPressed());

    }

    private void getNextAvailableDates() {
        new CommonApiHit<ArrayList<String>>(GetCTDCustomerMsg.this)
                .callApi(getApiInterFace().nextAvailableDates("Bearer " + new
                                Session(GetCTDCustomerMsg.this).getPrefrencesModel("jwt_token")), true,
                        getString(R.string.txt_please_wait), "PODNEXTSCHEDULEORDER",
                        GetCTDCustomerMsg.this);
    }

    private void getReasonListApi() {
        new CommonApiHit<ArrayList<ClaimReasonsePojo>>(GetCTDCustomerMsg.this).callApi(getApiInterFace().claimReason("Bearer " + new Session(GetCTDCustomerMsg.this).getPrefrencesModel("jwt_token")), true,
                getString(R.string.txt_please_wait), "PODCLAIMREASON", GetCTDCustomerMsg.this);
    }

    /**
     * Copies each stored item's orderItemId and quantity into a new RedeliveryItem list in the
     * same order; an empty field gives an empty list.
     */
    private ArrayList<RedeliveryItem> getRedeliveryItems() {
        ArrayList<RedeliveryItem> redeliveryItems = new ArrayList<>();

        for (int i = 0; i < this.redeliveryItems.size(); i++) {
            Log.e("GETCTDORDER", "request redeliiveryitem..." + this.redeliveryItems.get(i).orderItemId + "...." + this.redeliveryItems.get(i).quantity);

            RedeliveryItem item = new RedeliveryItem(this.redeliveryItems.get(i).orderItemId, this.redeliveryItems.get(i).quantity);

            redeliveryItems.add(item);
        }
        return redeliveryItems;
    }

    /**
     * getPODValue picks the request shape. True sends ClaimRedeliveryPost with the flag included;
     * false sends ClaimRedeliveryWithoutPost to a separate endpoint. Both carry the item list, the
     * chosen date, reasonId and an empty string, and both replies come back under the tag
     * "PODCTDREORDER".
     */
    public void claimReDeliveryApi() {
        ArrayList<RedeliveryItem> redeliveryItems = getRedeliveryItems();
        if (getPODValue) {

            Log.e("CALENDERITEMDATA","final if if API getPODValue is......." + getPODValue);
            ClaimRedeliveryPost claimRedeliveryPost = new ClaimRedeliveryPost(redeliveryItems, redeliverySelectDate, reasonId, "", getPODValue);
            new CommonApiHit<RedeliveryResponse>(GetCTDCustomerMsg.this).callApi(getApiInterFace().getReDelivery(
                    "Bearer " + new Session(GetCTDCustomerMsg.this).getPrefrencesModel("jwt_token"), claimRedeliveryPost), true, getResources().getString(R.string.txt_please_wait), "PODCTDREORDER", GetCTDCustomerMsg.this);
        } else {
            Log.e("CALENDERITEMDATA","final else else API getPODValue is......." + getPODValue);
            ClaimRedeliveryWithoutPost claimRedeliveryPost = new
                    ClaimRedeliveryWithoutPost(redeliveryItems,
                    redeliverySelectDate,
                    reasonId, "");
            new CommonApiHit<RedeliveryResponse>(GetCTDCustomerMsg.this).callApi(getApiInterFace()
                    .getReDeliveryWithout(
                    "Bearer " + new Session(GetCTDCustomerMsg.this).getPrefrencesModel("jwt_token"), claimRedeliveryPost), true, getResources().getString(R.string.txt_please_wait),
                    "PODCTDREORDER", GetCTDCustomerMsg.this);
        }
    }

    @Override
    public <T> void onApiResponseSuccess(Response<T> response, String tag) {
        if (tag.equals("PODCLAIMREASON")) {
            claimReasons = (ArrayList<ClaimReasonsePojo>) response.body();
            // An empty reason list stops the chain here: no dates are requested and reasonId keeps
            // its previous value.
            if (claimReasons.size() > 0) {
                reasonId = claimReasons.get(0).claimReasonId;
                getNextAvailableDates();
            }
        } else if (tag.equals("PODNEXTSCHEDULEORDER")) {
            ArrayList<String> arrayList = (ArrayList<String>) response.body();
            // Only the first date is used; an empty list ends the chain before any claim is sent.
            if (arrayList.size() > 0) {
                redeliverySelectDate = arrayList.get(0);
                claimReDeliveryApi();
            }
        } else if (tag.equals("PODCTDREORDER")) {
            RedeliveryResponse redeliveryResponse = (RedeliveryResponse) response.body();
            success = true;
        }
    }

    /**
     * Reads the tag as JSON text. getString throws if "comment" is missing, which also skips the
     * "message" dialog, and any parse error is printed. With both keys present, two error dialogs
     * open one after the other.
     */
    @Override
    public <T> void onApiNoFound(Response<T> response, String tag) {
        if (tag != null && !tag.trim().isEmpty()) {
            try {
                JSONObject jsonObject = new JSONObject(tag);
                Utils.errorDialog(GetCTDCustomerMsg.this, jsonObject.getString("comment"));
                Utils.errorDialog(GetCTDCustomerMsg.this, jsonObject.getString("message"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Clears the activities recorded under "calendar_stack", closes this screen and opens a fresh
     * CalenderActivity with an empty bundle, so back leads to the calendar rather than the
     * previous screen.
     */
    @Override
    public void onBackPressed() {
        ActivityUtils.removeActivityFromStack("calendar_stack");
        finish();
        Bundle bundle = new Bundle();
        startActivity(new Intent(GetCTDCustomerMsg.this, CalenderActivity.class).putExtras(bundle));
    }

    @Override
    protected void onResume() {
        super.onResume();

    }
}
