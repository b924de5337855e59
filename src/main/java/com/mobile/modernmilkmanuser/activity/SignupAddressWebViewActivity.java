/*
 * Shows the address sign-up page in a WebView and passes a successful result back to the app. On
 * start it decodes the stored JWT. If that gives nothing or throws, the refresh API is called, and
 * the page opens only after the success callback has stored new tokens; any refresh failure leads
 * to a login dialog. The page URL carries both tokens, and the page reports back through the
 * AddAddress1 bridge. The bridge acts only while currentPageUrl, which the WebView client keeps up
 * to date, is an https page on WEB_HOST.
 */
package com.mobile.modernmilkmanuser.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.mobile.modernmilkmanuser.MainActivity;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.apiservice.CommonApiHit;
import com.mobile.modernmilkmanuser.base.BaseActivity;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.ItalicTextView;
import com.mobile.modernmilkmanuser.models.createuser.PostCreateUser;
import com.mobile.modernmilkmanuser.models.refresh.RefreshTokenPojo;
import com.mobile.modernmilkmanuser.models.refresh.RefreshTokenPojoNew;
import com.mobile.modernmilkmanuser.models.webviewpojos.WebviewEditPojo;
import com.mobile.modernmilkmanuser.models.webviewpojos.WebviewRegisterPojo;
import com.mobile.modernmilkmanuser.utils.AppController;
import com.mobile.modernmilkmanuser.utils.Constants;
import com.mobile.modernmilkmanuser.utils.JWTUtils;
import com.mobile.modernmilkmanuser.utils.Session;
import com.mobile.modernmilkmanuser.utils.Utils;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class SignupAddressWebViewActivity extends BaseActivity implements CommonApiHit.OnApiResponseListener {
    private Uri mCapturedImageURI = null;
    private static final int INPUT_FILE_REQUEST_CODE = 1;
    private static final int FILECHOOSER_RESULTCODE = 1;
    public ValueCallback<Uri[]> uploadMessage;
    public static final int REQUEST_SELECT_FILE = 100;
    private ValueCallback<Uri> mUploadMessage;
    private ValueCallback<Uri[]> mFilePathCallback;
    private String mCameraPhotoPath;
    private Session mSession;
    private WebviewRegisterPojo webviewRegisterPojo;
    /**
     * Only pages served over https from this host may drive the bridge; isAppPage compares against
     * it ignoring case.
     */
    private static final String WEB_HOST = "milkdelivery.example";
    /**
     * Written by onPageStarted on the UI thread and read by the JavaScript bridge on another
     * thread, hence volatile. It stays null until the first page starts loading.
     */
    private volatile String currentPageUrl;

    @BindView(R.id.img_back)
    CustomImageView imgBack;

    @BindView(R.id.txt_header_title)
    ItalicTextView txtHeaderTitle;
    private WebView wbSignUp;

    private void initViews() {
        wbSignUp = (WebView) findViewById(R.id.wbSignUp);
    }

    /**
     * Sends the stored, possibly expired JWT and the refresh token (each defaulting to "0" when
     * absent) with a Bearer header. The "refreshNew" tag routes the outcome to the four listener
     * methods below.
     */
    private void refreshApi() {
        RefreshTokenPojoNew refreshTokenPojo = new RefreshTokenPojoNew();
        refreshTokenPojo.expiredJwtToken =
                new Session(AppController.mAppContext).getPrefrences("jwt_token",
                        "0").toString();
        refreshTokenPojo.refreshToken = new Session(AppController.mAppContext).getPrefrences("refresh_token",
                "0").toString();
        CommonApiHit commonApiHit = new CommonApiHit<>(this);
        commonApiHit.callApi(getApiInterFaceRefreshToken().refreshTokenNew(refreshTokenPojo, "Bearer " +
                (new Session(this).getPrefrencesModel("jwt_token"))), true, getString(R.string.txt_please_wait), "refreshNew", this);
    }

    private void setUpViews() {

        // JavaScript and DOM storage are needed by the page and its AddAddress1 calls; ws and
        // wbSignUp.getSettings() refer to the same settings.
        wbSignUp.getSettings().setDomStorageEnabled(true);
        WebSettings ws = wbSignUp.getSettings();
        wbSignUp.getSettings().setJavaScriptEnabled(true);
        ws.setAllowFileAccess(true);
        wbSignUp.getSettings().setAllowFileAccess(true);
            wbSignUp.getSettings().setAllowContentAccess(true);


        wbSignUp.setWebChromeClient(new WebChromeClient() {
        });
        // The back image is hidden; with the empty onBackPressed below, the user cannot leave this
        // screen by going back.
        imgBack.setVisibility(View.INVISIBLE);

        // An empty decoded token means it is unusable, so a refresh is requested first
        try {
            String decodedToken = JWTUtils.decoded(((String) new Session(this).getPrefrences("jwt_token", "0")));
            if (decodedToken.isEmpty()) {
                loggingFirebase(((String) new Session(this).getPrefrences("jwt_token", "0")),"Address");

                refreshApi();
            } else {
                openWebView();
            }
        } catch (Exception ex) {
            loggingFirebase(((String) new Session(this).getPrefrences("jwt_token", "0")),"Address");
            refreshApi();
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview_signup;
    }

    @Override
    protected void initialize(Bundle bundle) {
        // initViews must run before setUpViews, which uses the wbSignUp it assigns.
        mSession = new Session(this);
        initViews();
        setUpViews();

    }
    /**
     * Reads the stored user JSON into PostCreateUser to find the customer id, tags Crashlytics
     * with the token, customer, screen and environment, then records a non-fatal "Bad token"
     * report.
     */
    public  void loggingFirebase(String token,String screenName) {
       String userJson=new Session(this).getPrefrences("userdata", "0").toString();
        Gson gson = new Gson();
        PostCreateUser  postCreateUser = gson.fromJson(userJson, PostCreateUser.class);
        FirebaseCrashlytics firebaseCrashlytics=FirebaseCrashlytics.getInstance();
        firebaseCrashlytics.setCustomKey("token",token);
        // Without stored user data or an id, an empty customerId is written, so the key is always
        // set.
        if(postCreateUser!=null&&postCreateUser.customerId!=null){
            firebaseCrashlytics.setCustomKey("customerId",postCreateUser.customerId+"");
        }else {
            firebaseCrashlytics.setCustomKey("customerId","");
        }
        firebaseCrashlytics.setCustomKey("screenName",screenName);
        firebaseCrashlytics.setCustomKey(Constants.FIREBASEENVIRONMENT, Constants.SETFIREBASEENVIRONMENT);
        // Collection is switched on before recording, so the report below is recorded with the
        // keys set above.
        firebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        firebaseCrashlytics.getInstance().recordException(new Throwable(Constants.SETFIREBASEENVIRONMENT+" "+"Bad token"));


    }

    @Override
    public <T> void onApiFailure(Call<T> call, Throwable t, String tag) {
        // Every failed refresh path (this one, not found and error body) shows the same
        // session-expired login dialog; other tags are ignored.
        if (tag.equals("refreshNew")) {
            Utils.loginIntentDialog(this, "Session expired");
        }
    }

    @Override
    public <T> void onApiNoFound(Response<T> response, String tag) {
        if (tag.equals("refreshNew")) {
            Utils.loginIntentDialog(this, "Session expired");
        }
    }

    @Override
    public <T> void onApiResponseError(ResponseBody response, String tag) {
        if (tag.equals("refreshNew")) {
            Utils.loginIntentDialog(this, "Session expired");
        }
    }

    @Override
    public <T> void onApiResponseSuccess(Response<T> response, String tag) {
        if (tag.equals("refreshNew")) {
            // The body is cast to RefreshTokenPojo; both tokens are saved before openWebView reads
            // them back into the URL.
            RefreshTokenPojo refreshTokenPojo = (RefreshTokenPojo) response.body();
            new Session(AppController.mAppContext).setPrefrences("jwt_token", refreshTokenPojo.jwtToken);
            new Session(AppController.mAppContext).setPrefrences("refresh_token", refreshTokenPojo.refreshToken);
            Bundle b = new Bundle();
            b.putBoolean("is_login", false);
            openWebView();
        }
    }

    @OnClick({R.id.img_back})
    @Override
    public void onViewClicked(View view) {
        // Only the back image is handled, and it runs onBackPressed, which is empty here.
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
        }
    }
    public void openWebView(){
        wbSignUp.setWebViewClient(new WebViewClient());
        txtHeaderTitle.setText(R.string.addresswithoutcolon);
        // The page reaches showToast under the JavaScript name AddAddress1.
        wbSignUp.addJavascriptInterface(new WebAppInterface(this), "AddAddress1");
        // The query string already starts with '?', so the utm part is joined with '&' as further
        // parameters.
        wbSignUp.loadUrl("https://milkdelivery.example/?jwtToken=" + new Session(this).getPrefrences("jwt_token", "0")+ "&refreshToken=" + new Session(this).getPrefrences("refresh_token", "0")+"&utm_source=android&utm_medium=apps&utm_campaign=account&utm_content="+getAppVersion());
        // This client replaces the one set above. It records each page's URL as loading starts so
        // that showToast can check which page is calling.
        wbSignUp.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                currentPageUrl = url;
                super.onPageStarted(view, url, favicon);
            }

            public void onPageCommitVisible(WebView view, String url) {
            }
        });
    }



    /**
     * The Context argument is not kept; the methods reach the activity through
     * SignupAddressWebViewActivity.this.
     */
    public class WebAppInterface {
        WebAppInterface(Context c) {
        }

        @JavascriptInterface
        public void showToast(String json) {
            // Calls made before any page has started, or from a page off the app's https host, are
            // dropped.
            if (!isAppPage(currentPageUrl)) {
                return;
            }
            Gson gson = new Gson();
            WebviewEditPojo model1 = gson.fromJson(json, WebviewEditPojo.class);
            // Only successCode 1 logs the user in. It stores the new tokens, sets is_logged_in,
            // clears isGuestUser, opens MainActivity with is_login "false" and closes this screen.
            // Any other code leaves the page as it is.
            if (model1.successCode == 1) {
                new Session(AppController.mAppContext).setPrefrences("jwt_token", model1.token);
                new Session(AppController.mAppContext).setPrefrences("refresh_token", model1.refreshToken);
                new Session(SignupAddressWebViewActivity.this).setPrefrences("is_logged_in", true);
                new Session(SignupAddressWebViewActivity.this).setPrefrences("isGuestUser", false);
                openActivityWithDataPassInString(MainActivity.class, "is_login", "false");
                finish();
            }
        }
    }
    private static boolean isAppPage(String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        return "https".equalsIgnoreCase(uri.getScheme()) && WEB_HOST.equalsIgnoreCase(uri.getHost());
    }

    /**
     * Left empty, so the system back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {

    }
}
