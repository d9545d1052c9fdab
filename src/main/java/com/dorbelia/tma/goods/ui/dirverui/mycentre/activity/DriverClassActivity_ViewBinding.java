/*
 * Finds the tab strip and the RecyclerView with id rv in a DriverClassActivity's root view and
 * stores them in its fields. Clicks on the tv_xsjc and tv_aqkt tabs go to onViewClicked, which
 * picks the tab by view id. unbind clears the two fields and both listeners, and it throws if it
 * is called twice.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class DriverClassActivity_ViewBinding implements Unbinder {
  private DriverClassActivity target;

  private View view2131298764;

  private View view2131297898;

  public DriverClassActivity_ViewBinding(DriverClassActivity target) {
    // Searches the decor view, so the content view must already be set or the required lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  public DriverClassActivity_ViewBinding(final DriverClassActivity target, View source) {
    this.target = target;

    View view;
    target.ll_classType = Utils.findRequiredViewAsType(source, R.id.ll_classType, "field 'll_classType'", LinearLayout.class);
    // The field name differs from the view id rv, and the string names the field in the error if
    // the view is missing.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    // Only a listener is bound for each tab, so no field keeps the tab's view.
    view = Utils.findRequiredView(source, R.id.tv_xsjc, "method 'onViewClicked'");
    view2131298764 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_aqkt, "method 'onViewClicked'");
    view2131297898 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    DriverClassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind fails at the check above.
    this.target = null;

    target.ll_classType = null;
    target.mRecyclerView = null;

    view2131298764.setOnClickListener(null);
    view2131298764 = null;
    view2131297898.setOnClickListener(null);
    view2131297898 = null;
  }
}
