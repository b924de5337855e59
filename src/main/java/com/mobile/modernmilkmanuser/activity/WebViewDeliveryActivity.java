/*
 * Shows a web page for editing the delivery address and reacts to the result the page posts back.
 * initialize reads an optional coupon code, then checks the saved JWT. If decoding it yields an
 * empty result or throws, the activity logs to Crashlytics and calls the refresh endpoint, whose
 * success stores new tokens and loads the page. Otherwise it loads the page right away. The page
 * calls the EditComplete1 bridge: code 1 stores a new token and fetches the customer, whose
 * success saves the user data and opens PaymentDetailActivity; code 0 clears the session and goes
 * to login. The call names "getCustomer" and "refreshNew" route each response to its branch.
 */
package com.mobile.modernmilkmanuser.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import butterknife.BindView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.apiservice.CommonApiHit;
import com.mobile.modernmilkmanuser.base.BaseActivity;
import com.mobile.modernmilkmanuser.customViews.CustomDialog;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.ItalicTextView;
import com.mobile.modernmilkmanuser.models.createuser.PostCreateUser;
import com.mobile.modernmilkmanuser.models.refresh.RefreshTokenPojo;
import com.mobile.modernmilkmanuser.models.refresh.RefreshTokenPojoNew;
import com.mobile.modernmilkmanuser.models.webviewpojos.WebviewEditPojo;
import com.mobile.modernmilkmanuser.utils.AppController;
import com.mobile.modernmilkmanuser.utils.Constants;
import com.mobile.modernmilkmanuser.utils.JWTUtils;
import com.mobile.modernmilkmanuser.utils.Session;
import com.mobile.modernmilkmanuser.utils.Utils;
import com.mobile.modernmilkmanuser.utils.WebViewClient;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class WebViewDeliveryActivity extends BaseActivity implements CommonApiHit.OnApiResponseListener {


    @BindView(R.id.img_back)
    CustomImageView imgBack;
    @BindView(R.id.txt_header_title)
    ItalicTextView txtHeaderTitle;
    @BindView(R.id.webview_delivery)
    WebView webview_delivery;
   /**
    * Stays empty unless the intent carries COUPONCODEVALUE. It is sent to the page as coupon_code.
    */
   private String COUPONCODE ="";

    private Bundle mBundle = new Bundle();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view_delivery;
    }


    @Override
    protected void initialize(Bundle bundle) {
        // Precondition: the starting intent must carry extras, because mBundle is dereferenced on
        // the next line.
        mBundle = getIntent().getExtras();
        if (mBundle.getString(Constants.COUPONCODEVALUE) != null) {
           COUPONCODE = mBundle.getString(Constants.COUPONCODEVALUE);
        }
        Log.e("COUPONCODE", "coponcode is......." +COUPONCODE);
        try {
            // An empty decode result and an exception from decoding take the same path, logging
            // then refresh. Only a non-empty result loads the page directly. The stored token
            // defaults to "0" when none is saved.
            if (JWTUtils.decoded((String) new Session(this).getPrefrences("jwt_token", "0")).isEmpty())
            {
                loggingFirebase((String) new Session(this).getPrefrences("jwt_token", "0"),"UpdateDeliveryAddress");
                refreshApi();
            }
            else {
                loadWebView();
            }
        } catch (Exception e) {
            loggingFirebase((String) new Session(this).getPrefrences("jwt_token", "0"),"UpdateDeliveryAddress");
            refreshApi();
        }

        // Runs on every path, so the back button works while a refresh is still pending.
        setClickListeners();

    }
    /**
     * Tags a Crashlytics report with the token, the customer id, the screen name and the
     * environment, then records a non-fatal exception. customerId is set to an empty string when
     * the stored "userdata" is missing, fails to parse into a customer or has no id.
     */
    public void loggingFirebase(String jwt_token, String ScreenName) {
        String jsonData = new Session(this).getPrefrences("userdata", "0").toString();
        PostCreateUser responseGetCustomer = new Gson().fromJson(jsonData, PostCreateUser.class);
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.setCustomKey("token", jwt_token);
        if (responseGetCustomer != null && responseGetCustomer.customerId != null) {
            crashlytics.setCustomKey("customerId", responseGetCustomer.customerId.toString());
        } else {
            crashlytics.setCustomKey("customerId", "");
        }
        crashlytics.setCustomKey("screenName", ScreenName);
        crashlytics.setCustomKey(Constants.FIREBASEENVIRONMENT, Constants.SETFIREBASEENVIRONMENT);
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        FirebaseCrashlytics.getInstance().recordException(new Throwable(Constants.SETFIREBASEENVIRONMENT + " Bad token"));
    }
    private void getCusomerData() {
        // The call name "getCustomer" selects the matching branch in onApiResponseSuccess.
        new CommonApiHit<>(this).callApi(getApiInterFace().getCustomer("Bearer " + new Session(this).getPrefrencesModel("jwt_token")), Boolean.TRUE, getResources().getString(R.string.txt_please_wait), "getCustomer",this);
    }

    private void loadWebView() {
        txtHeaderTitle.setText("Delivery details");
        webview_delivery.getSettings();
        // JavaScript must be enabled for the page to reach the EditComplete1 bridge. DOM storage
        // lets the page use web storage.
        webview_delivery.getSettings().setJavaScriptEnabled(true);
        webview_delivery.getSettings().setDomStorageEnabled(true);
        webview_delivery.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webview_delivery.setBackgroundColor(Color.TRANSPARENT);

        // The URL carries the current JWT, the refresh token, the coupon code and the app version
        // as utm_content. The tokens are read from Session at call time, so after a refresh the
        // new ones are sent.
        webview_delivery.loadUrl("https://dairy-delivery.example/users/updateDeliveryAddress?jwtToken=" +
                new Session(WebViewDeliveryActivity.this).getPrefrences("jwt_token","0")+"&refreshToken="+ new Session(WebViewDeliveryActivity.this).getPrefrences("refresh_token", "0")+ "&coupon_code=" +COUPONCODE+"&utm_source=android&utm_medium=apps&utm_campaign=account&utm_content="+getAppVersion());
        webview_delivery.addJavascriptInterface(new WebAppInterface(this), "EditComplete1");
        new CustomDialog(WebViewDeliveryActivity.this, WebViewDeliveryActivity.this).showProgressDialog();

        webview_delivery.setWebViewClient(new WebViewClient(this));
    }

    private void refreshApi() {
        RefreshTokenPojoNew refreshTokenPojo = new RefreshTokenPojoNew();
        // The refresh request pairs the expired JWT with the stored refresh token. Both are read
        // through the application context.
        refreshTokenPojo.expiredJwtToken=new Session(AppController.mAppContext).getPrefrences("jwt_token", "0").toString();
        refreshTokenPojo.refreshToken=new Session(AppController.mAppContext).getPrefrences("refresh_token", "0").toString();
        new CommonApiHit<>(this).callApi(getApiInterFaceRefreshToken().refreshTokenNew(refreshTokenPojo, "Bearer " + new Session(this).getPrefrencesModel("jwt_token")),
                Boolean.TRUE, getString(R.string.txt_please_wait),"refreshNew", this);

    }

    private void setClickListeners() {
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    private void setData() {
        // The extras are read again and forwarded unchanged to PaymentDetailActivity.
        mBundle = getIntent().getExtras();
        openActivityWithBundle(PaymentDetailActivity.class, mBundle);
    }

    @Override
    public <T> void onApiResponseSuccess(retrofit2.Response<T> response, String beanName) {
        // The customer body is serialized back to JSON and stored under "userdata", the same key
        // that loggingFirebase reads.
        if (beanName.equals("getCustomer")) {
            PostCreateUser mResponseGetCustomer = (PostCreateUser) response.body();
            String customerData = new Gson().toJson(mResponseGetCustomer);
            new Session(WebViewDeliveryActivity.this).setPrefrences("userdata", customerData);

            setData();
        } else if (beanName.equals("refreshNew")){
            RefreshTokenPojo refreshTokenPojo = (RefreshTokenPojo) response.body();
            // Both tokens are saved before loadWebView, so the page URL carries the refreshed
            // pair.
            new Session(AppController.mAppContext).setPrefrences("jwt_token", refreshTokenPojo.jwtToken);
            new Session(AppController.mAppContext).setPrefrences("refresh_token", refreshTokenPojo.refreshToken);
            Bundle bundle = new Bundle() ;
            bundle.putBoolean("is_login",false);
            loadWebView();
        }
    }

    @Override
    public <T> void onApiResponseError(ResponseBody mResError, String beanName) {

        // For "refreshNew", an error response, a failure and a 404 are all handled as an expired
        // session. Other call names are ignored in all three callbacks.
        if(beanName.equals("refreshNew")){
            Utils.loginIntentDialog(this,"Session expired");
        }
    }

    @Override
    public <T> void onApiFailure(Call<T> call, Throwable t, String beanName) {
        if(beanName.equals("refreshNew")){
            Utils.loginIntentDialog(this,"Session expired");
        }
    }

    @Override
    public <T> void onApiNoFound(Response<T> response, String beanName) {
        if(beanName.equals("refreshNew")){
            Utils.loginIntentDialog(this,"Session expired");
        }
    }

    /**
     * Its methods are exposed to page scripts as EditComplete1. The Context passed to the
     * constructor is not stored.
     */
    public class WebAppInterface {
        /**
         * Instantiate the interface
         */
        WebAppInterface(Context c) {

        }


        /**
         * Handles the edit result posted by the web page
         */
        @JavascriptInterface
        public void showToast(String params) {
            // Runs on the WebView's bridge thread, not the main thread. The page's JSON decides
            // the path: successCode 1 stores the returned token and fetches the customer,
            // successCode 0 logs the user out, and any other code does nothing.
            WebviewEditPojo response = new Gson().fromJson(params, WebviewEditPojo.class);
            if (response.successCode == 1) {
                new Session(AppController.mAppContext).setPrefrences("jwt_token", response.token);
                getCusomerData();
            } else if(response.successCode == 0) {
                // The whole session is cleared, then the phone number from currentUser is written
                // back so it is kept across the logout.
                new Session(WebViewDeliveryActivity.this).clearPrefrences();
                if(currentUser != null && currentUser.phoneNumber != null) {
                    String token = currentUser.phoneNumber;
                    new Session(WebViewDeliveryActivity.this).setPrefrences("phoneNo", token);
                }

                startActivity(new Intent(WebViewDeliveryActivity.this, LoginActivity.class));
            }


        }
    }


}
