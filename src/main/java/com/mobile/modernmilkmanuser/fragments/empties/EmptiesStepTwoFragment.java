/*
 * Drives the second screen of the empties claim. Once the view exists, the return types are
 * fetched through CommonApiHit under the tag "empties". The adapter then reports each quantity
 * step back through affectedItemQuantity into emptiesList, and Next posts the chosen counts under
 * the tag "claim_empties". Both replies arrive in onApiResponseSuccess, which tells them apart by
 * tag. emptiesList is the state the three steps share: the reply replaces it, the steps change it,
 * and Next reads it.
 */
package com.mobile.modernmilkmanuser.fragments.empties;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.adapters.EmptiesAdapter;
import com.mobile.modernmilkmanuser.apiservice.CommonApiHit;
import com.mobile.modernmilkmanuser.base.BaseFragment;
import com.mobile.modernmilkmanuser.databinding.FragmentEmptiesStepTwoBinding;
import com.mobile.modernmilkmanuser.fragments.RefundSuccessFragment;
import com.mobile.modernmilkmanuser.interfaces.AffctedItemQuantity;
import com.mobile.modernmilkmanuser.models.calendarapi.Item;
import com.mobile.modernmilkmanuser.models.empties.EmptiesPojo;
import com.mobile.modernmilkmanuser.models.empties.claimEmpties.PostReturnEmptiesPojo;
import com.mobile.modernmilkmanuser.models.empties.claimEmpties.ReturnEmptyItem;
import com.mobile.modernmilkmanuser.models.gethelp.claimreason.ClaimReasonsePojo;
import com.mobile.modernmilkmanuser.utils.Session;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Second step of the get-help flow for claim reason 13 (uncollected empties): the user picks how
 * many of each return type were left, adds an optional comment, and the claim is posted. A
 * successful claim moves on to RefundSuccessFragment in its empties form.
 */
public class EmptiesStepTwoFragment extends BaseFragment implements AffctedItemQuantity, CommonApiHit.OnApiResponseListener {
    /**
     * These keys are only written by newInstance and read by initData, so a renamed key must
     * change in both places to keep the arguments flowing.
     */
    private static final String ARG_PARAM1 = "slected_item";
    private static final String ARG_PARAM2 = "date";
    private static final String ARG_PARAM3 = "reason";
    private static final String ARG_PARAM4 = "what_he_did_wrong";

    private FragmentEmptiesStepTwoBinding binding;
    private EmptiesAdapter emptiesAdapter;
    /**
     * Starts empty, so pressing Next before the "empties" reply arrives finds no positive quantity
     * and shows the error text instead of posting.
     */
    private ArrayList<EmptiesPojo> emptiesList = new ArrayList<>();
    private ArrayList<Item> itemList = new ArrayList<>();
    /**
     * getReasonId falls back to index 0, so this list needs at least one entry before Next posts a
     * claim.
     */
    private ArrayList<ClaimReasonsePojo> claimReasons = new ArrayList<>();
    private String dateSelected;
    private String whatMilkmanDidWrong;

    public EmptiesStepTwoFragment() {
        // Required empty public constructor
    }

    /**
     * putParcelableArrayList takes only lists of Parcelable, so Item and ClaimReasonsePojo must
     * stay Parcelable for these arguments to be stored.
     */
    public static EmptiesStepTwoFragment newInstance(ArrayList<Item> param1, String param2, ArrayList<ClaimReasonsePojo> param3, String param4) {
        EmptiesStepTwoFragment fragment = new EmptiesStepTwoFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putParcelableArrayList(ARG_PARAM3, param3);
        args.putString(ARG_PARAM4, param4);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_empties_step_two;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // With no arguments at all, the fields keep their defaults: empty lists and null strings.
        if (getArguments() != null) {
            itemList = getArguments().getParcelableArrayList(ARG_PARAM1);
            dateSelected = getArguments().getString(ARG_PARAM2);
            claimReasons = getArguments().getParcelableArrayList(ARG_PARAM3);
            whatMilkmanDidWrong = getArguments().getString(ARG_PARAM4);
        }
    }

    @Override
    protected void initViews2(Bundle savedInstanceState) {

    }

    /**
     * BaseFragment puts this fragment's layout as the first child of its container; the views are
     * bound from there and the return types are then loaded.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewGroup container = view.findViewById(R.id.fl_fragment_child_container);
        binding = FragmentEmptiesStepTwoBinding.bind(container.getChildAt(0));
        binding.tvEmptiesError.setVisibility(View.GONE);
        binding.rvEmpties.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.btBackStepTwo.setOnClickListener(this::onViewClicked);
        binding.btNextStepTwo.setOnClickListener(this::onViewClicked);
        // The fetch starts only after binding is assigned, so the reply can attach its adapter to
        // rvEmpties.
        getEmptiesApi();
    }

    /**
     * The answer arrives under the tag "empties".
     */
    private void getEmptiesApi() {
        // The token is read from Session on each call, so every request carries whatever jwt_token
        // is stored at that moment.
        new CommonApiHit<>(getActivity()).callApi(getApiInterFace().getEmpties("Bearer " + new Session(getActivity()).getPrefrencesModel("jwt_token")), true,
                getString(R.string.txt_please_wait), "empties", this);
    }

