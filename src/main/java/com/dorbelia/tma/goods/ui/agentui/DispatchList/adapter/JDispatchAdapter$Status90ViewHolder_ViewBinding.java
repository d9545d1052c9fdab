/*
 * Fills each view field of a JDispatchAdapter.Status90ViewHolder from a row's view tree, then
 * clears those fields again. The constructor looks up each id under source and stores the match in
 * the holder's field. unbind drops the link to the holder and sets the same fields back to null.
 * The holder's fields are usable only after the constructor has run, and unbind can run once: a
 * second call throws.
 */
package com.dorbelia.tma.goods.ui.agentui.DispatchList.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

/**
 * Binds the views of JDispatchAdapter.Status90ViewHolder (written for it as ButterKnife would generate it: no annotation processor
 * runs in this build).
 */
public class JDispatchAdapter$Status90ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. It stays non-null from construction until unbind, and
   * unbind uses that to detect a second call.
   */
  private JDispatchAdapter.Status90ViewHolder target;

  /**
   * source is the row's root view. Each lookup throws IllegalStateException, naming the field,
   * when the id is missing under source or the view is not of the requested class. A layout change
   * that removes or retypes one of these ids therefore fails here, at binding, and not later when
   * the adapter fills the row.
   */
  @UiThread
  public JDispatchAdapter$Status90ViewHolder_ViewBinding(final JDispatchAdapter.Status90ViewHolder target, View source) {
    this.target = target;

    // The quoted string only describes the field in the error message of a failed lookup; the
    // field actually set is the one on the left.
    target.mTvStartPlate = Utils.findRequiredViewAsType(source, R.id.tv_start_plate, "field 'mTvStartPlate'", TextView.class);
    target.mTvEndPlate = Utils.findRequiredViewAsType(source, R.id.tv_end_plate, "field 'mTvEndPlate'", TextView.class);
    target.mTvGoodsTypeDesc = Utils.findRequiredViewAsType(source, R.id.tv_goods_type_desc, "field 'mTvGoodsTypeDesc'", TextView.class);
    // The field name and the id differ here and at the next lines and at mTvIsDirectional and
    // mTvFromType, so search the layout by id, not by field name, when changing it.
    target.mTvNumTitle = Utils.findRequiredViewAsType(source, R.id.tv_dependNum_title, "field 'mTvNumTitle'", TextView.class);
    target.mTvDependNum = Utils.findRequiredViewAsType(source, R.id.tv_dependNum, "field 'mTvDependNum'", TextView.class);
    target.mIvNumTitle = Utils.findRequiredViewAsType(source, R.id.iv_dependNum_title, "field 'mIvNumTitle'", ImageView.class);
    target.ll_price_info = Utils.findRequiredViewAsType(source, R.id.ll_price_info, "field 'll_price_info'", LinearLayout.class);
    // Unlike most fields, this one is looked up without a class check and takes any View. tv_phone
    // and ll_debang are bound the same way, so the layout may use any view class for those three
    // ids.
    target.ll_price_info_2 = Utils.findRequiredView(source, R.id.ll_price_info_2, "field 'll_price_info_2'");
    target.mTvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'mTvWeight'", TextView.class);
    target.tv_weight_danwei = Utils.findRequiredViewAsType(source, R.id.tv_weight_danwei, "field 'tv_weight_danwei'", TextView.class);
    target.tv_baoche_weight = Utils.findRequiredViewAsType(source, R.id.tv_baoche_weight, "field 'tv_baoche_weight'", TextView.class);
    target.tv_baoche_weight_danwei = Utils.findRequiredViewAsType(source, R.id.tv_baoche_weight_danwei, "field 'tv_baoche_weight_danwei'", TextView.class);
    target.tv_baoche_price = Utils.findRequiredViewAsType(source, R.id.tv_baoche_price, "field 'tv_baoche_price'", TextView.class);
    target.tv_danjia_unit = Utils.findRequiredViewAsType(source, R.id.tv_danjia_unit, "field 'tv_danjia_unit'", TextView.class);
    target.tv_diaodu_id = Utils.findRequiredViewAsType(source, R.id.tv_diaodu_id, "field 'tv_diaodu_id'", TextView.class);
    target.tv_driver = Utils.findRequiredViewAsType(source, R.id.tv_driver, "field 'tv_driver'", TextView.class);
    target.tv_truck_num = Utils.findRequiredViewAsType(source, R.id.tv_truck_num, "field 'tv_truck_num'", TextView.class);
    target.tv_phone = Utils.findRequiredView(source, R.id.tv_phone, "field 'tv_phone'");
    target.tv_jihua = Utils.findRequiredViewAsType(source, R.id.tv_jihua, "field 'tv_jihua'", TextView.class);
    target.tv_pay_90 = Utils.findRequiredViewAsType(source, R.id.tv_pay_90, "field 'tv_pay_90'", TextView.class);
    target.ll_huidan_or_yunfei = Utils.findRequiredViewAsType(source, R.id.ll_huidan_or_yunfei, "field 'll_huidan_or_yunfei'", LinearLayout.class);
    target.tv_huidan_or_yunfei = Utils.findRequiredViewAsType(source, R.id.tv_huidan_or_yunfei, "field 'tv_huidan_or_yunfei'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.mTvPrice, "field 'mTvPrice'", TextView.class);
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.mTvAmount, "field 'mTvAmount'", TextView.class);
    target.mTvStatusDis = Utils.findRequiredViewAsType(source, R.id.mTvStatusDis, "field 'mTvStatusDis'", TextView.class);
    target.mTvIsDirectional = Utils.findRequiredViewAsType(source, R.id.tv_isdirectional, "field 'mTvIsDirectional'", TextView.class);
    target.mTvFromType = Utils.findRequiredViewAsType(source, R.id.tvFromType, "field 'mTvFromType'", TextView.class);
    target.ll_debang = Utils.findRequiredView(source, R.id.ll_debang, "field 'll_debang'");
    // The only editable view in the row; the id is spelled as it stands in the layout.
    target.et_pirce_debang = Utils.findRequiredViewAsType(source, R.id.et_pirce_debang, "field 'et_pirce_debang'", EditText.class);
    target.ll_xiugaijiage = Utils.findRequiredViewAsType(source, R.id.ll_xiugaijiage, "field 'll_xiugaijiage'", LinearLayout.class);
    target.tv_xiugaijiage = Utils.findRequiredViewAsType(source, R.id.tv_xiugaijiage, "field 'tv_xiugaijiage'", TextView.class);
  }

  /**
   * Subclasses that override this must call it (CallSuper).
   */
  @Override
  @CallSuper
  public void unbind() {
    JDispatchAdapter.Status90ViewHolder target = this.target;
    // A second unbind lands here, because the line below cleared the reference on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the 31 fields the constructor set. A field added to the constructor needs a
    // matching line here, or the holder keeps that view after unbind.
    target.mTvStartPlate = null;
    target.mTvEndPlate = null;
    target.mTvGoodsTypeDesc = null;
    target.mTvNumTitle = null;
    target.mTvDependNum = null;
    target.mIvNumTitle = null;
    target.ll_price_info = null;
    target.ll_price_info_2 = null;
    target.mTvWeight = null;
    target.tv_weight_danwei = null;
    target.tv_baoche_weight = null;
    target.tv_baoche_weight_danwei = null;
    target.tv_baoche_price = null;
    target.tv_danjia_unit = null;
    target.tv_diaodu_id = null;
    target.tv_driver = null;
    target.tv_truck_num = null;
    target.tv_phone = null;
    target.tv_jihua = null;
    target.tv_pay_90 = null;
    target.ll_huidan_or_yunfei = null;
    target.tv_huidan_or_yunfei = null;
    target.mTvPrice = null;
    target.mTvAmount = null;
    target.mTvStatusDis = null;
    target.mTvIsDirectional = null;
    target.mTvFromType = null;
    target.ll_debang = null;
    target.et_pirce_debang = null;
    target.ll_xiugaijiage = null;
    target.tv_xiugaijiage = null;
  }
}
