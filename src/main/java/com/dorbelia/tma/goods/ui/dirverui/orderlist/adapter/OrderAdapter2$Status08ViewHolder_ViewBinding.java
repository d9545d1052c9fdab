/*
 * Connects the views of a Status08 order row to the fields of OrderAdapter2.Status08ViewHolder and
 * releases them again, following ButterKnife's Unbinder contract. The constructor saves the holder
 * and fills twenty-three fields by looking up ids in the row's root view. unbind clears the saved
 * holder and nulls those twenty-three fields. Unlike the Status02 binding, no tv_cexiao,
 * rl_cexiao, tv_jihua, tv_tip_baofeng or ll_weight_danche lookups happen here, but tv_paiduiview
 * and tv_pay_08 are added.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class OrderAdapter2$Status08ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It becomes null on the first unbind, which makes any later unbind throw.
   */
  private OrderAdapter2.Status08ViewHolder target;

  /**
   * Every lookup is required: a missing id, or a view whose class does not match the one named in
   * the call, throws IllegalStateException with the quoted field label. In that case target is
   * already saved and the fields assigned before the failure are left set.
   */
  public OrderAdapter2$Status08ViewHolder_ViewBinding(OrderAdapter2.Status08ViewHolder target,
      View source) {
    this.target = target;

    target.tv_paiduiview = Utils.findRequiredViewAsType(source, R.id.tv_paiduiview, "field 'tv_paiduiview'", TextView.class);
    target.tv_pay_08 = Utils.findRequiredViewAsType(source, R.id.tv_pay_08, "field 'tv_pay_08'", TextView.class);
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
    target.ll_querenqudan = Utils.findRequiredViewAsType(source, R.id.ll_querenqudan, "field 'll_querenqudan'", LinearLayout.class);
    // tv_bohui and ll_price_info_2 are fetched as plain Views with no type check, unlike the typed
    // lookups around them.
    target.tv_bohui = Utils.findRequiredView(source, R.id.tv_bohui, "field 'tv_bohui'");
    target.tv_weight_danwei = Utils.findRequiredViewAsType(source, R.id.tv_weight_danwei, "field 'tv_weight_danwei'", TextView.class);
    target.ll_price_info_2 = Utils.findRequiredView(source, R.id.ll_price_info_2, "field 'll_price_info_2'");
    target.tv_baoche_price = Utils.findRequiredViewAsType(source, R.id.tv_baoche_price, "field 'tv_baoche_price'", TextView.class);
    target.tv_baoche_weight = Utils.findRequiredViewAsType(source, R.id.tv_baoche_weight, "field 'tv_baoche_weight'", TextView.class);
    target.tv_baoche_weight_danwei = Utils.findRequiredViewAsType(source, R.id.tv_baoche_weight_danwei, "field 'tv_baoche_weight_danwei'", TextView.class);
    target.tv_diaodu_id = Utils.findRequiredViewAsType(source, R.id.tv_diaodu_id, "field 'tv_diaodu_id'", TextView.class);
  }

  /**
   * Clears this.target before the fields, so a repeated call hits the null check and throws
   * instead of nulling an already released holder a second time.
   */
  @Override
  public void unbind() {
    OrderAdapter2.Status08ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in binding order. Each field set in the constructor needs a matching line
    // here, or the holder goes on referencing that view after unbind.
    target.tv_paiduiview = null;
    target.tv_pay_08 = null;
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
    target.ll_querenqudan = null;
    target.tv_bohui = null;
    target.tv_weight_danwei = null;
    target.ll_price_info_2 = null;
    target.tv_baoche_price = null;
    target.tv_baoche_weight = null;
    target.tv_baoche_weight_danwei = null;
    target.tv_diaodu_id = null;
  }
}
