/*
 * Binds a ResourceRecommendFragment to its layout by finding the SmartRefreshLayout and the
 * RecyclerView by id in the source view and storing them in the fragment's mSrl and mRecyclerView.
 * unbind nulls both fields.
 */
package com.dorbelia.tma.goods.ui.dirverui.resourcelist.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorbelia.tma.goods.R;

public class ResourceRecommendFragment_ViewBinding implements Unbinder {
  private ResourceRecommendFragment target;

  public ResourceRecommendFragment_ViewBinding(ResourceRecommendFragment target, View source) {
    this.target = target;

    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ResourceRecommendFragment target = this.target;
    // A repeated unbind throws, because the first call already cleared the reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSrl = null;
    target.mRecyclerView = null;
  }
}
