package com.mobile.modernmilkmanuser.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state check made before each request.
 */
public class Connectivity {

    /**
     * True when there is an active network that is connected.
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getSystemService can return null for a service it cannot provide; that counts as offline
        // rather than a crash.
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // There is no active network at all when this is null, for example in airplane mode.
        return networkInfo != null && networkInfo.isConnected();
    }
}
