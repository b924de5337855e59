/*
 * Third step of a get-help claim flow, where the user chooses refund or redelivery for the items
 * picked in earlier steps. newInstance packs the items, date, claim reasons and two free-text
 * answers into arguments, and initData unpacks them into fields. Tapping an option row sets option
 * and canClickNext through handleVisibility. Next then either posts a refund request, or replaces
 * this screen with StepFourFragment carrying the same data. The refund reply is routed by
 * onApiResponseSuccess to a message screen or to a refund-success step, and every navigation adds
 * to the back stack so Back returns here.
 */
package com.mobile.modernmilkmanuser.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.activity.GetCTDCustomerMsg;
import com.mobile.modernmilkmanuser.apiservice.CommonApiHit;
import com.mobile.modernmilkmanuser.base.BaseFragment;
import com.mobile.modernmilkmanuser.customViews.CustomButtonSemiBold;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.fragments.damageditem.CustomerCommentResponse;
import com.mobile.modernmilkmanuser.models.calendarapi.Item;
import com.mobile.modernmilkmanuser.models.gethelp.claimreason.ClaimReasonsePojo;
import com.mobile.modernmilkmanuser.models.redelivery.RedeliveryResponse;
import com.mobile.modernmilkmanuser.models.refund.RefundItem;
import com.mobile.modernmilkmanuser.models.refund.RefundOrderItem;
import com.mobile.modernmilkmanuser.models.refund.RefundPostRequest;
import com.mobile.modernmilkmanuser.utils.Constants;
import com.mobile.modernmilkmanuser.utils.Session;
import com.mobile.modernmilkmanuser.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class StpThreeFragment extends BaseFragment implements CommonApiHit.OnApiResponseListener {

    /**
     * Argument keys written by newInstance and read by initData; ARG_PARAM3 holds the whole claim
     * reasons list, not a single reason.
     */
    private static final String ARG_PARAM1 = "slected_item";
    private static final String ARG_PARAM2 = "date";
    private static final String ARG_PARAM3 = "reason";
    private static final String ARG_PARAM4 = "what_he_did_wrong";
    private static final String ARG_PARAM5="nature_of_damage";
    @BindView(R.id.tvStepRedelRef)
    CustomTextView tvStepRedelRef;
    @BindView(R.id.llRefund)
    LinearLayout llRefund;
    @BindView(R.id.rb_refund)
    RadioButton rb_refund;
    @BindView(R.id.llRedelivery)
    LinearLayout llRedelivery;
    @BindView(R.id.rb_redelivery)
    RadioButton rb_redelivery;
    @BindView(R.id.btNextStepThree)
    CustomButtonSemiBold btNextStepThree;
    /**
     * These defaults hold until initData replaces them; without arguments the lists stay empty and
     * the strings stay null.
     */
    private ArrayList<Item> itemList = new ArrayList<>();
    private String dateSelected;
    private ArrayList<ClaimReasonsePojo> claimReasons = new ArrayList<>();
    private String whatMilkmanDidWrong;
    private String damageNature;
    /**
     * canClickNext and option are set together by a tap on either option row, and Next does
     * nothing until that has happened.
     */
    private boolean canClickNext = false;
    private String option = "";
    /**
     * Stays 0 when no reason is selected, which matches no case in the label switch.
     */
    private int selectedPoition=0;

    public StpThreeFragment() {
    }

    /**
     * Returns the id of the first reason flagged selected; with none selected it falls back to the
     * first reason's id, and an empty list makes get(0) throw IndexOutOfBoundsException.
     */
    private int getReasonId() {
        for (int i = 0; i < claimReasons.size(); i++) {
            if (claimReasons.get(i).selected)
                return claimReasons.get(i).claimReasonId;
        }
        return claimReasons.get(0).claimReasonId;
    }

    /**
     * Pairs each selected item's orderItemId with its changeQuantity. The loop starts at index 1,
     * so the entry at index 0 is never included even when selected; with items 0, 1 and 2 all
     * selected, two entries result, for items 1 and 2.
     */
    private ArrayList<RefundOrderItem> getRedeliveryItems() {
        ArrayList<RefundOrderItem> tempArray = new ArrayList<>();
        for (int i = 1; i < itemList.size(); i++) {
            if (itemList.get(i).selected) {
                tempArray.add(new RefundOrderItem(itemList.get(i).orderItemId,itemList.get(i).changeQuantity));
            }
        }
        return tempArray;
    }

    private String getRefundItemPrice() {
        double amount = 0.0;
        for (int i = 1; i < itemList.size(); i++) {
            if (itemList.get(i).selected) {
                amount = amount + Double.valueOf(Utils.round(itemList.get(i).price * itemList.get(i).changeQuantity, 2));
            }
        }
        return "" + Utils.round(amount, 2);
    }

    /**
     * Only records the choice in option and the radio buttons. Redelivery wins when both flags are
     * true, and with both false nothing changes. Both buttons are set by hand so exactly one stays
     * checked.
     */
    private void handleVisibility(boolean showRedelivery, boolean showRefund) {
        if (showRedelivery) {
            option = "redelivery";
            rb_redelivery.setChecked(true);
            rb_refund.setChecked(false);
        } else if (showRefund) {
            option = "refund";
            rb_redelivery.setChecked(false);
            rb_refund.setChecked(true);
        }
    }

    /**
     * Posts the refund claim for the selected items with the chosen reason id and a comment built
     * from the two text answers.
     */
    private void hitREfundApi() {
        // Both answers present give "Nature of damage X, instructions not followed Y"; only a
        // damage nature gives "Nature of damage X"; otherwise the empty string is sent. Example:
        // damageNature "Leaking" and an empty whatMilkmanDidWrong yield "Nature of damage
        // Leaking".
        String stringForHasMethod ="";
        if(whatMilkmanDidWrong.length()>0 && damageNature.length()>0){
            stringForHasMethod = "Nature of damage "+damageNature+", instructions not followed "+whatMilkmanDidWrong;
        }else if(damageNature.length()>0)
            stringForHasMethod ="Nature of damage "+damageNature;

        CustomerCommentResponse commentResponse = new CustomerCommentResponse(damageNature,whatMilkmanDidWrong);
        List<RefundItem> refundItemList = new ArrayList<>();
        // All selected items go into a single RefundItem wrapper.
        refundItemList.add(new RefundItem(getRedeliveryItems()));

        RefundPostRequest refundPostRequest = new RefundPostRequest(refundItemList,getReasonId(),stringForHasMethod);

        Log.e("hitREfundApi:",new Gson().toJson(refundPostRequest) +" --------- "+whatMilkmanDidWrong+" ---------- "+damageNature);
        Log.e("hitREfundApi: ","dsfjhsdjfhgsdhfshdfg");
        // The session JWT is sent as a Bearer token, and the reply comes back to this fragment's
        // listener methods under the tag "refund_items".
        new CommonApiHit<>(getActivity())
                .callApi(getApiInterFace().postRefund(refundPostRequest,
                        "Bearer " + new Session(getActivity()).getPrefrencesModel("jwt_token")),
                        true, getString(R.string.txt_please_wait), "refund_items", StpThreeFragment.this);
    }

    /**
     * With refund checked, the request is posted and navigation waits for the reply. Otherwise,
     * with redelivery, the next step opens at once with all data passed on unchanged.
     */
    private void moveToStepFour() {
        if (rb_refund.isChecked()) {
            hitREfundApi();
        }
        else{
                StepFourFragment stepFourFragment = StepFourFragment.newInstance(itemList, dateSelected, claimReasons, whatMilkmanDidWrong, damageNature);
                // Skipped once the fragment is detached, since getActivity() then returns null.
                if(getActivity()!=null) {
                    getActivity().getSupportFragmentManager().beginTransaction()
                            .replace(R.id.frame_get_help, stepFourFragment, "step_four")
                            .addToBackStack(null)
                            .commit();
                }
            }
    }

    /**
     * Arguments set here survive re-creation by the system, which uses the empty constructor.
     */
    public static StpThreeFragment newInstance(ArrayList<Item> itemList, String dateSelected, ArrayList<ClaimReasonsePojo> claimReasons, String whatMilkmanDidWrong,String natureOfDamage) {
        StpThreeFragment fragment = new StpThreeFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_PARAM1, itemList);
        args.putString(ARG_PARAM2, dateSelected);
        args.putParcelableArrayList(ARG_PARAM3, claimReasons);
        args.putString(ARG_PARAM4, whatMilkmanDidWrong);
        args.putString(ARG_PARAM5, natureOfDamage);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_stp_three;
    }

    /**
     * Sets the step label for reason ids 1, 4 and 12, and any other id keeps the layout's text.
     * claimReasons starts empty and is only filled by initData, so if that has not run yet no
     * reason matches.
     */
    @Override
    protected void initViews2(Bundle savedInstanceState) {

        // selectedPoition holds a reason id, not an index.
        for(int i=0;i<claimReasons.size();i++){
            if(claimReasons.get(i).selected){
                selectedPoition= claimReasons.get(i).claimReasonId;
            break;
            }
        }

        switch (selectedPoition){
            case 1:
                tvStepRedelRef.setText("Step 3");
                break;
            case 4:
                tvStepRedelRef.setText("Step 3");
                break;
            case 12:
                tvStepRedelRef.setText("Step 3");
                break;

        }

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Without arguments every field keeps its default.
        if (getArguments() != null) {
            itemList = getArguments().getParcelableArrayList(ARG_PARAM1);
            dateSelected = getArguments().getString(ARG_PARAM2);
            claimReasons = getArguments().getParcelableArrayList(ARG_PARAM3);
            whatMilkmanDidWrong = getArguments().getString(ARG_PARAM4);
            damageNature=getArguments().getString(ARG_PARAM5);
        }
    }

    /**
     * One handler for all four views bound in the ViewBinding class; the view id picks the action.
     */
    @OnClick({R.id.btBackStepTwo, R.id.btNextStepThree, R.id.llRefund, R.id.llRedelivery})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btBackStepTwo:
                // Pops this step off the back stack, returning to the previous step.
                if(getActivity()!=null && getActivity().getSupportFragmentManager()!=null)
                    getActivity().getSupportFragmentManager().popBackStack();
                break;
            case R.id.btNextStepThree:
                // Both checks pass only after llRefund or llRedelivery was tapped.
                if (canClickNext && !option.equals(""))
                    moveToStepFour();
                break;
            case R.id.llRefund:
                canClickNext = true;
                handleVisibility(false, true);
                break;
            case R.id.llRedelivery:
                canClickNext = true;
                handleVisibility(true, false);
                break;

        }
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * The body is read as RedeliveryResponse; the only request this fragment sends is the refund
     * post. Proof of delivery takes precedence over sentToCustomerServices. Both open
     * GetCTDCustomerMsg with hasProofOfDelivery under CLAIMVALUE, which is true in the first
     * branch and false in the second. Otherwise the refund-success step shows refundAmount passed
     * through Utils.round with 2 places.
     */
    @Override
    public <T> void onApiResponseSuccess(Response<T> response, String tag) {
        RedeliveryResponse redeliveryResponse = (RedeliveryResponse) response.body();
        if (redeliveryResponse.hasProofOfDelivery) {

            Bundle bundle = new Bundle();
            bundle.putBoolean(Constants.CLAIMVALUE, redeliveryResponse.hasProofOfDelivery);
            Intent intent = new Intent(getActivity(), GetCTDCustomerMsg.class);
            intent.putExtras(bundle);
            startActivity(intent);

        } else if (redeliveryResponse.sentToCustomerServices) {

            Bundle bundle = new Bundle();
            bundle.putBoolean(Constants.CLAIMVALUE, redeliveryResponse.hasProofOfDelivery);
            Intent intent = new Intent(getActivity(), GetCTDCustomerMsg.class);
            intent.putExtras(bundle);
            startActivity(intent);

        } else {

            RefundSuccessFragment refundSuccessFragment = RefundSuccessFragment.newInstance(String.valueOf(Double.valueOf(Utils.round(redeliveryResponse.refundAmount, 2))), false);
            if(getActivity()!=null) {
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.frame_get_help, refundSuccessFragment, "refund_step")
                        .addToBackStack(null)
                        .commit();
            }
        }
    }

    /**
     * Error, failure and not-found replies are ignored: no message appears and the screen stays as
     * it is.
     */
    @Override
    public <T> void onApiResponseError(ResponseBody body, String tag) {
    }

    @Override
    public <T> void onApiFailure(Call<T> call, Throwable t, String tag) {
    }

    @Override
    public <T> void onApiNoFound(Response<T> response, String tag) {
    }
}
