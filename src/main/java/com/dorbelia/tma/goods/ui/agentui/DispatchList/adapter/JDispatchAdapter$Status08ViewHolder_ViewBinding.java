/*
 * Connects a JDispatchAdapter.Status08ViewHolder to the views of one inflated row, then
 * disconnects them on unbind. Each field is resolved by id from the source view, with typed
 * lookups checking the widget class and untyped ones storing a plain View. The target reference is
 * the only state: it marks whether the bindings are live, and unbind uses it to reject a second
 * call before nulling every field the constructor set.
 */
package com.dorbelia.tma.goods.ui.agentui.DispatchList.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class JDispatchAdapter$Status08ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder under binding. It is non-null until unbind runs once.
   */
  private JDispatchAdapter.Status08ViewHolder target;

  public JDispatchAdapter$Status08ViewHolder_ViewBinding(JDispatchAdapter.Status08ViewHolder target,
      View source) {
    this.target = target;

    // tv_pay_08 is this holder's own pay field. The layout must define the tv_pay_08 id, or the
    // required lookup throws.
    target.tv_pay_08 = Utils.findRequiredViewAsType(source, R.id.tv_pay_08, "field 'tv_pay_08'", TextView.class);
    target.tv_danjia_unit = Utils.findRequiredViewAsType(source, R.id.tv_danjia_unit, "field 'tv_danjia_unit'", TextView.class);
    target.mTvNumTitle = Utils.findRequiredViewAsType(source, R.id.tv_num_title, "field 'mTvNumTitle'", TextView.class);
    target.mTvDependNum = Utils.findRequiredViewAsType(source, R.id.tv_depend_num, "field 'mTvDependNum'", TextView.class);
    target.mIvNumTitle = Utils.findRequiredViewAsType(source, R.id.iv_num_title, "field 'mIvNumTitle'", ImageView.class);
    // As in the other status holders apart from the first, the tv_status_dis id is stored in
    // mTvStatusDis.
    target.mTvStatusDis = Utils.findRequiredViewAsType(source, R.id.tv_status_dis, "field 'mTvStatusDis'", TextView.class);
    target.mTvGoodsTypeDesc = Utils.findRequiredViewAsType(source, R.id.tv_goods_type_desc, "field 'mTvGoodsTypeDesc'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'mTvWeight'", TextView.class);
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", TextView.class);
    // mTvFromType appears only in this holder, so its layout needs a TextView with this id.
    target.mTvFromType = Utils.findRequiredViewAsType(source, R.id.tv_from_type, "field 'mTvFromType'", TextView.class);
    target.mTvIsDirectional = Utils.findRequiredViewAsType(source, R.id.tv_is_directional, "field 'mTvIsDirectional'", TextView.class);
    target.mTvStartPlate = Utils.findRequiredViewAsType(source, R.id.tv_start_plate, "field 'mTvStartPlate'", TextView.class);
    target.mTvEndPlate = Utils.findRequiredViewAsType(source, R.id.tv_end_plate, "field 'mTvEndPlate'", TextView.class);
    // Bound untyped, so the field holds a View and cannot be used as a TextView without a cast.
    target.rl_zhuangche_jiezhi = Utils.findRequiredView(source, R.id.rl_zhuangche_jiezhi, "field 'rl_zhuangche_jiezhi'");
    target.ll_price_info = Utils.findRequiredViewAsType(source, R.id.ll_price_info, "field 'll_price_info'", LinearLayout.class);


    target.tv_driver = Utils.findRequiredViewAsType(source, R.id.tv_driver, "field 'tv_driver'", TextView.class);
    target.tv_truck_num = Utils.findRequiredViewAsType(source, R.id.tv_truck_num, "field 'tv_truck_num'", TextView.class);
    target.tv_phone = Utils.findRequiredView(source, R.id.tv_phone, "field 'tv_phone'");


    // ll_cexiao is checked as a LinearLayout. If the layout element with this id is another class,
    // binding fails with an exception naming this field.
    target.ll_cexiao = Utils.findRequiredViewAsType(source, R.id.ll_cexiao, "field 'll_cexiao'", LinearLayout.class);




    target.et_pirce_debang = Utils.findRequiredViewAsType(source, R.id.et_pirce_debang, "field 'et_pirce_debang'", EditText.class);
    // ll_debang is untyped, unlike the EditText lookup just above, which is checked.
    target.ll_debang = Utils.findRequiredView(source, R.id.ll_debang, "field 'll_debang'");


    target.tv_weight_danwei = Utils.findRequiredViewAsType(source, R.id.tv_weight_danwei, "field 'tv_weight_danwei'", TextView.class);
    target.ll_price_info_2 = Utils.findRequiredView(source, R.id.ll_price_info_2, "field 'll_price_info_2'");
    target.tv_baoche_price = Utils.findRequiredViewAsType(source, R.id.tv_baoche_price, "field 'tv_baoche_price'", TextView.class);
    target.tv_baoche_weight = Utils.findRequiredViewAsType(source, R.id.tv_baoche_weight, "field 'tv_baoche_weight'", TextView.class);
    target.tv_baoche_weight_danwei = Utils.findRequiredViewAsType(source, R.id.tv_baoche_weight_danwei, "field 'tv_baoche_weight_danwei'", TextView.class);

    // This holder binds neither tv_jihua nor the fee and cancel views of the status 02 holder, so
    // rows bound through it have no such fields set.
    target.tv_diaodu_id = Utils.findRequiredViewAsType(source, R.id.tv_diaodu_id, "field 'tv_diaodu_id'", TextView.class);

  }

  @Override
  public void unbind() {
    // Reads target once so the binding can drop its reference before nulling the holder's fields.
    JDispatchAdapter.Status08ViewHolder target = this.target;
    // Calling unbind again after a successful unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets exactly the fields set in the constructor, releasing the holder's hold on the row
    // views. Adding a binding above without a reset here would keep that view referenced.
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
    target.mTvFromType = null;
    target.mTvIsDirectional = null;
    target.mTvStartPlate = null;
    target.mTvEndPlate = null;
    target.rl_zhuangche_jiezhi = null;
    target.ll_price_info = null;
    target.tv_driver = null;
    target.tv_truck_num = null;
    target.tv_phone = null;



    target.ll_cexiao = null;




    target.et_pirce_debang = null;
    target.ll_debang = null;


    target.tv_weight_danwei = null;
    target.ll_price_info_2 = null;
    target.tv_baoche_price = null;
    target.tv_baoche_weight = null;
    target.tv_baoche_weight_danwei = null;
    target.tv_diaodu_id = null;

  }
}
