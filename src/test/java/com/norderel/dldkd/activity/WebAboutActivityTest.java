/*
 * Drives WebActivity and AboutActivity under Robolectric from a bare host Activity. Each test
 * calls a launch helper, takes the Intent it queued from the host's shadow, and builds the target
 * activity from that Intent. The WebView shadow renders nothing, so the web test fetches the page
 * from the local backend itself and hands its title to the chrome client. The banner test sets a
 * flag on the application singleton before it builds AboutActivity at a fixed screen size.
 */
package com.norderel.dldkd.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.norderel.dldkd.MyApplication;
import com.norderel.dldkd.R;
import com.norderel.dldkd.stubs.LocalServers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** WebActivity loads its url and shows the page title; AboutActivity's filing link. */
@RunWith(RobolectricTestRunner.class)
public class WebAboutActivityTest {
    private Activity from;

    @Before
    public void setUp() {
        // The plain Activity is only a starting context; its shadow records every intent started
        // from it, and the tests read those intents back.
        from = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void webActivityLoadsUrlAndShowsPageTitle() throws Exception {
        String url = LocalServers.backend.baseUrl() + "pages/privacy.html";
        WebActivity.launch(from, url);
        // getNextStartedActivity takes the intent that launch queued, so the activity is built
        // with exactly the extras the helper put in.
        WebActivity web = Robolectric.buildActivity(WebActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        WebView webView = web.findViewById(R.id.webview);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView.getSettings().getMixedContentMode());

        // Robolectric's WebView loads nothing: hand the served page's <title> to the chrome client as the WebView would
        String html;
        try (InputStream in = new URL(url).openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // (?s) lets the dot match line breaks, so the greedy parts take the whole document and
        // only the lazily matched title text is kept. If the page has no <title>, the pattern does
        // not match and the whole HTML comes back unchanged.
        String title = html.replaceAll("(?s).*<title>(.*?)</title>.*", "$1").trim();
        shadowOf(webView).getWebChromeClient().onReceivedTitle(webView, title);
        TextView tvTitle = web.findViewById(R.id.tv_title);
        assertEquals(title, tvTitle.getText().toString());
        // A later title that looks like a host name must leave the first title showing, as the
        // assertion below checks.
        shadowOf(webView).getWebChromeClient().onReceivedTitle(webView, "www.example.com");
        assertEquals(title, tvTitle.getText().toString());
    }

    @Test
    public void aboutShowsVersionAndIcpNumberWhoseLinkOpensFilingSite() {
        AboutActivity.start(from);
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        assertEquals("版本：v1.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
        TextView icp = about.findViewById(R.id.ic_num);
        assertEquals(MyApplication.ICP_NUM, icp.getText().toString());
        // The click must start WebActivity with the filing site's address in the "webUrl" extra.
        icp.performClick();
        Intent web = shadowOf(about).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://beian.miit.gov.cn/", web.getStringExtra("webUrl"));
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xxhdpi")
    public void aboutBannerIsNoWiderThanTheScreen() {
        // The flag is set before the activity is built, so onCreate already sees it.
        MyApplication.getInstance().ad_boo7 = true;
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // Runs the work posted to the main looper so the banner view has been added before the
        // child count is read.
        ShadowLooper.idleMainLooper();
        ViewGroup ad = about.findViewById(R.id.rl_ad);
        assertEquals(1, ad.getChildCount());
        assertEquals(about.getResources().getDisplayMetrics().widthPixels, ad.getChildAt(0).getLayoutParams().width);
    }
}
