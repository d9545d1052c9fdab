package com.dorbelia.tma.goods.ui.dirverui.main.activity;

import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belrovio.base.BaseActivity;
import com.dorbelia.tma.goods.R;

/**
 * Shows an agreement page. The "HTML_PAGE" extra names it: "rual_page_config" is an owner's
 * protocol at the "protocolUrl" extra, titled "protocolName"; any other key is the page shipped as
 * assets/html/KEY.html, titled by its own title.
 */
public class HtmlActivity extends BaseActivity {
    WebView mWebView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_html;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        mWebView = (WebView) findViewById(R.id.wv_html);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient());
        String page = getIntent().getStringExtra("HTML_PAGE");
        if (TextUtils.equals(page, "rual_page_config")) {
            setTitle(getIntent().getStringExtra("protocolName"));
            mWebView.loadUrl(getIntent().getStringExtra("protocolUrl"));
        } else {
            mWebView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onReceivedTitle(WebView view, String title) {
                    setTitle(title);
                }
            });
            mWebView.loadUrl("file:///android_asset/html/" + page + ".html");
        }
    }
}
