/*
 * Finds the seven views of a MyHolder1 row by id in the inflated item view and stores them in the
 * holder's fields, then clears those fields on unbind. Utils.findRequiredView throws when an id is
 * missing from the layout, and its message names the quoted field. The item_my_info_d_1 layout
 * must therefore contain every id listed here.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class DMyInfoAdapter$MyHolder1_ViewBinding implements Unbinder {
  private DMyInfoAdapter.MyHolder1 target;

  public DMyInfoAdapter$MyHolder1_ViewBinding(DMyInfoAdapter.MyHolder1 target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_day = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tv_day'", TextView.class);
    target.tv_hour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tv_hour'", TextView.class);
    // ll_black and rl_root are typed as plain View, so no cast is checked for them, only their
    // presence.
    target.ll_black = Utils.findRequiredView(source, R.id.ll_black, "field 'll_black'");
    target.iv_function = Utils.findRequiredViewAsType(source, R.id.iv_function, "field 'iv_function'", ImageView.class);
    target.iv_is_perfect = Utils.findRequiredViewAsType(source, R.id.iv_is_perfect, "field 'iv_is_perfect'", ImageView.class);
    target.rl_root = Utils.findRequiredView(source, R.id.rl_root, "field 'rl_root'");
  }

  @Override
  public void unbind() {
    DMyInfoAdapter.MyHolder1 target = this.target;
    // The first unbind drops the target reference, so a second call fails loudly rather than doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_day = null;
    target.tv_hour = null;
    target.ll_black = null;
    target.iv_function = null;
    target.iv_is_perfect = null;
    target.rl_root = null;
  }
}
