/*
 * Final step of a redelivery claim. It fetches the next available redelivery dates, lists them for
 * the user to pick one, then posts a redelivery request with that date, the items and claim reason
 * from earlier steps, and an optional message. initData reads the arguments, and initViews2 sets
 * the step label and starts the dates request. onApiResponseSuccess, branching on the api name,
 * fills three lists that are kept aligned by index (dates, formatted_dates, itemListSelected) and
 * builds the adapter. Taps come back through affectedItemCLick. The next button calls redelApi,
 * and that response either opens GetCTDCustomerMsg or swaps in RedeliverySuccessFragment.
 */
package com.mobile.modernmilkmanuser.fragments;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.activity.GetCTDCustomerMsg;
import com.mobile.modernmilkmanuser.adapters.SelectDateForRedelivery;
import com.mobile.modernmilkmanuser.apiservice.CommonApiHit;
import com.mobile.modernmilkmanuser.base.BaseFragment;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.interfaces.AffctedItemSelectedListener;
import com.mobile.modernmilkmanuser.models.calendarapi.Item;
import com.mobile.modernmilkmanuser.models.gethelp.claimreason.ClaimReasonsePojo;
import com.mobile.modernmilkmanuser.models.redelivery.RedeliveryItem;
import com.mobile.modernmilkmanuser.models.redelivery.RedeliveryPostRequest;
import com.mobile.modernmilkmanuser.models.redelivery.RedeliveryResponse;
import com.mobile.modernmilkmanuser.utils.Constants;
import com.mobile.modernmilkmanuser.utils.Session;
import com.mobile.modernmilkmanuser.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class StepFourFragment extends BaseFragment implements AffctedItemSelectedListener, CommonApiHit.OnApiResponseListener {

    private static final String ARG_SELECTED_ITEM = "slected_item";
    private static final String ARG_DATE = "date";
    private static final String ARG_REASON = "reason";
    private static final String ARG_WHAT_HE_DID_WRONG = "what_he_did_wrong";
    private static final String ARG_NATURE_OF_DAMAGE = "nature_of_damage";

    @BindView(R.id.rvDeliveryDate)
    RecyclerView rvDeliveryDate;
    private ArrayList<Item> itemList = new ArrayList<>();
    /**
     * One flag per offered date, at the same index as dates and formatted_dates. The adapter
     * receives this same list object, so flags changed here are visible to it.
     */
    private ArrayList<Boolean> itemListSelected = new ArrayList<>();
    @BindView(R.id.tvStepNumDateRedel)
    CustomTextView tvStepNumDateRedel;
    private ArrayList<ClaimReasonsePojo> claimReasons = new ArrayList<>();

    private String dateSelected;
    /**
     * Raw date strings from the API, including the 'T' time part; these are what get posted and
     * passed on.
     */
    private ArrayList<String> dates = new ArrayList<>();
    /**
     * Display text for each entry in dates, such as "<weekday> 5<suffix> <month>".
     */
    private ArrayList<String> formatted_dates = new ArrayList<>();
    /**
     * Stays empty until the user taps a date; while it is empty, the next button does nothing.
     */
    private String redeliveryDateSelected = "";
    private SelectDateForRedelivery selectDateForRedelivery = null;
    private String whatMilkmanDidWrong;
    private String damageNature;
    /**
     * Index within claimReasons of the first selected reason, or 0 when none is selected; it
     * decides the step label.
     */
    private int selectedPoition = 0;

    public StepFourFragment() {
        // Required empty public constructor
    }


    public static StepFourFragment newInstance(ArrayList<Item> selected_item, String date, ArrayList<ClaimReasonsePojo> reason, String whatHeDidWrong, String natureOfDamage) {
        StepFourFragment fragment = new StepFourFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_SELECTED_ITEM, selected_item);
        args.putString(ARG_DATE, date);
        args.putParcelableArrayList(ARG_REASON, reason);
        args.putString(ARG_WHAT_HE_DID_WRONG, whatHeDidWrong);
        args.putString(ARG_NATURE_OF_DAMAGE, natureOfDamage);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_step_four;
    }

    /**
     * A new adapter is built on each call, wrapping the current formatted_dates and
     * itemListSelected lists and this fragment as the tap listener.
     */
    private void setUpRecyclerView() {
        selectDateForRedelivery = new SelectDateForRedelivery(formatted_dates, itemListSelected, StepFourFragment.this);
        rvDeliveryDate.setAdapter(selectDateForRedelivery);
        rvDeliveryDate.setLayoutManager(new LinearLayoutManager(getActivity()));

    }

    @Override
    protected void initViews2(Bundle view) {

        // Only the first selected reason counts; if none is selected, selectedPoition keeps its
        // default of 0.
        for (int i = 0; i < claimReasons.size(); i++) {
            if (claimReasons.get(i).selected) {
                selectedPoition = i;
                break;
            }
        }

        // The label depends on the reason's position in the list. Index 2 shows "Step 7" only when
        // both free-text answers are non-empty and otherwise "Step 6". Any index above 2 leaves
        // the layout's label as it is.
        switch (selectedPoition) {
            case 0:
                tvStepNumDateRedel.setText("Step 4");
                break;
            case 1:
                tvStepNumDateRedel.setText("Step 6");
                break;
            case 2:
                // Both strings must be non-null here; they come from the arguments.
                if (damageNature.length() > 0 && whatMilkmanDidWrong.length() > 0) {
                    tvStepNumDateRedel.setText("Step 7");
                } else {
                    tvStepNumDateRedel.setText("Step 6");
                }
                break;
            default:
                break;
        }

        getNextAvailableDates();

    }

    /**
     * position indexes dates and itemListSelected. Every flag is reset and then only the tapped
     * one is set, so at most one date is selected; tapping entry 2 of 4 gives false, false, true,
     * false.
     */
    @Override
    public void affectedItemCLick(int position) {
        redeliveryDateSelected = dates.get(position);
        for (int i = 0; i < dates.size(); i++) {
            itemListSelected.set(i, false);
        }
        itemListSelected.set(position, true);

        if (selectDateForRedelivery != null) {
            selectDateForRedelivery.notifyDataSetChanged();
        }

    }


    /**
     * getParcelableArrayList replaces the empty default lists, so a missing key leaves those
     * fields null.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            itemList = getArguments().getParcelableArrayList(ARG_SELECTED_ITEM);
            dateSelected = getArguments().getString(ARG_DATE);
            claimReasons = getArguments().getParcelableArrayList(ARG_REASON);
            whatMilkmanDidWrong = getArguments().getString(ARG_WHAT_HE_DID_WRONG);
            damageNature = getArguments().getString(ARG_NATURE_OF_DAMAGE);
        }
    }

    @Override
    public <T> void onApiResponseSuccess(Response<T> result, String apiName) {
        // apiName matches the tag that getNextAvailableDates or redelApi passed to callApi.
        if (apiName.equals("next_available_dates")) {
            dates.clear();
            // The response body list itself becomes dates, replacing the previous list object.
            dates = (ArrayList<String>) result.body();
            // formatted_dates is cleared here so it stays aligned with dates on a repeated response.
            formatted_dates.clear();
            itemListSelected.clear();
            // With a null or empty body, no adapter is set up and the display and flag lists stay
            // empty.
            if (dates != null && dates.size() > 0) {
                for (int i = 0; i < dates.size(); i++) {

                    String day = "";
                    String month = "";
                    String year = "";
                    String formatted_date;

                    // The same parsing as RedeliverySuccessFragment.setData: a date part ending
                    // "-03-05" gives month "03" and day "5".
                    String optimizedDate = dates.get(i).substring(0, dates.get(i).indexOf("T"));

                    String yearMonthDayArray[] = optimizedDate.split("-");
                    year = yearMonthDayArray[0];
                    month = yearMonthDayArray[1];
                    day = yearMonthDayArray[2].replaceFirst("^0+(?!$)", "");

                    // On API 26 and above the weekday comes from Utils.getDay; older versions
                    // parse the date part and format it with SimpleDateFormat "EEEE".
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {


                        formatted_date = String.format("%s %s%s %s", Utils.getDay(Integer.valueOf(day), Integer.valueOf(month), Integer.valueOf(year)), day, Utils.getDayOfMonthSuffix(Integer.valueOf(day)), Utils.getMonth(month, getActivity()));

                    } else {

                        // DateFormat.parse reads from the start of the string and ignores text
                        // after the matched pattern, so the 'T' time part does not cause an error.
                        SimpleDateFormat pdfFormat = new SimpleDateFormat("yyyy-MM-dd");
                        Date selDate = null;
                        try {
                            selDate = pdfFormat.parse(dates.get(i));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // Without an explicit locale, SimpleDateFormat uses the device's default
                        // locale, so the weekday name follows the device language.
                        SimpleDateFormat weekdays = new SimpleDateFormat("EEEE");
                        String dayofweek = weekdays.format(selDate);
                        formatted_date = dayofweek + " " + day + Utils.getDayOfMonthSuffix(Integer.valueOf(day)) + " " + Utils.getMonth(month, getActivity());

                    }
                    // Adding entries in loop order keeps formatted_dates[i] and
                    // itemListSelected[i] paired with dates[i].
                    formatted_dates.add(formatted_date);

                    itemListSelected.add(false);

                }

                // Runs only after all three lists are complete, so the adapter never sees them
                // partly filled.
                setUpRecyclerView();
            }

        } else if (apiName.equals("redelivery_items")) {
            // There are three outcomes: proof of delivery, referral to customer services, or a
            // confirmed redelivery. The first two both open GetCTDCustomerMsg.
            RedeliveryResponse redeliveryResponse = (RedeliveryResponse) result.body();
            if (redeliveryResponse.hasProofOfDelivery) {
                Bundle bundle = new Bundle();
                bundle.putBoolean(Constants.CLAIMVALUE, redeliveryResponse.hasProofOfDelivery);
                startActivity(new Intent(getActivity(), GetCTDCustomerMsg.class).putExtras(bundle));
            } else if (redeliveryResponse.sentToCustomerServices) {
                Bundle bundle = new Bundle();
                // Only reached when hasProofOfDelivery is false, so CLAIMVALUE is always false in
                // this branch.
                bundle.putBoolean(Constants.CLAIMVALUE, redeliveryResponse.hasProofOfDelivery);
                startActivity(new Intent(getActivity(), GetCTDCustomerMsg.class).putExtras(bundle));

            } else {
                // Passes the raw date string with its 'T' part, which RedeliverySuccessFragment
                // needs for its substring parsing.
                RedeliverySuccessFragment redeliverySuccessFragment = RedeliverySuccessFragment.newInstance(redeliveryDateSelected);
                if (getActivity() != null) {
                    // The fragment is added to the back stack, so back navigation from the success
                    // screen goes through its own back listener.
                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.frame_get_help, redeliverySuccessFragment, "redlivery_step").addToBackStack(null).commit();
                }
            }

        }
    }

    @Override
    public <T> void onApiResponseError(ResponseBody errorBody, String apiName) {

    }

    @Override
    public <T> void onApiFailure(Call<T> call, Throwable t, String apiName) {

    }

    @Override
    public <T> void onApiNoFound(Response<T> response, String apiName) {

    }


    /**
     * The token saved under "jwt_token" is sent as a Bearer authorization header, and the result
     * arrives in onApiResponseSuccess as "next_available_dates".
     */
    private void getNextAvailableDates() {
        CommonApiHit<List<String>> dataTask = new CommonApiHit<>(getActivity());
        Session session = new Session(getActivity());
        Call<ArrayList<String>> newsModelCall = getApiInterFace().nextAvailableDates("Bearer " + session.getPrefrencesModel("jwt_token"));
        dataTask.callApi(newsModelCall, true, getString(R.string.txt_please_wait), "next_available_dates", this);
    }

    /**
     * Back pops this fragment to return to the previous step. Next calls redelApi only once a date
     * has been tapped.
     */
    @OnClick({R.id.btBackStepTwo, R.id.btNextStepFour})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btBackStepTwo:
                if (getActivity() != null && getActivity().getSupportFragmentManager() != null) {
                    getActivity().getSupportFragmentManager().popBackStack();
                }
                break;
            case R.id.btNextStepFour:
                if (getActivity() != null) {
                    if (!redeliveryDateSelected.equals("")) {
                        redelApi();
                    }
                }
                break;
        }
    }

    /**
     * Requires both whatMilkmanDidWrong and damageNature to be non-null. Only damageNature
     * "cracked" gives "Nature of damage cracked"; when both are empty the message stays "".
     */
    private void redelApi() {
        String message = "";
        // The message joins whichever texts are non-empty.
        if (whatMilkmanDidWrong.length() > 0 && damageNature.length() > 0) {
            message = "Nature of damage " + damageNature + ", instructions not followed " + whatMilkmanDidWrong;
        } else if (damageNature.length() > 0) {
            message = "Nature of damage " + damageNature;
        } else if (whatMilkmanDidWrong.length() > 0) {
            message = "Instructions not followed " + whatMilkmanDidWrong;
        }

        ArrayList<RedeliveryItem> redeliveryItems = getRedeliveryItems();
        // In practice this returns the tapped date, since the next button requires a selection.
        String date = getRedeliverydDate();
        RedeliveryPostRequest item = new RedeliveryPostRequest(redeliveryItems, date, getReasonId(), message);
        Log.e("redelApi: ", message);
        CommonApiHit<RedeliveryResponse> dataTask = new CommonApiHit<>(getActivity());
        Session session = new Session(getActivity());
        // The response is handled in onApiResponseSuccess under the tag "redelivery_items".
        Call<RedeliveryResponse> newsModelCall = getApiInterFace().postRedelivery(item, "Bearer " + session.getPrefrencesModel("jwt_token"));
        dataTask.callApi(newsModelCall, true, getString(R.string.txt_please_wait), "redelivery_items", this);

    }

    /**
     * Collects the orderItemId and changeQuantity of each entry flagged as selected, scanning
     * itemList from index 1 onward.
     */
    private ArrayList<RedeliveryItem> getRedeliveryItems() {
        ArrayList<RedeliveryItem> redeliveryItems = new ArrayList<>();
        for (int i = 1; i < itemList.size(); i++) {
            if (itemList.get(i).selected) {
                redeliveryItems.add(new RedeliveryItem(itemList.get(i).orderItemId, itemList.get(i).changeQuantity));
            }
        }
        return redeliveryItems;
    }

    /**
     * Returns the first flagged date. If no date is flagged it falls back to dates[0], which
     * throws when dates is empty.
     */
    private String getRedeliverydDate() {
        for (int i = 0; i < itemListSelected.size(); i++) {
            if (itemListSelected.get(i)) {
                return dates.get(i);
            }
        }
        return dates.get(0);
    }

    /**
     * Returns the id of the first selected reason. If none is selected it uses the first reason's
     * id, which throws when the list is empty.
     */
    private int getReasonId() {

        for (int i = 0; i < claimReasons.size(); i++) {
            if (claimReasons.get(i).selected) {
                return claimReasons.get(i).claimReasonId;
            }
        }
        return claimReasons.get(0).claimReasonId;
    }


}
