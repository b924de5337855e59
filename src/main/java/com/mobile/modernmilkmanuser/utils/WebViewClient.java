/*
 * Keeps http and https navigation inside the WebView and hands every other link to the system
 * through an ACTION_VIEW intent. It also closes the progress dialog once a page finishes loading,
 * which ties it to an Activity context.
 */
package com.mobile.modernmilkmanuser.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;

import com.mobile.modernmilkmanuser.customViews.CustomDialog;

public class WebViewClient extends android.webkit.WebViewClient {

    private Context mContext;

    public WebViewClient(Context context) {
        mContext = context;
    }

    /**
     * Reports whether the package manager knows a package with the given name; only
     * NameNotFoundException maps to false.
     */
    private boolean appInstalledOrNot(String uri) {
        PackageManager pm = mContext.getPackageManager();
        boolean app_installed;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }


    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The cast requires the client to be created with an Activity; any other Context throws
        // ClassCastException when a page finishes.
        new CustomDialog((Activity) mContext, mContext).dismissProgressDialog();//dismiss the progress dialog once the page has loaded
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        Log.e("onPageStarted-http", url);
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Log.e("shouldOverride-hhttp", url);
        // A web URL whose text contains outlook anywhere is also sent to the intent branch, as are
        // schemes such as mailto: or tel:.
        if ((url.startsWith("http:") || url.startsWith("https:")) && !url.contains("outlook")) {
            Log.e("shouldOverride", url);
            view.loadUrl(url);
        } else {
            // If no app can open the URL, the exception is swallowed and the tap does nothing.
            try {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                mContext.startActivity(i);
            } catch (Exception e) {
                // do nothing
            }
        }
        // Returning true in both branches stops the WebView from loading the URL itself; in-view
        // navigation happens only through the explicit loadUrl above.
        return true;
    }
}
