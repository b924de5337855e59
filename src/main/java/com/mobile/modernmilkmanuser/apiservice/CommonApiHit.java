/*
 * Wraps calls to the app's Retrofit service for one activity. callApi checks connectivity, can
 * show a progress dialog, enqueues the call and turns each outcome into one of the listener
 * callbacks. For many error statuses it also shows a dialog, changes screen or sends a Crashlytics
 * report. Successful responses go straight to the listener. Unsuccessful ones are routed first by
 * URL, then by status code, then by fields of the JSON error body, with a fallback keyed only on
 * status and URL when that body cannot be handled. Reports carry the status, method, URL, request
 * headers with credential values masked, the stored customer id and the error body.
 */
package com.mobile.modernmilkmanuser.apiservice;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.activity.LandingActivity;
import com.mobile.modernmilkmanuser.activity.MaintananceActivity;
import com.mobile.modernmilkmanuser.customViews.AppUtil;
import com.mobile.modernmilkmanuser.customViews.CustomButtonSemiBold;
import com.mobile.modernmilkmanuser.customViews.CustomDialog;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedBold;
import com.mobile.modernmilkmanuser.engine.ApiService;
import com.mobile.modernmilkmanuser.models.createuser.PostCreateUser;
import com.mobile.modernmilkmanuser.utils.AppController;
import com.mobile.modernmilkmanuser.utils.Connectivity;
import com.mobile.modernmilkmanuser.utils.Constants;
import com.mobile.modernmilkmanuser.utils.Session;
import com.mobile.modernmilkmanuser.utils.Utils;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.Buffer;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity given to the constructor is used both before enqueueing and later, when responses
 * arrive, for dialogs, string resources and starting other screens.
 */
public class CommonApiHit<T> {

    /**
     * Set in callApi and read by every callback when it fires, so pending responses on one
     * instance are delivered to whichever listener was stored last.
     */
    private OnApiResponseListener mListener;
    /**
     * Helper for the no-internet prompt that callApi shows when there is no connection; it is
     * created once per instance in the constructor.
     */
    private CustomDialog mCustomDialog;
    /**
     * Context for dialogs, intents, string resources and connectivity checks; it is also checked
     * with isFinishing before the progress dialog is dismissed.
     */
    Activity activity;

    /**
     * onApiResponseSuccess gets every 2xx response except 204. onApiNoFound gets 204s, wastage-URL
     * errors, most 404s and several 400 and 409 outcomes; its second argument is usually the api
     * name, but for some 400s it is the error body as JSON text. onApiFailure gets transport
     * failures with their throwable and many error statuses with a null throwable.
     * onApiResponseError is never called from this class.
     */
    public interface OnApiResponseListener {
        <T> void onApiResponseSuccess(Response<T> response, String apiName);

        <T> void onApiNoFound(Response<T> response, String response1);

        <T> void onApiResponseError(ResponseBody responseBody, String apiName);

        <T> void onApiFailure(Call<T> call, Throwable t, String apiName);
    }

    /**
     * Only binds the instance to an activity and builds the dialog helper; nothing is sent until
     * callApi runs.
     */
    public CommonApiHit(Activity context) {
        this.activity = context;
        mCustomDialog = new CustomDialog(context, context);
    }

    /**
     * Renders a request body as UTF-8 text by writing it into an okio Buffer and reading it back,
     * so a JSON body {"a":1} comes back as that same string. A null body gives an empty string,
     * and an IOException from writeTo returns the fixed text in the catch instead of propagating.
     */
    public static String bodyToString(final RequestBody request) {
        try {
            final RequestBody copy = request;
            final Buffer buffer = new Buffer();
            if (copy != null)
                copy.writeTo(buffer);
            else
                return "";
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "did not work";
        }
    }

