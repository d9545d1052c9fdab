/*
 * Fills the activity's tab strip and pager fields from the views toolbar_tab and view_pager, and
 * nulls them on unbind.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class UpdateCredentials7Activity_ViewBinding implements Unbinder {
    private UpdateCredentials7Activity target;

    public UpdateCredentials7Activity_ViewBinding(UpdateCredentials7Activity target) {
        // With no root given, the window's decor view is searched, so the content view must be in
        // place first.
        this(target, target.getWindow().getDecorView());
    }

    public UpdateCredentials7Activity_ViewBinding(UpdateCredentials7Activity target, View source) {
        this.target = target;

        // Throws when a view is absent or of the wrong type; the message names the field.
        target.mToolbarTab = Utils.findRequiredViewAsType(source, R.id.toolbar_tab, "field 'mToolbarTab'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        UpdateCredentials7Activity target = this.target;
        // Calling unbind twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbarTab = null;
        target.mViewPager = null;
    }
}
