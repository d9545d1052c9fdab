/*
 * The constructor looks up the title, count, tabs and pager into the fragment's fields. It also
 * attaches debounced click listeners that call back into the fragment. The two clickable views are
 * kept in fields so unbind can detach their listeners along with clearing the fragment's
 * references.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.fragment;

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

/**
 * Binds the views of OrderListFragment (written for it as ButterKnife would generate it: no
 * annotation processor runs in this build). ll_select goes to onViewClicked, iv_message to onClick.
 */
public class OrderListFragment_ViewBinding implements Unbinder {
  private OrderListFragment target;

  /**
   * Held only so unbind can remove the listener; the fragment has no field for this view.
   */
  private View view_ll_select;

  private View view_iv_message;

  @UiThread
  public OrderListFragment_ViewBinding(final OrderListFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.mToolbarTab = Utils.findRequiredViewAsType(source, R.id.toolbar_tab, "field 'mToolbarTab'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_list, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.ll_select, "method 'onViewClicked'");
    view_ll_select = view;
    // ButterKnife's debouncing listener ignores repeated clicks that arrive before the first one
    // has been handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // One lookup serves both the field and the click listener; castView then checks that the view
    // is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_message, "field 'iv_message' and method 'onClick'");
    target.iv_message = Utils.castView(view, R.id.iv_message, "field 'iv_message'", ImageView.class);
    view_iv_message = view;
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
    OrderListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tv_count = null;
    target.mToolbarTab = null;
    target.mViewPager = null;
    target.iv_message = null;
    // Removing the listeners drops the anonymous classes that capture the fragment, so the views
    // no longer keep it reachable after unbind.
    view_ll_select.setOnClickListener(null);
    view_ll_select = null;
    view_iv_message.setOnClickListener(null);
    view_iv_message = null;
  }
}
