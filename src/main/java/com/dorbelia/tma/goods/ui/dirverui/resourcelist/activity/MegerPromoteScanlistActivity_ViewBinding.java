/*
 * ButterKnife view binder for MegerPromoteScanlistActivity. The constructor fills mSrl from id srl
 * and mRecyclerView from id rv, and unbind sets both to null again.
 */
package com.dorbelia.tma.goods.ui.dirverui.resourcelist.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorbelia.tma.goods.R;

public class MegerPromoteScanlistActivity_ViewBinding implements Unbinder {
    private MegerPromoteScanlistActivity target;

    public MegerPromoteScanlistActivity_ViewBinding(MegerPromoteScanlistActivity target) {
        // Uses the window's decor view as the root for the view lookups.
        this(target, target.getWindow().getDecorView());
    }

    public MegerPromoteScanlistActivity_ViewBinding(MegerPromoteScanlistActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has another type.
        target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MegerPromoteScanlistActivity target = this.target;
        // Unbinding a second time is an error, because target is cleared on the first call.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSrl = null;
        target.mRecyclerView = null;
    }
}
