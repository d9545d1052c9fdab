/*
 * Binds the profit-sharing screen's refresh layout, list, add button and title from its layout
 * into the activity's fields. Clicks on the add button are forwarded to onViewClicked through a
 * debouncing listener, and unbind clears every field and listener again.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorbelia.tma.goods.R;

public class AngentMyLirunActivity_ViewBinding implements Unbinder {
  private AngentMyLirunActivity target;

  /**
   * Only the add button is kept, because it is the one view with a listener to detach.
   */
  private View view2131297880;

  @UiThread
  public AngentMyLirunActivity_ViewBinding(AngentMyLirunActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AngentMyLirunActivity_ViewBinding(final AngentMyLirunActivity target, View source) {
    this.target = target;

    View view;
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    // The add button is bound both as the field tvAdd and as the source of onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    view2131297880 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AngentMyLirunActivity target = this.target;
    // Calling unbind a second time throws, because the target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSrl = null;
    target.mRv = null;
    target.tvAdd = null;
    target.tv_title = null;

    // Detaching the listener stops the button from keeping a reference to the activity.
    view2131297880.setOnClickListener(null);
    view2131297880 = null;
  }
}
