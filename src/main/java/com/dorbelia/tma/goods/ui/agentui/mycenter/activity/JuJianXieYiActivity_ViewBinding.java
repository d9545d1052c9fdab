/*
 * Connects JuJianXieYiActivity's WebView and status label fields to the views with ids wv and
 * tv_status in the given view tree. It clears those fields again on unbind.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class JuJianXieYiActivity_ViewBinding implements Unbinder {
  private JuJianXieYiActivity target;

  @UiThread
  public JuJianXieYiActivity_ViewBinding(JuJianXieYiActivity target) {
    // The one-argument form searches the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JuJianXieYiActivity_ViewBinding(JuJianXieYiActivity target, View source) {
    this.target = target;

    target.mWv = Utils.findRequiredViewAsType(source, R.id.wv, "field 'mWv'", WebView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
  }

  @Override
  public void unbind() {
    JuJianXieYiActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWv = null;
    target.tv_status = null;
  }
}
