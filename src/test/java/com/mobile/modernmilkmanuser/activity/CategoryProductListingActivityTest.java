/*
 * Drives the category product listing under Robolectric against the harness's backend. Each test
 * opens a category, switches category through the sheet, applies a badge filter or picks a sort,
 * then checks the product RecyclerView's contents. Tests enter either from MainActivity's category
 * grid or through openCategory, always with customer 1805 signed in. Expected names come from
 * backend.store() through namesOf, or from a literal, and are compared with the adapter's names.
 * Sheets open as dialogs: row lays a list out so its view holders exist, and tap drains the main
 * looper so a click's effects land before the next step.
 */
package com.mobile.modernmilkmanuser.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.mobile.modernmilkmanuser.AppHarness;
import com.mobile.modernmilkmanuser.MainActivity;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.adapters.ProductLIstAdapter;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.Store;

/** The products of a category, another category, the badge filter and the sort. */
@RunWith(RobolectricTestRunner.class)
public class CategoryProductListingActivityTest extends AppHarness {

    @Test
    public void categoryTileOnHomeListsThatCategorysProducts() throws Exception {
        // The customer is signed in before MainActivity is built, and the "is_login" extra is
        // passed as the string "true", not a boolean.
        signIn(1805);
        MainActivity home = Robolectric.buildActivity(MainActivity.class,
                new Intent(context(), MainActivity.class).putExtra("is_login", "true")).setup().get();
        RecyclerView tiles = home.findViewById(R.id.gridview_shop_by_category);
        // The grid has no adapter until its categories arrive, and row() would find no view holder
        // before then.
        waitFor(() -> tiles.getAdapter() != null);
        // The first tile is expected to be category 1, since the checks below compare against
        // namesOf(1) and the name "Milk".
        tap(row(tiles, 0));

        CategoryProductListingActivity listing = next(home, CategoryProductListingActivity.class);
        RecyclerView products = listing.findViewById(R.id.rv_product_list);
        TextView description = listing.findViewById(R.id.cat_description);
        // Waits on both the products and the description because the assertions below read each of
        // them.
        waitFor(() -> products.getAdapter().getItemCount() > 0 && description.getText().length() > 0);
        // Order is compared too, so the screen must list products in namesOf's order.
        assertEquals(namesOf(1), names(products));
        assertEquals("Milk", ((TextView) listing.findViewById(R.id.tvCatName)).getText().toString());
        assertEquals("Fresh milk in returnable glass bottles.", description.getText().toString().trim());
    }

    @Test
    public void pickingAnotherCategoryInTheSheetLoadsItsProducts() throws Exception {
        CategoryProductListingActivity listing = openCategory(1);
        RecyclerView products = listing.findViewById(R.id.rv_product_list);
        waitFor(() -> products.getAdapter().getItemCount() > 0);

        tap(listing.findViewById(R.id.cv_category));
        // The latest dialog is the category sheet the tap just opened; its row 2 is expected to be
        // category 3, "Bakery".
        RecyclerView sheet = ShadowDialog.getLatestDialog().findViewById(R.id.rvCategory);
        tap(row(sheet, 2));

        // Waits for equality with category 3's names, not a count, because the list is already
        // non-empty with category 1's products.
        waitFor(() -> names(products).equals(namesOf(3)));
        assertEquals("Bakery", ((TextView) listing.findViewById(R.id.tvCatName)).getText().toString());
    }

