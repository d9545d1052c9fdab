/*
 * Links AllCouponsFragment to its srl and rv views when built and clears both fields on unbind.
 * Calling unbind a second time throws IllegalStateException.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorbelia.tma.goods.R;

public class AllCouponsFragment_ViewBinding implements Unbinder {
  private AllCouponsFragment target;

  @UiThread
  public AllCouponsFragment_ViewBinding(AllCouponsFragment target, View source) {
    this.target = target;

    // Fails if the layout has no view with this id or its type is wrong, and names the field in
    // the message.
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AllCouponsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSrl = null;
    target.mRecyclerView = null;
  }
}
