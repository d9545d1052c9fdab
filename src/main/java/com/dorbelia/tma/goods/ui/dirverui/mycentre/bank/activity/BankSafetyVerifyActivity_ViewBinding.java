/*
 * Fills BankSafetyVerifyActivity's five view fields from its layout and sends clicks on
 * btn_next_step, which the activity uses as its resend-code button, to onViewClicked. unbind may
 * be called only once; it nulls the fields and detaches that single listener.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.bank.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.widget.VerifyEditView;

public class BankSafetyVerifyActivity_ViewBinding implements Unbinder {
  private BankSafetyVerifyActivity target;

  /**
   * The only clickable view, kept so unbind can clear its listener after btnNextStep is nulled.
   */
  private View btnNextStepView;

  public BankSafetyVerifyActivity_ViewBinding(BankSafetyVerifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BankSafetyVerifyActivity_ViewBinding(final BankSafetyVerifyActivity target, View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The view with this id must be a VerifyEditView, or the typed lookup throws while binding.
    target.resetTxtVerify = Utils.findRequiredViewAsType(source, R.id.resetTxtVerify, "field 'resetTxtVerify'", VerifyEditView.class);
    view = Utils.findRequiredView(source, R.id.btn_next_step, "field 'btnNextStep' and method 'onViewClicked'");
    target.btnNextStep = Utils.castView(view, R.id.btn_next_step, "field 'btnNextStep'", Button.class);
    btnNextStepView = view;
    // Debouncing drops a quick second tap, so one tap sends at most one resend request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    BankSafetyVerifyActivity target = this.target;
    // Guards against a repeated unbind, which would otherwise call methods on already-nulled
    // references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.resetTxtVerify = null;
    target.btnNextStep = null;
    target.tvPhone = null;

    btnNextStepView.setOnClickListener(null);
    btnNextStepView = null;
  }
}
