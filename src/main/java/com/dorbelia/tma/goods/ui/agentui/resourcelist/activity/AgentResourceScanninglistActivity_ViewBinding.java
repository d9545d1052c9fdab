/*
 * Connects the activity's refresh layout and list fields to the views with ids srl and rv when
 * constructed, and clears them again in unbind.
 */
package com.dorbelia.tma.goods.ui.agentui.resourcelist.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorbelia.tma.goods.R;

public class AgentResourceScanninglistActivity_ViewBinding implements Unbinder {
  private AgentResourceScanninglistActivity target;

  public AgentResourceScanninglistActivity_ViewBinding(AgentResourceScanninglistActivity target) {
    // With no root view given, the views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AgentResourceScanninglistActivity_ViewBinding(AgentResourceScanninglistActivity target,
      View source) {
    this.target = target;

    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AgentResourceScanninglistActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSrl = null;
    target.mRecyclerView = null;
  }
}
