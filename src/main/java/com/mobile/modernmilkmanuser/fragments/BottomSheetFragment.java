/*
 * Bottom sheet dialog that shows a web page in a WebView with a close icon on top. onCreateView
 * inflates the layout and calls setUpTrustPilot, which enables JavaScript, loads a fixed URL and
 * exposes WebAppInterface to page script as TrengoEvent. The page closes the sheet by sending an
 * event containing on_close through that bridge, and the icon dismisses it directly. onStart sizes
 * the sheet to full height and, after layout, configures its BottomSheetBehavior.
 */
package com.mobile.modernmilkmanuser.fragments;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomDialog;
import com.mobile.modernmilkmanuser.models.webviewpojos.WebviewTrengoClose;
import com.mobile.modernmilkmanuser.utils.WebViewClient;

public class BottomSheetFragment extends BottomSheetDialogFragment
{
    WebView webView;
    View bottomSheetView;
    ImageView closeImageView;
    /**
     * Set inside onStart's posted callback, so it is null until that callback has run.
     */
    BottomSheetBehavior bottomSheetBehavior;

    private void
    setUpTrustPilot()
    {

        webView.getSettings();

        // JavaScript must be enabled for page script to reach the TrengoEvent bridge at all.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.loadUrl("https://dairyshop.example//trengo");
        webView.addJavascriptInterface(new WebAppInterface(getContext()), "TrengoEvent");
        CustomDialog customDialog = new CustomDialog(getActivity(), getContext());
        customDialog.showProgressDialog();
        webView.setWebViewClient(new WebViewClient(getContext()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { View v = inflater.inflate(R.layout.bottom_sheet_chat_activity, container, false);

        webView = v.findViewById(R.id.wv_about_us);
        closeImageView = v.findViewById(R.id.iv_cross);

        setUpTrustPilot();

        closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                BottomSheetFragment.this.dismiss();
            }
        });

        setStyle(BottomSheetFragment.STYLE_NORMAL, R.style.DialogStyle);
        return v;
    }

    public class WebAppInterface {

        /**
         * The context argument is not stored; the bridge reaches the fragment through
         * BottomSheetFragment.this.
         */
        WebAppInterface(Context c)
        {

        }
        @JavascriptInterface
        public void showToast(String msg)
        {
            Log.e("TRENGOEVENT","trengo event is called....."+msg);

            // Example: a msg of {"event":"on_close"} dismisses the sheet; because the check uses
            // contains, an event such as x_on_close does too, and anything else is only logged.
            if(msg != null && !msg.isEmpty()) {
                WebviewTrengoClose trengoClose = new Gson().fromJson(msg, WebviewTrengoClose.class);
                if(trengoClose.event.contains("on_close")){
                    BottomSheetFragment.this.dismiss();
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        final Dialog dialog = getDialog();
        if (dialog != null)
        {
            // design_bottom_sheet is the Material library's sheet container; its params are
            // changed in place and take effect on the next layout.
            bottomSheetView = dialog.findViewById(R.id.design_bottom_sheet);
            ViewGroup.LayoutParams layoutParams = bottomSheetView.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        View view = getView();
        // Posted so the view is attached and measured before its parent and height are read.
        view.post(() -> {
            // The behavior is attached to the parent inside the CoordinatorLayout
            View parent = (View) view.getParent();
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (parent).getLayoutParams();
            bottomSheetBehavior = (BottomSheetBehavior) params.getBehavior();
            bottomSheetBehavior.setHideable(true);
            // The collapsed height is the measured height less 120 px, e.g. 1500 px measured gives
            // a 1380 px peek.
            bottomSheetBehavior.setPeekHeight(view.getMeasuredHeight() - 120);
            ((View) bottomSheetView.getParent()).setBackgroundColor(Color.TRANSPARENT);
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        });

        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

}
