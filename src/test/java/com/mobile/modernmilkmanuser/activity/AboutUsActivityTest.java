/*
 * Checks that the FAQ row on the help and support screen opens AboutUsActivity with the header
 * "FAQs" and a web page whose address contains "faq". It signs in through AppHarness and uses
 * next() to get the activity that the support screen started.
 */
package com.mobile.modernmilkmanuser.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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
public class AboutUsActivityTest extends AppHarness {

    @Test
    public void faqRowShowsTheFaqPage() throws Exception {
        signIn(1805);
        HelpAndSupportActivity support = Robolectric.buildActivity(HelpAndSupportActivity.class).setup().get();
        support.findViewById(R.id.llFaq).performClick();
        AboutUsActivity faq = next(support, AboutUsActivity.class);

        TextView title = faq.findViewById(R.id.txt_header_title);
        WebView web = faq.findViewById(R.id.wv_about_us);
        assertEquals("FAQs", title.getText().toString());
        // Only a substring of the loaded URL is checked, so the test holds for any FAQ address
        // that includes "faq".
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("faq"));
    }
}
