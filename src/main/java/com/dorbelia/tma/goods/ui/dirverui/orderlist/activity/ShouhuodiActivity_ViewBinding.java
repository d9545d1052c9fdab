/*
 * Looks up ShouhuodiActivity's close icon and list view by id, in the window's decor view by
 * default, and assigns them to its bound fields. unbind nulls those fields again. Both lookups are
 * required, so a missing id or a view of the wrong type fails when binding.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class ShouhuodiActivity_ViewBinding implements Unbinder {
  private ShouhuodiActivity target;

  @UiThread
  public ShouhuodiActivity_ViewBinding(ShouhuodiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShouhuodiActivity_ViewBinding(ShouhuodiActivity target, View source) {
    this.target = target;

    target.iv_transitclose = Utils.findRequiredViewAsType(source, R.id.iv_transitclose, "field 'iv_transitclose'", ImageView.class);
    target.lv_transitdetail = Utils.findRequiredViewAsType(source, R.id.lv_transitdetail, "field 'lv_transitdetail'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShouhuodiActivity target = this.target;
    // target is cleared on the first call, so unbinding a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_transitclose = null;
    target.lv_transitdetail = null;
  }
}
