/*
 * Finds the five views of a MyHolder2 row by id and stores them in the holder's fields, then
 * clears those fields on unbind. Every listed id must exist in the item_my_info_d_2 layout, or
 * binding throws with the quoted field name in its message.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class DMyInfoAdapter$MyHolder2_ViewBinding implements Unbinder {
  private DMyInfoAdapter.MyHolder2 target;

  public DMyInfoAdapter$MyHolder2_ViewBinding(DMyInfoAdapter.MyHolder2 target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_function = Utils.findRequiredViewAsType(source, R.id.iv_function, "field 'iv_function'", ImageView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.rl_root = Utils.findRequiredView(source, R.id.rl_root, "field 'rl_root'");
    target.tv_view = Utils.findRequiredViewAsType(source, R.id.tv_view, "field 'tv_view'", TextView.class);
  }

  @Override
  public void unbind() {
    DMyInfoAdapter.MyHolder2 target = this.target;
    // The first unbind drops the target reference, so a second call throws rather than clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.iv_function = null;
    target.tv_count = null;
    target.rl_root = null;
    target.tv_view = null;
  }
}
