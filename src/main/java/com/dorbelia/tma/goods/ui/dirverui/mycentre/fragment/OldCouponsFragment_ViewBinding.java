/*
 * Looks up the fragment's refresh layout and recycler view in an inflated view and assigns them to
 * its fields, then nulls those fields on unbind.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorbelia.tma.goods.R;

public class OldCouponsFragment_ViewBinding implements Unbinder {
  private OldCouponsFragment target;

  public OldCouponsFragment_ViewBinding(OldCouponsFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is not found or the view is not of the given class, naming the
    // field in the message.
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OldCouponsFragment target = this.target;
    // A second unbind fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSrl = null;
    target.mRecyclerView = null;
  }
}
