/*
 * Binds QueryFhOrderInfoActivity's refresh layout and list to their views by id, with the
 * one-argument constructor searching the window's decor view. unbind nulls both fields and the
 * target, and throws IllegalStateException if called a second time.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorbelia.tma.goods.R;

public class QueryFhOrderInfoActivity_ViewBinding implements Unbinder {
  private QueryFhOrderInfoActivity target;

  public QueryFhOrderInfoActivity_ViewBinding(QueryFhOrderInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QueryFhOrderInfoActivity_ViewBinding(QueryFhOrderInfoActivity target, View source) {
    this.target = target;

    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    QueryFhOrderInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSrl = null;
    target.mRv = null;
  }
}
