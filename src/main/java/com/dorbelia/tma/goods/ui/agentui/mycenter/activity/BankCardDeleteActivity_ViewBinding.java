/*
 * Binds the refresh layout, list and title views of a BankCardDeleteActivity to its fields and
 * clears them again on unbind; a second unbind throws.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorbelia.tma.goods.R;

public class BankCardDeleteActivity_ViewBinding implements Unbinder {
  private BankCardDeleteActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set.
   */
  public BankCardDeleteActivity_ViewBinding(BankCardDeleteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is missing or names a view of the wrong type.
   */
  public BankCardDeleteActivity_ViewBinding(BankCardDeleteActivity target, View source) {
    this.target = target;

    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    BankCardDeleteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSrl = null;
    target.mRv = null;
    target.tvTitle = null;
  }
}
