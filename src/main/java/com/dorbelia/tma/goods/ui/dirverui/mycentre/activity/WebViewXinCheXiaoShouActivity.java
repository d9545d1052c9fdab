/*
 * Shows a fixed web page in a JavaScript-enabled WebView and lets the hardware back key step back
 * through that page's history. It passes tel: links to the system as a view intent. All of this is
 * wired in initView, and the page is loaded only after the client and key listener are installed.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import butterknife.BindView;

import com.belrovio.base.BaseActivity;
import com.dorbelia.tma.goods.R;

public class WebViewXinCheXiaoShouActivity extends BaseActivity {

    @BindView(R.id.web_view)
    WebView mWebView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    public void initPresenter() {

    }

    @BindView(R.id.iv_back)
    ImageView ivBack;

    @Override
    public void initView() {
        setTitle("新车销售");
        getIntent().getStringExtra("urldata");
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Every navigation goes through this method. Phone links are handled here, other links
        // load in the WebView itself.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Any other scheme, for example an https link, returns false here and loads in
                // place.
                if (!url.startsWith("tel:")) {
                    return false;
                }
                //判断是否有权限
                if (ContextCompat.checkSelfPermission(mContext,
                        Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    //申请权限
                    ActivityCompat.requestPermissions((Activity) mContext,
                            new String[]{Manifest.permission.CALL_PHONE}, 1);
                }
                //打电话的意图
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // ACTION_VIEW with a tel: URI opens the dialer with the number filled in rather
                // than placing the call directly.
                startActivity(intent);
                // Returning true keeps the WebView from trying to load the tel: URL as a page.
                return true;
            }
        });
        mWebView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Back on key-down moves one page back while history exists. On the first page, or
                // for any other key or action, false is returned so the activity's normal back
                // handling runs.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {//只处理了down
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (mWebView.canGoBack()) {
                            mWebView.goBack();
                            return true;
                        }
                    }
                }
                return false;
            }
        });
        mWebView.loadUrl("https://carrier.logistics.example/newcar/index.html");
    }
}
