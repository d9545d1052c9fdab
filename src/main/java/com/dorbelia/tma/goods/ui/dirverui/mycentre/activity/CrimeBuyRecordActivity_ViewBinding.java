/*
 * Butter Knife view binding for CrimeBuyRecordActivity: the constructors find the srl and rv views
 * under a root view and assign them to the activity's mSrl and mRecyclerView fields, and unbind
 * nulls those fields.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorbelia.tma.goods.R;

public class CrimeBuyRecordActivity_ViewBinding implements Unbinder {
    private CrimeBuyRecordActivity target;

    @UiThread
    public CrimeBuyRecordActivity_ViewBinding(CrimeBuyRecordActivity target) {
        // Searches the window's decor view, which holds these views only after the content view is
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CrimeBuyRecordActivity_ViewBinding(CrimeBuyRecordActivity target, View source) {
        this.target = target;

        // Throws if no view with this id exists or it is not of the requested class, so a layout
        // missing it fails at bind time.
        target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CrimeBuyRecordActivity target = this.target;
        // The target is cleared on the first call, so a repeated unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSrl = null;
        target.mRecyclerView = null;
    }
}
