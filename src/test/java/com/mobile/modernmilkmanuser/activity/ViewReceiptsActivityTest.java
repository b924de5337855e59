/*
 * Compares the receipts list and the newest receipt's detail screen with the invoice API's own
 * data. The test first fetches eight weeks of invoices over HTTP, takes the last one as the
 * newest, and checks that the list has the same count and shows that invoice first. It then opens
 * that receipt and checks the payment reference, the single product line, the fee line and its
 * price, the total, and that the delivery-fee card is visible. The helpers lay out lists so rows
 * can be reached, read text from a view, and GET JSON with a token for the same customer.
 */
package com.mobile.modernmilkmanuser.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mobile.modernmilkmanuser.AppHarness;
import com.mobile.modernmilkmanuser.R;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The receipts of the last eight weeks (ViewReceiptsActivity) and one receipt's details
 * (InoiceDetailsActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class ViewReceiptsActivityTest extends AppHarness {

    /**
     * The same customer is used for signIn and for the direct API token, so both see the same
     * invoices.
     */
    private static final int CUSTOMER = 1805;

    @Test
    public void theNewestReceiptOpensWithItsItemsDeliveryFeeAndPayment() throws Exception {
        signIn(CUSTOMER);
        // LocalDate's ISO form builds a from/to date range ending today and starting eight weeks
        // back.
        JsonArray invoices = get("api/Invoice/" + LocalDate.now().minusWeeks(8) + "/" + LocalDate.now() + "/true").getAsJsonArray();
        // The API's last element is taken as newest; asserting it against list row 0 means the app
        // shows receipts in the reverse of the API's order.
        JsonObject newest = invoices.get(invoices.size() - 1).getAsJsonObject();
        ViewReceiptsActivity receipts = Robolectric.buildActivity(ViewReceiptsActivity.class).setup().get();
        RecyclerView list = receipts.findViewById(R.id.rvReceipts);
        waitFor(() -> list.getAdapter() != null);
        // The screen must list exactly as many receipts as the API returned, with none filtered or
        // merged.
        assertEquals(invoices.size(), list.getAdapter().getItemCount());
        View first = row(list, 0);
        assertEquals("#" + newest.get("invoiceId").getAsInt(), text(first, R.id.tvReceiptNumber));

        first.findViewById(R.id.tvViewInvoice).performClick();

        InoiceDetailsActivity details = next(receipts, InoiceDetailsActivity.class);
        TextView payment = details.findViewById(R.id.tvTransactionRef);
        waitFor(() -> payment.getText().length() > 0);
        // The reference shown is expected to be "credit_" followed by the invoice id, e.g.
        // "credit_42" for invoice 42.
        assertEquals("credit_" + newest.get("invoiceId").getAsInt(), payment.getText().toString());
        JsonObject item = null;
        JsonObject fee = null;
        // Lines carrying an orderItemId are product lines and any others are fees; if there are
        // several of either kind, the last one wins.
        for (JsonElement line : newest.getAsJsonArray("invoiceItem")) {
            if (line.getAsJsonObject().has("orderItemId")) {
                item = line.getAsJsonObject();
            } else {
                fee = line.getAsJsonObject();
            }
        }
        RecyclerView days = details.findViewById(R.id.rvInvoiceProductDetails);
        // One day group is expected, matching the single product line found above.
        assertEquals(1, days.getAdapter().getItemCount());
        // Each day row holds its own nested list of items, so row is applied twice: first to the
        // day, then to its first item.
        View dayLine = row(row(days, 0).findViewById(R.id.rvItemsDayWise), 0);
        assertEquals(item.get("description").getAsString(), text(dayLine, R.id.tvProductName));
        View feeLine = row(details.findViewById(R.id.rvExtraFees), 0);
        // The fee's description is shown with a trailing colon.
        assertEquals(fee.get("description").getAsString() + ":", text(feeLine, R.id.tvFeesTotal));
        // String.format uses the default locale, e.g. 1.5 becomes "£1.50".
        assertEquals(String.format("£%.2f", fee.get("valueIncTax").getAsDouble()), text(feeLine, R.id.tvFeesType));
        assertEquals(String.format("£%.2f", newest.get("totalValue").getAsDouble()), text(details.findViewById(R.id.included_invoice_items), R.id.tvTotalVal));
        // The delivery-fee card must be shown when the invoice has a fee line.
        assertEquals(View.VISIBLE, details.findViewById(R.id.included_card_del_fee).getVisibility());
    }

    private static View row(RecyclerView list, int position) {
        // AT_MOST 4000 lets the list take the height its rows need, up to 4000 pixels, so the
        // first rows are bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        // Layout must follow measure, or findViewHolderForAdapterPosition finds no holders.
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private JsonElement get(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + backend.auth().issueJwt(CUSTOMER));
        // Reading the response code sends the request, and any status other than 200 fails the
        // test here.
        assertEquals(200, c.getResponseCode());
        try (Reader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in);
        }
    }
}
