/*
 * Binds the driver-choice screen's title, tab bar and pager into DriverChooseActivity fields, and
 * sends clicks on the search entry to its onViewClicked. unbind clears those fields, detaches the
 * listener and throws if called a second time.
 */
package com.dorbelia.tma.goods.ui.agentui.transportList.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class DriverChooseActivity_ViewBinding implements Unbinder {
    private DriverChooseActivity target;

    private View llSearchView;

    public DriverChooseActivity_ViewBinding(DriverChooseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DriverChooseActivity_ViewBinding(final DriverChooseActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The tab bar's layout id is toolbar_tab, though the field it fills is tabLayout.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_tab, "field 'tabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
        View view;
        // The search entry gets no field in the activity; it is found only to attach the click
        // listener, so llSearchView is the only reference unbind can use to detach it.
        view = Utils.findRequiredView(source, R.id.ll_search, "method 'onViewClicked'");
        llSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        DriverChooseActivity target = this.target;
        // Clearing target first makes any later unbind throw, since each binding instance may be
        // released once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tabLayout = null;
        target.mViewPager = null;

        llSearchView.setOnClickListener(null);
        llSearchView = null;
    }
}
