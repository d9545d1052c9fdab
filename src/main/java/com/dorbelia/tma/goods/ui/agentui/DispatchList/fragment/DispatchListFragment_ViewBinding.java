/*
 * Wires DispatchListFragment's title bar, tab strip and pager fields, plus the click on ll_select,
 * and undoes both on unbind. The ll_select view is kept here so its listener can be removed later.
 * A second unbind throws.
 */
package com.dorbelia.tma.goods.ui.agentui.DispatchList.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.support.design.widget.TabLayout;
import android.widget.TextView;
import android.support.v4.view.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

/**
 * Binds the views of DispatchListFragment (written for it as ButterKnife would generate it: no annotation processor
 * runs in this build).
 */
public class DispatchListFragment_ViewBinding implements Unbinder {
  private DispatchListFragment target;

  /**
   * ll_select has no field on the fragment; this reference exists only so unbind can take its
   * click listener off.
   */
  private View view_ll_select;

  @UiThread
  public DispatchListFragment_ViewBinding(final DispatchListFragment target, View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mToolbarTab = Utils.findRequiredViewAsType(source, R.id.toolbar_tab, "field 'mToolbarTab'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_list, "field 'mViewPager'", ViewPager.class);
    // If ll_select is missing, the error names the handler method rather than a field.
    view = Utils.findRequiredView(source, R.id.ll_select, "method 'onViewClicked'");
    view_ll_select = view;
    // The debouncing listener ignores further taps that arrive before the first tap's dispatch has
    // finished, so onViewClicked runs once per quick burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DispatchListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.mToolbarTab = null;
    target.mViewPager = null;
    // The listener is removed before the reference is dropped; afterwards taps on ll_select no
    // longer reach the fragment.
    view_ll_select.setOnClickListener(null);
    view_ll_select = null;
  }
}
