package com.mobile.modernmilkmanuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mobile.modernmilkmanuser.apiservice.RestClient;
import com.mobile.modernmilkmanuser.models.createuser.PostCreateUser;
import com.mobile.modernmilkmanuser.utils.Session;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import okhttp3.OkHttpClient;

/**
 * What the app's tests share: the backend stand-in of stubs/ listening where the app's settings
 * point, a way to let the app's network callbacks run, and the screen the app opened next.
 */
public abstract class AppHarness {

    static {
        // Retrofit hands its callbacks to the main looper only on Android's VM; Robolectric runs
        // the app on a desktop JVM, so it is told which VM the app runs on.
        System.setProperty("java.vm.name", "Dalvik");
    }

    protected Backend backend;

    @Before
    public void startBackend() throws Exception {
        // The port comes from the app's own base URL, so its requests reach this backend
        // unchanged; the URL needs an explicit port, or getPort gives -1.
        int port = Uri.parse(context().getString(R.string.base_url_app)).getPort();
        backend = Backend.start(port);
    }

    @After
    public void stopBackend() {
        // The app's calls still running answer on the main looper, and ButterKnife turns its click
        // guard back on from there: both finish here, so that nothing reaches the next test. An
        // answer may start the app's next call, so the looper runs before the calls are counted.
        long end = System.currentTimeMillis() + 5000;
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            // After five seconds the wait ends instead of failing, so a call that never finishes
            // cannot fail a test that has already passed.
            return runningCalls() == 0 || System.currentTimeMillis() > end;
        });
        backend.stop();
    }

    private static int runningCalls() {
        try {
            // RestClient's static client is read by reflection; null means no request has been
            // made yet, so nothing is left to wait for.
            Field client = RestClient.class.getDeclaredField("sOkHttpClient");
            client.setAccessible(true);
            OkHttpClient okHttp = (OkHttpClient) client.get(null);
            // Queued calls count too: they start on their own once a running call finishes.
            return okHttp == null ? 0 : okHttp.dispatcher().runningCallsCount() + okHttp.dispatcher().queuedCallsCount();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    protected static Session session() {
        return new Session(context());
    }

    /**
     * Marks the seed customer as signed in, with the preferences LoginActivity and MainActivity
     * write after a login (tokens, the flags, and the customer as MainActivity stores it).
     */
    protected void signIn(int customerId) throws Exception {
        String jwt = backend.auth().issueJwt(customerId);
        Session session = session();
        session.setPrefrences("jwt_token", jwt);
        session.setPrefrences("refresh_token", backend.auth().issueRefresh(customerId));
        session.setPrefrences("is_logged_in", true);
        session.setPrefrences("isGuestUser", false);
        // The customer is read back from the backend rather than built by hand; passing it through
        // PostCreateUser drops any field the model does not have, as the app's copy would.
        HttpURLConnection get = (HttpURLConnection) new URL(backend.baseUrl() + "api/Customer").openConnection();
        get.setRequestProperty("Authorization", "Bearer " + jwt);
        try (Reader body = new InputStreamReader(get.getInputStream(), StandardCharsets.UTF_8)) {
            session.setPrefrences("userdata", new Gson().toJson(new Gson().fromJson(body, PostCreateUser.class)));
        }
    }

    /** Restarts the stand-in on the same port with one seed section replaced (before signing in). */
    protected void restartBackendWith(String section, JsonElement value) throws Exception {
        // The default seed is read afresh each time, so two replacements in one test do not build
        // on each other.
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(Backend.DEFAULT_SEED)),
                StandardCharsets.UTF_8)).getAsJsonObject();
        seed.add(section, value);
        Path file = Files.createTempFile("seed", ".json");
        file.toFile().deleteOnExit();
        Files.write(file, seed.toString().getBytes(StandardCharsets.UTF_8));
        // The same port again, since the app's base URL is fixed.
        int port = backend.port();
        backend.stop();
        backend = Backend.start(port, file);
    }

    /** A call to the stand-in as the customer (for setting up and checking what a test needs). */
    protected JsonElement call(int customerId, String method, String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", "Bearer " + backend.auth().issueJwt(customerId));
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // Any answer of 300 or above fails with the method and path; getInputStream alone would
        // throw on 4xx and 5xx without saying which request it was.
        assertTrue(method + " " + path + " answered " + c.getResponseCode(), c.getResponseCode() < 300);
        try (Reader r = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r);
        }
    }

    /** Runs the main looper until the condition holds; the app's calls answer on other threads. */
    protected static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Idling runs what other threads posted to the main looper; the sleep gives those
            // threads time to post.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One more idle runs whatever was posted along with the change that made the condition
        // true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity that {@code from} started last, created and resumed as the system would. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent it returns, so a second call sees only an
        // activity started after it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup takes the new screen through create, start, resume and visible, as the system
        // would.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits until {@code from} starts an activity, then opens it. */
    protected static <T extends Activity> T awaitNext(Activity from, Class<T> type) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from, type);
    }
}
