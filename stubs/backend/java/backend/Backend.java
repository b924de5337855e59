/*
 * Stand-in for the app's backend (test/development use only, not the real service).
 * One small HTTP server (JDK com.sun.net.httpserver) on 127.0.0.1 that serves every service the
 * app's RestClient clients talk to: the api/... REST endpoints, the users/... web pages the
 * WebView screens load, users/getEnvStats and users/versionInfo. State is kept in memory
 * (backend.Store), seeded from the plain data file stubs/backend/seed.json.
 *
 * Start it (from the project directory, after the test classes are compiled):
 *   java -cp target/test-classes:<gson-2.8.9.jar> backend.Backend [port, default 8089] [seed file, default stubs/backend/seed.json]
 * or from a test: Backend b = Backend.start(8089); ... b.stop();
 *
 * Routing: route(method, "api/Path/{param}", handler); paths match case-insensitively, {name}
 * segments become path parameters. Routes under api/ need a valid bearer token (401 otherwise),
 * except those added with routeGuest (the catalogue: callers without a valid token are guests) or
 * routeOpen (sign-in, refresh: no check).
 * Unknown routes answer 404.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Backend {

    /** A route's handler. Throw Exchange.Fail for an error answer. */
    public interface Handler {
        void handle(Exchange x) throws Exception;
    }

    /** Who may call a route. */
    public enum Access {
        /** a valid, unexpired bearer token is required (401 otherwise) */
        CUSTOMER,
        /** guests (header "Bearer ", or a token that is no longer valid) are let in as customer 0 */
        GUEST,
        /** no check; the customer id is still read from a valid token if one is sent */
        OPEN
    }

    private static final class Route {
        final String method;
        final String pattern;
        final String[] segments;
        final int literals;
        final Access access;
        final Handler handler;

        Route(String method, String pattern, Access access, Handler handler) {
            this.method = method.toUpperCase();
            this.pattern = pattern;
            this.segments = strip(pattern).split("/", -1);
            int n = 0;
            for (String s : segments) if (!isParam(s)) n++;
            this.literals = n;
            this.access = access;
            this.handler = handler;
        }
    }

    public static final String DEFAULT_SEED = "stubs/backend/seed.json";

    private final HttpServer server;
    private final ExecutorService pool;
    private final Store store;
    private final Auth auth = new Auth();
    private final List<Route> routes = new ArrayList<>();
    private final LinkedList<String> requestLog = new LinkedList<>();
    /** Print one line per request to stderr. */
    public volatile boolean verbose;

    public Backend(int port, Path seed) throws IOException {
        store = Store.load(seed);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::dispatch);

        // part 1: sign-in and the customer, the web pages, the catalogue, the basket
        CustomerApi.register(this, store);
        WebPages.register(this, store);
        CatalogueApi.register(this, store);
        CartApi.register(this, store);
        // part 2 registers its handler classes here, one line each
        OrderApi.register(this, store);
        ClaimApi.register(this, store);
        PaymentApi.register(this, store);
        InvoiceApi.register(this, store);
        NotificationApi.register(this, store);
        ReferralApi.register(this, store);
    }

    /** Starts a server on the port (0 = any free port) with the default seed file. */
    public static Backend start(int port) throws IOException {
        return start(port, Paths.get(DEFAULT_SEED));
    }

    public static Backend start(int port, Path seed) throws IOException {
        Backend b = new Backend(port, seed);
        b.server.start();
        return b;
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** "http://127.0.0.1:<port>/" */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public Store store() {
        return store;
    }

    /**
     * The card-processing stand-in. Card setups and payments are declined unless a test switches
     * them on here, e.g. backend.billing().approvePayments(true); no HTTP route can.
     */
    public Billing billing() {
        return store.part(Billing.class, Billing::new);
    }

    public Auth auth() {
        return auth;
    }

    /** The pushNotificationToken the customer's last sign-in (POST api/Security/Logon) sent, or null. */
    public String pushNotificationToken(int customerId) {
        synchronized (store) {
            return CustomerApi.meta(store, customerId).pushNotificationToken;
        }
    }

    /** The last requests served, as "METHOD /path?query" (oldest first, at most 500). */
    public List<String> requests() {
        synchronized (requestLog) {
            return new ArrayList<>(requestLog);
        }
    }

    // ---- routing ----

    /** Adds a route. Under api/ it needs a signed-in customer; other paths are open. */
    public void route(String method, String pattern, Handler h) {
        route(method, pattern, strip(pattern).toLowerCase().startsWith("api/") ? Access.CUSTOMER : Access.OPEN, h);
    }

    /** Adds a route that guests (header "Bearer ") may call. */
    public void routeGuest(String method, String pattern, Handler h) {
        route(method, pattern, Access.GUEST, h);
    }

    /** Adds a route with no token check (sign-in, refresh, forgotten password). */
    public void routeOpen(String method, String pattern, Handler h) {
        route(method, pattern, Access.OPEN, h);
    }

    public synchronized void route(String method, String pattern, Access access, Handler h) {
        routes.add(new Route(method, pattern, access, h));
    }

    private static String strip(String p) {
        while (p.startsWith("/")) p = p.substring(1);
        return p;
    }

    private static boolean isParam(String seg) {
        return seg.length() > 1 && seg.startsWith("{") && seg.endsWith("}");
    }

    private synchronized Route match(String method, String path, Exchange x) {
        Route best = null;
        String[] segs = path.split("/", -1);
        for (Route r : routes) {
            if (!r.method.equals(method) || r.segments.length != segs.length) continue;
            boolean ok = true;
            for (int i = 0; i < segs.length && ok; i++) {
                ok = isParam(r.segments[i]) || r.segments[i].equalsIgnoreCase(segs[i]);
            }
            if (ok && (best == null || r.literals > best.literals)) best = r;
        }
        if (best != null) {
            x.pathParams.clear();
            for (int i = 0; i < segs.length; i++) {
                String s = best.segments[i];
                if (isParam(s)) {
                    x.pathParams.put(s.substring(1, s.length() - 1).toLowerCase(), Exchange.decode(segs[i]));
                }
            }
        }
        return best;
    }

    private void dispatch(HttpExchange http) {
        String path = strip(http.getRequestURI().getRawPath());
        Exchange x = new Exchange(http, this, path);
        log(x);
        try {
            Route r = match(x.method, path, x);
            if (r == null && path.endsWith("/") && !path.isEmpty()) {
                r = match(x.method, path.substring(0, path.length() - 1), x);
            }
            if (r == null) {
                x.error(404, "Not found.");
                return;
            }
            String token = x.bearer();
            int customer = token.isEmpty() ? 0 : auth.customerOf(token);
            if (customer > 0 && !store.hasCustomer(customer)) customer = 0;
            if (r.access == Access.CUSTOMER && customer == 0) {
                x.error(401, "Unauthorized.");
                return;
            }
            x.customerId = customer;
            r.handler.handle(x);
            if (!x.isSent()) x.noContent();
        } catch (Exchange.Fail f) {
            x.error(f.status, f.comment);
        } catch (Throwable t) {
            t.printStackTrace();
            x.error(500, "Internal error: " + t);
        }
    }

    private void log(Exchange x) {
        String q = x.http.getRequestURI().getRawQuery();
        String line = x.method + " /" + x.path + (q == null ? "" : "?" + q);
        synchronized (requestLog) {
            requestLog.add(line);
            if (requestLog.size() > 500) requestLog.removeFirst();
        }
        if (verbose) System.err.println("[backend] " + line);
    }

    public static void main(String[] a) throws Exception {
        int port = a.length > 0 ? Integer.parseInt(a[0]) : 8089;
        Path seed = Paths.get(a.length > 1 ? a[1] : DEFAULT_SEED);
        Backend b = start(port, seed);
        b.verbose = true;
        System.out.println("Backend stand-in listening on " + b.baseUrl() + " (seed " + seed.toAbsolutePath() + ")");
        Runtime.getRuntime().addShutdownHook(new Thread(b::stop));
        Thread.currentThread().join();
    }
}
