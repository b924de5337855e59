/*
 * Checks that the "how it works" row on the help and support screen opens AccessibilityActivity.
 * The header must show the app's how_it_works string, and the web view must load the URL that the
 * caller passed to it. AppHarness provides the sign-in, the context and next().
 */
package com.mobile.modernmilkmanuser.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import com.mobile.modernmilkmanuser.AppHarness;
import com.mobile.modernmilkmanuser.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccessibilityActivityTest extends AppHarness {

    @Test
    public void howItWorksShowsItsPageUnderItsTitle() throws Exception {
        signIn(1805);
        HelpAndSupportActivity support = Robolectric.buildActivity(HelpAndSupportActivity.class).setup().get();
        support.findViewById(R.id.rlHowItWorks).performClick();
        AccessibilityActivity page = next(support, AccessibilityActivity.class);

        TextView title = page.findViewById(R.id.txt_header_title);
        WebView web = page.findViewById(R.id.wv_accessibility);
        assertEquals(context().getString(R.string.how_it_works), title.getText().toString());
        // The expected URL is the "url" extra on the started activity's intent, so the check ties
        // the loaded page to what the support screen sent rather than to a fixed address.
        assertEquals(page.getIntent().getStringExtra("url"), shadowOf(web).getLastLoadedUrl());
    }
}
