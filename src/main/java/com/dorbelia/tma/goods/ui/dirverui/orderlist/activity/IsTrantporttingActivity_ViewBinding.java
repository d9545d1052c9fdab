/*
 * Assigns IsTrantporttingActivity's tab layout and view pager fields from the views with ids
 * toolbar_tab and view_pager, and sets both to null on unbind. The one-argument constructor looks
 * them up under the window's decor view. Both lookups are required and fail when binding if an id
 * is absent. unbind() clears the target first, so calling it a second time throws
 * IllegalStateException.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.activity;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class IsTrantporttingActivity_ViewBinding implements Unbinder {
  private IsTrantporttingActivity target;

  @UiThread
  public IsTrantporttingActivity_ViewBinding(IsTrantporttingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IsTrantporttingActivity_ViewBinding(IsTrantporttingActivity target, View source) {
    this.target = target;

    target.mToolbarTab = Utils.findRequiredViewAsType(source, R.id.toolbar_tab, "field 'mToolbarTab'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    IsTrantporttingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields is what makes a repeat unbind() fail at the null check
    // above.
    this.target = null;

    target.mToolbarTab = null;
    target.mViewPager = null;
  }
}
