/*
 * Connects the cashier-desk screen's views to the fields of a CashierDeskActivity. It sends clicks
 * on six of them (the back icon, the llWx and llZfb rows, the rbWx and rbZfb checkboxes and the
 * pay button) to the activity's single onViewClicked method. The constructor looks up every view
 * by resource id under a root view, casts it to the field's widget type, and keeps each clickable
 * view so that unbind can detach its listener. unbind works once: it nulls every bound field,
 * drops the target and clears the six listeners.
 */
package com.dorbelia.tma.goods.ui.dirverui.resourcelist.activity;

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

public class CashierDeskActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private CashierDeskActivity target;

  /**
   * Clickable views are kept only so unbind can remove their listeners; in declaration order they
   * are the back icon, llWx, llZfb, rbWx, rbZfb and the pay button.
   */
  private View view2131296821;

  private View view2131297323;

  private View view2131297352;

  private View view2131297548;

  private View view2131297550;

  private View view2131296395;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set, or every required lookup fails.
   */
  public CashierDeskActivity_ViewBinding(CashierDeskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener below captures it; findRequiredView throws if
   * an id is not present under source.
   */
  public CashierDeskActivity_ViewBinding(final CashierDeskActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description is used only to build the error message when the view is missing or
    // has the wrong type.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296821 = view;
    // The debouncing listener filters rapid repeated taps before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All six listeners call the same method with the clicked view, so the activity has to
        // tell them apart by view id.
        target.onViewClicked(clicked);
      }
    });
    // Views without click handling are looked up and cast in one call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
    target.tvGoods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'tvGoods'", TextView.class);
    target.tvStartAddress = Utils.findRequiredViewAsType(source, R.id.tv_start_address, "field 'tvStartAddress'", TextView.class);
    target.tvEndAddress = Utils.findRequiredViewAsType(source, R.id.tv_end_address, "field 'tvEndAddress'", TextView.class);
    target.tvPriceName = Utils.findRequiredViewAsType(source, R.id.tv_price_name, "field 'tvPriceName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_price_unit, "field 'tvPriceUnit'", TextView.class);
    target.rlPrice = Utils.findRequiredViewAsType(source, R.id.rl_price, "field 'rlPrice'", RelativeLayout.class);
    target.tvWeightName = Utils.findRequiredViewAsType(source, R.id.tv_weight_name, "field 'tvWeightName'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvWeightUnit = Utils.findRequiredViewAsType(source, R.id.tv_weight_unit, "field 'tvWeightUnit'", TextView.class);
    target.tvTotalpriceName = Utils.findRequiredViewAsType(source, R.id.tv_totalprice_name, "field 'tvTotalpriceName'", TextView.class);
    target.tvTotalprice = Utils.findRequiredViewAsType(source, R.id.tv_totalprice, "field 'tvTotalprice'", TextView.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvNoticePay = Utils.findRequiredViewAsType(source, R.id.tv_notice_pay, "field 'tvNoticePay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_wx, "field 'llWx' and method 'onViewClicked'");
    target.llWx = Utils.castView(view, R.id.ll_wx, "field 'llWx'", LinearLayout.class);
    view2131297323 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zfb, "field 'llZfb' and method 'onViewClicked'");
    target.llZfb = Utils.castView(view, R.id.ll_zfb, "field 'llZfb'", LinearLayout.class);
    view2131297352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // rbWx and rbZfb are cast to CheckBox, so binding fails at once if the layout uses another
    // widget type for these ids.
    view = Utils.findRequiredView(source, R.id.rb_wx, "field 'rbWx' and method 'onViewClicked'");
    target.rbWx = Utils.castView(view, R.id.rb_wx, "field 'rbWx'", CheckBox.class);
    view2131297548 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_zfb, "field 'rbZfb' and method 'onViewClicked'");
    target.rbZfb = Utils.castView(view, R.id.rb_zfb, "field 'rbZfb'", CheckBox.class);
    view2131297550 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The pay button is bound last and, like the others, only forwards its click.
    view = Utils.findRequiredView(source, R.id.btn_pay_submit, "field 'btnPaySubmit' and method 'onViewClicked'");
    target.btnPaySubmit = Utils.castView(view, R.id.btn_pay_submit, "field 'btnPaySubmit'", Button.class);
    view2131296395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied and the field nulled first, so a repeated call throws instead of
    // running the clearing twice.
    CashierDeskActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to the views of its layout.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvPayMoney = null;
    target.tvGoods = null;
    target.tvStartAddress = null;
    target.tvEndAddress = null;
    target.tvPriceName = null;
    target.tvPrice = null;
    target.tvPriceUnit = null;
    target.rlPrice = null;
    target.tvWeightName = null;
    target.tvWeight = null;
    target.tvWeightUnit = null;
    target.tvTotalpriceName = null;
    target.tvTotalprice = null;
    target.tvCarNumber = null;
    target.tvRemark = null;
    target.tvNoticePay = null;
    target.llWx = null;
    target.llZfb = null;
    target.rbWx = null;
    target.rbZfb = null;
    target.btnPaySubmit = null;

    // Removing the listeners stops the views from holding anonymous classes that capture the
    // activity.
    view2131296821.setOnClickListener(null);
    view2131296821 = null;
    view2131297323.setOnClickListener(null);
    view2131297323 = null;
    view2131297352.setOnClickListener(null);
    view2131297352 = null;
    view2131297548.setOnClickListener(null);
    view2131297548 = null;
    view2131297550.setOnClickListener(null);
    view2131297550 = null;
    view2131296395.setOnClickListener(null);
    view2131296395 = null;
  }
}
