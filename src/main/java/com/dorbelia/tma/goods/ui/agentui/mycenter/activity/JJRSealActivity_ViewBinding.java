/*
 * Ties JJRSealActivity to its layout. The constructor finds each required view by id under a root
 * view, assigns the activity's fields, and registers a debounced click listener on six views, all
 * forwarding to onViewClicked. Two of those views, ll_to_seal and btn_submission, get listeners
 * but no field. Each clickable view is held in its own field so unbind can remove its listener
 * after clearing the activity's fields, and unbind throws if called twice.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class JJRSealActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the binding has been released.
   */
  private JJRSealActivity target;

  /**
   * Each View field here holds one clickable view only so unbind can detach its listener.
   */
  private View recyclerClickView;

  private View ownerClickView;

  private View driverClickView;

  private View truckClickView;

  private View sealClickView;

  private View submissionClickView;

  @UiThread
  public JJRSealActivity_ViewBinding(JJRSealActivity target) {
    // The decor view of the activity window is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JJRSealActivity_ViewBinding(final JJRSealActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error quoting the field description if the id is missing or the
    // view has another type.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.tv_seal_place = Utils.findRequiredViewAsType(source, R.id.tv_seal_place, "field 'tv_seal_place'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rv, "field 'mRv' and method 'onViewClicked'");
    target.mRv = Utils.castView(view, R.id.rv, "field 'mRv'", RecyclerView.class);
    recyclerClickView = view;
    // Debounced so rapid repeat clicks do not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_seal_num = Utils.findRequiredViewAsType(source, R.id.tv_seal_num, "field 'tv_seal_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_choose_owner, "field 'll_choose_owner' and method 'onViewClicked'");
    target.ll_choose_owner = Utils.castView(view, R.id.ll_choose_owner, "field 'll_choose_owner'", LinearLayout.class);
    ownerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_owner_name = Utils.findRequiredViewAsType(source, R.id.tv_owner_name, "field 'tv_owner_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_choose_driver, "field 'll_choose_driver' and method 'onViewClicked'");
    target.ll_choose_driver = Utils.castView(view, R.id.ll_choose_driver, "field 'll_choose_driver'", LinearLayout.class);
    driverClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_trunck, "field 'll_choose_trunck' and method 'onViewClicked'");
    target.ll_choose_trunck = Utils.castView(view, R.id.ll_choose_trunck, "field 'll_choose_trunck'", LinearLayout.class);
    truckClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_choose_driver = Utils.findRequiredViewAsType(source, R.id.tv_choose_driver, "field 'tv_choose_driver'", TextView.class);
    target.tv_choose_trunck = Utils.findRequiredViewAsType(source, R.id.tv_choose_trunck, "field 'tv_choose_trunck'", TextView.class);
    // This view and btn_submission are only wired for clicks; the activity keeps no field for
    // them.
    view = Utils.findRequiredView(source, R.id.ll_to_seal, "method 'onViewClicked'");
    sealClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submission, "method 'onViewClicked'");
    submissionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JJRSealActivity target = this.target;
    // Releasing twice throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.tv_seal_place = null;
    target.mRv = null;
    target.tv_seal_num = null;
    target.ll_choose_owner = null;
    target.tv_owner_name = null;
    target.ll_choose_driver = null;
    target.ll_choose_trunck = null;
    target.tv_choose_driver = null;
    target.tv_choose_trunck = null;

    // Listeners are removed so the views no longer call back into the activity.
    recyclerClickView.setOnClickListener(null);
    recyclerClickView = null;
    ownerClickView.setOnClickListener(null);
    ownerClickView = null;
    driverClickView.setOnClickListener(null);
    driverClickView = null;
    truckClickView.setOnClickListener(null);
    truckClickView = null;
    sealClickView.setOnClickListener(null);
    sealClickView = null;
    submissionClickView.setOnClickListener(null);
    submissionClickView = null;
  }
}
