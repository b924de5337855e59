/*
 * Runs the first step of a claim flow, in which the user picks one claim reason. When the fragment
 * has arguments, initData reads the item list and date and requests the reasons, sending the
 * stored "jwt_token" preference as a Bearer header. The success callback stores the returned list
 * and passes it to setUpRecyclerView, which reorders it, attaches the adapter and then builds the
 * clickable issue link in setData. A row tap through affectedItemCLick marks one reason and
 * enables Next. Next then branches on that reason's id, and the item list, date and flagged
 * reasons list go with it to the next fragment.
 */
package com.mobile.modernmilkmanuser.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.activity.AccessibilityActivity;
import com.mobile.modernmilkmanuser.activity.ChatActivity;
import com.mobile.modernmilkmanuser.adapters.ClaimReasonAdapter;
import com.mobile.modernmilkmanuser.apiservice.CommonApiHit;
import com.mobile.modernmilkmanuser.base.BaseFragment;
import com.mobile.modernmilkmanuser.customViews.CustomButtonSemiBold;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.fragments.empties.EmptiesStepTwoFragment;
import com.mobile.modernmilkmanuser.interfaces.AffctedItemSelectedListener;
import com.mobile.modernmilkmanuser.models.calendarapi.Item;
import com.mobile.modernmilkmanuser.models.gethelp.claimreason.ClaimReasonsePojo;
import com.mobile.modernmilkmanuser.utils.Session;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class StepOneFragment extends BaseFragment implements AffctedItemSelectedListener, CommonApiHit.OnApiResponseListener {
    /**
     * StepTwoFragment uses the same key strings for its first two arguments.
     */
    private static final String ARG_PARAM1 = "slected_item";
    private static final String ARG_PARAM2 = "date";
    @BindView(R.id.btNextStepOne)
    CustomButtonSemiBold btNextStepOne;
    @BindView(R.id.rvReasons)
    RecyclerView rvRasons;
    @BindView(R.id.txt_issue)
    CustomTextView txtissue;

    private final ArrayList<Boolean> itemListSelected = new ArrayList<>();
    private ClaimReasonAdapter reason;
    private ArrayList<Item> itemList = new ArrayList<>();
    private String dateSelected;
    /**
     * Set only by a row tap, so Next does nothing until a reason has been picked; if the request
     * fails, the list stays empty and Next stays disabled.
     */
    private boolean canClickNext = false;
    private ArrayList<ClaimReasonsePojo> claimReasons = new ArrayList<>();
    /**
     * Holds the adapter position of the tapped row. Because the adapter and claimReasons hold the
     * same reordered list, the position indexes claimReasons directly.
     */
    private int selectedPoition = 0;

    public StepOneFragment() {
    }

    private void getReasonListApi() {
        Session session = new Session(getActivity());
        // The "claim_reasons" tag must match the check in onApiResponseSuccess, or the result is
        // ignored.
        new CommonApiHit<>(getActivity()).callApi(getApiInterFace().claimReason("Bearer " + session.getPrefrencesModel("jwt_token")), true, getString(R.string.txt_please_wait), "claim_reasons", this);
    }

    /**
     * Runs only after a tap, so claimReasons is non-empty and selectedPoition is in range. The
     * switch unboxes claimReasonId, so a null id would throw.
     */
    private void moveToStepTwo() {
        if (getActivity() != null) {
            switch (claimReasons.get(selectedPoition).claimReasonId) {
                case 6:
                    if (getActivity() != null) {
                        // The host activity is finished before the new one starts, so Back from
                        // the opened page doesn't come back to this flow.
                        getActivity().finish();
                        Bundle bundle = new Bundle();
                        bundle.putString("title", getString(R.string.contact_us));
                        bundle.putString("url", "https://milkdelivery.example/help/contact?utm_source=android&utm_medium=apps&utm_content=contact&utm_campaign=help");
                        Intent intent = new Intent(getActivity(), AccessibilityActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                    break;
                case 13:
                    EmptiesStepTwoFragment emptiesStepTwoFragment = EmptiesStepTwoFragment.newInstance(itemList, dateSelected, claimReasons, "");
                    // Id 13 uses add rather than replace, so this fragment's view stays under the
                    // new step. Both branches add to the back stack, so Back returns here.
                    getActivity().getSupportFragmentManager().beginTransaction().add(R.id.frame_get_help, emptiesStepTwoFragment, "step_two").addToBackStack(null).commit();

                    break;
                default:
                    // Each reason in the list passed on keeps its selected flag, and
                    // StepTwoFragment reads that flag to find the chosen reason's id.
                    StepTwoFragment stepTwoFragment = StepTwoFragment.newInstance(itemList, dateSelected, claimReasons, "");
                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.frame_get_help, stepTwoFragment, "step_two").addToBackStack(null).commit();
                    break;

            }
        }
    }

    public static StepOneFragment newInstance(ArrayList<Item> param1, String param2) {
        StepOneFragment fragment = new StepOneFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    private void setUpRecyclerView(ArrayList<ClaimReasonsePojo> list) {
        // When the last reason is not id 6, any id 6 entry elsewhere is moved to the end of the list.
        // When id 6 is already last, it stays. An empty list throws here.
        if (!list.get(list.size() - 1).claimReasonId.equals(6)) {
            ClaimReasonsePojo item1 = list.get(list.size() - 1);
            int index = -1;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).claimReasonId.equals(6)) {
                    index = i;
                    break;
                }
            }
            // Move the reason with id 6 to the end only if it is in the list
            if (index >= 0) {
                ClaimReasonsePojo item = list.get(index);
                list.remove(index);
                list.add(item);
            }
        }
        // This fragment is passed as the row listener, so taps come back to affectedItemCLick with
        // adapter positions. A new adapter is made on each call, but the selected flags live in
        // the list and survive.
        reason = new ClaimReasonAdapter(list, this);
        rvRasons.setAdapter(reason);
        rvRasons.setLayoutManager(new LinearLayoutManager(getActivity()));
        setData();
    }

    @Override
    public void affectedItemCLick(int pos) {
        canClickNext = true;
        selectedPoition = pos;
        // Clearing every flag before setting one keeps exactly one reason selected. For example,
        // tapping row 2 after row 0 leaves only row 2 set.
        for (int i = 0; i < claimReasons.size(); i++) {
            claimReasons.get(i).selected = false;
        }
        claimReasons.get(pos).selected = true;
        reason.notifyDataSetChanged();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Without arguments no request is made and the list stays empty.
        if (getArguments() != null) {
            selectedPoition = 0;
            itemList = getArguments().getParcelableArrayList(ARG_PARAM1);
            dateSelected = getArguments().getString(ARG_PARAM2);
            getReasonListApi();
        }
    }

    @Override
    protected void initViews2(Bundle savedInstanceState) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_step_one;
    }


    @Override
    public <T> void onApiResponseSuccess(Response<T> response, String tag) {
        if (tag.equals("claim_reasons")) {
            // Unchecked cast: claimReasons becomes the response body itself, so rows moved in
            // setUpRecyclerView are moved in this list too.
            claimReasons = (ArrayList<ClaimReasonsePojo>) response.body();
            setUpRecyclerView(claimReasons);
        }
    }

    @Override
    public <T> void onApiResponseError(ResponseBody responseBody, String tag) {

    }

    @Override
    public <T> void onApiFailure(Call<T> call, Throwable t, String tag) {

    }

    @Override
    public <T> void onApiNoFound(Response<T> response, String tag) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the adapter for a recreated view, such as after returning from step two.
        // Reordering again changes nothing because id 6 is already last.
        if (claimReasons != null && claimReasons.size() > 0) {
            setUpRecyclerView(claimReasons);
            reason.notifyDataSetChanged();
        }
    }

    @OnClick(R.id.btNextStepOne)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btNextStepOne:
                if (canClickNext) {
                    moveToStepTwo();
                }
                break;
        }
    }


    /**
     * Turns the last four characters of the issuehere string into a link that opens ChatActivity.
     * For example, a 20-character string gets a link over characters 16 to 20. A string shorter
     * than four characters gives a negative start, which setSpan rejects.
     */
    public void setData() {
        String britishAccessibilityLink = getResources().getString(R.string.issuehere);
        int color = getResources().getColor(R.color.checkbox_selected_color);


        // Initialize a new spannable string instance
        SpannableString ssBuilder = new SpannableString(britishAccessibilityLink);

        // Offset Spanned string position
        int imageLinkPosition = ssBuilder.toString().length() - 4;


        int length = ssBuilder.toString().length();


        // Initialize a new character style span instance
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);


        ClickableSpan myClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(getActivity(), ChatActivity.class);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {// override updateDrawState
                super.updateDrawState(ds);
                // The color is read once in setData and captured by the span, which also draws it
                // underlined.
                ds.setColor(color);
                ds.setUnderlineText(true);
            }
        };
        ssBuilder.setSpan(myClickableSpan, imageLinkPosition, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        txtissue.setText(ssBuilder);
        // The ClickableSpan gets taps only because of LinkMovementMethod.
        txtissue.setMovementMethod(LinkMovementMethod.getInstance());
        txtissue.setHighlightColor(Color.BLACK);
    }
}
