/*
 * Binds the activity's verify-code input, verify-code button, phone label and commit button from a
 * view tree, and routes both buttons' clicks to the activity's onViewClicked. unbind clears the
 * activity's view fields and detaches both listeners. The one-argument constructor searches the
 * window's decor view, so it must run after the activity's content view is set. unbind may be
 * called only once; a second call throws because target is already null.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class ZhuXiaoZhangHaoPhoneCodeActivity_ViewBinding implements Unbinder {
  private ZhuXiaoZhangHaoPhoneCodeActivity target;

  /**
   * Kept so unbind can detach the listener; the commit button is held only by viewTvCommit, since
   * the activity has no field for it.
   */
  private View viewTvVerifyCode;

  private View viewTvCommit;

  public ZhuXiaoZhangHaoPhoneCodeActivity_ViewBinding(ZhuXiaoZhangHaoPhoneCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZhuXiaoZhangHaoPhoneCodeActivity_ViewBinding(final ZhuXiaoZhangHaoPhoneCodeActivity target,
      View source) {
    this.target = target;

    View view;
    target.etVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'etVerifyCode'", EditText.class);
    // One lookup serves both the field and the click binding, so a missing id fails with a message
    // naming both uses.
    view = Utils.findRequiredView(source, R.id.tv_verify_code, "field 'tvVerifyCode' and method 'onViewClicked'");
    target.tvVerifyCode = Utils.castView(view, R.id.tv_verify_code, "field 'tvVerifyCode'", TextView.class);
    viewTvVerifyCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    viewTvCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ZhuXiaoZhangHaoPhoneCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etVerifyCode = null;
    target.tvVerifyCode = null;
    target.tv_phone = null;

    // Detaching the listeners drops the views' references to the listener objects, which capture
    // the activity.
    viewTvVerifyCode.setOnClickListener(null);
    viewTvVerifyCode = null;
    viewTvCommit.setOnClickListener(null);
    viewTvCommit = null;
  }
}
