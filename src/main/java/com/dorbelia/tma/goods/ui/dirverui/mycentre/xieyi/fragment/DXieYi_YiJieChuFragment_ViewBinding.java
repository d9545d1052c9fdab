/*
 * Connects DXieYi_YiJieChuFragment to its layout: the constructor finds the refresh container and
 * the list by id in the inflated view and stores them in the fragment's fields, and unbind clears
 * them again.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.xieyi.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorbelia.tma.goods.R;

public class DXieYi_YiJieChuFragment_ViewBinding implements Unbinder {
  private DXieYi_YiJieChuFragment target;

  public DXieYi_YiJieChuFragment_ViewBinding(DXieYi_YiJieChuFragment target, View source) {
    this.target = target;

    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DXieYi_YiJieChuFragment target = this.target;
    // A second unbind fails here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSrl = null;
    target.mRv = null;
  }
}
