/*
 * Robolectric tests of the all-products listing, which loads 24 products per page. catalogueOf
 * restarts the backend with a catalogue grown to 30 products, so there is a second page of 6. The
 * tests open the listing from the home drawer or directly, press load more, and apply or clear a
 * badge filter in the filter sheet. Each result is checked three ways: the adapter's row count,
 * the viewed and total counters, and the backend's request log.
 */
package com.mobile.modernmilkmanuser.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mobile.modernmilkmanuser.AppHarness;
import com.mobile.modernmilkmanuser.MainActivity;
import com.mobile.modernmilkmanuser.R;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

/** All products, 24 to a page, "load more". */
@RunWith(RobolectricTestRunner.class)
public class OurProductListingActivityTest extends AppHarness {

    @Test
    public void drawerOpensAllProductsAndLoadMoreFetchesTheNextPage() throws Exception {
        // 30 products with 24 per page leaves 6 for page two.
        catalogueOf(30);
        signIn(1805);
        MainActivity home = Robolectric.buildActivity(MainActivity.class,
                new Intent(context(), MainActivity.class).putExtra("is_login", "true")).setup().get();
        ExpandableListView drawer = home.findViewById(R.id.expandableListView);
        // Position 1 of the drawer's expandable list is the entry that starts the all-products
        // listing; the view may be null because only the position is used.
        drawer.performItemClick(null, 1, 1);

        OurProductListingActivity listing = next(home, OurProductListingActivity.class);
        RecyclerView products = listing.findViewById(R.id.rv_product_list);
        View loadMore = listing.findViewById(R.id.tvLoadMore);
        // The first page fills the adapter with 24 of the 30 products, so load more stays visible.
        waitFor(() -> products.getAdapter().getItemCount() == 24);
        assertEquals(View.VISIBLE, loadMore.getVisibility());
        assertEquals("24", text(listing, R.id.tv_viewedItem));
        assertEquals("30", text(listing, R.id.tv_totalItems));

        tap(loadMore);
        // Page two adds the remaining 6, making 30, after which load more is hidden because
        // nothing is left.
        waitFor(() -> products.getAdapter().getItemCount() == 30);
        assertEquals("30", text(listing, R.id.tv_viewedItem));
        assertEquals(View.GONE, loadMore.getVisibility());
        // The second request must ask for Page=2 with the same Limit=24, which is how the extra 6
        // are fetched.
        assertTrue(backend.requests().stream().anyMatch(r -> r.contains("Limit=24") && r.contains("Page=2")));
    }

    @Test
    public void aFilterStartsAgainFromTheFirstPage() throws Exception {
        OurProductListingActivity listing = openFirstPage();
        RecyclerView products = listing.findViewById(R.id.rv_product_list);
        tap(listing.findViewById(R.id.tvLoadMore));
        // Both pages are loaded first, so the filter's result can be told apart from rows appended
        // to the 30.
        waitFor(() -> products.getAdapter().getItemCount() == 30);

        // Row 2 of the sheet's badge list is the Gluten Free option, applied with the sheet's
        // Apply button.
        tickInFilterSheet(listing, 2, R.id.tvApplyFilter);

        // Gluten Free (64), shown from page 1 instead of appended to the pages seen before
        int glutenFree = (int) backend.store().products().stream().filter(p -> (p.badgeValue & 64) != 0).count();
        waitFor(() -> products.getAdapter().getItemCount() == glutenFree);
        assertTrue(backend.requests().stream().anyMatch(r -> r.contains("ProductBadges=64") && r.contains("Page=1")));
        assertEquals(String.valueOf(glutenFree), text(listing, R.id.tv_totalItems));
    }

    @Test
    public void clearingAfterUntickingTheAppliedFilterListsTheWholeCatalogue() throws Exception {
        OurProductListingActivity listing = openFirstPage();
        RecyclerView products = listing.findViewById(R.id.rv_product_list);
        tickInFilterSheet(listing, 2, R.id.tvApplyFilter);
        waitFor(() -> backend.requests().stream().anyMatch(r -> r.contains("ProductBadges=64")));

        // Gluten Free unticked again in the sheet, then Clear instead of Apply
        tickInFilterSheet(listing, 2, R.id.tvClearFilter);

        // A total of 30 again shows the unfiltered catalogue came back, fetched from page one.
        waitFor(() -> "30".equals(text(listing, R.id.tv_totalItems)));
        // Only the first page of 24 is listed after clearing, because the listing starts again at
        // page one.
        assertEquals(24, products.getAdapter().getItemCount());
    }

    /** All products for customer 1805 in a catalogue of 30, once the first page of 24 is listed. */
    private OurProductListingActivity openFirstPage() throws Exception {
        catalogueOf(30);
        signIn(1805);
        OurProductListingActivity listing = Robolectric.buildActivity(OurProductListingActivity.class,
                new Intent(context(), OurProductListingActivity.class).putExtra("subs_type", "active")).setup().get();
        RecyclerView products = listing.findViewById(R.id.rv_product_list);
        waitFor(() -> products.getAdapter().getItemCount() == 24);
        return listing;
    }

    /** Opens the filter sheet, taps the option in the row, then the sheet's button. */
    private static void tickInFilterSheet(OurProductListingActivity listing, int row, int button) {
        // Tapping the filters card opens the sheet as a dialog. The badge list and the button are
        // then looked up in the latest dialog, not in the activity.
        tap(listing.findViewById(R.id.cv_filters));
        RecyclerView badges = ShadowDialog.getLatestDialog().findViewById(R.id.rvfilterby_Category);
        // row lays the sheet's list out first so the option at the given row has a view to tap.
        tap(row(badges, row).findViewById(R.id.rb_sortby));
        tap(ShadowDialog.getLatestDialog().findViewById(button));
    }

    /**
     * Restarts the stand-in with the seed's catalogue grown to count products (copies of the first
     * milk, each its own product), so that the catalogue fills more than one page.
     */
    private void catalogueOf(int count) throws Exception {
        // The default seed file is read from disk and changed in memory; only its products array
        // is passed on to the restarted backend.
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(Backend.DEFAULT_SEED)),
                StandardCharsets.UTF_8)).getAsJsonObject();
        JsonArray products = seed.getAsJsonArray("products");
        JsonObject first = products.get(0).getAsJsonObject();
        // The loop starts at the seed's own product count. For example, a seed of 5 gets 25 copies
        // to reach 30; a seed already at count or larger gets none.
        for (int i = products.size(); i < count; i++) {
            JsonObject p = first.deepCopy();
            // Each copy gets its own productId and productItemId, so the listing treats it as a
            // separate product.
            p.addProperty("productId", 300 + i);
            p.addProperty("productItemId", 8300 + i);
            p.addProperty("name", "Whole Milk " + i);
            p.addProperty("sortOrder", 10 + i);
            // Copies carry badge value 1, which lacks bit 64, so they never join the Gluten Free
            // filter result.
            p.addProperty("badgeValue", 1);
            products.add(p);
        }
        restartBackendWith("products", products);
    }

    private static String text(OurProductListingActivity listing, int id) {
        return ((TextView) listing.findViewById(id)).getText().toString();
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
        // The main looper is idled after each click so posted work, such as opening the sheet,
        // finishes before the next lookup.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
