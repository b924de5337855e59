/*
 * Hosts the help flow in a single fragment frame. On start it reads the selected items and date
 * from the intent and adds StepOneFragment. Back either finishes the activity or, while
 * RedeliverySuccessFragment is showing, hands control to the listener registered through
 * setOnBackPressedListener.
 */
package com.mobile.modernmilkmanuser.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.base.BaseActivity;
import com.mobile.modernmilkmanuser.customViews.ItalicTextView;
import com.mobile.modernmilkmanuser.fragments.RedeliverySuccessFragment;
import com.mobile.modernmilkmanuser.fragments.StepOneFragment;
import com.mobile.modernmilkmanuser.models.calendarapi.Item;
import com.mobile.modernmilkmanuser.utils.ActivityUtils;

import java.util.ArrayList;

public class GetHelpActivity extends BaseActivity {

    private ArrayList<Item> selectedItem = new ArrayList<>();

    @BindView(R.id.txt_header_title)
    ItalicTextView txtHeaderTitle;

    protected OnBackPressedListener backPressedListener;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_get_help;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        txtHeaderTitle.setText(getString(R.string.get_help));
        getBundle();
    }


    private void getBundle() {
        // Without the "slected_item" extra no fragment is added and the frame stays empty. The
        // existing-fragment check stops a recreated activity, whose fragment manager restores the
        // old fragment, from adding a second StepOneFragment.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("slected_item")) {
            selectedItem = getIntent().getParcelableArrayListExtra("slected_item");
            if (getSupportFragmentManager().findFragmentById(R.id.frame_get_help) == null) {
                StepOneFragment stepOneFragment = StepOneFragment.newInstance(selectedItem, getIntent().getStringExtra("date"));
                ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), stepOneFragment,
                        R.id.frame_get_help, "step_one", false);
            }
        }
    }


    @OnClick({R.id.img_back})
    @Override
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;

        }
    }


    public interface OnBackPressedListener {
        void doBack();
    }

    public void setOnBackPressedListener(OnBackPressedListener backPressedListener) {
        this.backPressedListener = backPressedListener;
    }

    @Override
    public void onBackPressed() {
        // While the success fragment is showing, the registered listener handles back, so it must
        // be set before back is pressed there; with any other fragment, or none, the activity just
        // finishes.
        if (getSupportFragmentManager().findFragmentById(R.id.frame_get_help) instanceof RedeliverySuccessFragment) {
            backPressedListener.doBack();
        } else {
            finish();
        }
    }
}
