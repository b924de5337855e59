/*
 * Builds the confirmation screen from the bundle, then asks a referral service for a post-purchase
 * offer and shows the offer panel only if the answer carries a page address. The buttons lead home
 * in a fresh task, to the active subscriptions, or to WebViewMentionMe with that address. Picking
 * a photo starts a second path: the image is decoded, re-encoded as base64 JPEG and posted, and
 * the preview and success dialog appear only after the upload call succeeds. Both network results
 * come back through onApiResponseSuccess and are told apart by tag; every other outcome leaves the
 * screen unchanged.
 */
package com.mobile.modernmilkmanuser.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;

import com.mobile.modernmilkmanuser.MainActivity;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.apiservice.CommonApiHit;
import com.mobile.modernmilkmanuser.base.BaseActivity;
import com.mobile.modernmilkmanuser.databinding.ActivityOrderSuccessBinding;
import com.mobile.modernmilkmanuser.models.PostImagePojo;
import com.mobile.modernmilkmanuser.models.mentionme.Customer;
import com.mobile.modernmilkmanuser.models.mentionme.EntryPointForReferrer;
import com.mobile.modernmilkmanuser.models.mentionme.Implementation;
import com.mobile.modernmilkmanuser.models.mentionme.Order;
import com.mobile.modernmilkmanuser.models.mentionme.Request;
import com.mobile.modernmilkmanuser.models.mentionme.ResponseReferrer;
import com.mobile.modernmilkmanuser.utils.Session;
import com.mobile.modernmilkmanuser.utils.Utils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Confirmation shown once an order is paid. Its bundle carries "type" ("ordersuccess"),
 * "orderTotal" and "orderNumber". From here the customer goes home or to their orders, uploads a
 * doorstep photo, or opens the post-purchase referral offer in WebViewMentionMe.
 */
public class OrderSuccessActivity extends BaseActivity implements CommonApiHit.OnApiResponseListener {

    /**
     * Ties the picker's result to this screen in onActivityResult; any other request code is
     * ignored there.
     */
    private static final int SELECT_PICTURE_REQUEST_CODE = 201;

