/*
 * Binds the views of BaojiaAgentDetailActivity's layout to the activity's fields, routes five taps
 * to it, and undoes both on unbind. The constructor looks up each required id under a root view,
 * casts it to the field's type and writes it straight into the activity, so those fields must be
 * reachable non-private members. The five clickable views are also kept in this object's own
 * fields, because unbind must still reach them to detach listeners after it has nulled the
 * activity's fields. The expected order is: construct once after the layout is in place, then call
 * unbind once; a second unbind throws.
 */
package com.dorbelia.tma.goods.ui.agentui.resourcelist.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.widget.SaleProgressView;

/**
 * Acts as the Unbinder the activity holds, and its only state is the target plus the views that
 * carry listeners.
 */
public class BaojiaAgentDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first in unbind, so a null value marks this binding as
     * already spent.
     */
    private BaojiaAgentDetailActivity target;

    /**
     * Hold the phone dial, map row, submit button, back icon and share icon that get click
     * listeners, since these need more than a nulled field in unbind.
     */
    private View view2131296903;
    private View view2131297001;
    private View view2131296403;
    private View view2131296821;
    private View view2131296773;

    /**
     * Searches the activity window's decor view, so this must run after the activity's layout has
     * been set; before that the first required lookup finds nothing and throws.
     */
    public BaojiaAgentDetailActivity_ViewBinding(BaojiaAgentDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required, so an id missing from source or a view of the wrong class throws
     * partway through and leaves the activity partly bound; target is final because the anonymous
     * listeners below capture it.
     */
    public BaojiaAgentDetailActivity_ViewBinding(final BaojiaAgentDetailActivity target, View source) {
        this.target = target;

        // Reused for each clickable view, which is found once, cast into its activity field,
        // stored for unbind, then given a listener.
        View view;
        // The quoted text only goes into the error message that names the field when the lookup or
        // cast fails.
        target.mSpvRobbingProgress = Utils.findRequiredViewAsType(source, R.id.spv_robbing_progress, "field 'mSpvRobbingProgress'", SaleProgressView.class);
        target.mTvPlaceForCollectionTips = Utils.findRequiredViewAsType(source, R.id.tv_place_for_collection_tips, "field 'mTvPlaceForCollectionTips'", TextView.class);
        target.mTvLoadingPlaceTips = Utils.findRequiredViewAsType(source, R.id.tv_loading_place_tips, "field 'mTvLoadingPlaceTips'", TextView.class);
        target.mTvDestinationTips = Utils.findRequiredViewAsType(source, R.id.tv_destination_tips, "field 'mTvDestinationTips'", TextView.class);
        target.mTvDetachable = Utils.findRequiredViewAsType(source, R.id.tv_detachable, "field 'mTvDetachable'", TextView.class);
        target.mTvBillSource = Utils.findRequiredViewAsType(source, R.id.tv_bill_source, "field 'mTvBillSource'", TextView.class);
        target.mTvSourceId = Utils.findRequiredViewAsType(source, R.id.tv_source_id, "field 'mTvSourceId'", TextView.class);
        target.mTvDependNum = Utils.findRequiredViewAsType(source, R.id.tv_dependNum, "field 'mTvDependNum'", TextView.class);
        target.mTvZhuangIime = Utils.findRequiredViewAsType(source, R.id.tv_zhuang_time, "field 'mTvZhuangIime'", TextView.class);
        target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", TextView.class);
        target.mLinearRemark = Utils.findRequiredViewAsType(source, R.id.linear_remark, "field 'mLinearRemark'", LinearLayout.class);
        target.mTvBillSender = Utils.findRequiredViewAsType(source, R.id.tv_bill_sender, "field 'mTvBillSender'", TextView.class);
        // Uses the untyped lookup because the same View is needed both for the cast into
        // mIvPhoneDial and for setOnClickListener.
        view = Utils.findRequiredView(source, R.id.iv_phone_dial, "field 'mIvPhoneDial' and method 'onViewClicked'");
        target.mIvPhoneDial = Utils.castView(view, R.id.iv_phone_dial, "field 'mIvPhoneDial'", ImageView.class);
        view2131296903 = view;
        // DebouncingOnClickListener drops a tap that arrives before the previous debounced click
        // has been released on the main thread, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Each clickable view here calls this same method with the tapped view, so that
                // view is the only thing telling the taps apart.
                target.onViewClicked(v);
            }
        });
        target.mTvGetOrderPlate = Utils.findRequiredViewAsType(source, R.id.tv_get_order_plate, "field 'mTvGetOrderPlate'", TextView.class);
        target.mTvStartPlate = Utils.findRequiredViewAsType(source, R.id.tv_start_plate, "field 'mTvStartPlate'", TextView.class);
        target.mTvEndPlate = Utils.findRequiredViewAsType(source, R.id.tv_end_plate, "field 'mTvEndPlate'", TextView.class);
        target.mTvEstimateKm = Utils.findRequiredViewAsType(source, R.id.tv_estimate_km, "field 'mTvEstimateKm'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_submission, "field 'mBtnSubmission' and method 'onViewClicked'");
        target.mBtnSubmission = Utils.castView(view, R.id.btn_submission, "field 'mBtnSubmission'", Button.class);
        view2131296403 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvPickupDate = Utils.findRequiredViewAsType(source, R.id.tv_pickup_date, "field 'mTvPickupDate'", TextView.class);
        target.mTvRobbing = Utils.findRequiredViewAsType(source, R.id.tv_robbing, "field 'mTvRobbing'", TextView.class);
        target.mLinearRobbing = Utils.findRequiredViewAsType(source, R.id.linear_robbing, "field 'mLinearRobbing'", LinearLayout.class);
        target.mTvPublishNo = Utils.findRequiredViewAsType(source, R.id.tv_publish_no, "field 'mTvPublishNo'", TextView.class);
        target.mTvInfoWeight = Utils.findRequiredViewAsType(source, R.id.tv_info_weight, "field 'mTvInfoWeight'", TextView.class);

        target.mLl_CheShu = Utils.findRequiredViewAsType(source, R.id.ll_cheshu, "field 'mLl_CheShu'", LinearLayout.class);
        target.mTvInfoCheShu = Utils.findRequiredViewAsType(source, R.id.tv_info_cheshu, "field 'mTvInfoCheShu'", TextView.class);

        target.mEtDeclarationUnitPrice = Utils.findRequiredViewAsType(source, R.id.et_declaration_unit_price, "field 'mEtDeclarationUnitPrice'", EditText.class);
        target.mTvTotalPriceOfQuotation = Utils.findRequiredViewAsType(source, R.id.tv_total_price_of_quotation, "field 'mTvTotalPriceOfQuotation'", TextView.class);
        target.mLinearOffer = Utils.findRequiredViewAsType(source, R.id.linear_offer, "field 'mLinearOffer'", LinearLayout.class);
        target.mTvPrompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'mTvPrompt'", TextView.class);
        target.mLinearTextPrompt = Utils.findRequiredViewAsType(source, R.id.linear_text_prompt, "field 'mLinearTextPrompt'", LinearLayout.class);
        target.mTv_weight_unit1 = Utils.findRequiredViewAsType(source, R.id.tv_weight_unit1, "field 'mTv_weight_unit1'", TextView.class);
        target.mTv_weight_unit2 = Utils.findRequiredViewAsType(source, R.id.tv_weight_unit2, "field 'mTv_weight_unit2'", TextView.class);
        target.mGoodTypeName = Utils.findRequiredViewAsType(source, R.id.good_type_name, "field 'mGoodTypeName'", TextView.class);
        // Same find, cast, store and listen sequence as the dial icon, applied to the map row as a
        // LinearLayout.
        view = Utils.findRequiredView(source, R.id.linear_see_map, "field 'mLinearSeeMap' and method 'onViewClicked'");
        target.mLinearSeeMap = Utils.castView(view, R.id.linear_see_map, "field 'mLinearSeeMap'", LinearLayout.class);
        view2131297001 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_share, "field 'mImgShare' and method 'onViewClicked'");
        target.mImgShare = Utils.castView(view, R.id.img_share, "field 'mImgShare'", ImageView.class);
        view2131296773 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv_quoteType = Utils.findRequiredViewAsType(source, R.id.tv_quoteType, "field 'tv_quoteType'", TextView.class);
        target.tv_ding = Utils.findRequiredViewAsType(source, R.id.tv_ding, "field 'tv_ding'", TextView.class);
        target.tv_yufu = Utils.findRequiredViewAsType(source, R.id.tv_yufu, "field 'tv_yufu'", TextView.class);
        target.tv_plan = Utils.findRequiredViewAsType(source, R.id.tv_plan, "field 'tv_plan'", TextView.class);
        target.tv_yufu_tips = Utils.findRequiredViewAsType(source, R.id.tv_yufu_tips, "field 'tv_yufu_tips'", TextView.class);
        target.tv_quoto_range = Utils.findRequiredViewAsType(source, R.id.tv_quoto_range, "field 'tv_quoto_range'", TextView.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
        target.ll_zafei_info = Utils.findRequiredViewAsType(source, R.id.ll_zafei_info, "field 'll_zafei_info'", LinearLayout.class);

        // The back icon is looked up only for its click and no activity field receives it, so
        // view2131296821 is the sole reference unbind can use to detach its listener.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view2131296821 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the target to a local before nulling the field, so the rest of the method can
        // still clear the activity while any later call sees null and throws.
        BaojiaAgentDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field the constructor assigned so the activity stops holding the view tree;
        // a field added to the constructor needs a matching line here or it outlives unbind.
        target.mSpvRobbingProgress = null;
        target.mTvPlaceForCollectionTips = null;
        target.mTvLoadingPlaceTips = null;
        target.mTvDestinationTips = null;
        target.mTvDetachable = null;
        target.mTvBillSource = null;
        target.mTvSourceId = null;
        target.mTvDependNum = null;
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
        target.mTvInfoWeight = null;
        target.mLl_CheShu = null;
        target.mTvInfoCheShu = null;
        target.mEtDeclarationUnitPrice = null;
        target.mTvTotalPriceOfQuotation = null;
        target.mLinearOffer = null;
        target.mTvPrompt = null;
        target.mLinearTextPrompt = null;
        target.mTv_weight_unit1 = null;
        target.mTv_weight_unit2 = null;
        target.mGoodTypeName = null;
        target.mLinearSeeMap = null;
        target.mImgShare = null;
        target.tv_quoteType = null;
        target.tv_ding = null;
        target.tv_yufu = null;
        target.tv_plan = null;
        target.tv_yufu_tips = null;
        target.tv_quoto_range = null;
        target.llContent = null;
        target.llEmpty = null;
        target.ll_zafei_info = null;

        // Each listener captures the activity through target, so clearing listeners stops the
        // views from keeping the activity reachable, and nulling these fields makes this object
        // drop the views too.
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
