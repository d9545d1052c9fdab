/*
 * Assigns DuiLieDetailActivity's expandable list from the layout id mexpendablelistview, looking
 * it up in the decor view when no root is given. unbind clears that field and the stored target,
 * and a second call throws IllegalStateException.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.activity;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class DuiLieDetailActivity_ViewBinding implements Unbinder {
  private DuiLieDetailActivity target;

  public DuiLieDetailActivity_ViewBinding(DuiLieDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DuiLieDetailActivity_ViewBinding(DuiLieDetailActivity target, View source) {
    this.target = target;

    target.mexpendablelistview = Utils.findRequiredViewAsType(source, R.id.mexpendablelistview, "field 'mexpendablelistview'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    DuiLieDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mexpendablelistview = null;
  }
}
