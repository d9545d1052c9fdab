/*
 * Binds FlyOrderListActivity's tab strip and pager, found by id in the activity's decor view, into
 * its tabLayout and mViewPager fields, and nulls both on unbind(). A missing id or a view of the
 * wrong class throws at bind time, and a second unbind() throws.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class FlyOrderListActivity_ViewBinding implements Unbinder {
    private FlyOrderListActivity target;

    public FlyOrderListActivity_ViewBinding(FlyOrderListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FlyOrderListActivity_ViewBinding(FlyOrderListActivity target, View source) {
        this.target = target;

        // The layout must declare toolbar_tab as a TabLayout and view_pager as a ViewPager;
        // nothing here links the tabs to the pager, so the activity must do that itself.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_tab, "field 'tabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        FlyOrderListActivity target = this.target;
        // A null target means unbind() already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.mViewPager = null;
    }
}
