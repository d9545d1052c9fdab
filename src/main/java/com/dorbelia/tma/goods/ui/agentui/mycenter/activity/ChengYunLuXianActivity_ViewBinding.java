/*
 * Binds ChengYunLuXianActivity's title bar, two spinners, confirm button, list and refresh layout
 * from its layout, and sends taps on the confirm button to onViewClicked. unbind clears those
 * fields and removes that one click listener, and it may be called only once.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorbelia.tma.goods.R;

public class ChengYunLuXianActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind to mark the bindings as cleared.
   */
  private ChengYunLuXianActivity target;

  /**
   * Kept only so unbind can detach the listener set on tv_sure.
   */
  private View tvSureView;

  public ChengYunLuXianActivity_ViewBinding(ChengYunLuXianActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ChengYunLuXianActivity_ViewBinding(final ChengYunLuXianActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.spinner1 = Utils.findRequiredViewAsType(source, R.id.spinner1, "field 'spinner1'", Spinner.class);
    target.spinner2 = Utils.findRequiredViewAsType(source, R.id.spinner2, "field 'spinner2'", Spinner.class);
    View view;
    // tv_sure is looked up once, stored as a TextView field and given a debouncing listener that
    // forwards to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The ids rv and srl go into the fields mRv and mSrl; a missing id throws
    // IllegalStateException naming the quoted field.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ChengYunLuXianActivity target = this.target;
    // A second unbind throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.spinner1 = null;
    target.spinner2 = null;
    target.tvSure = null;
    target.mRv = null;
    target.mSrl = null;

    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
