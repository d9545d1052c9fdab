/*
 * Looks up the required refreshLayout and rv views by id and assigns them to the fragment's srl
 * and mRv fields. A missing id fails at construction. No click listeners are attached. unbind
 * nulls both fields and throws if it is called again.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorbelia.tma.goods.R;

public class UpdateRecordListFragment_ViewBinding implements Unbinder {
  private UpdateRecordListFragment target;

  @UiThread
  public UpdateRecordListFragment_ViewBinding(UpdateRecordListFragment target, View source) {
    this.target = target;

    target.srl = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'srl'", SmartRefreshLayout.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UpdateRecordListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.mRv = null;
  }
}
