/*
 * Checks that the refer-a-friend card opens a WebView on the customer's referral page. The test
 * signs in, opens home, clicks the card, waits until the WebView has been given a URL, then checks
 * that the URL lies under the backend's referral/page/ path and that the page it serves greets the
 * customer and carries their referral code.
 */
package com.mobile.modernmilkmanuser.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.mobile.modernmilkmanuser.AppHarness;
import com.mobile.modernmilkmanuser.MainActivity;
import com.mobile.modernmilkmanuser.R;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewMentionMeTest extends AppHarness {

    @Test
    public void referAFriendShowsTheCustomersReferralPage() throws Exception {
        signIn(1805);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.cvReferAFriend).performClick();
        WebViewMentionMe refer = next(home, WebViewMentionMe.class);
        WebView web = refer.findViewById(R.id.wv_terms_conditions);
        // The URL is loaded asynchronously, so the test waits until the WebView has been given
        // one.
        waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);

        String url = shadowOf(web).getLastLoadedUrl();
        // The URL is used as the failure message so a wrong address is shown.
        assertTrue(url, url.startsWith(backend.baseUrl() + "referral/page/"));
        try (InputStream page = new URL(url).openStream()) {
            // The whole response is read and decoded as UTF-8 before the text checks.
            String html = new String(page.readAllBytes(), StandardCharsets.UTF_8);
            // the page the stand-in made for the dashboard request the app sent for this customer
            assertTrue(html, html.contains("Refer a friend, John") && html.contains("JOHN1805"));
        }
    }
}
