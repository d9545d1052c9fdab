/*
 * Assigns LookLoansActivity's mTvTitle and mRecyclerView from ids tv_title and rv. When given only
 * the activity, it looks them up in the window decor view. unbind nulls both fields and throws on
 * a second call, because target is cleared on the first one.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class LookLoansActivity_ViewBinding implements Unbinder {
    private LookLoansActivity target;

    @UiThread
    public LookLoansActivity_ViewBinding(LookLoansActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LookLoansActivity_ViewBinding(LookLoansActivity target, View source) {
        this.target = target;

        // Both views are required: a missing id or a view of the wrong class makes binding fail
        // rather than leaving the field null for initView.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LookLoansActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mRecyclerView = null;
    }
}
