/*
 * Binds the views of an EarnestDetailActivity layout into the activity's fields and sends clicks
 * on the month label and the month picker icon to its onViewClicked. The one-argument constructor
 * searches the window's decor view, and the two-argument one searches any given root. The
 * constructor fills the fields and keeps each clickable view so unbind can later detach its
 * listener and null every field. unbind works once per instance.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class EarnestDetailActivity_ViewBinding implements Unbinder {
  private EarnestDetailActivity target;

  private View tvMonthView;

  private View ivMonthPickView;

  public EarnestDetailActivity_ViewBinding(EarnestDetailActivity target) {
    // The decor view is the window's root, so every view id in the activity's content can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  public EarnestDetailActivity_ViewBinding(final EarnestDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mToolbarTab = Utils.findRequiredViewAsType(source, R.id.toolbar_tab, "field 'mToolbarTab'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_month, "field 'tvMonth' and method 'onViewClicked'");
    target.tvMonth = Utils.castView(view, R.id.tv_month, "field 'tvMonth'", TextView.class);
    tvMonthView = view;
    // Debouncing drops a second click delivered before the first one has been handled, so a quick
    // double tap triggers one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Reuses the local variable, since the month label's view is already kept in tvMonthView.
    view = Utils.findRequiredView(source, R.id.iv_month_pick, "field 'ivMonthPick' and method 'onViewClicked'");
    target.ivMonthPick = Utils.castView(view, R.id.iv_month_pick, "field 'ivMonthPick'", ImageView.class);
    ivMonthPickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EarnestDetailActivity target = this.target;
    // A second call fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTab = null;
    target.mViewPager = null;
    target.tvMonth = null;
    target.ivMonthPick = null;

    // Removing the listeners stops the anonymous classes from keeping the old activity reachable
    // through its views.
    tvMonthView.setOnClickListener(null);
    tvMonthView = null;
    ivMonthPickView.setOnClickListener(null);
    ivMonthPickView = null;
  }
}
