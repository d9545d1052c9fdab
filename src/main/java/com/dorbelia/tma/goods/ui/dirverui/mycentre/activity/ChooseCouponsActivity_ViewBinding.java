/*
 * Binds the coupon-selection screen's views to its fields by id and routes taps on confirm to its
 * onClick; unbind undoes both.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorbelia.tma.goods.R;

public class ChooseCouponsActivity_ViewBinding implements Unbinder {
  private ChooseCouponsActivity target;

  /**
   * Holds the confirm view so unbind can still detach its listener after the field is cleared.
   */
  private View view2131298031;

  public ChooseCouponsActivity_ViewBinding(ChooseCouponsActivity target) {
    // Binds against the whole window, so every id looked up must be in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseCouponsActivity_ViewBinding(final ChooseCouponsActivity target, View source) {
    this.target = target;

    View view;
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.tv_couponAmountMax = Utils.findRequiredViewAsType(source, R.id.tv_couponAmountMax, "field 'tv_couponAmountMax'", TextView.class);
    target.tv_coupons_amount = Utils.findRequiredViewAsType(source, R.id.tv_coupons_amount, "field 'tv_coupons_amount'", TextView.class);
    target.tv_coupons_num = Utils.findRequiredViewAsType(source, R.id.tv_coupons_num, "field 'tv_coupons_num'", TextView.class);
    // One lookup serves both the field and the click binding; the debouncing listener drops rapid
    // repeat taps before they reach onClick.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onClick'");
    target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    view2131298031 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ChooseCouponsActivity target = this.target;
    // A second unbind is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSrl = null;
    target.mRv = null;
    target.tv_couponAmountMax = null;
    target.tv_coupons_amount = null;
    target.tv_coupons_num = null;
    target.tv_confirm = null;

    view2131298031.setOnClickListener(null);
    view2131298031 = null;
  }
}
