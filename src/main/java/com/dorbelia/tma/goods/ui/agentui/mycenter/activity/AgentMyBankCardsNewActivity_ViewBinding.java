/*
 * Looks up the activity's views by id, fills in its bound fields, and routes taps on tv_add and
 * tv_shanchu_jilu to the activity's onClick through debouncing listeners. The one-argument
 * constructor uses the window's decor view as the source, so the layout must already be set.
 * unbind reverses all of this, and it can run only once.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorbelia.tma.goods.R;

public class AgentMyBankCardsNewActivity_ViewBinding implements Unbinder {
  private AgentMyBankCardsNewActivity target;

  private View tvAddView;
  private View tvDeleteRecordView;

  @UiThread
  public AgentMyBankCardsNewActivity_ViewBinding(AgentMyBankCardsNewActivity target) {
    // Each required lookup throws if the id is missing from the layout, so a renamed id fails at
    // bind time rather than on first use.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgentMyBankCardsNewActivity_ViewBinding(final AgentMyBankCardsNewActivity target,
      View source) {
    this.target = target;

    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    View view;
    // tv_add is both a field and a click target, so it is found once, cast into the field, and
    // kept in tvAddView for unbind.
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'mTvAdd' and method 'onClick'");
    target.mTvAdd = Utils.castView(view, R.id.tv_add, "field 'mTvAdd'", TextView.class);
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    // tv_shanchu_jilu has no field in the activity; it is kept here only so that unbind can detach
    // its listener.
    view = Utils.findRequiredView(source, R.id.tv_shanchu_jilu, "method 'onClick'");
    tvDeleteRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AgentMyBankCardsNewActivity target = this.target;
    // target is nulled right after this check, so a second call to unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvAdd = null;
    target.mSrl = null;
    target.mRecyclerView = null;

    // Clearing the listeners stops the views from holding references to the activity through the
    // click callbacks.
    tvAddView.setOnClickListener(null);
    tvAddView = null;
    tvDeleteRecordView.setOnClickListener(null);
    tvDeleteRecordView = null;
  }
}
