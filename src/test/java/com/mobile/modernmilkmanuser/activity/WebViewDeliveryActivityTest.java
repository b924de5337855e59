/*
 * Checks that an expired session on the delivery details page sends the user to login while the
 * stored phone number survives. The test signs in, then swaps in an already expired token and
 * revokes every token for the customer. It opens delivery details from the account screen, fetches
 * the page the WebView was asked to load from the backend, extracts the result object the page's
 * script would pass on, and hands it to the activity's JavaScript interface. The app should then
 * go to login with the phone number kept and the token cleared.
 */
package com.mobile.modernmilkmanuser.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebView;

import com.mobile.modernmilkmanuser.AppHarness;
import com.mobile.modernmilkmanuser.R;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Auth;

@RunWith(RobolectricTestRunner.class)
public class WebViewDeliveryActivityTest extends AppHarness {

    @Test
    public void anExpiredSessionOnTheDeliveryPageLogsOutKeepingThePhoneNumber() throws Exception {
        signIn(1805);
        // The token is dated 60 before Auth.now(), and the following line revokes every token for
        // the customer, so the stored session is invalid on both counts.
        session().setPrefrences("jwt_token", backend.auth().issueJwt(1805, Auth.now() - 60));
        backend.auth().revokeAll(1805);
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class).setup().get();
        account.findViewById(R.id.rlDeliveryDetails).performClick();
        WebViewDeliveryActivity delivery = next(account, WebViewDeliveryActivity.class);

        WebView web = delivery.findViewById(R.id.webview_delivery);
        ((WebViewDeliveryActivity.WebAppInterface) shadowOf(web).getJavascriptInterface("EditComplete1")).showToast(pageResult(web));

        // Handing the result to showToast is what sends the app to the login screen.
        next(delivery, LoginActivity.class);
        // Logging out keeps the phone number in preferences.
        assertEquals("07700900456", session().getPrefrences("phoneNo", ""));
        // The token preference is cleared to an empty string rather than left holding the revoked
        // token.
        assertEquals("", session().getPrefrencesModel("jwt_token"));
    }

    /** What the page the WebView was asked to load hands its JavaScript bridge, as the stand-in serves it. */
    private String pageResult(WebView web) throws Exception {
        // the WebView starts loading the page it was asked for
        shadowOf(web).getWebViewClient().onPageStarted(web, shadowOf(web).getLastLoadedUrl(), null);
        // Parsed as a Uri so the path and query can be put onto the backend's base URL.
        Uri loaded = Uri.parse(shadowOf(web).getLastLoadedUrl());
        String page;
        // The leading slash is dropped because baseUrl already ends in one; e.g. path "/a/b" with
        // query "x=1" becomes baseUrl + "a/b?x=1".
        try (InputStream in = new URL(backend.baseUrl() + loaded.getEncodedPath().substring(1) + "?" + loaded.getEncodedQuery()).openStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            page = bytes.toString(StandardCharsets.UTF_8);
        }
        // The lazy .*? stops at the first "});", so group 1 is just the object literal assigned to
        // result.
        Matcher result = Pattern.compile("var result = (\\{.*?\\});").matcher(page);
        // On no match, the message carries the whole page so the failure shows what was served.
        assertTrue("the page hands the bridge no result: " + page, result.find());
        return result.group(1);
    }
}
