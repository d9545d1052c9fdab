/*
 * Connects a PaiDanDetailActivity's view fields and click handling to the views of an inflated
 * layout, and later releases them. The constructor looks up each view by resource id under a root
 * view and stores it in the activity's field. It also gives four of those views a listener that
 * forwards to the activity's single onViewClicked method. Those four views are kept in this
 * object's fields so that unbind can remove their listeners. Construction must happen after the
 * layout exists under the root, and unbind may run only once per instance.
 */
package com.dorbelia.tma.goods.ui.dirverui.resourcelist.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.widget.SaleProgressView;

/**
 * Implements Unbinder, so the caller holds one object whose unbind call undoes every assignment
 * the constructor made.
 */
public class PaiDanDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, and that null is how a second unbind call
     * is detected.
     */
    private PaiDanDetailActivity target;

    /**
     * Kept only so unbind can clear this view's click listener. The next three fields serve the
     * same purpose for their own views.
     */
    private View view2131296903;
    private View view2131297001;
    private View view2131296773;
    private View view2131296821;

    /**
     * Uses the window's decor view as the search root. The activity's content view must already be
     * set, otherwise the first lookup fails and construction throws.
     */
    public PaiDanDetailActivity_ViewBinding(PaiDanDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Fills the target's fields in a fixed order. If a required id is missing or has the wrong
     * widget type, the lookup throws and every later field stays unassigned. The quoted strings
     * only name the field or method in that error message.
     */
    public PaiDanDetailActivity_ViewBinding(final PaiDanDetailActivity target, View source) {
        this.target = target;

        View view;
        target.mSpvRobbingProgress = Utils.findRequiredViewAsType(source, R.id.spv_robbing_progress, "field 'mSpvRobbingProgress'", SaleProgressView.class);
        target.mTvPlaceForCollectionTips = Utils.findRequiredViewAsType(source, R.id.tv_place_for_collection_tips, "field 'mTvPlaceForCollectionTips'", TextView.class);
        target.mTvLoadingPlaceTips = Utils.findRequiredViewAsType(source, R.id.tv_loading_place_tips, "field 'mTvLoadingPlaceTips'", TextView.class);
        target.mTvDestinationTips = Utils.findRequiredViewAsType(source, R.id.tv_destination_tips, "field 'mTvDestinationTips'", TextView.class);
        target.mTvDetachable = Utils.findRequiredViewAsType(source, R.id.tv_detachable, "field 'mTvDetachable'", TextView.class);
        target.mTvBillSource = Utils.findRequiredViewAsType(source, R.id.tv_bill_source, "field 'mTvBillSource'", TextView.class);
        target.mTvSourceId = Utils.findRequiredViewAsType(source, R.id.tv_source_id, "field 'mTvSourceId'", TextView.class);
        target.mTvDependNum = Utils.findRequiredViewAsType(source, R.id.tv_dependNum, "field 'mTvDependNum'", TextView.class);
        target.mTvGoodPrice = Utils.findRequiredViewAsType(source, R.id.tv_goodPrice, "field 'mTvGoodPrice'", TextView.class);
        target.mTvZhuangIime = Utils.findRequiredViewAsType(source, R.id.tv_zhuang_time, "field 'mTvZhuangIime'", TextView.class);
        target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", TextView.class);
        target.mLinearRemark = Utils.findRequiredViewAsType(source, R.id.linear_remark, "field 'mLinearRemark'", LinearLayout.class);
        target.mTvBillSender = Utils.findRequiredViewAsType(source, R.id.tv_bill_sender, "field 'mTvBillSender'", TextView.class);
        // A view that is both stored and clicked is fetched as a plain View first and then cast
        // for the field. The uncast reference is what gets kept for unbind.
        view = Utils.findRequiredView(source, R.id.iv_phone_dial, "field 'mIvPhoneDial' and method 'onViewClicked'");
        target.mIvPhoneDial = Utils.castView(view, R.id.iv_phone_dial, "field 'mIvPhoneDial'", ImageView.class);
        view2131296903 = view;
        // DebouncingOnClickListener drops a second click that arrives before it re-enables itself
        // on the main thread, so a quick double tap reaches the activity only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clicked view calls the same onViewClicked, so the activity has to tell
                // them apart, for example by the id of the passed view.
                target.onViewClicked(p0);
            }
        });
        target.mTvGetOrderPlate = Utils.findRequiredViewAsType(source, R.id.tv_get_order_plate, "field 'mTvGetOrderPlate'", TextView.class);
        target.mTvStartPlate = Utils.findRequiredViewAsType(source, R.id.tv_start_plate, "field 'mTvStartPlate'", TextView.class);
        target.mTvEndPlate = Utils.findRequiredViewAsType(source, R.id.tv_end_plate, "field 'mTvEndPlate'", TextView.class);
        target.mTvEstimateKm = Utils.findRequiredViewAsType(source, R.id.tv_estimate_km, "field 'mTvEstimateKm'", TextView.class);
        target.mTvPickupDate = Utils.findRequiredViewAsType(source, R.id.tv_pickup_date, "field 'mTvPickupDate'", TextView.class);
        target.mTvRobbing = Utils.findRequiredViewAsType(source, R.id.tv_robbing, "field 'mTvRobbing'", TextView.class);
        target.mLinearRobbing = Utils.findRequiredViewAsType(source, R.id.linear_robbing, "field 'mLinearRobbing'", LinearLayout.class);
        target.mTvPublishNo = Utils.findRequiredViewAsType(source, R.id.tv_publish_no, "field 'mTvPublishNo'", TextView.class);
        target.mGoodTypeName = Utils.findRequiredViewAsType(source, R.id.good_type_name, "field 'mGoodTypeName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.linear_see_map, "field 'mLinearSeeMap' and method 'onViewClicked'");
        target.mLinearSeeMap = Utils.castView(view, R.id.linear_see_map, "field 'mLinearSeeMap'", LinearLayout.class);
        view2131297001 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_share, "field 'mImgShare' and method 'onViewClicked'");
        target.mImgShare = Utils.castView(view, R.id.img_share, "field 'mImgShare'", ImageView.class);
        view2131296773 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_ding = Utils.findRequiredViewAsType(source, R.id.tv_ding, "field 'tv_ding'", TextView.class);
        target.tv_yufu = Utils.findRequiredViewAsType(source, R.id.tv_yufu, "field 'tv_yufu'", TextView.class);
        target.tv_plan = Utils.findRequiredViewAsType(source, R.id.tv_plan, "field 'tv_plan'", TextView.class);
        target.tv_fee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tv_fee'", TextView.class);
        // llContent and llEmpty are both bound unconditionally, so the layout must contain both
        // even if only one is shown at a time.
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
        target.rvZafei = Utils.findRequiredViewAsType(source, R.id.rv_zafei, "field 'rvZafei'", RecyclerView.class);
        target.llZafeiInfo = Utils.findRequiredViewAsType(source, R.id.ll_zafei_info, "field 'llZafeiInfo'", LinearLayout.class);
        // The back view gets only a click listener and no activity field, which is why its message
        // names just the method.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view2131296821 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Must be called at most once. A second call finds target null and throws
     * IllegalStateException.
     */
    @Override
    public void unbind() {
        PaiDanDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so the instance is marked as used before any field is touched.
        this.target = null;

        // Nulling each field drops the activity's references to the views, so a discarded layout
        // is not kept alive through them.
        target.mSpvRobbingProgress = null;
        target.mTvPlaceForCollectionTips = null;
        target.mTvLoadingPlaceTips = null;
        target.mTvDestinationTips = null;
        target.mTvDetachable = null;
        target.mTvBillSource = null;
        target.mTvSourceId = null;
        target.mTvDependNum = null;
        target.mTvGoodPrice = null;
        target.mTvZhuangIime = null;
        target.mTvRemark = null;
        target.mLinearRemark = null;
        target.mTvBillSender = null;
        target.mIvPhoneDial = null;
        target.mTvGetOrderPlate = null;
        target.mTvStartPlate = null;
        target.mTvEndPlate = null;
        target.mTvEstimateKm = null;
        target.mTvPickupDate = null;
        target.mTvRobbing = null;
        target.mLinearRobbing = null;
        target.mTvPublishNo = null;
        target.mGoodTypeName = null;
        target.mLinearSeeMap = null;
        target.mImgShare = null;
        target.tv_ding = null;
        target.tv_yufu = null;
        target.tv_plan = null;
        target.tv_fee = null;
        target.llContent = null;
        target.llEmpty = null;
        target.rvZafei = null;
        target.llZafeiInfo = null;

        // Each anonymous listener captured the final target, so removing the listeners stops a
        // view that outlives the activity from keeping the activity reachable.
        view2131296903.setOnClickListener(null);
        view2131296903 = null;
        view2131297001.setOnClickListener(null);
        view2131297001 = null;
        view2131296773.setOnClickListener(null);
        view2131296773 = null;
        view2131296821.setOnClickListener(null);
        view2131296821 = null;
    }
}
