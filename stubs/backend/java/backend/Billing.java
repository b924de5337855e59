/*
 * Stand-in for the card processor (test/development use only, not a real payment service).
 * Billing: the plain card-processing stand-in behind the backend stand-in's payments
 * (POST /v1/setup_intents, the invoice payment run).
 * Every card setup and every payment is DECLINED unless a test's own Java call switches it on:
 *   backend.billing().approvePayments(true);     // payments succeed
 *   backend.billing().approveCardSetups(true);   // card setups succeed
 * No HTTP route can change these switches. It records every attempt (attempts()).
 * Started with backend.Backend (see that file).
 */
package backend;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Billing {

    /** One setup or payment attempt as the card processor saw it. */
    public static class Attempt {
        public final String kind;
        public final String reference;
        public final int customerId;
        public final String paymentMethod;
        public final double amount;
        public final boolean success;
        public final String declineCode;
        public final LocalDateTime at = LocalDateTime.now();

        Attempt(String kind, String reference, int customerId, String paymentMethod, double amount, boolean success, String declineCode) {
            this.kind = kind;
            this.reference = reference;
            this.customerId = customerId;
            this.paymentMethod = paymentMethod;
            this.amount = amount;
            this.success = success;
            this.declineCode = declineCode;
        }
    }

    /** A payment method the card processor set up (a card, or a wallet token attached to a customer). */
    public static class Method {
        public String reference;
        public int customerId;
        public String last4;
        public String expiry;
        public String brand;
    }

    private boolean approvePayments;
    private boolean approveCardSetups;
    private int counter = 1000;
    private final List<Attempt> attempts = new ArrayList<>();
    private final Map<String, Method> methods = new HashMap<>();

    /** Test switch: payments succeed (true) or are declined (false, the default). */
    public synchronized Billing approvePayments(boolean approve) {
        approvePayments = approve;
        return this;
    }

    /** Test switch: card setups succeed (true) or are declined (false, the default). */
    public synchronized Billing approveCardSetups(boolean approve) {
        approveCardSetups = approve;
        return this;
    }

    /** Every setup and payment attempt so far, oldest first. */
    public synchronized List<Attempt> attempts() {
        return new ArrayList<>(attempts);
    }

    synchronized String newId(String prefix) {
        return prefix + "_stub" + (++counter);
    }

    /**
     * Sets up a card for the customer. On success the new (or given) payment method reference is
     * returned and known from then on; a decline returns null.
     */
    public synchronized String setUpCard(int customerId, String paymentMethod, String last4, String expiry, String brand) {
        boolean given = paymentMethod != null && !paymentMethod.isEmpty();
        String ref = given ? paymentMethod : newId("pm");
        // nothing to set up without a card number or an existing payment method
        boolean ok = approveCardSetups && (given || last4 != null);
        attempts.add(new Attempt("setup", ref, customerId, ref, 0, ok, ok ? null : "card_declined"));
        if (!ok) return null;
        Method m = new Method();
        m.reference = ref;
        m.customerId = customerId;
        m.last4 = last4;
        m.expiry = expiry;
        m.brand = brand;
        methods.put(ref, m);
        return ref;
    }

    /** A payment method the processor knows (set up or added by a payment), or null. */
    public synchronized Method method(String reference) {
        return reference == null ? null : methods.get(reference);
    }

    /** Registers a payment method that already existed before this run (seed data). */
    synchronized void known(String reference, int customerId, String last4, String expiry, String brand) {
        Method m = new Method();
        m.reference = reference;
        m.customerId = customerId;
        m.last4 = last4;
        m.expiry = expiry;
        m.brand = brand;
        methods.put(reference, m);
    }

    /**
     * Authorises (holds, does not take) amount (pounds) on the payment method, as a checkout does
     * for its first delivery. Declined unless payments are switched on.
     */
    public synchronized Attempt authorise(int customerId, String paymentMethod, double amount) {
        boolean ok = approvePayments && paymentMethod != null && !paymentMethod.isEmpty();
        Attempt a = new Attempt("authorisation", newId(ok ? "auth" : "auth_failed"), customerId, paymentMethod, amount, ok,
                ok ? null : "card_declined");
        attempts.add(a);
        return a;
    }

    /**
     * Charges amount (pounds) to the payment method. Returns the attempt: success with a payment
     * reference, or declined ("card_declined").
     */
    public synchronized Attempt charge(int customerId, String paymentMethod, double amount) {
        boolean ok = approvePayments && paymentMethod != null && !paymentMethod.isEmpty();
        Attempt a = new Attempt("payment", newId(ok ? "py" : "py_failed"), customerId, paymentMethod, amount, ok,
                ok ? null : "card_declined");
        attempts.add(a);
        if (ok && !methods.containsKey(paymentMethod)) {
            // a wallet token paid with becomes a method the customer can keep
            Method m = new Method();
            m.reference = paymentMethod;
            m.customerId = customerId;
            methods.put(paymentMethod, m);
        }
        return a;
    }
}
