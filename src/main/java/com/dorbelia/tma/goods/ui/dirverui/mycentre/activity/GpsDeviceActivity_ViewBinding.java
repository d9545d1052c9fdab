/*
 * Finds the RecyclerView and SmartRefreshLayout of GpsDeviceActivity by id and stores them in its
 * rv and srl fields, throwing if either is missing from the layout. unbind nulls both fields and
 * throws if called a second time.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorbelia.tma.goods.R;

public class GpsDeviceActivity_ViewBinding implements Unbinder {
    private GpsDeviceActivity target;

    @UiThread
    public GpsDeviceActivity_ViewBinding(GpsDeviceActivity target) {
        // Uses the window's decor view as the root, so both ids are searched across the whole
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GpsDeviceActivity_ViewBinding(GpsDeviceActivity target, View source) {
        this.target = target;

        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        GpsDeviceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv = null;
        target.srl = null;
    }
}
