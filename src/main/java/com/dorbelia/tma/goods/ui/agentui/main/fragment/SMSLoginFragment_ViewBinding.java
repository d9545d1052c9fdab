/*
 * Wires the views of SMSLoginFragment's layout into the fragment's fields, and routes clicks on
 * the get-code, login and register views to its onViewClicked method. The constructor does every
 * lookup and listener setup against the given root view. unbind then clears the same fields and
 * listeners, and can run only once per binding, because a second call finds target already null
 * and throws.
 */
package com.dorbelia.tma.goods.ui.agentui.main.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class SMSLoginFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private SMSLoginFragment target;

  /**
   * The clickable views are kept here only so unbind can remove their listeners after the
   * fragment's fields are cleared.
   */
  private View tvGetVerifyCodeView;
  private View tvLoginView;
  private View tvRegisterView;

  public SMSLoginFragment_ViewBinding(final SMSLoginFragment target, View source) {
    this.target = target;

    View view;
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", EditText.class);
    target.etVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'etVerifyCode'", EditText.class);
    // A required lookup throws if the id is missing from the layout, with this description in the
    // message. The view is found once and then cast, because it serves both as a field and as a
    // click source.
    view = Utils.findRequiredView(source, R.id.tv_get_verify_code, "field 'tvGetVerifyCode' and method 'onViewClicked'");
    target.tvGetVerifyCode = Utils.castView(view, R.id.tv_get_verify_code, "field 'tvGetVerifyCode'", TextView.class);
    tvGetVerifyCodeView = view;
    // All three listeners call the same onViewClicked, so the fragment must tell the clicks apart
    // by view id. The debouncing listener drops repeat clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onViewClicked'");
    target.tvRegister = Utils.castView(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
    tvRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvVersionCode = Utils.findRequiredViewAsType(source, R.id.tv_version_code, "field 'tvVersionCode'", TextView.class);
    target.mSaleRual = Utils.findRequiredViewAsType(source, R.id.sale_rual, "field 'mSaleRual'", TextView.class);
    target.mCbRule = Utils.findRequiredViewAsType(source, R.id.cb_rule, "field 'mCbRule'", CheckBox.class);
  }

  @Override
  public void unbind() {
    SMSLoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhoneNumber = null;
    target.etVerifyCode = null;
    target.tvGetVerifyCode = null;
    target.tvLogin = null;
    target.tvRegister = null;
    target.tvVersionCode = null;
    target.mSaleRual = null;
    target.mCbRule = null;

    tvGetVerifyCodeView.setOnClickListener(null);
    tvGetVerifyCodeView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
  }
}
