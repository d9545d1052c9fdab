/*
 * Connects ResourceListFragment's fields to views in its inflated layout and routes clicks from
 * eight views to the fragment's single onClick handler. The constructor looks up each view by
 * resource id under the source view and stores the typed view on the fragment. For each clickable
 * view, it also keeps the view in a private field so that unbind can later detach its listener.
 * unbind must run after the constructor and only once, and it nulls both the fragment's view
 * fields and the kept click views.
 */
package com.dorbelia.tma.goods.ui.dirverui.resourcelist.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.widget.DraggingButton;

public class ResourceListFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first thing in unbind; a null value marks the bindings as
   * already released.
   */
  private ResourceListFragment target;

  /**
   * Views kept only so that unbind can remove the click listeners set on them; tvGo2live and
   * ivTipsClose have no fragment field, so these are their only references here.
   */
  private View tvSelectBound;
  private View tvSetupBound;
  private View ivSetCloseBound;
  private View tvScanningBound;
  private View ivMessageBound;
  private View tvDraggingBound;
  private View ivTipsCloseBound;
  private View tvGo2liveBound;

  public ResourceListFragment_ViewBinding(final ResourceListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type, so a layout change fails at bind time instead of leaving a null field to fail later.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_tab, "field 'tabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_select, "field 'mTvSelect' and method 'onClick'");
    target.mTvSelect = Utils.castView(view, R.id.tv_select, "field 'mTvSelect'", TextView.class);
    tvSelectBound = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a double tap does not act twice. Every listener here passes the clicked view to
    // the same target.onClick, which must tell the sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mRlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'mRlTitle'", RelativeLayout.class);
    target.mTvTipsContent = Utils.findRequiredViewAsType(source, R.id.tv_tips_content, "field 'mTvTipsContent'", TextView.class);
    target.mLllivestatus = Utils.findRequiredViewAsType(source, R.id.ll_live_status, "field 'mLllivestatus'", LinearLayout.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.mtv_content, "field 'mTvContent'", TextView.class);
    target.mRlStateTips = Utils.findRequiredViewAsType(source, R.id.rl_state_tips, "field 'mRlStateTips'", RelativeLayout.class);
    target.mLinearSettingGps = Utils.findRequiredViewAsType(source, R.id.linear_setting_gps, "field 'mLinearSettingGps'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_setup, "field 'mTvSetUp' and method 'onClick'");
    target.mTvSetUp = Utils.castView(view, R.id.tv_setup, "field 'mTvSetUp'", TextView.class);
    tvSetupBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_set_close, "field 'mIvSetClose' and method 'onClick'");
    target.mIvSetClose = Utils.castView(view, R.id.iv_set_close, "field 'mIvSetClose'", ImageView.class);
    ivSetCloseBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_scanning, "field 'mTvScanning' and method 'onClick'");
    target.mTvScanning = Utils.castView(view, R.id.tv_scanning, "field 'mTvScanning'", ImageView.class);
    tvScanningBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_message, "field 'iv_message' and method 'onClick'");
    target.iv_message = Utils.castView(view, R.id.iv_message, "field 'iv_message'", ImageView.class);
    ivMessageBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dragging, "field 'tv_dragging' and method 'onClick'");
    target.tv_dragging = Utils.castView(view, R.id.tv_dragging, "field 'tv_dragging'", DraggingButton.class);
    tvDraggingBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    // This view is bound only for its click, so it is looked up but never stored on the fragment.
    view = Utils.findRequiredView(source, R.id.iv_tips_close, "method 'onClick'");
    ivTipsCloseBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go2live, "method 'onClick'");
    tvGo2liveBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ResourceListFragment target = this.target;
    // A second call fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so any later unbind call hits
    // the check above.
    this.target = null;

    target.tabLayout = null;
    target.mTvSelect = null;
    target.mViewPager = null;
    target.tvTitle = null;
    target.mRlTitle = null;
    target.mTvTipsContent = null;
    target.mLllivestatus = null;
    target.mTvContent = null;
    target.mRlStateTips = null;
    target.mLinearSettingGps = null;
    target.mTvSetUp = null;
    target.mIvSetClose = null;
    target.mTvScanning = null;
    target.iv_message = null;
    target.tv_dragging = null;
    target.tv_count = null;

    // Listeners are removed through the kept views rather than the fragment fields, because two of
    // the click views have no field and the others were nulled just above.
    tvSelectBound.setOnClickListener(null);
    tvSelectBound = null;
    tvSetupBound.setOnClickListener(null);
    tvSetupBound = null;
    ivSetCloseBound.setOnClickListener(null);
    ivSetCloseBound = null;
    tvScanningBound.setOnClickListener(null);
    tvScanningBound = null;
    ivMessageBound.setOnClickListener(null);
    ivMessageBound = null;
    tvDraggingBound.setOnClickListener(null);
    tvDraggingBound = null;
    ivTipsCloseBound.setOnClickListener(null);
    ivTipsCloseBound = null;
    tvGo2liveBound.setOnClickListener(null);
    tvGo2liveBound = null;
  }
}
