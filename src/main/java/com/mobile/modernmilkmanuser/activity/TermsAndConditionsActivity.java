/*
 * Shows the legal page in a WebView, with "Legal" as the header title and a back button.
 * initialize logs the screen view, enables JavaScript, DOM storage and automatic window opening,
 * starts loading a fixed page, shows a progress dialog and installs the app's WebViewClient with
 * this activity.
 */
package com.mobile.modernmilkmanuser.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.base.BaseActivity;
import com.mobile.modernmilkmanuser.customViews.CustomDialog;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.ItalicTextView;
import com.mobile.modernmilkmanuser.utils.WebViewClient;

public class TermsAndConditionsActivity extends BaseActivity {
    @BindView(R.id.wv_terms_conditions)
    WebView wvTermsConditions;
    @BindView(R.id.img_back)
    CustomImageView imgBack;
    @BindView(R.id.txt_header_title)
    ItalicTextView txtHeaderTitle;

    @Override
    protected void initialize(Bundle savedInstanceState) {
        logScreenView("Legal", "Content", "");
        txtHeaderTitle.setText("Legal");
        wvTermsConditions.getSettings();
        wvTermsConditions.getSettings().setJavaScriptEnabled(true);
        wvTermsConditions.getSettings().setDomStorageEnabled(true);
        wvTermsConditions.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        wvTermsConditions.loadUrl("https://blog.company.example/legal/");
        new CustomDialog(this,this).showProgressDialog();
        wvTermsConditions.setWebViewClient(new WebViewClient(TermsAndConditionsActivity.this));
    }

    @OnClick({R.id.img_back, R.id.txt_header_title})
    @Override
    public void onViewClicked(View view) {
        // The binding routes both img_back and txt_header_title clicks here, but only img_back has
        // a case, so a click on the header title does nothing.
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        // The binding looks up this layout's ids, so wv_terms_conditions, img_back and
        // txt_header_title must all be in it.
        return R.layout.activity_terms_and_conditions;
    }
}
