package com.mobile.modernmilkmanuser.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.apiservice.CommonApiHit;
import com.mobile.modernmilkmanuser.base.BaseActivity;
import com.mobile.modernmilkmanuser.databinding.ActivityAccountBinding;
import com.mobile.modernmilkmanuser.models.PostImagePojo;
import com.mobile.modernmilkmanuser.models.createuser.PostCreateUser;
import com.mobile.modernmilkmanuser.utils.Session;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The account hub: the customer's name and address, rows to the account, delivery, password,
 * marketing, card and receipt screens, and the doorstep photo.
 */
public class AccountActivity extends BaseActivity implements CommonApiHit.OnApiResponseListener {
    private static final int PICK_DOORSTEP_IMAGE = 101;
    private ActivityAccountBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        // BaseActivity puts the child layout first in its container.
        FrameLayout container = findViewById(R.id.fl_activity_child_container);
        binding = ActivityAccountBinding.bind(container.getChildAt(0));
        logScreenView("Account", "Account", "");
        binding.icToolbar.txtHeaderTitle.setText("Account");

        binding.icToolbar.imgBack.setOnClickListener(this::onViewClicked);
        binding.icToolbar.ivCart.setOnClickListener(this::onViewClicked);
        binding.failedPaymentBanner.getRoot().setOnClickListener(this::onViewClicked);
        binding.rlAccountDetails.setOnClickListener(this::onViewClicked);
        binding.rlAccount.setOnClickListener(this::onViewClicked);
        binding.rlDeliveryDetails.setOnClickListener(this::onViewClicked);
        binding.rlDelivery.setOnClickListener(this::onViewClicked);
        binding.rlChangePassword.setOnClickListener(this::onViewClicked);
        binding.rlChangepassword.setOnClickListener(this::onViewClicked);
        binding.rlMarketingPreference.setOnClickListener(this::onViewClicked);
        binding.rlMarketing.setOnClickListener(this::onViewClicked);
        binding.rlSavedCards.setOnClickListener(this::onViewClicked);
        binding.rlSaveCardDetails.setOnClickListener(this::onViewClicked);
        binding.rlSaveCard.setOnClickListener(this::onViewClicked);
        binding.rlViewReceipts.setOnClickListener(this::onViewClicked);
        binding.rlViewreceipt.setOnClickListener(this::onViewClicked);
        binding.ivUploads.setOnClickListener(this::onViewClicked);
        binding.tvAddPhotoDoorstep.setOnClickListener(this::onViewClicked);
        binding.editProf.setOnClickListener(this::onViewClicked);

