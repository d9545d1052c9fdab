/*
 * Connects the views of a Status02 order row to the fields of OrderAdapter2.Status02ViewHolder and
 * later drops them, under ButterKnife's Unbinder contract. The constructor records the holder,
 * then resolves thirty view ids from the given root view and assigns each one to its field. unbind
 * takes the recorded holder, clears the record and nulls the same thirty fields. Beyond the fields
 * shared with the Status00 binding, this holder also gets tv_pay_02, tv_cexiao, rl_cexiao,
 * ll_querenqudan, tv_bohui, tv_tip_baofeng, tv_xinxifei_price, iv_zhifu and ll_xinxifei_cexiao, so
 * its layout must carry those ids as well.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class OrderAdapter2$Status02ViewHolder_ViewBinding implements Unbinder {
  /**
   * Target holder. It is non-null only between construction and the first unbind call.
   */
  private OrderAdapter2.Status02ViewHolder target;

  /**
   * target is stored before any lookup. If a lookup throws partway through, because an id is
   * missing or has the wrong view type, the holder is already recorded and the fields assigned
   * before the failure keep their views. Every id below must be present in source for the row to
   * bind.
   */
  public OrderAdapter2$Status02ViewHolder_ViewBinding(OrderAdapter2.Status02ViewHolder target,
      View source) {
    this.target = target;

    target.tv_pay_02 = Utils.findRequiredViewAsType(source, R.id.tv_pay_02, "field 'tv_pay_02'", TextView.class);
    target.tv_danjia_unit = Utils.findRequiredViewAsType(source, R.id.tv_danjia_unit, "field 'tv_danjia_unit'", TextView.class);
    target.mTvNumTitle = Utils.findRequiredViewAsType(source, R.id.tv_num_title, "field 'mTvNumTitle'", TextView.class);
    target.mTvDependNum = Utils.findRequiredViewAsType(source, R.id.tv_depend_num, "field 'mTvDependNum'", TextView.class);
    target.mIvNumTitle = Utils.findRequiredViewAsType(source, R.id.iv_num_title, "field 'mIvNumTitle'", ImageView.class);
    target.mTvStatusDis = Utils.findRequiredViewAsType(source, R.id.tv_status_dis, "field 'mTvStatusDis'", TextView.class);
    target.mTvGoodsTypeDesc = Utils.findRequiredViewAsType(source, R.id.tv_goods_type_desc, "field 'mTvGoodsTypeDesc'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'mTvWeight'", TextView.class);
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", TextView.class);
    target.mTvIsDirectional = Utils.findRequiredViewAsType(source, R.id.tv_is_directional, "field 'mTvIsDirectional'", TextView.class);
    target.mTvStartPlate = Utils.findRequiredViewAsType(source, R.id.tv_start_plate, "field 'mTvStartPlate'", TextView.class);
    target.mTvEndPlate = Utils.findRequiredViewAsType(source, R.id.tv_end_plate, "field 'mTvEndPlate'", TextView.class);
    target.tv_cexiao = Utils.findRequiredViewAsType(source, R.id.tv_cexiao, "field 'tv_cexiao'", TextView.class);
    // rl_cexiao, tv_bohui, ll_price_info_2, ll_xinxifei_cexiao and ll_weight_danche come from
    // findRequiredView without a type check, so only their presence is enforced, not their class.
    target.rl_cexiao = Utils.findRequiredView(source, R.id.rl_cexiao, "field 'rl_cexiao'");
    target.ll_price_info = Utils.findRequiredViewAsType(source, R.id.ll_price_info, "field 'll_price_info'", LinearLayout.class);
    target.ll_querenqudan = Utils.findRequiredViewAsType(source, R.id.ll_querenqudan, "field 'll_querenqudan'", LinearLayout.class);
    target.tv_bohui = Utils.findRequiredView(source, R.id.tv_bohui, "field 'tv_bohui'");
    target.tv_weight_danwei = Utils.findRequiredViewAsType(source, R.id.tv_weight_danwei, "field 'tv_weight_danwei'", TextView.class);
    target.ll_price_info_2 = Utils.findRequiredView(source, R.id.ll_price_info_2, "field 'll_price_info_2'");
    target.tv_baoche_price = Utils.findRequiredViewAsType(source, R.id.tv_baoche_price, "field 'tv_baoche_price'", TextView.class);
    target.tv_baoche_weight = Utils.findRequiredViewAsType(source, R.id.tv_baoche_weight, "field 'tv_baoche_weight'", TextView.class);
    target.tv_baoche_weight_danwei = Utils.findRequiredViewAsType(source, R.id.tv_baoche_weight_danwei, "field 'tv_baoche_weight_danwei'", TextView.class);
    target.tv_diaodu_id = Utils.findRequiredViewAsType(source, R.id.tv_diaodu_id, "field 'tv_diaodu_id'", TextView.class);
    target.tv_tip_baofeng = Utils.findRequiredViewAsType(source, R.id.tv_tip_baofeng, "field 'tv_tip_baofeng'", TextView.class);
    target.tv_jihua = Utils.findRequiredViewAsType(source, R.id.tv_jihua, "field 'tv_jihua'", TextView.class);
    target.tv_xinxifei_price = Utils.findRequiredViewAsType(source, R.id.tv_xinxifei_price, "field 'tv_xinxifei_price'", TextView.class);
    // iv_zhifu must be an ImageView in the layout, otherwise the lookup throws
    // IllegalStateException and the binding fails.
    target.iv_zhifu = Utils.findRequiredViewAsType(source, R.id.iv_zhifu, "field 'iv_zhifu'", ImageView.class);
    target.ll_xinxifei_cexiao = Utils.findRequiredView(source, R.id.ll_xinxifei_cexiao, "field 'll_xinxifei_cexiao'");
    target.ll_weight_danche = Utils.findRequiredView(source, R.id.ll_weight_danche, "field 'll_weight_danche'");
  }

  /**
   * Reading this.target into a local and nulling the field first makes a second call throw
   * "Bindings already cleared." and never re-clear a holder.
   */
  @Override
  public void unbind() {
    OrderAdapter2.Status02ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in the same order they were bound. A field added to the constructor needs
    // a matching null here, or the holder keeps that view after unbind.
    target.tv_pay_02 = null;
    target.tv_danjia_unit = null;
    target.mTvNumTitle = null;
    target.mTvDependNum = null;
    target.mIvNumTitle = null;
    target.mTvStatusDis = null;
    target.mTvGoodsTypeDesc = null;
    target.mTvPrice = null;
    target.mTvWeight = null;
    target.mTvAmount = null;
    target.mTvIsDirectional = null;
    target.mTvStartPlate = null;
    target.mTvEndPlate = null;
    target.tv_cexiao = null;
    target.rl_cexiao = null;
    target.ll_price_info = null;
    target.ll_querenqudan = null;
    target.tv_bohui = null;
    target.tv_weight_danwei = null;
    target.ll_price_info_2 = null;
    target.tv_baoche_price = null;
    target.tv_baoche_weight = null;
    target.tv_baoche_weight_danwei = null;
    target.tv_diaodu_id = null;
    target.tv_tip_baofeng = null;
    target.tv_jihua = null;
    target.tv_xinxifei_price = null;
    target.iv_zhifu = null;
    target.ll_xinxifei_cexiao = null;
    target.ll_weight_danche = null;
  }
}
