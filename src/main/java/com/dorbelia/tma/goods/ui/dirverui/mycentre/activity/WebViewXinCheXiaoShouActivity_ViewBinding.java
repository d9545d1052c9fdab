/*
 * Looks up the WebView and the back-arrow image in the given root view and assigns them to
 * WebViewXinCheXiaoShouActivity's fields. unbind nulls both fields again. No click listeners are
 * attached, so unbind has only the two field references to clear.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class WebViewXinCheXiaoShouActivity_ViewBinding implements Unbinder {
    private WebViewXinCheXiaoShouActivity target;


    @UiThread
    public WebViewXinCheXiaoShouActivity_ViewBinding(WebViewXinCheXiaoShouActivity target) {
        // The one-argument form searches the activity's whole decor view, so it only works after
        // the content view has been set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WebViewXinCheXiaoShouActivity_ViewBinding(WebViewXinCheXiaoShouActivity target, View source) {
        this.target = target;

        target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WebViewXinCheXiaoShouActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWebView = null;
        target.ivBack = null;

    }
}
