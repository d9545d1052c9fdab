/*
 * Binds the widgets of a JDispatchAdapter.Status02ViewHolder from one inflated row view and
 * releases them in unbind. The constructor resolves every field by id through the library's
 * required-view helpers, so a layout lacking any of these ids fails at bind time instead of
 * leaving a null field. unbind reads the single target reference, refuses to run twice, and then
 * nulls the same set of fields the constructor filled. Compared with the other status holders,
 * this one also binds payment, loading-countdown and cancel views.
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

public class JDispatchAdapter$Status02ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set once by the constructor and cleared by the first unbind. A null value here means the
   * bindings are already gone.
   */
  private JDispatchAdapter.Status02ViewHolder target;

  public JDispatchAdapter$Status02ViewHolder_ViewBinding(JDispatchAdapter.Status02ViewHolder target,
      View source) {
    this.target = target;

    // tv_pay_02 is specific to this holder. The other status holders bind their own pay field
    // instead.
    target.tv_pay_02 = Utils.findRequiredViewAsType(source, R.id.tv_pay_02, "field 'tv_pay_02'", TextView.class);
    target.tv_danjia_unit = Utils.findRequiredViewAsType(source, R.id.tv_danjia_unit, "field 'tv_danjia_unit'", TextView.class);
    target.mTvNumTitle = Utils.findRequiredViewAsType(source, R.id.tv_num_title, "field 'mTvNumTitle'", TextView.class);
    target.mTvDependNum = Utils.findRequiredViewAsType(source, R.id.tv_depend_num, "field 'mTvDependNum'", TextView.class);
    target.mIvNumTitle = Utils.findRequiredViewAsType(source, R.id.iv_num_title, "field 'mIvNumTitle'", ImageView.class);
    // Here the shared tv_status_dis id is stored in mTvStatusDis.
    target.mTvStatusDis = Utils.findRequiredViewAsType(source, R.id.tv_status_dis, "field 'mTvStatusDis'", TextView.class);
    target.mTvGoodsTypeDesc = Utils.findRequiredViewAsType(source, R.id.tv_goods_type_desc, "field 'mTvGoodsTypeDesc'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'mTvWeight'", TextView.class);
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", TextView.class);
    target.mTvIsDirectional = Utils.findRequiredViewAsType(source, R.id.tv_is_directional, "field 'mTvIsDirectional'", TextView.class);
    target.mTvStartPlate = Utils.findRequiredViewAsType(source, R.id.tv_start_plate, "field 'mTvStartPlate'", TextView.class);
    target.mTvEndPlate = Utils.findRequiredViewAsType(source, R.id.tv_end_plate, "field 'mTvEndPlate'", TextView.class);
    // rl_zhuangche_jiezhi uses the untyped lookup, so the holder field receives a plain View.
    // Calling TextView methods on it would need a cast, or a switch to the AsType form here with a
    // matching field type.
    target.rl_zhuangche_jiezhi = Utils.findRequiredView(source, R.id.rl_zhuangche_jiezhi, "field 'rl_zhuangche_jiezhi'");
    target.mTvPickupDate = Utils.findRequiredViewAsType(source, R.id.tv_pickup_date, "field 'mTvPickupDate'", TextView.class);
    target.ll_price_info = Utils.findRequiredViewAsType(source, R.id.ll_price_info, "field 'll_price_info'", LinearLayout.class);


    target.tv_driver = Utils.findRequiredViewAsType(source, R.id.tv_driver, "field 'tv_driver'", TextView.class);
    target.tv_truck_num = Utils.findRequiredViewAsType(source, R.id.tv_truck_num, "field 'tv_truck_num'", TextView.class);
    target.tv_phone = Utils.findRequiredView(source, R.id.tv_phone, "field 'tv_phone'");


    // The AsType form casts to LinearLayout and throws if the view with this id is a different
    // class, so the field type and the layout element must agree.
    target.ll_querenqudan = Utils.findRequiredViewAsType(source, R.id.ll_querenqudan, "field 'll_querenqudan'", LinearLayout.class);
    target.et_pirce_debang = Utils.findRequiredViewAsType(source, R.id.et_pirce_debang, "field 'et_pirce_debang'", EditText.class);
    target.ll_debang = Utils.findRequiredView(source, R.id.ll_debang, "field 'll_debang'");


    target.tv_weight_danwei = Utils.findRequiredViewAsType(source, R.id.tv_weight_danwei, "field 'tv_weight_danwei'", TextView.class);
    target.ll_price_info_2 = Utils.findRequiredView(source, R.id.ll_price_info_2, "field 'll_price_info_2'");
    target.tv_baoche_price = Utils.findRequiredViewAsType(source, R.id.tv_baoche_price, "field 'tv_baoche_price'", TextView.class);
    target.tv_baoche_weight = Utils.findRequiredViewAsType(source, R.id.tv_baoche_weight, "field 'tv_baoche_weight'", TextView.class);
    target.tv_baoche_weight_danwei = Utils.findRequiredViewAsType(source, R.id.tv_baoche_weight_danwei, "field 'tv_baoche_weight_danwei'", TextView.class);
    // ll_daojishi_zhuangche is also a plain View, found without a type check.
    target.ll_daojishi_zhuangche = Utils.findRequiredView(source, R.id.ll_daojishi_zhuangche, "field 'll_daojishi_zhuangche'");

    target.tv_diaodu_id = Utils.findRequiredViewAsType(source, R.id.tv_diaodu_id, "field 'tv_diaodu_id'", TextView.class);
    target.tv_jihua = Utils.findRequiredViewAsType(source, R.id.tv_jihua, "field 'tv_jihua'", TextView.class);


    // The views from here down have no counterpart in the other two status holders. Their ids must
    // still be present in this holder's layout, because every lookup is required.
    target.tv_xinxifei_price = Utils.findRequiredViewAsType(source, R.id.tv_xinxifei_price, "field 'tv_xinxifei_price'", TextView.class);
    target.iv_zhifu = Utils.findRequiredViewAsType(source, R.id.iv_zhifu, "field 'iv_zhifu'", ImageView.class);
    target.ll_xinxifei_cexiao = Utils.findRequiredView(source, R.id.ll_xinxifei_cexiao, "field 'll_xinxifei_cexiao'");
    target.tv_cexiao = Utils.findRequiredViewAsType(source, R.id.tv_cexiao, "field 'tv_cexiao'", TextView.class);
    // rl_cexiao and ll_xinxifei_cexiao are bound untyped, while tv_cexiao is checked as a
    // TextView.
    target.rl_cexiao = Utils.findRequiredView(source, R.id.rl_cexiao, "field 'rl_cexiao'");

  }

  @Override
  public void unbind() {
    // The local copy keeps the holder reachable after the binding clears its own reference.
    JDispatchAdapter.Status02ViewHolder target = this.target;
    // Guards against a double unbind: once target is null, any further call fails here before
    // touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the field resets means a failure in the lines below still
    // leaves this binding marked spent.
    this.target = null;

    // Mirrors the constructor field for field, so a field bound above but left out here stays
    // pointing at the detached row view.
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
    target.rl_zhuangche_jiezhi = null;
    target.mTvPickupDate = null;
    target.ll_price_info = null;



    target.tv_driver = null;
    target.tv_truck_num = null;
    target.tv_phone = null;



    target.ll_querenqudan = null;
    target.et_pirce_debang = null;
    target.ll_debang = null;


    target.tv_weight_danwei = null;
    target.ll_price_info_2 = null;
    target.tv_baoche_price = null;
    target.tv_baoche_weight = null;
    target.tv_baoche_weight_danwei = null;
    target.ll_daojishi_zhuangche = null;



    target.tv_diaodu_id = null;
    target.tv_jihua = null;

    target.tv_xinxifei_price = null;
    target.iv_zhifu = null;
    target.ll_xinxifei_cexiao = null;
    target.tv_cexiao = null;
    target.rl_cexiao = null;

  }
}
