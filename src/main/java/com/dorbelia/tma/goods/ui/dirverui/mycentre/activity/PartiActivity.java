/*
 * Loads one of three kinds of content into a WebView with JavaScript and DOM storage enabled,
 * choosing by which intent extra is non-empty.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belrovio.base.BaseActivity;
import com.dorbelia.tma.goods.R;

/**
 * A web page titled by the "title" extra: an agreement at the "agreement" address, a questionnaire
 * at "questionUrl" (for the "ownerId" and "vehicleId" extras), or an article given as HTML in
 * "newsContent".
 */
public class PartiActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_parti;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        setTitle(getIntent().getStringExtra("title"));
        WebView webView = (WebView) findViewById(R.id.wv_parti);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps links opened from the page inside this WebView instead of
        // handing them to another app.
        webView.setWebViewClient(new WebViewClient());
        String agreement = getIntent().getStringExtra("agreement");
        String questionUrl = getIntent().getStringExtra("questionUrl");
        String newsContent = getIntent().getStringExtra("newsContent");
        // Checked in the order agreement, questionUrl, newsContent; the first non-empty one wins,
        // and if all are empty the view stays blank.
        if (!TextUtils.isEmpty(agreement)) {
            webView.loadUrl(agreement);
        } else if (!TextUtils.isEmpty(questionUrl)) {
            // Adds both ids as query parameters, joining with '&' when the address already has a
            // '?': "…/q?a=1" becomes "…/q?a=1&ownerId=5&vehicleId=8", and "…/q" becomes
            // "…/q?ownerId=5&vehicleId=8".
            webView.loadUrl(questionUrl + (questionUrl.contains("?") ? "&" : "?")
                    + "ownerId=" + getIntent().getStringExtra("ownerId")
                    + "&vehicleId=" + getIntent().getStringExtra("vehicleId"));
        } else if (!TextUtils.isEmpty(newsContent)) {
            webView.loadDataWithBaseURL(null, newsContent, "text/html", "utf-8", null);
        }
    }
}
