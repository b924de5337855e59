/*
 * Stand-in for the app's backend (test/development use only, not the real service).
 * InvoiceApi: receipts. GET api/Invoice/{from}/{to}/{paid} (oldest first), GET api/Invoice/{invoiceId},
 * GET api/PaymentTransaction/{invoiceId}. Invoices are made by OrderBook from delivered orders:
 * one per delivery day (goods, delivery fee, a checkout coupon), paid from account credit first
 * and then the default card through backend.Billing. Registered by backend.Backend (see that file).
 */
package backend;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

class InvoiceApi {

    static void register(Backend b, Store s) {
        OrderBook book = OrderBook.of(s);

        b.route("GET", "api/Invoice/{from}/{to}/{paid}", x -> {
            int cid = x.customerId();
            LocalDate from = Dates.require(x.param("from"), "from date");
            LocalDate to = Dates.require(x.param("to"), "to date");
            String p = x.param("paid").trim().toLowerCase();
            if (!p.equals("true") && !p.equals("false")) throw new Exchange.Fail(400, "Invalid paid flag.");
            boolean paid = p.equals("true");
            synchronized (s) {
                book.freeze(cid);
                List<OrderBook.Invoice> l = new ArrayList<>();
                for (OrderBook.Invoice inv : book.invoices) {
                    if (inv.customerId == cid && !inv.day.isBefore(from) && !inv.day.isAfter(to) && paid == Boolean.TRUE.equals(inv.paid)) l.add(inv);
                }
                l.sort((a, c) -> a.day.compareTo(c.day));
                if (l.isEmpty()) {
                    x.noContent();
                } else {
                    x.ok(l);
                }
            }
        });

        b.route("GET", "api/Invoice/{invoiceId}", x -> {
            int cid = x.customerId();
            int id = x.intParam("invoiceId");
            synchronized (s) {
                book.freeze(cid);
                x.ok(invoice(book, cid, id));
            }
        });

        b.route("GET", "api/PaymentTransaction/{invoiceId}", x -> {
            int cid = x.customerId();
            int id = x.intParam("invoiceId");
            synchronized (s) {
                book.freeze(cid);
                OrderBook.Invoice inv = invoice(book, cid, id);
                if (!Boolean.TRUE.equals(inv.paid) || inv.paymentReference == null) {
                    throw new Exchange.Fail(404, "Invoice " + id + " has not been paid.");
                }
                JsonObject o = new JsonObject();
                o.addProperty("reference", inv.paymentReference);
                x.ok(o);
            }
        });
    }

    /** The customer's invoice (a 404 when it is not theirs). */
    static OrderBook.Invoice invoice(OrderBook book, int cid, int id) {
        for (OrderBook.Invoice inv : book.invoices) {
            if (inv.invoiceId == id && inv.customerId == cid) return inv;
        }
        throw new Exchange.Fail(404, "Invoice " + id + " was not found.");
    }
}
