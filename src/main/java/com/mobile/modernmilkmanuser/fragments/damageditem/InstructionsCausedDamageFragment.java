/*
 * Asks whether the delivery instructions caused the damage, then branches the claim flow on the
 * answer. newInstance packs the item list, date, claim reasons, whatMilkmanDidWrong and the damage
 * nature into arguments, and initData unpacks them into fields. Tapping the Yes or No row sets
 * canClickNext, and through handleVisibility it also sets damagedItems and the radio buttons. Next
 * then opens WhatWentWrongFragment for Yes or StpThreeFragment for No, passing the same five
 * values. Back pops the back stack.
 */
package com.mobile.modernmilkmanuser.fragments.damageditem;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.base.BaseFragment;
import com.mobile.modernmilkmanuser.fragments.StpThreeFragment;
import com.mobile.modernmilkmanuser.models.calendarapi.Item;
import com.mobile.modernmilkmanuser.models.gethelp.claimreason.ClaimReasonsePojo;

import java.util.ArrayList;

public class InstructionsCausedDamageFragment extends BaseFragment {

    /**
     * newInstance and initData share these Bundle keys, so a value stored under one key is read
     * back only under the same key.
     */
    private static final String ARG_PARAM1 = "slected_item";
    private static final String ARG_PARAM2 = "date";
    private static final String ARG_PARAM3 = "reason";
    private static final String ARG_PARAM4 = "what_he_did_wrong";
    private static final String ARG_PARAM5 = "nature_of_damage";
    private String dateSelected;
    private String reason;
    /**
     * Stays false until a row is tapped, so Next does nothing on a fresh screen.
     */
    private boolean canClickNext = false;


    private ArrayList<Item> itemList = new ArrayList<>();
    private ArrayList<ClaimReasonsePojo> claimReasons = new ArrayList<>();
    private String natureOfDamage;
    private String whatMilkmanDidWrong;
    @BindView(R.id.llYes)
    LinearLayout llYes;

    @BindView(R.id.llNo)
    LinearLayout llNo;

    @BindView(R.id.rbYes)
    RadioButton rbYes;

    @BindView(R.id.rbNo)
    RadioButton rbNo;

    /**
     * True after Yes and false after No; Next uses it to pick the following screen.
     */
    private boolean damagedItems = false;


    /**
     * Only the first argument decides the outcome: true checks rbYes, clears rbNo and sets
     * damagedItems, and false does the reverse.
     */
    private void handleVisibility(boolean yesVisiblity, boolean noVisibility) {
        if (yesVisiblity) {
            damagedItems = true;
            rbYes.setChecked(true);
            rbNo.setChecked(false);

        } else {

            damagedItems = false;
            rbYes.setChecked(false);
            rbNo.setChecked(true);

        }
    }

    /**
     * The values travel in a Bundle so the fragment manager can hand them back if the fragment is
     * recreated.
     */
    public static InstructionsCausedDamageFragment newInstance(ArrayList<Item> mainItemList, String date, ArrayList<ClaimReasonsePojo> reasons, String whatMilkmanDidWrong, String natureOfDamage) {
        InstructionsCausedDamageFragment fragment = new InstructionsCausedDamageFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_PARAM1, mainItemList);
        args.putString(ARG_PARAM2, date);
        args.putString(ARG_PARAM4, whatMilkmanDidWrong);
        args.putString(ARG_PARAM5, natureOfDamage);
        args.putParcelableArrayList(ARG_PARAM3, reasons);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViews2(Bundle bundle) {

    }

    @Override
    protected void initData(Bundle bundle) {

        // Clearing empties the current lists before the fields are pointed at the argument lists;
        // a key with no value leaves the field null.
        if (getArguments() != null) {
            itemList.clear();
            claimReasons.clear();


            if (getArguments() != null) {
                itemList = getArguments().getParcelableArrayList(ARG_PARAM1);
                dateSelected = getArguments().getString(ARG_PARAM2);
                claimReasons = getArguments().getParcelableArrayList(ARG_PARAM3);
                whatMilkmanDidWrong = getArguments().getString(ARG_PARAM4);
                natureOfDamage = getArguments().getString(ARG_PARAM5);
            }


        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_instructions_caused_damage;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @OnClick({R.id.llYes, R.id.llNo, R.id.btBackStepTwo, R.id.btNextStepTwo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llYes:
                canClickNext = true;
                handleVisibility(true, false);
                break;
            case R.id.llNo:
                canClickNext = true;
                handleVisibility(false, true);
                break;
            case R.id.btBackStepTwo:
                if (getActivity() != null && getActivity().getSupportFragmentManager() != null) {
                    getActivity().getSupportFragmentManager().popBackStack();
                }
                break;
            case R.id.btNextStepTwo:
                // Both branches need a row tapped first; damagedItems then sends Yes to the
                // explanation step and No straight to StpThreeFragment.
                if (canClickNext && damagedItems) {
                    WhatWentWrongFragment fragment = WhatWentWrongFragment.newInstance(itemList, dateSelected, claimReasons, whatMilkmanDidWrong, natureOfDamage);

                    if (getActivity() != null) {
                        // Replacing inside frame_get_help and adding to the back stack lets Back
                        // return to this question.
                        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.frame_get_help, fragment, "step_three").addToBackStack(null).commit();
                    }
                } else if (canClickNext && !damagedItems) {
                    StpThreeFragment fragment = StpThreeFragment.newInstance(itemList, dateSelected, claimReasons, whatMilkmanDidWrong, natureOfDamage);

                    if (getActivity() != null) {
                        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.frame_get_help, fragment, "step_three").addToBackStack(null).commit();
                    }

                }
                break;
        }
    }
}
