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
 * The FAQ web page, opened from the help screen's FAQ row.
 */
public class AboutUsActivity extends BaseActivity {
    @BindView(R.id.wv_about_us)
    WebView wvAboutUs;
    @BindView(R.id.img_back)
    CustomImageView imgBack;
    @BindView(R.id.txt_header_title)
    ItalicTextView txtHeaderTitle;

    /**
     * The caller's "display_tooltip" flag (true from the FAQ row). The layout holds only the header
     * and the web view, so no tooltip is drawn on this screen.
     */
    private boolean displayTooltip = false;

    @Override
    protected void initialize(Bundle savedInstanceState) {
        displayTooltip = getIntent().getBooleanExtra("display_tooltip", false);
        logScreenView("FAQs", "Content", "");
        txtHeaderTitle.setText("FAQs");
        wvAboutUs.getSettings().setJavaScriptEnabled(true);
        wvAboutUs.getSettings().setDomStorageEnabled(true);
        wvAboutUs.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        wvAboutUs.loadUrl("https://dairy-rounds.example/help/faq?utm_source=android&utm_medium=apps&utm_content=faq&utm_campaign=help");
        new CustomDialog(this, this).showProgressDialog();
        wvAboutUs.setWebViewClient(new WebViewClient(AboutUsActivity.this));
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
        return R.layout.activity_about_us;
    }
}
