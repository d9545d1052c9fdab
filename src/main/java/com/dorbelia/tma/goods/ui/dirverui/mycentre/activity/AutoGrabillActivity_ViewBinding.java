/*
 * Connects AutoGrabillActivity's annotated fields to views found by id under a root view. It also
 * routes clicks on ll_stop and ll_phone to the activity's onClick through debouncing listeners.
 * Every lookup is required, so binding fails when an id is missing from the layout or has the
 * wrong view type. unbind undoes this once: it nulls every field, detaches both listeners and
 * drops the activity reference, and a second call throws.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorbelia.tma.goods.R;

public class AutoGrabillActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private AutoGrabillActivity target;

  /**
   * The two clickable views are kept so unbind can remove the listeners attached here.
   */
  private View llStopView;
  private View llPhoneView;

  @UiThread
  public AutoGrabillActivity_ViewBinding(AutoGrabillActivity target) {
    // Starts the search from the window's decor view, so every id must exist somewhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AutoGrabillActivity_ViewBinding(final AutoGrabillActivity target, View source) {
    this.target = target;

    View view;
    target.tvNumHuoyuandan = Utils.findRequiredViewAsType(source, R.id.tv_num_huoyuandan, "field 'tvNumHuoyuandan'", TextView.class);
    target.tvStartPlate = Utils.findRequiredViewAsType(source, R.id.tv_start_plate, "field 'tvStartPlate'", TextView.class);
    target.tvEndPlate = Utils.findRequiredViewAsType(source, R.id.tv_end_plate, "field 'tvEndPlate'", TextView.class);
    target.tvGoodsTypeDesc = Utils.findRequiredViewAsType(source, R.id.tv_goods_type_desc, "field 'tvGoodsTypeDesc'", TextView.class);
    target.tvTitlePrice = Utils.findRequiredViewAsType(source, R.id.tv_title_price, "field 'tvTitlePrice'", TextView.class);
    target.tvTitleShipment = Utils.findRequiredViewAsType(source, R.id.tv_title_shipment, "field 'tvTitleShipment'", TextView.class);
    target.tvTitleAmount = Utils.findRequiredViewAsType(source, R.id.tv_title_amount, "field 'tvTitleAmount'", TextView.class);
    target.goodUnitPrice = Utils.findRequiredViewAsType(source, R.id.good_unit_price, "field 'goodUnitPrice'", TextView.class);
    target.tvPriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_price_unit, "field 'tvPriceUnit'", TextView.class);
    target.llPriceUnit = Utils.findRequiredViewAsType(source, R.id.ll_price_unit, "field 'llPriceUnit'", LinearLayout.class);
    target.totalWeight = Utils.findRequiredViewAsType(source, R.id.total_weight, "field 'totalWeight'", TextView.class);
    target.tvWeightUnit = Utils.findRequiredViewAsType(source, R.id.tv_weight_unit, "field 'tvWeightUnit'", TextView.class);
    target.totalAmount = Utils.findRequiredViewAsType(source, R.id.total_amount, "field 'totalAmount'", TextView.class);
    // ll_stop is looked up once and used both for the field, after a type-checked cast, and for
    // the click listener.
    view = Utils.findRequiredView(source, R.id.ll_stop, "field 'llStop' and method 'onClick'");
    target.llStop = Utils.castView(view, R.id.ll_stop, "field 'llStop'", LinearLayout.class);
    llStopView = view;
    // DebouncingOnClickListener drops a click that arrives while a previous one is still being
    // handled, so a quick double tap does not send two stop requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvShipper = Utils.findRequiredViewAsType(source, R.id.tv_shipper, "field 'tvShipper'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_phone, "field 'llPhone' and method 'onClick'");
    target.llPhone = Utils.castView(view, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    llPhoneView = view;
    // Same dispatch as ll_stop; onClick tells the two apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.llNotice = Utils.findRequiredViewAsType(source, R.id.ll_notice, "field 'llNotice'", LinearLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AutoGrabillActivity target = this.target;
    // Unbinding twice is an error rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumHuoyuandan = null;
    target.tvStartPlate = null;
    target.tvEndPlate = null;
    target.tvGoodsTypeDesc = null;
    target.tvTitlePrice = null;
    target.tvTitleShipment = null;
    target.tvTitleAmount = null;
    target.goodUnitPrice = null;
    target.tvPriceUnit = null;
    target.llPriceUnit = null;
    target.totalWeight = null;
    target.tvWeightUnit = null;
    target.totalAmount = null;
    target.llStop = null;
    target.tvShipper = null;
    target.llPhone = null;
    target.llContent = null;
    target.llNotice = null;
    target.rv = null;
    target.srl = null;

    // The anonymous listeners capture the activity, so clearing them stops the views from keeping
    // it reachable.
    llStopView.setOnClickListener(null);
    llStopView = null;
    llPhoneView.setOnClickListener(null);
    llPhoneView = null;
  }
}
