/*
 * Assigns CarCheckActivity's tab strip and pager fields from the layout and clears them on unbind,
 * with no click handlers involved. A second unbind throws because the first one nulls the target
 * reference.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class CarCheckActivity_ViewBinding implements Unbinder {
  private CarCheckActivity target;

  public CarCheckActivity_ViewBinding(CarCheckActivity target) {
    // Searching from the decor view covers the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  public CarCheckActivity_ViewBinding(CarCheckActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or has another view type, so the layout
    // ids and field types must agree.
    target.mToolbarTab = Utils.findRequiredViewAsType(source, R.id.toolbar_tab, "field 'mToolbarTab'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CarCheckActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTab = null;
    target.mViewPager = null;
  }
}
