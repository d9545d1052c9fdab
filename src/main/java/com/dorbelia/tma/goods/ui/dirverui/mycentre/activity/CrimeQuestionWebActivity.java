/*
 * Shows a web page whose address and title come from the starting intent.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belrovio.base.BaseActivity;
import com.dorbelia.tma.goods.R;

/**
 * 安心运 question page: the page at the "questionUrl" extra, titled by the "title" extra.
 */
public class CrimeQuestionWebActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_crime_question_web;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        setTitle(getIntent().getStringExtra("title"));
        WebView webView = (WebView) findViewById(R.id.wv_question);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // With a WebViewClient set, links the page follows load inside this WebView instead of
        // being handed to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("questionUrl"));
    }
}
