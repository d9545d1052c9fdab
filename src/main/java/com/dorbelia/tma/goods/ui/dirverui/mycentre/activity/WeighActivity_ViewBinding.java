/*
 * Connects WeighActivity's tabLayout and mViewPager fields to the toolbar tab strip and view pager
 * found in the layout, and clears them in unbind.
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

public class WeighActivity_ViewBinding implements Unbinder {
    private WeighActivity target;

    @UiThread
    public WeighActivity_ViewBinding(WeighActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WeighActivity_ViewBinding(WeighActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another class, so a
        // layout mismatch shows up here rather than as a later null dereference.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_tab, "field 'tabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WeighActivity target = this.target;
        // Calling unbind twice throws instead of clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.mViewPager = null;
    }
}
