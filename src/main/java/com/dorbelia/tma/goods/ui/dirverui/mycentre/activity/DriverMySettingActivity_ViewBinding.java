/*
 * Binds the settings screen's layout views into fields of DriverMySettingActivity, routes their
 * taps, and undoes both on unbind. The constructor looks up each id under the given root. It casts
 * and stores the views the activity keeps as fields. It also keeps its own reference to every
 * clickable view, so unbind can detach the listeners later. Fifteen views get a debounced
 * listener, and each one forwards to the single onViewClicked of the activity, passing along the
 * tapped view. unbind must run after construction and only once; a second call throws.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class DriverMySettingActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null then marks the binding as
   * already cleared.
   */
  private DriverMySettingActivity target;

  /**
   * Clickable views are kept here as well as in the activity, so unbind can clear their listeners.
   * This matters for views the activity has no field for, such as tv_bah or ll_zhuxiao.
   */
  private View ivBackView;
  private View linearPaymentSetupView;
  private View linearPsdSetupView;
  private View layoutTestingView;
  private View btnExitApplicationView;
  private View cbRecommendView;
  private View tvBahView;
  private View llPrivacyPolicyView;
  private View llPrivacyView;
  private View llChangePhoneView;
  private View llSparePhoneView;
  private View llZhuxiaoView;
  private View llBindPhoneStatusView;
  private View llBindWxStatusView;
  private View llPaidanToggleView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or every required lookup fails.
   */
  public DriverMySettingActivity_ViewBinding(DriverMySettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. A missing id makes ButterKnife throw IllegalStateException, using
   * the description string, so the layout and this class must list the same ids.
   */
  public DriverMySettingActivity_ViewBinding(final DriverMySettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView is used for views that need both a field and a
    // listener. The raw View keeps the listener, and the cast copy goes to the activity's field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Debounced wrapper: rapid repeat taps are dropped before doClick runs. The view passed on is
    // the only thing onViewClicked gets to tell the fifteen sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are found and cast in one step and get no listener.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_bind_phone_status = Utils.findRequiredViewAsType(source, R.id.tv_bind_phone_status, "field 'tv_bind_phone_status'", TextView.class);
    target.tv_bind_wx_status = Utils.findRequiredViewAsType(source, R.id.tv_bind_wx_status, "field 'tv_bind_wx_status'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_payment_setup, "field 'linearPaymentSetup' and method 'onViewClicked'");
    target.linearPaymentSetup = Utils.castView(view, R.id.linear_payment_setup, "field 'linearPaymentSetup'", LinearLayout.class);
    linearPaymentSetupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_psd_setup, "field 'linear_psd_setup' and method 'onViewClicked'");
    target.linear_psd_setup = Utils.castView(view, R.id.linear_psd_setup, "field 'linear_psd_setup'", LinearLayout.class);
    linearPsdSetupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_updata, "field 'layoutTesting' and method 'onViewClicked'");
    target.layoutTesting = Utils.castView(view, R.id.layout_updata, "field 'layoutTesting'", LinearLayout.class);
    layoutTestingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_exit_application, "field 'btnExitApplication' and method 'onViewClicked'");
    target.btnExitApplication = Utils.castView(view, R.id.btn_exit_application, "field 'btnExitApplication'", Button.class);
    btnExitApplicationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // cb_toggle gets only a field and no listener here, unlike cb_recommend just below.
    target.cb_toggle = Utils.findRequiredViewAsType(source, R.id.cb_toggle, "field 'cb_toggle'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.cb_recommend, "field 'cb_recommend' and method 'onViewClicked'");
    target.cb_recommend = Utils.castView(view, R.id.cb_recommend, "field 'cb_recommend'", CheckBox.class);
    cbRecommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_spare_phone = Utils.findRequiredViewAsType(source, R.id.tv_spare_phone, "field 'tv_spare_phone'", TextView.class);
    // From here on, views are bound for their tap only. The activity has no field for them, so the
    // reference in this class is the only one the binding holds.
    view = Utils.findRequiredView(source, R.id.tv_bah, "method 'onViewClicked'");
    tvBahView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.LL_privacy_policy, "method 'onViewClicked'");
    llPrivacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.LL_privacy, "method 'onViewClicked'");
    llPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_change_phone, "method 'onViewClicked'");
    llChangePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_spare_phone, "method 'onViewClicked'");
    llSparePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhuxiao, "method 'onViewClicked'");
    llZhuxiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bind_phone_status, "method 'onViewClicked'");
    llBindPhoneStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bind_wx_status, "method 'onViewClicked'");
    llBindWxStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_paidan_toggle, "method 'onViewClicked'");
    llPaidanToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target into a local so the null check and the clearing below act on the same value.
    DriverMySettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated call hits the check above and throws
    // instead of touching the views twice.
    this.target = null;

    // Nulling the activity's fields drops its view references; code that reads them after unbind
    // gets null.
    target.ivBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.tv_phone = null;
    target.tv_bind_phone_status = null;
    target.tv_bind_wx_status = null;
    target.linearPaymentSetup = null;
    target.linear_psd_setup = null;
    target.layoutTesting = null;
    target.btnExitApplication = null;
    target.cb_toggle = null;
    target.cb_recommend = null;
    target.tv_spare_phone = null;

    // Each listener is removed before the reference is dropped, because after the next line this
    // class can no longer reach that view.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    linearPaymentSetupView.setOnClickListener(null);
    linearPaymentSetupView = null;
    linearPsdSetupView.setOnClickListener(null);
    linearPsdSetupView = null;
    layoutTestingView.setOnClickListener(null);
    layoutTestingView = null;
    btnExitApplicationView.setOnClickListener(null);
    btnExitApplicationView = null;
    cbRecommendView.setOnClickListener(null);
    cbRecommendView = null;
    tvBahView.setOnClickListener(null);
    tvBahView = null;
    llPrivacyPolicyView.setOnClickListener(null);
    llPrivacyPolicyView = null;
    llPrivacyView.setOnClickListener(null);
    llPrivacyView = null;
    llChangePhoneView.setOnClickListener(null);
    llChangePhoneView = null;
    llSparePhoneView.setOnClickListener(null);
    llSparePhoneView = null;
    llZhuxiaoView.setOnClickListener(null);
    llZhuxiaoView = null;
    llBindPhoneStatusView.setOnClickListener(null);
    llBindPhoneStatusView = null;
    llBindWxStatusView.setOnClickListener(null);
    llBindWxStatusView = null;
    llPaidanToggleView.setOnClickListener(null);
    llPaidanToggleView = null;
  }
}
