/*
 * Wires VehicleEmissionsActivity's fields to views found in the layout and routes taps on five of
 * them to its onViewClicked. The constructor must run before the activity reads any of these
 * fields. unbind() then nulls the fields and detaches the listeners, and it may run only once.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.widget.UploadPicImageView;

public class VehicleEmissionsActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; null after unbind(), which is how a second unbind is detected.
     */
    private VehicleEmissionsActivity target;

    /**
     * Only views given click listeners are kept here, so unbind() can remove those listeners.
     */
    private View tvVehicleEmissionView;
    private View btnSubmitView;
    private View ivUploadPaifangView;
    private View ivXingshizhengView;
    private View llZhucheriqiView;

    /**
     * Binds against the activity's whole window, so every id must be somewhere in its content.
     */
    public VehicleEmissionsActivity_ViewBinding(VehicleEmissionsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VehicleEmissionsActivity_ViewBinding(final VehicleEmissionsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, so a layout missing any of these views
        // fails at bind time rather than later in the activity.
        view = Utils.findRequiredView(source, R.id.tv_vehicle_emission, "field 'tvVehicleEmission' and method 'onViewClicked'");
        target.tvVehicleEmission = Utils.castView(view, R.id.tv_vehicle_emission, "field 'tvVehicleEmission'", TextView.class);
        tvVehicleEmissionView = view;
        // Butterknife's debouncing listener drops rapid repeated clicks, so one tap yields one
        // onViewClicked call with the tapped view, whose id selects the branch.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onViewClicked'");
        target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", Button.class);
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_upload_paifang, "field 'iv_upload_paifang' and method 'onViewClicked'");
        target.iv_upload_paifang = Utils.castView(view, R.id.iv_upload_paifang, "field 'iv_upload_paifang'", UploadPicImageView.class);
        ivUploadPaifangView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_xingshizheng, "field 'iv_xingshizheng' and method 'onViewClicked'");
        target.iv_xingshizheng = Utils.castView(view, R.id.iv_xingshizheng, "field 'iv_xingshizheng'", UploadPicImageView.class);
        ivXingshizhengView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These views are only looked up and cast, with no click handling.
        target.et_cheliang_daima = Utils.findRequiredViewAsType(source, R.id.et_cheliang_daima, "field 'et_cheliang_daima'", EditText.class);
        target.et_fadongjihao = Utils.findRequiredViewAsType(source, R.id.et_fadongjihao, "field 'et_fadongjihao'", EditText.class);
        // The two audit banners are bound as plain View since the activity only toggles their
        // visibility.
        target.ll_tongguo = Utils.findRequiredView(source, R.id.ll_tongguo, "field 'll_tongguo'");
        target.ll_tongguo_no = Utils.findRequiredView(source, R.id.ll_tongguo_no, "field 'll_tongguo_no'");
        target.et_pinpaileicing = Utils.findRequiredViewAsType(source, R.id.et_pinpaileicing, "field 'et_pinpaileicing'", EditText.class);
        target.tv_zhuceriqi = Utils.findRequiredViewAsType(source, R.id.tv_zhuceriqi, "field 'tv_zhuceriqi'", TextView.class);
        // The date row is kept as a plain View; its click opens the date picker in the activity.
        view = Utils.findRequiredView(source, R.id.ll_zhucheriqi, "field 'll_zhucheriqi' and method 'onViewClicked'");
        target.ll_zhucheriqi = view;
        llZhucheriqiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        VehicleEmissionsActivity target = this.target;
        // A second unbind() fails here because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvVehicleEmission = null;
        target.btn_submit = null;
        target.iv_upload_paifang = null;
        target.iv_xingshizheng = null;
        target.et_cheliang_daima = null;
        target.et_fadongjihao = null;
        target.ll_tongguo = null;
        target.ll_tongguo_no = null;
        target.et_pinpaileicing = null;
        target.tv_zhuceriqi = null;
        target.ll_zhucheriqi = null;

        // Removing the listeners stops these views from calling back into the released activity.
        tvVehicleEmissionView.setOnClickListener(null);
        tvVehicleEmissionView = null;
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
        ivUploadPaifangView.setOnClickListener(null);
        ivUploadPaifangView = null;
        ivXingshizhengView.setOnClickListener(null);
        ivXingshizhengView = null;
        llZhucheriqiView.setOnClickListener(null);
        llZhucheriqiView = null;
    }
}
