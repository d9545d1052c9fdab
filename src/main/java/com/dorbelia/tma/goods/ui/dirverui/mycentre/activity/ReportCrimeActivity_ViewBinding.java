/*
 * Binds ReportCrimeActivity's seven view fields by id under a root view and routes clicks on the
 * two "more" views to onViewClicked. Those two views are kept in fields so unbind can detach their
 * listeners. unbind nulls every field it set and throws IllegalStateException if called a second
 * time.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class ReportCrimeActivity_ViewBinding implements Unbinder {
  private ReportCrimeActivity target;

  private View buyRecordMoreView;
  private View indemnityRecordMoreView;

  @UiThread
  public ReportCrimeActivity_ViewBinding(ReportCrimeActivity target) {
    // Uses the activity window's decor view as root, so the whole window is searched for each id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportCrimeActivity_ViewBinding(final ReportCrimeActivity target, View source) {
    this.target = target;

    // If the id is missing or the view has another type, this throws an exception whose message
    // names the field.
    target.tv_buy_number = Utils.findRequiredViewAsType(source, R.id.tv_buy_number, "field 'tv_buy_number'", TextView.class);
    target.tv_buy_amount = Utils.findRequiredViewAsType(source, R.id.tv_buy_amount, "field 'tv_buy_amount'", TextView.class);
    target.tv_indemnity_number = Utils.findRequiredViewAsType(source, R.id.tv_indemnity_number, "field 'tv_indemnity_number'", TextView.class);
    target.tv_indemnity_amount = Utils.findRequiredViewAsType(source, R.id.tv_indemnity_amount, "field 'tv_indemnity_amount'", TextView.class);
    target.rv_buy = Utils.findRequiredViewAsType(source, R.id.rv_buy, "field 'rv_buy'", RecyclerView.class);
    target.rv_indemnity = Utils.findRequiredViewAsType(source, R.id.rv_indemnity, "field 'rv_indemnity'", RecyclerView.class);
    target.rv_request = Utils.findRequiredViewAsType(source, R.id.rv_request, "field 'rv_request'", RecyclerView.class);
    View view;
    // The reference is kept only so unbind can remove this listener.
    view = Utils.findRequiredView(source, R.id.tv_buy_record_more, "method 'onViewClicked'");
    buyRecordMoreView = view;
    // DebouncingOnClickListener ignores a second click that arrives before its posted reset runs,
    // so a quick double tap opens the record screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_indemnity_record_more, "method 'onViewClicked'");
    indemnityRecordMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportCrimeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_buy_number = null;
    target.tv_buy_amount = null;
    target.tv_indemnity_number = null;
    target.tv_indemnity_amount = null;
    target.rv_buy = null;
    target.rv_indemnity = null;
    target.rv_request = null;

    // Removing the listeners means these views no longer hold callbacks that reference the
    // activity.
    buyRecordMoreView.setOnClickListener(null);
    buyRecordMoreView = null;
    indemnityRecordMoreView.setOnClickListener(null);
    indemnityRecordMoreView = null;
  }
}
