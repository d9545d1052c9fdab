/*
 * Connects the activity's tab strip and pager fields to the views with ids toolbar_tab and
 * view_pager, and clears them again on unbind.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class UpdateCredentials6Activity_ViewBinding implements Unbinder {
    private UpdateCredentials6Activity target;

    public UpdateCredentials6Activity_ViewBinding(UpdateCredentials6Activity target) {
        // Without an explicit root, views are looked up under the window's decor view, so the
        // layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public UpdateCredentials6Activity_ViewBinding(UpdateCredentials6Activity target, View source) {
        this.target = target;

        // Throws if either view is missing or has another type, naming the field in the message.
        target.mToolbarTab = Utils.findRequiredViewAsType(source, R.id.toolbar_tab, "field 'mToolbarTab'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        UpdateCredentials6Activity target = this.target;
        // A second unbind is an error rather than a no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbarTab = null;
        target.mViewPager = null;
    }
}
