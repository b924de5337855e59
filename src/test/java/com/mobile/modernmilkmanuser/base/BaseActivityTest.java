/*
 * Drives the slide-out basket that BaseActivity gives its screens, using ChangePasswordActivity as
 * the host. Each test puts one repeat line in customer 1805's cart, opens the drawer, waits for
 * that one row, taps delete and confirms in the dialog. The first test seeds the line through the
 * cart API and expects a removed message and an empty store cart. The second adds the line
 * straight into the store, clears the cart behind the app's back before deleting, and expects the
 * empty-basket view.
 */
package com.mobile.modernmilkmanuser.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.modernmilkmanuser.AppHarness;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.activity.ChangePasswordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.Dates;
import backend.Store;

/** BaseActivity's slide-out basket, whose calls run through apiservice/ApiHit. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest extends AppHarness {

    @Test
    public void removingARepeatLineOfOneWeekdayConfirmsItAndEmptiesTheBasket() throws Exception {
        signIn(1805);
        // Day bit 1 with quantity 1, so the cart holds a single line for one weekday.
        call(1805, "POST", "api/Cart", "{\"items\":[{\"productItemId\":8101,\"day\":1,\"quantity\":1}]}");
        // Any BaseActivity subclass carries the basket drawer, so ChangePasswordActivity serves
        // only as a host.
        BaseActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        ((DrawerLayout) screen.findViewById(R.id.drawer_layout_cart)).openDrawer(GravityCompat.END, false);
        RecyclerView lines = screen.findViewById(R.id.cart_rv_add_to_cart);
        // The child count is checked as well as the adapter, because getChildAt(0) below needs the
        // row laid out, not just counted.
        waitFor(() -> lines.getAdapter() != null && lines.getAdapter().getItemCount() == 1 && lines.getChildCount() == 1);

        lines.getChildAt(0).findViewById(R.id.iv_delete_item).performClick();
        // The newest dialog is the delete confirmation, and tv_yes confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();

        // A shown dialog carrying this exact message is the app's sign that removal succeeded.
        waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && d.findViewById(R.id.textMessage) != null
                && "Product has been removed from your basket.".equals(((TextView) d.findViewById(R.id.textMessage)).getText().toString())));
        // The server's cart must really be empty, not just the screen.
        assertTrue(backend.store().cart(1805).isEmpty());
    }

    @Test
    public void removingALineThatIsNoLongerInTheBasketShowsTheEmptyBasket() throws Exception {
        signIn(1805);
        Store.Product milk = backend.store().products().get(0);
        // The line is built directly in the store instead of through the API; its price is the
        // product's retail price with tax.
        Store.CartLine line = new Store.CartLine();
        line.customerId = 1805;
        line.productItemId = milk.productItemId;
        line.day = 1;
        line.quantity = 1;
        line.price = milk.retailPriceWithTax;
        line.dateAdded = Dates.t(Dates.today());
        line.startDate = Dates.t(Dates.firstOnOrAfter(Dates.today().plusDays(7), 1));
        // The line exists before the screen is built, so the drawer loads it on first open.
        backend.store().addCartLine(line);
        BaseActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();

        // nothing in the app opens the basket drawer; the test opens it as a swipe would
        ((DrawerLayout) screen.findViewById(R.id.drawer_layout_cart)).openDrawer(GravityCompat.END, false);
        RecyclerView lines = screen.findViewById(R.id.cart_rv_add_to_cart);
        waitFor(() -> lines.getAdapter() != null && lines.getAdapter().getItemCount() == 1 && lines.getChildCount() == 1);
        // the line goes from the basket elsewhere (another device), then the user removes it here: a 404
        backend.store().clearCart(1805);
        lines.getChildAt(0).findViewById(R.id.iv_delete_item).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();

        View empty = screen.findViewById(R.id.cart_txt_no_data);
        // The delete fails because the line is already gone, and the basket then shows its empty
        // text.
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        // The list is hidden, not just emptied, when the empty text shows.
        assertEquals(View.GONE, lines.getVisibility());
    }
}
