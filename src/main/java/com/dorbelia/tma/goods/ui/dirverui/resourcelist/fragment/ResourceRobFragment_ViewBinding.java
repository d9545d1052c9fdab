/*
 * Binds a ResourceRobFragment to its layout by finding six views by id in the source view: the
 * refresh layout, the main list, and two inner lists each paired with a LinearLayout container.
 * Each lookup requires the view to exist with the stated type. unbind clears every field and
 * releases the fragment.
 */
package com.dorbelia.tma.goods.ui.dirverui.resourcelist.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorbelia.tma.goods.R;

public class ResourceRobFragment_ViewBinding implements Unbinder {
  private ResourceRobFragment target;

  public ResourceRobFragment_ViewBinding(ResourceRobFragment target, View source) {
    this.target = target;

    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    // The inner lists and their containers are bound in pairs, doing then willing, each list
    // followed by its LinearLayout.
    target.rvInnerDoing = Utils.findRequiredViewAsType(source, R.id.rv_inner_doing, "field 'rvInnerDoing'", RecyclerView.class);
    target.llDoing = Utils.findRequiredViewAsType(source, R.id.ll_doing, "field 'llDoing'", LinearLayout.class);
    target.rvInnerWill = Utils.findRequiredViewAsType(source, R.id.rv_inner_will, "field 'rvInnerWill'", RecyclerView.class);
    target.llWilling = Utils.findRequiredViewAsType(source, R.id.ll_willing, "field 'llWilling'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ResourceRobFragment target = this.target;
    // Once the reference is cleared, calling unbind again throws rather than repeating the
    // clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSrl = null;
    target.mRecyclerView = null;
    target.rvInnerDoing = null;
    target.llDoing = null;
    target.rvInnerWill = null;
    target.llWilling = null;
  }
}
