/*
 * Looks up the fragment's tab strip and ViewPager by id in the given root view and assigns them to
 * its fields, failing if either view is missing or has another type. unbind clears both fields and
 * the stored target, and a second call throws, so it must run exactly once per binding.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.xieyi.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.widget.tab.DXieYiGuanLiTab;

public class DXieYiGuanLiListFragment_ViewBinding implements Unbinder {
  private DXieYiGuanLiListFragment target;

  public DXieYiGuanLiListFragment_ViewBinding(DXieYiGuanLiListFragment target, View source) {
    this.target = target;

    target.tb_xieyi = Utils.findRequiredViewAsType(source, R.id.tb_xieyi, "field 'tb_xieyi'", DXieYiGuanLiTab.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    DXieYiGuanLiListFragment target = this.target;
    // A null target means unbind already ran for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb_xieyi = null;
    target.mViewPager = null;
  }
}
