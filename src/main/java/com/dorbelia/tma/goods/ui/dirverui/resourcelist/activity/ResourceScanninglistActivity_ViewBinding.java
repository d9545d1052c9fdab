/*
 * Binds the list activity's refresh layout and recycler view to its fields, looked up by id, and
 * clears them on unbind. Finding both views is required.
 */
package com.dorbelia.tma.goods.ui.dirverui.resourcelist.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorbelia.tma.goods.R;

public class ResourceScanninglistActivity_ViewBinding implements Unbinder {
  private ResourceScanninglistActivity target;

  @UiThread
  public ResourceScanninglistActivity_ViewBinding(ResourceScanninglistActivity target) {
    // Without an explicit root, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResourceScanninglistActivity_ViewBinding(ResourceScanninglistActivity target,
      View source) {
    this.target = target;

    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ResourceScanninglistActivity target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSrl = null;
    target.mRecyclerView = null;
  }
}
