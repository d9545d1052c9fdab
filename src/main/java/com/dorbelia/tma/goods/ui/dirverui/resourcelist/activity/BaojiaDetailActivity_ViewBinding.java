/*
 * Fills a BaojiaDetailActivity's view fields from its layout and attaches its click handlers, then
 * undoes both on request. The constructor looks up each required view by id, casts it to the
 * field's type and stores it on the target. Five clickable views get a debouncing listener that
 * forwards to the same target.onViewClicked method, and they are kept in private fields. unbind
 * uses those fields to detach the listeners and clears every target field. unbind may run once per
 * binding, and a second call throws.
 */
package com.dorbelia.tma.goods.ui.dirverui.resourcelist.activity;

import android.support.v7.widget.RecyclerView;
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

public class BaojiaDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it is set to null by unbind, and that null is how a
   * repeated unbind is detected.
   */
  private BaojiaDetailActivity target;

  /**
   * Each of the five View fields keeps one clickable view only so unbind can remove its listener
   * later; this one holds the phone-dial icon.
   */
  private View view2131296903;

  private View view2131296403;

  private View view2131297001;

  private View view2131296773;

  /**
   * Holds the back view, which has no field on the target, so this reference is the only way
   * unbind can reach it to clear its listener.
   */
  private View view2131296821;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole window;
   * the layout must already be set, or each required lookup throws.
   */
  public BaojiaDetailActivity_ViewBinding(BaojiaDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id below, so any view missing under it stops the binding
   * with an exception partway through.
   */
  public BaojiaDetailActivity_ViewBinding(final BaojiaDetailActivity target, View source) {
    this.target = target;

    // A scratch holder reused by the two-step lookups of the clickable views.
    View view;
    // findRequiredViewAsType finds the view by id and casts it in one call; the quoted text only
    // names the field in the error raised when the view is absent or of another class.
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
    // Clickable views use two steps, find then castView, because the same untyped view is needed
    // both for the typed field and as the listener host; the description names both the field and
    // the method.
    view = Utils.findRequiredView(source, R.id.iv_phone_dial, "field 'mIvPhoneDial' and method 'onViewClicked'");
    target.mIvPhoneDial = Utils.castView(view, R.id.iv_phone_dial, "field 'mIvPhoneDial'", ImageView.class);
    view2131296903 = view;
    // The debouncing listener filters quick repeated taps before they reach the activity, so a
    // double tap does not act twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call one shared method with the clicked view, so the activity must
        // tell them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    target.mTvGetOrderPlate = Utils.findRequiredViewAsType(source, R.id.tv_get_order_plate, "field 'mTvGetOrderPlate'", TextView.class);
    target.mTvStartPlate = Utils.findRequiredViewAsType(source, R.id.tv_start_plate, "field 'mTvStartPlate'", TextView.class);
    target.mTvEndPlate = Utils.findRequiredViewAsType(source, R.id.tv_end_plate, "field 'mTvEndPlate'", TextView.class);
    target.mTvEstimateKm = Utils.findRequiredViewAsType(source, R.id.tv_estimate_km, "field 'mTvEstimateKm'", TextView.class);
    // Same find, cast, keep and listen pattern as the phone icon, here for the submission button.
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
    target.mTvInfoWeight = Utils.findRequiredViewAsType(source, R.id.tv_info_weight, "field 'mTvInfoWeight'", TextView.class);
    target.mLl_CheShu = Utils.findRequiredViewAsType(source, R.id.ll_cheshu, "field 'mLl_CheShu'", LinearLayout.class);
    target.mTvInfoCheShu = Utils.findRequiredViewAsType(source, R.id.tv_info_cheshu, "field 'mTvInfoCheShu'", TextView.class);
    // Typed as EditText, so a layout view of a different class here makes the cast fail with an
    // error naming mEtDeclarationUnitPrice.
    target.mEtDeclarationUnitPrice = Utils.findRequiredViewAsType(source, R.id.et_declaration_unit_price, "field 'mEtDeclarationUnitPrice'", EditText.class);
    target.mTvTotalPriceOfQuotation = Utils.findRequiredViewAsType(source, R.id.tv_total_price_of_quotation, "field 'mTvTotalPriceOfQuotation'", TextView.class);
    target.mLinearOffer = Utils.findRequiredViewAsType(source, R.id.linear_offer, "field 'mLinearOffer'", LinearLayout.class);
    target.mTvPrompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'mTvPrompt'", TextView.class);
    target.mLinearTextPrompt = Utils.findRequiredViewAsType(source, R.id.linear_text_prompt, "field 'mLinearTextPrompt'", LinearLayout.class);
    target.mTv_weight_unit1 = Utils.findRequiredViewAsType(source, R.id.tv_weight_unit1, "field 'mTv_weight_unit1'", TextView.class);
    target.mTv_weight_unit2 = Utils.findRequiredViewAsType(source, R.id.tv_weight_unit2, "field 'mTv_weight_unit2'", TextView.class);
    target.mGoodTypeName = Utils.findRequiredViewAsType(source, R.id.good_type_name, "field 'mGoodTypeName'", TextView.class);
    // A LinearLayout that also takes clicks, bound the same way as the button and icon.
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
    target.tv_quoteType = Utils.findRequiredViewAsType(source, R.id.tv_quoteType, "field 'tv_quoteType'", TextView.class);
    target.tv_ding = Utils.findRequiredViewAsType(source, R.id.tv_ding, "field 'tv_ding'", TextView.class);
    target.tv_yufu = Utils.findRequiredViewAsType(source, R.id.tv_yufu, "field 'tv_yufu'", TextView.class);
    target.tv_plan = Utils.findRequiredViewAsType(source, R.id.tv_plan, "field 'tv_plan'", TextView.class);
    target.tv_yufu_tips = Utils.findRequiredViewAsType(source, R.id.tv_yufu_tips, "field 'tv_yufu_tips'", TextView.class);
    target.tv_jiayou_tips = Utils.findRequiredViewAsType(source, R.id.tv_jiayou_tips, "field 'tv_jiayou_tips'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.rvZafei = Utils.findRequiredViewAsType(source, R.id.rv_zafei, "field 'rvZafei'", RecyclerView.class);
    target.llZafeiInfo = Utils.findRequiredViewAsType(source, R.id.ll_zafei_info, "field 'llZafeiInfo'", LinearLayout.class);
    // Only a method is bound for the back view, so no castView step and no target field; the view
    // lives only in view2131296821.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296821 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local and nulls the field before clearing, so a second unbind fails at
    // the null check even if this one ends early.
    BaojiaDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field keeps the activity from holding views after unbinding; the list matches
    // the fields assigned in the constructor.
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
    target.tv_jiayou_tips = null;
    target.llContent = null;
    target.llEmpty = null;
    target.rvZafei = null;
    target.llZafeiInfo = null;

    // Listeners are removed after the fields are cleared; without this, a tap after unbind, for
    // example on the submission button, would still call onViewClicked while mBtnSubmission is
    // already null.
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
