/*
 * Launch screen that either offers the sign-in choices or passes a signed-in user on to
 * MainActivity. onCreate reads the stored login state before BaseActivity sets up, and initialize
 * binds the view, wires the three buttons, shows the all-customer figures to signed-out users, and
 * starts the version check. The figures come from a cache valid for the calendar day or from a
 * fresh request. Every API answer returns through the four CommonApiHit callbacks, keyed by tag;
 * the version answer, or any failure of it, ends in onGetResponse, which either shows a blocking
 * update dialog or opens MainActivity for a signed-in user.
 */
package com.mobile.modernmilkmanuser.activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.mobile.modernmilkmanuser.MainActivity;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.apiservice.CommonApiHit;
import com.mobile.modernmilkmanuser.base.BaseActivity;
import com.mobile.modernmilkmanuser.customViews.CustomButtonSemiBold;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedBold;
import com.mobile.modernmilkmanuser.databinding.ActivityLandingBinding;
import com.mobile.modernmilkmanuser.interfaces.VersionListener;
import com.mobile.modernmilkmanuser.models.ForceUpdatePojo;
import com.mobile.modernmilkmanuser.models.wastageAnalytics.Result;
import com.mobile.modernmilkmanuser.utils.Session;
import com.mobile.modernmilkmanuser.utils.Utils;

import java.text.DecimalFormat;
import java.util.Calendar;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The launcher. A signed-in user goes on to the home screen once the version check has passed;
 * anyone else stays here to log in, sign up or browse as a guest.
 */
public class LandingActivity extends BaseActivity implements CommonApiHit.OnApiResponseListener, VersionListener {
    private ActivityLandingBinding binding;
    /**
     * Set once in onCreate; initialize and onGetResponse both read it.
     */
    private boolean isLoggedIn = false;
    /**
     * Holds the figures plus the calendar stamp set when they were fetched, which decides whether
     * the cache is still current.
     */
    private Result wastageAllAnalytics;
    /**
     * Groups digits in threes with the locale's grouping separator and shows no fraction, so
     * 1234567 shows as 1,234,567 in an English locale.
     */
    private final DecimalFormat formatter = new DecimalFormat("#,###,###");

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Read before BaseActivity.onCreate: its availaleDayLogic sets is_logged_in again for any
        // stored customer, also after a session expiry has set it to false.
        Session session = new Session(this);
        // Both a true flag and a non-empty stored token are needed to count as signed in.
        isLoggedIn = (Boolean) session.getPrefrences("is_logged_in", false)
                && !session.getPrefrencesModel("jwt_token").isEmpty();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_landing;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        FrameLayout container = findViewById(R.id.fl_activity_child_container);
        binding = ActivityLandingBinding.bind(container.getChildAt(0));

