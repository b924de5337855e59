/*
 * Edits a repeat basket line's weekday quantities and checks what the server's cart holds
 * afterwards. editFromBasket posts a one-line cart over HTTP, opens the basket, taps the line's
 * edit button, and waits until the edit screen has requested availability. Each test then taps
 * plus or minus on weekday rows and taps save. After returning to the basket, quantities() reads
 * the store's cart for customer 1804 and sums each day's quantity.
 */
package com.mobile.modernmilkmanuser.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mobile.modernmilkmanuser.AppHarness;
import com.mobile.modernmilkmanuser.R;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Store;

/** Editing a repeat basket item (the quantity of each weekday), from the basket. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionEditLocalCartActivityTest extends AppHarness {

    /**
     * These are row positions in the weekday list; the cart stores each day as a bit, 1 <<
     * position, so Monday is 1, Wednesday is 4 and Friday is 16.
     */
    private static final int MONDAY = 0, WEDNESDAY = 2, FRIDAY = 4;

    @Test
    public void editChangesADayAndAddsAnother() throws Exception {
        SubscriptionEditLocalCartActivity edit = editFromBasket();
        RecyclerView days = edit.findViewById(R.id.rv_weekly_subscription);
        // Monday starts at 2, so one plus makes it 3.
        tap(row(days, MONDAY).findViewById(R.id.iv_plus_quantity));
        // Wednesday had nothing, so one plus adds a new day with quantity 1.
        tap(row(days, WEDNESDAY).findViewById(R.id.iv_plus_quantity));
        tap(edit.findViewById(R.id.txt_save));

        awaitNext(edit, AddToCartActivity.class);
        // Traced: Monday bit 1 goes from 2 to 3, Wednesday bit 4 goes from 0 to 1, and no other
        // day is present.
        assertEquals(Map.of(1, 3, 4, 1), quantities());
    }

    @Test
    public void dayDownToNoneIsTakenOut() throws Exception {
        SubscriptionEditLocalCartActivity edit = editFromBasket();
        RecyclerView days = edit.findViewById(R.id.rv_weekly_subscription);
        // Two minus taps take Monday from 2 to 0.
        tap(row(days, MONDAY).findViewById(R.id.img_minus_quantity));
        tap(row(days, MONDAY).findViewById(R.id.img_minus_quantity));
        // Friday, bit 1 << 4 = 16, gets quantity 1.
        tap(row(days, FRIDAY).findViewById(R.id.iv_plus_quantity));
        tap(edit.findViewById(R.id.txt_save));

        awaitNext(edit, AddToCartActivity.class);
        // The Monday entry is absent rather than 0, so a day brought down to zero must be removed
        // from the cart, not kept with quantity 0.
        assertEquals(Map.of(16, 1), quantities());
    }

    /** The basket holds Whole Milk, 2 every Monday; its edit button is tapped. */
    private SubscriptionEditLocalCartActivity editFromBasket() throws Exception {
        signIn(1804);
        // The starting line is put in over the real API rather than into the store directly, so
        // the app loads it just as it would any server cart.
        HttpURLConnection post = (HttpURLConnection) new URL(backend.baseUrl() + "api/Cart").openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/json");
        // The token is issued for the same customer that signIn used, so the posted line lands in
        // that customer's cart.
        post.setRequestProperty("Authorization", "Bearer " + backend.auth().issueJwt(1804));
        try (OutputStream out = post.getOutputStream()) {
            // Product 8101, day bit 1 (Monday), quantity 2: the single line every test starts
            // from.
            out.write("{\"items\":[{\"productItemId\":8101,\"day\":1,\"quantity\":2}]}".getBytes(StandardCharsets.UTF_8));
        }
        // Reading the response code sends the request; a non-200 stops the test before any screen
        // is built.
        assertEquals(200, post.getResponseCode());

        AddToCartActivity cart = Robolectric.buildActivity(AddToCartActivity.class).setup().get();
        RecyclerView lines = cart.findViewById(R.id.rv_add_to_cart);
        // The adapter is set asynchronously, so the test waits until it exists and holds exactly
        // the one posted line.
        waitFor(() -> lines.getAdapter() != null && lines.getAdapter().getItemCount() == 1);
        tap(row(lines, 0).findViewById(R.id.iv_edit));
        SubscriptionEditLocalCartActivity edit = next(cart, SubscriptionEditLocalCartActivity.class);
        // The edit screen is returned only after it has asked for availability, so the taps that
        // follow hit a screen that has loaded.
        waitFor(() -> backend.requests().stream().anyMatch(r -> r.contains("/availability")));
        return edit;
    }

    /** The basket's Whole Milk quantity per weekday bit. */
    private Map<Integer, Integer> quantities() {
        // A TreeMap orders the keys by day bit, and Map equality still compares correctly against
        // Map.of.
        Map<Integer, Integer> q = new TreeMap<>();
        // merge sums quantities, so two cart lines on the same day count as one total for that
        // day.
        for (Store.CartLine l : backend.store().cart(1804)) q.merge(l.day, l.quantity, Integer::sum);
        return q;
    }

    /** The row at the position, after laying the list out as the screen would. */
    private static View row(RecyclerView list, int position) {
        // An UNSPECIFIED height lets the list grow to fit every row, so a view holder exists for
        // any position asked for.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        // findViewHolderForAdapterPosition returns null for a row that was not laid out, which
        // would throw here.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A tap, then the main looper runs (as between two taps of a user). */
    private static void tap(View view) {
        view.performClick();
        // Running the main looper after each tap lets the adapter update before the next row is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
