/*
 * Binds the upload image view of VehicleEmissionsUploadActivity to its ivUploadImage field and
 * routes clicks on it to onViewClicked. The constructor finds and casts the view and attaches the
 * listener. unbind later clears the field and detaches that listener, so it can only follow
 * construction.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class VehicleEmissionsUploadActivity_ViewBinding implements Unbinder {
    private VehicleEmissionsUploadActivity target;

    /**
     * Kept so unbind can remove the click listener from the same view it was attached to.
     */
    private View view2131296945;

    @UiThread
    public VehicleEmissionsUploadActivity_ViewBinding(VehicleEmissionsUploadActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VehicleEmissionsUploadActivity_ViewBinding(final VehicleEmissionsUploadActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_upload_image, "field 'ivUploadImage' and method 'onViewClicked'");
        target.ivUploadImage = Utils.castView(view, R.id.iv_upload_image, "field 'ivUploadImage'", ImageView.class);
        view2131296945 = view;
        // DebouncingOnClickListener drops clicks posted in quick succession, so a rapid double tap
        // reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        VehicleEmissionsUploadActivity target = this.target;
        // A second unbind fails here instead of dereferencing the view field that was already
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivUploadImage = null;

        view2131296945.setOnClickListener(null);
        view2131296945 = null;
    }
}
