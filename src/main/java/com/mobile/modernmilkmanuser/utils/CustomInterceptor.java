/*
 * Watches each HTTP response that passes through an OkHttp client and reacts to 400 and 401
 * failures on URLs without "logon". For those failures it reports the request, masked headers,
 * saved customer id and response text to Crashlytics. It then uses the URL and the JSON body to
 * decide whether to return the error, log the user out, or call refreshTokenAPI. refreshTokenAPI
 * reads and rewrites the jwt_token and refresh_token preferences in Session, then replays the
 * original request once with the new bearer token. A refresh URL answered with any code but 200
 * also clears is_logged_in and opens LandingActivity.
 */
package com.mobile.modernmilkmanuser.utils;

import android.content.Intent;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.mobile.modernmilkmanuser.activity.LandingActivity;
import com.mobile.modernmilkmanuser.apiservice.RestClient;
import com.mobile.modernmilkmanuser.engine.ApiService;
import com.mobile.modernmilkmanuser.models.createuser.PostCreateUser;
import com.mobile.modernmilkmanuser.models.refresh.RefreshTokenPojo;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import org.json.JSONObject;

public class CustomInterceptor implements Interceptor {

    /**
     * Writes the body into an okio Buffer and reads it back as UTF-8 text; a null body gives ""
     * and an IOException gives "did not work".
     */
    public static String bodyToString(final RequestBody request){
        try {
            final RequestBody copy = request;
            final Buffer buffer = new Buffer();
            if(copy != null) {
                copy.writeTo(buffer);
            }
            else {
                return "";
            }
            return buffer.readUtf8();
        }
        catch (final IOException e) {
            return "did not work";
        }
    }