    @Test
    public void badgeFilterShowsOnlyTheProductsWithThatBadgeUntilCleared() throws Exception {
        CategoryProductListingActivity listing = openCategory(1);
        RecyclerView products = listing.findViewById(R.id.rv_product_list);
        waitFor(() -> products.getAdapter().getItemCount() > 0);

        tap(listing.findViewById(R.id.cv_filters));
        RecyclerView badges = ShadowDialog.getLatestDialog().findViewById(R.id.rvfilterby_Category);
        View vegan = row(badges, 1);
        assertEquals("Vegan (2)", ((TextView) vegan.findViewById(R.id.tv_sortby_type)).getText().toString());
        // The radio button inside the row is tapped, not the row; the filter takes effect only
        // after Apply in the same dialog.
        tap(vegan.findViewById(R.id.rb_sortby));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvApplyFilter));

        List<String> vegans = new ArrayList<>();
        // Rebuilds the expected set from the store: category-1 products whose badgeValue has bit
        // 32 set.
        for (Store.Product p : backend.store().products()) {
            if (p.categoryIds.contains(1) && (p.badgeValue & 32) != 0) vegans.add(p.name);
        }
        // Count and containsAll are checked, so the filtered order is not.
        waitFor(() -> products.getAdapter().getItemCount() == vegans.size());
        assertTrue(names(products).containsAll(vegans));
        ChipGroup chips = listing.findViewById(R.id.chip_group);
        // One chip is expected for the one applied badge.
        assertEquals(1, chips.getChildCount());

        tap(listing.findViewById(R.id.tv_clearfilter));
        // Clearing the filter brings back every product of category 1.
        waitFor(() -> products.getAdapter().getItemCount() == namesOf(1).size());
    }

    @Test
    public void priceLowHighShowsTheCheapestProductFirst() throws Exception {
        CategoryProductListingActivity listing = openCategory(1);
        RecyclerView products = listing.findViewById(R.id.rv_product_list);
        waitFor(() -> products.getAdapter().getItemCount() > 0);

        tap(listing.findViewById(R.id.cv_sortby));
        RecyclerView sorts = ShadowDialog.getLatestDialog().findViewById(R.id.rvsortby_Category);
        View lowHigh = row(sorts, 2);
        assertEquals("Price (Low-High)", ((TextView) lowHigh.findViewById(R.id.tv_sortby_type)).getText().toString());
        tap(lowHigh.findViewById(R.id.rb_sortby));

        // Before the order is checked, the request log must show a listing request that carries
        // both the category and the pricelow sort parameter.
        waitFor(() -> backend.requests().stream().anyMatch(r -> r.contains("categoryId=1") && r.contains("Sort=pricelow")));
        waitFor(() -> names(products).equals(List.of("Semi-Skimmed Milk", "Whole Milk", "Organic Whole Milk", "Oat Drink", "Apple Juice")));
    }

    /** The listing as the home screen's category tile opens it. */
    private CategoryProductListingActivity openCategory(int categoryId) throws Exception {
        signIn(1805);
        // The listing is started with the same extras a tile gives it: the category id, plus
        // "selected_item" at 0.
        Intent intent = new Intent(context(), CategoryProductListingActivity.class)
                .putExtra("CategoryId", categoryId).putExtra("selected_item", 0);
        return Robolectric.buildActivity(CategoryProductListingActivity.class, intent).setup().get();
    }

    /** The names of the category's products, in the stand-in's recommended order (first category, then sortOrder). */
    private List<String> namesOf(int categoryId) {
        List<Store.Product> l = new ArrayList<>();
        for (Store.Product p : backend.store().products()) if (p.categoryIds.contains(categoryId)) l.add(p);
        // Sorts by first category id, then sortOrder; e.g. for category 1, A with categoryIds [1]
        // and sortOrder 5 comes before B with [2, 1] and sortOrder 0.
        l.sort(Comparator.comparingInt((Store.Product p) -> p.categoryIds.get(0)).thenComparingInt(p -> p.sortOrder));
        List<String> names = new ArrayList<>();
        for (Store.Product p : l) names.add(p.name);
        return names;
    }

    private static List<String> names(RecyclerView products) {
        // The cast requires the list's adapter to be a ProductLIstAdapter; names are read through
        // getItem(i).name, in adapter order.
        ProductLIstAdapter adapter = (ProductLIstAdapter) products.getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) names.add(adapter.getItem(i).name);
        return names;
    }

    /** The row at the position, after laying the list out as the screen would. */
    private static View row(RecyclerView list, int position) {
        // The width is fixed and the height left unspecified, so the list can measure to its full
        // content and rows further down also get holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        // findViewHolderForAdapterPosition gives null for a position that was not laid out, so a
        // bad position fails here with a NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A tap, then the main looper runs (as between two taps of a user). */
    private static void tap(View view) {
        view.performClick();
        // Idling runs everything posted to the main looper, such as dialog shows and adapter
        // updates, before the caller reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
