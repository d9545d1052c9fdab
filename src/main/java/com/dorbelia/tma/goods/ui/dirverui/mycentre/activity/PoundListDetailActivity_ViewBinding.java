/*
 * Fills PoundListDetailActivity's mSrl and mRv from the views with ids srl and rv, and sets them
 * to null on unbind. The one-argument constructor uses the activity window's decor view as the
 * root. A missing id or a wrong view type makes findRequiredViewAsType fail.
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

public class PoundListDetailActivity_ViewBinding implements Unbinder {
    private PoundListDetailActivity target;

    @UiThread
    public PoundListDetailActivity_ViewBinding(PoundListDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PoundListDetailActivity_ViewBinding(PoundListDetailActivity target, View source) {
        this.target = target;

        target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PoundListDetailActivity target = this.target;
        // Unbinding twice throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSrl = null;
        target.mRv = null;
    }
}
