/*
 * Connects the views of a TransportDiaoDuLiangActivity layout to that activity's fields, and sends
 * clicks on six of those views to its single onViewClicked method. The constructor finds each view
 * by id under a root view and stores a typed reference in the activity. It also keeps its own
 * references to every clickable view. unbind later clears the activity fields and removes the
 * listeners. A binding supports one constructor call followed by at most one unbind.
 */
package com.dorbelia.tma.goods.ui.agentui.transportList.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class TransportDiaoDuLiangActivity_ViewBinding implements Unbinder {
    /**
     * Non-null means the bindings are live; unbind sets it to null and then uses that null to
     * reject any second call.
     */
    private TransportDiaoDuLiangActivity target;
    /**
     * These six references let unbind remove click listeners. Two of the views (truck choose and
     * driver choose) have no field on the activity, so this is the only handle to them.
     */
    private View viewLlDinglv;
    private View viewLlDinge;
    private View viewTvShengchengDiaodudan;
    private View viewLlDingeChajia;
    private View viewLlTruckChoose;
    private View viewLlDriverChoose;

    /**
     * Searches the window's decor view, so the activity's content view must already be set;
     * otherwise the required lookups below fail.
     */
    public TransportDiaoDuLiangActivity_ViewBinding(TransportDiaoDuLiangActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required. A missing id throws, and the quoted description that names the
     * field or method goes into the error message.
     */
    public TransportDiaoDuLiangActivity_ViewBinding(final TransportDiaoDuLiangActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType also checks the view's class, so a layout widget of the wrong
        // type fails here rather than at first use.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTruckNum = Utils.findRequiredViewAsType(source, R.id.tv_truck_num, "field 'tvTruckNum'", TextView.class);
        target.tvTruckType = Utils.findRequiredViewAsType(source, R.id.tv_truck_type, "field 'tvTruckType'", TextView.class);
        target.tvHedingduowei = Utils.findRequiredViewAsType(source, R.id.tv_hedingduowei, "field 'tvHedingduowei'", TextView.class);
        target.llTruckInfo = Utils.findRequiredViewAsType(source, R.id.ll_truck_info, "field 'llTruckInfo'", LinearLayout.class);
        target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tvDriverName'", TextView.class);
        target.tvDriverPhone = Utils.findRequiredViewAsType(source, R.id.tv_driver_phone, "field 'tvDriverPhone'", TextView.class);
        target.llDriverInfo = Utils.findRequiredViewAsType(source, R.id.ll_driver_info, "field 'llDriverInfo'", LinearLayout.class);
        target.etTransportDinglv = Utils.findRequiredViewAsType(source, R.id.et_transport_dinglv, "field 'etTransportDinglv'", EditText.class);
        target.etTransportDinge = Utils.findRequiredViewAsType(source, R.id.et_transport_dinge, "field 'etTransportDinge'", EditText.class);
        View view;
        // For views that are both a field and a click target, the view is found once as a plain
        // View. castView then types it for the field, and the same object is kept in viewLlDinglv
        // for unbind. The id ll_denglv backs the field llDinglv.
        view = Utils.findRequiredView(source, R.id.ll_denglv, "field 'llDinglv' and method 'onViewClicked'");
        target.llDinglv = Utils.castView(view, R.id.ll_denglv, "field 'llDinglv'", LinearLayout.class);
        viewLlDinglv = view;
        // A DebouncingOnClickListener ignores a click that arrives before the main thread
        // re-enables clicks, so a fast double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The clicked view is passed through so that one onViewClicked can branch on its
                // id.
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_dinge, "field 'llDinge' and method 'onViewClicked'");
        target.llDinge = Utils.castView(view, R.id.ll_dinge, "field 'llDinge'", LinearLayout.class);
        viewLlDinge = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // ll_root_chajia is only bound; it gets no listener.
        target.ll_root_chajia = Utils.findRequiredViewAsType(source, R.id.ll_root_chajia, "field 'll_root_chajia'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_shengcheng_diaodudan, "field 'tvShengchengDiaodudan' and method 'onViewClicked'");
        target.tvShengchengDiaodudan = Utils.castView(view, R.id.tv_shengcheng_diaodudan, "field 'tvShengchengDiaodudan'", TextView.class);
        viewTvShengchengDiaodudan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.ivDinglv = Utils.findRequiredViewAsType(source, R.id.iv_dinglv, "field 'ivDinglv'", ImageView.class);
        target.ivDinge = Utils.findRequiredViewAsType(source, R.id.iv_dinge, "field 'ivDinge'", ImageView.class);
        // This is found without a type check, so the field receives a plain View.
        target.ll_fenrunfangshi = Utils.findRequiredView(source, R.id.ll_fenrunfangshi, "field 'll_fenrunfangshi'");
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
        target.tv_bankcard = Utils.findRequiredViewAsType(source, R.id.tv_bankcard, "field 'tv_bankcard'", TextView.class);
        target.ll_bankcard = Utils.findRequiredViewAsType(source, R.id.ll_bankcard, "field 'll_bankcard'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_dinge_chajia, "field 'll_dinge_chajia' and method 'onViewClicked'");
        // ll_dinge_chajia is also stored as a plain View, with no cast, in both the activity field
        // and viewLlDingeChajia.
        target.ll_dinge_chajia = view;
        viewLlDingeChajia = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.iv_dinge_chajia = Utils.findRequiredViewAsType(source, R.id.iv_dinge_chajia, "field 'iv_dinge_chajia'", ImageView.class);
        target.et_chajia1 = Utils.findRequiredViewAsType(source, R.id.et_chajia1, "field 'et_chajia1'", EditText.class);
        target.et_chajia2 = Utils.findRequiredViewAsType(source, R.id.et_chajia2, "field 'et_chajia2'", EditText.class);
        target.et_beizhu = Utils.findRequiredViewAsType(source, R.id.et_beizhu, "field 'et_beizhu'", EditText.class);
        // Click-only binding: the description mentions just the method, and nothing is written to
        // the activity.
        view = Utils.findRequiredView(source, R.id.ll_truck_choose, "method 'onViewClicked'");
        viewLlTruckChoose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_driver_choose, "method 'onViewClicked'");
        viewLlDriverChoose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field is cleared before any other work, so a
        // repeated call hits the null check.
        TransportDiaoDuLiangActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields lets the activity drop its references to the view hierarchy once
        // the bindings are released.
        target.ivBack = null;
        target.tvTitle = null;
        target.tvTruckNum = null;
        target.tvTruckType = null;
        target.tvHedingduowei = null;
        target.llTruckInfo = null;
        target.tvDriverName = null;
        target.tvDriverPhone = null;
        target.llDriverInfo = null;
        target.etTransportDinglv = null;
        target.etTransportDinge = null;
        target.llDinglv = null;
        target.llDinge = null;
        target.ll_root_chajia = null;
        target.tvShengchengDiaodudan = null;
        target.ivDinglv = null;
        target.ivDinge = null;
        target.ll_fenrunfangshi = null;
        target.mRv = null;
        target.tv_bankcard = null;
        target.ll_bankcard = null;
        target.ll_dinge_chajia = null;
        target.iv_dinge_chajia = null;
        target.et_chajia1 = null;
        target.et_chajia2 = null;
        target.et_beizhu = null;

        // Each listener is detached through the binding's own reference, because the two
        // click-only views cannot be reached through the activity. Removing the listeners drops
        // the anonymous classes that capture the activity as target.
        viewLlDinglv.setOnClickListener(null);
        viewLlDinglv = null;
        viewLlDinge.setOnClickListener(null);
        viewLlDinge = null;
        viewTvShengchengDiaodudan.setOnClickListener(null);
        viewTvShengchengDiaodudan = null;
        viewLlDingeChajia.setOnClickListener(null);
        viewLlDingeChajia = null;
        viewLlTruckChoose.setOnClickListener(null);
        viewLlTruckChoose = null;
        viewLlDriverChoose.setOnClickListener(null);
        viewLlDriverChoose = null;
    }
}
