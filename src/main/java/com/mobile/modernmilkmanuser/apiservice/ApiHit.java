package com.mobile.modernmilkmanuser.apiservice;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.util.Log;

import com.mobile.modernmilkmanuser.activity.MaintananceActivity;
import com.mobile.modernmilkmanuser.customViews.AppUtil;
import com.mobile.modernmilkmanuser.customViews.CustomDialog;
import com.mobile.modernmilkmanuser.utils.Connectivity;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs the basket (cart drawer) calls of BaseActivity. It is the sibling of CommonApiHit with
 * cart-specific callbacks: a result goes to onCartResponseSuccess, an empty result (204) or a
 * 404 goes to onCartNotFound, any other error status to onApiResponseError with the error body,
 * and a network failure to onApiFailure.
 */
public class ApiHit {

    private OnApiResponseListener mListener;
    private CustomDialog mCustomDialog;
    Activity activity;

    public interface OnApiResponseListener {
        <T> void onCartResponseSuccess(Response<T> response, String tag);

        <T> void onCartNotFound(Response<T> response, String tag);

        <T> void onApiResponseError(ResponseBody responseBody, String tag);

        <T> void onApiFailure(Call<T> call, Throwable t, String tag);
    }

    /**
     * The no-internet dialog is built once here and reused by every call through this instance.
     */
    public ApiHit(Activity context) {
        this.activity = context;
        mCustomDialog = new CustomDialog(context, context);
    }

    /**
     * Enqueues the call and turns its outcome into one of the listener's four callbacks. The
     * progress message is not shown: the loader is the app's plain progress dialog, as in
     * CommonApiHit. With no connection only the no-internet dialog is shown and no callback
     * runs.
     */
    public <T> void callApi(Call<T> call, Boolean toShowProgress, String progressMsg, String tag, OnApiResponseListener listener) {
        try {
            if (Connectivity.isConnected(activity)) {
                // The field is replaced on every callApi, so a call still pending answers to the
                // listener passed most recently.
                mListener = listener;
                // Held in a one-element array so the callback can clear it after dismissing.
                Dialog[] progress = {toShowProgress ? AppUtil.showProgress(activity) : null};
                call.enqueue(new Callback<T>() {
                    /**
                     * Closes the progress dialog while the activity is alive; a failing dismiss is
                     * ignored.
                     */
                    private void dismissProgress() {
                        // While the activity is finishing, the dialog is left as is and the
                        // reference is kept.
                        if (!activity.isFinishing()) {
                            if (progress[0] != null && progress[0].isShowing()) {
                                try {
                                    progress[0].dismiss();
                                } catch (Exception e) {
                                } finally {
                                    progress[0] = null;
                                }
                            }
                        }
                    }

                    @Override
                    public void onResponse(Call<T> call, Response<T> response) {
                        Log.e("REQUESTINTERCEPTOR", "cart api response..." + tag + " " + response.code());
                        dismissProgress();

                        try {
                            if (response.isSuccessful()) {
                                // A 204 counts as successful but carries no body, so it is
                                // reported as not found, the same as a 404.
                                if (response.code() == 204) {
                                    mListener.onCartNotFound(response, tag);
                                } else {
                                    mListener.onCartResponseSuccess(response, tag);
                                }
                            } else if (response.code() == 404) {
                                mListener.onCartNotFound(response, tag);
                            } else if (response.code() == 503) {
                                // Maintenance: the same screen CommonApiHit opens on a 503.
                                Intent intent = new Intent(activity, MaintananceActivity.class);
                                activity.startActivity(intent);
                            } else {
                                // Any status other than 204, 404 or 503 that is not a success ends
                                // here, with the raw error body.
                                mListener.onApiResponseError(response.errorBody(), tag);
                            }
                        } catch (Exception e) {
                            // Exceptions thrown by the listener do not escape the Retrofit callback.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<T> call, Throwable t) {
                        Log.e("ApiEndPoint", "cart api failure..." + tag + " " + t.getMessage());
                        dismissProgress();
                        mListener.onApiFailure(call, t, tag);
                    }
                });
            } else {
                // No callback runs in this branch, so callers must not wait on one to clear their
                // own state.
                mCustomDialog.showNoInterNetDialog("", "", Boolean.valueOf(false));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
