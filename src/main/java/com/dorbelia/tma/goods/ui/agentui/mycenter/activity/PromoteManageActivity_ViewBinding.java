/*
 * Binds the promote-management screen's views into fields of PromoteManageActivity and sends
 * clicks on seven views to its single onViewClicked handler. The binding constructor resolves
 * every view by id under one root view. It stores each clickable view in its own field so that
 * unbind can later detach its listener. unbind clears the activity's view fields and all seven
 * listeners. It may run only once per binding, because a second call throws.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class PromoteManageActivity_ViewBinding implements Unbinder {
  private PromoteManageActivity target;

  /**
   * Each of these seven fields holds a view that got a click listener, so unbind can detach it;
   * views bound only as activity fields are not kept here.
   */
  private View viewStartTime;

  private View viewEndTime;

  private View viewChargeType;

  private View viewBack;

  private View viewSelect;

  private View viewScreenDetailSure;

  private View viewScreenDetailReset;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set, or the required-view lookups below fail.
   */
  public PromoteManageActivity_ViewBinding(PromoteManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is "required", so a layout missing any of these ids fails during binding instead
   * of leaving a null field; the quoted description strings only name the field or method in that
   * error.
   */
  public PromoteManageActivity_ViewBinding(final PromoteManageActivity target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_tab, "field 'tabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mDlScreen = Utils.findRequiredViewAsType(source, R.id.dl_screen, "field 'mDlScreen'", DrawerLayout.class);
    target.et_link_id = Utils.findRequiredViewAsType(source, R.id.et_link_id, "field 'et_link_id'", EditText.class);
    target.et_publish_num = Utils.findRequiredViewAsType(source, R.id.et_publish_num, "field 'et_publish_num'", EditText.class);
    target.et_publish_id = Utils.findRequiredViewAsType(source, R.id.et_publish_id, "field 'et_publish_id'", EditText.class);
    // The view is looked up once and then cast, so the activity field and the click listener share
    // the same instance; the description mentions both the field and the method for the error
    // message.
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tv_start_time' and method 'onViewClicked'");
    target.tv_start_time = Utils.castView(view, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    viewStartTime = view;
    // DebouncingOnClickListener drops a rapid repeat click, so a double tap on the start-time
    // field reaches onViewClicked only once; the handler must switch on v.getId(), since all seven
    // views share it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tv_end_time' and method 'onViewClicked'");
    target.tv_end_time = Utils.castView(view, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    viewEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_charge_type, "field 'tv_charge_type' and method 'onViewClicked'");
    target.tv_charge_type = Utils.castView(view, R.id.tv_charge_type, "field 'tv_charge_type'", TextView.class);
    viewChargeType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.et_start_plate = Utils.findRequiredViewAsType(source, R.id.et_start_plate, "field 'et_start_plate'", EditText.class);
    target.et_end_plate = Utils.findRequiredViewAsType(source, R.id.et_end_plate, "field 'et_end_plate'", EditText.class);
    target.et_remark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remark'", EditText.class);
    // These four views get only a click listener and no activity field, so the activity reaches
    // them only through the View passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select, "method 'onViewClicked'");
    viewSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_screen_detail_sure, "method 'onViewClicked'");
    viewScreenDetailSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_screen_detail_reset, "method 'onViewClicked'");
    viewScreenDetailReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local before nulling the field; the null check makes a second unbind
    // throw instead of silently doing nothing.
    PromoteManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the bound views; code in the activity that touches these
    // fields after unbind will see null.
    target.tabLayout = null;
    target.mViewPager = null;
    target.mDlScreen = null;
    target.et_link_id = null;
    target.et_publish_num = null;
    target.et_publish_id = null;
    target.tv_start_time = null;
    target.tv_end_time = null;
    target.tv_charge_type = null;
    target.et_start_plate = null;
    target.et_end_plate = null;
    target.et_remark = null;

    // Each listener captures the activity, so it is removed before the reference is dropped to
    // break the link from the view back to the activity.
    viewStartTime.setOnClickListener(null);
    viewStartTime = null;
    viewEndTime.setOnClickListener(null);
    viewEndTime = null;
    viewChargeType.setOnClickListener(null);
    viewChargeType = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSelect.setOnClickListener(null);
    viewSelect = null;
    viewScreenDetailSure.setOnClickListener(null);
    viewScreenDetailSure = null;
    viewScreenDetailReset.setOnClickListener(null);
    viewScreenDetailReset = null;
  }
}
