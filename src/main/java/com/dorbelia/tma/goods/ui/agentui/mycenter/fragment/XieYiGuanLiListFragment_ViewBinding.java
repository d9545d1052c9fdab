/*
 * Attaches the agreement-list fragment's tab strip, pager, drawer and three search inputs to views
 * found in the given root, and sends clicks on tv_select, tv_screen_detail_sure and
 * tv_screen_detail_reset to the fragment's one onViewClicked method. The constructor does every
 * lookup at once, and findRequiredViewAsType throws if a view is missing or has the wrong type.
 * unbind undoes this: it nulls the fragment's fields and removes the three click listeners.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.fragment;

import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.widget.tab.XieYiGuanLiTab;

public class XieYiGuanLiListFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so it also marks whether the bindings are still live.
   */
  private XieYiGuanLiListFragment target;

  /**
   * Held only so unbind can remove this view's click listener; the next two fields do the same for
   * the confirm and reset buttons.
   */
  private View view2131298536;

  private View view2131298522;

  private View view2131298521;

  public XieYiGuanLiListFragment_ViewBinding(final XieYiGuanLiListFragment target, View source) {
    this.target = target;

    View view;
    target.tb_xieyi = Utils.findRequiredViewAsType(source, R.id.tb_xieyi, "field 'tb_xieyi'", XieYiGuanLiTab.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mDlScreen = Utils.findRequiredViewAsType(source, R.id.dl_screen, "field 'mDlScreen'", DrawerLayout.class);
    target.et_driver_name = Utils.findRequiredViewAsType(source, R.id.et_driver_name, "field 'et_driver_name'", EditText.class);
    target.et_vehicle_num = Utils.findRequiredViewAsType(source, R.id.et_vehicle_num, "field 'et_vehicle_num'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_select, "method 'onViewClicked'");
    view2131298536 = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three buttons share one handler, which tells them apart by the clicked view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_screen_detail_sure, "method 'onViewClicked'");
    view2131298522 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_screen_detail_reset, "method 'onViewClicked'");
    view2131298521 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    XieYiGuanLiListFragment target = this.target;
    // A second unbind throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb_xieyi = null;
    target.mViewPager = null;
    target.mDlScreen = null;
    target.et_driver_name = null;
    target.et_vehicle_num = null;
    target.et_phone = null;

    // Removing the listener releases the anonymous listener's hold on the fragment.
    view2131298536.setOnClickListener(null);
    view2131298536 = null;
    view2131298522.setOnClickListener(null);
    view2131298522 = null;
    view2131298521.setOnClickListener(null);
    view2131298521 = null;
  }
}
