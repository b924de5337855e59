/*
 * Collects a typed explanation of what went wrong and sends the claim on to StpThreeFragment.
 * newInstance stores the item list, date, claim reasons, whatMilkmanDidWrong and the damage nature
 * as arguments, and initData copies them into fields. A text watcher keeps canClickNext in line
 * with the explanation field. Next moves on only when that flag is set and the trimmed text is
 * non-empty. Back pops the back stack.
 */
package com.mobile.modernmilkmanuser.fragments.damageditem;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.base.BaseFragment;
import com.mobile.modernmilkmanuser.fragments.StpThreeFragment;
import com.mobile.modernmilkmanuser.models.calendarapi.Item;
import com.mobile.modernmilkmanuser.models.gethelp.claimreason.ClaimReasonsePojo;

import java.util.ArrayList;

public class WhatWentWrongFragment extends BaseFragment {
    /**
     * newInstance and initData use these keys as pairs; ARG_PARAM5 carries the damage nature.
     */
    private static final String ARG_PARAM1 = "slected_item";
    private static final String ARG_PARAM2 = "date";
    private static final String ARG_PARAM3 = "reason";
    private static final String ARG_PARAM4 = "what_he_did_wrong";
    private static final String ARG_PARAM5 = "nature_of_damage";
    private String dateSelected;

    private ArrayList<Item> itemList = new ArrayList<>();
    private ArrayList<ClaimReasonsePojo> claimReasons = new ArrayList<>();
    private boolean canClickNext = false;
    private String option = "";
    private int selectedPoition = 0;

    @BindView(R.id.etWrongExplanation)
    EditText etWrongExplanation;

    private String whatMilkmanDidWrong;
    private String damageNature;

    /**
     * A public no-argument constructor lets the fragment manager recreate the fragment, which then
     * relies on its saved arguments.
     */
    public WhatWentWrongFragment() {

    }

    private void moveToStepSix() {

        // The trimmed explanation goes in the whatMilkmanDidWrong position, so the
        // whatMilkmanDidWrong argument received here is not forwarded; damageNature passes through
        // unchanged.
        StpThreeFragment fragment = StpThreeFragment.newInstance(itemList, dateSelected, claimReasons, etWrongExplanation.getText().toString().trim(), damageNature);

        if (getActivity() != null) {
            // The tag step_three and addToBackStack let Back return to this explanation screen.
            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.frame_get_help, fragment, "step_three").addToBackStack(null).commit();
        }
    }

    public static WhatWentWrongFragment newInstance(ArrayList<Item> mainItemList, String date, ArrayList<ClaimReasonsePojo> reasons, String whatMilkmanDidWrong, String natureOfDamage) {
        WhatWentWrongFragment fragment = new WhatWentWrongFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_PARAM1, mainItemList);
        args.putString(ARG_PARAM2, date);
        args.putParcelableArrayList(ARG_PARAM3, reasons);
        args.putString(ARG_PARAM4, whatMilkmanDidWrong);
        args.putString(ARG_PARAM5, natureOfDamage);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * etWrongExplanation must be bound before this runs.
     */
    private void setUpViews() {
        etWrongExplanation.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Uses raw length with spaces included, so a single space sets the flag true.
                if (s.length() > 0) {
                    canClickNext = true;
                } else {
                    canClickNext = false;
                }
            }
        });
    }

    @Override
    protected void initViews2(Bundle bundle) {
        setUpViews();

    }

    /**
     * Each field takes whatever the arguments hold, or null for a missing key.
     */
    @Override
    protected void initData(Bundle bundle) {

        if (getArguments() != null) {
            itemList = getArguments().getParcelableArrayList(ARG_PARAM1);
            dateSelected = getArguments().getString(ARG_PARAM2);
            claimReasons = getArguments().getParcelableArrayList(ARG_PARAM3);
            whatMilkmanDidWrong = getArguments().getString(ARG_PARAM4);
            damageNature = getArguments().getString(ARG_PARAM5);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_what_went_wrong;
    }


    /**
     * Back and Next are told apart by view id.
     */
    @OnClick({R.id.btBackStepTwo, R.id.btNextStepTwo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btBackStepTwo:
                if (getActivity() != null && getActivity().getSupportFragmentManager() != null) {
                    getActivity().getSupportFragmentManager().popBackStack();
                }
                break;
            case R.id.btNextStepTwo:
                // Both tests must pass. Typing three spaces sets canClickNext, but the trimmed
                // length is 0, so nothing happens; "late drop " trims to length 9 and proceeds.
                if (canClickNext && etWrongExplanation.getText().toString().trim().length() > 0) {
                    moveToStepSix();
                }
                break;
        }
    }
}
