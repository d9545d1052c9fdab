/*
 * Binds the top-up screen's thirteen views to the activity's fields by id when built, and clears
 * those fields on unbind. Unlike the coupon screen's binder it wires no click listeners; the
 * activity attaches its own in initData.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class CoBrandedCardActivity_ViewBinding implements Unbinder {
  private CoBrandedCardActivity target;

  public CoBrandedCardActivity_ViewBinding(CoBrandedCardActivity target) {
    // Looks views up in the window's decor view, so the activity's content must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public CoBrandedCardActivity_ViewBinding(CoBrandedCardActivity target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of another type fails here rather than
    // later as a null field.
    target.tv_price_new = Utils.findRequiredViewAsType(source, R.id.tv_price_new, "field 'tv_price_new'", TextView.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    target.tv_price_old = Utils.findRequiredViewAsType(source, R.id.tv_price_old, "field 'tv_price_old'", TextView.class);
    target.tv_jiayou_address = Utils.findRequiredViewAsType(source, R.id.tv_jiayou_address, "field 'tv_jiayou_address'", TextView.class);
    target.tv_jiayou_name = Utils.findRequiredViewAsType(source, R.id.tv_jiayou_name, "field 'tv_jiayou_name'", TextView.class);
    target.tv_youhao = Utils.findRequiredViewAsType(source, R.id.tv_youhao, "field 'tv_youhao'", TextView.class);
    // These three are the preset-amount buttons whose listeners the activity attaches.
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
    target.et_price = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'et_price'", EditText.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_commit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    target.tv_station_amount = Utils.findRequiredViewAsType(source, R.id.tv_station_amount, "field 'tv_station_amount'", TextView.class);
  }

  @Override
  public void unbind() {
    CoBrandedCardActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any late callback that touches these fields sees null, so the activity must not
    // use them once unbound.
    target.tv_price_new = null;
    target.iv_icon = null;
    target.tv_price_old = null;
    target.tv_jiayou_address = null;
    target.tv_jiayou_name = null;
    target.tv_youhao = null;
    target.tv_1 = null;
    target.tv_2 = null;
    target.tv_3 = null;
    target.et_price = null;
    target.tv_price = null;
    target.tv_commit = null;
    target.tv_station_amount = null;
  }
}
