/*
 * Collects a free-text description of the damage and passes it on to the instructions question.
 * newInstance stores the item list, date, claim reasons and whatMilkmanDidWrong as arguments, and
 * initData reads them back. initViews2 attaches a text watcher to etNatureDamage. Next opens
 * InstructionsCausedDamageFragment with the trimmed text as the damage nature, but only when that
 * text is non-empty. Back pops the back stack.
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
import com.mobile.modernmilkmanuser.models.calendarapi.Item;
import com.mobile.modernmilkmanuser.models.gethelp.claimreason.ClaimReasonsePojo;

import java.util.ArrayList;

public class StepThreeDamagedFragment extends BaseFragment {

    /**
     * newInstance and initData both use these keys for the fragment arguments.
     */
    private static final String ARG_PARAM1 = "slected_item";
    private static final String ARG_PARAM2 = "date";
    private static final String ARG_PARAM3 = "reason";
    private static final String ARG_PARAM4 = "what_he_did_wrong";

    private String dateSelected;

    private final String option = "";
    private final int selectedPoition = 0;


    private ArrayList<Item> itemList = new ArrayList<>();
    private ArrayList<ClaimReasonsePojo> claimReasons = new ArrayList<>();
    /**
     * The watcher keeps this in step with the field's raw length, but the Next check reads the
     * text itself.
     */
    private boolean canClickNext = false;

    @BindView(R.id.etNatureOfDamage)
    EditText etNatureDamage;

    private String whatMilkmanDidWrong;


    /**
     * Forwards the received values unchanged and adds the trimmed damage text; the tag final_step
     * and addToBackStack let Back return here.
     */
    private void moveToStepFour() {

        InstructionsCausedDamageFragment fragment = InstructionsCausedDamageFragment.newInstance(itemList, dateSelected, claimReasons, whatMilkmanDidWrong, etNatureDamage.getText().toString().trim());

        if (getActivity() != null) {
            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.frame_get_help, fragment, "final_step").addToBackStack(null).commit();
        }
    }

    public static StepThreeDamagedFragment newInstance(ArrayList<Item> mainItemList, String date, ArrayList<ClaimReasonsePojo> reasons, String whatMilkmanDidWrong) {
        StepThreeDamagedFragment fragment = new StepThreeDamagedFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_PARAM1, mainItemList);
        args.putString(ARG_PARAM2, date);
        args.putParcelableArrayList(ARG_PARAM3, reasons);
        args.putString(ARG_PARAM4, whatMilkmanDidWrong);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * etNatureDamage must already be bound, since the watcher is attached to that view.
     */
    private void setUpViews() {
        etNatureDamage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts raw characters, so whitespace-only input sets the flag true.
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
     * A missing list key leaves the field null, and that null is passed along to the next step.
     */
    @Override
    protected void initData(Bundle bundle) {
        if (getArguments() != null) {
            itemList = getArguments().getParcelableArrayList(ARG_PARAM1);
            dateSelected = getArguments().getString(ARG_PARAM2);
            claimReasons = getArguments().getParcelableArrayList(ARG_PARAM3);
            whatMilkmanDidWrong = getArguments().getString(ARG_PARAM4);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_step_three_damaged;
    }

    /**
     * Back and Next share this handler and are told apart by view id.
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
                // Trimming means input of only spaces gives length 0 and Next stays put, while "
                // cracked  " trims to "cracked", length 7, and proceeds.
                if (etNatureDamage.getText().toString().trim().length()>0) {
                    moveToStepFour();
                }
                break;
        }
    }
}
