/*
 * Assigns LiveChannelListActivity's mSrl and mRecyclerView from the views with ids srl and rv, and
 * clears them again on unbind. The one-argument constructor searches the activity window's decor
 * view.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorbelia.tma.goods.R;

public class LiveChannelListActivity_ViewBinding implements Unbinder {
    private LiveChannelListActivity target;

    @UiThread
    public LiveChannelListActivity_ViewBinding(LiveChannelListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LiveChannelListActivity_ViewBinding(LiveChannelListActivity target, View source) {
        this.target = target;

        // Both lookups are required: a missing id, or a view of another class, makes binding fail,
        // so the layout has to keep srl and rv.
        target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveChannelListActivity target = this.target;
        // target is nulled on the first call, so a second unbind reaches this throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSrl = null;
        target.mRecyclerView = null;
    }
}
