/*
 * Connects JJRRegisterActivity to its layout. The constructor looks up each required view by id,
 * stores it in the matching activity field, and attaches debounced click listeners that forward to
 * the activity's onClick. unbind reverses this: it nulls the activity's view fields and removes
 * the listeners. It can run only once, because a second call finds target already null and throws.
 */
package com.dorbelia.tma.goods.ui.agentui.main.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

/**
 * The four View fields keep references to the clickable views, so unbind can detach their
 * listeners even though tv_register and tv_to_login have no activity field.
 */
public class JJRRegisterActivity_ViewBinding implements Unbinder {
  private JJRRegisterActivity target;

  private View ivBackView;

  private View tvVerifyCodeView;

  private View tvRegisterView;

  private View tvToLoginView;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole activity
   * layout.
   */
  public JJRRegisterActivity_ViewBinding(JJRRegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView and findRequiredViewAsType fail if an id is missing or has the wrong type, so
   * the layout must contain every listed view.
   */
  public JJRRegisterActivity_ViewBinding(final JJRRegisterActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener wraps each click so rapid repeat taps are filtered before reaching
    // target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mEtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'mEtPhoneNumber'", EditText.class);
    target.mEtVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'mEtVerifyCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_verify_code, "field 'mTvVerifyCode' and method 'onClick'");
    target.mTvVerifyCode = Utils.castView(view, R.id.tv_verify_code, "field 'mTvVerifyCode'", TextView.class);
    tvVerifyCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The layout id et_password1 feeds the field mEtPassword, so renaming either side must keep
    // this mapping.
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password1, "field 'mEtPassword'", EditText.class);
    target.et_password2 = Utils.findRequiredViewAsType(source, R.id.et_password2, "field 'et_password2'", EditText.class);
    target.et_jjr_name = Utils.findRequiredViewAsType(source, R.id.et_jjr_name, "field 'et_jjr_name'", EditText.class);
    target.et_jjr_login_name = Utils.findRequiredViewAsType(source, R.id.et_jjr_login_name, "field 'et_jjr_login_name'", EditText.class);
    target.mCbRule = Utils.findRequiredViewAsType(source, R.id.cb_rule, "field 'mCbRule'", CheckBox.class);
    target.mSaleRual = Utils.findRequiredViewAsType(source, R.id.sale_rual, "field 'mSaleRual'", TextView.class);
    target.mTvVersionCode = Utils.findRequiredViewAsType(source, R.id.tv_version_code, "field 'mTvVersionCode'", TextView.class);
    target.radiobutton1 = Utils.findRequiredViewAsType(source, R.id.radiobutton1, "field 'radiobutton1'", RadioButton.class);
    target.radiobutton2 = Utils.findRequiredViewAsType(source, R.id.radiobutton2, "field 'radiobutton2'", RadioButton.class);
    target.rg_yewu = Utils.findRequiredViewAsType(source, R.id.rg_yewu, "field 'rg_yewu'", RadioGroup.class);
    // The register and go-to-login views are looked up only to attach click listeners; no activity
    // field receives them.
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'onClick'");
    tvRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_login, "method 'onClick'");
    tvToLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JJRRegisterActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mEtPhoneNumber = null;
    target.mEtVerifyCode = null;
    target.mTvVerifyCode = null;
    target.mEtPassword = null;
    target.et_password2 = null;
    target.et_jjr_name = null;
    target.et_jjr_login_name = null;
    target.mCbRule = null;
    target.mSaleRual = null;
    target.mTvVersionCode = null;
    target.radiobutton1 = null;
    target.radiobutton2 = null;
    target.rg_yewu = null;

    // Removing each listener drops the anonymous class's reference to the activity held by the
    // view.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvVerifyCodeView.setOnClickListener(null);
    tvVerifyCodeView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
    tvToLoginView.setOnClickListener(null);
    tvToLoginView = null;
  }
}
