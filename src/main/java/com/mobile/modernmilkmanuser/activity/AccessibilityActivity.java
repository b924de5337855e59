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

/**
 * Shows the web page of the "url" extra under the "title" extra (how it works, contact us,
 * accessibility).
 */
public class AccessibilityActivity extends BaseActivity {
    @BindView(R.id.wv_accessibility)
    WebView wvAccessibility;
    @BindView(R.id.img_back)
    CustomImageView imgBack;
    @BindView(R.id.txt_header_title)
    ItalicTextView txtHeaderTitle;

    @Override
    protected void initialize(Bundle savedInstanceState) {
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        logScreenView(title, "Content", "");
        txtHeaderTitle.setText(title);
        wvAccessibility.getSettings().setJavaScriptEnabled(true);
        wvAccessibility.getSettings().setDomStorageEnabled(true);
        wvAccessibility.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        wvAccessibility.loadUrl(url);
        new CustomDialog(this, this).showProgressDialog();
        wvAccessibility.setWebViewClient(new WebViewClient(AccessibilityActivity.this));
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

    @Override
    protected int getLayoutId() {
        return R.layout.activity_accessibility;
    }
}
