/*
 * Wires the news fragment to its inflated layout. The constructor looks up the web view, the title
 * text and the back image, stores them in the fragment's fields, and sends clicks on the back
 * image to the fragment's onClick. unbind clears those fields and the click listener and can only
 * run once.
 */
package com.dorbelia.tma.goods.ui.dirverui.putian.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class PuTianNewsFragment_ViewBinding implements Unbinder {
  private PuTianNewsFragment target;

  /**
   * The back image is kept here so that unbind can remove the click listener it was given.
   */
  private View ivBackView;

  public PuTianNewsFragment_ViewBinding(final PuTianNewsFragment target, View source) {
    this.target = target;

    View view;
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession before they
    // reach the fragment's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PuTianNewsFragment target = this.target;
    // target is cleared by the first unbind, so a second call throws instead of touching the
    // fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.tv_title = null;
    target.ivBack = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
