/*
 * Fills the view fields of a JDispatchAdapter.Status00ViewHolder by looking each one up by id in
 * the row view passed to the constructor, and clears them again in unbind. The constructor must
 * run first, with the inflated row, so every field is set before the holder is used. The private
 * target field is the only state: it is set once in the constructor and dropped on the first
 * unbind, which makes the binding usable for exactly one bind/unbind cycle.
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

public class JDispatchAdapter$Status00ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It stays non-null from construction until the first unbind, and unbind
   * relies on that null check to spot a repeated call.
   */
  private JDispatchAdapter.Status00ViewHolder target;

  public JDispatchAdapter$Status00ViewHolder_ViewBinding(JDispatchAdapter.Status00ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches the source tree by id. The library helper throws an exception naming
    // the quoted field if the id is absent, or, for the AsType form, if the view is not of the
    // given class, so every id listed here must exist in the layout inflated for this holder.
    target.tv_danjia_unit = Utils.findRequiredViewAsType(source, R.id.tv_danjia_unit, "field 'tv_danjia_unit'", TextView.class);
    target.mTvNumTitle = Utils.findRequiredViewAsType(source, R.id.tv_num_title, "field 'mTvNumTitle'", TextView.class);
    target.mTvDependNum = Utils.findRequiredViewAsType(source, R.id.tv_depend_num, "field 'mTvDependNum'", TextView.class);
    target.mIvNumTitle = Utils.findRequiredViewAsType(source, R.id.iv_num_title, "field 'mIvNumTitle'", ImageView.class);
    target.mTvGoodsTypeDesc = Utils.findRequiredViewAsType(source, R.id.tv_goods_type_desc, "field 'mTvGoodsTypeDesc'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'mTvWeight'", TextView.class);
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", TextView.class);
    target.mTvIsDirectional = Utils.findRequiredViewAsType(source, R.id.tv_is_directional, "field 'mTvIsDirectional'", TextView.class);
    target.mTvStartPlate = Utils.findRequiredViewAsType(source, R.id.tv_start_plate, "field 'mTvStartPlate'", TextView.class);
    target.mTvEndPlate = Utils.findRequiredViewAsType(source, R.id.tv_end_plate, "field 'mTvEndPlate'", TextView.class);
    target.ll_price_info = Utils.findRequiredViewAsType(source, R.id.ll_price_info, "field 'll_price_info'", LinearLayout.class);

    target.tv_driver = Utils.findRequiredViewAsType(source, R.id.tv_driver, "field 'tv_driver'", TextView.class);
    target.tv_truck_num = Utils.findRequiredViewAsType(source, R.id.tv_truck_num, "field 'tv_truck_num'", TextView.class);
    // The untyped lookup returns a plain View, so tv_phone, ll_debang and ll_price_info_2 hold
    // View values, and any widget-specific call on them needs a cast.
    target.tv_phone = Utils.findRequiredView(source, R.id.tv_phone, "field 'tv_phone'");


    target.et_pirce_debang = Utils.findRequiredViewAsType(source, R.id.et_pirce_debang, "field 'et_pirce_debang'", EditText.class);
    target.ll_debang = Utils.findRequiredView(source, R.id.ll_debang, "field 'll_debang'");



    target.tv_weight_danwei = Utils.findRequiredViewAsType(source, R.id.tv_weight_danwei, "field 'tv_weight_danwei'", TextView.class);
    target.ll_price_info_2 = Utils.findRequiredView(source, R.id.ll_price_info_2, "field 'll_price_info_2'");
    target.tv_baoche_price = Utils.findRequiredViewAsType(source, R.id.tv_baoche_price, "field 'tv_baoche_price'", TextView.class);
    target.tv_baoche_weight = Utils.findRequiredViewAsType(source, R.id.tv_baoche_weight, "field 'tv_baoche_weight'", TextView.class);
    target.tv_baoche_weight_danwei = Utils.findRequiredViewAsType(source, R.id.tv_baoche_weight_danwei, "field 'tv_baoche_weight_danwei'", TextView.class);
    target.tv_diaodu_id = Utils.findRequiredViewAsType(source, R.id.tv_diaodu_id, "field 'tv_diaodu_id'", TextView.class);
    // In this holder the tv_status_dis id lands in a field of the same name, whereas the other
    // status holders store it in mTvStatusDis.
    target.tv_status_dis = Utils.findRequiredViewAsType(source, R.id.tv_status_dis, "field 'tv_status_dis'", TextView.class);

    target.tv_jihua = Utils.findRequiredViewAsType(source, R.id.tv_jihua, "field 'tv_jihua'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local lets the binding mark itself spent on the next lines while still
    // having the holder at hand to clear.
    JDispatchAdapter.Status00ViewHolder target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is nulled here. A view added above needs a matching
    // line below, or the holder keeps a reference to the old view tree.
    target.tv_danjia_unit = null;
    target.mTvNumTitle = null;
    target.mTvDependNum = null;
    target.mIvNumTitle = null;
    target.mTvGoodsTypeDesc = null;
    target.mTvPrice = null;
    target.mTvWeight = null;
    target.mTvAmount = null;
    target.mTvIsDirectional = null;
    target.mTvStartPlate = null;
    target.mTvEndPlate = null;
    target.ll_price_info = null;

    target.tv_driver = null;
    target.tv_truck_num = null;
    target.tv_phone = null;


    target.et_pirce_debang = null;
    target.ll_debang = null;

    target.tv_weight_danwei = null;
    target.ll_price_info_2 = null;
    target.tv_baoche_price = null;
    target.tv_baoche_weight = null;
    target.tv_baoche_weight_danwei = null;
    target.tv_diaodu_id = null;
    target.tv_status_dis = null;
    target.tv_jihua = null;
  }
}
