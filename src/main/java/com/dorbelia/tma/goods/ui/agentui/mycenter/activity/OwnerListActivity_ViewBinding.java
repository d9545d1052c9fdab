/*
 * Binds the activity's view fields. The constructor finds the srl and rv views in the given
 * source, or in the activity's decor view, and assigns them as required views of the expected
 * types; unbind sets those fields back to null.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorbelia.tma.goods.R;

public class OwnerListActivity_ViewBinding implements Unbinder {
    private OwnerListActivity target;

    @UiThread
    public OwnerListActivity_ViewBinding(OwnerListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OwnerListActivity_ViewBinding(OwnerListActivity target, View source) {
        this.target = target;

        target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        OwnerListActivity target = this.target;
        // Dropping target on the first unbind makes a second call throw instead of clearing the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSrl = null;
        target.mRv = null;
    }
}