    private ActivityOrderSuccessBinding binding;
    /**
     * Default used when the bundle has no "type"; it is passed on to WebViewMentionMe.
     */
    private String mType = "ordersuccess";
    /**
     * Empty rather than null when missing, and sent as it is in the referral request's order.
     */
    private String mOrderTotal = "";
    private String mOrderNumber = "";
    // Page of the referral offer, loaded by WebViewMentionMe.
    private String mMentionMeUrl;
    /**
     * Held from the pick until the upload succeeds, when it becomes the doorstep preview.
     */
    private Bitmap mDoorstepBitmap;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_success;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        logScreenView("Order success", "Checkout", "");
        // BaseActivity puts this screen's layout as the first child of its container.
        ViewGroup container = findViewById(R.id.fl_activity_child_container);
        binding = ActivityOrderSuccessBinding.bind(container.getChildAt(0));
        binding.header.txtHeaderTitle.setText("ORDER CONFIRMED");

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Each key is read only when it is present, so a missing extra keeps the field's
            // default.
            if (bundle.getString("type") != null) {
                mType = bundle.getString("type");
            }
            if (bundle.getString("orderTotal") != null) {
                mOrderTotal = bundle.getString("orderTotal");
            }
            if (bundle.getString("orderNumber") != null) {
                mOrderNumber = bundle.getString("orderNumber");
            }
        }

        // The referral offer shows once the referral service has answered with its page.
        binding.viewMentionmeUrl.setVisibility(View.GONE);
        clickListeners();
        referrerApi();
    }

    private void clickListeners() {
        binding.header.imgBack.setOnClickListener(v -> onBackPressed());
        binding.txtGoToHome.setOnClickListener(v -> goToHome());
        binding.txtGoToOrders.setOnClickListener(v -> {
            // finish() drops this screen, so Back from the subscriptions list does not return to
            // the confirmation.
            openActivityWithDataPassInString(MySubsActivity.class, "subs_type", getResources().getString(R.string.active_subs));
            finish();
        });
        binding.tvUploadPhoto.setOnClickListener(v -> selectPicture());
        binding.btnRefer.setOnClickListener(v -> openReferral());
        binding.txtRefer.setOnClickListener(v -> openReferral());
        binding.imgCross.setOnClickListener(v -> binding.viewMentionmeUrl.setVisibility(View.GONE));
    }

    /**
     * Home starts in a fresh task, so the checkout screens are not returned to.
     */
    private void goToHome() {
        Intent intent = new Intent(OrderSuccessActivity.this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    private void openReferral() {
        // Null until the referral answer has supplied an address, so a tap before then opens
        // nothing.
        if (mMentionMeUrl != null) {
            Bundle bundle = new Bundle();
            bundle.putString("type", mType);
            bundle.putString("url", mMentionMeUrl);
            openActivityWithBundle(WebViewMentionMe.class, bundle);
        }
    }

    /**
     * Asks the referral service for its post-purchase offer, passing this order. The answer
     * arrives under the tag "mentionme".
     */
    private void referrerApi() {
        // Without a signed-in user and profile no request is sent, so the offer panel stays
        // hidden.
        if (currentUser == null || currentUser.user == null) {
            return;
        }
        Customer customer = new Customer(currentUser.emailAddress, currentUser.user.forename, currentUser.user.surname);
        // Asks for the post-purchase offer with the en_GB locale; the customer's email is also
        // passed in after going through Utils.getSha256Hash.
        Request request = new Request("YOUR_MENTION_ME_PARTNER_CODE", "postpurchase", "en_GB", Utils.getSha256Hash("" + currentUser.emailAddress));
        // The order is dated today and priced in GBP, using the number and total from the bundle,
        // which are empty strings if they were not passed.
        Order order = new Order(mOrderNumber, mOrderTotal, "GBP", Utils.currentDate());
        Implementation implementation = new Implementation(true);
        EntryPointForReferrer entryPointForReferrer = new EntryPointForReferrer(customer, request, order, implementation);
        Call<ResponseReferrer> call = mentionDashboardInterFace().mentionMeGetData(entryPointForReferrer);
        new CommonApiHit<>(this).callApi(call, false, getString(R.string.txt_please_wait), "mentionme", this);
    }

    private void selectPicture() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "Select picture"), SELECT_PICTURE_REQUEST_CODE);
    }

    /**
     * The chosen picture is sent as a base64 JPEG for the first delivery address.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a completed pick for this screen's own request that carries a content address is
        // handled; a cancelled picker comes back without data and does nothing.
        if (requestCode == SELECT_PICTURE_REQUEST_CODE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            try {
                InputStream inputStream = getContentResolver().openInputStream(uri);
                // decodeStream returns null for content that is not a readable image; in that case
                // the upload is skipped and no message is shown.
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                if (inputStream != null) {
                    inputStream.close();
                }
                if (bitmap != null) {
                    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                    // Re-encoding as JPEG at quality 80 gives the upload one format whatever the
                    // picked file was, matching the "image/jpeg" type sent with it.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
                    // NO_WRAP keeps the base64 text on one line, with no line breaks inside the
                    // request body.
                    String image = Base64.encodeToString(outputStream.toByteArray(), Base64.NO_WRAP);
                    mDoorstepBitmap = bitmap;
                    postImageApi(image);
                }
            } catch (Exception e) {
                // A failed read or encode is only logged; no upload is made and the screen is
                // unchanged.
                e.printStackTrace();
            }
        }
    }

    private void postImageApi(String image) {
        // The photo is attached to the first saved address, and the call carries the stored token
        // as a bearer header.
        PostImagePojo postImagePojo = new PostImagePojo(currentUser.addresses.get(0).addressId, image, "image/jpeg");
        new CommonApiHit<>(this).callApi(getApiInterFace().postImage(postImagePojo, "Bearer " + new Session(this).getPrefrencesModel("jwt_token")), true,
                getString(R.string.txt_please_wait), "postImage", this);
    }

    @Override
    public <T> void onApiResponseSuccess(Response<T> response, String tag) {
        // These tags are the ones given to callApi in referrerApi and postImageApi.
        if (tag.equals("mentionme")) {
            ResponseReferrer responseReferrer = (ResponseReferrer) response.body();
            // Without an address there is nothing to open, so the panel stays hidden; the headline
            // is optional, and the layout's own text remains if it is missing.
            if (responseReferrer != null && responseReferrer.url != null) {
                mMentionMeUrl = responseReferrer.url;
                if (responseReferrer.headline != null) {
                    binding.txtGetoff.setText(responseReferrer.headline);
                }
                binding.viewMentionmeUrl.setVisibility(View.VISIBLE);
            }
        } else if (tag.equals("postImage")) {
            // Shows the picture kept in onActivityResult only now, so the preview appears once the
            // server has accepted it.
            binding.ivDoorstop.setImageBitmap(mDoorstepBitmap);
            Utils.successDialog(this, "Your doorstep photo has been uploaded.");
        }
    }

    /**
     * A not-found answer on either call changes nothing here: the offer stays hidden and no upload
     * message is shown.
     */
    @Override
    public <T> void onApiNoFound(Response<T> response, String tag) {

    }

    /**
     * Error bodies are ignored here as well.
     */
    @Override
    public <T> void onApiResponseError(ResponseBody responseBody, String tag) {

    }

    /**
     * Network failures leave the screen as it was.
     */
    @Override
    public <T> void onApiFailure(Call<T> call, Throwable t, String tag) {

    }
}
