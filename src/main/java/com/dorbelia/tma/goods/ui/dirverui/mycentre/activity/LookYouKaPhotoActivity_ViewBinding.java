/*
 * Assigns the iv ImageView of LookYouKaPhotoActivity from the view with id iv. It searches the
 * activity's decor view when no root view is passed. unbind clears the field and the target
 * reference; a second call throws IllegalStateException.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class LookYouKaPhotoActivity_ViewBinding implements Unbinder {
    private LookYouKaPhotoActivity target;

    @UiThread
    public LookYouKaPhotoActivity_ViewBinding(LookYouKaPhotoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LookYouKaPhotoActivity_ViewBinding(LookYouKaPhotoActivity target, View source) {
        this.target = target;

        // Required lookup: binding fails if the layout has no view with id iv or that view is not
        // an ImageView.
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LookYouKaPhotoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv = null;
    }
}
