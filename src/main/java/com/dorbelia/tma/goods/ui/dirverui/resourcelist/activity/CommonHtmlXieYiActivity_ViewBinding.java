/*
 * Looks up the WebView with id wv under the given root, or else under the activity's decor view,
 * and stores it in mWv. unbind clears the field and throws if it is called a second time.
 */
package com.dorbelia.tma.goods.ui.dirverui.resourcelist.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class CommonHtmlXieYiActivity_ViewBinding implements Unbinder {
  private CommonHtmlXieYiActivity target;

  /**
   * The decor view is the root here, so the content view must be set before binding.
   */
  public CommonHtmlXieYiActivity_ViewBinding(CommonHtmlXieYiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommonHtmlXieYiActivity_ViewBinding(CommonHtmlXieYiActivity target, View source) {
    this.target = target;

    target.mWv = Utils.findRequiredViewAsType(source, R.id.wv, "field 'mWv'", WebView.class);
  }

  @Override
  public void unbind() {
    CommonHtmlXieYiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWv = null;
  }
}
