/*
 * Fills PointCardInActivity's mRv and mSrl from the views with ids rv and srl, and sets them to
 * null on unbind. The one-argument constructor searches the activity window's decor view.
 * findRequiredViewAsType fails when an id is absent or its view has another type.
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

public class PointCardInActivity_ViewBinding implements Unbinder {
    private PointCardInActivity target;

    @UiThread
    public PointCardInActivity_ViewBinding(PointCardInActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PointCardInActivity_ViewBinding(PointCardInActivity target, View source) {
        this.target = target;

        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
        target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PointCardInActivity target = this.target;
        // Unbinding twice throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRv = null;
        target.mSrl = null;
    }
}
