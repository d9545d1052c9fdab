/*
 * Connects ResourceAnnunciatActivity's annotated fields to the views in its layout and routes
 * clicks on five of them to onBindClick. The constructor looks up each required view under the
 * given root, assigns it to the activity field, and for each clickable one keeps the view in a
 * private field and installs a DebouncingOnClickListener. unbind reverses this: it nulls the
 * activity's fields and removes the listeners, and it may be called only once.
 */
package com.dorbelia.tma.goods.ui.agentui.resourcelist.activity;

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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.widget.MedinumTextView;

public class ResourceAnnunciatActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind call is detected and rejected.
   */
  private ResourceAnnunciatActivity target;

  /**
   * These five fields keep the clickable views so unbind can remove their listeners after the
   * activity's own fields have been nulled.
   */
  private View view2131298321;

  private View view2131297237;

  private View view2131298616;

  private View view2131298526;

  private View view2131298527;

  public ResourceAnnunciatActivity_ViewBinding(ResourceAnnunciatActivity target) {
    // Uses the window's decor view as the search root, so every view in the activity's window can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public ResourceAnnunciatActivity_ViewBinding(final ResourceAnnunciatActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw when an id is absent under source, and the quoted description
    // names the field, plus the method for clickable views, in that error.
    target.iv_search = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'iv_search'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tv_name' and method 'onBindClick'");
    target.tv_name = Utils.castView(view, R.id.tv_name, "field 'tv_name'", TextView.class);
    view2131298321 = view;
    // Every clickable view forwards to the same onBindClick, which tells them apart by view id.
    // The debouncing listener drops a rapid repeat click, so one quick double tap does not run a
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select, "field 'll_select' and method 'onBindClick'");
    target.ll_select = Utils.castView(view, R.id.ll_select, "field 'll_select'", LinearLayout.class);
    view2131297237 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Views without a click handler are only looked up and assigned.
    target.tv_che_shu = Utils.findRequiredViewAsType(source, R.id.tv_che_shu, "field 'tv_che_shu'", MedinumTextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_submission, "field 'tv_submission' and method 'onBindClick'");
    target.tv_submission = Utils.castView(view, R.id.tv_submission, "field 'tv_submission'", TextView.class);
    view2131298616 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.et_chepai_number = Utils.findRequiredViewAsType(source, R.id.et_chepai_number, "field 'et_chepai_number'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_screen_reset, "field 'tv_screen_reset' and method 'onBindClick'");
    target.tv_screen_reset = Utils.castView(view, R.id.tv_screen_reset, "field 'tv_screen_reset'", TextView.class);
    view2131298526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_screen_sure, "field 'tv_screen_sure' and method 'onBindClick'");
    target.tv_screen_sure = Utils.castView(view, R.id.tv_screen_sure, "field 'tv_screen_sure'", TextView.class);
    view2131298527 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.dl_screen = Utils.findRequiredViewAsType(source, R.id.dl_screen, "field 'dl_screen'", DrawerLayout.class);
  }

  @Override
  public void unbind() {
    ResourceAnnunciatActivity target = this.target;
    // Clearing target before the per-field work means a repeated unbind fails here instead of
    // touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_search = null;
    target.tv_name = null;
    target.ll_select = null;
    target.tv_che_shu = null;
    target.mRecyclerView = null;
    target.mSrl = null;
    target.tv_submission = null;
    target.et_chepai_number = null;
    target.tv_screen_reset = null;
    target.tv_screen_sure = null;
    target.dl_screen = null;

    // Listeners are removed through the saved view references, because the activity fields above
    // are already null at this point.
    view2131298321.setOnClickListener(null);
    view2131298321 = null;
    view2131297237.setOnClickListener(null);
    view2131297237 = null;
    view2131298616.setOnClickListener(null);
    view2131298616 = null;
    view2131298526.setOnClickListener(null);
    view2131298526 = null;
    view2131298527.setOnClickListener(null);
    view2131298527 = null;
  }
}
