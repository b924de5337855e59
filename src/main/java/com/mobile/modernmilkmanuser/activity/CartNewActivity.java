/*
 * Supplies the activity_cart_new layout to the base activity and does no further setup when
 * initialized.
 */
package com.mobile.modernmilkmanuser.activity;

import android.os.Bundle;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.base.BaseActivity;

public class CartNewActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_cart_new;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }
}
