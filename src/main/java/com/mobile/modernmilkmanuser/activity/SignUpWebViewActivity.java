/*
 * Shows a web page for either sign-up or profile editing inside a WebView, choosing the mode from
 * the boolean "is_login" extra. The page reports its outcome by calling WebAppInterface.showToast
 * with JSON, which stores tokens in Session and then opens MainActivity, reloads the customer
 * record, or clears the session. In edit mode the stored JWT is checked first. A token that fails
 * to decode starts a refresh call, and only its success handler loads the page, passing the tokens
 * as request headers. A WebChromeClient file chooser offers camera capture and gallery images, and
 * onActivityResult hands the picked Uri back to the pending callback.
 */
package com.mobile.modernmilkmanuser.activity;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mobile.modernmilkmanuser.MainActivity;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.apiservice.CommonApiHit;
import com.mobile.modernmilkmanuser.base.BaseActivity;
import com.mobile.modernmilkmanuser.customViews.ItalicTextView;
import com.mobile.modernmilkmanuser.models.createuser.PostCreateUser;
import com.mobile.modernmilkmanuser.models.refresh.RefreshTokenPojo;
import com.mobile.modernmilkmanuser.models.refresh.RefreshTokenPojoNew;
import com.mobile.modernmilkmanuser.models.verifyotp.VerifyOtpSuccess;
import com.mobile.modernmilkmanuser.models.webviewpojos.WebViewSignupRegisterPojo;
import com.mobile.modernmilkmanuser.models.webviewpojos.WebviewEditPojo;
import com.mobile.modernmilkmanuser.models.webviewpojos.WebviewRegisterPojo;
import com.mobile.modernmilkmanuser.utils.AppController;
import com.mobile.modernmilkmanuser.utils.Constants;
import com.mobile.modernmilkmanuser.utils.JWTUtils;
import com.mobile.modernmilkmanuser.utils.Session;
import com.mobile.modernmilkmanuser.utils.Utils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Every CommonApiHit call here passes this activity as listener together with a tag string, and
 * each callback branches on that tag.
 */
