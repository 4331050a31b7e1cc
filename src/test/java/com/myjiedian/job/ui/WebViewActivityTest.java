/*
 * Checks both title modes of WebViewActivity. With flag true, the passed title shows at once and
 * the url loads. With flag false, the title arrives later through the chrome client. Pages are
 * started the way the app starts them, through skipTo from a plain activity.
 */
package com.myjiedian.job.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.myjiedian.job.ui.tools.web.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    private static Activity open(String url, String title, boolean flag) {
        Activity from = Robolectric.setupActivity(Activity.class);
        WebViewActivity.skipTo(from, url, title, flag);
        // Builds the web activity from the exact intent skipTo started, so the extras arrive as
        // they do in the app.
        return Robolectric.buildActivity(WebViewActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    private static WebView webView(Activity page) {
        // The WebView is the content view, so it is the only child of the content frame.
        return (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void givenTitleIsShownWhenFlagIsTrue() {
        Activity page = open("https://example.org/agreement", "用户协议", true);

        assertEquals("https://example.org/agreement", shadowOf(webView(page)).getLastLoadedUrl());
        assertEquals("用户协议", page.getTitle().toString());
    }

    @Test
    public void pageTitleIsShownWhenFlagIsFalse() {
        Activity page = open("https://example.org/list", "", false);
        WebView webView = webView(page);

        assertEquals("https://example.org/list", shadowOf(webView).getLastLoadedUrl());
        // Robolectric's WebView loads no real page, so the test calls the chrome client as a
        // loaded page would.
        shadowOf(webView).getWebChromeClient().onReceivedTitle(webView, "权限清单");
        assertEquals("权限清单", page.getTitle().toString());
    }
}
