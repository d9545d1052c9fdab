/*
 * Binds the views of an AnnunciatManageActivity layout to the activity's fields and wires eleven
 * of them to the activity's single onBindClick handler. The constructor looks up each view under a
 * source root, casts it to the field's declared type and stores it on the target. It also keeps
 * each clickable view in a private field of this class. unbind undoes that work in two passes: it
 * nulls every bound field on the activity, then detaches the click listeners through the kept
 * references. The binding is single use: once unbind has run, a second call throws.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class AnnunciatManageActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets it to null, and that null is what marks the
   * binding as already cleared.
   */
  private AnnunciatManageActivity target;

  /**
   * Each View-typed field below holds one clickable view so that unbind can remove its listener;
   * they are set during construction and stay non-null until unbind.
   */
  private View view2131297237;

  private View view2131298155;

  private View view2131298597;

  private View view2131298157;

  private View view2131298526;

  private View view2131298527;

  private View view2131297647;

  private View view2131298525;

  private View view2131298520;

  private View view2131298519;

  private View view2131298517;

  /**
   * Convenience form for binding an activity whose content view is already set: the window's decor
   * view is the search root, so every id below must exist somewhere in the activity's window.
   */
  public AnnunciatManageActivity_ViewBinding(AnnunciatManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id; a required view that is missing, or one of the wrong
   * type, makes the lookup throw with the quoted field description in its message, so binding
   * fails here rather than later through a null field.
   */
  public AnnunciatManageActivity_ViewBinding(final AnnunciatManageActivity target, View source) {
    this.target = target;

    // Reused scratch variable: each clickable view is looked up once, then cast into the activity
    // field and saved for unbind.
    View view;
    target.toolbar_tab = Utils.findRequiredViewAsType(source, R.id.toolbar_tab, "field 'toolbar_tab'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_select, "field 'll_select' and method 'onBindClick'");
    target.ll_select = Utils.castView(view, R.id.ll_select, "field 'll_select'", LinearLayout.class);
    view2131297237 = view;
    // Clicks go through a debouncing listener, so a repeat tap that arrives before the first has
    // been handled is dropped; the anonymous class captures the final target, which is why unbind
    // must detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every clickable view forwards to the same onBindClick with the clicked view, so the
        // activity has to tell the controls apart from that argument.
        target.onBindClick(clicked);
      }
    });
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
    target.et_publish_num = Utils.findRequiredViewAsType(source, R.id.et_publish_num, "field 'et_publish_num'", EditText.class);
    target.et_delivry_num = Utils.findRequiredViewAsType(source, R.id.et_delivry_num, "field 'et_delivry_num'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_end_plate, "field 'tv_end_plate' and method 'onBindClick'");
    target.tv_end_plate = Utils.castView(view, R.id.tv_end_plate, "field 'tv_end_plate'", TextView.class);
    view2131298155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tv_start_time' and method 'onBindClick'");
    target.tv_start_time = Utils.castView(view, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    view2131298597 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tv_end_time' and method 'onBindClick'");
    target.tv_end_time = Utils.castView(view, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    view2131298157 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_screen_reset, "field 'tv_screen_reset' and method 'onBindClick'");
    target.tv_screen_reset = Utils.castView(view, R.id.tv_screen_reset, "field 'tv_screen_reset'", TextView.class);
    view2131298526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_screen_sure, "field 'tv_screen_sure' and method 'onBindClick'");
    target.tv_screen_sure = Utils.castView(view, R.id.tv_screen_sure, "field 'tv_screen_sure'", TextView.class);
    view2131298527 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    // The drawer and the included screen panel are bound without a listener; only the controls
    // inside them that need clicks are wired separately below.
    target.dl_screen = Utils.findRequiredViewAsType(source, R.id.dl_screen, "field 'dl_screen'", DrawerLayout.class);
    target.mLlScreenDetailInclude = Utils.findRequiredViewAsType(source, R.id.ll_screen_detail_include, "field 'mLlScreenDetailInclude'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.screen_address_back, "field 'mScreenAddressBack' and method 'onBindClick'");
    target.mScreenAddressBack = Utils.castView(view, R.id.screen_address_back, "field 'mScreenAddressBack'", ImageView.class);
    view2131297647 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.mTvScreenAddressTitle = Utils.findRequiredViewAsType(source, R.id.tv_screen_address_title, "field 'mTvScreenAddressTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_screen_province, "field 'mTvScreenProvince' and method 'onBindClick'");
    target.mTvScreenProvince = Utils.castView(view, R.id.tv_screen_province, "field 'mTvScreenProvince'", TextView.class);
    view2131298525 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_screen_city, "field 'mTvScreenCity' and method 'onBindClick'");
    target.mTvScreenCity = Utils.castView(view, R.id.tv_screen_city, "field 'mTvScreenCity'", TextView.class);
    view2131298520 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_screen_area, "field 'mTvScreenArea' and method 'onBindClick'");
    target.mTvScreenArea = Utils.castView(view, R.id.tv_screen_area, "field 'mTvScreenArea'", TextView.class);
    view2131298519 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    // These three are bound as plain View, so no cast is done and a view of any type with these
    // ids is accepted.
    target.mViewScreenProvince = Utils.findRequiredView(source, R.id.view_screen_province, "field 'mViewScreenProvince'");
    target.mViewScreenCity = Utils.findRequiredView(source, R.id.view_screen_city, "field 'mViewScreenCity'");
    target.mViewScreenArea = Utils.findRequiredView(source, R.id.view_screen_area, "field 'mViewScreenArea'");
    target.mRvScreenAddress = Utils.findRequiredViewAsType(source, R.id.rv_screen_address, "field 'mRvScreenAddress'", RecyclerView.class);
    target.mEdScreenAddress = Utils.findRequiredViewAsType(source, R.id.et_screen_address, "field 'mEdScreenAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_screen_address, "field 'mTvScreenAddress' and method 'onBindClick'");
    target.mTvScreenAddress = Utils.castView(view, R.id.tv_screen_address, "field 'mTvScreenAddress'", TextView.class);
    view2131298517 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    // Last lookups; nothing from here on registers a listener, so the eleven clickable views above
    // are exactly the ones unbind later detaches.
    target.mLlScreenAddressInclude = Utils.findRequiredViewAsType(source, R.id.ll_screen_address_include, "field 'mLlScreenAddressInclude'", LinearLayout.class);
    target.ll_select_delivry = Utils.findRequiredViewAsType(source, R.id.ll_select_delivry, "field 'll_select_delivry'", LinearLayout.class);
    target.et_vehicle_num = Utils.findRequiredViewAsType(source, R.id.et_vehicle_num, "field 'et_vehicle_num'", EditText.class);
    target.ll_select_vehicle = Utils.findRequiredViewAsType(source, R.id.ll_select_vehicle, "field 'll_select_vehicle'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the target locally before clearing the field, so a repeat call sees null and throws
    // instead of touching the activity twice.
    AnnunciatManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases all twenty-seven view references held by the activity so it no longer reaches its
    // old view tree after unbinding.
    target.toolbar_tab = null;
    target.ll_select = null;
    target.view_pager = null;
    target.et_publish_num = null;
    target.et_delivry_num = null;
    target.tv_end_plate = null;
    target.tv_start_time = null;
    target.tv_end_time = null;
    target.tv_screen_reset = null;
    target.tv_screen_sure = null;
    target.dl_screen = null;
    target.mLlScreenDetailInclude = null;
    target.mScreenAddressBack = null;
    target.mTvScreenAddressTitle = null;
    target.mTvScreenProvince = null;
    target.mTvScreenCity = null;
    target.mTvScreenArea = null;
    target.mViewScreenProvince = null;
    target.mViewScreenCity = null;
    target.mViewScreenArea = null;
    target.mRvScreenAddress = null;
    target.mEdScreenAddress = null;
    target.mTvScreenAddress = null;
    target.mLlScreenAddressInclude = null;
    target.ll_select_delivry = null;
    target.et_vehicle_num = null;
    target.ll_select_vehicle = null;

    // Removing each listener drops the activity reference captured in the view's listener, and
    // nulling the field releases the view from this object; both steps are done for each of the
    // eleven saved views.
    view2131297237.setOnClickListener(null);
    view2131297237 = null;
    view2131298155.setOnClickListener(null);
    view2131298155 = null;
    view2131298597.setOnClickListener(null);
    view2131298597 = null;
    view2131298157.setOnClickListener(null);
    view2131298157 = null;
    view2131298526.setOnClickListener(null);
    view2131298526 = null;
    view2131298527.setOnClickListener(null);
    view2131298527 = null;
    view2131297647.setOnClickListener(null);
    view2131297647 = null;
    view2131298525.setOnClickListener(null);
    view2131298525 = null;
    view2131298520.setOnClickListener(null);
    view2131298520 = null;
    view2131298519.setOnClickListener(null);
    view2131298519 = null;
    view2131298517.setOnClickListener(null);
    view2131298517 = null;
  }
}
