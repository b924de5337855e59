/*
 * Shows a confirmation that the user's affected items will be redelivered on a given date, then
 * sends the user back to the calendar screen. The date string is passed into newInstance, read
 * back into the date field by initData, and turned into a sentence with a coloured date by
 * setData, which needs that field to be set already. The fragment registers itself as
 * GetHelpActivity's back-press listener. As a result, both doBack and the close button finish the
 * host activity, remove the "calendar_stack" entry, and start CalenderActivity with the same date
 * string under "next_del".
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
import com.mobile.modernmilkmanuser.activity.GetHelpActivity;
import com.mobile.modernmilkmanuser.base.BaseFragment;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.utils.ActivityUtils;
import com.mobile.modernmilkmanuser.utils.Utils;

public class RedeliverySuccessFragment extends BaseFragment implements GetHelpActivity.OnBackPressedListener {

    /**
     * Argument key that newInstance writes the date under and initData reads it back from.
     */
    private static final String REDELIVERY_DATE = "redelivery_date";


    @BindView(R.id.tvRedeliveryDate)
    CustomTextView tvRedeliveryDate;
    private String date;
    private boolean canClickNext = false;

    /**
     * Storing the date in the arguments Bundle rather than a field means it is still available if
     * the system recreates the fragment.
     */
    public static RedeliverySuccessFragment newInstance(String param1) {
        RedeliverySuccessFragment fragment = new RedeliverySuccessFragment();
        Bundle args = new Bundle();
        args.putString(REDELIVERY_DATE, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_redelivery_success;
    }


    /**
     * Expects a string in the form yyyy-MM-dd followed by 'T' and a time. It keeps only the part
     * before 'T', splits it on '-', and builds a sentence such as "...on 5<suffix> <month name>
     * <year>."
     */
    private void setData(String date) {
        String day = "";
        String month = "";
        String year = "";
        // The input must contain a 'T': when it does not, indexOf returns -1 and substring throws
        // StringIndexOutOfBoundsException.
        date = date.substring(0, date.indexOf("T"));

        String yearMonthDayArray[] = date.split("-");
        year = yearMonthDayArray[0];
        month = yearMonthDayArray[1];
        // Strips leading zeros from the day, but the lookahead (?!$) leaves at least one digit. So
        // "05" becomes "5", "10" stays "10", and "0" stays "0"; Integer.valueOf then receives the
        // trimmed value.
        day = yearMonthDayArray[2].replaceFirst("^0+(?!$)", "");
        String txt = "We'll redeliver your affected items on " + day + Utils.getDayOfMonthSuffix(Integer.valueOf(day)) + " " + Utils.getMonth(month, getActivity()) + " " + year + ".";
        Spannable spannable = new SpannableString(txt);
        ForegroundColorSpan greenForegroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.secondaryTextColor));
        // Index 39 is the length of the fixed prefix "We'll redeliver your affected items on ", so
        // colouring starts at the day. The end index length-1 leaves the final period uncoloured.
        // Changing the prefix text requires changing 39.
        spannable.setSpan(greenForegroundColorSpan, 39, spannable.length() - 1, 0);
        tvRedeliveryDate.setText(spannable);

    }

    /**
     * Registering as the back listener sends GetHelpActivity's back press to doBack. The cast
     * assumes the host is a GetHelpActivity and throws ClassCastException otherwise.
     */
    @Override
    protected void initViews2(Bundle view) {
        setData(date);
        if (getActivity() != null) {
            ((GetHelpActivity) getActivity()).setOnBackPressedListener(this);
        }

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            date = getArguments().getString(REDELIVERY_DATE);
        }
    }

    /**
     * Does the same navigation as the close button: the user returns to the calendar with the
     * redelivery date passed along as "next_del".
     */
    @Override
    public void doBack() {
        if (getActivity() != null) {
            ActivityUtils.removeActivityFromStack("calendar_stack");
            // finish only schedules the activity's end, so getActivity() still returns it when
            // building the Intent below.
            getActivity().finish();
            Bundle bundle = new Bundle();
            bundle.putString("next_del", date);
            startActivity(new Intent(getActivity(), CalenderActivity.class).putExtras(bundle));
        }
    }

    /**
     * The switch has only one case because the close button is the only view bound to this
     * handler.
     */
    @OnClick(R.id.btCloseGetHelp)
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.btCloseGetHelp:
                if (getActivity() != null) {
                    ActivityUtils.removeActivityFromStack("calendar_stack");
                    getActivity().finish();
                    Bundle bundle = new Bundle();
                    bundle.putString("next_del", date);
                    startActivity(new Intent(getActivity(), CalenderActivity.class).putExtras(bundle));

                }
                break;
        }
    }
}
