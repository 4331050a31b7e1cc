/*
 * Shows one web page full-screen. skipTo packs url, title and flag into intent extras, and
 * onCreate reads them back, so both must use the same keys. onCreate chooses where the title comes
 * from before it loads the page.
 */
package com.myjiedian.job.ui.tools.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** The in-app web page. */
public class WebViewActivity extends Activity {
    /**
     * These extra keys are shared by skipTo and onCreate; the tests read the same literal strings.
     */
    private static final String URL = "url";
    private static final String TITLE = "title";
    private static final String FLAG = "flag";

    /** Opens url; the title shown is the given one when flag is true, else the page's own. */
    public static void skipTo(Context context, String url, String title, boolean flag) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra(TITLE, title);
        intent.putExtra(FLAG, flag);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        WebView webView = new WebView(this);
        // Setting a plain WebViewClient keeps link navigation inside this WebView instead of
        // handing it to another app.
        webView.setWebViewClient(new WebViewClient());
        // A missing flag reads as false, so the page's own title is used.
        if (intent.getBooleanExtra(FLAG, false)) {
            setTitle(intent.getStringExtra(TITLE));
        } else {
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onReceivedTitle(WebView view, String title) {
                    setTitle(title);
                }
            });
        }
        setContentView(webView);
        // The page loads after the chrome client is set, so the first title the page reports
        // reaches it.
        webView.loadUrl(intent.getStringExtra(URL));
    }
}
