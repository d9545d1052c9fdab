/*
 * Finds srl and rv in the list activity's layout and stores them in its fields; it also puts a
 * debouncing click listener on rv that calls target.onViewClicked. unbind nulls both fields,
 * removes the listener, and throws if called a second time.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorbelia.tma.goods.R;

public class DiaoDuHuoYuanListActivity_ViewBinding implements Unbinder {
  private DiaoDuHuoYuanListActivity target;

  /**
   * Keeps rv so unbind can still reach it to remove the listener after target.rv is nulled.
   */
  private View view7f090575;

  public DiaoDuHuoYuanListActivity_ViewBinding(DiaoDuHuoYuanListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DiaoDuHuoYuanListActivity_ViewBinding(final DiaoDuHuoYuanListActivity target,
      View source) {
    this.target = target;

    View view;
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.rv, "field 'rv' and method 'onViewClicked'");
    // rv is fetched as a plain View first, so the same object can be cast into the field and also
    // receive the listener.
    target.rv = Utils.castView(view, R.id.rv, "field 'rv'", RecyclerView.class);
    view7f090575 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DiaoDuHuoYuanListActivity target = this.target;
    // target is null only after an earlier unbind, so this guard stops a second release.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.rv = null;

    view7f090575.setOnClickListener(null);
    view7f090575 = null;
  }
}
