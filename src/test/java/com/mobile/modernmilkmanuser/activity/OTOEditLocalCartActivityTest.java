/*
 * Robolectric tests for editing a one-time basket line. editFromBasket first puts one item into
 * customer 1804's basket over HTTP, using the product's first available date as both start and
 * end. It then opens the basket and taps the line's edit button. Each test changes the day or
 * quantity on the edit screen, saves, waits to return to the basket, and reads the backend store
 * to check what was saved. pickOpenDayOtherThan taps a cell in the calendar dialog's grid, and tap
 * idles the main looper after every click so each handler finishes before the next step.
 */
package com.mobile.modernmilkmanuser.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.mobile.modernmilkmanuser.AppHarness;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.OTOCartCalendarView;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Store;

/** Editing a one-time basket item (its day and quantity), from the basket. */
@RunWith(RobolectricTestRunner.class)
public class OTOEditLocalCartActivityTest extends AppHarness {

    @Test
    public void editMovesTheItemToAnotherDayWithOneMore() throws Exception {
        OTOEditLocalCartActivity edit = editFromBasket();
        // The first ten characters of startDate are its yyyy-MM-dd day, which is all
        // LocalDate.parse needs here; the day is kept so the picked day can differ from it.
        LocalDate before = LocalDate.parse(backend.store().cart(1804).get(0).startDate.substring(0, 10));
        tap(edit.findViewById(R.id.llCalendar));
        LocalDate picked = pickOpenDayOtherThan(before);
        // The line starts at quantity 1, so one tap on plus makes it 2, which the assertion below
        // expects.
        tap(edit.findViewById(R.id.iv_plus_quantity));
        tap(edit.findViewById(R.id.txt_add_to_cart));

        awaitNext(edit, AddToCartActivity.class);
        List<Store.CartLine> basket = backend.store().cart(1804);
        assertEquals(1, basket.size());
        assertEquals(2, basket.get(0).quantity);
        assertEquals(picked.toString(), basket.get(0).startDate.substring(0, 10));
        // Equal start and end dates are what keep the edited line a one-time delivery rather than
        // a repeat.
        assertEquals(basket.get(0).startDate, basket.get(0).endDate);
    }

    @Test
    public void quantityDownToNoneRemovesTheItem() throws Exception {
        OTOEditLocalCartActivity edit = editFromBasket();
        // From quantity 1, one tap on minus brings it to 0, and saving a quantity of 0 must drop
        // the line from the basket.
        tap(edit.findViewById(R.id.img_minus_quantity));
        tap(edit.findViewById(R.id.txt_add_to_cart));

        awaitNext(edit, AddToCartActivity.class);
        assertTrue(backend.store().cart(1804).isEmpty());
    }

    /** The basket holds one Whole Milk for the first day it can come; its edit button is tapped. */
    private OTOEditLocalCartActivity editFromBasket() throws Exception {
        signIn(1804);
        String day;
        // The first entry of availableDates is the earliest day the product can come, so the
        // basket line is valid when the edit screen loads it.
        try (InputStream in = connect("api/delivery/products/8101/availability").getInputStream()) {
            day = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject()
                    .getAsJsonArray("availableDates").get(0).getAsString();
        }
        HttpURLConnection post = connect("api/Cart");
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = post.getOutputStream()) {
            // Passing the same day as startDate and endDate makes this a single delivery, not a
            // repeat order.
            out.write(("{\"items\":[{\"productItemId\":8101,\"quantity\":1,\"startDate\":\"" + day + "\",\"endDate\":\"" + day + "\"}]}")
                    .getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, post.getResponseCode());

        AddToCartActivity cart = Robolectric.buildActivity(AddToCartActivity.class).setup().get();
        RecyclerView lines = cart.findViewById(R.id.rv_add_to_cart);
        waitFor(() -> lines.getAdapter() != null && lines.getAdapter().getItemCount() == 1);
        tap(row(lines, 0).findViewById(R.id.iv_edit));
        OTOEditLocalCartActivity edit = next(cart, OTOEditLocalCartActivity.class);
        // The calendar must have the non-delivery dates before a day is picked; otherwise it could
        // offer a day that pickOpenDayOtherThan then rejects against the store.
        waitFor(() -> backend.requests().stream().anyMatch(r -> r.contains("GetNoneDeliveryDates")));
        return edit;
    }

    /**
     * Taps the first day the calendar dialog offers other than the given one, and returns it
     * (leaving out bank holidays: the calendar knows only those of the current month).
     */
    private LocalDate pickOpenDayOtherThan(LocalDate not) {
        // The calendar exposes its grid through a static field, which points at the dialog the
        // calendar tap just opened.
        GridView grid = OTOCartCalendarView.grid;
        // Measuring and laying out the grid creates its cell views; getChildCount and getChildAt
        // see only cells that exist after layout.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 3000);
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Grid items are Date values, turned into local days in the system zone so they can be
            // compared with the store's LocalDate values.
            LocalDate day = ((Date) grid.getItemAtPosition(i)).toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
            // Only cells tagged "subsDay" are offered. The test also skips the current day and the
            // store's non-delivery dates, because the calendar knows only the current month's
            // holidays.
            if ("subsDay".equals(grid.getChildAt(i).getTag()) && !day.equals(not)
                    && !backend.store().nonDeliveryDates().contains(day)) {
                grid.performItemClick(grid.getChildAt(i), i, i);
                // Advancing the main looper 300 ms runs any work the click posted with a delay up
                // to that long, before the next tap.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
                return day;
            }
        }
        // The test fails outright when no laid-out cell qualifies, rather than returning a day
        // that was never tapped.
        throw new AssertionError("the calendar offers no other day");
    }

    private HttpURLConnection connect(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        // The token is issued for customer 1804, the same customer editFromBasket signs in, so the
        // seeded line lands in the basket the app shows.
        c.setRequestProperty("Authorization", "Bearer " + backend.auth().issueJwt(1804));
        return c;
    }

    /** The row at the position, after laying the list out as the screen would. */
    private static View row(RecyclerView list, int position) {
        // An exact width with unspecified height lets the list grow to fit its rows, so the
        // requested position is laid out and has a view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A tap, then the main looper runs (as between two taps of a user). */
    private static void tap(View view) {
        // Idling the main looper after the click runs everything the click posted, so the screen
        // has settled before the next step.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
