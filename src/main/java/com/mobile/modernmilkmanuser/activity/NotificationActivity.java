/*
 * Fetches the notifications once, on create, and shows them in a vertical list, or the no-data
 * text when there are none. The view binding is made from the first child of BaseActivity's
 * container rather than by inflating, so it works only once that container holds this layout.
 * Replies tagged "notifications" drive the screen. A non-empty list gets a new adapter, while an
 * empty or null body and a not-found reply both show the no-data text. Error and failure replies
 * change nothing, so the no-data text stays hidden as initialize left it.
 */
package com.mobile.modernmilkmanuser.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.adapters.NotificationAdapter;
import com.mobile.modernmilkmanuser.apiservice.CommonApiHit;
import com.mobile.modernmilkmanuser.base.BaseActivity;
import com.mobile.modernmilkmanuser.databinding.ActivityNotificationBinding;
import com.mobile.modernmilkmanuser.fragments.BottomSheetFragment;
import com.mobile.modernmilkmanuser.models.notifications.NotificationsPojo;
import com.mobile.modernmilkmanuser.utils.Session;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Lists the customer's notifications from GET api/Notification, or the no-data text when there
 * are none.
 */
public class NotificationActivity extends BaseActivity implements CommonApiHit.OnApiResponseListener {
    /**
     * Set in initialize. The reply handlers and onResume all read it, so it must be set before
     * they run.
     */
    private ActivityNotificationBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notification;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        // BaseActivity puts the child layout first in its container.
        FrameLayout container = findViewById(R.id.fl_activity_child_container);
        // Binds the views already on screen instead of inflating new ones, so the bound views are
        // the ones shown.
        binding = ActivityNotificationBinding.bind(container.getChildAt(0));
        logScreenView("Notifications", "Account", "");
        binding.header.txtHeaderTitle.setText("Notifications");

        binding.header.imgBack.setOnClickListener(this::onViewClicked);
        binding.header.ivCart.setOnClickListener(this::onViewClicked);
        binding.fabChat.setOnClickListener(this::onViewClicked);

        // Hidden at the start, so the no-data text appears only after a reply says there is
        // nothing.
        binding.txtNoData.setVisibility(View.GONE);
        getNotifications();
    }

    private void getNotifications() {
        // The reply returns through this activity's listener methods under the "notifications"
        // tag.
        new CommonApiHit<ArrayList<NotificationsPojo>>(NotificationActivity.this).callApi(getApiInterFace().newNotifications("Bearer " + new Session(NotificationActivity.this).getPrefrencesModel("jwt_token")), true, getResources().getString(R.string.txt_please_wait), "notifications", NotificationActivity.this);
    }

    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.iv_cart:
                startActivity(new Intent(this, AddToCartActivity.class));
                break;
            case R.id.fab_chat:
                // A new sheet is made on each tap and shown with the tag "tag".
                BottomSheetFragment bottomSheetDialogFragment = new BottomSheetFragment();
                bottomSheetDialogFragment.show(getSupportFragmentManager(), "tag");
                break;
            default:
                break;
        }
    }

    @Override
    public <T> void onApiResponseSuccess(Response<T> response, String apiName) {
        if (apiName.equals("notifications")) {
            // The cast matches the CommonApiHit<ArrayList<NotificationsPojo>> type used when the
            // call was made.
            ArrayList<NotificationsPojo> notifications = (ArrayList<NotificationsPojo>) response.body();
            if (notifications == null || notifications.isEmpty()) {
                showNoData();
            } else {
                binding.txtNoData.setVisibility(View.GONE);
                binding.rvNotification.setVisibility(View.VISIBLE);
                // Each successful reply sets a fresh layout manager and adapter.
                binding.rvNotification.setLayoutManager(new LinearLayoutManager(this));
                binding.rvNotification.setAdapter(new NotificationAdapter(this, notifications));
            }
        }
    }

    /**
     * An empty list comes as 204 or 404.
     */
    @Override
    public <T> void onApiNoFound(Response<T> response, String apiName) {
        // Only the notifications call is handled.
        if (apiName.equals("notifications")) {
            showNoData();
        }
    }

    @Override
    public <T> void onApiResponseError(ResponseBody responseBody, String apiName) {
    }

    @Override
    public <T> void onApiFailure(Call<T> call, Throwable t, String apiName) {
    }

    private void showNoData() {
        binding.rvNotification.setVisibility(View.GONE);
        binding.txtNoData.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The cart badge is refreshed on every resume, and a count of zero or less hides it.
        binding.header.ivCart.setVisibility(View.VISIBLE);
        if (new Session(NotificationActivity.this).getCount() > 0) {
            binding.header.txtTotalItemsCount.setVisibility(View.VISIBLE);
            binding.header.txtTotalItemsCount.setText("" + new Session(NotificationActivity.this).getCount());
        } else {
            binding.header.txtTotalItemsCount.setVisibility(View.GONE);
        }
    }
}
