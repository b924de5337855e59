/*
 * Robolectric tests of the product details page, for signed-in customers and guests. open starts
 * the page with an id extra, and openReady also waits for the product, its availability and the
 * non-delivery dates. The tests then drive the one-time or repeat-order panels: a calendar-dialog
 * day via pickFirstOpenDay, a start-date spinner entry via choose, and per-weekday quantities.
 * They read the notice under the add button with basketNotice and check the basket lines in the
 * backend store. Some tests change the store or restart the backend first, to cover cut-off times,
 * later delivery starts, fewer delivery days, and items already in the basket.
 */
package com.mobile.modernmilkmanuser.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonPrimitive;
import com.mobile.modernmilkmanuser.AppHarness;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.models.deliveryAvailability.GetVailableDays;
import com.mobile.modernmilkmanuser.utils.CheckoutCalendarView;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.Store;

/** A product's page (signed in and as a guest), adding it once or as a repeat order. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailsActivityTest extends AppHarness {

    @Test
    public void productTappedInItsCategoryShowsItsDetails() throws Exception {
        signIn(1805);
        CategoryProductListingActivity listing = Robolectric.buildActivity(CategoryProductListingActivity.class,
                new Intent(context(), CategoryProductListingActivity.class).putExtra("CategoryId", 1)).setup().get();
        RecyclerView products = listing.findViewById(R.id.rv_product_list);
        waitFor(() -> products.getAdapter().getItemCount() > 0);
        // row lays the category list out so the first product's card exists, and the tap on it
        // starts the details page.
        tap(row(products, 0).findViewById(R.id.cv_main));

        ProductDetailsActivity details = next(listing, ProductDetailsActivity.class);
        TextView name = details.findViewById(R.id.txt_product_names);
        waitFor(() -> name.getText().length() > 0);
        assertEquals("Whole Milk", name.getText().toString());
        assertEquals("0.95 1 pint glass bottle", text(details, R.id.txt_product_price));
        // A signed-in page fetches the product by its productItemId; the first product of category
        // 1 is 8101.
        assertTrue(backend.requests().contains("GET /api/Products/GetProductItem/8101"));
        assertEquals(View.VISIBLE, details.findViewById(R.id.llAddToSub).getVisibility());
    }

    @Test
    public void guestSeesTheProductByItsProductIdWithoutOrdering() {
        // The guest flag is stored in preferences before the page opens, so the page reads it
        // while setting up.
        session().setPrefrences("isGuestUser", true);
        ProductDetailsActivity details = open("2");
        TextView name = details.findViewById(R.id.txt_product_names);
        waitFor(() -> name.getText().length() > 0);
        assertEquals("Whole Milk", name.getText().toString());
        // A guest page fetches by productId instead, at api/Products/2, and hides both ordering
        // panels.
        assertTrue(backend.requests().contains("GET /api/Products/2"));
        assertEquals(View.GONE, details.findViewById(R.id.llAddToSub).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.ll_onetime_order).getVisibility());
    }

    @Test
    public void oneTimeOrderOnAPickedDayGoesIntoTheBasketWithItsTotal() throws Exception {
        signIn(1804);
        ProductDetailsActivity details = openReady("8109");
        tap(details.findViewById(R.id.ll_onetime_order));
        tap(details.findViewById(R.id.llCalendar));
        // any of the customer's delivery days that the calendar offers, here a Wednesday
        LocalDate day = pickFirstOpenDay(DayOfWeek.WEDNESDAY);
        // The notice checked next reports quantity 1 of the product just added.
        tap(details.findViewById(R.id.txt_add_to_cart));

        assertEquals("1 x Sourdough Loaf", basketNotice(details));
        List<Store.CartLine> basket = backend.store().cart(1804);
        assertEquals(1, basket.size());
        // The basket's start date must be the tapped calendar day, and equal start and end dates
        // mark a one-time line.
        assertEquals(day.toString(), basket.get(0).startDate.substring(0, 10));
        assertEquals(basket.get(0).startDate, basket.get(0).endDate);

        tap(details.findViewById(R.id.btGoToBasket));
        AddToCartActivity cart = next(details, AddToCartActivity.class);
        RecyclerView lines = cart.findViewById(R.id.rv_add_to_cart);
        waitFor(() -> lines.getAdapter() != null && lines.getAdapter().getItemCount() == 1);
        View line = row(lines, 0);
        assertEquals("Sourdough Loaf", ((TextView) line.findViewById(R.id.txt_product_name)).getText().toString());
        // The line amount is one loaf at 3.75; the basket total adds the delivery fee.
        assertEquals("3.75", ((TextView) line.findViewById(R.id.txt_amount)).getText().toString());
        // 3.75 of goods and the seed's 0.99 fee for a day under 5.00 (the customer has no other order)
        assertEquals("£4.74", text(cart, R.id.txt_total_price));
    }

    @Test
    public void repeatOrderSendsAQuantityForEachChosenWeekday() throws Exception {
        signIn(1804);
        ProductDetailsActivity details = openReady("8101");
        Spinner start = chooseSecondStartDate(details);
        RecyclerView days = details.findViewById(R.id.rv_weekly_subscription);
        View monday = row(days, 0);
        // Two taps on Monday's plus give Monday quantity 2.
        tap(monday.findViewById(R.id.iv_plus_quantity));
        tap(monday.findViewById(R.id.iv_plus_quantity));
        // One tap on row 3's plus gives that weekday quantity 1, so the notice should read 3 x,
        // from 2 + 1.
        tap(row(days, 3).findViewById(R.id.iv_plus_quantity));
        tap(details.findViewById(R.id.txt_add_to_cart));

        assertEquals("3 x Whole Milk", basketNotice(details));
        List<Store.CartLine> basket = backend.store().cart(1804);
        assertEquals(2, basket.size());
        // Row 0 is sent as day 1 and row 3 as day 8. These day codes double from one weekday row
        // to the next, which is why 3 stands for Monday plus Tuesday in the next test.
        assertEquals(1, basket.get(0).day);
        assertEquals(2, basket.get(0).quantity);
        assertEquals(8, basket.get(1).day);
        assertEquals(1, basket.get(1).quantity);
        // A null end date makes the line an open-ended repeat order.
        assertEquals(null, basket.get(0).endDate);
        // The start date must be the days value of the spinner's second entry, compared on its
        // first ten characters, the yyyy-MM-dd part.
        String chosen = ((GetVailableDays) start.getAdapter().getItem(1)).days;
        assertEquals(chosen.substring(0, 10), basket.get(0).startDate.substring(0, 10));
    }

    @Test
    public void repeatOrderForAnAddressWithTwoDeliveryDaysGoesIntoTheBasket() throws Exception {
        // Monday and Tuesday only: fewer than the three delivery days the add-to-basket event reports
        backend.store().customer(1804).addresses.get(0).availableDays.set(0, 3);
        signIn(1804);
        ProductDetailsActivity details = openReady("8101");
        chooseSecondStartDate(details);
        tap(row(details.findViewById(R.id.rv_weekly_subscription), 0).findViewById(R.id.iv_plus_quantity));
        tap(details.findViewById(R.id.txt_add_to_cart));

        assertEquals("1 x Whole Milk", basketNotice(details));
        // After the line is added the button is disabled, which shows the add went through even
        // with only two delivery days.
        assertFalse(details.findViewById(R.id.txt_add_to_cart).isEnabled());
    }

    @Test
    public void pastTheCutOffACustomerWhoseDeliveriesStartLaterCanStillPickADay() throws Exception {
        // A cut-off of 00:00 puts every moment of the day past the cut-off.
        restartBackendWith("cutOff", new JsonPrimitive("00:00"));
        LocalDate from = LocalDate.now().plusDays(2);
        // The start is two days ahead, moved from a Sunday to the Monday, so it falls on a
        // weekday.
        if (from.getDayOfWeek() == DayOfWeek.SUNDAY) from = from.plusDays(1);
        // The customer's deliveries start on that later day, written in the date-time form the
        // store holds.
        backend.store().customer(1804).deliverFromDate = from + "T00:00:00";
        signIn(1804);
        ProductDetailsActivity details = openReady("8109");
        tap(details.findViewById(R.id.ll_onetime_order));
        tap(details.findViewById(R.id.llCalendar));

        // The first offered day on the start's weekday must not come before the start date, even
        // though the cut-off has passed.
        assertFalse(pickFirstOpenDay(from.getDayOfWeek()).isBefore(from));
    }

    @Test
    public void productAlreadyInTheBasketCannotBeAddedAgain() throws Exception {
        signIn(1804);
        // The basket already holds this product as a day 1 repeat line of quantity 2.
        post("api/Cart", 1804, "{\"items\":[{\"productItemId\":8101,\"day\":1,\"quantity\":2}]}");
        // open is used without waiting, because the basket notice alone shows the product is
        // already in the basket.
        ProductDetailsActivity details = open("8101");
        assertEquals("2 x Whole Milk", basketNotice(details));
        assertFalse(details.findViewById(R.id.txt_add_to_cart).isEnabled());
    }

    @Test
    public void addingWithoutADayAsksForOne() throws Exception {
        signIn(1804);
        ProductDetailsActivity details = openReady("8101");
        tap(details.findViewById(R.id.ll_onetime_order));
        // No calendar day was picked before adding, so the page must ask for one and leave the
        // basket untouched.
        tap(details.findViewById(R.id.txt_add_to_cart));

        // A dialog matches only if it has the textMessage view and its text equals the
        // txt_enter_start string.
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.findViewById(R.id.textMessage) != null
                && details.getString(R.string.txt_enter_start).equals(((TextView) d.findViewById(R.id.textMessage)).getText().toString())));
        assertTrue(backend.store().cart(1804).isEmpty());
    }

    /** The page as a product listing opens it (productItemId when signed in, productId for guests). */
    private static ProductDetailsActivity open(String id) {
        // The id travels in the category_id extra, whichever id kind the page expects.
        Intent intent = new Intent(context(), ProductDetailsActivity.class).putExtra("category_id", id);
        return Robolectric.buildActivity(ProductDetailsActivity.class, intent).setup().get();
    }

    /** The page once the product, its delivery dates and the non-delivery days have arrived. */
    private ProductDetailsActivity openReady(String id) {
        ProductDetailsActivity details = open(id);
        // The page is ready only after both backend calls have been logged: GetNoneDeliveryDates
        // and the product's availability.
        waitFor(() -> backend.requests().stream().anyMatch(r -> r.contains("GetNoneDeliveryDates"))
                && backend.requests().stream().anyMatch(r -> r.contains("/availability")));
        // The start-date spinner gets its adapter only once the availability has been handled, so
        // the test waits for it too.
        waitFor(() -> ((Spinner) details.findViewById(R.id.spinner_availabledays)).getAdapter() != null);
        return details;
    }

    /**
     * Taps the first day of the weekday that the calendar dialog offers and returns it (leaving out
     * bank holidays: the calendar knows only those of the current month).
     */
    private LocalDate pickFirstOpenDay(DayOfWeek weekday) {
        // The calendar exposes its grid through a static field, which points at the dialog the
        // calendar tap just opened.
        GridView grid = CheckoutCalendarView.grid;
        // Measuring and laying out the grid creates its cells; getChildAt sees only cells that
        // exist after layout.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 3000);
        for (int i = 0; i < grid.getChildCount(); i++) {
            View cell = grid.getChildAt(i);
            LocalDate day = ((Date) grid.getItemAtPosition(i)).toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
            // A cell qualifies when its tag is "subsDay", its day is not in the store's
            // non-delivery dates, and it falls on the requested weekday.
            if ("subsDay".equals(cell.getTag()) && !backend.store().nonDeliveryDates().contains(day) && day.getDayOfWeek() == weekday) {
                grid.performItemClick(cell, i, i);
                // Advancing the main looper 300 ms runs any work the click posted with a delay up
                // to that long, before the next tap.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
                return day;
            }
        }
        // The test fails when no laid-out cell qualifies, rather than returning a day that was
        // never tapped.
        throw new AssertionError("the calendar offers no day");
    }

    /** Opens the repeat-order panel and picks its second start date. */
    private static Spinner chooseSecondStartDate(ProductDetailsActivity details) {
        tap(details.findViewById(R.id.llAddToSub));
        Spinner start = details.findViewById(R.id.spinner_availabledays);
        // The spinner fills after the panel opens, so the test waits for an adapter with entries
        // before choosing position 1.
        waitFor(() -> start.getAdapter() != null && start.getAdapter().getCount() > 0);
        choose(start, 1);
        return start;
    }

    /** The basket notice under the add button, once the basket has answered. */
    private static String basketNotice(ProductDetailsActivity details) {
        TextView added = details.findViewById(R.id.tvGoToBasket);
        waitFor(() -> added.getText().length() > 0);
        return added.getText().toString();
    }

    /** Picks the spinner's entry as a tap on it does. */
    private static void choose(Spinner spinner, int position) {
        // A spinner reports a new selection to its listener only after it has been laid out, so
        // measure, layout and an idle looper follow setSelection.
        spinner.setSelection(position);
        spinner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        spinner.layout(0, 0, 1080, 200);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void post(String path, int customerId, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        // The token is issued for the given customer, so the line lands in that customer's basket.
        c.setRequestProperty("Authorization", "Bearer " + backend.auth().issueJwt(customerId));
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // Any status other than 200 fails the test; the response body is not read.
        assertEquals(200, c.getResponseCode());
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The row at the position, after laying the list out as the screen would. */
    private static View row(RecyclerView list, int position) {
        // An exact width with unspecified height lets the list take the height its rows need, so
        // the requested row is laid out and has a view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A tap, then the main looper runs (as between two taps of a user). */
    private static void tap(View view) {
        // The main looper is idled after each click so posted work finishes before the next step.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
