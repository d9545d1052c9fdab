/*
 * Connects the views of AngentMysettingActivity's layout to its fields and sends clicks on four
 * views to the activity's onViewClicked. The constructor looks up each view by id and stores it on
 * the activity; the click views are also kept here. unbind() reverses this once: it clears the
 * activity's fields, removes each listener and drops its own references, so the activity is no
 * longer reachable from the views.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

/**
 * Keeps the activity only between construction and unbind(); a null target marks the binding as
 * already cleared.
 */
public class AngentMysettingActivity_ViewBinding implements Unbinder {
  private AngentMysettingActivity target;

  /**
   * Each saved click view exists so unbind() can remove the listener that holds a reference to the
   * activity.
   */
  private View layoutUpdataClick;

  private View btnExitClick;

  private View llChangePhoneClick;

  private View llZhuxiaoClick;

  public AngentMysettingActivity_ViewBinding(AngentMysettingActivity target) {
    // Without an explicit root, the whole window's decor view is searched, so the layout must
    // already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AngentMysettingActivity_ViewBinding(final AngentMysettingActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // findRequiredView throws if the id is absent, and the quoted description names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.layout_updata, "field 'layoutUpdata' and method 'onViewClicked'");
    target.layoutUpdata = Utils.castView(view, R.id.layout_updata, "field 'layoutUpdata'", LinearLayout.class);
    layoutUpdataClick = view;
    // Each listener is a DebouncingOnClickListener, which drops rapid repeat clicks, and every one
    // forwards the clicked view to the same onViewClicked, which must tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_exit_application, "field 'btnExitApplication' and method 'onViewClicked'");
    target.btnExitApplication = Utils.castView(view, R.id.btn_exit_application, "field 'btnExitApplication'", Button.class);
    btnExitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    // The change-phone and zhuxiao rows are bound only for clicks and get no field on the
    // activity.
    view = Utils.findRequiredView(source, R.id.ll_change_phone, "method 'onViewClicked'");
    llChangePhoneClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhuxiao, "method 'onViewClicked'");
    llZhuxiaoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AngentMysettingActivity target = this.target;
    // A second unbind() fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.layoutUpdata = null;
    target.btnExitApplication = null;
    target.tv_phone = null;

    // Listeners are removed before the references are nulled, since the saved view is needed to
    // reach its listener.
    layoutUpdataClick.setOnClickListener(null);
    layoutUpdataClick = null;
    btnExitClick.setOnClickListener(null);
    btnExitClick = null;
    llChangePhoneClick.setOnClickListener(null);
    llChangePhoneClick = null;
    llZhuxiaoClick.setOnClickListener(null);
    llZhuxiaoClick = null;
  }
}
