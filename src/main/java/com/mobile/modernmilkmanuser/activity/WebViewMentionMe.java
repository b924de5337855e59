/*
 * Shows a referral web page in a WebView, choosing its source from the "type" intent extra. For
 * "refer" it builds a customer and a dashboard request from the inherited currentUser and sends it
 * through CommonApiHit under the tag "mentionme". onApiResponseSuccess later loads the URL
 * returned in that reply. For "ordersuccess" it loads the "url" extra directly when it is an http
 * or https address, and "home" does nothing. Both loading paths enable JavaScript and DOM storage,
 * show a progress dialog and attach the project's WebViewClient. A success tagged "record_order"
 * runs enrollReferrer, whose reply also arrives as "mentionme" and is loaded the same way.
 */
package com.mobile.modernmilkmanuser.activity;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.apiservice.CommonApiHit;
import com.mobile.modernmilkmanuser.base.BaseActivity;
import com.mobile.modernmilkmanuser.customViews.CustomDialog;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.ItalicTextView;
import com.mobile.modernmilkmanuser.models.mentionme.Customer;
import com.mobile.modernmilkmanuser.models.mentionme.EntryPointForReferrer;
import com.mobile.modernmilkmanuser.models.mentionme.Implementation;
import com.mobile.modernmilkmanuser.models.mentionme.Request;
import com.mobile.modernmilkmanuser.models.mentionme.ResponseReferrer;
import com.mobile.modernmilkmanuser.utils.Utils;
import com.mobile.modernmilkmanuser.utils.WebViewClient;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class WebViewMentionMe extends BaseActivity implements CommonApiHit.OnApiResponseListener {

    @BindView(R.id.wv_terms_conditions)
    WebView wvTermsConditions;
    @BindView(R.id.img_back)
    CustomImageView imgBack;
    @BindView(R.id.txt_header_title)
    ItalicTextView txtHeaderTitle;


    @Override
    protected void initialize(Bundle savedInstanceState) {
        logScreenView("Refer a friend", "Content", "");
        Log.e("GETREFFERTYPE", "getreffer tyoe is....." + getIntent().getStringExtra("type"));
        // The extra selects one of three paths; any other value falls through every case and
        // leaves the WebView empty.
        switch (getIntent().getStringExtra("type")) {
            case "home":
                break;
            case "refer":
                txtHeaderTitle.setText(getString(R.string.txt_refer_friend));


                // Name and e-mail come from the inherited currentUser, so both user and
                // emailAddress must be set before this screen opens.
                Customer customer = new Customer(currentUser.emailAddress, currentUser.user.forename, currentUser.user.surname);
                // Referrer hash: lowercased e-mail with the shared secret appended
                Request request = new Request("YOUR_MENTION_ME_PARTNER_CODE", "dashboard", "en_GB", Utils.getSha256Hash(currentUser.emailAddress.toLowerCase() + "YOUR_MENTION_ME_SECRET"));
                EntryPointForReferrer entryPointForReferrer = new EntryPointForReferrer(customer, request);
                // The call is only queued here; nothing is shown until onApiResponseSuccess
                // receives the reply tagged "mentionme" and loads its URL.
                Call<ResponseReferrer> call1 = mentionDashboardInterFace().dashboardMention(entryPointForReferrer);
                new CommonApiHit(this).callApi(call1, true, getString(R.string.txt_please_wait), "mentionme", this);


                break;
            case "ordersuccess":
                wvTermsConditions.getSettings();
                // JavaScript, DOM storage and script-opened windows are switched on before loadUrl
                // so the page's scripts can run from the first load.
                wvTermsConditions.getSettings().setJavaScriptEnabled(true);
                wvTermsConditions.getSettings().setDomStorageEnabled(true);
                wvTermsConditions.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                // The page loads only if the extra is present, non-null and passes isWebUrl;
                // otherwise the WebView stays blank, but the progress dialog below is shown
                // anyway.
                if (getIntent().getExtras().containsKey("url"))
                    if (getIntent().getStringExtra("url") != null && isWebUrl(getIntent().getStringExtra("url"))) {

                        wvTermsConditions.loadUrl(getIntent().getStringExtra("url"));
                    }
                new CustomDialog(this, this).showProgressDialog();
                wvTermsConditions.setWebViewClient(new WebViewClient(this));

                break;

        }

    }


    private static boolean isWebUrl(String url) {
        String scheme = Uri.parse(url).getScheme();
        return "https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mentionme;
    }

    @Override
    @OnClick({R.id.txt_header_title, R.id.img_cross})
    public void onViewClicked(View view) {
        // Only the cross image does anything; clicks on the header title reach this method too but
        // match no case.
        switch (view.getId()) {
            case R.id.img_cross:
                onBackPressed();
                break;
        }
    }

    /**
     * Success response of api
     */
    @Override
    public <T> void onApiResponseSuccess(Response<T> response, String tag) {

        // The tag tells replies apart: "mentionme" carries a page URL to show, and "record_order"
        // starts post-purchase enrollment.
        if (tag.equals("mentionme")) {
            // The body is cast without a check, on the rule that every "mentionme" reply is a
            // ResponseReferrer.
            ResponseReferrer responseReferrer = (ResponseReferrer) response.body();
            wvTermsConditions.getSettings();
            wvTermsConditions.getSettings().setJavaScriptEnabled(true);
            wvTermsConditions.getSettings().setDomStorageEnabled(true);
            wvTermsConditions.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

            // A null body or null URL skips loadUrl, yet the dialog and client below are still set
            // up.
            if (responseReferrer != null)
                if (responseReferrer.url != null)
                    wvTermsConditions.loadUrl(responseReferrer.url);
            new CustomDialog(this, this).showProgressDialog();
            wvTermsConditions.setWebViewClient(new WebViewClient(this));
        } else if (tag.equals("record_order")) {
            enrollReferrer();
        }

    }

    /**
     * The not-found, error and failure callbacks are empty, so a failed call leaves the screen
     * without any content.
     */
    @Override
    public <T> void onApiNoFound(Response<T> response, String tag) {


    }

    @Override
    public <T> void onApiResponseError(ResponseBody responseBody, String tag) {

    }

    @Override
    public <T> void onApiFailure(Call<T> call, Throwable t, String tag) {

    }

    /**
     * Sends a "postpurchase" entry-point request with an Implementation flag of true through
     * mentionMeGetData. Its hash is taken over the e-mail as stored, with no lowercasing or
     * appended text, unlike the dashboard request. The reply is tagged "mentionme", so the page
     * loads through the same branch as the dashboard.
     */
    private void enrollReferrer() {
        Customer customer = new Customer(currentUser.emailAddress, currentUser.user.forename, currentUser.user.surname);
        Request request = new Request("YOUR_MENTION_ME_PARTNER_CODE", "postpurchase", "en_GB", Utils.getSha256Hash("" + currentUser.emailAddress));
        Implementation implementation = new Implementation(true);
        EntryPointForReferrer entryPointForReferrer = new EntryPointForReferrer(customer, request, implementation);
        Call<ResponseReferrer> call1 = mentionDashboardInterFace().mentionMeGetData(entryPointForReferrer);
        new CommonApiHit(this).callApi(call1, true, getString(R.string.txt_please_wait), "mentionme", this);
    }
}
