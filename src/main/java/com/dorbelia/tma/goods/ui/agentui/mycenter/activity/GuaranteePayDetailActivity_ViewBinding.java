/*
 * Connects GuaranteePayDetailActivity to its layout. The constructor looks up each view by id
 * under a root view and stores it in the matching activity field. It also attaches a debounced
 * click listener to tv_submission that forwards to onBindClick. unbind reverses this by clearing
 * the fields and detaching the listener, and it may run only once per binding.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.widget.MedinumTextView;

public class GuaranteePayDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the binding as already released.
   */
  private GuaranteePayDetailActivity target;

  /**
   * Kept only so unbind can detach the click listener from the tv_submission view.
   */
  private View view7f0e05b2;

  @UiThread
  public GuaranteePayDetailActivity_ViewBinding(GuaranteePayDetailActivity target) {
    // When only the activity is given, its window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuaranteePayDetailActivity_ViewBinding(final GuaranteePayDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error quoting the field description if the id is absent or the
    // view has another type.
    target.tv_delivery_num = Utils.findRequiredViewAsType(source, R.id.tv_delivery_num, "field 'tv_delivery_num'", MedinumTextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_publish_num = Utils.findRequiredViewAsType(source, R.id.tv_publish_num, "field 'tv_publish_num'", MedinumTextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
    // The view is fetched untyped first because it serves both the typed field cast and the
    // listener registration below.
    view = Utils.findRequiredView(source, R.id.tv_submission, "field 'tv_submission' and method 'onBindClick'");
    target.tv_submission = Utils.castView(view, R.id.tv_submission, "field 'tv_submission'", TextView.class);
    view7f0e05b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GuaranteePayDetailActivity target = this.target;
    // A second unbind call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_delivery_num = null;
    target.tv_status = null;
    target.tv_publish_num = null;
    target.tv_time = null;
    target.mRecyclerView = null;
    target.mSrl = null;
    target.tv_submission = null;

    view7f0e05b2.setOnClickListener(null);
    view7f0e05b2 = null;
  }
}
