/*
 * Shows a news web page inside a fragment and keeps its web history usable with the back key.
 * initView sets the header title, turns on JavaScript and default caching, and adds a page client
 * whose only work is clearing history once after a refresh. It also makes the back key step back
 * through web history and loads the page with a stored "tk" value appended to the query string.
 * initCallback listens for a refresh event and a title event. The refresh handler and
 * onPageFinished share the clearHistoryOnLoad flag: the handler sets it before reloading, and the
 * first page load that finishes afterwards clears it.
 */
package com.dorbelia.tma.goods.ui.dirverui.putian.fragment;

import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.belrovio.base.BaseFragment;
import com.belrovio.util.SPUtils;
import com.dorbelia.tma.goods.R;

import java.util.HashSet;

import rx.functions.Action1;

public class PuTianNewsFragment extends BaseFragment {

    WebView mWebView;
    TextView tv_title;
    ImageView ivBack;
    private WebSettings webSettings;
    /**
     * Set only by the refresh event and consumed by the next onPageFinished, so exactly one
     * finished load after each refresh wipes the back stack. Later navigations keep their history.
     */
    private boolean clearHistoryOnLoad;

    @Override
    public void initPresenter() {
    }

    @Override
    protected void initView() {
        tv_title.setText("资讯");

        webSettings = mWebView.getSettings();
        //android调用网页上的js方法，webview默认是不支持js，将javascript设置为true
        webSettings.setJavaScriptEnabled(true);
        //使用默认缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // These callbacks do nothing except clearing history after a refreshed page has loaded, so
        // the WebView's own default handling applies to page loads and errors.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The flag is reset before clearing, so pages opened after the refreshed one build
                // history normally again. Clearing after the load finishes means back cannot
                // return to pages seen before the refresh.
                if (clearHistoryOnLoad) {
                    clearHistoryOnLoad = false;
                    view.clearHistory();
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            }

        });
        //拦截返回键，网页可回退时先回退网页
        mWebView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {

                // Only key-down events are examined, so one press of back moves at most one page
                // back.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {

                    switch (keyCode) {
                        case KeyEvent.KEYCODE_BACK:

                            // 检查网页是否可以回退
                            if (mWebView.canGoBack()) {
                                mWebView.goBack(); //  退回上一个页面
                                // Consuming the event keeps the back press inside the WebView.
                                // When there is no web history, the code falls through to return
                                // false and the press goes on to the screen's normal handling.
                                return true;
                            }
                            break;
                        default:
                            break;
                    }
                }
                return false;
            }
        });
        // The cast expects the stored value to be a HashSet of strings, and an empty set is the
        // default. Only the first element by iterator order is used, and HashSet gives no defined
        // order when it holds several entries. With an empty set, the page loads with the tk
        // parameter left without a value.
        HashSet<String> hashSet = (HashSet<String>) SPUtils.get("tk", new HashSet<String>());
        if (hashSet.iterator().hasNext()) {
            String tk = hashSet.iterator().next();
            String url = "https://portal.example/information/index.html?tk=";
            mWebView.loadUrl(url + tk);
        } else {
            String url = "https://portal.example/information/index.html?tk=";
            mWebView.loadUrl(url);
        }

        initCallback();
    }

    private void initCallback() {

        // On refresh, the page is reloaded with the "tk" currently stored, and web history is
        // cleared once it has loaded. A changed value takes effect without recreating the fragment.
        mRxManager.on("PUTIAN_NEWS_REFRESH", new Action1<String>() {
            @Override
            public void call(String s) {
                // Set before loadUrl so the onPageFinished of this reload sees it.
                clearHistoryOnLoad = true;
                HashSet<String> hashSet = (HashSet<String>) SPUtils.get("tk", new HashSet<String>());
                if (hashSet.iterator().hasNext()) {
                    String tk = hashSet.iterator().next();
                    String url = "https://portal.example/information/index.html?tk=";
                    mWebView.loadUrl(url + tk);
                } else {
                    String url = "https://portal.example/information/index.html?tk=";
                    mWebView.loadUrl(url);
                }
            }
        });
        // The event payload replaces the fixed title set in initView.
        mRxManager.on("PUTIAN_NEWS_TITLE", new Action1<String>() {
            @Override
            public void call(String s) {
                tv_title.setText(s);
            }
        });
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // The header back image only navigates web history. Unlike the back key, it has no
                // path that leaves the screen.
                mWebView.goBack(); //  退回上一个页面
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_putian_news;
    }
}
