/*
 * Links AuthenticationFailFragment to btn_start and tv_fail_reason, and sends btn_start clicks to
 * onViewClicked. unbind clears both fields and removes the click listener, and it throws
 * IllegalStateException if called twice.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class AuthenticationFailFragment_ViewBinding implements Unbinder {
  private AuthenticationFailFragment target;

  /**
   * Kept so unbind can remove the listener from the same view it was set on.
   */
  private View btnStartView;

  @UiThread
  public AuthenticationFailFragment_ViewBinding(final AuthenticationFailFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_start, "field 'btnStart' and method 'onViewClicked'");
    target.btnStart = Utils.castView(view, R.id.btn_start, "field 'btnStart'", TextView.class);
    btnStartView = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so one fast double
    // tap fires the callback once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.tvFailReason = Utils.findRequiredViewAsType(source, R.id.tv_fail_reason, "field 'tvFailReason'", TextView.class);
  }

  @Override
  public void unbind() {
    AuthenticationFailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnStart = null;
    target.tvFailReason = null;

    // Removing the listener stops later clicks from reaching a fragment whose fields are now null.
    btnStartView.setOnClickListener(null);
    btnStartView = null;
  }
}
