/*
 * Connects EarnestMoneyActivity's layout to its view fields and sends clicks on the detail label,
 * the show-amount checkbox, the withdraw button and the deposit button to the activity's single
 * onViewClicked. The constructor looks up each required view and casts it to the field's type. It
 * keeps every clickable view so unbind can detach its listener. unbind nulls all eight fields and
 * the four kept views and may be called only once.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class EarnestMoneyActivity_ViewBinding implements Unbinder {
  private EarnestMoneyActivity target;

  /**
   * The four View fields hold the click targets only so unbind can clear their listeners.
   */
  private View tvEarnestDetailView;

  private View ckLookMoneyView;

  private View btnWithdrawView;

  private View btnEarnestView;

  public EarnestMoneyActivity_ViewBinding(EarnestMoneyActivity target) {
    // Looks up views under the window's decor view, the root of the activity's whole content.
    this(target, target.getWindow().getDecorView());
  }

  public EarnestMoneyActivity_ViewBinding(final EarnestMoneyActivity target, View source) {
    this.target = target;

    View view;
    target.tvEarnestName = Utils.findRequiredViewAsType(source, R.id.tv_earnest_name, "field 'tvEarnestName'", TextView.class);
    // findRequiredView throws when the id is absent; castView then checks the type and names the
    // field in its error.
    view = Utils.findRequiredView(source, R.id.tv_earnest_detail, "field 'tvEarnestDetail' and method 'onViewClicked'");
    target.tvEarnestDetail = Utils.castView(view, R.id.tv_earnest_detail, "field 'tvEarnestDetail'", TextView.class);
    tvEarnestDetailView = view;
    // Every listener forwards the clicked view, so the activity tells the sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ck_look_money, "field 'ckLookMoney' and method 'onViewClicked'");
    target.ckLookMoney = Utils.castView(view, R.id.ck_look_money, "field 'ckLookMoney'", CheckBox.class);
    ckLookMoneyView = view;
    // The checkbox still toggles its own state before this listener runs, and onViewClicked reads
    // the new state.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views only display text, so they get no listener.
    target.tvEarnestMoney = Utils.findRequiredViewAsType(source, R.id.tv_earnest_money, "field 'tvEarnestMoney'", TextView.class);
    target.tvEarnestMoneyWithdraw = Utils.findRequiredViewAsType(source, R.id.tv_earnest_money_withdraw, "field 'tvEarnestMoneyWithdraw'", TextView.class);
    target.tvEarnestCards = Utils.findRequiredViewAsType(source, R.id.tv_earnest_cards, "field 'tvEarnestCards'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_withdraw, "field 'btnWithdraw' and method 'onViewClicked'");
    target.btnWithdraw = Utils.castView(view, R.id.btn_withdraw, "field 'btnWithdraw'", TextView.class);
    btnWithdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_earnest, "field 'btnEarnest' and method 'onViewClicked'");
    target.btnEarnest = Utils.castView(view, R.id.btn_earnest, "field 'btnEarnest'", TextView.class);
    btnEarnestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EarnestMoneyActivity target = this.target;
    // target doubles as the bound flag, and null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEarnestName = null;
    target.tvEarnestDetail = null;
    target.ckLookMoney = null;
    target.tvEarnestMoney = null;
    target.tvEarnestMoneyWithdraw = null;
    target.tvEarnestCards = null;
    target.btnWithdraw = null;
    target.btnEarnest = null;

    // Clearing the listeners drops the anonymous classes' reference to the activity.
    tvEarnestDetailView.setOnClickListener(null);
    tvEarnestDetailView = null;
    ckLookMoneyView.setOnClickListener(null);
    ckLookMoneyView = null;
    btnWithdrawView.setOnClickListener(null);
    btnWithdrawView = null;
    btnEarnestView.setOnClickListener(null);
    btnEarnestView = null;
  }
}
