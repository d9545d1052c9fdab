/*
 * Connects MergePromoteActivity's refresh layout and RecyclerView fields to the views with ids srl
 * and rv, and routes clicks on tv_add to onViewClicked. unbind sets those fields to null and
 * removes the click listener, so the add view no longer calls back into the activity.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorbelia.tma.goods.R;

public class MergePromoteActivity_ViewBinding implements Unbinder {
  private MergePromoteActivity target;

  /**
   * Kept so unbind can remove the listener from the add view.
   */
  private View tvAddView;

  @UiThread
  public MergePromoteActivity_ViewBinding(MergePromoteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MergePromoteActivity_ViewBinding(final MergePromoteActivity target, View source) {
    this.target = target;

    View view;
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onViewClicked'");
    tvAddView = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a double tap does not open the add
    // screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MergePromoteActivity target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSrl = null;
    target.mRecyclerView = null;

    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}
