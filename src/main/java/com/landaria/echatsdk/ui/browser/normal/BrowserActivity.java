/*
 * Shows a url in a full-screen WebView with JavaScript on; start() opens it for a result. The
 * result is set to RESULT_OK with the given message id as soon as the screen is created, so the
 * caller receives that id when the screen closes.
 */
package com.landaria.echatsdk.ui.browser.normal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A link of the chat opened in the app, when the phone has no custom-tabs browser.
 */
public class BrowserActivity extends AppCompatActivity {

    public static final String EXTRA_URL = "extra_url";
    public static final String EXTRA_MSG_ID = "extra_msg_id";

    public static void start(Activity activity, String url, int requestCode, long msgId) {
        Intent intent = new Intent(activity, BrowserActivity.class)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_MSG_ID, msgId);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        String url = getIntent().getStringExtra(EXTRA_URL);
        setTitle(url);
        webView.loadUrl(url);
        // A missing message id comes back as 0.
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_MSG_ID, getIntent().getLongExtra(EXTRA_MSG_ID, 0)));
    }
}
