/*
 * Binds CarCheckListFragment's refresh layout and RecyclerView fields from the inflated view and
 * nulls them on unbind; it sets no click listeners.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorbelia.tma.goods.R;

public class CarCheckListFragment_ViewBinding implements Unbinder {
  private CarCheckListFragment target;

  /**
   * Both lookups require their ids to exist in source, so a missing view fails here rather than at
   * first use.
   */
  public CarCheckListFragment_ViewBinding(CarCheckListFragment target, View source) {
    this.target = target;

    target.srl = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'srl'", SmartRefreshLayout.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CarCheckListFragment target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.mRv = null;
  }
}
