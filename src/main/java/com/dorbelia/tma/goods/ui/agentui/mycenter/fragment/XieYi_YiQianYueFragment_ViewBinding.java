/*
 * Binds the refresh layout and the list of XieYi_YiQianYueFragment by view id and clears both
 * fields on unbind.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorbelia.tma.goods.R;

/**
 * Looks up the list and its refresh layout by id.
 */
public class XieYi_YiQianYueFragment_ViewBinding implements Unbinder {
  private XieYi_YiQianYueFragment target;

  public XieYi_YiQianYueFragment_ViewBinding(XieYi_YiQianYueFragment target, View source) {
    this.target = target;

    // Throws if the view with this id is missing or has another type.
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    XieYi_YiQianYueFragment target = this.target;
    // Guards against a second unbind, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSrl = null;
    target.mRv = null;
  }
}
