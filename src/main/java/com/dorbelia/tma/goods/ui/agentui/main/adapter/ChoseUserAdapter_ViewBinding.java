/*
 * Binds ChoseUserAdapter's iv and tvUserName fields to the views with matching ids under a given
 * row view, and unbind nulls them again.
 */
package com.dorbelia.tma.goods.ui.agentui.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class ChoseUserAdapter_ViewBinding implements Unbinder {

    private ChoseUserAdapter target;

    public ChoseUserAdapter_ViewBinding(ChoseUserAdapter target, View source) {
        this.target = target;

        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    }

    @Override
    public void unbind() {
        ChoseUserAdapter target = this.target;
        // target doubles as the bound flag, so a second unbind throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv = null;
        target.tvUserName = null;
    }
}
