/*
 * Butter Knife binding for OwnerCompanyListActivity. It finds the refresh layout and the
 * RecyclerView in a root view, casts them and assigns them to the activity's fields. unbind nulls
 * them again.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorbelia.tma.goods.R;

public class OwnerCompanyListActivity_ViewBinding implements Unbinder {
  private OwnerCompanyListActivity target;

  @UiThread
  public OwnerCompanyListActivity_ViewBinding(OwnerCompanyListActivity target) {
    // With only the activity given, the window's decor view is the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OwnerCompanyListActivity_ViewBinding(OwnerCompanyListActivity target, View source) {
    this.target = target;

    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OwnerCompanyListActivity target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSrl = null;
    target.mRv = null;
  }
}