public class SignUpWebViewActivity extends BaseActivity implements CommonApiHit.OnApiResponseListener {
    /**
     * JSON of the stored PostCreateUser, or "0" when nothing is stored; edit mode treats "0" as no
     * signed-in user.
     */
    String userDataJson;
    @BindView(R.id.txt_header_title)
    ItalicTextView txtHeaderTitle;
    private Session mSession;
    private WebView wbSignUp;
    private WebviewRegisterPojo webviewRegisterPojo;
    /**
     * Content Uri string of the MediaStore row the camera writes into; onActivityResult uses it
     * when the camera returns no intent.
     */
    private String mCameraPhotoPath;
    private final static int FILECHOOSER_RESULTCODE = 1;
    private ValueCallback<Uri> mUploadMessage;
    public ValueCallback<Uri[]> uploadMessage;
    public static final int REQUEST_SELECT_FILE = 100;
    /**
     * Request code used to start the chooser and matched in onActivityResult to find the pending
     * WebView callback.
     */
    private final static int INPUT_FILE_REQUEST_CODE = 1;
    /**
     * At most one pending WebView file request; a new request first finishes the old one with
     * null.
     */
    private ValueCallback<Uri[]> mFilePathCallback;
    private Uri mCapturedImageURI = null;
    /**
     * Only pages whose host equals this, compared ignoring case, may act through the JavaScript
     * bridge.
     */
    private static final String WEB_HOST = "dairy-delivery.example";
    /**
     * Written on the main thread in onPageStarted and read in showToast, which WebView runs on its
     * own background thread, hence volatile.
     */
    private volatile String currentPageHost;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview_signup;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        this.mSession = new Session(this);
        // The WebView must be looked up before setUpViews uses it, and userDataJson must be read
        // before setUpViews, because the edit branch checks it.
        initViews();
        userDataJson = new Session(this).getPrefrences("userdata", "0").toString();
        setUpViews();
    }

    @Override
    @OnClick({R.id.img_back})
    public void onViewClicked(View view) {
        // The back button goes through onBackPressed, so it steps back through WebView history
        // before leaving the screen.
        if (view.getId() == R.id.img_back) {
            onBackPressed();
        }
    }

    @Override
    public <T> void onApiFailure(Call<T> call, Throwable t, String tag) {
        // Only a failed token refresh matters here: the user is sent to log in again. Failures for
        // other tags are ignored.
        if (tag.equals("refreshNew")) {
            Utils.loginIntentDialog(this, "Session expired");
        }

    }

    @Override
    public <T> void onApiNoFound(Response<T> response, String tag) {
        // A not-found reply to the refresh call is handled the same way as a failure.
        if (tag.equals("refreshNew")) {
            Utils.loginIntentDialog(this, "Session expired");
        }
    }

    @Override
    public <T> void onApiResponseError(ResponseBody errorRespnse, String tag) {
        // An error body from the refresh call also ends the session.
        if (tag.equals("refreshNew")) {
            Utils.loginIntentDialog(this, "Session expired");
        }
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void initViews() {

        wbSignUp = findViewById(R.id.wbSignUp);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void setUpViews() {
        wbSignUp.getSettings().setDomStorageEnabled(true);
        // JavaScript must be on for the page to call the bridge object registered below.
        wbSignUp.getSettings().setJavaScriptEnabled(true);
        wbSignUp.getSettings().setAllowFileAccess(true);
        wbSignUp.getSettings().setAllowFileAccess(true);
        wbSignUp.getSettings().setAllowContentAccess(true);
        wbSignUp.setWebChromeClient(new WebChromeClient() {
            // Creates a timestamped empty JPEG in the public Pictures folder; createTempFile adds
            // random digits between the prefix and ".jpg". The file only confirms storage is
            // writable and is deleted once a MediaStore Uri exists.
            private File createImageFile() throws IOException {
                @SuppressLint("SimpleDateFormat") String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                String imageFileName = "JPEG_" + timeStamp + "_";
                File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                return File.createTempFile(imageFileName, ".jpg", storageDir);
            }

            @Override
            public boolean onShowFileChooser(
                    WebView webView, ValueCallback<Uri[]> filePathCallback,
                    WebChromeClient.FileChooserParams fileChooserParams) {
                // Finishing the earlier callback with null closes that request as cancelled before
                // the new one takes its place.
                if (mFilePathCallback != null) {
                    mFilePathCallback.onReceiveValue(null);
                }
                mFilePathCallback = filePathCallback;
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The camera option is built only when some app can handle image capture.
                if (takePictureIntent.resolveActivity(SignUpWebViewActivity.this.getPackageManager()) != null) {
                    File photoFile = null;
                    try {
                        photoFile = createImageFile();
                        takePictureIntent.putExtra("PhotoPath", mCameraPhotoPath);
                    } catch (IOException ex) {

                    }
                    // If the temp file was created, an empty MediaStore image row is inserted, and
                    // the camera writes its picture into that row. No file means no row and no
                    // camera option.
                    Uri photoUri = photoFile == null ? null : getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
                    if (photoUri != null) {
                        photoFile.delete();
                        mCameraPhotoPath = photoUri.toString();
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                        // The flags let the camera app write into the MediaStore Uri and read it
                        // back.
                        takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    } else {
                        // Without a Uri to write to, the camera option is dropped and the chooser
                        // offers only the gallery.
                        takePictureIntent = null;
                    }
                }
                Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
                contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
                // The gallery request accepts only openable image content.
                contentSelectionIntent.setType("image/*");
                Intent[] intentArray;
                if (takePictureIntent != null) {
                    intentArray = new Intent[]{takePictureIntent};
                } else {
                    intentArray = new Intent[0];
                }
                // The chooser shows the gallery intent as its main choice, with the camera intent,
                // if any, added as an extra option.
                Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
                chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
                chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);

                startActivityForResult(chooserIntent, INPUT_FILE_REQUEST_CODE);
                // Returning true tells the WebView that the result will come later through
                // mFilePathCallback.
                return true;
            }
        });
        wbSignUp.setWebViewClient(new WebViewClient());
        // Without the "is_login" extra, no page is loaded and no bridge is added.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("is_login")) {
            if (getIntent().getExtras().getBoolean("is_login")) {
                //sign up
                logScreenView("Sign up", "Content", "");
                txtHeaderTitle.setText("Sign up");
                // Both modes register the same WebAppInterface class under different JavaScript
                // names; showToast reads "is_login" again to choose which JSON model to parse.
                wbSignUp.addJavascriptInterface(new WebAppInterface(SignUpWebViewActivity.this), "AddAddress1");
                // The sign-up page is loaded without tokens, and the app version is passed as
                // utm_content.
                wbSignUp.loadUrl("https://dairy-delivery.example/users/signup?utm_source=android&utm_medium=apps&utm_campaign=sign-up&utm_content=" + getAppVersion());
            } else {
                //edit
                txtHeaderTitle.setText("Edit profile");
                wbSignUp.addJavascriptInterface(new WebAppInterface(SignUpWebViewActivity.this), "EditComplete");
                if (!userDataJson.equals("0")) {
                    try {
                        // An empty decode result or any exception counts as an expired token: the
                        // event goes to Crashlytics, then refreshApi runs, and the page opens only
                        // after the refresh succeeds.
                        if (JWTUtils.decoded((String) new Session(SignUpWebViewActivity.this).getPrefrences("jwt_token", "0")).isEmpty()) {
                            loggingFirebase((String) new Session(SignUpWebViewActivity.this).getPrefrences("jwt_token", "0"), "update-profile");
                            refreshApi();
                        } else {
                            openWebView();
                        }
                    } catch (Exception e) {
                        loggingFirebase((String) new Session(SignUpWebViewActivity.this).getPrefrences("jwt_token", "0"), "update-profile");
                        refreshApi();
                    }
                } else {
                    // With no stored user data the edit page cannot be shown, so the activity
                    // closes and LandingActivity opens.
                    finish();
                    openActivity(LandingActivity.class);
                }
            }

        }
        // This client replaces the plain one set earlier. Its onPageStarted records the host of
        // each page that starts loading, and showToast checks that host before it acts.
        wbSignUp.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // A null url gives a null host, which never equals WEB_HOST, so bridge calls from
                // that page are ignored.
                currentPageHost = url == null ? null : Uri.parse(url).getHost();
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageCommitVisible(WebView view, String url) {

            }
        });
    }

    private void openWebView() {
        // currentUser is kept in memory so the edit-failure branch of showToast can still read the
        // phone number after the session is cleared.
        currentUser = new Gson().fromJson(userDataJson, PostCreateUser.class);
        // The tokens go in request headers, as history, server logs and referrers keep the address.
        Map<String, String> tokens = new HashMap<>();
        // Concatenating with "" turns the stored value into a string; a missing token is sent as
        // "0".
        tokens.put("jwtToken", "" + new Session(SignUpWebViewActivity.this).getPrefrences("jwt_token", "0"));
        tokens.put("refreshToken", "" + new Session(SignUpWebViewActivity.this).getPrefrences("refresh_token", "0"));
        // The edit page receives the tokens as extra HTTP headers named jwtToken and refreshToken.
        wbSignUp.loadUrl("https://dairy-delivery.example/users/update-profile?utm_source=android&utm_medium=apps&utm_campaign=account&utm_content=" + getAppVersion(), tokens);
    }

    private void refreshApi() {
        // The body carries the stored, possibly expired JWT and the refresh token; a missing value
        // is sent as "0". The reply comes back under the tag "refreshNew".
        RefreshTokenPojoNew jsonObject = new RefreshTokenPojoNew();
        jsonObject.expiredJwtToken = new Session(AppController.mAppContext).getPrefrences("jwt_token", "0").toString();
        jsonObject.refreshToken = new Session(AppController.mAppContext).getPrefrences("refresh_token", "0").toString();
        new CommonApiHit(SignUpWebViewActivity.this).callApi(getApiInterFaceRefreshToken().refreshTokenNew(jsonObject, "Bearer " + new Session(SignUpWebViewActivity.this).getPrefrencesModel("jwt_token")), Boolean.TRUE, getString(R.string.txt_please_wait), "refreshNew", this);
    }

    @Override
    public <T> void onApiResponseSuccess(Response<T> response, String tag) {


        // Tag "login": the body is a VerifyOtpSuccess. Its tokens and the login flags are saved
        // before MainActivity opens with "is_login" set to "false".
        if (tag.equalsIgnoreCase("login")) {
            VerifyOtpSuccess verifyOtpSuccess = (VerifyOtpSuccess) response.body();
            new Session(SignUpWebViewActivity.this).setPrefrences("isGuestUser", false);
            new Session(SignUpWebViewActivity.this).setPrefrences("jwt_token", verifyOtpSuccess.jwtToken);
            new Session(SignUpWebViewActivity.this).setPrefrences("refresh_token", verifyOtpSuccess.refreshToken);
            new Session(SignUpWebViewActivity.this).setPrefrences("is_logged_in", true);
            new Session(SignUpWebViewActivity.this).setPrefrences(Constants.DRIVER_RESPONSE, webviewRegisterPojo.driverName);
            openActivityWithDataPassInString(MainActivity.class, "is_login", "false");
            finish();
        } else if (tag.equals("getCustomer")) {
            // Tag "getCustomer": the new customer record replaces the stored "userdata" JSON
            // before the screen closes.
            PostCreateUser postCreateUser = (PostCreateUser) response.body();
            String json = new Gson().toJson(postCreateUser);
            new Session(SignUpWebViewActivity.this).setPrefrences("userdata", json);
            finish();
            onBackPressed();

        } else if (tag.equals("refreshNew")) {
            // The new tokens must be saved before openWebView, because openWebView reads them back
            // from Session to build its headers.
            RefreshTokenPojo loginRefreshResponse = (RefreshTokenPojo) response.body();
            new Session(AppController.mAppContext).setPrefrences("jwt_token", loginRefreshResponse.jwtToken);
            new Session(AppController.mAppContext).setPrefrences("refresh_token", loginRefreshResponse.refreshToken);
            new Bundle().putBoolean("is_login", false);
            openWebView();

        }

    }

    private void callDataApi() {
        Session mSession = new Session(SignUpWebViewActivity.this);
        // Called after a successful profile edit; it uses the JWT that showToast has just stored,
        // so the customer record is fetched with the new token.
        new CommonApiHit(SignUpWebViewActivity.this).callApi(getApiInterFace().getCustomer("Bearer " + mSession.getPrefrencesModel("jwt_token")),
                Boolean.TRUE,
                getResources().getString(R.string.txt_please_wait),
                "getCustomer", this);
    }

    @Override
    public void onBackPressed() {
        // Steps back through WebView history first and leaves the activity only when no page is
        // left to go back to.
        if (wbSignUp.canGoBack()) {
            wbSignUp.goBack();
        } else {
            super.onBackPressed();
        }
    }

    private void login(WebviewRegisterPojo webviewRegisterPojo) {
        // Builds the logon body: the phone number as username, the password, the stored push token
        // (default "0"), the app version and "Android".
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("username", webviewRegisterPojo.phoneNo);
        jsonObject.addProperty("password", webviewRegisterPojo.password);
        jsonObject.addProperty("pushNotificationToken", new Session(SignUpWebViewActivity.this).getPrefrences("pushNotificationToken", "0").toString());
        jsonObject.addProperty("appVersion", getAppVersion());
        jsonObject.addProperty("appOs", "Android");
        new CommonApiHit(SignUpWebViewActivity.this).callApi(getApiInterFace().logon(jsonObject, "Bearer " + new Session(SignUpWebViewActivity.this).getPrefrencesModel("jwt_token")), Boolean.TRUE, getResources().getString(R.string.txt_please_wait), "login", this);
    }

    public void loggingFirebase(String value, String screenName) {
        // Reads the stored user only to attach a customerId; with no id the key is set to an empty
        // string.
        String userdata = new Session(this).getPrefrences("userdata", "0").toString();
        PostCreateUser postCreateUser = new Gson().fromJson(userdata, PostCreateUser.class);
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        // the raw token is a credential, so only its absence is reported
        crashlytics.setCustomKey("token", value == null || value.isEmpty() || value.equals("0") ? String.valueOf(value) : "[redacted]");
        if (null != postCreateUser && null != postCreateUser.customerId) {
            crashlytics.setCustomKey("customerId", postCreateUser.customerId.toString());
        } else {
            crashlytics.setCustomKey("customerId", "");
        }
        crashlytics.setCustomKey("screenName", screenName);
        crashlytics.setCustomKey(Constants.FIREBASEENVIRONMENT, Constants.SETFIREBASEENVIRONMENT);
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        // Sends a non-fatal report so the bad-token event is recorded, with the keys set above,
        // without crashing the app.
        FirebaseCrashlytics.getInstance().recordException(new Throwable(Constants.SETFIREBASEENVIRONMENT + " Bad token"));
    }

    public class WebAppInterface {

        WebAppInterface(Context c) {
        }

        @JavascriptInterface
        public void showToast(String message) {
            // Any call made while a page from another host is loaded is dropped.
            if (!WEB_HOST.equalsIgnoreCase(currentPageHost)) {
                return;
            }
            if (getIntent().getExtras().getBoolean("is_login")) {
                WebViewSignupRegisterPojo webViewSignupRegisterPojo = new Gson().fromJson(message, WebViewSignupRegisterPojo.class);
                // Sign-up succeeded only when successCode is 1. The new tokens and login flags are
                // saved, then MainActivity replaces this screen. Any other code is ignored.
                if (webViewSignupRegisterPojo.successCode == 1) {
                    new Session(AppController.mAppContext).setPrefrences("jwt_token", webViewSignupRegisterPojo.token);
                    new Session(AppController.mAppContext).setPrefrences("refresh_token", webViewSignupRegisterPojo.refreshToken);
                    new Session(SignUpWebViewActivity.this).setPrefrences("is_logged_in", true);
                    new Session(SignUpWebViewActivity.this).setPrefrences("isGuestUser", false);
                    openActivityWithDataPassInString(MainActivity.class, "is_login", "false");
                    finish();
                }
            } else {
                WebviewEditPojo webviewEditPojo = new Gson().fromJson(message, WebviewEditPojo.class);
                // Edit succeeded: only the JWT is replaced, and callDataApi then reloads the
                // customer record with it.
                if (webviewEditPojo.successCode == 1) {
                    new Session(AppController.mAppContext).setPrefrences("jwt_token", webviewEditPojo.token);
                    callDataApi();
                } else if (webviewEditPojo.successCode == 0) {

                    // Code 0 wipes all preferences first, and only then saves the phone number
                    // again, so "phoneNo" is the single value kept before LandingActivity opens.
                    new Session(SignUpWebViewActivity.this).clearPrefrences();
                    if (currentUser != null && currentUser.phoneNumber != null) {
                        String num = currentUser.phoneNumber;
                        new Session(SignUpWebViewActivity.this).setPrefrences("phoneNo", num);
                    }
                    finish();
                    startActivity(new Intent(SignUpWebViewActivity.this, LandingActivity.class));
                }
            }


        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Results for other request codes, or when no WebView request is pending, go to the
            // superclass.
            if (requestCode != INPUT_FILE_REQUEST_CODE || mFilePathCallback == null) {
                super.onActivityResult(requestCode, resultCode, intent);
                return;
            }
            Uri[] results = null;
            // Example: a camera shot returns RESULT_OK with a null intent, so results becomes the
            // MediaStore Uri saved in mCameraPhotoPath; a gallery pick returns the picked Uri in
            // the intent's data. A cancel leaves results null, which the WebView reads as no file
            // chosen.
            if (resultCode == RESULT_OK) {
                if (intent == null) {
                    if (mCameraPhotoPath != null) {
                        results = new Uri[]{Uri.parse(mCameraPhotoPath)};
                    }
                } else {
                    String dataString = intent.getDataString();
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }
            }
            mFilePathCallback.onReceiveValue(results);
            // Cleared after delivery so the next onShowFileChooser does not send null to a
            // callback that is already finished.
            mFilePathCallback = null;
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
            if (requestCode == FILECHOOSER_RESULTCODE && null != mUploadMessage) {

                if (requestCode != FILECHOOSER_RESULTCODE || mUploadMessage == null) {
                    return;
                }
                Uri result = null;
                try {
                    if (resultCode == RESULT_OK) {
                        {
                            // retrieve from the private variable if the intent is null

                            result = intent == null ? mCapturedImageURI : intent.getData();
                        }
                    }
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "activity :" + e, Toast.LENGTH_LONG).show();
                }
                // The callback is always answered, with null on cancel or error, and then cleared.
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;
                return;
            }
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }
}
