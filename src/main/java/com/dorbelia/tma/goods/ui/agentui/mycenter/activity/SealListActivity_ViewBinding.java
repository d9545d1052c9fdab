/*
 * Binds the refresh layout and RecyclerView of SealListActivity by id under the given source view,
 * throwing if either is missing or of the wrong type; unbind clears both fields and may be called
 * only once.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorbelia.tma.goods.R;

public class SealListActivity_ViewBinding implements Unbinder {
    private SealListActivity target;

    /**
     * Uses the window's decor view, so the activity's content view must already be set.
     */
    public SealListActivity_ViewBinding(SealListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SealListActivity_ViewBinding(SealListActivity target, View source) {
        this.target = target;

        target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SealListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSrl = null;
        target.mRv = null;
    }
}