        binding.btLoginFlow.setOnClickListener(this::onLandingClicked);
        binding.tvSignUpFlow.setOnClickListener(this::onLandingClicked);
        binding.tvSkipFlow.setOnClickListener(this::onLandingClicked);
        // A signed-in user only waits here for the version check.
        if (!isLoggedIn) {
            // Logging and the figures are only for users who stay on this screen.
            logScreenView("Landing", "Account", "");
            showWastageAllAnalytics();
        }
        // Runs for every user; for a signed-in user onGetResponse is the only path on to
        // MainActivity.
        checkForceUpdate();
    }

    private void onLandingClicked(View view) {
        switch (view.getId()) {
            case R.id.btLoginFlow:
                openActivity(LoginActivity.class);
                break;
            case R.id.tvSignUpFlow:
                Bundle bundle = new Bundle();
                bundle.putBoolean("is_login", true);
                openActivityWithBundle(SignUpWebViewActivity.class, bundle);
                break;
            case R.id.tvSkipFlow:
                // The guest flag is stored before MainActivity opens, and finish drops this screen
                // so back does not return to it.
                new Session(LandingActivity.this).setPrefrences("isGuestUser", true);
                openActivity(MainActivity.class);
                finish();
                break;
        }
    }

    /**
     * The figures of all customers are cached for the day under "analytics_data", the key the
     * logout keeps them under.
     */
    private void showWastageAllAnalytics() {
        try {
            // "0" is the default that marks no cached figures.
            String wastageData = new Session(LandingActivity.this).getPrefrences("analytics_data", "0").toString();
            if (wastageData.equals("0")) {
                hitWastageAllAnalyticsApi();
            } else {
                Calendar mCalendar = Calendar.getInstance();
                wastageAllAnalytics = new Gson().fromJson(wastageData, Result.class);
                // The cache is used only when year and day of year both match today; a copy
                // fetched on 5 April is fetched again on 6 April, and the year check stops the
                // same day number a year later from matching.
                if ((mCalendar.get(Calendar.YEAR) == wastageAllAnalytics.calendar.get(Calendar.YEAR)
                        && mCalendar.get(Calendar.DAY_OF_YEAR) == wastageAllAnalytics.calendar.get(Calendar.DAY_OF_YEAR))) {
                    setWastageAllAnalyticsData(wastageAllAnalytics);
                } else {
                    hitWastageAllAnalyticsApi();
                }
            }
        } catch (Exception e) {
            hitWastageAllAnalyticsApi();
            e.printStackTrace();
        }
    }

    private void hitWastageAllAnalyticsApi() {
        new CommonApiHit<Result>(LandingActivity.this)
                .callApi(analyticsRetrofitAll().wastageAnalyticsAll(), true, getString(R.string.txt_please_wait), "WastageAllanalytics", this);
    }

    private void setWastageAllAnalyticsData(Result wastageData) {
        binding.bottleSavedCount.setText(formatter.format(wastageData.bottlesSaved));
        binding.wheelieSavedCount.setText(formatter.format(wastageData.wheelieBinsSaved));
    }

    private void hideWastageAllAnalytics() {
        // The not-found views go INVISIBLE and keep their space, while the two figure cards go
        // GONE.
        binding.includedNotFound.setVisibility(View.INVISIBLE);
        binding.includedNotFounds.setVisibility(View.INVISIBLE);
        binding.cardWheelie.setVisibility(View.GONE);
        binding.cardBottles.setVisibility(View.GONE);
    }

    private void checkForceUpdate() {
        // false sends the check without a dialog, so the landing layout stays visible while it
        // runs.
        new CommonApiHit<ForceUpdatePojo>(LandingActivity.this)
                .callApi(forceUpdateRetrofitAll().forceUpdateApi(), false, getString(R.string.txt_please_wait), "forceUpdate", this);
    }

    /**
     * True when the store version is newer than the installed one, compared number by number
     * ("1.10" is newer than "1.9").
     */
    private boolean isUpdateRequired(String storeVersion, String currentVersion) {
        // A missing version on either side means no update.
        if (storeVersion == null || currentVersion == null) {
            return false;
        }
        // The dot is escaped because split takes a regex. "1.10" against "1.9": 1 equals 1, then
        // 10 beats 9, so true; "2.0" against "2" pads the short side with 0 and returns false.
        String[] store = storeVersion.trim().split("\\.");
        String[] current = currentVersion.trim().split("\\.");
        for (int i = 0; i < Math.max(store.length, current.length); i++) {
            int storePart = i < store.length ? toVersionNumber(store[i]) : 0;
            int currentPart = i < current.length ? toVersionNumber(current[i]) : 0;
            if (storePart != currentPart) {
                return storePart > currentPart;
            }
        }
        return false;
    }

    private int toVersionNumber(String part) {
        try {
            // Non-digits are stripped, so "3-beta" gives 3; a part with no digits, or one too long
            // for an int, fails to parse and counts as 0.
            return Integer.parseInt(part.replaceAll("[^0-9]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void onGetResponse(boolean updateRequired) {
        // An update wins even for a signed-in user; a signed-out user with no update simply stays
        // here.
        if (updateRequired) {
            showUpdateDialog();
        } else if (isLoggedIn) {
            openActivity(MainActivity.class);
            finish();
        }
    }

    /**
     * The dialog cannot be dismissed: its button opens the app's store page.
     */
    private void showUpdateDialog() {
        try {
            final Dialog dialog = new Dialog(this);
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_error);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(false);
            MohrRoundedBold errorTxt = dialog.findViewById(R.id.textError);
            errorTxt.setText("Update required");
            CustomTextView txtMessage = dialog.findViewById(R.id.textMessage);
            txtMessage.setText("A new version of the app is available. Please update to continue.");
            CustomButtonSemiBold updateBtn = dialog.findViewById(R.id.tv_yes);
            updateBtn.setText("Update");
            // The click does not dismiss the dialog, so it still blocks the screen when the user
            // comes back from the store.
            updateBtn.setOnClickListener(v -> openStorePage());
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openStorePage() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    @Override
    public <T> void onApiResponseSuccess(Response<T> response, String apiName) {
        if (apiName.equals("WastageAllanalytics")) {
            // The cards are shown before the body is checked, so a null body leaves them showing
            // their layout values.
            binding.includedNotFound.setVisibility(View.GONE);
            binding.includedNotFounds.setVisibility(View.GONE);
            binding.cardWheelie.setVisibility(View.VISIBLE);
            binding.cardBottles.setVisibility(View.VISIBLE);
            wastageAllAnalytics = (Result) response.body();
            if (wastageAllAnalytics != null) {
                // Stamped when the answer arrives and saved with the JSON, so
                // showWastageAllAnalytics can tell later whether it is from today.
                wastageAllAnalytics.calendar = Calendar.getInstance();
                setWastageAllAnalyticsData(wastageAllAnalytics);
                new Session(LandingActivity.this).setPrefrences("analytics_data", new Gson().toJson(wastageAllAnalytics));
            }
        } else if (apiName.equals("forceUpdate")) {
            ForceUpdatePojo forceUpdatePojo = (ForceUpdatePojo) response.body();
            boolean updateRequired = forceUpdatePojo != null
                    && isUpdateRequired(forceUpdatePojo.versionNo, Utils.checkApplicationCurrentVersion(LandingActivity.this));
            onGetResponse(updateRequired);
        }
    }

    @Override
    public <T> void onApiNoFound(Response<T> response, String apiName) {
        // Each failure path treats the figures as unavailable and the version check as passed, so
        // no failure strands a signed-in user here.
        if (apiName.equals("WastageAllanalytics")) {
            hideWastageAllAnalytics();
        } else if (apiName.equals("forceUpdate")) {
            onGetResponse(false);
        }
    }

    @Override
    public <T> void onApiResponseError(ResponseBody responseBody, String apiName) {
        // Same handling as onApiNoFound for both tags.
        if (apiName.equals("WastageAllanalytics")) {
            hideWastageAllAnalytics();
        } else if (apiName.equals("forceUpdate")) {
            onGetResponse(false);
        }
    }

    @Override
    public <T> void onApiFailure(Call<T> call, Throwable t, String apiName) {
        // Same handling again, so every outcome of the version check reaches onGetResponse.
        if (apiName.equals("WastageAllanalytics")) {
            hideWastageAllAnalytics();
        } else if (apiName.equals("forceUpdate")) {
            onGetResponse(false);
        }
    }
}
