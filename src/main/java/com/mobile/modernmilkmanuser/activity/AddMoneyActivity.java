/*
 * Shows a row of preset top-up amounts and lets the user pick one. initialize inflates one item
 * per entry in money into llItems. Tapping an item greys out every item, highlights the tapped one
 * and copies its amount into etAmountSelected. The back button, wired through the @OnClick
 * binding, closes the screen via onBackPressed, and the API listener callbacks take no action.
 */
package com.mobile.modernmilkmanuser.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.apiservice.CommonApiHit;
import com.mobile.modernmilkmanuser.base.BaseActivity;
import com.mobile.modernmilkmanuser.customViews.CustomEditText;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class AddMoneyActivity extends BaseActivity implements CommonApiHit.OnApiResponseListener {
    @BindView(R.id.ll_items)
    LinearLayout llItems;
    @BindView(R.id.hs_scroll)
    HorizontalScrollView hsScroll;
    @BindView(R.id.cv_root)
    CardView cvRoot;
    @BindView(R.id.img_back)
    CustomImageView imgBack;
    @BindView(R.id.txt_header_title)
    com.mobile.modernmilkmanuser.customViews.ItalicTextView txtHeader;
    @BindView(R.id.iv_cart)
    CustomImageView ivCart;
    @BindView(R.id.txt_total_items_count)
    CustomTextView txtTotalItemsCount;
    @BindView(R.id.tv_addMoney)
    CustomTextView tvAddMoney;

    @BindView(R.id.et_amountSelected)
    CustomEditText etAmountSelected;
    /**
     * Preset amounts as display strings. Their order is the left-to-right order of the items, and
     * a picked string is copied unchanged into the amount field.
     */
    private String money[] = {"5", "10", "15", "20", "50", "100", "500", "1000"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_money;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        txtHeader.setText(getResources().getString(R.string.txt_add_money));

        // Each pass appends one child to llItems, so the preset money[i] becomes the i-th item
        // added; the eight presets give eight items.
        for (int i = 0; i < money.length; i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_add_money, null);
            TextView tvAmount = view.findViewById(R.id.tv_amount);
            tvAmount.setText(money[i]);
            llItems.addView(view);

            tvAmount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every item is reset to the grey border and grey text first, so only the
                    // tapped amount stays highlighted: tapping 10 after 5 greys out 5 before 10 is
                    // filled. The i and tvAmount declared in this loop are new locals that hide
                    // the outer ones.
                    for (int i = 0; i<llItems.getChildCount();i++){
                        TextView tvAmount = llItems.getChildAt(i).findViewById(R.id.tv_amount);
                        tvAmount.setBackgroundResource(R.drawable.grey_rect_border);
                        tvAmount.setTextColor(getResources().getColor(R.color.grey_txt_color));
                    }
                    // After the loop, tvAmount again means the captured view of this item, the one
                    // that was tapped. Only that view gets the selected background and white text,
                    // and its text is copied into etAmountSelected.
                    tvAmount.setBackground(getResources().getDrawable(R.drawable.rect_selected_bg));
                    tvAmount.setTextColor(getResources().getColor(R.color.white));
                    etAmountSelected.setText(tvAmount.getText());
                }
            });
        }
    }

    @Override
    public <T> void onApiNoFound(Response<T> response, String serviceType) {

    }

    @Override
    public <T> void onApiResponseError(ResponseBody responseBody, String serviceType) {

    }

    @Override
    public <T> void onApiResponseSuccess(Response<T> response, String serviceType) {

    }

    @Override
    public <T> void onApiFailure(Call<T> call, Throwable t, String serviceType) {

    }

    @Override
    @OnClick({R.id.img_back})
    public void onViewClicked(View view) {
        // Only img_back is handled; any other id matches no case and does nothing.
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
        }
    }

}
