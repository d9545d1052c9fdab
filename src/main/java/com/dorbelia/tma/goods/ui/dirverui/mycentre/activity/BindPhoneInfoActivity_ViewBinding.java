/*
 * Connects BindPhoneInfoActivity's annotated fields and click handler to views in its layout, and
 * undoes that on unbind. The one-argument constructor uses the window's decor view as the search
 * root. The two-argument constructor looks up each required id, casts it and stores it in the
 * activity's field. It also attaches debouncing click listeners to tv_code and tv_unbind that both
 * call onViewClicked, and keeps those two views so unbind can detach the listeners.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.widget.MedinumTextView;

public class BindPhoneInfoActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a second unbind finds null and throws.
     */
    private BindPhoneInfoActivity target;

    private View tvCodeView;
    private View tvUnbindView;

    @UiThread
    public BindPhoneInfoActivity_ViewBinding(BindPhoneInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BindPhoneInfoActivity_ViewBinding(final BindPhoneInfoActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with the quoted description when the id is missing from the
        // layout or is of another type.
        target.tv_bind_phone_status = Utils.findRequiredViewAsType(source, R.id.tv_bind_phone_status, "field 'tv_bind_phone_status'", MedinumTextView.class);
        target.tv_device_name = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tv_device_name'", MedinumTextView.class);
        target.tv_bind_time = Utils.findRequiredViewAsType(source, R.id.tv_bind_time, "field 'tv_bind_time'", MedinumTextView.class);
        target.tv_bind_times = Utils.findRequiredViewAsType(source, R.id.tv_bind_times, "field 'tv_bind_times'", MedinumTextView.class);
        target.tv_bind_phone = Utils.findRequiredViewAsType(source, R.id.tv_bind_phone, "field 'tv_bind_phone'", MedinumTextView.class);
        target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_code, "field 'tv_code' and method 'onViewClicked'");
        // tv_code is both a field and a click source, so it is looked up once, cast for the field,
        // and the same view then gets the listener.
        target.tv_code = Utils.castView(view, R.id.tv_code, "field 'tv_code'", TextView.class);
        tvCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_unbind has no field in the activity; it is kept only in tvUnbindView so its listener
        // can be removed later.
        view = Utils.findRequiredView(source, R.id.tv_unbind, "method 'onViewClicked'");
        tvUnbindView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BindPhoneInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_bind_phone_status = null;
        target.tv_device_name = null;
        target.tv_bind_time = null;
        target.tv_bind_times = null;
        target.tv_bind_phone = null;
        target.et_code = null;
        target.tv_code = null;

        // Clearing the listeners stops these views from holding a reference back to the activity
        // through the anonymous click handlers.
        tvCodeView.setOnClickListener(null);
        tvCodeView = null;
        tvUnbindView.setOnClickListener(null);
        tvUnbindView = null;
    }
}
