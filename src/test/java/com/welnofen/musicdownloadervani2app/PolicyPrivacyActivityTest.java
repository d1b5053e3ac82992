/*
 * Starts PolicyPrivacyActivity and checks that its WebView's last loaded URL is POLICY_URL and
 * that JavaScript is enabled in its settings.
 */
package com.welnofen.musicdownloadervani2app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The privacy policy screen loads the policy page in its WebView. */
@RunWith(RobolectricTestRunner.class)
public class PolicyPrivacyActivityTest {
    @Test
    public void loadsThePolicyPage() {
        PolicyPrivacyActivity activity = Robolectric.buildActivity(PolicyPrivacyActivity.class).setup().get();
        // The WebView shadow records the URL passed to loadUrl, so no page is fetched.
        assertEquals(PolicyPrivacyActivity.POLICY_URL, shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals(true, activity.webView.getSettings().getJavaScriptEnabled());
    }
}
