/*
 * Shows a help chat page inside a WebView, with a header, a back button and an optional
 * failed-payment banner. initialize enables JavaScript and DOM storage, loads the page, shows a
 * progress dialog and installs the app's WebViewClient. The banner appears only when the current
 * user has at least one failed payment. Its text comes from the session, and tapping it opens the
 * card management screen.
 */
package com.mobile.modernmilkmanuser.activity;

import android.content.pm.ApplicationInfo;
import android.os.Build;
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
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedSemiBold;
import com.mobile.modernmilkmanuser.utils.Session;
import com.mobile.modernmilkmanuser.utils.WebViewClient;

public class ChatActivity extends BaseActivity {

    @BindView(R.id.wv_about_us)
    WebView wvAboutUs;
    @BindView(R.id.img_back)
    CustomImageView imgBack;
    @BindView(R.id.txt_header_title)
    ItalicTextView txtHeaderTitle;
    @BindView(R.id.failedPaymentBanner)
    View cv_failed_payment_banner;
    @BindView(R.id.failed_payment_desc)
    MohrRoundedSemiBold failed_payment_desc;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat_webview;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        logScreenView("Chat with us", "Help", "");
        txtHeaderTitle.setText("Chat with us");
        // JavaScript, DOM storage and script-opened windows are enabled because the loaded contact
        // page relies on scripts.
        wvAboutUs.getSettings();
        wvAboutUs.getSettings().setJavaScriptEnabled(true);
        wvAboutUs.getSettings().setDomStorageEnabled(true);
        wvAboutUs.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // A fully transparent background (alpha 0) lets the activity layout show through until the
        // page draws.
        wvAboutUs.setBackgroundColor(0x00000000);
        wvAboutUs.loadUrl("https://dairy-delivery.example/contact-us?utm_source=android&utm_medium=apps&utm_content=10.7");
        // The progress dialog is shown before the WebViewClient is set; that client receives this
        // activity as its context.
        new CustomDialog(this, this).showProgressDialog();
        wvAboutUs.setWebViewClient(new WebViewClient(this));
        // Remote WebView debugging is turned on only for debuggable builds on API 19 and above,
        // where the call exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        // A null user or null count hides the banner, just as a count of zero does. The banner
        // text falls back to "" when no status is stored.
        if (currentUser != null && currentUser.failedPaymentCount != null && currentUser.failedPaymentCount > 0) {
            cv_failed_payment_banner.setVisibility(View.VISIBLE);
            failed_payment_desc.setText(new Session(this).getPrefrences("FAILED_PAYMENT_STATUS", "").toString());
        } else {
            cv_failed_payment_banner.setVisibility(View.GONE);
        }
    }

    @Override
    @OnClick({R.id.img_back, R.id.txt_header_title, R.id.fab_chat, R.id.failedPaymentBanner})
    public void onViewClicked(View view) {
        // Header title and fab_chat taps are routed here but fall to default and do nothing.
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.failedPaymentBanner:
                openActivityWithDataPassInString(ManageCardsActivity.class, "is_payment", "false");
                break;
            default:
                break;
        }
    }
}
