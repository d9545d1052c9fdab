package com.landaria.echatsdk.agentweb;

import android.view.View;
import android.webkit.WebView;

/**
 * The chat page's web view, as the JS handlers reach it: quickCallJs calls a function of the page's
 * script, and the page's listener hears every call; loadUrl opens a url in the view.
 */
public class AgentWeb {

    public interface JsListener {
        void onJsCall(String method, String... params);
    }

    private final WebView webView;
    private final JsAccessEntrace jsAccessEntrace = new JsAccessEntrace();
    private final UrlLoader urlLoader = new UrlLoader();
    private JsListener jsListener;

    public AgentWeb(WebView webView) {
        this.webView = webView;
    }

    public AgentWeb setJsListener(JsListener jsListener) {
        this.jsListener = jsListener;
        return this;
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return jsAccessEntrace;
    }

    public UrlLoader getUrlLoader() {
        return urlLoader;
    }

    public class JsAccessEntrace {
        /** Calls method(params...) in the page, each param as a JS string. */
        public void quickCallJs(String method, String... params) {
            StringBuilder js = new StringBuilder("javascript:").append(method).append('(');
            for (int i = 0; i < params.length; i++) {
                js.append(i == 0 ? "" : ",").append(org.json.JSONObject.quote(params[i]));
            }
            js.append(')');
            webView.evaluateJavascript(js.toString(), null);
            if (jsListener != null) {
                jsListener.onJsCall(method, params);
            }
        }
    }

    public class UrlLoader {
        public void loadUrl(String url) {
            webView.setVisibility(View.VISIBLE);
            webView.loadUrl(url);
        }
    }
}
