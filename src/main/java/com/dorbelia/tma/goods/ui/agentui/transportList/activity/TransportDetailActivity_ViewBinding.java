/*
 * Binds the views of TransportDetailActivity's detail screen with ButterKnife: the constructor
 * finds each field's view by ID under a root view and assigns it, and five of those views get a
 * DebouncingOnClickListener that forwards to the single onViewClicked method, which therefore has
 * to tell them apart by view ID. Most lookups check the view's class, while several rows and
 * labels are assigned as plain View with no check. unbind nulls every field and detaches the five
 * listeners; it may run once, and afterwards the activity must not touch these fields.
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

public class TransportDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields receive the views; unbind sets it to null, which marks the binding as
   * spent.
   */
  private TransportDetailActivity target;

  /**
   * The five click views below are held apart from the activity's fields so unbind can still reach
   * them after those fields are nulled.
   */
  private View phoneDialClickView;

  private View driverPhoneClickView;

  private View diaoduClickView;

  private View zhongzhiClickView;

  private View xinxifeiClickView;

  /**
   * Uses the window's decor view as the root, so the content layout must be in place before
   * binding, or the required lookups throw.
   */
  public TransportDetailActivity_ViewBinding(TransportDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransportDetailActivity_ViewBinding(final TransportDetailActivity target, View source) {
    this.target = target;

    // One local is reused for each clickable view: it is looked up, assigned to the activity
    // field, saved in its click field and given a listener, in that order.
    View view;
    // findRequiredViewAsType throws if the ID is absent under source or the view is not of the
    // stated class.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_yunshu_num = Utils.findRequiredViewAsType(source, R.id.tv_yunshu_num, "field 'tv_yunshu_num'", TextView.class);
    target.tvStatusDis = Utils.findRequiredViewAsType(source, R.id.tv_status_dis, "field 'tvStatusDis'", TextView.class);
    target.tvGoodsTypeDesc = Utils.findRequiredViewAsType(source, R.id.tv_goods_type_desc, "field 'tvGoodsTypeDesc'", TextView.class);
    target.tv_prod_desc = Utils.findRequiredViewAsType(source, R.id.tv_prod_desc, "field 'tv_prod_desc'", TextView.class);
    target.tvBillSource = Utils.findRequiredViewAsType(source, R.id.tv_bill_source, "field 'tvBillSource'", TextView.class);
    target.tvPublishNo = Utils.findRequiredViewAsType(source, R.id.tv_publish_no, "field 'tvPublishNo'", TextView.class);
    target.tv_dependNum = Utils.findRequiredViewAsType(source, R.id.tv_dependNum, "field 'tv_dependNum'", TextView.class);
    target.tvPickupDate = Utils.findRequiredViewAsType(source, R.id.tv_pickup_date, "field 'tvPickupDate'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.linearRemark = Utils.findRequiredViewAsType(source, R.id.linear_remark, "field 'linearRemark'", LinearLayout.class);
    target.tvBillSender = Utils.findRequiredViewAsType(source, R.id.tv_bill_sender, "field 'tvBillSender'", TextView.class);
    // First of the five clickable views; ivPhoneDial and the later ivDriverPhone share one
    // handler, so onViewClicked must branch on R.id.iv_phone_dial versus R.id.iv_driver_phone.
    view = Utils.findRequiredView(source, R.id.iv_phone_dial, "field 'ivPhoneDial' and method 'onViewClicked'");
    target.ivPhoneDial = Utils.castView(view, R.id.iv_phone_dial, "field 'ivPhoneDial'", ImageView.class);
    phoneDialClickView = view;
    // DebouncingOnClickListener drops a click that comes right after another, so a quick double
    // tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPlaceForCollectionTips = Utils.findRequiredViewAsType(source, R.id.tv_place_for_collection_tips, "field 'tvPlaceForCollectionTips'", TextView.class);
    target.tvGetOrderPlate = Utils.findRequiredViewAsType(source, R.id.tv_get_order_plate, "field 'tvGetOrderPlate'", TextView.class);
    target.tvLoadingPlaceTips = Utils.findRequiredViewAsType(source, R.id.tv_loading_place_tips, "field 'tvLoadingPlaceTips'", TextView.class);
    target.tvStartPlate = Utils.findRequiredViewAsType(source, R.id.tv_start_plate, "field 'tvStartPlate'", TextView.class);
    target.tvDestinationTips = Utils.findRequiredViewAsType(source, R.id.tv_destination_tips, "field 'tvDestinationTips'", TextView.class);
    target.tvEndPlate = Utils.findRequiredViewAsType(source, R.id.tv_end_plate, "field 'tvEndPlate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_driver_phone, "field 'ivDriverPhone' and method 'onViewClicked'");
    target.ivDriverPhone = Utils.castView(view, R.id.iv_driver_phone, "field 'ivDriverPhone'", ImageView.class);
    driverPhoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Every ID in this run is required, so each must appear in the layout or the constructor
    // throws.
    target.tvDriver = Utils.findRequiredViewAsType(source, R.id.tv_driver, "field 'tvDriver'", TextView.class);
    target.tvTruckNum = Utils.findRequiredViewAsType(source, R.id.tv_truck_num, "field 'tvTruckNum'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvQty = Utils.findRequiredViewAsType(source, R.id.tv_qty, "field 'tvQty'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tv_weigth = Utils.findRequiredViewAsType(source, R.id.tv_weigth, "field 'tv_weigth'", TextView.class);
    target.tv_weigth_weidiaodu = Utils.findRequiredViewAsType(source, R.id.tv_weigth_weidiaodu, "field 'tv_weigth_weidiaodu'", TextView.class);
    target.tv_gongli = Utils.findRequiredViewAsType(source, R.id.tv_gongli, "field 'tv_gongli'", TextView.class);
    // Assigned as a plain View with no type check, unlike the TextView lookups around it.
    target.ll_driver_info = Utils.findRequiredView(source, R.id.ll_driver_info, "field 'll_driver_info'");
    // tv_diaodu is clickable yet bound without castView, so its field receives the View as found.
    view = Utils.findRequiredView(source, R.id.tv_diaodu, "field 'tv_diaodu' and method 'onViewClicked'");
    target.tv_diaodu = view;
    diaoduClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_danjia and ll_beizhu are plain View rows, while the tv_ labels inside them are checked as
    // TextView.
    target.ll_danjia = Utils.findRequiredView(source, R.id.ll_danjia, "field 'll_danjia'");
    target.tv_danjia = Utils.findRequiredViewAsType(source, R.id.tv_danjia, "field 'tv_danjia'", TextView.class);
    target.ll_beizhu = Utils.findRequiredView(source, R.id.ll_beizhu, "field 'll_beizhu'");
    target.tv_beizhu = Utils.findRequiredViewAsType(source, R.id.tv_beizhu, "field 'tv_beizhu'", TextView.class);
    target.ll_zhuangche_time = Utils.findRequiredView(source, R.id.ll_zhuangche_time, "field 'll_zhuangche_time'");
    target.ll_price = Utils.findRequiredView(source, R.id.ll_price, "field 'll_price'");
    target.tv_weight_danwei = Utils.findRequiredViewAsType(source, R.id.tv_weight_danwei, "field 'tv_weight_danwei'", TextView.class);
    // Unlike the other ll_ rows, ll_price_baoche is checked as a LinearLayout, so changing that
    // layout element to another container makes this lookup throw.
    target.ll_price_baoche = Utils.findRequiredViewAsType(source, R.id.ll_price_baoche, "field 'll_price_baoche'", LinearLayout.class);
    target.tv_weight_danwei_baoche = Utils.findRequiredViewAsType(source, R.id.tv_weight_danwei_baoche, "field 'tv_weight_danwei_baoche'", TextView.class);
    target.tv_price_baoche = Utils.findRequiredViewAsType(source, R.id.tv_price_baoche, "field 'tv_price_baoche'", TextView.class);
    target.tv_weight_baoche = Utils.findRequiredViewAsType(source, R.id.tv_weight_baoche, "field 'tv_weight_baoche'", TextView.class);
    target.tv_yunfei_yufu = Utils.findRequiredViewAsType(source, R.id.tv_yunfei_yufu, "field 'tv_yunfei_yufu'", TextView.class);
    target.ll_yufu = Utils.findRequiredViewAsType(source, R.id.ll_yufu, "field 'll_yufu'", LinearLayout.class);
    target.tv_yufu = Utils.findRequiredViewAsType(source, R.id.tv_yufu, "field 'tv_yufu'", TextView.class);
    target.tv_jihua = Utils.findRequiredViewAsType(source, R.id.tv_jihua, "field 'tv_jihua'", TextView.class);
    // Besides the two phone icons, tv_zhongzhi is the only clickable view here that goes through
    // castView.
    view = Utils.findRequiredView(source, R.id.tv_zhongzhi, "field 'tv_zhongzhi' and method 'onViewClicked'");
    target.tv_zhongzhi = Utils.castView(view, R.id.tv_zhongzhi, "field 'tv_zhongzhi'", TextView.class);
    zhongzhiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_xinxifei_time and ll_status_diaodu are plain View lookups with no listener.
    target.ll_xinxifei_time = Utils.findRequiredView(source, R.id.ll_xinxifei_time, "field 'll_xinxifei_time'");
    target.tv_xinxifei_time = Utils.findRequiredViewAsType(source, R.id.tv_xinxifei_time, "field 'tv_xinxifei_time'", TextView.class);
    target.ll_status_diaodu = Utils.findRequiredView(source, R.id.ll_status_diaodu, "field 'll_status_diaodu'");
    // The fifth clickable view is a row bound as a plain View; its click view is saved as
    // xinxifeiClickView.
    view = Utils.findRequiredView(source, R.id.ll_status_xinxifei, "field 'll_status_xinxifei' and method 'onViewClicked'");
    target.ll_status_xinxifei = view;
    xinxifeiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining lookups bind display-only views; none of them gets a listener.
    target.tv_pay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tv_pay'", TextView.class);
    target.tv_zhengdan = Utils.findRequiredView(source, R.id.tv_zhengdan, "field 'tv_zhengdan'");
    target.tv_zhengdan_tip = Utils.findRequiredView(source, R.id.tv_zhengdan_tip, "field 'tv_zhengdan_tip'");
    target.tv_weigth_danche = Utils.findRequiredViewAsType(source, R.id.tv_weigth_danche, "field 'tv_weigth_danche'", TextView.class);
    target.tv_cheshu_weidiaodu = Utils.findRequiredViewAsType(source, R.id.tv_cheshu_weidiaodu, "field 'tv_cheshu_weidiaodu'", TextView.class);
  }

  /**
   * Reverses the constructor: fields first, then listeners.
   */
  @Override
  public void unbind() {
    TransportDetailActivity target = this.target;
    // Because target is cleared just below, any later call stops at this guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here; a field added to one list has to be added
    // to the other.
    target.ivBack = null;
    target.tvTitle = null;
    target.tv_yunshu_num = null;
    target.tvStatusDis = null;
    target.tvGoodsTypeDesc = null;
    target.tv_prod_desc = null;
    target.tvBillSource = null;
    target.tvPublishNo = null;
    target.tv_dependNum = null;
    target.tvPickupDate = null;
    target.tvRemark = null;
    target.linearRemark = null;
    target.tvBillSender = null;
    target.ivPhoneDial = null;
    target.tvPlaceForCollectionTips = null;
    target.tvGetOrderPlate = null;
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
    target.tv_weigth_weidiaodu = null;
    target.tv_gongli = null;
    target.ll_driver_info = null;
    target.tv_diaodu = null;
    target.ll_danjia = null;
    target.tv_danjia = null;
    target.ll_beizhu = null;
    target.tv_beizhu = null;
    target.ll_zhuangche_time = null;
    target.ll_price = null;
    target.tv_weight_danwei = null;
    target.ll_price_baoche = null;
    target.tv_weight_danwei_baoche = null;
    target.tv_price_baoche = null;
    target.tv_weight_baoche = null;
    target.tv_yunfei_yufu = null;
    target.ll_yufu = null;
    target.tv_yufu = null;
    target.tv_jihua = null;
    target.tv_zhongzhi = null;
    target.ll_xinxifei_time = null;
    target.tv_xinxifei_time = null;
    target.ll_status_diaodu = null;
    target.ll_status_xinxifei = null;
    target.tv_pay = null;
    target.tv_zhengdan = null;
    target.tv_zhengdan_tip = null;
    target.tv_weigth_danche = null;
    target.tv_cheshu_weidiaodu = null;

    // Listeners are removed through the saved click views because the matching activity fields
    // were nulled just above.
    phoneDialClickView.setOnClickListener(null);
    phoneDialClickView = null;
    driverPhoneClickView.setOnClickListener(null);
    driverPhoneClickView = null;
    diaoduClickView.setOnClickListener(null);
    diaoduClickView = null;
    zhongzhiClickView.setOnClickListener(null);
    zhongzhiClickView = null;
    xinxifeiClickView.setOnClickListener(null);
    xinxifeiClickView = null;
  }
}
