/*
 * Assigns TransportListFragment's tab bar, pager, back arrow and title fields from the inflated
 * layout, and sends clicks on ll_select to its onViewClicked. unbind clears those fields and the
 * listener.
 */
package com.dorbelia.tma.goods.ui.agentui.transportList.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class TransportListFragment_ViewBinding implements Unbinder {
    private TransportListFragment target;

    /**
     * Kept so unbind can detach the click listener from the same view.
     */
    private View view2131297237;

    public TransportListFragment_ViewBinding(final TransportListFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type, naming the field in the message.
        target.mToolbarTab = Utils.findRequiredViewAsType(source, R.id.toolbar_tab, "field 'mToolbarTab'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);

        view2131297237 = Utils.findRequiredView(source, R.id.ll_select, "method 'onViewClicked'");

        // The debouncing listener drops a repeat click that arrives before the previous one is
        // handled, so a double tap opens the filter screen once.
        view2131297237.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        TransportListFragment target = this.target;
        // A second unbind throws rather than silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbarTab = null;
        target.mViewPager = null;
        target.ivBack = null;
        target.tvTitle = null;

        // The listener captures target, so it is removed to drop that reference along with the
        // view.
        view2131297237.setOnClickListener(null);
        view2131297237 = null;

    }
}
