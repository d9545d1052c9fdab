/*
 * Looks up the swipe-refresh layout and the list inside the supplied root view and stores them in
 * the bank-card list activity's fields, then nulls those fields again when unbind is called.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorbelia.tma.goods.R;

public class AgentBankCardListActivity_ViewBinding implements Unbinder {
  private AgentBankCardListActivity target;

  public AgentBankCardListActivity_ViewBinding(AgentBankCardListActivity target) {
    // The one-argument form searches the window's decor view, so the activity's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AgentBankCardListActivity_ViewBinding(AgentBankCardListActivity target, View source) {
    this.target = target;

    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AgentBankCardListActivity target = this.target;
    // A second unbind is rejected with an exception rather than ignored, and the target is cleared
    // before the fields so the binding cannot be reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSrl = null;
    target.mRecyclerView = null;
  }
}
