/*
 * Creates and shows the app's dialogs for one Activity: a call prompt that dials a phone number,
 * yes/no confirmations, a success notice, a no-internet notice and a progress dialog. Each call
 * builds a fresh dialog from a layout and wires click listeners that dismiss it and may then
 * report through OnDialogOkListener or OnDialogRepeatOkListener. Only the progress dialog is kept
 * in a field, so showProgressDialog and dismissProgressDialog must be called on the same instance.
 * The call and no-internet dialogs use the Context, and the rest use the Activity.
 */
package com.mobile.modernmilkmanuser.customViews;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mobile.modernmilkmanuser.R;

/*
 * Custom dialogs opened in the app,
 * whenever its required from any fragment pass the activity here
 *
 * */
public class CustomDialog {

    /**
     * This hosts the confirmation, success and progress dialogs. dismissProgressDialog calls
     * isFinishing on it, so it must be non-null there.
     */
    private Activity mActivity;
    /**
     * This is used for the call and no-internet dialogs, string lookup, the CALL_PHONE check and
     * starting the call. When it is null, showProgressDialog returns without showing anything.
     */
    private Context mContext;
    private ProgressDialog mProgressDialog;
    /**
     * This stores the last listener passed to openCancelDialog or succesWithListener, but their
     * click handlers call the parameter they captured, not this field.
     */
    private OnDialogOkListener onDialogOkListener;
    /**
     * The repeat-order buttons read this field when clicked, so a later
     * openCancelRepeatOrderDialog call redirects the clicks of an earlier dialog that is still
     * open.
     */
    private OnDialogRepeatOkListener onDialogRepeatOkListener;
    /**
     * This is the only dialog kept between calls: the progress dialog returned by
     * AppUtil.showProgress.
     */
    private Dialog dialog;


    public CustomDialog(Activity activity, Context context) {
        mActivity = activity;
        mContext = context;
    }


    /**
     * Nothing is dismissed once the activity is finishing, and nothing happens if no progress
     * dialog was ever shown.
     */
    public void dismissProgressDialog() {
        if (!mActivity.isFinishing()) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    /**
     * Shows message in the name field and, on okay, places a call to "tel:" + param. The call
     * starts only if CALL_PHONE is already granted; otherwise the dialog just closes and no
     * permission is requested.
     */
    public void openCallDialog(String message, String param) {

        /* Pass the driver name and the phone number in method params */

        Dialog mDialog = new Dialog(mContext, android.R.style.Theme_Translucent_NoTitleBar);
        mDialog.setContentView(R.layout.dialog_error_milkman);

        WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();
        // With FLAG_DIM_BEHIND set, 0.7 darkens the screen behind the dialog to 70% of full
        // dimming.
        lp.dimAmount = 0.7f;
        mDialog.getWindow().setAttributes(lp);
        mDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Back closes the dialog, but a touch outside it does not.
        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(false);

        CustomTextView error = mDialog.findViewById(R.id.txt_error_msg);

        ImageView iv_cross = mDialog.findViewById(R.id.iv_cross);

        iv_cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });

        CustomTextView txt_name = (CustomTextView) mDialog.findViewById(R.id.txt_driver_name);

        txt_name.setText(message);

        error.setText(mContext.getString(R.string.txt_call_milkman));

        CustomTextView txt_okay = mDialog.findViewById(R.id.txt_okay);

