/*
 * Binds the transport detail screen's views by id into fields of a DBTransportDetailActivity, and
 * routes clicks on two of them to the activity's onViewClicked. The constructor does all lookups
 * at once and fails on the first required view that is missing or has the wrong type. unbind
 * reverses the work: it clears every field it set and detaches both click listeners. It may be
 * called only once per binding instance.
 */
package com.dorbelia.tma.goods.ui.agentui.transportList.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class DBTransportDetailActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; null means this binding has already been cleared, which is
     * what unbind checks.
     */
    private DBTransportDetailActivity target;

    /**
     * The clickable views are kept here as well as in the activity's fields, so unbind can still
     * reach them to remove listeners after it has nulled those fields.
     */
    private View tvBillSenderView;
    private View ivDriverPhoneView;

    public DBTransportDetailActivity_ViewBinding(DBTransportDetailActivity target) {
        // Searches the window's decor view, so the activity's content view must already be set or
        // the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public DBTransportDetailActivity_ViewBinding(final DBTransportDetailActivity target, View source) {
        this.target = target;

        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.good_type_name = Utils.findRequiredViewAsType(source, R.id.good_type_name, "field 'good_type_name'", TextView.class);
        target.linearRemark = Utils.findRequiredViewAsType(source, R.id.linear_remark, "field 'linearRemark'", LinearLayout.class);
        // One lookup serves both the field and the click listener; the description names both so a
        // missing-view error points at each use.
        View view = Utils.findRequiredView(source, R.id.tv_bill_sender, "field 'tvBillSender' and method 'onViewClicked'");
        // castView checks the already found view against TextView and fails if the layout uses
        // another type under this id.
        target.tvBillSender = Utils.castView(view, R.id.tv_bill_sender, "field 'tvBillSender'", TextView.class);
        tvBillSenderView = view;
        // The debouncing listener ignores repeat clicks that arrive in quick succession, so a
        // rapid double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Both clickable views forward to the same onViewClicked, so that method must tell
                // them apart by view id.
                target.onViewClicked(v);
            }
        });
        target.tvLoadingPlaceTips = Utils.findRequiredViewAsType(source, R.id.tv_loading_place_tips, "field 'tvLoadingPlaceTips'", TextView.class);
        target.tvStartPlate = Utils.findRequiredViewAsType(source, R.id.tv_start_plate, "field 'tvStartPlate'", TextView.class);
        target.tvDestinationTips = Utils.findRequiredViewAsType(source, R.id.tv_destination_tips, "field 'tvDestinationTips'", TextView.class);
        target.tvEndPlate = Utils.findRequiredViewAsType(source, R.id.tv_end_plate, "field 'tvEndPlate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_driver_phone, "field 'ivDriverPhone' and method 'onViewClicked'");
        target.ivDriverPhone = Utils.castView(view, R.id.iv_driver_phone, "field 'ivDriverPhone'", ImageView.class);
        ivDriverPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvDriver = Utils.findRequiredViewAsType(source, R.id.tv_driver, "field 'tvDriver'", TextView.class);
        target.tvTruckNum = Utils.findRequiredViewAsType(source, R.id.tv_truck_num, "field 'tvTruckNum'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvQty = Utils.findRequiredViewAsType(source, R.id.tv_qty, "field 'tvQty'", TextView.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
        target.tv_weigth = Utils.findRequiredViewAsType(source, R.id.tv_weigth, "field 'tv_weigth'", TextView.class);
        // ll_driver_info and tv_diaodu are bound as plain View with no type check, so any view
        // type under these ids is accepted.
        target.ll_driver_info = Utils.findRequiredView(source, R.id.ll_driver_info, "field 'll_driver_info'");
        target.tv_diaodu = Utils.findRequiredView(source, R.id.tv_diaodu, "field 'tv_diaodu'");
        target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
        target.tv_baojia = Utils.findRequiredViewAsType(source, R.id.tv_baojia, "field 'tv_baojia'", TextView.class);
    }

    @Override
    public void unbind() {
        DBTransportDetailActivity target = this.target;
        // A second unbind throws instead of silently doing nothing; target is cleared first so
        // this binding no longer references the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled so the activity stops holding the views.
        target.ivBack = null;
        target.tvTitle = null;
        target.good_type_name = null;
        target.linearRemark = null;
        target.tvBillSender = null;
        target.tvLoadingPlaceTips = null;
        target.tvStartPlate = null;
        target.tvDestinationTips = null;
        target.tvEndPlate = null;
        target.ivDriverPhone = null;
        target.tvDriver = null;
        target.tvTruckNum = null;
        target.tvPrice = null;
        target.tvQty = null;
        target.tvAmount = null;
        target.tv_weigth = null;
        target.ll_driver_info = null;
        target.tv_diaodu = null;
        target.tv_remark = null;
        target.tv_baojia = null;

        // Listeners are removed through the saved view references, because the activity's matching
        // fields were already nulled above.
        tvBillSenderView.setOnClickListener(null);
        tvBillSenderView = null;
        ivDriverPhoneView.setOnClickListener(null);
        ivDriverPhoneView = null;
    }
}
