/*
 * Shows the user's total bottle count under a "MY IMPACT" header. The count comes in as a long
 * intent extra and is formatted with digit grouping. It is written to the text view once, in
 * initialize. The cart icon is hidden and the back arrow closes the screen. Both API listener
 * callbacks are empty, so no server response changes what is shown.
 */
package com.mobile.modernmilkmanuser.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.apiservice.CommonApiHit;
import com.mobile.modernmilkmanuser.base.BaseActivity;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.ItalicTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.OmnipopSansRegularTextView;
import com.mobile.modernmilkmanuser.models.calendarapi.Item;
import com.mobile.modernmilkmanuser.utils.Constants;
import com.mobile.modernmilkmanuser.utils.Session;

import java.text.DecimalFormat;
import java.util.ArrayList;

import retrofit2.Response;

public class ShareBottleCountActivity extends BaseActivity implements CommonApiHit.OnApiResponseListener {

    @BindView(R.id.img_back)
    ImageView ivBack;
    @BindView(R.id.txt_header_title)
    ItalicTextView txtHeaderTitle;
    @BindView(R.id.iv_cart)
    CustomImageView ivCart;

    @BindView(R.id.tv_bottleCount)
    OmnipopSansRegularTextView tv_bottleCount;
    private Session mSession;
    /**
     * This stays 0 when the intent carries no BOTTLECOUNTVALUE extra.
     */
    private long totalBottleValue;
    private String lastDelievredDate = "";
    /**
     * Digits are grouped in threes, so 1234567 shows as "1,234,567" in a locale that groups with
     * commas.
     */
    private final DecimalFormat formatter = new DecimalFormat("#,###,###");
    private ArrayList<Item> selectedItem = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_sharebottlecount;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        // If there are no extras or the key is missing, totalBottleValue keeps 0 and the screen
        // shows "0".
        if (null != getIntent().getExtras() && getIntent().getExtras().containsKey(Constants.BOTTLECOUNTVALUE)) {
            totalBottleValue = getIntent().getLongExtra(Constants.BOTTLECOUNTVALUE, 0);
        }

        // This is the only place the count is written, so a later change to totalBottleValue does
        // not reach the screen.
        tv_bottleCount.setText(formatter.format(totalBottleValue));
        // The shared header's cart icon has no use here, so it is removed from the layout flow.
        ivCart.setVisibility(View.GONE);
        txtHeaderTitle.setText("MY IMPACT");
        ivBack.setOnClickListener(view -> onBackPressed());


    }

    @Override
    protected void onResume() {
        super.onResume();


    }


    /**
     * Responses are ignored, and this screen shows only the count that came in with the intent.
     */
    @Override
    public <T> void onApiResponseSuccess(Response<T> response, String tag) {

    }


    @Override
    public <T> void onApiNoFound(Response<T> response, String tag) {

    }
}
