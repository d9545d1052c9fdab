/*
 * Connects FuJianLiveActivity's llContent field to the R.id.ll_content view and clears it on
 * unbind. The one-argument constructor searches the whole window, starting from its decor view.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class FuJianLiveActivity_ViewBinding implements Unbinder {
    private FuJianLiveActivity target;

    @UiThread
    public FuJianLiveActivity_ViewBinding(FuJianLiveActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FuJianLiveActivity_ViewBinding(FuJianLiveActivity target, View source) {
        this.target = target;

        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        FuJianLiveActivity target = this.target;
        // Since target is nulled below, a second unbind call throws here instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llContent = null;
    }
}
