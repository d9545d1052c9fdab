/*
 * Binds the view with id wv into YunShuXieYiActivity.mWv, looked up in the window's decor view by
 * default, and nulls it on unbind. Binding fails if the view is missing or is not a WebView, and a
 * second unbind throws.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class YunShuXieYiActivity_ViewBinding implements Unbinder {
  private YunShuXieYiActivity target;

  @UiThread
  public YunShuXieYiActivity_ViewBinding(YunShuXieYiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YunShuXieYiActivity_ViewBinding(YunShuXieYiActivity target, View source) {
    this.target = target;

    target.mWv = Utils.findRequiredViewAsType(source, R.id.wv, "field 'mWv'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YunShuXieYiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWv = null;
  }
}