    /**
     * Formats headers one per line as name, colon, space, value, keeping repeated names in order.
     * Authorization, Proxy-Authorization and Cookie, matched ignoring case, have their values
     * replaced, so the headers Accept: json and authorization: Bearer abc give "Accept:
     * json\nauthorization: <redacted>\n".
     */
    private static String headersForReport(Headers headers) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < headers.size(); i++) {
            String name = headers.name(i);
            builder.append(name).append(": ");
            if (name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Proxy-Authorization")
                    || name.equalsIgnoreCase("Cookie")) {
                builder.append("<redacted>");
            } else {
                builder.append(headers.value(i));
            }
            builder.append('\n');
        }
        return builder.toString();
    }

    //Failure can show here
    private void errorDialog(Activity activity, String message) {
        // Builds a one-button dialog from R.layout.dialog_error with the fixed title Oops! and the
        // given message; the button only dismisses it. Any exception while building or showing it,
        // such as a view missing from the layout, is printed and swallowed, so the response
        // handling that called it carries on.
        try {
            Dialog dialog = new Dialog(activity);
            // requestFeature has to run before setContentView, otherwise the window throws; it
            // removes the title bar so only the layout's own views show.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_error);
            // The transparent window background replaces the default dialog background, so only
            // the layout's own drawing is visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            CustomButtonSemiBold yesBtn = dialog.findViewById(R.id.tv_yes);
            MohrRoundedBold errorTxt = dialog.findViewById(R.id.textError);
            errorTxt.setText("Oops!");
            CustomTextView txtMessage = dialog.findViewById(R.id.textMessage);
            txtMessage.setText(message);
            yesBtn.setOnClickListener(v -> {
                dialog.dismiss();

            });
            // Sizing is applied after the content is set, so the dialog spans the full width and
            // is as tall as its content.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sends the call asynchronously when online and hands apiName back to the listener. apiName
     * also picks special handling for login, makeSubscription and seven payment and subscription
     * names. Offline, only those seven names receive any callback.
     */
    public <T> void callApi(Call<T> call, Boolean toShowProgress, String url, String apiName, OnApiResponseListener listener) {
        try {
            if (Connectivity.isConnected(activity)) {
                // Stored before enqueueing because the callbacks read this field rather than the
                // parameter.
                mListener = listener;
                // A one-element array lets the anonymous callback clear the dialog reference,
                // which a plain captured local could not, since it must be effectively final. A
                // null toShowProgress fails to unbox here, so nothing is sent.
                Dialog[] progress = {toShowProgress ? AppUtil.showProgress(activity) : null};
                // enqueue returns at once; later, exactly one of onResponse or onFailure runs for
                // this call.
                call.enqueue(new Callback<T>() {
                    // Closes the progress dialog only when one was requested and the activity is
                    // not finishing, and swallows any exception from dismiss. The finally clears
                    // the slot, so a repeat call finds nothing to dismiss.
                    private void dismissProgress() {
                        if (!activity.isFinishing()) {
                            if (toShowProgress) {
                                if (progress[0] != null) {
                                    if (progress[0].isShowing()) {
                                        try {
                                            progress[0].dismiss();
                                        } catch (IllegalArgumentException ex) {
                                        } catch (Exception e) {
                                        } finally {
                                            progress[0] = null;
                                        }
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onResponse(Call<T> call, Response<T> response) {
                        // Every HTTP response, whatever its status, is logged with its api name
                        // and code before any handling.
                        Log.e("REQUESTINTERCEPTOR", "api failure is called..." + apiName);
                        Log.e("REQUESTINTERCEPTOR", "api failure is called..." + response.code());
                        // The dialog is closed before any listener or UI work, so it is gone
                        // before an error dialog or new screen appears.
                        dismissProgress();

                        if (response.isSuccessful()) {
                            if (response.isSuccessful()) {
                                try {
                                    // 204 No Content goes to onApiNoFound as an empty result,
                                    // leaving onApiResponseSuccess for every other 2xx status. An
                                    // exception thrown by the listener is printed here and not
                                    // passed on.
                                    if (response.code() == 204)
                                        mListener.onApiNoFound(response, apiName);
                                    else
                                        mListener.onApiResponseSuccess(response, apiName);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {

                            // Any error status on a URL containing api/wastage, including 404 and
                            // 503, goes to onApiNoFound with no dialog or report. This check runs
                            // before all status routing.
                            if (call.request().url().toString().contains("api/wastage")) {
                                try {
                                    mListener.onApiNoFound(response, apiName);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else if (response.code() != 404) {

                                // Every status except 404 first parses the error body as a JSON
                                // object. An empty body, a body that is not JSON, or a later
                                // missing field throws into the catch below.
                                JSONObject jsonObject = null;
                                try {
                                    // string() consumes the error body, which can be read only
                                    // once, so the catch path works without it and reports an
                                    // empty response.
                                    jsonObject = new JSONObject(response.errorBody().string());

                                    // Crashlytics reporting is skipped for a 400 from
                                    // makeSubscription and a 401 from login. Every other non-404
                                    // error with a JSON body is reported before routing.
                                    if (!(response.code() == 400 && apiName.equals("makeSubscription")) && !(response.code() == 401 && apiName.equals("login"))) {
                                        String reqHeader = "";
                                        // Header text comes from headersForReport, so credential
                                        // values are masked in both the debug logs and the custom
                                        // key.
                                        if (response.raw().request().headers() != null) {
                                            reqHeader = headersForReport(response.raw().request().headers());
                                        }

                                        // Debug logs print the parsed body, status, method, masked
                                        // headers and URL under one tag before the report is
                                        // built.
                                        Log.d("FIREBASELOG", "404 intercept: retrofitResponse chainrequest chainrequest chainrequest called json....." + jsonObject);
                                        Log.d("FIREBASELOG", "404 intercept: retrofitResponse chainrequest chainrequest chainrequest called....." + response.code());
                                        Log.d("FIREBASELOG", "404 intercept: retrofitResponse chainrequest chainrequest chainrequest called....." + response.raw().request().method());
                                        Log.d("FIREBASELOG", "404 intercept: retrofitResponse chainrequest chainrequest chainrequest called....." + reqHeader);
                                        Log.d("FIREBASELOG", "404 intercept: retrofitResponse chainrequest chainrequest chainrequest called....." + response.raw().request().url());


                                        PostCreateUser postCreateUser = null;
                                        String userData = "";

                                        // Stored user data is read with a default of "0" and
                                        // parsed with Gson. If parsing fails, the exception is
                                        // ignored and postCreateUser stays null.
                                        userData = new Session(AppController.mAppContext).getPrefrences("userdata", "0").toString();

                                        try {
                                            postCreateUser = new Gson().fromJson(userData, PostCreateUser.class);
                                        } catch (Exception e) {

                                        }

                                        // Custom keys are set before recordException so they
                                        // attach to this non-fatal report.
                                        FirebaseCrashlytics firebaseCrash = FirebaseCrashlytics.getInstance();
                                        firebaseCrash.setCustomKey(Constants.FIREBASEREQCODE, response.code());
                                        firebaseCrash.setCustomKey(Constants.FIREBASEENVIRONMENT, Constants.SETFIREBASEENVIRONMENT);
                                        firebaseCrash.setCustomKey(Constants.FIREBASEREQMETHOD, response.raw().request().method());
                                        firebaseCrash.setCustomKey(Constants.FIREBASEHEADER, reqHeader);
                                        firebaseCrash.setCustomKey(Constants.FIREBASEURL, response.raw().request().url().toString());


                                        // The customer id key is set empty instead of skipped when
                                        // no stored user or id is available, because Crashlytics
                                        // keeps earlier key values for later reports.
                                        if (postCreateUser != null && postCreateUser.customerId != null) {
                                            firebaseCrash.setCustomKey(Constants.FIREBASECUSTOMERID, postCreateUser.customerId.toString());
                                        } else firebaseCrash.setCustomKey(Constants.FIREBASECUSTOMERID, "");

                                        firebaseCrash.setCustomKey(Constants.FIREBASERESPONSE, jsonObject.toString());

                                        // Collection is switched on right before recording, so the
                                        // report is sent even if collection had been turned off
                                        // elsewhere.
                                        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);

                                        // The recorded message is the environment, a space and the
                                        // body's message, for example {"message":"Out of stock"}
                                        // records the environment then Out of stock. An absent or
                                        // empty message uses the fixed constant instead.
                                        if (jsonObject.has("message")) {

                                            if (jsonObject.get("message").toString().equals("")) {
                                                FirebaseCrashlytics.getInstance().recordException(new Throwable(Constants.SETFIREBASEENVIRONMENT + " " + Constants.FIREBASEREQORDMSG));
                                            } else {
                                                FirebaseCrashlytics.getInstance().recordException(new Throwable(Constants.SETFIREBASEENVIRONMENT + " " + jsonObject.get("message").toString()));
                                            }
                                        } else {
                                            FirebaseCrashlytics.getInstance().recordException(new Throwable(Constants.SETFIREBASEENVIRONMENT + " " + Constants.FIREBASEREQORDMSG));
                                        }
                                    }
                                    // The switch runs on the status code as a string, for example
                                    // 400 becomes "400". Codes without a case, such as 500, go to
                                    // onApiFailure with a null throwable, as in the fallback below.
                                    switch ("" + response.code()) {
                                        // A 400 always notifies onApiNoFound with the api name
                                        // first; the URL tests below then add UI or a second
                                        // notification.
                                        case "400":
                                            mListener.onApiNoFound(response, apiName);
                                            // Wastage/customer 400s end with the notification
                                            // above and nothing else.
                                            if (call.request().url().toString().contains("Wastage/customer")) {

                                            } else if (call.request().url().toString().contains("api/Cart")) {
                                                // Cart errors show the body's comment field as a
                                                // toast-style message. If comment is missing,
                                                // getString throws and the catch path handles the
                                                // response as an unreadable body.
                                                Utils.toastErrorDialog(activity, jsonObject.getString("comment"));
                                            } else if (
                                                    call.request().url().toString().contains("PODCLAIMREASON") ||
                                                            call.request().url().toString().contains("PODNEXTSCHEDULEORDER") ||
                                                            call.request().url().toString().contains("PODCTDREORDER")) {
                                                // These URLs, and makeSubscription below, get a
                                                // second onApiNoFound whose second argument is the
                                                // whole error body as JSON text instead of the api
                                                // name, which lets the listener read the server's
                                                // fields.
                                                mListener.onApiNoFound(response, jsonObject.toString());

                                            } else if (apiName.equals("makeSubscription")) {
                                                mListener.onApiNoFound(response, jsonObject.toString());
                                            } else if (
                                                    call.request().url().toString().contains("PaymentMethod") ||
                                                            call.request().toString().contains("Claim/ReturnEmpties") ||
                                                            call.request().url().toString().contains("ReDelivery") ||
                                                            call.request().url().toString().contains("RefundOrderItems") ||
                                                            call.request().url().toString().contains("CancelItem") ||
                                                            call.request().url().toString().contains("PauseSubscriptionItem") ||
                                                            call.request().url().toString().contains("claim/redelivery") ||
                                                            call.request().url().toString().contains("PaymentIntentConfirm")) {
                                                // Within this payment and claim group only three URL
                                                // patterns show the body's message in a dialog; the
                                                // rest end with the onApiNoFound above and no UI.
                                                if (call.request().url().toString().contains("Claim/ReturnEmpties")) {
                                                    Utils.errorDialog(activity, jsonObject.getString("message"));
                                                } else if (call.request().url().toString().contains("api/Claim/RefundOrderItems")) {
                                                    Utils.errorDialog(activity, jsonObject.getString("message"));
                                                } else if (call.request().url().toString().contains("api/Claim/ReDelivery")) {
                                                    Utils.errorDialog(activity, jsonObject.getString("message"));
                                                }
                                            } else {
                                                // Any other 400 shows the body's comment field in an
                                                // error dialog, and a missing comment throws into
                                                // the catch path.
                                                Utils.errorDialog(activity, jsonObject.getString("comment"));
                                            }
                                            break;

                                        // Outside wastage URLs, a 503 opens the maintenance screen
                                        // on top of the current one. Unlike the fallback path, it
                                        // does not finish the current activity.
                                        case "503":
                                            if(call.request().url().toString().contains("api/wastage")){
                                                mListener.onApiNoFound(response, apiName);
                                            }else{
                                                Intent intent = new Intent(activity, MaintananceActivity.class);
                                                activity.startActivity(intent);
                                            }

                                            break;

                                        case "401":
                                            // A Refresh URL shows the login prompt with the body's
                                            // title field. Logon URLs, matched ignoring case, show
                                            // the invalid-login text through this class's own
                                            // errorDialog.
                                            if (call.request().url().toString().contains("/api/Security/Refresh")) {
                                                Utils.loginIntentDialog(activity, jsonObject.getString("title"));
                                            } else if (call.request().url().toString().toLowerCase().contains("logon")) {
                                                errorDialog(activity, activity.getString(R.string.invalid_login));
                                            } else if (call.request().url().toString().toLowerCase().contains("logon")) {
                                                errorDialog(activity, activity.getString(R.string.invalid_login));
                                            } else {
                                                // Other 401s get no dialog from here and are left to
                                                // the listener as a failure with a null throwable.
                                                mListener.onApiFailure(call, null, apiName);
                                            }
                                            break;

                                        case "409":
                                            // A 409 notifies onApiNoFound and shows the generic
                                            // error text without reading the body.
                                            mListener.onApiNoFound(response, apiName);
                                            Utils.errorDialog(activity, activity.getString(R.string.something_went_wrong));
                                            break;
                                        case "422":
                                            if(call.request().url().toString().contains("api/wastage")){
                                                mListener.onApiNoFound(response, apiName);
                                            }else {
                                                // Outside wastage URLs, validation errors get a
                                                // dialog but no listener call. With an errors array,
                                                // the message of its first entry is shown, so
                                                // {"errors":[{"message":"Bad date"}]} shows Bad
                                                // date. Without errors, the top-level message is
                                                // shown, or the generic text if that is absent.
                                                if (jsonObject.has("errors")) {
                                                    JSONArray jsonArray = jsonObject.getJSONArray("errors");
                                                    // The first entry is turned into text and parsed
                                                    // again as an object, so an empty array or an entry
                                                    // that is not an object throws into the catch path.
                                                    JSONObject jsonObject1 = new JSONObject(jsonArray.get(0).toString());
                                                    Utils.errorDialog(activity, jsonObject1.get("message").toString());
                                                } else {
                                                    Utils.errorDialog(activity, jsonObject.optString("message", activity.getString(R.string.something_went_wrong)));
                                                }
                                            }
                                            break;
                                        default:
                                            mListener.onApiFailure(call, null, apiName);
                                            break;
                                    }
                                } catch (Exception e) {
                                    // Error body could not be handled: report and fall back on the status code
                                    if (response.code() == 401 && apiName.equals("login")) {

                                    } else {

                                        // Every status reaching this catch is reported except a
                                        // 401 from login, using the same keys as the main path.
                                        String respHeader = "";
                                        if (response.raw().request().headers() != null) {
                                            respHeader = headersForReport(response.raw().request().headers());
                                        }

                                        Log.d("FIREBASELOG", "404 intercept: retrofitResponse chainrequest chainrequest chainrequest called....." + response.code());
                                        Log.d("FIREBASELOG", "404 intercept: retrofitResponse chainrequest chainrequest chainrequest called....." + response.raw().request().method());
                                        Log.d("FIREBASELOG", "404 intercept: retrofitResponse chainrequest chainrequest chainrequest called....." + respHeader);
                                        Log.d("FIREBASELOG", "404 intercept: retrofitResponse chainrequest chainrequest chainrequest called....." + response.raw().request().url());

                                        String userData = "";
                                        PostCreateUser postCreateUser = null;

                                        userData = new Session(AppController.mAppContext).getPrefrences("userdata", "0").toString();

                                        try {
                                            postCreateUser = new Gson().fromJson(userData, PostCreateUser.class);
                                            Log.e("FIREBASECONSOLE", "check url logon logon try data is called......");
                                        } catch (Exception ex) {

                                        }

                                        FirebaseCrashlytics firebaseCrash = FirebaseCrashlytics.getInstance();
                                        firebaseCrash.setCustomKey(Constants.FIREBASEREQCODE, response.code());
                                        firebaseCrash.setCustomKey(Constants.FIREBASEENVIRONMENT, Constants.SETFIREBASEENVIRONMENT);
                                        firebaseCrash.setCustomKey(Constants.FIREBASEREQMETHOD, response.raw().request().method());
                                        firebaseCrash.setCustomKey(Constants.FIREBASEHEADER, respHeader);
                                        firebaseCrash.setCustomKey(Constants.FIREBASEURL, response.raw().request().url().toString());

                                        if (postCreateUser != null && postCreateUser.customerId != null) {
                                            firebaseCrash.setCustomKey(Constants.FIREBASECUSTOMERID, postCreateUser.customerId.toString());
                                        } else firebaseCrash.setCustomKey(Constants.FIREBASECUSTOMERID, "");

                                        // The response key is set empty explicitly, so a body from
                                        // an earlier report does not carry into this one.
                                        firebaseCrash.setCustomKey(Constants.FIREBASERESPONSE, "");

                                        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
                                        // The fixed constant is always the recorded message here,
                                        // since no message field was read.
                                        FirebaseCrashlytics.getInstance().recordException(new Throwable(Constants.SETFIREBASEENVIRONMENT + " " + Constants.FIREBASEREQORDMSG));
                                    }

                                    // This fallback runs when the error body could not be read or
                                    // handled, including when the error body is not a JSON object,
                                    // so only the status code and URL can steer the reaction.
                                    // Refresh 401s go to the login prompt with the HTTP reason
                                    // phrase, logon 401s show the invalid-login text, and any
                                    // other 401 goes to onApiFailure with a null throwable, as
                                    // does a code with no branch here, outside logon.
                                    if (response.code() == 401) {
                                        if (call.request().url().toString().contains("/api/Security/Refresh")) {
                                            Utils.loginIntentDialog(activity, response.message());
                                        } else if (call.request().url().toString().toLowerCase().contains("logon")) {
                                            Utils.errorDialog(activity, activity.getString(R.string.invalid_login));
                                        } else {
                                            mListener.onApiFailure(call, null, apiName);
                                        }
                                    } else if (response.code() == 400) {
                                        // A 400 on this path always notifies onApiNoFound first. A
                                        // Cart URL then shows a generic toast and also calls
                                        // onApiFailure, so the listener receives both callbacks.
                                        mListener.onApiNoFound(response, apiName);
                                        if (call.request().url().toString().contains("Wastage/customer")) {

                                        } else if (call.request().url().toString().contains("api/Cart")) {
                                            Utils.toastErrorDialog(activity, "Something went wrong.");
                                            mListener.onApiFailure(call, null, apiName);

                                        } else {
                                            // Any other 400 here logs the user out: it clears the
                                            // logged-in flag and starts the landing screen from
                                            // the application context. That start needs
                                            // FLAG_ACTIVITY_NEW_TASK because the application
                                            // context is not an activity.
                                            Session session = new Session(AppController.getApplication());
                                            session.setPrefrences("is_logged_in", false);
                                            Intent iLogOut = new Intent(AppController.getApplication(), LandingActivity.class);
                                            iLogOut.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            AppController.getApplication().startActivity(iLogOut);
                                        }
                                    } else if (response.code() == 409) {
                                        // Both branches of a 409 here call onApiNoFound and then
                                        // onApiFailure; only the message differs, a toast for Cart
                                        // URLs and a dialog otherwise.
                                        mListener.onApiNoFound(response, apiName);
                                        if (call.request().url().toString().contains("api/Cart")) {
                                            Utils.toastErrorDialog(activity, activity.getString(R.string.something_went_wrong));
                                            mListener.onApiFailure(call, null, apiName);
                                        } else {
                                            mListener.onApiFailure(call, null, apiName);
                                            Utils.errorDialog(activity, activity.getString(R.string.something_went_wrong));
                                        }
                                    } else if (response.code() == 503) {
                                        // On this path a 503 opens the maintenance screen and also
                                        // finishes the current activity, removing it from the back
                                        // stack.
                                        Intent intent = new Intent(activity, MaintananceActivity.class);
                                        activity.startActivity(intent);
                                        activity.finish();
                                    } else if (call.request().url().toString().toLowerCase().contains("logon")) {
                                        // Logon requests with a status not handled above get only
                                        // this dialog and no listener callback.
                                        Utils.errorDialog(activity, "Something went wrong.");
                                    } else {
                                        mListener.onApiFailure(call, null, apiName);
                                    }

                                    // The stack trace is printed only after routing, so the
                                    // listener and UI handling above run whatever the cause of the
                                    // exception.
                                    e.printStackTrace();
                                }

                            } else {
                                // 404: report to Crashlytics, then notify the listener
                                if (response.raw().request().method().equals("GET")) {
                                    // GET 404s are reported unless the URL contains one of these
                                    // substrings. Since api/Subscription also matches
                                    // api/Subscription/NextDelivery, every subscription URL is
                                    // left out.
                                    if (!call.request().url().toString().contains("api/Cart") &&
                                            !call.request().url().toString().contains("api/Subscription/NextDelivery") &&
                                            !call.request().url().toString().contains("api/Subscription") &&
                                            !call.request().url().toString().contains("api/PaymentMethod")) {
                                        JSONObject jsonObject;
                                        try {
                                            // An unreadable body is tolerated on the 404 path:
                                            // jsonObject becomes null, the log prints null and the
                                            // response key is set empty.
                                            jsonObject = new JSONObject(response.errorBody().string());
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            jsonObject = null;
                                        }

                                        String reqHeader = "";
                                        if (response.raw().request().headers() != null) {
                                            reqHeader = headersForReport(response.raw().request().headers());
                                        }

                                        Log.d("FIREBASELOG", "404 intercept: retrofitResponse chainrequest chainrequest chainrequest called json....." + jsonObject);
                                        Log.d("FIREBASELOG", "404 intercept: retrofitResponse chainrequest chainrequest chainrequest called....." + response.code());
                                        Log.d("FIREBASELOG", "404 intercept: retrofitResponse chainrequest chainrequest chainrequest called....." + response.raw().request().method());
                                        Log.d("FIREBASELOG", "404 intercept: retrofitResponse chainrequest chainrequest chainrequest called....." + reqHeader);
                                        Log.d("FIREBASELOG", "404 intercept: retrofitResponse chainrequest chainrequest chainrequest called....." + response.raw().request().url());

                                        String userData = "";
                                        PostCreateUser postCreateUser = null;

                                        userData = new Session(AppController.mAppContext).getPrefrences("userdata", "0").toString();

                                        try {
                                            postCreateUser = new Gson().fromJson(userData, PostCreateUser.class);
                                            Log.e("FIREBASECONSOLE", "check url logon logon try data is called......");
                                        } catch (Exception e) {

                                        }

                                        FirebaseCrashlytics firebaseCrash = FirebaseCrashlytics.getInstance();
                                        firebaseCrash.setCustomKey(Constants.FIREBASEREQCODE, response.code());
                                        firebaseCrash.setCustomKey(Constants.FIREBASEENVIRONMENT, Constants.SETFIREBASEENVIRONMENT);
                                        firebaseCrash.setCustomKey(Constants.FIREBASEREQMETHOD, response.raw().request().method());
                                        firebaseCrash.setCustomKey(Constants.FIREBASEHEADER, reqHeader);
                                        firebaseCrash.setCustomKey(Constants.FIREBASEURL, response.raw().request().url().toString());

                                        if (postCreateUser != null && postCreateUser.customerId != null) {
                                            firebaseCrash.setCustomKey(Constants.FIREBASECUSTOMERID, postCreateUser.customerId.toString());
                                        } else firebaseCrash.setCustomKey(Constants.FIREBASECUSTOMERID, "");

                                        if (jsonObject != null) {
                                            firebaseCrash.setCustomKey(Constants.FIREBASERESPONSE, jsonObject.toString());
                                        } else firebaseCrash.setCustomKey(Constants.FIREBASERESPONSE, "");

                                        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
                                        FirebaseCrashlytics.getInstance().recordException(new Throwable(Constants.SETFIREBASEENVIRONMENT + " " + Constants.FIREBASEREQORDMSG));
                                    }
                                } else if (!call.request().url().toString().contains("api/Security/Logon")) {
                                    // Non-GET 404s are reported for every URL except the logon
                                    // endpoint, with the same keys and message as GET reports.
                                    JSONObject jsonObject;
                                    try {
                                        jsonObject = new JSONObject(response.errorBody().string());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        jsonObject = null;
                                    }

                                    String reqHeader = "";
                                    if (response.raw().request().headers() != null) {
                                        reqHeader = headersForReport(response.raw().request().headers());
                                    }

                                    Log.d("FIREBASELOG", "404 intercept: retrofitResponse chainrequest chainrequest chainrequest called json....." + jsonObject);
                                    Log.d("FIREBASELOG", "404 intercept: retrofitResponse chainrequest chainrequest chainrequest called....." + response.code());
                                    Log.d("FIREBASELOG", "404 intercept: retrofitResponse chainrequest chainrequest chainrequest called....." + response.raw().request().method());
                                    Log.d("FIREBASELOG", "404 intercept: retrofitResponse chainrequest chainrequest chainrequest called....." + reqHeader);
                                    Log.d("FIREBASELOG", "404 intercept: retrofitResponse chainrequest chainrequest chainrequest called....." + response.raw().request().url());

                                    String userData = "";
                                    PostCreateUser postCreateUser = null;

                                    userData = new Session(AppController.mAppContext).getPrefrences("userdata", "0").toString();

                                    try {
                                        postCreateUser = new Gson().fromJson(userData, PostCreateUser.class);
                                        Log.e("FIREBASECONSOLE", "check url logon logon try data is called......");
                                    } catch (Exception e) {

                                    }

                                    FirebaseCrashlytics firebaseCrash = FirebaseCrashlytics.getInstance();
                                    firebaseCrash.setCustomKey(Constants.FIREBASEREQCODE, response.code());
                                    firebaseCrash.setCustomKey(Constants.FIREBASEENVIRONMENT, Constants.SETFIREBASEENVIRONMENT);
                                    firebaseCrash.setCustomKey(Constants.FIREBASEREQMETHOD, response.raw().request().method());
                                    firebaseCrash.setCustomKey(Constants.FIREBASEHEADER, reqHeader);
                                    firebaseCrash.setCustomKey(Constants.FIREBASEURL, response.raw().request().url().toString());

                                    if (postCreateUser != null && postCreateUser.customerId != null) {
                                        firebaseCrash.setCustomKey(Constants.FIREBASECUSTOMERID, postCreateUser.customerId.toString());
                                    } else firebaseCrash.setCustomKey(Constants.FIREBASECUSTOMERID, "");

                                    if (jsonObject != null) {
                                        firebaseCrash.setCustomKey(Constants.FIREBASERESPONSE, jsonObject.toString());
                                    } else firebaseCrash.setCustomKey(Constants.FIREBASERESPONSE, "");

                                    FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
                                    FirebaseCrashlytics.getInstance().recordException(new Throwable(Constants.SETFIREBASEENVIRONMENT + " " + Constants.FIREBASEREQORDMSG));
                                }

                                // Reporting aside, each 404 reaching this branch ends in one
                                // listener call. The seven payment and subscription api names get
                                // onApiFailure with a null throwable, and every other name gets
                                // onApiNoFound.
                                if (!apiName.equals("makeSubscription") && !apiName.equals("getIntent") && !apiName.equals("addPaymentMethod") &&
                                        !apiName.equals("getNewAllCards") && !apiName.equals("PaymentIntentConfirm") && !apiName.equals("delete") && !apiName.equals("editSubscription")) {
                                    mListener.onApiNoFound(response, apiName);
                                } else {
                                    mListener.onApiFailure(call, null, apiName);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<T> call, Throwable t) {
                        // Retrofit calls onFailure instead of onResponse when no HTTP response
                        // arrived, for example on a timeout or connection error, so there is no
                        // status to route on.
                        Log.e("ApiEndPoint", "api failure is called..." + t.getMessage());

                        // The message is compared without dereferencing it, since a throwable may
                        // have a null message.
                        if ("Chain validation failed".equals(t.getMessage())) {

                        }

                        Log.e("ApiEndPoint", "api failure is called..." + call.request().url().toString());

                        // The progress dialog closes before the listener runs, and the listener
                        // receives the real throwable rather than the null used for HTTP error
                        // statuses.
                        dismissProgress();
                        mListener.onApiFailure(call, t, apiName);
                    }
                });
            } else {
                // Offline, nothing is enqueued and the no-internet prompt is shown.
                mCustomDialog.showNoInterNetDialog("", "", Boolean.valueOf(false));
                // Only these seven api names store the listener and hear of the failure. For any
                // other name no callback fires, and mListener keeps its earlier value.
                if(apiName.equals("makeSubscription") || apiName.equals("getIntent") || apiName.equals("addPaymentMethod") ||
                        apiName.equals("getNewAllCards") || apiName.equals("PaymentIntentConfirm") || apiName.equals("delete") || apiName.equals("editSubscription")){
                    mListener = listener;
                    mListener.onApiFailure(call, null, apiName);

                }
                if (toShowProgress.booleanValue()) {

                }
            }
        } catch (Exception e) {
            // Exceptions thrown before enqueue returns are printed and not passed to the listener.
            // Examples are unboxing a null toShowProgress and Retrofit's refusal to enqueue a call
            // that was already executed.
            e.printStackTrace();
        }

    }

    /**
     * Builds a new client from RestClient for this activity on each call and returns its
     * ApiService proxy, whose Call objects are what callApi takes.
     */
    public ApiService getApiInterFace() {
        Log.e("APIRESPONSE", "getApiInterFace response.....");
        return new RestClient().getClient(activity).create(ApiService.class);
    }

}
