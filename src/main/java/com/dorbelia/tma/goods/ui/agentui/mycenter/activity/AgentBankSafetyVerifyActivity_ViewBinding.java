/*
 * Connects the verification screen's fields to views inside the given root and routes
 * resend-button clicks to onViewClicked through a debouncing listener. unbind nulls every field
 * and detaches that listener.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.widget.VerifyEditView;

public class AgentBankSafetyVerifyActivity_ViewBinding implements Unbinder {
  private AgentBankSafetyVerifyActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view instance.
   */
  private View btnNextStepView;

  public AgentBankSafetyVerifyActivity_ViewBinding(AgentBankSafetyVerifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AgentBankSafetyVerifyActivity_ViewBinding(final AgentBankSafetyVerifyActivity target,
      View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.resetTxtVerify = Utils.findRequiredViewAsType(source, R.id.resetTxtVerify, "field 'resetTxtVerify'", VerifyEditView.class);
    // Fetched once as a plain View so the same instance gets both the typed field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_next_step, "field 'btnNextStep' and method 'onViewClicked'");
    target.btnNextStep = Utils.castView(view, R.id.btn_next_step, "field 'btnNextStep'", Button.class);
    btnNextStepView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap sends one code request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    AgentBankSafetyVerifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.resetTxtVerify = null;
    target.btnNextStep = null;
    target.tvPhone = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    btnNextStepView.setOnClickListener(null);
    btnNextStepView = null;
  }
}
