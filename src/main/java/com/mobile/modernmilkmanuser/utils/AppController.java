package com.mobile.modernmilkmanuser.utils;

import android.app.Application;
import android.content.Context;

import com.facebook.FacebookSdk;

/**
 * The Application class. It keeps the application context and the running instance in static
 * fields, so code outside an Activity (Session, RestClient, the interceptor) can reach a Context,
 * and it holds the coupon currently applied to the basket.
 */
public class AppController extends Application {

    /**
     * The application context, set in onCreate; null until the application has been created.
     */
    public static Context mAppContext;

    /**
     * The coupon applied to the basket. It starts empty, never null, because the charge call puts
     * it into the URL path and Retrofit rejects a null path value.
     */
    public static String sCouponName = "";

    private static AppController mInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        // The application context outlives every Activity, so it can be kept in a static field
        // without holding a screen in memory.
        mAppContext = getApplicationContext();
        // The loggers of the screens need the SDK started; its settings are in the manifest.
        FacebookSdk.sdkInitialize(mAppContext);
    }

    /**
     * Returns the running application. Starting an activity from it needs
     * Intent.FLAG_ACTIVITY_NEW_TASK, since it is not an Activity context.
     */
    public static AppController getApplication() {
        // Null until onCreate has run; a ContentProvider is created before that and would see null
        // here.
        return mInstance;
    }
}
