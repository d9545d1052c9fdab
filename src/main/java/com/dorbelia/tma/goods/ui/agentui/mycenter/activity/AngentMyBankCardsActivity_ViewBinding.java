/*
 * Binds the bank cards screen's refresh layout and list to their fields and sends taps on rl_title
 * and tv_shanchu_jilu to onViewClicked. unbind clears both fields and both listeners, and it
 * throws if called a second time.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorbelia.tma.goods.R;

public class AngentMyBankCardsActivity_ViewBinding implements Unbinder {
  private AngentMyBankCardsActivity target;

  /**
   * Kept only so unbind can remove the rl_title listener; view2131298544 does the same for
   * tv_shanchu_jilu.
   */
  private View view2131297610;

  private View view2131298544;

  public AngentMyBankCardsActivity_ViewBinding(AngentMyBankCardsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AngentMyBankCardsActivity_ViewBinding(final AngentMyBankCardsActivity target, View source) {
    this.target = target;

    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    View view;
    // rl_title has a click handler but no field, so it is looked up without a cast; a missing id
    // still throws here.
    view = Utils.findRequiredView(source, R.id.rl_title, "method 'onViewClicked'");
    view2131297610 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shanchu_jilu, "method 'onViewClicked'");
    view2131298544 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AngentMyBankCardsActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSrl = null;
    target.mRv = null;

    view2131297610.setOnClickListener(null);
    view2131297610 = null;
    view2131298544.setOnClickListener(null);
    view2131298544 = null;
  }
}
