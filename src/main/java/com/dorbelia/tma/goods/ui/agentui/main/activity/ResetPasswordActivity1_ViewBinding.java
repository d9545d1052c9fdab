/*
 * Binds ResetPasswordActivity1's views by id from a root view and forwards clicks on the send-code
 * and commit buttons to its onViewClicked(View). Construction fills the activity's fields; unbind
 * clears those fields and both listeners, and may run only once.
 */
package com.dorbelia.tma.goods.ui.agentui.main.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class ResetPasswordActivity1_ViewBinding implements Unbinder {
  private ResetPasswordActivity1 target;

  /**
   * Kept so unbind can remove the click listener from the send-code button.
   */
  private View tvVerifyCodeView;

  private View tvCommitView;

  public ResetPasswordActivity1_ViewBinding(ResetPasswordActivity1 target) {
    // Uses the window's decor view as the root, so the ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public ResetPasswordActivity1_ViewBinding(final ResetPasswordActivity1 target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field description if the id is absent or the
    // view is not an EditText.
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", EditText.class);
    target.etVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'etVerifyCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_verify_code, "field 'tvVerifyCode' and method 'onViewClicked'");
    target.tvVerifyCode = Utils.castView(view, R.id.tv_verify_code, "field 'tvVerifyCode'", TextView.class);
    tvVerifyCodeView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, then passes the clicked view on so
    // onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvVersionCode = Utils.findRequiredViewAsType(source, R.id.tv_version_code, "field 'tvVersionCode'", TextView.class);
  }

  @Override
  public void unbind() {
    ResetPasswordActivity1 target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhoneNumber = null;
    target.etVerifyCode = null;
    target.tvVerifyCode = null;
    target.tvCommit = null;
    target.tvVersionCode = null;

    tvVerifyCodeView.setOnClickListener(null);
    tvVerifyCodeView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
