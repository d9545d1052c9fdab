/*
 * Binds HuoYunXianXieYiActivity's WebView field to the view with id wv, which is looked up under
 * the window's decor view by default, and clears it on unbind. The lookup is required, so a layout
 * without that id fails when binding. A second unbind() throws IllegalStateException.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class HuoYunXianXieYiActivity_ViewBinding implements Unbinder {
  private HuoYunXianXieYiActivity target;

  @UiThread
  public HuoYunXianXieYiActivity_ViewBinding(HuoYunXianXieYiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HuoYunXianXieYiActivity_ViewBinding(HuoYunXianXieYiActivity target, View source) {
    this.target = target;

    target.mWv = Utils.findRequiredViewAsType(source, R.id.wv, "field 'mWv'", WebView.class);
  }

  @Override
  public void unbind() {
    HuoYunXianXieYiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWv = null;
  }
}
