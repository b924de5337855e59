/*
 * Shows the end screen of a refund claim in one of two modes, chosen by the fromEmpties flag
 * passed to newInstance. In normal mode it shows "We've credited your account with £<amount>."
 * with the amount coloured. In empties mode it replaces the heading and body with string resources
 * and hides the amount line. initData must fill amount and fromEmpties before initViews2 picks the
 * mode. The close button finishes the host activity, removes "calendar_stack", and opens
 * CalenderActivity at the current date.
 */
package com.mobile.modernmilkmanuser.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.activity.CalenderActivity;
import com.mobile.modernmilkmanuser.base.BaseFragment;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.CustomTextViewBold;
import com.mobile.modernmilkmanuser.utils.ActivityUtils;
import com.mobile.modernmilkmanuser.utils.Utils;

public class RefundSuccessFragment extends BaseFragment {

    /**
     * Argument keys: newInstance writes the values under these keys and initData reads them back.
     */
    private static final String FROM_EMPTIES = "from_empties";
    private static final String REFUND_AMOUNT = "refund_amount";
    private final boolean canClickNext = false;
    private String amount;
    private boolean fromEmpties = false;

    @BindView(R.id.tvRefundAmount)
    CustomTextView tvRefundAmount;
    @BindView(R.id.tvCommonTopText)
    CustomTextViewBold tvCommonTopText;
    @BindView(R.id.tvRefundText)
    CustomTextView tvRefundText;


    /**
     * param1 is the refund amount text, shown as-is after the pound sign.
     */
    public static RefundSuccessFragment newInstance(String param1, boolean fromEmpties) {
        RefundSuccessFragment fragment = new RefundSuccessFragment();
        Bundle args = new Bundle();
        args.putString(REFUND_AMOUNT, param1);
        args.putBoolean(FROM_EMPTIES, fromEmpties);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_refund_success;
    }


    /**
     * The amount is inserted unchanged, so any formatting such as decimal places must already be
     * present in the argument.
     */
    private void setData(String amount) {
        String txt = "We've credited your account with " + "\u00A3"+amount+ ".";

        Spannable spannable = new SpannableString(txt);
        ForegroundColorSpan greenForegroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.secondaryTextColor));
        // The prefix "We've credited your account with " is 33 characters long, so the pound sign
        // sits at index 33 and index 34 is the first character of the amount. Only the amount is
        // coloured, without the £ and without the final period at length-1.
        spannable.setSpan(greenForegroundColorSpan, 34, spannable.length() - 1, 0);
        tvRefundAmount.setText(spannable);
    }

    @Override
    protected void initViews2(Bundle view) {
        // When fromEmpties is true, setData is never called, so amount may be null without causing
        // an error.
        if (!fromEmpties) {
            setData(amount);
        } else {
            tvCommonTopText.setText(R.string.lets_sort);
            tvRefundAmount.setVisibility(View.GONE);
            tvRefundText.setText(R.string.uncollected_empties);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            amount = getArguments().getString(REFUND_AMOUNT);
            fromEmpties = getArguments().getBoolean(FROM_EMPTIES);
        }
    }


    /**
     * Sends the user to the calendar at Utils.currentDate(), because this screen has no delivery
     * date of its own to return to.
     */
    @OnClick(R.id.btCloseGetHelp)
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.btCloseGetHelp:
                if (getActivity() != null) {
                    // The "calendar_stack" entry is removed before the new CalenderActivity
                    // starts.
                    ActivityUtils.removeActivityFromStack("calendar_stack");
                    getActivity().finish();
                    Bundle bundle = new Bundle();
                    bundle.putString("next_del", Utils.currentDate());
                    startActivity(new Intent(getActivity(), CalenderActivity.class).putExtras(bundle));
                }
                break;
        }
    }

}
