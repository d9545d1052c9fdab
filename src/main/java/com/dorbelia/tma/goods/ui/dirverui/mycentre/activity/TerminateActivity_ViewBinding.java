/*
 * Finds TerminateActivity's tab layout and view pager by id and stores them in its fields. With no
 * click handlers, unbind only sets the two fields to null.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class TerminateActivity_ViewBinding implements Unbinder {
  private TerminateActivity target;

  @UiThread
  public TerminateActivity_ViewBinding(TerminateActivity target) {
    // The decor view is the search root, so this must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TerminateActivity_ViewBinding(TerminateActivity target, View source) {
    this.target = target;

    // Both lookups are required, and a layout without toolbar_tab or view_pager makes construction
    // throw.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_tab, "field 'tabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TerminateActivity target = this.target;
    // The single-use check: after the first unbind, target is null and any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.mViewPager = null;
  }
}
