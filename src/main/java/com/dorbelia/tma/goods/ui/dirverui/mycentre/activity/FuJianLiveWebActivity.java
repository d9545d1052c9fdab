/*
 * Shows the page named by the "htmlPath" extra in a WebView with JavaScript and DOM storage
 * enabled, plus a progress bar that follows loading. The screen closes in three ways. The page
 * calls android.PopToApp, or mRxManager delivers an event named "FUJIAN_LIVE_FINISH", the name
 * FuJianLiveActivity posts on RxBus. It also closes when back is pressed with no WebView history
 * left.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.belrovio.base.BaseActivity;
import com.dorbelia.tma.goods.R;

import rx.functions.Action1;

public class FuJianLiveWebActivity extends BaseActivity {

    WebView webView;

    ProgressBar pg1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_fj_live_web;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        String htmlPath = getIntent().getStringExtra("htmlPath");
        webView = findViewById(R.id.web_view);
        pg1 = findViewById(R.id.progressBar1);
        //获取WebView的设置，来让WebView支持JavaScript
        WebSettings ws = webView.getSettings();
        ws.setJavaScriptEnabled(true);
        ws.setDomStorageEnabled(true);//启用DOM存储
        // Exposes the AndroidJs instance to page scripts as the global "android". Only its
        // @JavascriptInterface methods can be called from JavaScript.
        webView.addJavascriptInterface(new AndroidJs(this), "android");
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // For example, progress 40 shows the bar at 40, and progress 100 hides it.
                if (newProgress == 100) {
                    pg1.setVisibility(View.GONE);
                } else {
                    pg1.setVisibility(View.VISIBLE);
                    pg1.setProgress(newProgress);
                }
            }
        });
        webView.loadUrl(htmlPath);
        initCallBack();
    }

    private void initCallBack() {
        mRxManager.on("FUJIAN_LIVE_FINISH", new Action1<String>() {
            @Override
            public void call(String data) {
                finish();
            }
        });
    }

    /**
     * 以"android"名称注入页面，供js调用
     */
    private class AndroidJs {
        private Context mContext;

        AndroidJs(Context context) {
            mContext = context;
        }

        /**
         * Reachable from page JavaScript as android.PopToApp. The data argument is ignored, and
         * any call closes the screen.
         */
        @JavascriptInterface
        public void PopToApp(String data) {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key's down event is handled here. Back steps through WebView history first
        // and finishes the screen once there is none. Both paths return true, so super never sees
        // back, while all other keys fall through.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    if (webView.canGoBack()) {
                        webView.goBack();//返回上个页面
                        return true;
                    } else {
                        finish();
                    }
                    return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
