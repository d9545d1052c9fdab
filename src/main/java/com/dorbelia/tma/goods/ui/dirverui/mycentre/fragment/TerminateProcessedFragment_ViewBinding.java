/*
 * Finds the refresh layout (id srl) and list (id rv) in the root view and assigns them to the
 * fragment's fields. It fails at once if either view is missing or of the wrong type.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorbelia.tma.goods.R;

public class TerminateProcessedFragment_ViewBinding implements Unbinder {
    private TerminateProcessedFragment target;

    public TerminateProcessedFragment_ViewBinding(TerminateProcessedFragment target, View source) {
        this.target = target;

        target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TerminateProcessedFragment target = this.target;
        // Unbinding twice throws, since target is nulled below, and the fragment's two view fields
        // are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSrl = null;
        target.mRecyclerView = null;
    }
}
