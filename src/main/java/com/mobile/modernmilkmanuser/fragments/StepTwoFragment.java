/*
 * Runs the second step of the claim flow, in which the user picks the affected items and their
 * quantities. initData reads the item list, date, reasons and a text from the arguments, puts a
 * "Whole order" row at index 0 if there isn't one, and resets the other rows. initViews2 uses the
 * reasons and adapter that initData prepared. The adapter reports taps and quantity changes back
 * through affectedItemCLick and affectedItemQuantity, and traverseList then works out row 0's flag
 * from the other rows. Next passes everything on to StpThreeFragment only when some row is
 * selected, and Back pops the back stack.
 */
package com.mobile.modernmilkmanuser.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.adapters.AffectedItemsAdapter;
import com.mobile.modernmilkmanuser.base.BaseFragment;
import com.mobile.modernmilkmanuser.customViews.CustomButtonSemiBold;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.interfaces.AffctedItemQuantity;
import com.mobile.modernmilkmanuser.interfaces.AffctedItemSelectedListener;
import com.mobile.modernmilkmanuser.models.calendarapi.Item;
import com.mobile.modernmilkmanuser.models.gethelp.claimreason.ClaimReasonsePojo;

import java.util.ArrayList;

public class StepTwoFragment extends BaseFragment implements AffctedItemSelectedListener, AffctedItemQuantity {
    private static final String ARG_PARAM1 = "slected_item";
    private static final String ARG_PARAM2 = "date";
    private static final String ARG_PARAM3 = "reason";
    private static final String ARG_PARAM4 = "what_he_did_wrong";
    /**
     * Read from the arguments and passed unchanged to the third step.
     */
    private String whatMilkmanDidWrong;
    @BindView(R.id.rvAffetctedItems)
    RecyclerView rvAffetctedItems;
    @BindView(R.id.btNextStepTwo)
    CustomButtonSemiBold btNextStepTwo;
    @BindView(R.id.btBackStepTwo)
    CustomButtonSemiBold btBackStepTwo;
    @BindView(R.id.tvWhatsWrongStep2)
    CustomTextView tvWhatsWrongStep2;

    @BindView(R.id.tvStepTwoText)
    CustomTextView tvStepTwoText;
    private final boolean canClickNext = false;
    private AffectedItemsAdapter affectedProductsAdapter;
    private ArrayList<Item> itemList = new ArrayList<>();
    private ArrayList<ClaimReasonsePojo> claimReasons = new ArrayList<>();
    private int selectedPoition = 0;
    private String dateSelected;
    private String reason;

    public StepTwoFragment() {
        // Required empty public constructor
    }

    public static StepTwoFragment newInstance(ArrayList<Item> param1, String param2, ArrayList<ClaimReasonsePojo> param3, String param4) {
        StepTwoFragment fragment = new StepTwoFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putParcelableArrayList(ARG_PARAM3, param3);
        args.putString(ARG_PARAM4, param4);
        fragment.setArguments(args);
        return fragment;
    }

    private void setUpRcyclerView() {
        rvAffetctedItems.setAdapter(affectedProductsAdapter);
        rvAffetctedItems.setLayoutManager(new LinearLayoutManager(getActivity()));
    }


    @Override
    protected void initViews2(Bundle savedInstanceState) {
        // selectedPoition holds a reason id, not a position.
        for (int i = 0; i < claimReasons.size(); i++) {
            if (claimReasons.get(i).selected) {
                selectedPoition = claimReasons.get(i).claimReasonId.intValue();
                break;
            }
        }

        // Only ids 1 and 4 change the heading texts; any other id keeps the texts from the layout.
        switch (selectedPoition) {
            case 1:
                tvStepTwoText.setText("Which products were affected?");
                tvWhatsWrongStep2.setText("Step 2");
                break;
            case 4:
                tvStepTwoText.setText("Which products were damaged?");
                tvWhatsWrongStep2.setText("Step 2");
                break;
        }
        setUpRcyclerView();
    }


