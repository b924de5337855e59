/*
 * Robolectric tests of the order confirmation screen for customer 1805. open builds the screen
 * with the extras a card payment would pass. The tests then check three things: the two navigation
 * buttons, the doorstep photo upload (fed through a simulated chooser result), and the referral
 * button that opens a web page. shownMessage reads the app's message dialog, and the backend store
 * is checked for the uploaded image.
 */
package com.mobile.modernmilkmanuser.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.mobile.modernmilkmanuser.AppHarness;
import com.mobile.modernmilkmanuser.MainActivity;
import com.mobile.modernmilkmanuser.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The confirmation OrderSuccessActivity shows after a paid order, and its doorstep photo. */
@RunWith(RobolectricTestRunner.class)
public class OrderSuccessActivityTest extends AppHarness {

    private static final int CUSTOMER = 1805;

    @Test
    public void theConfirmationLeadsHomeOrToTheOrders() throws Exception {
        signIn(CUSTOMER);
        OrderSuccessActivity success = open();
        success.findViewById(R.id.txt_go_to_home).performClick();
        Intent home = shadowOf(success).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The home intent must carry FLAG_ACTIVITY_CLEAR_TASK, tested by masking the flags, so the
        // task is reset rather than stacked on the confirmation.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        // A fresh confirmation is built, because the first one already started the home screen.
        success = open();
        success.findViewById(R.id.txt_go_to_orders).performClick();
        MySubsActivity orders = next(success, MySubsActivity.class);
        assertEquals(context().getString(R.string.active_subs), orders.getIntent().getStringExtra("subs_type"));
    }

    @Test
    public void aDoorstepPhotoIsUploadedForTheDeliveryAddress() throws Exception {
        signIn(CUSTOMER);
        // The photo is expected to be stored under the id of the customer's first address, so that
        // id is read before the upload.
        int addressId = backend.store().customer(CUSTOMER).addresses.get(0).addressId;
        OrderSuccessActivity success = open();

        success.findViewById(R.id.tv_upload_photo).performClick();
        // Tapping upload starts an activity for a result. The test takes that request and checks
        // it is a chooser, then answers it below.
        Intent pick = shadowOf(success).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, pick.getAction());
        // Answering with RESULT_OK and a file URI for a real PNG is what a gallery pick returns,
        // which starts the upload.
        shadowOf(success).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo())));

        // The upload runs asynchronously, so the test polls until the success message is showing
        // before checking the store.
        waitFor(() -> "Your doorstep photo has been uploaded.".equals(shownMessage()));
        assertNotNull(backend.store().customer(CUSTOMER).images.get(addressId));
    }

    @Test
    public void theReferralOfferOpensThePartnersPage() throws Exception {
        signIn(CUSTOMER);
        OrderSuccessActivity success = open();
        View offer = success.findViewById(R.id.view_mentionme_url);
        // The referral view is hidden until its data arrives, so the button is clicked only after
        // the view becomes visible.
        waitFor(() -> offer.getVisibility() == View.VISIBLE);

        success.findViewById(R.id.btn_refer).performClick();

        WebViewMentionMe page = next(success, WebViewMentionMe.class);
        assertEquals("ordersuccess", page.getIntent().getStringExtra("type"));
        String url = shadowOf((WebView) page.findViewById(R.id.wv_terms_conditions)).getLastLoadedUrl();
        // The URL is passed as the assertion message so a failure shows what was actually loaded.
        assertTrue(url, url.startsWith(backend.baseUrl() + "referral/page/"));
    }

    /** The confirmation as PaymentDetailActivity opens it after a paid order. */
    private static OrderSuccessActivity open() {
        // Every extra is a String, including the total and order number, matching how the screen
        // reads them.
        Intent intent = new Intent(context(), OrderSuccessActivity.class)
                .putExtra("order_type", "Card")
                .putExtra("type", "ordersuccess")
                .putExtra("orderTotal", "4.67")
                .putExtra("orderNumber", "1001");
        return Robolectric.buildActivity(OrderSuccessActivity.class, intent).setup().get();
    }

    private static File photo() throws Exception {
        File file = File.createTempFile("doorstep", ".png");
        file.deleteOnExit();
        // A 20 by 20 bitmap compressed at quality 100 gives a small but valid PNG for the upload.
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The text of the app's message dialog on screen, or null. */
    private static String shownMessage() {
        // Dialogs that are not showing, or that lack the textMessage view, are skipped; null means
        // no app message is on screen.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView message = dialog.findViewById(R.id.textMessage);
            if (dialog.isShowing() && message != null) {
                return message.getText().toString();
            }
        }
        return null;
    }
}
