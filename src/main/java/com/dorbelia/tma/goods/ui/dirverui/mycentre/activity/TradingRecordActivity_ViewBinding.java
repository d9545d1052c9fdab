/*
 * Connects TradingRecordActivity's annotated fields to the views in its layout. Clicks on the back
 * icon, the month label and the month-pick icon are routed to onViewClicked. The constructor looks
 * up each required view by id and type, and keeps the three clickable views in fields so that
 * unbind can detach their listeners. unbind nulls every bound field and may run only once,
 * throwing on a second call.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorbelia.tma.goods.R;

public class TradingRecordActivity_ViewBinding implements Unbinder {
  private TradingRecordActivity target;

  private View view2131296821;

  private View view2131298313;

  private View view2131296896;

  @UiThread
  public TradingRecordActivity_ViewBinding(TradingRecordActivity target) {
    // The one-argument form binds against the activity window's decor view, so lookups search the
    // whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TradingRecordActivity_ViewBinding(final TradingRecordActivity target, View source) {
    this.target = target;

    View view;
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296821 = view;
    // DebouncingOnClickListener drops a click that follows another too closely, then forwards the
    // view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_month, "field 'tvMonth' and method 'onViewClicked'");
    target.tvMonth = Utils.castView(view, R.id.tv_month, "field 'tvMonth'", TextView.class);
    view2131298313 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_month_pick, "field 'ivMonthPick' and method 'onViewClicked'");
    target.ivMonthPick = Utils.castView(view, R.id.iv_month_pick, "field 'ivMonthPick'", ImageView.class);
    view2131296896 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPaySum = Utils.findRequiredViewAsType(source, R.id.tv_pay_sum, "field 'tvPaySum'", TextView.class);
    target.tvReceiveSum = Utils.findRequiredViewAsType(source, R.id.tv_receive_sum, "field 'tvReceiveSum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TradingRecordActivity target = this.target;
    // target is nulled just after this check, so a second unbind fails here instead of clearing
    // the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSrl = null;
    target.mRecyclerView = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.tvMonth = null;
    target.ivMonthPick = null;
    target.tvPaySum = null;
    target.tvReceiveSum = null;

    // The listeners are removed so that the views no longer hold callbacks that reach back to the
    // activity.
    view2131296821.setOnClickListener(null);
    view2131296821 = null;
    view2131298313.setOnClickListener(null);
    view2131298313 = null;
    view2131296896.setOnClickListener(null);
    view2131296896 = null;
  }
}
