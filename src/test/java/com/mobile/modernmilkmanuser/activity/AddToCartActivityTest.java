/*
 * Covers the basket screen, AddToCartActivity, for seed customers 1804 and 1805. Each test first
 * puts lines in the basket through the backend's cart API, then opens the screen and acts as a
 * user would. Every tap is followed by idling the main looper. Expectations are checked on screen,
 * in the backend's Store, in the backend's request log, or in the static
 * AppController.sCouponName. MILK_MON_WED gives goods worth 2.85, and each day is charged a 0.99
 * delivery fee, which makes 4.83 the reference total for the coupon and quantity cases. Small
 * helpers handle HTTP calls (connect, get, postForm), finding dialogs by message, laying out rows,
 * and reading text.
 */
package com.mobile.modernmilkmanuser.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mobile.modernmilkmanuser.AppHarness;
import com.mobile.modernmilkmanuser.MainActivity;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.adapters.SuggestedListAdapter;
import com.mobile.modernmilkmanuser.utils.AppController;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.Store;

/**
 * The basket with its day totals and delivery fees, a day's quantity, removing
 * a product, coupons, "were you referred", and the way to checkout.
 */
@RunWith(RobolectricTestRunner.class)
public class AddToCartActivityTest extends AppHarness {

    /** Whole Milk as a repeat order: 2 on Mondays, 1 on Wednesdays. */
    private static final String MILK_MON_WED = "[{\"productItemId\":8101,\"day\":1,\"quantity\":2},"
            + "{\"productItemId\":8101,\"day\":4,\"quantity\":1}]";

    /** What a new app process has and Robolectric's shared sandbox does not: no coupon kept from an earlier basket. */
    @Before
    public void newProcess() {
        // Later tests assert that sCouponName is "" after a coupon is removed or rejected, so each
        // test must start with it empty.
        AppController.sCouponName = "";
    }

    @Test
    public void basketFromHomeShowsItsLinesDayTotalsAndDeliveryFees() throws Exception {
        signIn(1804);
        // The basket is filled through the API before the home screen is built, so the home screen
        // has lines to show for the cart icon.
        addToBasket(1804, MILK_MON_WED);
        MainActivity home = Robolectric.buildActivity(MainActivity.class,
                new Intent(context(), MainActivity.class).putExtra("is_login", "true")).setup().get();
        // The cart icon is tapped only once it is visible, which happens after the home screen has
        // finished loading.
        waitFor(() -> home.findViewById(R.id.iv_cart).getVisibility() == View.VISIBLE);
        tap(home.findViewById(R.id.iv_cart));

        AddToCartActivity cart = next(home, AddToCartActivity.class);
        RecyclerView lines = cart.findViewById(R.id.rv_add_to_cart);
        waitFor(() -> lines.getAdapter() != null && lines.getAdapter().getItemCount() == 1);
        View milk = row(lines, 0);
        assertEquals("Whole Milk", text(milk, R.id.txt_product_name));
        // The product costs 0.95 per unit, so 2 on Monday plus 1 on Wednesday gives 1.90 + 0.95 =
        // 2.85.
        assertEquals("2.85", text(milk, R.id.txt_amount));

        // Monday 1.90 and Wednesday 0.95, each under the seed's 5.00 tier: 0.99 a day
        JsonObject charge = get("api/Cart/Charge/", 1804);
        // Goods of 2.85 plus two days' delivery at 0.99 (1.98) gives 4.83.
        assertEquals(4.83, charge.get("totalCharge").getAsDouble(), 0.001);
        assertEquals("£4.83", text(cart, R.id.txt_total_price));
        assertEquals("£1.98", text(cart, R.id.tvWeekelyDeliveryPrice));
        // The first row of the day list is Monday, because Monday is the earlier of the two order
        // days.
        View monday = row(cart.findViewById(R.id.rvCartDayPrice), 0);
        assertEquals("Monday", text(monday, R.id.tvDayName));
        assertEquals("£1.90", text(monday, R.id.tvDayTotal));
        assertEquals("£0.99", text(monday, R.id.tvDayDelivery));
    }

