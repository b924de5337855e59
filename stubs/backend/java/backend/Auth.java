/*
 * Stand-in for the app's backend (test/development use only, not the real service).
 * Auth: issues and checks the JWTs the app sends as "Authorization: Bearer <jwt>".
 * Tokens are HS256, signed with a random key made at each start; the payload carries
 * "customerid" (the claim utils/JWTUtils in the app decodes), "sub" and "exp".
 * Refresh tokens are random strings kept in memory with their customer and expiry.
 * Started by backend.Backend (see that file for how to run the server).
 */
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

public class Auth {

    /** Lifetime of an access token in seconds (tests may shorten it). */
    public volatile long jwtSeconds = 3600;
    /** Lifetime of a refresh token in seconds. */
    public volatile long refreshSeconds = 30L * 24 * 3600;

    private final byte[] key = new byte[32];
    private final SecureRandom random = new SecureRandom();
    private final Map<String, long[]> refreshTokens = new HashMap<>(); // token -> {customerId, expiryEpochSec}

    public Auth() {
        random.nextBytes(key);
    }

    private static String b64(byte[] b) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private byte[] sign(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static long now() {
        return System.currentTimeMillis() / 1000L;
    }

    /** A signed JWT for the customer, valid for jwtSeconds. */
    public String issueJwt(int customerId) {
        return issueJwt(customerId, now() + jwtSeconds);
    }

    /** A signed JWT with an explicit expiry (epoch seconds); tests use a past one to get an expired token. */
    public String issueJwt(int customerId, long exp) {
        JsonObject header = new JsonObject();
        header.addProperty("alg", "HS256");
        header.addProperty("typ", "JWT");
        JsonObject payload = new JsonObject();
        payload.addProperty("customerid", String.valueOf(customerId));
        payload.addProperty("sub", String.valueOf(customerId));
        payload.addProperty("iat", now());
        payload.addProperty("exp", exp);
        String data = b64(header.toString().getBytes(StandardCharsets.UTF_8)) + "."
                + b64(payload.toString().getBytes(StandardCharsets.UTF_8));
        return data + "." + b64(sign(data));
    }

    /** Epoch seconds when the given (valid-signature) token expires, or 0. */
    public long expiryOf(String jwt) {
        JsonObject p = payload(jwt, false);
        return p == null || !p.has("exp") ? 0 : p.get("exp").getAsLong();
    }

    /**
     * The payload of a correctly signed token, or null. With checkExpiry, an expired token is null too.
     */
    public JsonObject payload(String jwt, boolean checkExpiry) {
        if (jwt == null) return null;
        String[] parts = jwt.trim().split("\\.");
        if (parts.length != 3) return null;
        byte[] expected = sign(parts[0] + "." + parts[1]);
        byte[] given;
        try {
            given = Base64.getUrlDecoder().decode(parts[2]);
        } catch (IllegalArgumentException e) {
            return null;
        }
        if (!MessageDigest.isEqual(expected, given)) return null;
        try {
            JsonObject p = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            if (checkExpiry && (!p.has("exp") || p.get("exp").getAsLong() <= now())) return null;
            return p;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The customer id of a valid, unexpired token, or 0. */
    public int customerOf(String jwt) {
        JsonObject p = payload(jwt, true);
        if (p == null || !p.has("customerid")) return 0;
        try {
            return Integer.parseInt(p.get("customerid").getAsString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A new refresh token for the customer. */
    public synchronized String issueRefresh(int customerId) {
        byte[] b = new byte[32];
        random.nextBytes(b);
        String token = b64(b);
        refreshTokens.put(token, new long[]{customerId, now() + refreshSeconds});
        return token;
    }

    /**
     * Uses up a refresh token: returns its customer id and forgets it (a new pair is issued),
     * or 0 when the token is unknown or expired.
     */
    public synchronized int redeemRefresh(String token) {
        if (token == null) return 0;
        long[] entry = refreshTokens.remove(token);
        if (entry == null || entry[1] <= now()) return 0;
        return (int) entry[0];
    }

    /** The customer of a refresh token without using it up, or 0. */
    public synchronized int peekRefresh(String token) {
        long[] entry = token == null ? null : refreshTokens.get(token);
        return entry == null || entry[1] <= now() ? 0 : (int) entry[0];
    }

    /** Forgets every refresh token of a customer (after a password change). */
    public synchronized void revokeAll(int customerId) {
        refreshTokens.values().removeIf(e -> e[0] == customerId);
    }
}
