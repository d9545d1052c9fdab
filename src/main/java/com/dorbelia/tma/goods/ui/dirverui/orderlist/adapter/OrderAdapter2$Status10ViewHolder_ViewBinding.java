/*
 * Connects the views of a Status10 order row to the fields of OrderAdapter2.Status10ViewHolder and
 * later releases them, following ButterKnife's Unbinder contract. The constructor keeps the holder
 * and resolves twenty-nine ids from the row's root view into its fields. unbind drops the kept
 * holder and nulls the same twenty-nine fields. The field set is close to the Status02 binding,
 * minus tv_xinxifei_price and iv_zhifu, plus tv_paiduiview and tv_pay_10. ll_xinxifei_cexiao is
 * also bound with a LinearLayout type check here.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class OrderAdapter2$Status10ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder receiving the views. It is non-null from construction until the first unbind, and its
   * null value marks the binding as released.
   */
  private OrderAdapter2.Status10ViewHolder target;

  /**
   * Each lookup throws IllegalStateException if its id is missing from source or its view has the
   * wrong class. Because target is assigned first, a failure partway through leaves the holder
   * recorded with only the earlier fields filled.
   */
  public OrderAdapter2$Status10ViewHolder_ViewBinding(OrderAdapter2.Status10ViewHolder target,
      View source) {
    this.target = target;

    target.tv_paiduiview = Utils.findRequiredViewAsType(source, R.id.tv_paiduiview, "field 'tv_paiduiview'", TextView.class);
    target.tv_pay_10 = Utils.findRequiredViewAsType(source, R.id.tv_pay_10, "field 'tv_pay_10'", TextView.class);
    // Here ll_xinxifei_cexiao must be a LinearLayout, while the Status02 binding looks up the same
    // id without a type check. A layout that passes for Status02 can therefore still fail here if
    // that id resolves to another view class.
    target.ll_xinxifei_cexiao = Utils.findRequiredViewAsType(source, R.id.ll_xinxifei_cexiao, "field 'll_xinxifei_cexiao'", LinearLayout.class);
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
    // rl_cexiao, tv_bohui, ll_price_info_2 and ll_weight_danche use findRequiredView, so only
    // their presence is checked, not their class.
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
    target.ll_weight_danche = Utils.findRequiredView(source, R.id.ll_weight_danche, "field 'll_weight_danche'");
  }

  /**
   * this.target is nulled before the fields, so the second and any later call throws "Bindings
   * already cleared." and no field is cleared twice.
   */
  @Override
  public void unbind() {
    OrderAdapter2.Status10ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in binding order. Adding a lookup to the constructor without a matching
    // null here would leave that view referenced by the holder after unbind.
    target.tv_paiduiview = null;
    target.tv_pay_10 = null;
    target.ll_xinxifei_cexiao = null;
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
    target.ll_weight_danche = null;
  }
}
