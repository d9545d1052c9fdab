/*
 * Connects ResourceForwardManageActivity to its layout. The constructor looks up each required
 * view by id, stores it in the activity's matching field, and sends clicks on ll_select,
 * tv_screen_reset, tv_screen_sure and tv_name to onBindClick through debouncing listeners. The
 * four click views are also kept here so that unbind can detach their listeners. unbind clears the
 * activity's view fields and listeners once, and a second call throws.
 */
package com.dorbelia.tma.goods.ui.agentui.resourcelist.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorbelia.tma.goods.R;

public class ResourceForwardManageActivity_ViewBinding implements Unbinder {
  private ResourceForwardManageActivity target;

  private View llSelectView;
  private View tvScreenResetView;
  private View tvScreenSureView;
  private View tvNameView;

  @UiThread
  public ResourceForwardManageActivity_ViewBinding(ResourceForwardManageActivity target) {
    // With no source view given, lookups search the window's decor view, so the layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResourceForwardManageActivity_ViewBinding(final ResourceForwardManageActivity target,
      View source) {
    this.target = target;

    View view;
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    // A required lookup fails if the id is missing from the layout, and the description string
    // becomes part of that failure's message.
    view = Utils.findRequiredView(source, R.id.ll_select, "field 'll_select' and method 'onBindClick'");
    target.ll_select = Utils.castView(view, R.id.ll_select, "field 'll_select'", LinearLayout.class);
    llSelectView = view;
    // The debouncing listener forwards each click to onBindClick, which tells the buttons apart by
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.et_publish_num = Utils.findRequiredViewAsType(source, R.id.et_publish_num, "field 'et_publish_num'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_screen_reset, "field 'tv_screen_reset' and method 'onBindClick'");
    target.tv_screen_reset = Utils.castView(view, R.id.tv_screen_reset, "field 'tv_screen_reset'", TextView.class);
    tvScreenResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_screen_sure, "field 'tv_screen_sure' and method 'onBindClick'");
    target.tv_screen_sure = Utils.castView(view, R.id.tv_screen_sure, "field 'tv_screen_sure'", TextView.class);
    tvScreenSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.dl_screen = Utils.findRequiredViewAsType(source, R.id.dl_screen, "field 'dl_screen'", DrawerLayout.class);
    // tv_name is only a click target. No activity field holds it, which is why only a listener
    // view is kept for it.
    view = Utils.findRequiredView(source, R.id.tv_name, "method 'onBindClick'");
    tvNameView = view;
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
    ResourceForwardManageActivity target = this.target;
    // target is nulled on the first call, so this check makes any later call fail instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSrl = null;
    target.mRecyclerView = null;
    target.ll_select = null;
    target.et_publish_num = null;
    target.tv_screen_reset = null;
    target.tv_screen_sure = null;
    target.dl_screen = null;

    // Listeners are removed before the references are dropped, so the views no longer point back
    // into the activity.
    llSelectView.setOnClickListener(null);
    llSelectView = null;
    tvScreenResetView.setOnClickListener(null);
    tvScreenResetView = null;
    tvScreenSureView.setOnClickListener(null);
    tvScreenSureView = null;
    tvNameView.setOnClickListener(null);
    tvNameView = null;
  }
}