    /**
     * Builds one "name: value" line per header, matching Authorization and Cookie
     * case-insensitively and writing a fixed placeholder instead of their values so credentials
     * never reach the log.
     */
    private static String headersForLog(Headers headers) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0, size = headers.size(); i < size; i++) {
            String name = headers.name(i);
            boolean credential = name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie");
            builder.append(name).append(": ").append(credential ? "██" : headers.value(i)).append('\n');
        }
        return builder.toString();
    }

    /**
     * Builds a fresh Retrofit service on each call, using the application context held by
     * AppController.
     */
    public ApiService getApiInterFace() {
        return new RestClient().getClient(AppController.mAppContext).create(ApiService.class);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        // The request is sent first, and everything below only inspects and possibly replaces the
        // finished response.
        Response response = chain.proceed(request);

        // Login calls are excluded, so a wrong password on logon is returned as is and never
        // triggers a token refresh or logout.
        if ((response.code() == 401 ||response.code() == 400) && !request.url().toString().toLowerCase().contains("logon")) {

            // peekBody copies the body without consuming it, so the original response can still be
            // returned with its body readable; Long.MAX_VALUE places no size limit on the copy.
            String rawJson = response.peekBody(Long.MAX_VALUE).string();

            Log.d("FIREBASELOG", "intercept: rawJson rawJson rawJson called....." + rawJson);

            PostCreateUser dataValue = null;

            // Reads the saved user JSON, defaulting to "0"; if Gson cannot parse it, the exception
            // is swallowed and dataValue stays null, so the customer id key is reported as "".
            String user_data = new Session(AppController.mAppContext).getPrefrences("userdata", "0").toString();
            try {
                Gson gson = new Gson();
                dataValue = gson.fromJson(user_data, PostCreateUser.class);
                Log.e("FIREBASECONSOLE", "check url logon logon try data is called......");
            } catch (Exception e) {
            }
            try {

                JSONObject jsonObject = new JSONObject(rawJson);
                // Bodies carrying redirectUrl are not reported to Crashlytics, but they still go
                // through the routing below.
                if(!jsonObject.has("redirectUrl")) {

                    Log.e("FIREBASELOG", "try try try try is called chainrequest called.....");
                    // Firebase response log
                    FirebaseCrashlytics.getInstance().setCustomKey(Constants.FIREBASEREQCODE, response.code());
                    FirebaseCrashlytics.getInstance().setCustomKey(Constants.FIREBASEENVIRONMENT, Constants.SETFIREBASEENVIRONMENT);
                    FirebaseCrashlytics.getInstance().setCustomKey(Constants.FIREBASEREQMETHOD, request.method());
                    if (request.headers() != null) {
                        FirebaseCrashlytics.getInstance().setCustomKey(Constants.FIREBASEHEADER, headersForLog(request.headers()));
                    }
                    else {
                        FirebaseCrashlytics.getInstance().setCustomKey(Constants.FIREBASEHEADER, "");
                    }
                    FirebaseCrashlytics.getInstance().setCustomKey(Constants.FIREBASEURL, request.url().toString());

                    if (dataValue != null && dataValue.customerId != null) {
                        FirebaseCrashlytics.getInstance().setCustomKey(Constants.FIREBASECUSTOMERID, dataValue.customerId.toString());
                    } else {
                        FirebaseCrashlytics.getInstance().setCustomKey(Constants.FIREBASECUSTOMERID, "");
                    }
                    FirebaseCrashlytics.getInstance().setCustomKey(Constants.FIREBASERESPONSE, rawJson);

                    // Collection is switched on before recordException so the non-fatal report is
                    // sent even if collection was disabled.
                    FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
                    if (jsonObject.has("message")) {
                        FirebaseCrashlytics.getInstance().recordException(new Throwable(Constants.SETFIREBASEENVIRONMENT + " " + jsonObject.get("message").toString()));
                    } else {
                        FirebaseCrashlytics.getInstance().recordException(new Throwable(Constants.SETFIREBASEENVIRONMENT + " " + Constants.FIREBASEREQORDMSG));
                    }

                }
            } catch (Exception e) {

                // Reached when the body is not valid JSON, for example an HTML error page; the
                // same keys are set, but with the generic message, because there is no JSON
                // message field to read.
                Log.e("FIREBASELOG", "catch catch catch is called chainrequest called.....");

                FirebaseCrashlytics.getInstance().setCustomKey(Constants.FIREBASEREQCODE, response.code());
                FirebaseCrashlytics.getInstance().setCustomKey(Constants.FIREBASEENVIRONMENT, Constants.SETFIREBASEENVIRONMENT);
                FirebaseCrashlytics.getInstance().setCustomKey(Constants.FIREBASEREQMETHOD, request.method());
                if (request.headers() != null) {

                    FirebaseCrashlytics.getInstance().setCustomKey(Constants.FIREBASEHEADER, headersForLog(request.headers()));
                }
                else {
                    FirebaseCrashlytics.getInstance().setCustomKey(Constants.FIREBASEHEADER, "");
                }
                FirebaseCrashlytics.getInstance().setCustomKey(Constants.FIREBASEURL, request.url().toString());

                if (dataValue != null && dataValue.customerId != null) {
                    FirebaseCrashlytics.getInstance().setCustomKey(Constants.FIREBASECUSTOMERID, dataValue.customerId.toString());
                } else {
                    FirebaseCrashlytics.getInstance().setCustomKey(Constants.FIREBASECUSTOMERID, "");
                }
                FirebaseCrashlytics.getInstance().setCustomKey(Constants.FIREBASERESPONSE, rawJson);

                FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
                FirebaseCrashlytics.getInstance().recordException(new Throwable(Constants.SETFIREBASEENVIRONMENT + " " + Constants.FIREBASEREQORDMSG));

            }

            if (request.url().toString().toLowerCase().contains("logon")) {
                return response;
            }

            String url = request.url().toString().toLowerCase();

            // A failed refresh call cannot be retried with another refresh, so the user is marked
            // logged out and sent to LandingActivity; the original response is still returned at
            // the end.
            if (url.contains("refresh")) {

                new Session(AppController.getApplication()).setPrefrences("is_logged_in", false);
                Intent intent = new Intent(AppController.getApplication(), LandingActivity.class);
                // NEW_TASK is required because the activity is started from the application
                // context, not from an activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppController.getApplication().startActivity(intent);

            }
            else {

                // Only a 400 gets body inspection; a 401 goes straight to the default refresh
                // path.
                switch (response.code()) {

                    case 400:

                        // The returned response carries a new body built from the peeked text,
                        // with the original content type.
                        ResponseBody body = ResponseBody.create(response.body().contentType(), rawJson);
                        try {

                            JSONObject jsonObject = new JSONObject(rawJson);

                            // A 400 whose body has redirectUrl, title, comment or message is
                            // treated as an application error and handed back to the caller
                            // without refreshing.
                            if (jsonObject.has("redirectUrl")) {
                                return response.newBuilder().body(body).build();
                            } else if (jsonObject.has("title")) {
                                return response.newBuilder().body(body).build();
                            } else if (jsonObject.has("comment")) {
                                return response.newBuilder().body(body).build();
                            }
                            else if (jsonObject.has("message")) {
                                return response.newBuilder().body(body).build();
                            }
                            else if (jsonObject.has("error")) {

                                // The error value is read as a string and parsed again as an
                                // object. For example {"error":{"message":""}} has an empty
                                // message and leads to a refresh, and an error value that cannot
                                // be parsed lands in the catch, which also refreshes.
                                JSONObject errorObject = new JSONObject(jsonObject.getString("error"));
                                if(errorObject.has("message")) {
                                    if(!errorObject.getString("message").isEmpty()) {
                                        return response.newBuilder().body(body).build();
                                    } else {
                                        return refreshTokenAPI(response, chain);
                                    }
                                } else {
                                    return refreshTokenAPI(response, chain);
                                }
                            }
                            else {
                                return refreshTokenAPI(response, chain);
                            }
                        } catch (Exception e) {
                            return refreshTokenAPI(response, chain);
                        }
                    // Reached for 401.
                    default:
                        return refreshTokenAPI(response, chain);
                }
            }


        }else {

            // Normal path for every code other than 400/401, and for logon URLs. Example: a
            // refresh URL answered with 500 fails this test and logs the user out, while any
            // non-refresh URL is returned unchanged.
            if (!request.url().toString().toLowerCase().contains("refresh") || response.code() == 200) {
                Log.e("APIRESPONSE", "response code else is....." );
                return response;
            }

            // A failed refresh call logs the user out
            new Session(AppController.getApplication()).setPrefrences("is_logged_in", false);
            Intent intent = new Intent(AppController.getApplication(), LandingActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppController.getApplication().startActivity(intent);
        }

        // Reached after either logout path; the caller still receives the failed response.
        return response;
    }

    /**
     * Exchanges the stored tokens for new ones with a synchronous call on the interceptor's
     * thread. On success it retries the original request once with the new token; otherwise it
     * returns the original failed response.
     */
    public Response refreshTokenAPI(Response response, Chain chain) throws IOException {

        RefreshTokenPojo refreshTokenPojo = new RefreshTokenPojo();
        // Missing preferences fall back to "0", so a refresh is still attempted and relies on the
        // server rejecting it.
        refreshTokenPojo.jwtToken = new Session(AppController.mAppContext).getPrefrences("jwt_token", "0").toString();
        refreshTokenPojo.refreshToken = new Session(AppController.mAppContext).getPrefrences("refresh_token", "0").toString();
        refreshTokenPojo.name = "danbsd";
        retrofit2.Response<RefreshTokenPojo> tokenPojoResponse = null;
        // execute() blocks until the refresh finishes, and concurrent failing requests each run
        // their own refresh.
        tokenPojoResponse = getApiInterFace().refreshToken(refreshTokenPojo,
                new Session(AppController.getApplication()).
                        getPrefrencesModel("jwt_token")).execute();

        String newAccessToken = "";

        if (tokenPojoResponse != null) {
            if (tokenPojoResponse.isSuccessful()) {
                RefreshTokenPojo refresh = tokenPojoResponse.body();
                newAccessToken = refresh.jwtToken;
                // Both tokens are saved before the retry, so later requests read the new values.
                new Session(AppController.mAppContext).setPrefrences("jwt_token", refresh.jwtToken);//save your token
                new Session(AppController.mAppContext).setPrefrences("refresh_token", refresh.refreshToken);//save your token
            }
        }
        // An empty token means the refresh failed, and the caller gets the original 400/401.
        if (newAccessToken.equals("")) {
            return response;
        }
        // The old response is closed before proceeding again so that its connection is released.
        response.close();
        // Only the Authorization header changes; header() replaces any existing value instead of
        // adding a second one.
        return chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer " + newAccessToken).build());
    }
}
