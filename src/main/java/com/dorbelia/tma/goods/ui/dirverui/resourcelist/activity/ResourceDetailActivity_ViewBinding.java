/*
 * Binds a ResourceDetailActivity's view fields and click handlers to a layout, and undoes that
 * binding on request. The constructor resolves each view by resource id under a root view and
 * assigns it to the matching activity field. Five views also get a listener that forwards clicks
 * to the activity's one onViewClicked method, and this object keeps those views so unbind can
 * detach the listeners. The layout must be present under the root before construction, and unbind
 * works only once per instance.
 */
package com.dorbelia.tma.goods.ui.dirverui.resourcelist.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.widget.SaleProgressView;

/**
 * The returned Unbinder lets the owner release all bindings in one call, typically when the
 * activity's views go away.
 */
public class ResourceDetailActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity, or null after unbind. The null check in unbind relies on this.
     */
    private ResourceDetailActivity target;

    /**
     * Each of these five fields holds one clickable view so unbind can remove its listener. They
     * are never read anywhere else.
     */
    private View view2131296903;
    private View view2131296403;
    private View view2131297001;
    private View view2131296773;
    private View view2131296821;

    /**
     * Searches from the window's decor view, so it only succeeds after the activity has set its
     * content view. Otherwise the first required lookup throws.
     */
    public ResourceDetailActivity_ViewBinding(ResourceDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The assignments run in order. A missing id or a view of the wrong class throws and stops the
     * binding at that point, leaving later fields null. The quoted descriptions are used only to
     * build that error message.
     */
    public ResourceDetailActivity_ViewBinding(final ResourceDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType both looks up the view and checks its class in one step, for
        // views that need a field but no click handling.
        target.mSpvRobbingProgress = Utils.findRequiredViewAsType(source, R.id.spv_robbing_progress, "field 'mSpvRobbingProgress'", SaleProgressView.class);
        target.mTvPlaceForCollectionTips = Utils.findRequiredViewAsType(source, R.id.tv_place_for_collection_tips, "field 'mTvPlaceForCollectionTips'", TextView.class);
        target.mTvLoadingPlaceTips = Utils.findRequiredViewAsType(source, R.id.tv_loading_place_tips, "field 'mTvLoadingPlaceTips'", TextView.class);
        target.mTvDestinationTips = Utils.findRequiredViewAsType(source, R.id.tv_destination_tips, "field 'mTvDestinationTips'", TextView.class);
        target.mTvDetachable = Utils.findRequiredViewAsType(source, R.id.tv_detachable, "field 'mTvDetachable'", TextView.class);
        target.mTvBillSource = Utils.findRequiredViewAsType(source, R.id.tv_bill_source, "field 'mTvBillSource'", TextView.class);
        target.mTvSourceId = Utils.findRequiredViewAsType(source, R.id.tv_source_id, "field 'mTvSourceId'", TextView.class);
        target.mTvDependNum = Utils.findRequiredViewAsType(source, R.id.tv_dependNum, "field 'mTvDependNum'", TextView.class);
        target.mTvGoodPrice = Utils.findRequiredViewAsType(source, R.id.tv_goodPrice, "field 'mTvGoodPrice'", TextView.class);
        // mTvOwnerName, mBtnSubmission and the rob and total views below appear only in this
        // binding. The layout for this activity must therefore carry those ids in addition to the
        // shared ones.
        target.mTvOwnerName = Utils.findRequiredViewAsType(source, R.id.tv_ownerName, "field 'mTvOwnerName'", TextView.class);
        target.mTvZhuangIime = Utils.findRequiredViewAsType(source, R.id.tv_zhuang_time, "field 'mTvZhuangIime'", TextView.class);
        target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", TextView.class);
        target.mLinearRemark = Utils.findRequiredViewAsType(source, R.id.linear_remark, "field 'mLinearRemark'", LinearLayout.class);
        target.mTvBillSender = Utils.findRequiredViewAsType(source, R.id.tv_bill_sender, "field 'mTvBillSender'", TextView.class);
        // Clickable views are fetched untyped, cast separately for the field, and the untyped
        // reference is stored for unbind.
        view = Utils.findRequiredView(source, R.id.iv_phone_dial, "field 'mIvPhoneDial' and method 'onViewClicked'");
        target.mIvPhoneDial = Utils.castView(view, R.id.iv_phone_dial, "field 'mIvPhoneDial'", ImageView.class);
        view2131296903 = view;
        // The debouncing listener ignores a repeat click until it re-enables itself on the main
        // thread. A fast double tap, for example on the submission button, is therefore delivered
        // to the activity once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five listeners call the same method, so onViewClicked must branch on the
                // clicked view, for example by its id, to know which action was requested.
                target.onViewClicked(p0);
            }
        });
        target.mTvGetOrderPlate = Utils.findRequiredViewAsType(source, R.id.tv_get_order_plate, "field 'mTvGetOrderPlate'", TextView.class);
        target.mTvStartPlate = Utils.findRequiredViewAsType(source, R.id.tv_start_plate, "field 'mTvStartPlate'", TextView.class);
        target.mTvEndPlate = Utils.findRequiredViewAsType(source, R.id.tv_end_plate, "field 'mTvEndPlate'", TextView.class);
        target.mTvEstimateKm = Utils.findRequiredViewAsType(source, R.id.tv_estimate_km, "field 'mTvEstimateKm'", TextView.class);
        // The submission button is both stored as a Button field and wired to onViewClicked. The
        // activity can therefore change its state through the field while clicks still arrive
        // through the shared handler.
        view = Utils.findRequiredView(source, R.id.btn_submission, "field 'mBtnSubmission' and method 'onViewClicked'");
        target.mBtnSubmission = Utils.castView(view, R.id.btn_submission, "field 'mBtnSubmission'", Button.class);
        view2131296403 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvPickupDate = Utils.findRequiredViewAsType(source, R.id.tv_pickup_date, "field 'mTvPickupDate'", TextView.class);
        target.mTvRobbing = Utils.findRequiredViewAsType(source, R.id.tv_robbing, "field 'mTvRobbing'", TextView.class);
        target.mLinearRobbing = Utils.findRequiredViewAsType(source, R.id.linear_robbing, "field 'mLinearRobbing'", LinearLayout.class);
        target.mTvPublishNo = Utils.findRequiredViewAsType(source, R.id.tv_publish_no, "field 'mTvPublishNo'", TextView.class);
        target.mTvRobTips = Utils.findRequiredViewAsType(source, R.id.tv_rob_tips, "field 'mTvRobTips'", TextView.class);
        target.mTvTotalTitle = Utils.findRequiredViewAsType(source, R.id.tv_total_title, "field 'mTvTotalTitle'", TextView.class);
        target.mTvSplitPrice = Utils.findRequiredViewAsType(source, R.id.tv_split_price, "field 'mTvSplitPrice'", TextView.class);
        target.mTvSingleCarWeight = Utils.findRequiredViewAsType(source, R.id.tv_single_car_weight, "field 'mTvSingleCarWeight'", TextView.class);
        target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", TextView.class);
        target.mLinearRob = Utils.findRequiredViewAsType(source, R.id.linear_rob, "field 'mLinearRob'", LinearLayout.class);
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
        target.mTvTitleShipment = Utils.findRequiredViewAsType(source, R.id.tv_title_shipment, "field 'mTvTitleShipment'", TextView.class);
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
        // tv_jiayou_tips, tv_yufu_tips and tvPriceUnit are required like every other field here,
        // so removing them from the layout makes construction throw.
        target.tv_jiayou_tips = Utils.findRequiredViewAsType(source, R.id.tv_jiayou_tips, "field 'tv_jiayou_tips'", TextView.class);
        target.tv_yufu_tips = Utils.findRequiredViewAsType(source, R.id.tv_yufu_tips, "field 'tv_yufu_tips'", TextView.class);
        target.tvPriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_price_unit, "field 'tvPriceUnit'", TextView.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
        target.rvZafei = Utils.findRequiredViewAsType(source, R.id.rv_zafei, "field 'rvZafei'", RecyclerView.class);
        target.llZafeiInfo = Utils.findRequiredViewAsType(source, R.id.ll_zafei_info, "field 'llZafeiInfo'", LinearLayout.class);
        target.mTvInvalidation = Utils.findRequiredViewAsType(source, R.id.tv_invalidation, "field 'mTvInvalidation'", TextView.class);
        // The back view is bound for clicks only and has no activity field, so its description
        // mentions just the method.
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
     * Callable once. A repeated call reaches the null check with target already cleared and throws
     * IllegalStateException.
     */
    @Override
    public void unbind() {
        ResourceDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so the binding counts as released from this point on.
        this.target = null;

        // Setting every view field to null removes the activity's hold on the views, so they can
        // be collected with their layout.
        target.mSpvRobbingProgress = null;
        target.mTvPlaceForCollectionTips = null;
        target.mTvLoadingPlaceTips = null;
        target.mTvDestinationTips = null;
        target.mTvDetachable = null;
        target.mTvBillSource = null;
        target.mTvSourceId = null;
        target.mTvDependNum = null;
        target.mTvGoodPrice = null;
        target.mTvOwnerName = null;
        target.mTvZhuangIime = null;
        target.mTvRemark = null;
        target.mLinearRemark = null;
        target.mTvBillSender = null;
        target.mIvPhoneDial = null;
        target.mTvGetOrderPlate = null;
        target.mTvStartPlate = null;
        target.mTvEndPlate = null;
        target.mTvEstimateKm = null;
        target.mBtnSubmission = null;
        target.mTvPickupDate = null;
        target.mTvRobbing = null;
        target.mLinearRobbing = null;
        target.mTvPublishNo = null;
        target.mTvRobTips = null;
        target.mTvTotalTitle = null;
        target.mTvSplitPrice = null;
        target.mTvSingleCarWeight = null;
        target.mTvAmount = null;
        target.mLinearRob = null;
        target.mGoodTypeName = null;
        target.mLinearSeeMap = null;
        target.mTvTitleShipment = null;
        target.mImgShare = null;
        target.tv_ding = null;
        target.tv_yufu = null;
        target.tv_plan = null;
        target.tv_fee = null;
        target.tv_jiayou_tips = null;
        target.tv_yufu_tips = null;
        target.tvPriceUnit = null;
        target.llContent = null;
        target.llEmpty = null;
        target.rvZafei = null;
        target.llZafeiInfo = null;
        target.mTvInvalidation = null;

        // Detaches each listener before dropping the stored view. Each listener captured the
        // target, so a view that outlives the activity would otherwise keep the activity alive.
        view2131296903.setOnClickListener(null);
        view2131296903 = null;
        view2131296403.setOnClickListener(null);
        view2131296403 = null;
        view2131297001.setOnClickListener(null);
        view2131297001 = null;
        view2131296773.setOnClickListener(null);
        view2131296773 = null;
        view2131296821.setOnClickListener(null);
        view2131296821 = null;
    }
}
