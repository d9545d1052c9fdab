/*
 * Binds RevokeActivity's mSrl and mRv fields to the SmartRefreshLayout with id srl and the
 * RecyclerView with id rv under a root view, and nulls both on unbind. The one-argument
 * constructor searches the window's decor view. A missing or mistyped view throws at bind time,
 * and a second unbind throws IllegalStateException.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorbelia.tma.goods.R;

public class RevokeActivity_ViewBinding implements Unbinder {
  private RevokeActivity target;

  @UiThread
  public RevokeActivity_ViewBinding(RevokeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RevokeActivity_ViewBinding(RevokeActivity target, View source) {
    this.target = target;

    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RevokeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSrl = null;
    target.mRv = null;
  }
}
