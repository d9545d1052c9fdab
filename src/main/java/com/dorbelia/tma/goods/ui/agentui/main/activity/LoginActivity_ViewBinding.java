/*
 * Connects LoginActivity to its layout by finding the tab strip, pager and tourist text by ID and
 * storing them in the activity's fields. Clicks on the tourist text go through a debouncing
 * listener to onBindClick. unbind reverses this by clearing the fields and the listener.
 */
package com.dorbelia.tma.goods.ui.agentui.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View tvTouristView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root when searching for the views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbarTab = Utils.findRequiredViewAsType(source, R.id.toolbar_tab, "field 'mToolbarTab'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_tourist, "field 'tv_tourist' and method 'onBindClick'");
    target.tv_tourist = Utils.castView(view, R.id.tv_tourist, "field 'tv_tourist'", TextView.class);
    tvTouristView = view;
    // The click listener's doClick forwards the clicked view to the activity's onBindClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTab = null;
    target.mViewPager = null;
    target.tv_tourist = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    tvTouristView.setOnClickListener(null);
    tvTouristView = null;
  }
}
