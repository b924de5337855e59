/*
 * Each test signs a seed customer in, opens MainActivity directly with the is_login extra, and
 * runs the main looper until the asynchronously loaded views are filled. The values shown are then
 * checked against what the backend returns when asked directly over HTTP through get. Customer
 * 1805 is used where a next delivery and saved bottles exist, and 1804 where home should ask for a
 * first order or show the new-customer banner.
 */
package com.mobile.modernmilkmanuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home screen of a signed-in customer. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityHomeTest extends AppHarness {

    @Test
    public void homeShowsTheNextDeliveryAndTheBottlesTheCustomerSaved() throws Exception {
        signIn(1805);
        MainActivity home = openHome("true");
        TextView date = home.findViewById(R.id.txt_date);
        TextView bottles = home.findViewById(R.id.tv_bottleCount);
        // Only the bottle count is waited on; the date and the item list are read after it with no
        // wait of their own.
        waitFor(() -> bottles.getText().length() > 0);

        JsonObject next = get("api/Subscription/NextDelivery", 1805);
        // The first ten characters of deliveryDate are its yyyy-MM-dd part, and only the day of
        // the month is kept from it.
        int day = LocalDate.parse(next.get("deliveryDate").getAsString().substring(0, 10)).getDayOfMonth();
        // The day must appear as a separate word with its ordinal suffix, for example day 22 as "
        // 22nd ", so the spaces keep it from matching inside other text.
        assertTrue(date.getText().toString(), date.getText().toString().contains(" " + day + suffix(day) + " "));
        RecyclerView items = home.findViewById(R.id.rvNumbers);
        // The list must hold one row more than the items of the next delivery.
        assertEquals(next.getAsJsonArray("items").size() + 1, items.getAdapter().getItemCount());

        long saved = get("api/Wastage/customer/1805", 1805).get("bottlesSaved").getAsLong();
        assertTrue(saved > 0);
        // The pattern groups digits in threes, so 12345 saved bottles must show as 12,345, with
        // the grouping separator of the default locale.
        assertEquals(new DecimalFormat("#,###,###").format(saved), bottles.getText().toString());
    }

    @Test
    public void customerWithoutOrdersIsAskedToStartOne() throws Exception {
        signIn(1804);
        MainActivity home = openHome("true");
        TextView date = home.findViewById(R.id.txt_date);
        // The date text is checked only once the app has made its CutOff request.
        waitFor(() -> backend.requests().stream().anyMatch(r -> r.contains("api/Subscription/CutOff")));
        assertEquals(home.getString(R.string.start_your_next_order), date.getText().toString());
    }

    @Test
    public void newCustomerSeesTheDriverAndTheDeliveryDaysOfTheArea() throws Exception {
        signIn(1804);
        MainActivity home = openHome("false");
        TextView milkie = home.findViewById(R.id.tvMilkie);
        waitFor(() -> milkie.getText().length() > 0);
        assertEquals(View.VISIBLE, home.findViewById(R.id.llMilkieBanner).getVisibility());
        assertTrue(milkie.getText().toString(), milkie.getText().toString().contains("Your local milkie is Sam"));
        // the area of SW1A delivers Monday to Saturday
        RecyclerView days = home.findViewById(R.id.rvAvailableDays);
        // Measured by hand to a fixed width and an unspecified height, so the list lays out a
        // child for every day instead of only those that fit the screen.
        days.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        days.layout(0, 0, days.getMeasuredWidth(), days.getMeasuredHeight());
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < days.getChildCount(); i++) {
            View day = days.getChildAt(i);
            // Only rows left visible count as offered days.
            if (day.getVisibility() == View.VISIBLE) shown.add(((TextView) day.findViewById(R.id.tvDayName)).getText().toString());
        }
        assertEquals(Arrays.asList("Mon", "Tue", "Wed", "Thu", "Fri", "Sat"), shown);
    }

    @Test
    public void declinedPaymentShowsTheFailedPaymentBanner() throws Exception {
        // without credit, the deliveries of the last weeks are charged to the card; the card
        // processor stand-in declines them
        backend.store().customer(1805).balance = 0;
        LocalDate today = LocalDate.now();
        // Creates the customer's deliveries of the past 30 days in the store; with the balance at
        // zero they are charged and declined, which the next line confirms before the app starts.
        backend.store().deliveries(1805, today.minus(30, ChronoUnit.DAYS), today);
        assertTrue(backend.store().customer(1805).failedPaymentCount > 0);
        signIn(1805);

        MainActivity home = openHome("true");
        View banner = home.findViewById(R.id.failedPaymentBanner);
        TextView text = home.findViewById(R.id.failed_payment_desc);
        // the failed-payment limit and the payment status come from two calls that run together
        waitFor(() -> text.getText().length() > 0
                && "3".equals(session().getPrefrences("FAILED_PAYMENT_COUNT", "").toString()));
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(home.getString(R.string.header_payment_failed_desc), text.getText().toString());
    }

    @Test
    public void homeLoadsTheDoorstepPhotoFromTheAppsBackend() throws Exception {
        signIn(1805);
        openHome("true");
        int addressId = backend.store().customer(1805).addresses.get(0).addressId;
        // The request log holds the method and the path, so this matches only a GET of the image
        // of the customer's first address.
        waitFor(() -> backend.requests().contains("GET /api/Customer/CustomerImage/" + addressId));
    }

    /** MainActivity as LoginActivity ("true") or the sign-up pages ("false") open it. */
    private static MainActivity openHome(String isLogin) {
        // is_login is passed as a String, not a boolean.
        Intent intent = new Intent(context(), MainActivity.class).putExtra("is_login", isLogin);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /**
     * Reads an endpoint as the customer with a freshly issued JWT; the body must be a JSON object.
     */
    private JsonObject get(String path, int customerId) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + backend.auth().issueJwt(customerId));
        try (Reader body = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(body).getAsJsonObject();
        }
    }

    /**
     * English ordinal suffix: 11, 12 and 13 are caught before the last-digit switch, so 12 gives
     * "th" while 22 gives "nd" and 31 gives "st".
     */
    private static String suffix(int day) {
        if (day >= 11 && day <= 13) return "th";
        switch (day % 10) {
            case 1: return "st";
            case 2: return "nd";
            case 3: return "rd";
            default: return "th";
        }
    }
}
