/*
 * Fills the activity's srl field from the view with id refreshLayout and mRv from the view with id
 * rv, searching the window's decor view unless another root is given. unbind nulls both fields and
 * throws IllegalStateException if the bindings were already cleared.
 */
package com.dorbelia.tma.goods.ui.dirverui.resourcelist.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorbelia.tma.goods.R;

public class GrabChageCarActivity_ViewBinding implements Unbinder {
  private GrabChageCarActivity target;

  public GrabChageCarActivity_ViewBinding(GrabChageCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GrabChageCarActivity_ViewBinding(GrabChageCarActivity target, View source) {
    this.target = target;

    // Both lookups throw if the id is missing or the view has another type, so the layout must
    // contain both views.
    target.srl = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'srl'", SmartRefreshLayout.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GrabChageCarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.mRv = null;
  }
}
