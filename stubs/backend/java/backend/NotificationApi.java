/*
 * Stand-in for the app's backend (test/development use only, not the real service).
 * NotificationApi: GET api/Notification (the customer's notifications, newest first: the seed's
 * "notifications" plus those the stand-in records when orders, pauses, claims, cards and payments
 * change). Registered by backend.Backend.
 */
package backend;

import java.util.ArrayList;
import java.util.List;

class NotificationApi {

    static void register(Backend b, Store s) {
        OrderBook book = OrderBook.of(s);

        b.route("GET", "api/Notification", x -> {
            int cid = x.customerId();
            synchronized (s) {
                book.freeze(cid);
                List<OrderBook.Notification> l = new ArrayList<>();
                for (OrderBook.Notification n : book.notifications) {
                    if (n.customerId == cid || n.customerId == 0) l.add(n);
                }
                l.sort((a, c) -> c.createdDate.compareTo(a.createdDate));
                if (l.isEmpty()) {
                    x.noContent();
                } else {
                    x.ok(l);
                }
            }
        });
    }
}
