/*
 * Binds the mSrl and mRecyclerView fields of a ResourceAgentRobFragment from a root view, using
 * the same ids srl and rv as the offer fragment. ButterKnife's Utils.findRequiredViewAsType fails
 * when a view is missing or has another type. unbind nulls both fields and the stored target.
 */
package com.dorbelia.tma.goods.ui.agentui.resourcelist.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorbelia.tma.goods.R;

public class ResourceAgentRobFragment_ViewBinding implements Unbinder {
    private ResourceAgentRobFragment target;

    public ResourceAgentRobFragment_ViewBinding(ResourceAgentRobFragment target, View source) {
        this.target = target;

        target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ResourceAgentRobFragment target = this.target;
        // A second unbind throws because the first one already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSrl = null;
        target.mRecyclerView = null;
    }
}
