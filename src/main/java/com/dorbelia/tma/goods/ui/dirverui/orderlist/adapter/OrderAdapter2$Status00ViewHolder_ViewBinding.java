/*
 * Connects the views of one Status00 order row to the fields of OrderAdapter2.Status00ViewHolder,
 * and later releases them, following ButterKnife's Unbinder contract. The constructor stores the
 * holder and then looks up twenty-one views by resource id in the row's root view, writing each
 * into its field. unbind reads the stored holder, clears the stored reference and sets the same
 * twenty-one fields back to null. The two calls form a pair: bind once when the row is built, then
 * unbind at most once.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class OrderAdapter2$Status00ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It stays non-null from construction until the first unbind,
   * and its null value is how a repeated unbind is detected.
   */
  private OrderAdapter2.Status00ViewHolder target;

  /**
   * Each findRequiredViewAsType call searches source by id and throws IllegalStateException if the
   * id is absent or the view found is not of the given class. The quoted field string only labels
   * that error. Any layout passed here must therefore contain all twenty-one ids, so a missing id
   * fails when the row is bound rather than when the view is first used.
   */
  public OrderAdapter2$Status00ViewHolder_ViewBinding(OrderAdapter2.Status00ViewHolder target,
      View source) {
    this.target = target;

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
    target.tv_weight_danwei = Utils.findRequiredViewAsType(source, R.id.tv_weight_danwei, "field 'tv_weight_danwei'", TextView.class);
    // ll_price_info_2 and ll_weight_danche use findRequiredView, which makes no type check, so
    // these ids may resolve to any kind of View.
    target.ll_price_info_2 = Utils.findRequiredView(source, R.id.ll_price_info_2, "field 'll_price_info_2'");
    target.tv_baoche_price = Utils.findRequiredViewAsType(source, R.id.tv_baoche_price, "field 'tv_baoche_price'", TextView.class);
    target.tv_baoche_weight = Utils.findRequiredViewAsType(source, R.id.tv_baoche_weight, "field 'tv_baoche_weight'", TextView.class);
    target.tv_baoche_weight_danwei = Utils.findRequiredViewAsType(source, R.id.tv_baoche_weight_danwei, "field 'tv_baoche_weight_danwei'", TextView.class);
    target.tv_diaodu_id = Utils.findRequiredViewAsType(source, R.id.tv_diaodu_id, "field 'tv_diaodu_id'", TextView.class);
    target.tv_jihua = Utils.findRequiredViewAsType(source, R.id.tv_jihua, "field 'tv_jihua'", TextView.class);
    target.ll_weight_danche = Utils.findRequiredView(source, R.id.ll_weight_danche, "field 'll_weight_danche'");
    target.tv_danjia_unit = Utils.findRequiredViewAsType(source, R.id.tv_danjia_unit, "field 'tv_danjia_unit'", TextView.class);
  }

  /**
   * The stored holder is nulled before any field is touched, so a second call sees null and throws
   * instead of running twice. After this, the holder's fields no longer keep the row's views
   * reachable.
   */
  @Override
  public void unbind() {
    OrderAdapter2.Status00ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.tv_weight_danwei = null;
    target.ll_price_info_2 = null;
    target.tv_baoche_price = null;
    target.tv_baoche_weight = null;
    target.tv_baoche_weight_danwei = null;
    target.tv_diaodu_id = null;
    target.tv_jihua = null;
    target.ll_weight_danche = null;
    target.tv_danjia_unit = null;
  }
}
