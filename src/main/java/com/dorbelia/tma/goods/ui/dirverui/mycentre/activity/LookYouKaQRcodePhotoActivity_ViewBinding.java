/*
 * Assigns iv, ll_fkr_day and tv_fkr_day of LookYouKaQRcodePhotoActivity from the views with
 * matching ids. It looks in the window decor view when only the activity is given. unbind sets the
 * three fields and target to null, and throws IllegalStateException if called again.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class LookYouKaQRcodePhotoActivity_ViewBinding implements Unbinder {
    private LookYouKaQRcodePhotoActivity target;

    @UiThread
    public LookYouKaQRcodePhotoActivity_ViewBinding(LookYouKaQRcodePhotoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LookYouKaQRcodePhotoActivity_ViewBinding(LookYouKaQRcodePhotoActivity target, View source) {
        this.target = target;

        // Every lookup is required, so activity_check_photo, which LookYouKaPhotoActivity also
        // uses, has to contain all three ids with these view types or binding fails here.
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
        target.ll_fkr_day = Utils.findRequiredViewAsType(source, R.id.ll_fkr_day, "field 'll_fkr_day'", LinearLayout.class);
        target.tv_fkr_day = Utils.findRequiredViewAsType(source, R.id.tv_fkr_day, "field 'tv_fkr_day'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LookYouKaQRcodePhotoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv = null;
        target.ll_fkr_day = null;
        target.tv_fkr_day = null;
    }
}
