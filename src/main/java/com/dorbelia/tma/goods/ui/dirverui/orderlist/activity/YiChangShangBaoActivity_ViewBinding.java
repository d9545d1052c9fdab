/*
 * Binds YiChangShangBaoActivity's title, RecyclerView and EditText fields from the window's decor
 * view. Clicks on tv_save are routed to onViewClicked through a debouncing listener, which filters
 * rapid repeat taps. unbind clears the fields and that click listener, and may run only once.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class YiChangShangBaoActivity_ViewBinding implements Unbinder {
  private YiChangShangBaoActivity target;

  /**
   * Kept so that unbind can remove the click listener it set, since the activity holds no field
   * for this view.
   */
  private View tvSaveView;

  @UiThread
  public YiChangShangBaoActivity_ViewBinding(YiChangShangBaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YiChangShangBaoActivity_ViewBinding(final YiChangShangBaoActivity target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.et_shangbao = Utils.findRequiredViewAsType(source, R.id.et_shangbao, "field 'et_shangbao'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    YiChangShangBaoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rv = null;
    target.et_shangbao = null;

    // Removing the listener stops a late click from calling onViewClicked on an activity whose
    // bound fields are already null.
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
