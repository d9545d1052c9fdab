/*
 * Connects MyBankCardsActivity's views and click handlers to its layout with ButterKnife helpers
 * and undoes this on unbind. The constructor looks up four views by id, failing if a required view
 * is missing or of the wrong type. It sends taps on four views to onViewClicked through debounced
 * listeners. unbind may run once: it nulls the target, the fields and the listeners, and a second
 * call throws.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.bank.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorbelia.tma.goods.R;

public class MyBankCardsActivity_ViewBinding implements Unbinder {
  private MyBankCardsActivity target;

  /**
   * Clicked views kept so unbind can detach their listeners.
   */
  private View tvXieyiView;
  private View rlTitleView;
  private View tvShanchuJiluView;
  private View tvQianyueView;

  public MyBankCardsActivity_ViewBinding(MyBankCardsActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public MyBankCardsActivity_ViewBinding(final MyBankCardsActivity target, View source) {
    this.target = target;

    View view;
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.ll_qianyue = Utils.findRequiredViewAsType(source, R.id.ll_qianyue, "field 'll_qianyue'", LinearLayout.class);
    // tv_xieyi is both a field and a click target, so it is looked up once and then cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.tv_xieyi, "field 'tv_xieyi' and method 'onViewClicked'");
    target.tv_xieyi = Utils.castView(view, R.id.tv_xieyi, "field 'tv_xieyi'", TextView.class);
    tvXieyiView = view;
    // DebouncingOnClickListener collapses rapid repeated taps so onViewClicked is not run several
    // times for one gesture.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_title, "method 'onViewClicked'");
    rlTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shanchu_jilu, "method 'onViewClicked'");
    tvShanchuJiluView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qianyue, "method 'onViewClicked'");
    tvQianyueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyBankCardsActivity target = this.target;
    // Clearing target first makes any later unbind fail with IllegalStateException instead of
    // touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSrl = null;
    target.mRv = null;
    target.ll_qianyue = null;
    target.tv_xieyi = null;

    tvXieyiView.setOnClickListener(null);
    tvXieyiView = null;
    rlTitleView.setOnClickListener(null);
    rlTitleView = null;
    tvShanchuJiluView.setOnClickListener(null);
    tvShanchuJiluView = null;
    tvQianyueView.setOnClickListener(null);
    tvQianyueView = null;
  }
}
