/*
 * Connects SetPaymentActivity to its layout through ButterKnife. The constructor looks up each
 * required view by id, casts it, and stores it in the activity's fields. It also gives the back,
 * set and modify views debouncing listeners that forward to onViewClicked. Those three views are
 * kept here so that unbind can detach their listeners. unbind clears everything and may run only
 * once.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class SetPaymentActivity_ViewBinding implements Unbinder {
  private SetPaymentActivity target;

  private View ivBackView;

  private View setPayPasswordView;

  private View resetPayPasswordView;

  @UiThread
  public SetPaymentActivity_ViewBinding(SetPaymentActivity target) {
    // Uses the window's decor view as the search root, so this must run after the activity's
    // content view is set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetPaymentActivity_ViewBinding(final SetPaymentActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only to build the error that ButterKnife throws when the id
    // is missing from the layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // A debouncing listener drops rapid repeat taps, so one quick double tap does not start the
    // same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvTitle and annualDate get no listener, so no reference to their views is kept for unbind.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.annualDate = Utils.findRequiredViewAsType(source, R.id.annual_date, "field 'annualDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.set_pay_password, "field 'setPayPassword' and method 'onViewClicked'");
    target.setPayPassword = Utils.castView(view, R.id.set_pay_password, "field 'setPayPassword'", LinearLayout.class);
    setPayPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reset_pay_password, "field 'resetPayPassword' and method 'onViewClicked'");
    target.resetPayPassword = Utils.castView(view, R.id.reset_pay_password, "field 'resetPayPassword'", LinearLayout.class);
    resetPayPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tvReset'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is read and then nulled first, so a second unbind hits the null check and throws
    // instead of clearing twice.
    SetPaymentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.annualDate = null;
    target.setPayPassword = null;
    target.resetPayPassword = null;
    target.tvReset = null;

    // Detaching the listeners stops the views from keeping references to the activity after
    // unbind.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    setPayPasswordView.setOnClickListener(null);
    setPayPasswordView = null;
    resetPayPasswordView.setOnClickListener(null);
    resetPayPasswordView = null;
  }
}
