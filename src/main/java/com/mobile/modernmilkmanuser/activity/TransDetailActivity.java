/*
 * Shows a transaction detail screen with a header title, a back button and a vertical list of
 * products. initialize sets the title, gives the RecyclerView a vertical LinearLayoutManager and
 * the default item animator, and then calls getData, which fills the list and attaches a
 * TransDetailAdapter. The transaction id, day and date views are bound, but nothing here sets
 * them.
 */
package com.mobile.modernmilkmanuser.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.adapters.TransDetailAdapter;
import com.mobile.modernmilkmanuser.base.BaseActivity;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.models.ProductDetail;

import java.util.ArrayList;

public class TransDetailActivity extends BaseActivity {
    @BindView(R.id.img_back)
    CustomImageView imgBack;
    @BindView(R.id.txt_header_title)
    com.mobile.modernmilkmanuser.customViews.ItalicTextView txtHeaderTitle;
    @BindView(R.id.tv_transId)
    CustomTextView tvTransId;
    @BindView(R.id.tv_day)
    CustomTextView tvDay;
    @BindView(R.id.tv_date)
    CustomTextView tvDate;
    @BindView(R.id.rv_products)
    RecyclerView rvProducts;
    /**
     * getData appends to this list and then hands it to the adapter, so each getData call adds ten
     * more rows to the same list.
     */
    private ArrayList<ProductDetail> mProductDetailList = new ArrayList<>();
    @Override
    protected void initialize(Bundle savedInstanceState) {

        txtHeaderTitle.setText(getString(R.string.trans_detail));

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // The layout manager is set before getData attaches the adapter.
        rvProducts.setLayoutManager(mLayoutManager);
        rvProducts.setItemAnimator(new DefaultItemAnimator());
        getData();
    }

    @OnClick(R.id.img_back)
    @Override
    public void onViewClicked(View view) {
        // Only img_back is bound to this handler, so only that case can occur.
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trans_detail;
    }


    /**
     * Builds ten entries in a loop, each with the name "Milk", the price text "£ 50" and a
     * quantity of 2, and shows them through a new adapter; it reads no network or intent data.
     */
    private void getData(){
        for (int i =0; i<10; i++){
            ProductDetail obj= new ProductDetail();
            obj.setName("Milk");
            obj.setPrice("£ 50");
            obj.setQuantity(2);
            mProductDetailList.add(obj);
        }
        TransDetailAdapter adapter = new TransDetailAdapter(this, mProductDetailList);
        rvProducts.setAdapter(adapter);
    }
}