        txt_okay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
                Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + param));
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                    mContext.startActivity(callIntent);
                }

            }
        });

        CustomTextView txt_cancel = mDialog.findViewById(R.id.txt_cancel);

        txt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });

        mDialog.show();

    }


    /**
     * Yes dismisses and then calls the passed listener, and no only dismisses. Any exception while
     * building, such as a view id missing from the layout, is printed and no dialog is shown.
     */
    public void openCancelDialog(OnDialogOkListener onDialogOkListener, String errorMsg) {
        try {
            this.onDialogOkListener = onDialogOkListener;
            Dialog dialog = new Dialog(mActivity);
            dialog.setContentView(R.layout.dialog_active_pause);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            CustomTextView textMessage = dialog.findViewById(R.id.textMessage);
            textMessage.setText(errorMsg);

            CustomButtonSemiBold tv_ok = dialog.findViewById(R.id.tv_yes);
            tv_ok.setOnClickListener(view -> {
                dialog.dismiss();
                onDialogOkListener.onDialogClick();

            });



            CustomButtonSemiBold tv_no = dialog.findViewById(R.id.tv_no);
            tv_no.setOnClickListener(view -> {
                dialog.dismiss();
            });

            // Width matches the screen and height wraps the content. This is set before show.
            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            dialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same layout as openCancelDialog, but both buttons report back: yes passes true and
     * no passes false. Yes calls the listener before dismissing, and no calls it after.
     */
    public void openCancelRepeatOrderDialog(OnDialogRepeatOkListener onDialogRepeatOkListener, String errorMsg) {
        try {
            this.onDialogRepeatOkListener = onDialogRepeatOkListener;
            Dialog dialog = new Dialog(mActivity);
            dialog.setContentView(R.layout.dialog_active_pause);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            CustomTextView textMessage = dialog.findViewById(R.id.textMessage);
            textMessage.setText(errorMsg);

            CustomButtonSemiBold tv_ok = dialog.findViewById(R.id.tv_yes);
            tv_ok.setOnClickListener(view -> {
                this.onDialogRepeatOkListener.onDialogRepeatClick(true);
                dialog.dismiss();

            });

            CustomButtonSemiBold tv_no = dialog.findViewById(R.id.tv_no);
            tv_no.setOnClickListener(view -> {
                dialog.dismiss();
                this.onDialogRepeatOkListener.onDialogRepeatClick(false);
            });

            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            dialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A title or message given as "" leaves the layout's text in place, and a null for either
     * throws NullPointerException, as does a null isCancelable when it is unboxed. Passing false
     * changes nothing, because the dialog was already made cancelable.
     */
    public void showNoInterNetDialog(String error, String msg, Boolean isCancelable) {
        final Dialog noInternetDialog = new Dialog(mContext);
        noInternetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        noInternetDialog.setCancelable(true);
        noInternetDialog.setContentView(R.layout.custom_internet_check_dialog);

        TextView errorTitle = noInternetDialog.findViewById(R.id.tv_dialog_nointernet_title);
        TextView tv_exit = noInternetDialog.findViewById(R.id.txt_exit);
        TextView tv_error_dialog_msg = noInternetDialog.findViewById(R.id.tv_dialog_nointernet_msg);

        if (isCancelable)
            noInternetDialog.setCancelable(isCancelable);

        if (!error.equalsIgnoreCase("")) {
            errorTitle.setText(error);
        }

        if (!msg.equalsIgnoreCase("")) {
            tv_error_dialog_msg.setText(msg);
        }

        tv_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (noInternetDialog.isShowing())
                    noInternetDialog.dismiss();
            }
        });

        // A dialog built in this call is not yet showing, so this branch always shows it.
        if (!noInternetDialog.isShowing())
            noInternetDialog.show();
    }

    /**
     * Replaces any current progress dialog with a new one from AppUtil.showProgress, which is
     * already showing when returned. Calling this twice dismisses the first dialog and tracks only
     * the second, so one dismissProgressDialog closes it.
     */
    public void showProgressDialog() {
        try {
            if (dialog != null && mContext != null) {
                dialog.dismiss();
            }
            if (mContext == null) {
                return;
            }
            if (dialog != null) {
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            dialog = AppUtil.showProgress(mActivity);
            dialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Shows a single-button success notice from dialog_success_new. Ok dismisses the dialog and
     * then invokes the passed listener, and exceptions are printed without showing anything.
     */
    public void succesWithListener(OnDialogOkListener onDialogOkListener, String successMsg) {
        try {
            this.onDialogOkListener = onDialogOkListener;
            Dialog dialog = new Dialog(mActivity);
            dialog.setContentView(R.layout.dialog_success_new);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            CustomTextView textMessage = dialog.findViewById(R.id.textMessage);
            textMessage.setText(successMsg);

            CustomButtonSemiBold tv_ok = dialog.findViewById(R.id.tv_yes);
            tv_ok.setOnClickListener(view -> {
                dialog.dismiss();
                onDialogOkListener.onDialogClick();
            });

            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            dialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Callback for the single-confirm dialogs, invoked after the dialog has been dismissed.
     */
    public interface OnDialogOkListener {
        void onDialogClick();
    }

    /**
     * isRepeat is true when yes is pressed and false when no is pressed.
     */
    public interface OnDialogRepeatOkListener {
        void onDialogRepeatClick(boolean isRepeat);
    }


}
