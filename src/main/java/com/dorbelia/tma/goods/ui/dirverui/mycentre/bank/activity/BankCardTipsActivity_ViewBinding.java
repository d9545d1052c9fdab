/*
 * Fills BankCardTipsActivity's three view fields from its layout and sends clicks on both the back
 * icon and the title to onViewClicked, each through a debouncing listener. unbind, which may run
 * only once, nulls those fields and detaches the two listeners using the view references kept
 * here.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.bank.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class BankCardTipsActivity_ViewBinding implements Unbinder {
  private BankCardTipsActivity target;

  /**
   * These are kept so unbind can remove the listeners after the activity's fields are nulled.
   */
  private View ivBackView;
  private View tvTitleView;

  public BankCardTipsActivity_ViewBinding(BankCardTipsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BankCardTipsActivity_ViewBinding(final BankCardTipsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Registering the title as a click source means taps on it reach onViewClicked too, which then
    // has to ignore the tv_title id.
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    tvTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Only looked up, not clickable; the activity loads an image into it during initView.
    target.iv_shengming = Utils.findRequiredViewAsType(source, R.id.iv_shengming, "field 'iv_shengming'", ImageView.class);
  }

  @Override
  public void unbind() {
    BankCardTipsActivity target = this.target;
    // A second unbind throws because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.iv_shengming = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
  }
}