    /**
     * Returns the id of the selected claim reason, or the first reason's id if none is selected.
     */
    private int getReasonId() {
        for (int i = 0; i < claimReasons.size(); i++) {
            if (claimReasons.get(i).selected)
                return claimReasons.get(i).claimReasonId;
        }
        // Example: with reasons {A not selected, B selected}, the loop returns B's id. With none
        // selected, it returns A's id.
        return claimReasons.get(0).claimReasonId;
    }

    /**
     * Only the return types with a quantity above zero are sent.
     */
    private void hitClaimEmptiesApi() {
        PostReturnEmptiesPojo postReturnEmptiesPojo = new PostReturnEmptiesPojo();
        postReturnEmptiesPojo.reasonId = getReasonId();
        postReturnEmptiesPojo.customerComment = binding.etNatureOfDamage.getText().toString().trim();
        postReturnEmptiesPojo.finalEscalation = false;
        for (int i = 0; i < emptiesList.size(); i++) {
            // Example: counts [2, 0, 1] send two ReturnEmptyItems, the first type with 2 and the
            // third with 1; the zero row is dropped.
            if (emptiesList.get(i).changeQuantity > 0) {
                postReturnEmptiesPojo.returnEmptyItems.add(new ReturnEmptyItem(emptiesList.get(i).id, emptiesList.get(i).changeQuantity));
            }
        }
        new CommonApiHit<>(getActivity()).callApi(getApiInterFace().postClaimEmpties(postReturnEmptiesPojo,
                "Bearer " + new Session(getActivity()).getPrefrencesModel("jwt_token")),
                true, getString(R.string.txt_please_wait), "claim_empties", this);
    }

    @Override
    public void affectedItemQuantity(int pos, int quantity) {
        // quantity is a signed step (+1 or -1) added to the chosen count of that return type.
        emptiesList.get(pos).changeQuantity += quantity;
        // Only a positive count hides the error; lowering a count never shows it again, that check
        // waits for Next.
        if (emptiesList.get(pos).changeQuantity > 0) {
            binding.tvEmptiesError.setVisibility(View.GONE);
        }
        // The adapter shares this same list object, so redrawing it is enough to show the new
        // count.
        emptiesAdapter.notifyDataSetChanged();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btBackStepTwo:
                // Popping the back stack returns the user to the first step of the flow.
                if (getActivity() != null && getActivity().getSupportFragmentManager() != null) {
                    getActivity().getSupportFragmentManager().popBackStack();
                }
                break;
            case R.id.btNextStepTwo:
                // At least one return type needs a quantity; otherwise the layout's error text is
                // shown and nothing is sent.
                boolean anyChosen = false;
                for (int i = 0; i < emptiesList.size(); i++) {
                    if (emptiesList.get(i).changeQuantity > 0) {
                        anyChosen = true;
                        break;
                    }
                }
                if (anyChosen) {
                    binding.tvEmptiesError.setVisibility(View.GONE);
                    hitClaimEmptiesApi();
                } else {
                    binding.tvEmptiesError.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public <T> void onApiResponseSuccess(Response<T> response, String tag) {
        if (tag.equals("empties")) {
            // The "empties" call's body is cast to the list type unchecked. A null body becomes an
            // empty list, so Next then shows the error rather than failing on null.
            emptiesList = (ArrayList<EmptiesPojo>) response.body();
            if (emptiesList == null) {
                emptiesList = new ArrayList<>();
            }
            // A fresh adapter is built over the new list, because the reply replaced emptiesList,
            // which the old adapter no longer sees.
            emptiesAdapter = new EmptiesAdapter(emptiesList, getActivity(), this);
            if (binding != null) {
                binding.rvEmpties.setAdapter(emptiesAdapter);
            }
        } else if (tag.equals("claim_empties")) {
            // The empties form of the success screen shows no amount, so none is passed.
            RefundSuccessFragment refundSuccessFragment = RefundSuccessFragment.newInstance("", true);
            if (getActivity() != null) {
                // The success screen replaces the get-help frame and is added to the back stack,
                // so Back returns here. The tag "refund_step" lets it be found later.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.frame_get_help, refundSuccessFragment, "refund_step")
                        .addToBackStack(null)
                        .commit();
            }
        }
    }

    /**
     * Error, failure and not-found replies leave the screen as it is, with the chosen counts kept,
     * so Next can be pressed again.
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
