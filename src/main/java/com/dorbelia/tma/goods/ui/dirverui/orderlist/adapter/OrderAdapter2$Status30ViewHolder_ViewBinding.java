/*
 * Looks up the row views that OrderAdapter2.Status30ViewHolder uses and assigns them to its
 * fields, and nulls those fields again in unbind. Its field set overlaps the Status20 holder's but
 * differs: it has ll_querenshouhuo and ll_baofengjicheng, and it lacks the pickup-date, countdown
 * and ll_cedan views. Each holder class therefore needs its own binding, with fields that match
 * the ids in its layout. The target field links the constructor to unbind, which works only once.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class OrderAdapter2$Status30ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind relies on null to detect a repeated
   * call.
   */
  private OrderAdapter2.Status30ViewHolder target;

  /**
   * Any id absent from source, or present with a type other than the requested class, makes Utils
   * throw IllegalStateException naming the field. Because assignments happen in order, an
   * exception partway through leaves the holder only partly filled.
   */
  public OrderAdapter2$Status30ViewHolder_ViewBinding(OrderAdapter2.Status30ViewHolder target,
      View source) {
    this.target = target;

    target.tv_paiduiview = Utils.findRequiredViewAsType(source, R.id.tv_paiduiview, "field 'tv_paiduiview'", TextView.class);
    // The only status-specific field in this holder. It is bound by R.id.tv_pay_30, so the row
    // layout this holder is created from must contain that id.
    target.tv_pay_30 = Utils.findRequiredViewAsType(source, R.id.tv_pay_30, "field 'tv_pay_30'", TextView.class);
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
    target.ll_price_info = Utils.findRequiredViewAsType(source, R.id.ll_price_info, "field 'll_price_info'", LinearLayout.class);
    target.ll_querenshouhuo = Utils.findRequiredViewAsType(source, R.id.ll_querenshouhuo, "field 'll_querenshouhuo'", LinearLayout.class);
    target.ll_baofengjicheng = Utils.findRequiredViewAsType(source, R.id.ll_baofengjicheng, "field 'll_baofengjicheng'", LinearLayout.class);
    // Returned as plain View with no type check. The holder field must accept a View, and code
    // using it can rely only on View methods. ll_price_info_2 and ll_weight_danche below are bound
    // the same way.
    target.tv_bohui = Utils.findRequiredView(source, R.id.tv_bohui, "field 'tv_bohui'");
    target.tv_weight_danwei = Utils.findRequiredViewAsType(source, R.id.tv_weight_danwei, "field 'tv_weight_danwei'", TextView.class);
    target.ll_price_info_2 = Utils.findRequiredView(source, R.id.ll_price_info_2, "field 'll_price_info_2'");
    target.tv_baoche_price = Utils.findRequiredViewAsType(source, R.id.tv_baoche_price, "field 'tv_baoche_price'", TextView.class);
    target.tv_baoche_weight = Utils.findRequiredViewAsType(source, R.id.tv_baoche_weight, "field 'tv_baoche_weight'", TextView.class);
    target.tv_baoche_weight_danwei = Utils.findRequiredViewAsType(source, R.id.tv_baoche_weight_danwei, "field 'tv_baoche_weight_danwei'", TextView.class);
    target.tv_diaodu_id = Utils.findRequiredViewAsType(source, R.id.tv_diaodu_id, "field 'tv_diaodu_id'", TextView.class);
    target.tv_tip_baofeng = Utils.findRequiredViewAsType(source, R.id.tv_tip_baofeng, "field 'tv_tip_baofeng'", TextView.class);
    target.tv_jihua = Utils.findRequiredViewAsType(source, R.id.tv_jihua, "field 'tv_jihua'", TextView.class);
    target.ll_weight_danche = Utils.findRequiredView(source, R.id.ll_weight_danche, "field 'll_weight_danche'");
  }

  @Override
  public void unbind() {
    // Takes a local copy before clearing target, so that the field resets below still have a
    // holder to write to.
    OrderAdapter2.Status30ViewHolder target = this.target;
    // Guards against a double unbind: after the first call target is null, and this throws instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing the view references keeps the holder from pinning the row's views after unbinding.
    // Holder code must not touch these fields afterward.
    target.tv_paiduiview = null;
    target.tv_pay_30 = null;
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
    target.ll_price_info = null;
    target.ll_querenshouhuo = null;
    target.ll_baofengjicheng = null;
    target.tv_bohui = null;
    target.tv_weight_danwei = null;
    target.ll_price_info_2 = null;
    target.tv_baoche_price = null;
    target.tv_baoche_weight = null;
    target.tv_baoche_weight_danwei = null;
    target.tv_diaodu_id = null;
    target.tv_tip_baofeng = null;
    target.tv_jihua = null;
    target.ll_weight_danche = null;
  }
}