        setDoorstepImage();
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
            case R.id.failedPaymentBanner:
                openActivityWithDataPassInString(ManageCardsActivity.class, "is_payment", "false");
                break;
            case R.id.rlAccountDetails:
            case R.id.rl_account:
                // The edit-profile web form: SignUpWebViewActivity without the sign-up flag.
                Bundle bundle = new Bundle();
                bundle.putBoolean("is_login", false);
                openActivityWithBundle(SignUpWebViewActivity.class, bundle);
                break;
            case R.id.rlDeliveryDetails:
            case R.id.rl_delivery:
                // WebViewDeliveryActivity reads its extras without a null check.
                openActivityWithBundle(WebViewDeliveryActivity.class, new Bundle());
                break;
            case R.id.rlChangePassword:
            case R.id.rl_changepassword:
                openActivity(ChangePasswordActivity.class);
                break;
            case R.id.rlMarketingPreference:
            case R.id.rl_marketing:
                openActivity(MarketingPreferenceActivity.class);
                break;
            case R.id.rlSavedCards:
            case R.id.rlSaveCardDetails:
            case R.id.rl_saveCard:
                openActivityWithDataPassInString(ManageCardsActivity.class, "is_payment", "false");
                break;
            case R.id.rlViewReceipts:
            case R.id.rl_viewreceipt:
                openActivity(ViewReceiptsActivity.class);
                break;
            case R.id.iv_uploads:
            case R.id.tv_add_photo_doorstep:
            case R.id.editProf:
                Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT);
                pickIntent.addCategory(Intent.CATEGORY_OPENABLE);
                pickIntent.setType("image/*");
                startActivityForResult(Intent.createChooser(pickIntent, "Image Chooser"), PICK_DOORSTEP_IMAGE);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The edit-profile and delivery screens store a fresh customer, so it is read again here.
        availaleDayLogic();
        setCustomerData();
        if (currentUser != null && currentUser.failedPaymentCount != null && currentUser.failedPaymentCount > 0) {
            binding.failedPaymentBanner.getRoot().setVisibility(View.VISIBLE);
            binding.failedPaymentBanner.failedPaymentDesc.setText(new Session(this).getPrefrences("FAILED_PAYMENT_STATUS", "").toString());
        } else {
            binding.failedPaymentBanner.getRoot().setVisibility(View.GONE);
        }
        binding.icToolbar.ivCart.setVisibility(View.VISIBLE);
        if (new Session(AccountActivity.this).getCount() > 0) {
            binding.icToolbar.txtTotalItemsCount.setVisibility(View.VISIBLE);
            binding.icToolbar.txtTotalItemsCount.setText("" + new Session(AccountActivity.this).getCount());
        } else {
            binding.icToolbar.txtTotalItemsCount.setVisibility(View.GONE);
        }
    }

    /**
     * Name and address as the home screen's drawer header shows them.
     */
    private void setCustomerData() {
        String details = new Session(this).getPrefrences("userdata", "0").toString();
        if (!details.equals("0")) {
            PostCreateUser post = new Gson().fromJson(details, PostCreateUser.class);
            binding.tvName.setText(String.format("%s %s", post.user.forename, post.user.surname));
            String address = "";
            if (post.addresses.get(0).line2 != null) {
                address = String.format("%s %s %s %s %s", post.addresses.get(0).name_number, post.addresses.get(0).line1, post.addresses.get(0).line2, post.addresses.get(0).postcodeOutward, post.addresses.get(0).postcodeInward);
            } else {
                address = String.format("%s %s %s %s", post.addresses.get(0).name_number, post.addresses.get(0).line1, post.addresses.get(0).postcodeOutward, post.addresses.get(0).postcodeInward);
            }
            binding.tvAddress.setText(address);
        }
    }

    /**
     * Loads the doorstep photo of the first address the way the home screen loads it, with the
     * doorstep placeholder and no caching, so a new upload shows at once. The address is the app
     * backend's, from the setting RestClient uses.
     */
    private void setDoorstepImage() {
        String addressId = "";
        if (currentUser != null && currentUser.addresses != null && currentUser.addresses.size() > 0 && currentUser.addresses.get(0).addressId != null) {
            addressId = "" + currentUser.addresses.get(0).addressId;
        }
        GlideUrl url = new GlideUrl(getString(R.string.base_url_app) + "api/Customer/CustomerImage/" + addressId,
                new LazyHeaders.Builder()
                        .addHeader("x-api-version", "1.0")
                        .addHeader("Authorization", "Bearer " + new Session(this).getPrefrencesModel("jwt_token"))
                        .build());
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.doorstep)
                .centerInside()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(this)
                .load(url)
                .apply(options).diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.ivDoorstep);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_DOORSTEP_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            uploadDoorstepImage(data.getData());
        }
    }

    /**
     * Sends the picked image as base64 with its MIME type for the first address.
     */
    private void uploadDoorstepImage(Uri imageUri) {
        if (currentUser == null || currentUser.addresses == null || currentUser.addresses.isEmpty()) {
            return;
        }
        try {
            InputStream inputStream = getContentResolver().openInputStream(imageUri);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
            inputStream.close();
            String image = Base64.encodeToString(outputStream.toByteArray(), Base64.NO_WRAP);
            String imageType = getContentResolver().getType(imageUri);
            PostImagePojo postImagePojo = new PostImagePojo(currentUser.addresses.get(0).addressId, image, imageType);
            new CommonApiHit<ResponseBody>(this).callApi(getApiInterFace().postImage(postImagePojo, "Bearer " + new Session(this).getPrefrencesModel("jwt_token")), Boolean.TRUE, getString(R.string.txt_please_wait), "postImage", this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public <T> void onApiResponseSuccess(Response<T> response, String apiName) {
        if (apiName.equals("postImage")) {
            setDoorstepImage();
        }
    }

    @Override
    public <T> void onApiNoFound(Response<T> response, String apiName) {
    }

    @Override
    public <T> void onApiResponseError(ResponseBody responseBody, String apiName) {
    }

    @Override
    public <T> void onApiFailure(Call<T> call, Throwable t, String apiName) {
    }
}
