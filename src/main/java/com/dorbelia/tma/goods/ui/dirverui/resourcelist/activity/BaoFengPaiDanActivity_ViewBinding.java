/*
 * Assigns the refresh layout and the list to BaoFengPaiDanActivity's fields, either from a given
 * view or from the activity's window. unbind nulls them and cannot be called twice.
 */
package com.dorbelia.tma.goods.ui.dirverui.resourcelist.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorbelia.tma.goods.R;

public class BaoFengPaiDanActivity_ViewBinding implements Unbinder {
  private BaoFengPaiDanActivity target;

  public BaoFengPaiDanActivity_ViewBinding(BaoFengPaiDanActivity target) {
    // The window's decor view is searched, so this constructor works only after the activity has
    // set its content view; otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public BaoFengPaiDanActivity_ViewBinding(BaoFengPaiDanActivity target, View source) {
    this.target = target;

    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BaoFengPaiDanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSrl = null;
    target.mRecyclerView = null;
  }
}
