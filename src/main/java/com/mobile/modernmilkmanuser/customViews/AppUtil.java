/*
 * Builds and shows a progress dialog from the dialog_progress layout, with no title, a transparent
 * background, no dimming behind it and no way for the user to cancel it. It returns the dialog at
 * once so the caller can dismiss it sooner. A Handler bound to the calling thread's Looper closes
 * it after two minutes, but only if the activity is not finishing and the dialog is still showing.
 */
package com.mobile.modernmilkmanuser.customViews;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import com.mobile.modernmilkmanuser.R;

public class AppUtil {

    public static Dialog showProgress(Activity activity) {
        // The one-element array lets the delayed Runnable clear the reference after dismissing,
        // because a captured local variable must be effectively final.
        final Dialog[] dialogHolder = {new Dialog(activity)};
        dialogHolder[0].requestWindowFeature(Window.FEATURE_NO_TITLE);

        if (dialogHolder[0] != null) {
            dialogHolder[0].getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogHolder[0].setContentView(R.layout.dialog_progress);
            ProgressBar pbar = (ProgressBar) dialogHolder[0].findViewById(R.id.progressBar);
            dialogHolder[0].setCancelable(false);
            dialogHolder[0].getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialogHolder[0].show();
            // Dismiss the progress dialog automatically after two minutes
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (activity != null && !activity.isFinishing()) {
                        if (dialogHolder[0] != null && dialogHolder[0].isShowing()) {
                            try {
                                dialogHolder[0].dismiss();
                            } catch (IllegalArgumentException e) {
                            } catch (Exception e) {
                                // Do nothing.
                            } finally {
                                // This clears only the array slot, so the Dialog reference already
                                // returned to the caller still points at the same object.
                                dialogHolder[0] = null;
                            }

                        }
                    }
                }
            }, (1000 * 60 * 2));

        }

        // This returns before the timeout fires, so the caller gets the dialog while it is
        // showing.
        return dialogHolder[0];
    }

}