    /**
     * Sets row 0 as selected only when every other row is selected with changeQuantity equal to
     * quantity. For example, with rows A (quantity 2, changed 2) and B (1, 1), both selected, row
     * 0 is set; lowering A to 1 clears it. With no rows after row 0, it is set.
     */
    private void traverseList() {
        boolean isComplete = false;
        for (int i = 1; i < itemList.size(); i++) {
            if (!itemList.get(i).selected) {
                isComplete = true;
                break;
            }
            if (!itemList.get(i).changeQuantity.equals(itemList.get(i).quantity)) {
                isComplete = true;
                continue;
            }
        }
        if (isComplete) {
            itemList.get(0).selected = false;
        } else {
            itemList.get(0).selected = true;
        }
        if (affectedProductsAdapter != null) {
            affectedProductsAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void affectedItemCLick(int pos) {
        // Tapping a selected row 0 clears every row and resets the quantities to 1. Tapping an
        // unselected row 0 selects every row at its full quantity. Any other row toggles only
        // itself, and traverseList then recomputes row 0.
        if (itemList.get(pos).selected) {
            if (pos == 0) {
                //For Whole Order
                for (int i = 0; i < itemList.size(); i++) {
                    itemList.get(i).selected = false;
                    itemList.get(i).changeQuantity = Integer.valueOf(1);
                }
                affectedProductsAdapter.notifyDataSetChanged();
            } else {
                itemList.get(0).selected = false;
                itemList.get(pos).selected = false;
                affectedProductsAdapter.notifyDataSetChanged();
            }
        } else {
            if (pos == 0) {
                for (int i = 0; i < itemList.size(); i++) {
                    itemList.get(i).selected = true;
                    itemList.get(i).changeQuantity = itemList.get(i).quantity;
                }
            } else {
                itemList.get(pos).selected = true;
            }
            affectedProductsAdapter.notifyDataSetChanged();
        }
        traverseList();
    }

    @Override
    public void affectedItemQuantity(int pos, int quantity) {
        // The quantity argument is added as a change, so the adapter sends +1 or -1 steps. No
        // bound is enforced here.
        itemList.get(pos).changeQuantity += quantity;

        // A step of -1 clears row 0 directly; any other step recomputes it through traverseList.
        if (quantity == (-1)) {
            itemList.get(0).selected = false;
        } else {
            traverseList();
        }
        affectedProductsAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_step_two;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Clearing first and then replacing with the argument lists means that without arguments
        // the list is empty, and get(0) below throws.
        itemList.clear();
        claimReasons.clear();
        if (getArguments() != null) {
            itemList = getArguments().getParcelableArrayList(ARG_PARAM1);
            dateSelected = getArguments().getString(ARG_PARAM2);
            claimReasons = getArguments().getParcelableArrayList(ARG_PARAM3);
            whatMilkmanDidWrong = getArguments().getString(ARG_PARAM4);
        }
        // The fragment is passed twice because it is both the row-tap listener and the quantity
        // listener.
        affectedProductsAdapter = new AffectedItemsAdapter(itemList, this, getActivity(), this);

        // Checking the first row's name keeps at most one "Whole order" row at the front when the
        // incoming list already starts with one.
        if (!itemList.get(0).productName.equals("Whole order")) {
            itemList.add(0, new Item("Whole order", Integer.valueOf(1), 1f, "non", Integer.valueOf(2), 1f, Integer.valueOf(420), false));
        }

        // Starting at 1 leaves row 0 as it was; each real item starts unselected with a change
        // quantity of 1.
        for (int i = 1; i < itemList.size(); i++) {
            itemList.get(i).changeQuantity = Integer.valueOf(1);
            itemList.get(i).selected = false;
        }
        affectedProductsAdapter.notifyDataSetChanged();
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    @OnClick({R.id.btNextStepTwo, R.id.btBackStepTwo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btBackStepTwo:
                if (getActivity() != null && getActivity().getSupportFragmentManager() != null) {
                    // Popping returns to StepOneFragment, whose onResume rebuilds its list from
                    // the reasons it kept.
                    getActivity().getSupportFragmentManager().popBackStack();
                }
                break;
            case R.id.btNextStepTwo:
                // The loop stops at the first selected row, so at most one transaction is
                // committed, and none if no row is selected.
                for (int i = 0; i < itemList.size(); i++) {
                    if (itemList.get(i).selected) {
                        StpThreeFragment stepThreeFragment = StpThreeFragment.newInstance(itemList, dateSelected, claimReasons, whatMilkmanDidWrong, "");
                        if (getActivity() != null) {
                            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.frame_get_help, stepThreeFragment, "step_three").addToBackStack(null).commit();
                        }
                        break;
                    }
                }
                break;
        }
    }
}
