/*
 * Stand-in for the app's backend (test/development use only, not the real service).
 * Exchange: the request/response helper every handler gets. JSON in via Gson, JSON out,
 * status codes, the error body the app reads ({comment, message, title}) and the caller's
 * customer id from the bearer token. Started by backend.Backend (see that file).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class Exchange {

    /** Gson as the app's models expect it: field names as they are, nulls left out. */
    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** Thrown by handlers (or helpers) to answer with an error status and the app's error body. */
    public static class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        public final int status;
        public final String comment;

        public Fail(int status, String comment) {
            super(comment);
            this.status = status;
            this.comment = comment;
        }
    }

    public final HttpExchange http;
    public final Backend backend;
    public final String method;
    /** The path without the leading "/" and without the query, as sent (case kept). */
    public final String path;
    final Map<String, String> pathParams = new LinkedHashMap<>();
    private final Map<String, String> query = new LinkedHashMap<>();
    private byte[] body;
    /** The customer id from a valid bearer token; 0 for guests and open routes without a token. */
    int customerId;
    private boolean sent;

    Exchange(HttpExchange http, Backend backend, String path) {
        this.http = http;
        this.backend = backend;
        this.method = http.getRequestMethod().toUpperCase();
        this.path = path;
        String raw = http.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = decode(eq < 0 ? pair : pair.substring(0, eq));
                String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
                query.put(k.toLowerCase(), v);
            }
        }
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    // ---- request ----

    /** A {name} path parameter (names are case-insensitive), URL-decoded; "" for an empty segment. */
    public String param(String name) {
        return pathParams.get(name.toLowerCase());
    }

    /** A {name} path parameter as an int; a 400 when it is not a number. */
    public int intParam(String name) {
        try {
            return Integer.parseInt(param(name).trim());
        } catch (RuntimeException e) {
            throw new Fail(400, "Invalid " + name + ".");
        }
    }

    /** A query parameter (case-insensitive name) or null. */
    public String query(String name) {
        return query.get(name.toLowerCase());
    }

    public int intQuery(String name, int dflt) {
        String v = query(name);
        if (v == null || v.trim().isEmpty()) return dflt;
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new Fail(400, "Invalid " + name + ".");
        }
    }

    public String header(String name) {
        return http.getRequestHeaders().getFirst(name);
    }

    /** The raw body bytes. */
    public byte[] bodyBytes() {
        if (body == null) {
            try (InputStream in = http.getRequestBody()) {
                body = in.readAllBytes();
            } catch (IOException e) {
                body = new byte[0];
            }
        }
        return body;
    }

    public String bodyText() {
        return new String(bodyBytes(), StandardCharsets.UTF_8);
    }

    /** The JSON body as the given class (a 400 when it is missing or not JSON). */
    public <T> T body(Class<T> type) {
        try {
            T t = GSON.fromJson(bodyText(), type);
            if (t == null) throw new Fail(400, "A request body is required.");
            return t;
        } catch (com.google.gson.JsonParseException e) {
            throw new Fail(400, "The request body is not valid JSON.");
        }
    }

    /** The JSON body as an object (a 400 when it is missing or not a JSON object). */
    public JsonObject json() {
        try {
            JsonElement e = JsonParser.parseString(bodyText());
            if (!e.isJsonObject()) throw new Fail(400, "A JSON object body is required.");
            return e.getAsJsonObject();
        } catch (com.google.gson.JsonParseException e) {
            throw new Fail(400, "The request body is not valid JSON.");
        }
    }

    /** Form fields of an application/x-www-form-urlencoded body (names as sent), for the web pages. */
    public Map<String, String> form() {
        Map<String, String> m = new LinkedHashMap<>();
        for (String pair : bodyText().split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            m.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return m;
    }

    /** The bearer token as sent (without "Bearer "), "" when none. */
    public String bearer() {
        String h = header("Authorization");
        if (h == null) return "";
        h = h.trim();
        if (h.regionMatches(true, 0, "Bearer", 0, 6)) h = h.substring(6).trim();
        return h;
    }

    /** The signed-in customer's id; a 401 when the caller is a guest (no valid token). */
    public int customerId() {
        if (customerId <= 0) throw new Fail(401, "Unauthorized.");
        return customerId;
    }

    /** The customer id, or 0 for a guest. */
    public int customerIdOrGuest() {
        return customerId;
    }

    // ---- response ----

    /** 200 with the object as JSON. */
    public void ok(Object o) {
        send(200, o);
    }

    /** 204, no body (the app's "nothing found"). */
    public void noContent() {
        raw(204, null, null);
    }

    /** A JSON answer with any status. Strings are sent as JSON strings; JsonElements as they are. */
    public void send(int status, Object o) {
        String json = o instanceof JsonElement ? o.toString() : GSON.toJson(o);
        raw(status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    /** An error body the app can read: both comment and message (and title). */
    public void error(int status, String comment) {
        JsonObject o = new JsonObject();
        o.addProperty("title", comment);
        o.addProperty("comment", comment);
        o.addProperty("message", comment);
        o.addProperty("status", status);
        send(status, o);
    }

    public void html(int status, String html) {
        raw(status, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    public void raw(int status, String contentType, byte[] bytes) {
        if (sent) return;
        sent = true;
        try {
            if (contentType != null) http.getResponseHeaders().set("Content-Type", contentType);
            boolean empty = bytes == null || bytes.length == 0 || status == 204 || "HEAD".equals(method);
            http.sendResponseHeaders(status, empty ? -1 : bytes.length);
            if (!empty) {
                try (OutputStream out = http.getResponseBody()) {
                    out.write(bytes);
                }
            }
        } catch (IOException ignored) {
        } finally {
            http.close();
        }
    }

    public boolean isSent() {
        return sent;
    }
}
