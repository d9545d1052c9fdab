/*
 * Assigns PingAnLoansActivity's two view fields and wires tv_bank_cards, btn_loans_shenqing and
 * btn_loans_look to the activity's single onClick, which switches on the view id; unbind clears
 * the fields and detaches all three listeners.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class PingAnLoansActivity_ViewBinding implements Unbinder {
  private PingAnLoansActivity target;

  /**
   * Each clickable view is held here because the two buttons have no field in the activity, so
   * these references are the only way unbind can reach them.
   */
  private View tvBankCardsView;
  private View btnLoansShenqingView;
  private View btnLoansLookView;

  @UiThread
  public PingAnLoansActivity_ViewBinding(PingAnLoansActivity target) {
    // Searches from the window's decor view, which requires the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PingAnLoansActivity_ViewBinding(final PingAnLoansActivity target, View source) {
    this.target = target;

    View view;
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_bank_cards, "field 'mTvBankCards' and method 'onClick'");
    target.mTvBankCards = Utils.castView(view, R.id.tv_bank_cards, "field 'mTvBankCards'", TextView.class);
    tvBankCardsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_loans_shenqing, "method 'onClick'");
    btnLoansShenqingView = view;
    // Debounced so a quick double tap reaches onClick once and checkLoans is not fired twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_loans_look, "method 'onClick'");
    btnLoansLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PingAnLoansActivity target = this.target;
    // Fails on a second call; target is cleared first so the binding no longer points at the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTvBankCards = null;

    tvBankCardsView.setOnClickListener(null);
    tvBankCardsView = null;
    btnLoansShenqingView.setOnClickListener(null);
    btnLoansShenqingView = null;
    btnLoansLookView.setOnClickListener(null);
    btnLoansLookView = null;
  }
}
