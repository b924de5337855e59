/*
 * These tests drive the account's web-form screens under Robolectric, where the WebView only
 * records what it was asked to load. submitPage fetches that page from the backend over real HTTP,
 * posts its form, and extracts the JSON result the page would give its script. Each test then
 * hands that JSON to the activity's JavaScript interface itself, as the page's script would.
 * Afterwards it checks the next started activity, the backend's store and the session preferences.
 */
package com.mobile.modernmilkmanuser.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.mobile.modernmilkmanuser.AppHarness;
import com.mobile.modernmilkmanuser.MainActivity;
import com.mobile.modernmilkmanuser.R;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import backend.Auth;
import backend.Store;

/** The web forms of the account: sign-up, completing the delivery address, editing the profile. */
@RunWith(RobolectricTestRunner.class)
public class SignUpWebViewActivityTest extends AppHarness {

    @Test
    public void signUpCreatesTheCustomerAndOpensHomeSignedIn() throws Exception {
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        landing.findViewById(R.id.tvSignUpFlow).performClick();
        SignUpWebViewActivity signUp = next(landing, SignUpWebViewActivity.class);

        WebView web = signUp.findViewById(R.id.wbSignUp);
        // submitPage appends these fields verbatim, so they must already be URL-encoded: "%40" for
        // @, "%21" for ! and "+" for a space.
        String result = submitPage(web, "forename=Ann&surname=Lee&emailAddress=ann%40example.com&phoneNumber=07700900789"
                + "&password=Milk5678%21&name_number=5&line1=Whitehall&postcode=SW1A+2BB");
        ((SignUpWebViewActivity.WebAppInterface) shadowOf(web).getJavascriptInterface("AddAddress1")).showToast(result);

        // This is the activity that the bridge call started, so it must be read after showToast.
        Intent home = shadowOf(signUp).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The extra is the string "false", not a boolean.
        assertEquals("false", home.getStringExtra("is_login"));
        Store.Customer created = backend.store().customerByPhone("07700900789");
        // The JWT saved in the session must map back to the customer the form just created.
        assertEquals((int) created.customerId, backend.auth().customerOf(session().getPrefrencesModel("jwt_token")));
        // The default here is true, so a false result shows the activity wrote the guest flag.
        assertEquals(false, session().getPrefrences("isGuestUser", true));
    }

    @Test
    public void aCustomerWithoutAnAddressCompletesItOnTheAddressPage() throws Exception {
        // Clearing the addresses before signing in is what makes MainActivity send the customer on
        // to the address page.
        backend.store().customer(1804).addresses.clear();
        signIn(1804);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        SignupAddressWebViewActivity address = awaitNext(home, SignupAddressWebViewActivity.class);

        WebView web = address.findViewById(R.id.wbSignUp);
        // Only the address is given here; submitPage adds the page's hidden jwtToken and
        // refreshToken fields.
        String result = submitPage(web, "name_number=10&line1=Downing+Street&towncity=London&postcode=SW1A+2AA");
        ((SignupAddressWebViewActivity.WebAppInterface) shadowOf(web).getJavascriptInterface("AddAddress1")).showToast(result);

        Intent again = shadowOf(address).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("false", again.getStringExtra("is_login"));
        Store.Address saved = backend.store().customer(1804).addresses.get(0);
        assertEquals("Downing Street", saved.line1);
        assertEquals(1804, backend.auth().customerOf(session().getPrefrencesModel("jwt_token")));
    }

    @Test
    public void editProfileSavesTheFormAndStoresTheCustomerAgain() throws Exception {
        signIn(1805);
        SignUpWebViewActivity edit = openEditProfile();

        WebView web = edit.findViewById(R.id.wbSignUp);
        // The profile page's URL must carry no token; submitPage forwards the WebView's additional
        // headers on the GET, so the tokens travel as headers.
        assertFalse(shadowOf(web).getLastLoadedUrl().contains("Token"));
        String result = submitPage(web, "forename=Johnny&surname=Smith&emailAddress=john.smith%40example.com&marketing=on");
        ((SignUpWebViewActivity.WebAppInterface) shadowOf(web).getJavascriptInterface("EditComplete")).showToast(result);

        // Waits for the session's userdata preference to hold the new forename before checking the
        // store and that the screen is closing.
        waitFor(() -> session().getPrefrences("userdata", "0").toString().contains("Johnny"));
        assertEquals("Johnny", backend.store().customer(1805).user.forename);
        assertTrue(edit.isFinishing());
    }

