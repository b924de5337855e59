/*
 * Builds and immediately shows a KProgressHUD spinner with a title and a detail line, and returns
 * it so the caller can dismiss it later.
 */
package com.mobile.modernmilkmanuser.utils;

import android.app.Activity;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.mobile.modernmilkmanuser.R;

public class CustomProressWithText {

    public static KProgressHUD showProgress(Activity activity, String title, String details) {
        // setCancellable(true) lets the user dismiss the dialog, so callers cannot assume it is
        // still showing when they dismiss it.
        return KProgressHUD.create(activity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(true)
                .setLabel(title, R.color.secondaryTextColor)
                .setDetailsLabel(details, R.color.secondaryTextColor)
                .setAnimationSpeed(2)
                .setDimAmount(0.6f)
                .show();

    }
}
