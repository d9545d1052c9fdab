/*
 * Butter Knife binding for OwnerCatalogActivity. It finds the refresh layout and the RecyclerView
 * under a root view, casts them and stores them in the activity's fields. unbind sets those fields
 * back to null.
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

public class OwnerCatalogActivity_ViewBinding implements Unbinder {
  private OwnerCatalogActivity target;

  @UiThread
  public OwnerCatalogActivity_ViewBinding(OwnerCatalogActivity target) {
    // With only the activity given, the window's decor view is the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OwnerCatalogActivity_ViewBinding(OwnerCatalogActivity target, View source) {
    this.target = target;

    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OwnerCatalogActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSrl = null;
    target.mRv = null;
  }
}
