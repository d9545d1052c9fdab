/*
 * Finds the five views that PromoteAllFragment's @BindView fields name, looking each up by id
 * inside the given root view, and assigns them to those fields; unbind nulls the fields and the
 * stored target again.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorbelia.tma.goods.R;

public class PromoteAllFragment_ViewBinding implements Unbinder {
  private PromoteAllFragment target;

  public PromoteAllFragment_ViewBinding(PromoteAllFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view is not of the expected
    // type.
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    target.tv_daitixian = Utils.findRequiredViewAsType(source, R.id.tv_daitixian, "field 'tv_daitixian'", TextView.class);
    target.tv_yituikuan = Utils.findRequiredViewAsType(source, R.id.tv_yituikuan, "field 'tv_yituikuan'", TextView.class);
    target.tv_yidaozhang = Utils.findRequiredViewAsType(source, R.id.tv_yidaozhang, "field 'tv_yidaozhang'", TextView.class);
  }

  @Override
  public void unbind() {
    PromoteAllFragment target = this.target;
    // unbind may run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSrl = null;
    target.mRecyclerView = null;
    target.tv_daitixian = null;
    target.tv_yituikuan = null;
    target.tv_yidaozhang = null;
  }
}