    @Test
    public void changingADaysQuantityUpdatesThatDayAndTheTotal() throws Exception {
        AddToCartActivity cart = openBasket(1804, MILK_MON_WED);
        RecyclerView days = row(cart.findViewById(R.id.rv_add_to_cart), 0).findViewById(R.id.rvDayQuantity);
        tap(row(days, 0));
        // Several dialogs may have been shown, so the most recent AlertDialog, which is the
        // quantity picker, is taken with reduce.
        AlertDialog picker = (AlertDialog) ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof AlertDialog).reduce((a, b) -> b).get();
        // With Monday at 3, Monday costs 2.85 and Wednesday 0.95, so goods come to 3.80. Both days
        // stay under the 5.00 tier, so delivery is still 1.98, and the total is 5.78.
        find(picker.getWindow().getDecorView(), NumberPicker.class).setValue(3);
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));

        waitFor(() -> text(cart, R.id.txt_total_price).equals("£5.78"));
        // Day 1 is the Monday line of MILK_MON_WED; its stored quantity must follow the picker.
        Store.CartLine monday = backend.store().cart(1804).stream().filter(l -> l.day == 1).findFirst().get();
        assertEquals(3, monday.quantity);
    }

    @Test
    public void removingAProductEmptiesTheBasketAndSuggestsProducts() throws Exception {
        AddToCartActivity cart = openBasket(1804, MILK_MON_WED);
        tap(row(cart.findViewById(R.id.rv_add_to_cart), 0).findViewById(R.id.iv_delete_item));
        // The first dialog asks for confirmation. A second dialog then reports the removal, and
        // the test closes it before checking the emptied screen.
        tap(dialogSaying("Do you want to remove this product from your basket?").findViewById(R.id.tv_yes));
        waitFor(() -> dialogSaying("Product has been removed from your basket.") != null);
        assertTrue(backend.store().cart(1804).isEmpty());
        tap(dialogSaying("Product has been removed from your basket.").findViewById(R.id.tv_yes));

        waitFor(() -> cart.findViewById(R.id.txt_no_data).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, cart.findViewById(R.id.rv_add_to_cart).getVisibility());
        // the empty basket suggests the products of ids 2, 3, 9, 12, 35 and 55, in the stand-in's order
        RecyclerView suggested = cart.findViewById(R.id.rvSuggestedProducts);
        waitFor(() -> suggested.getAdapter() != null);
        SuggestedListAdapter products = (SuggestedListAdapter) suggested.getAdapter();
        List<String> names = new ArrayList<>();
        // The adapter's items are read rather than the rows, so every suggestion counts, including
        // ones not laid out.
        for (int i = 0; i < products.getItemCount(); i++) names.add(products.getItem(i).name);
        assertEquals(List.of("Whole Milk", "Semi-Skimmed Milk", "Organic Whole Milk", "Free Range Eggs",
                "Salted Butter", "Natural Yoghurt"), names);
    }

    @Test
    public void validCouponTakesItsDiscountOffUntilRemoved() throws Exception {
        AddToCartActivity cart = openBasket(1804, MILK_MON_WED);
        assertEquals(View.GONE, cart.findViewById(R.id.rlApplied).getVisibility());
        ((TextView) cart.findViewById(R.id.etCoupon)).setText("WELCOME10");
        tap(cart.findViewById(R.id.tvCartApply));

        // 10% of the 2.85 of goods
        waitFor(() -> cart.findViewById(R.id.rlApplied).getVisibility() == View.VISIBLE);
        assertEquals("-£0.29", text(cart, R.id.txt_coupon_discount));
        assertEquals("£4.54", text(cart, R.id.txt_total_price));
        // The applied code is also kept in the static AppController.sCouponName, which is what
        // newProcess resets between tests.
        assertEquals("WELCOME10", AppController.sCouponName);

        tap(cart.findViewById(R.id.ivDeleteCoupon));
        tap(dialogSaying("Do you want to remove this coupon?").findViewById(R.id.tv_yes));
        // Removing the coupon restores the reference total of 4.83.
        waitFor(() -> text(cart, R.id.txt_total_price).equals("£4.83"));
        assertEquals(View.GONE, cart.findViewById(R.id.rlApplied).getVisibility());
        assertEquals("", AppController.sCouponName);
    }

    @Test
    public void unknownCouponIsReportedAndNotKept() throws Exception {
        AddToCartActivity cart = openBasket(1804, MILK_MON_WED);
        assertEquals(View.GONE, cart.findViewById(R.id.tvCartInvalidCoupon).getVisibility());
        ((TextView) cart.findViewById(R.id.etCoupon)).setText("NOSUCHCODE");
        tap(cart.findViewById(R.id.tvCartApply));

        // Clearing the coupon field is the first visible effect of the rejection, so the other
        // checks wait for it.
        waitFor(() -> text(cart, R.id.etCoupon).isEmpty());
        assertEquals(View.VISIBLE, cart.findViewById(R.id.tvCartInvalidCoupon).getVisibility());
        assertEquals(View.GONE, cart.findViewById(R.id.rlApplied).getVisibility());
        assertEquals("", AppController.sCouponName);
        assertEquals("£4.83", text(cart, R.id.txt_total_price));
    }

    @Test
    public void wereYouReferredOpensTheReferralPage() throws Exception {
        AddToCartActivity cart = openBasket(1804, MILK_MON_WED);
        tap(cart.findViewById(R.id.tvReferee));

        // Waits until the latest dialog is the one holding the referral web view, since other
        // dialogs may come first.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_webview) != null);
        WebView page = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_webview);
        String url = shadowOf(page).getLastLoadedUrl();
        // The page must be served from the backend's referral/page/ path; the request log shows
        // that the screen also posted to /referral/referee.
        assertTrue(url, url.startsWith(backend.baseUrl() + "referral/page/"));
        assertTrue(backend.requests().contains("POST /referral/referee"));
    }

    @Test
    public void firstOrderConfirmsTheDeliveryDetailsBeforePayment() throws Exception {
        AddToCartActivity cart = openBasket(1804, MILK_MON_WED);
        // Customer 1804 is shown "Continue to delivery", while customer 1805 in the next test is
        // shown "Checkout securely"; which one appears decides the next screen.
        assertEquals("Continue to delivery", text(cart, R.id.txt_checkout));
        tap(cart.findViewById(R.id.txt_checkout));

        WebViewDeliveryActivity delivery = next(cart, WebViewDeliveryActivity.class);
        WebView web = delivery.findViewById(R.id.webview_delivery);
        Uri page = Uri.parse(shadowOf(web).getLastLoadedUrl());
        assertEquals("/users/updateDeliveryAddress", page.getPath());
        // the page as a browser submits it, with the customer's address kept; its answer goes to
        // the page's bridge
        String answer = postForm("users/updateDeliveryAddress", "jwtToken", page.getQueryParameter("jwtToken"),
                "refreshToken", page.getQueryParameter("refreshToken"), "coupon_code", page.getQueryParameter("coupon_code"),
                "name_number", "10", "line1", "Downing Street", "postcode", "SW1A 2AA");
        // The reply embeds the result as "var result = {...};". The lazy match takes the JSON
        // object, which is then handed to the EditComplete1 bridge just as the page's script would
        // do.
        Matcher result = Pattern.compile("var result = (\\{.*?\\});").matcher(answer);
        assertTrue(answer, result.find());
        ((WebViewDeliveryActivity.WebAppInterface) shadowOf(web).getJavascriptInterface("EditComplete1"))
                .showToast(result.group(1));

        // Passing the result to the bridge must lead the delivery screen to start
        // PaymentDetailActivity.
        awaitNext(delivery, PaymentDetailActivity.class);
    }

    @Test
    public void customerWithOrdersGoesStraightToPayment() throws Exception {
        AddToCartActivity cart = openBasket(1805, MILK_MON_WED);
        assertEquals("Checkout securely", text(cart, R.id.txt_checkout));
        tap(cart.findViewById(R.id.txt_checkout));
        next(cart, PaymentDetailActivity.class);
    }

    /** The basket screen of the signed-in customer, once it shows the lines put in the basket. */
    private AddToCartActivity openBasket(int customerId, String items) throws Exception {
        signIn(customerId);
        addToBasket(customerId, items);
        AddToCartActivity cart = Robolectric.buildActivity(AddToCartActivity.class).setup().get();
        RecyclerView lines = cart.findViewById(R.id.rv_add_to_cart);
        waitFor(() -> lines.getAdapter() != null && lines.getAdapter().getItemCount() > 0);
        return cart;
    }

    /**
     * The items JSON is wrapped as {"items": ...}. Asserting 200 makes a failed setup fail here
     * rather than later on screen.
     */
    private void addToBasket(int customerId, String items) throws Exception {
        HttpURLConnection c = connect("api/Cart", customerId);
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"items\":" + items + "}").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
    }

    /**
     * Parses the whole body as one JSON object, so the path must answer with an object, not an
     * array.
     */
    private JsonObject get(String path, int customerId) throws Exception {
        try (InputStream in = connect(path, customerId).getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /**
     * Takes alternating names and values, so the arguments must come in pairs. A null value is
     * sent as empty and only values are URL-encoded: ("a", "1", "b", null) becomes "a=1&b=".
     */
    private String postForm(String path, String... fields) throws Exception {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < fields.length; i += 2) {
            if (form.length() > 0) form.append('&');
            form.append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1] == null ? "" : fields[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Opens the connection with a bearer token for the given customer; no request goes out until
     * the caller writes or reads.
     */
    private HttpURLConnection connect(String path, int customerId) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + backend.auth().issueJwt(customerId));
        return c;
    }

    /** The shown dialog with this message (progress dialogs come and go around it). */
    private static Dialog dialogSaying(String message) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Scanned from newest to oldest, so when a message appears twice the latest dialog showing
        // it is returned. It returns null when no such dialog is showing, which the waitFor
        // conditions rely on.
        for (int i = shown.size() - 1; i >= 0; i--) {
            View text = shown.get(i).findViewById(R.id.textMessage);
            if (shown.get(i).isShowing() && text instanceof TextView && message.equals(text(text))) return shown.get(i);
        }
        return null;
    }

    /**
     * Depth-first search for the first view of the type, with children in index order; it returns
     * null when there is none.
     */
    private static <T> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String text(android.app.Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    private static String text(View row, int id) {
        return text(row.findViewById(id));
    }

    private static String text(View view) {
        // Throws ClassCastException if the view is not a TextView.
        return ((TextView) view).getText().toString();
    }

    /** The row at the position, after laying the list out as the screen would. */
    private static View row(RecyclerView list, int position) {
        // The list has an exact 1080 width and an unbounded height, so every row is bound;
        // otherwise findViewHolderForAdapterPosition could return null for rows below the fold.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A tap, then the main looper runs (as between two taps of a user). */
    private static void tap(View view) {
        view.performClick();
        // Idling the main looper runs what the click posted, such as dialogs and adapter updates,
        // before the test looks at the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
