/*
 * Binds the three TextViews that ScaleContentAdapter.ViewHolder shows, by id from the row view,
 * and clears them in unbind. Construction throws if the row lacks any of those ids or holds
 * another view type there. unbind works once, then throws.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class ScaleContentAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind uses that to throw.
   */
  private ScaleContentAdapter.ViewHolder target;

  public ScaleContentAdapter$ViewHolder_ViewBinding(ScaleContentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Field names must match non-private fields of the holder, because this class assigns them
    // directly from the same package.
    target.tvScaleNumber = Utils.findRequiredViewAsType(source, R.id.tv_scale_number, "field 'tvScaleNumber'", TextView.class);
    target.tvShouWeight = Utils.findRequiredViewAsType(source, R.id.tv_shou_weight, "field 'tvShouWeight'", TextView.class);
    target.tvZhuangWeight = Utils.findRequiredViewAsType(source, R.id.tv_zhuang_weight, "field 'tvZhuangWeight'", TextView.class);
  }

  @Override
  public void unbind() {
    // Local copy so the fields can be cleared after target is nulled.
    ScaleContentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvScaleNumber = null;
    target.tvShouWeight = null;
    target.tvZhuangWeight = null;
  }
}