    @Test
    public void anExpiredSessionOnTheProfilePageLogsOutKeepingThePhoneNumber() throws Exception {
        signIn(1805);
        // The session gets a JWT for 1805 built from a time 60 before Auth.now(). Together with
        // revoking 1805's tokens, the test expects the page to treat the session as expired.
        session().setPrefrences("jwt_token", backend.auth().issueJwt(1805, Auth.now() - 60));
        backend.auth().revokeAll(1805);
        SignUpWebViewActivity edit = openEditProfile();

        WebView web = edit.findViewById(R.id.wbSignUp);
        // With no fields given, a page that answers at once hands its result straight back.
        String result = submitPage(web, "");
        ((SignUpWebViewActivity.WebAppInterface) shadowOf(web).getJavascriptInterface("EditComplete")).showToast(result);

        Intent landing = shadowOf(edit).getNextStartedActivity();
        assertEquals(LandingActivity.class.getName(), landing.getComponent().getClassName());
        // The phone number preference must survive the logout, while the JWT is cleared to an
        // empty string.
        assertEquals("07700900456", session().getPrefrences("phoneNo", ""));
        assertEquals("", session().getPrefrencesModel("jwt_token"));
    }

    /** Edit profile, from the account screen's account details row. */
    private static SignUpWebViewActivity openEditProfile() {
        // Opening the account screen and clicking its account details row must start
        // SignUpWebViewActivity.
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class).setup().get();
        account.findViewById(R.id.rlAccountDetails).performClick();
        return next(account, SignUpWebViewActivity.class);
    }

    /**
     * What the page the WebView was asked to load hands its JavaScript bridge: the WebView starts
     * the page, the stand-in serves it at the same path and the user sends its form with
     * {@code fields}; a page that answers at once (no form) hands its result directly.
     */
    private String submitPage(WebView web, String fields) throws Exception {
        ShadowWebView shadow = shadowOf(web);
        // the WebView starts loading the page it was asked for
        shadow.getWebViewClient().onPageStarted(web, shadow.getLastLoadedUrl(), null);
        Uri loaded = Uri.parse(shadow.getLastLoadedUrl());
        // The path's leading slash is dropped before it is joined to backend.baseUrl(). The
        // headers the WebView was given go with the GET.
        String page = http("GET", backend.baseUrl() + loaded.getEncodedPath().substring(1) + "?" + loaded.getEncodedQuery(), null,
                shadow.getLastAdditionalHttpHeaders());
        // The form's action is captured without its leading slash, ready to join to the base URL.
        Matcher form = Pattern.compile("<form method=\"post\" action=\"/([^\"]*)\">").matcher(page);
        if (form.find()) {
            StringBuilder body = new StringBuilder(fields);
            // Hidden inputs are carried over with their HTML "&amp;" undone and then URL-encoded.
            // For example, "a&amp;b" becomes "a&b" and is sent as "a%26b".
            Matcher hidden = Pattern.compile("<input type=\"hidden\" name=\"([^\"]+)\" value=\"([^\"]*)\">").matcher(page);
            while (hidden.find()) {
                body.append('&').append(hidden.group(1)).append('=').append(URLEncoder.encode(hidden.group(2).replace("&amp;", "&"), "UTF-8"));
            }
            // No headers are sent on the POST, because the tokens now travel as the form's hidden
            // fields.
            page = http("POST", backend.baseUrl() + form.group(1), body.toString(), null);
        }
        // The lazy match captures the object literal up to the first "};" after "var result = ".
        Matcher result = Pattern.compile("var result = (\\{.*?\\});").matcher(page);
        // A failure prints the whole page, which shows an error message the form returned instead
        // of a result.
        assertTrue("the page hands the bridge no result: " + page, result.find());
        return result.group(1);
    }

    private static String http(String method, String url, String form, Map<String, String> headers) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod(method);
        // Each header is copied into a request property before any body is written.
        if (headers != null) headers.forEach(c::setRequestProperty);
        if (form != null) {
            c.setDoOutput(true);
            // The form string is sent as-is with the urlencoded content type, so callers must
            // encode it.
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        // HttpURLConnection throws on an error status (400 and above), so an error response fails
        // the test instead of returning a page.
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            return bytes.toString(StandardCharsets.UTF_8);
        }
    }
}
