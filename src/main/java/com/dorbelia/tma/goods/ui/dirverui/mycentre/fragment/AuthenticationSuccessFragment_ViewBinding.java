/*
 * Links AuthenticationSuccessFragment to tv_DountDown_Timer and tv_msg when built, and clears both
 * fields on unbind. A second unbind throws IllegalStateException.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class AuthenticationSuccessFragment_ViewBinding implements Unbinder {
  private AuthenticationSuccessFragment target;

  @UiThread
  public AuthenticationSuccessFragment_ViewBinding(AuthenticationSuccessFragment target,
      View source) {
    this.target = target;

    target.tvDountDownTimer = Utils.findRequiredViewAsType(source, R.id.tv_DountDown_Timer, "field 'tvDountDownTimer'", TextView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
  }

  @Override
  public void unbind() {
    AuthenticationSuccessFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting this field to null is what the countdown's null check guards against.
    target.tvDountDownTimer = null;
    target.tvMsg = null;
  }
}
