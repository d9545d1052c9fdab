/*
 * Binds a ResourcePreferredFragment to its layout by looking up the refresh layout and the list by
 * id in the source view and storing them on the fragment. unbind clears both fields and drops the
 * fragment reference.
 */
package com.dorbelia.tma.goods.ui.dirverui.resourcelist.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorbelia.tma.goods.R;

public class ResourcePreferredFragment_ViewBinding implements Unbinder {
  private ResourcePreferredFragment target;

  public ResourcePreferredFragment_ViewBinding(ResourcePreferredFragment target, View source) {
    this.target = target;

    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ResourcePreferredFragment target = this.target;
    // A second unbind finds the reference already cleared and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSrl = null;
    target.mRecyclerView = null;
  }
}
