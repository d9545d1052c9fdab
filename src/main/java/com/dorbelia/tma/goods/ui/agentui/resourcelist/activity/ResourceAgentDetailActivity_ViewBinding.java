/*
 * Connects a ResourceAgentDetailActivity to the views of its layout. The constructor looks up each
 * view by resource id under a root view and stores it in a field of the activity. It also attaches
 * debounced click listeners to six of those views, and every one of them forwards to the
 * activity's onViewClicked. unbind reverses this by nulling each field it set on the activity and
 * removing each listener it attached, and it must run no more than once.
 */
package com.dorbelia.tma.goods.ui.agentui.resourcelist.activity;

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
 * Holds the bound activity and the clickable views so that unbind can undo exactly what the
 * constructor did.
 */
public class ResourceAgentDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; a null value afterwards marks the binding
   * as spent.
   */
  private ResourceAgentDetailActivity target;

  /**
   * This and the five fields below keep each view that received a listener; they are needed
   * because the back view has no field on the activity, so the activity's fields alone cannot
   * reach every listener.
   */
  private View view2131296903;

  private View view2131298616;

  private View view2131298551;

  private View view2131297001;

  private View view2131296773;

  private View view2131296821;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * before this runs, or the first required lookup throws.
   */
  public ResourceAgentDetailActivity_ViewBinding(ResourceAgentDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException, naming the field, when its id is absent
   * under source; one missing view aborts the whole constructor and leaves the fields bound before
   * it already set on the activity.
   */
  public ResourceAgentDetailActivity_ViewBinding(final ResourceAgentDetailActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view so the same instance can be cast into an activity field and
    // also kept for listener removal.
    View view;
    // Finds the view by id and casts it to the given class; the quoted text is used only in the
    // error message if the view is missing or of another type.
    target.mSpvRobbingProgress = Utils.findRequiredViewAsType(source, R.id.spv_robbing_progress, "field 'mSpvRobbingProgress'", SaleProgressView.class);
    target.mTvPlaceForCollectionTips = Utils.findRequiredViewAsType(source, R.id.tv_place_for_collection_tips, "field 'mTvPlaceForCollectionTips'", TextView.class);
    target.mTvLoadingPlaceTips = Utils.findRequiredViewAsType(source, R.id.tv_loading_place_tips, "field 'mTvLoadingPlaceTips'", TextView.class);
    target.mTvDestinationTips = Utils.findRequiredViewAsType(source, R.id.tv_destination_tips, "field 'mTvDestinationTips'", TextView.class);
    target.mTvDetachable = Utils.findRequiredViewAsType(source, R.id.tv_detachable, "field 'mTvDetachable'", TextView.class);
    target.mTvBillSource = Utils.findRequiredViewAsType(source, R.id.tv_bill_source, "field 'mTvBillSource'", TextView.class);
    target.mTvSourceId = Utils.findRequiredViewAsType(source, R.id.tv_source_id, "field 'mTvSourceId'", TextView.class);
    target.mTvDependNum = Utils.findRequiredViewAsType(source, R.id.tv_dependNum, "field 'mTvDependNum'", TextView.class);
    target.mTvGoodPrice = Utils.findRequiredViewAsType(source, R.id.tv_goodPrice, "field 'mTvGoodPrice'", TextView.class);
    target.mTvOwnerName = Utils.findRequiredViewAsType(source, R.id.tv_ownerName, "field 'mTvOwnerName'", TextView.class);
    target.mTvZhuangIime = Utils.findRequiredViewAsType(source, R.id.tv_zhuang_time, "field 'mTvZhuangIime'", TextView.class);
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", TextView.class);
    target.mLinearRemark = Utils.findRequiredViewAsType(source, R.id.linear_remark, "field 'mLinearRemark'", LinearLayout.class);
    target.mTvBillSender = Utils.findRequiredViewAsType(source, R.id.tv_bill_sender, "field 'mTvBillSender'", TextView.class);
    // Clickable views are found in two steps, first as a plain View and then cast, because the
    // same instance must also be stored for unbind; the description names both the field and the
    // handler.
    view = Utils.findRequiredView(source, R.id.iv_phone_dial, "field 'mIvPhoneDial' and method 'onViewClicked'");
    target.mIvPhoneDial = Utils.castView(view, R.id.iv_phone_dial, "field 'mIvPhoneDial'", ImageView.class);
    view2131296903 = view;
    // DebouncingOnClickListener drops a click that arrives before its posted re-enable has run,
    // and that flag is shared by all such listeners, so a fast double tap on any of these six
    // views calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All six handlers pass the clicked view to one method, so onViewClicked has to tell the
        // sources apart from the view itself, for example by its id.
        target.onViewClicked(clicked);
      }
    });
    target.mTvGetOrderPlate = Utils.findRequiredViewAsType(source, R.id.tv_get_order_plate, "field 'mTvGetOrderPlate'", TextView.class);
    target.mTvStartPlate = Utils.findRequiredViewAsType(source, R.id.tv_start_plate, "field 'mTvStartPlate'", TextView.class);
    target.mTvEndPlate = Utils.findRequiredViewAsType(source, R.id.tv_end_plate, "field 'mTvEndPlate'", TextView.class);
    target.mTvEstimateKm = Utils.findRequiredViewAsType(source, R.id.tv_estimate_km, "field 'mTvEstimateKm'", TextView.class);
    target.ll_grab = Utils.findRequiredViewAsType(source, R.id.ll_grab, "field 'll_grab'", LinearLayout.class);
    // Same two-step pattern as the phone icon; the submission text view shares the single handler.
    view = Utils.findRequiredView(source, R.id.tv_submission, "field 'mTvSubmission' and method 'onViewClicked'");
    target.mTvSubmission = Utils.castView(view, R.id.tv_submission, "field 'mTvSubmission'", TextView.class);
    view2131298616 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The share text view is also routed to the shared handler, separately from the share image
    // bound further down.
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'mTvShare' and method 'onViewClicked'");
    target.mTvShare = Utils.castView(view, R.id.tv_share, "field 'mTvShare'", TextView.class);
    view2131298551 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvInvalidation = Utils.findRequiredViewAsType(source, R.id.tv_invalidation, "field 'mTvInvalidation'", TextView.class);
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
    target.mTvPrompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'mTvPrompt'", TextView.class);
    target.mLinearTextPrompt = Utils.findRequiredViewAsType(source, R.id.linear_text_prompt, "field 'mLinearTextPrompt'", LinearLayout.class);
    target.mGoodTypeName = Utils.findRequiredViewAsType(source, R.id.good_type_name, "field 'mGoodTypeName'", TextView.class);
    // A LinearLayout is made clickable here; the cast uses LinearLayout.class, so changing this
    // element to another type in the layout would make castView throw.
    view = Utils.findRequiredView(source, R.id.linear_see_map, "field 'mLinearSeeMap' and method 'onViewClicked'");
    target.mLinearSeeMap = Utils.castView(view, R.id.linear_see_map, "field 'mLinearSeeMap'", LinearLayout.class);
    view2131297001 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvTitleShipment = Utils.findRequiredViewAsType(source, R.id.tv_title_shipment, "field 'mTvTitleShipment'", TextView.class);
    // Second share control, an ImageView, also sent to onViewClicked; the handler sees a different
    // view from the share text view above.
    view = Utils.findRequiredView(source, R.id.img_share, "field 'mImgShare' and method 'onViewClicked'");
    target.mImgShare = Utils.castView(view, R.id.img_share, "field 'mImgShare'", ImageView.class);
    view2131296773 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_ding = Utils.findRequiredViewAsType(source, R.id.tv_ding, "field 'tv_ding'", TextView.class);
    target.tv_yufu = Utils.findRequiredViewAsType(source, R.id.tv_yufu, "field 'tv_yufu'", TextView.class);
    target.tv_plan = Utils.findRequiredViewAsType(source, R.id.tv_plan, "field 'tv_plan'", TextView.class);
    target.tv_fee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tv_fee'", TextView.class);
    target.tv_zheng = Utils.findRequiredViewAsType(source, R.id.tv_zheng, "field 'tv_zheng'", TextView.class);
    target.tv_jiayou_tips = Utils.findRequiredViewAsType(source, R.id.tv_jiayou_tips, "field 'tv_jiayou_tips'", TextView.class);
    target.tv_yufu_tips = Utils.findRequiredViewAsType(source, R.id.tv_yufu_tips, "field 'tv_yufu_tips'", TextView.class);
    target.tvDingxiang = Utils.findRequiredViewAsType(source, R.id.tv_dingxiang, "field 'tvDingxiang'", TextView.class);
    target.tvPriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_price_unit, "field 'tvPriceUnit'", TextView.class);
    // Both the content and the empty containers are required, so a layout that lacks either one
    // fails to bind.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    // The back view is looked up only for its click: the description names the method alone, no
    // activity field receives it, and view2131296821 is the only reference unbind has to it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296821 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * A second call finds target already null and throws IllegalStateException instead of clearing
   * again.
   */
  @Override
  public void unbind() {
    // Copies target to a local and clears the field before touching any view, so the binding
    // counts as spent even if a later step throws.
    ResourceAgentDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the views; code in the activity that reads these fields
    // after unbind gets null.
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
    target.ll_grab = null;
    target.mTvSubmission = null;
    target.mTvShare = null;
    target.mTvInvalidation = null;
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
    target.mTvPrompt = null;
    target.mLinearTextPrompt = null;
    target.mGoodTypeName = null;
    target.mLinearSeeMap = null;
    target.mTvTitleShipment = null;
    target.mImgShare = null;
    target.tv_ding = null;
    target.tv_yufu = null;
    target.tv_plan = null;
    target.tv_fee = null;
    target.tv_zheng = null;
    target.tv_jiayou_tips = null;
    target.tv_yufu_tips = null;
    target.tvDingxiang = null;
    target.tvPriceUnit = null;
    target.llContent = null;
    target.llEmpty = null;

    // Removes each listener before dropping the stored view; the listeners capture target, so
    // leaving them attached would keep the activity reachable from the views.
    view2131296903.setOnClickListener(null);
    view2131296903 = null;
    view2131298616.setOnClickListener(null);
    view2131298616 = null;
    view2131298551.setOnClickListener(null);
    view2131298551 = null;
    view2131297001.setOnClickListener(null);
    view2131297001 = null;
    view2131296773.setOnClickListener(null);
    view2131296773 = null;
    // The back view is released only here, because it has no activity field to null in the block
    // above.
    view2131296821.setOnClickListener(null);
    view2131296821 = null;
  }
}
