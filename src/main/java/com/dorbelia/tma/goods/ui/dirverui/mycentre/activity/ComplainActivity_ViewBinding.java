/*
 * Butter Knife view binding for ComplainActivity: the constructors find the toolbar_tab and
 * view_pager views under a root view and assign them to the activity's tabLayout and mViewPager
 * fields, and unbind sets those fields back to null.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class ComplainActivity_ViewBinding implements Unbinder {
    private ComplainActivity target;

    @UiThread
    public ComplainActivity_ViewBinding(ComplainActivity target) {
        // With no root given, the window's decor view is searched, so this must run after the
        // activity's content view is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ComplainActivity_ViewBinding(ComplainActivity target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_tab, "field 'tabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        ComplainActivity target = this.target;
        // Target is nulled on the first call, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.mViewPager = null;
    }
}
