/*
 * Looks up PasswordLoginFragment's views in the given root, assigns them to the fragment's fields,
 * and sends clicks on fifteen of them to the fragment's single onViewClicked. It keeps those
 * fifteen views so unbind can detach them. Eight views are bound as fields only, seven as a field
 * plus a click, and eight only for clicks with no field on the fragment. The constructor must run
 * once the fragment's layout exists. unbind may run only once afterwards: it clears every field
 * and listener the constructor set, and any second call throws.
 */
package com.dorbelia.tma.goods.ui.agentui.main.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

/**
 * Binds PasswordLoginFragment's fields and sends the clicks named in its @OnClick to onViewClicked,
 * as butterknife's processor would.
 */
public class PasswordLoginFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; a null here is what marks the bindings as
   * already released.
   */
  private PasswordLoginFragment target;
  /**
   * Each of these fifteen fields holds a view that got a click listener, kept only so unbind can
   * remove that listener; views bound without a click have no entry here.
   */
  private View tvLoginView;
  private View tvRegisterView;
  private View ckLookPasswordView;
  private View tvForgetThePasswordView;
  private View llRememberPasswordView;
  private View cbToggleView;
  private View cbToggle2View;
  private View tvRegisterJjrView;
  private View btEditYufabuView;
  private View btDevView;
  private View tvEditIpView;
  private View btFormalView;
  private View btTestView;
  private View btVerifyView;
  private View btDingzhiView;

  /**
   * Each Utils.findRequiredView call throws IllegalStateException naming the quoted field or
   * method when the id is missing from source, so a layout lacking any of these ids fails here
   * rather than later with a null field.
   */
  public PasswordLoginFragment_ViewBinding(final PasswordLoginFragment target, View source) {
    this.target = target;

    View view;
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", EditText.class);
    target.etVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_verifyCode, "field 'etVerifyCode'", EditText.class);
    // For a view that is both a field and a click target, the view is found once and cast to the
    // field's type, so a wrong widget type in the layout throws here. The same instance then gets
    // the listener.
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    // DebouncingOnClickListener lets one click through and ignores further clicks until the main
    // thread has run its re-enable step, so a quick double tap on login calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, and every listener calls the same method, so onViewClicked must
        // tell the buttons apart by getId().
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
    // A CheckBox toggles its own checked state before running its click listener, so onViewClicked
    // already sees the new state of ck_look_password.
    view = Utils.findRequiredView(source, R.id.ck_look_password, "field 'ck_look_password' and method 'onViewClicked'");
    target.ck_look_password = Utils.castView(view, R.id.ck_look_password, "field 'ck_look_password'", CheckBox.class);
    ckLookPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCbRule = Utils.findRequiredViewAsType(source, R.id.cb_rule, "field 'mCbRule'", CheckBox.class);
    target.mSaleRual = Utils.findRequiredViewAsType(source, R.id.tv_sale_rual, "field 'mSaleRual'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_forget_the_password, "field 'tvForgetThePassword' and method 'onViewClicked'");
    target.tvForgetThePassword = Utils.castView(view, R.id.tv_forget_the_password, "field 'tvForgetThePassword'", TextView.class);
    tvForgetThePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remember-password CheckBox itself gets no listener here; clicks are taken on its
    // ll_remember_password row below.
    target.ckRememberPassowrd = Utils.findRequiredViewAsType(source, R.id.ck_remember_passowrd, "field 'ckRememberPassowrd'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_remember_password, "field 'llRememberPassword' and method 'onViewClicked'");
    target.llRememberPassword = Utils.castView(view, R.id.ll_remember_password, "field 'llRememberPassword'", LinearLayout.class);
    llRememberPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEditIp = Utils.findRequiredViewAsType(source, R.id.et_ip_address, "field 'mEditIp'", EditText.class);
    // Both toggles are CheckBoxes routed to the same handler as the buttons; as with
    // ck_look_password, their state has already changed when onViewClicked runs.
    view = Utils.findRequiredView(source, R.id.cb_toggle, "field 'mCbToggle' and method 'onViewClicked'");
    target.mCbToggle = Utils.castView(view, R.id.cb_toggle, "field 'mCbToggle'", CheckBox.class);
    cbToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_toggle2, "field 'mCbToggle2' and method 'onViewClicked'");
    target.mCbToggle2 = Utils.castView(view, R.id.cb_toggle2, "field 'mCbToggle2'", CheckBox.class);
    cbToggle2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvVersionCode = Utils.findRequiredViewAsType(source, R.id.tv_version_code, "field 'tvVersionCode'", TextView.class);
    target.llCheckHost = Utils.findRequiredViewAsType(source, R.id.ll_check_host, "field 'llCheckHost'", LinearLayout.class);
    // From here on the views are bound only for clicks: the fragment has no field for them, so the
    // handler sees them only through the clicked view's id.
    view = Utils.findRequiredView(source, R.id.tv_register_jjr, "method 'onViewClicked'");
    tvRegisterJjrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_edit_yufabu, "method 'onViewClicked'");
    btEditYufabuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_dev, "method 'onViewClicked'");
    btDevView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit_ip, "method 'onViewClicked'");
    tvEditIpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_formal, "method 'onViewClicked'");
    btFormalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_test, "method 'onViewClicked'");
    btTestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_verify, "method 'onViewClicked'");
    btVerifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_dingzhi, "method 'onViewClicked'");
    btDingzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases the fragment's views and listeners; a second call throws instead of silently doing
   * nothing.
   */
  @Override
  public void unbind() {
    PasswordLoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // this.target is cleared before the fields so that any later unbind hits the guard above.
    this.target = null;

    // Nulls exactly the fifteen fields the constructor assigned, so the fragment keeps no
    // reference to the old view tree.
    target.etPhoneNumber = null;
    target.etVerifyCode = null;
    target.tvLogin = null;
    target.tvRegister = null;
    target.ck_look_password = null;
    target.mCbRule = null;
    target.mSaleRual = null;
    target.tvForgetThePassword = null;
    target.ckRememberPassowrd = null;
    target.llRememberPassword = null;
    target.mEditIp = null;
    target.mCbToggle = null;
    target.mCbToggle2 = null;
    target.tvVersionCode = null;
    target.llCheckHost = null;

    // The listeners capture the constructor's final target parameter, not this.target, so clearing
    // the field above does not release the fragment; only removing each listener does.
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
    ckLookPasswordView.setOnClickListener(null);
    ckLookPasswordView = null;
    tvForgetThePasswordView.setOnClickListener(null);
    tvForgetThePasswordView = null;
    llRememberPasswordView.setOnClickListener(null);
    llRememberPasswordView = null;
    cbToggleView.setOnClickListener(null);
    cbToggleView = null;
    cbToggle2View.setOnClickListener(null);
    cbToggle2View = null;
    tvRegisterJjrView.setOnClickListener(null);
    tvRegisterJjrView = null;
    btEditYufabuView.setOnClickListener(null);
    btEditYufabuView = null;
    btDevView.setOnClickListener(null);
    btDevView = null;
    tvEditIpView.setOnClickListener(null);
    tvEditIpView = null;
    btFormalView.setOnClickListener(null);
    btFormalView = null;
    btTestView.setOnClickListener(null);
    btTestView = null;
    btVerifyView.setOnClickListener(null);
    btVerifyView = null;
    btDingzhiView.setOnClickListener(null);
    btDingzhiView = null;
  }
}
