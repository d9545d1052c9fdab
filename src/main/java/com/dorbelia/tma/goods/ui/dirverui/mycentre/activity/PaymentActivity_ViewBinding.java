/*
 * Connects PaymentActivity to its layout: the constructor looks up four TextViews by id into the
 * activity's fields and attaches debouncing click listeners to the coupon row and the confirm
 * button, both forwarding to onClick. The one-argument constructor uses the window's decor view as
 * the lookup root. unbind reverses this once, clearing the fields and listeners.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class PaymentActivity_ViewBinding implements Unbinder {
  private PaymentActivity target;

  /**
   * Coupon row view, kept so unbind can remove its listener.
   */
  private View view2131297095;

  /**
   * Confirm button view, held for the same reason.
   */
  private View view2131297437;

  public PaymentActivity_ViewBinding(PaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaymentActivity_ViewBinding(final PaymentActivity target, View source) {
    this.target = target;

    View view;
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.tv_coupons_num = Utils.findRequiredViewAsType(source, R.id.tv_coupons_num, "field 'tv_coupons_num'", TextView.class);
    target.price_delete = Utils.findRequiredViewAsType(source, R.id.price_delete, "field 'price_delete'", TextView.class);
    target.price_ultimate = Utils.findRequiredViewAsType(source, R.id.price_ultimate, "field 'price_ultimate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_couponFlag, "method 'onClick'");
    view2131297095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.notarize, "method 'onClick'");
    view2131297437 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PaymentActivity target = this.target;
    // Nulling target right after this check marks the binding as cleared, so a second unbind
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsName = null;
    target.tv_coupons_num = null;
    target.price_delete = null;
    target.price_ultimate = null;

    view2131297095.setOnClickListener(null);
    view2131297095 = null;
    view2131297437.setOnClickListener(null);
    view2131297437 = null;
  }
}
