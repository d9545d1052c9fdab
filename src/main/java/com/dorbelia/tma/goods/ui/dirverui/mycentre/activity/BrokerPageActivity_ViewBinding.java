/*
 * Binds BrokerPageActivity's rv field to R.id.rv, searching the window's decor view when no source
 * is given, and clears the field on unbind.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class BrokerPageActivity_ViewBinding implements Unbinder {
    private BrokerPageActivity target;

    @UiThread
    public BrokerPageActivity_ViewBinding(BrokerPageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BrokerPageActivity_ViewBinding(BrokerPageActivity target, View source) {
        this.target = target;

        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BrokerPageActivity target = this.target;
        // The target is set to null on the first unbind, so a repeated call reaches this check and
        // throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv = null;
    }
}
