/*
 * Connects the fragment's refresh layout and RecyclerView fields to views found by id in the
 * inflated layout, and clears those fields again on unbind.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorbelia.tma.goods.R;

public class AnnunciatBaoHaoFragment_ViewBinding implements Unbinder {
    private AnnunciatBaoHaoFragment target;

    public AnnunciatBaoHaoFragment_ViewBinding(AnnunciatBaoHaoFragment target, View source) {
        this.target = target;

        // Each lookup fails at once if the id is missing or the view has another type, so broken
        // layouts show up when the view is bound.
        target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AnnunciatBaoHaoFragment target = this.target;
        // Unbinding twice throws, because the first call drops the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSrl = null;
        target.mRecyclerView = null;
    }
}
