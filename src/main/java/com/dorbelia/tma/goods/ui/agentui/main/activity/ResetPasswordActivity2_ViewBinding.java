/*
 * Binds ResetPasswordActivity2's two password fields, commit button and version label from a root
 * view, and routes commit clicks to the no-argument onViewClicked. unbind clears these bindings
 * and may run only once.
 */
package com.dorbelia.tma.goods.ui.agentui.main.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class ResetPasswordActivity2_ViewBinding implements Unbinder {
  private ResetPasswordActivity2 target;

  /**
   * Held only so unbind can detach the commit button's listener.
   */
  private View tvCommitView;

  public ResetPasswordActivity2_ViewBinding(ResetPasswordActivity2 target) {
    // Looks up the ids within the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ResetPasswordActivity2_ViewBinding(final ResetPasswordActivity2 target, View source) {
    this.target = target;

    View view;
    target.etPassword1 = Utils.findRequiredViewAsType(source, R.id.et_password1, "field 'etPassword1'", EditText.class);
    target.etPassword2 = Utils.findRequiredViewAsType(source, R.id.et_password2, "field 'etPassword2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    // The debounced listener drops the clicked view, since onViewClicked takes no argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvVersionCode = Utils.findRequiredViewAsType(source, R.id.tv_version_code, "field 'tvVersionCode'", TextView.class);
  }

  @Override
  public void unbind() {
    ResetPasswordActivity2 target = this.target;
    // Throws on a second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPassword1 = null;
    target.etPassword2 = null;
    target.tvCommit = null;
    target.tvVersionCode = null;

    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
