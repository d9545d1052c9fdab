/*
 * Binds the fragment's view fields and its two click handlers to a layout root, and undoes this in
 * unbind. Each field is looked up by id and type-checked when it is bound. The select and scanning
 * views are also kept here so that unbind can detach their listeners.
 */
package com.dorbelia.tma.goods.ui.agentui.resourcelist.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class ResourceListFragment_ViewBinding implements Unbinder {
  private ResourceListFragment target;

  /**
   * Holds the tv_select view, so unbind can remove its click listener.
   */
  private View view2131298536;

  /**
   * Holds the tv_scanning view for the same reason.
   */
  private View view2131298516;

  @UiThread
  public ResourceListFragment_ViewBinding(final ResourceListFragment target, View source) {
    this.target = target;

    View view;
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mToolbarTab = Utils.findRequiredViewAsType(source, R.id.toolbar_tab, "field 'mToolbarTab'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_select, "field 'mTvSelect' and method 'onClick'");
    target.mTvSelect = Utils.castView(view, R.id.tv_select, "field 'mTvSelect'", TextView.class);
    view2131298536 = view;
    // The debouncing listener collapses rapid repeated taps before the no-argument onClick is
    // called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_scanning, "field 'mTvScanning' and method 'onClick'");
    target.mTvScanning = Utils.castView(view, R.id.tv_scanning, "field 'mTvScanning'", ImageView.class);
    view2131298516 = view;
    // This handler passes the tapped view on, so the fragment's switch on view id can route it.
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
    ResourceListFragment target = this.target;
    // A second unbind call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mToolbarTab = null;
    target.mTvSelect = null;
    target.mViewPager = null;
    target.mTvScanning = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the fragment.
    view2131298536.setOnClickListener(null);
    view2131298536 = null;
    view2131298516.setOnClickListener(null);
    view2131298516 = null;
  }
}
