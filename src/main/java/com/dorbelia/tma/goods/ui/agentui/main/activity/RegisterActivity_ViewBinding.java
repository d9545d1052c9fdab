/*
 * Binds RegisterActivity's view fields and clicks by id. The constructor looks up each required
 * view in the source tree, casts it to the field's type and stores it on the target. Each
 * clickable view gets a DebouncingOnClickListener that forwards to target.onClick. The binding
 * keeps its own references to those six clickable views so unbind can detach their listeners.
 * unbind may run only once, and afterwards the target's view fields are null.
 */
package com.dorbelia.tma.goods.ui.agentui.main.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also serves as the marker that bindings were cleared.
   */
  private RegisterActivity target;

  /**
   * Each numbered field holds one clicked view, so unbind can remove its listener after the
   * target's fields are nulled.
   */
  private View view2131296821;

  private View view2131298712;

  private View view2131298495;

  private View view2131298652;

  private View view2131296467;

  private View view2131296468;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Searches the activity's whole decor view, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    view2131296821 = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling doClick, so a quick
    // double tap does not start the same request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that are only read, never clicked, are fetched and cast in a single call.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mEtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'mEtPhoneNumber'", EditText.class);
    target.mEtVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'mEtVerifyCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_verify_code, "field 'mTvVerifyCode' and method 'onClick'");
    target.mTvVerifyCode = Utils.castView(view, R.id.tv_verify_code, "field 'mTvVerifyCode'", TextView.class);
    view2131298712 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The layout id et_password1 backs the field named mEtPassword.
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password1, "field 'mEtPassword'", EditText.class);
    target.et_password2 = Utils.findRequiredViewAsType(source, R.id.et_password2, "field 'et_password2'", EditText.class);
    target.mEtReferee = Utils.findRequiredViewAsType(source, R.id.et_referee, "field 'mEtReferee'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'mTvRegister' and method 'onClick'");
    target.mTvRegister = Utils.castView(view, R.id.tv_register, "field 'mTvRegister'", TextView.class);
    view2131298495 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCbRule = Utils.findRequiredViewAsType(source, R.id.cb_rule, "field 'mCbRule'", CheckBox.class);
    target.mSaleRual = Utils.findRequiredViewAsType(source, R.id.sale_rual, "field 'mSaleRual'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_to_login, "field 'mTvToLogin' and method 'onClick'");
    target.mTvToLogin = Utils.castView(view, R.id.tv_to_login, "field 'mTvToLogin'", TextView.class);
    view2131298652 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvVersionCode = Utils.findRequiredViewAsType(source, R.id.tv_version_code, "field 'mTvVersionCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ck_look_password1, "field 'ck_look_password1' and method 'onClick'");
    target.ck_look_password1 = Utils.castView(view, R.id.ck_look_password1, "field 'ck_look_password1'", CheckBox.class);
    view2131296467 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ck_look_password2, "field 'ck_look_password2' and method 'onClick'");
    target.ck_look_password2 = Utils.castView(view, R.id.ck_look_password2, "field 'ck_look_password2'", CheckBox.class);
    view2131296468 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind fails at once instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, code in the activity that reads these fields gets null.
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mEtPhoneNumber = null;
    target.mEtVerifyCode = null;
    target.mTvVerifyCode = null;
    target.mEtPassword = null;
    target.et_password2 = null;
    target.mEtReferee = null;
    target.mTvRegister = null;
    target.mCbRule = null;
    target.mSaleRual = null;
    target.mTvToLogin = null;
    target.mTvVersionCode = null;
    target.ck_look_password1 = null;
    target.ck_look_password2 = null;

    // Listeners are removed through the retained views because each anonymous listener holds the
    // target.
    view2131296821.setOnClickListener(null);
    view2131296821 = null;
    view2131298712.setOnClickListener(null);
    view2131298712 = null;
    view2131298495.setOnClickListener(null);
    view2131298495 = null;
    view2131298652.setOnClickListener(null);
    view2131298652 = null;
    view2131296467.setOnClickListener(null);
    view2131296467 = null;
    view2131296468.setOnClickListener(null);
    view2131296468 = null;
  }
}
