/*
 * Opens PrivacyActivity with a type extra. Type 0 must show the policy title and page, and type 1
 * the agreement. The installed WebViewClient must keep http(s) links inside the same WebView and
 * hand other schemes, such as mailto, to the system as an ACTION_VIEW intent.
 */
package com.garvorio.peace.signdesign.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {

    /**
     * Builds the activity from an explicit intent so the type extra is there when onCreate reads
     * it.
     */
    public static PrivacyActivity open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivacyActivity.class);
        intent.putExtra("type", type);
        return Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
    }

    @Test
    public void showsThePolicyOrTheAgreementAndOpensLinks() {
        PrivacyActivity policy = open(0);
        assertEquals("隐私政策", policy.titleTv.getText().toString());
        assertEquals("http://docs.example/signdesign_privacy_policy.html", shadowOf(policy.webView).getLastLoadedUrl());

        PrivacyActivity agreement = open(1);
        assertEquals("用户协议", agreement.titleTv.getText().toString());
        assertEquals("http://docs.example/signdesign_user_agreement.html", shadowOf(agreement.webView).getLastLoadedUrl());

        WebViewClient client = shadowOf(agreement.webView).getWebViewClient();
        // Returning true means the client handled the URL itself. For an https link it does so by
        // loading the URL in the same WebView, as the next assert shows.
        assertTrue(client.shouldOverrideUrlLoading(agreement.webView, "https://docs.example/more.html"));
        assertEquals("https://docs.example/more.html", shadowOf(agreement.webView).getLastLoadedUrl());
        // A mailto link is also claimed, but it is started as an ACTION_VIEW intent with the link
        // as its data instead of being loaded.
        assertTrue(client.shouldOverrideUrlLoading(agreement.webView, "mailto:help@docs.example"));
        Intent mail = shadowOf(agreement).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertEquals("mailto:help@docs.example", mail.getDataString());
    }
}
