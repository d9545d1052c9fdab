/*
 * Binds ProduceDetailActivity's WebView field to the view with id wv and clears it on unbind().
 * The one-argument constructor searches the window's decor view, and a missing id or a view that
 * is not a WebView throws at bind time.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class ProduceDetailActivity_ViewBinding implements Unbinder {
  private ProduceDetailActivity target;

  public ProduceDetailActivity_ViewBinding(ProduceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProduceDetailActivity_ViewBinding(ProduceDetailActivity target, View source) {
    this.target = target;

    target.mWv = Utils.findRequiredViewAsType(source, R.id.wv, "field 'mWv'", WebView.class);
  }

  @Override
  public void unbind() {
    ProduceDetailActivity target = this.target;
    // A second unbind() throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWv = null;
  }
}
