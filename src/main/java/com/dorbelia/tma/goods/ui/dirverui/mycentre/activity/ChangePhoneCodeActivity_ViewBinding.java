/*
 * Binds ChangePhoneCodeActivity's code input, code button and phone label, and routes taps on the
 * code button and on tv_commit to onViewClicked. tv_commit has no matching field in the activity,
 * so it is looked up only for its listener and kept in tvCommitView so unbind can remove that
 * listener.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class ChangePhoneCodeActivity_ViewBinding implements Unbinder {
  private ChangePhoneCodeActivity target;

  private View tvVerifyCodeView;

  private View tvCommitView;

  public ChangePhoneCodeActivity_ViewBinding(ChangePhoneCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePhoneCodeActivity_ViewBinding(final ChangePhoneCodeActivity target, View source) {
    this.target = target;

    View view;
    target.etVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'etVerifyCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_verify_code, "field 'tvVerifyCode' and method 'onViewClicked'");
    target.tvVerifyCode = Utils.castView(view, R.id.tv_verify_code, "field 'tvVerifyCode'", TextView.class);
    tvVerifyCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    // The description names only the method, because this view has no field to fill.
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePhoneCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etVerifyCode = null;
    target.tvVerifyCode = null;
    // tv_commit has no activity field to clear; only its listener is removed below.
    target.tv_phone = null;

    tvVerifyCodeView.setOnClickListener(null);
    tvVerifyCodeView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
