/*
 * Finds the pending-list fragment's refresh layout, list, batch bar, batch-count label and
 * select-all icon in the given root and stores them in its fields. Clicks on the count label, the
 * icon and tv_quanxuan go to the fragment's onViewClicked. tv_piliang_num and iv_select_all are
 * both fields and click sources, while tv_quanxuan is bound for clicks only. unbind nulls the
 * fields and removes the three listeners, and it throws if called a second time.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorbelia.tma.goods.R;

public class XieYi_DaiQueRenFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so it also shows whether the bindings are still live.
   */
  private XieYi_DaiQueRenFragment target;

  /**
   * Kept only so unbind can remove this view's listener; the next two fields hold the select-all
   * icon and tv_quanxuan for the same purpose.
   */
  private View view2131298402;

  private View view2131296926;

  private View view2131298473;

  public XieYi_DaiQueRenFragment_ViewBinding(final XieYi_DaiQueRenFragment target, View source) {
    this.target = target;

    View view;
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.ll_cw_show = Utils.findRequiredViewAsType(source, R.id.ll_cw_show, "field 'll_cw_show'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_piliang_num, "field 'tv_piliang_num' and method 'onViewClicked'");
    // castView reuses the view already found and checks that it is a TextView before storing it.
    target.tv_piliang_num = Utils.castView(view, R.id.tv_piliang_num, "field 'tv_piliang_num'", TextView.class);
    view2131298402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select_all, "field 'iv_select_all' and method 'onViewClicked'");
    target.iv_select_all = Utils.castView(view, R.id.iv_select_all, "field 'iv_select_all'", ImageView.class);
    view2131296926 = view;
    // Debounced like the other two, so a quick double tap on the icon selects and then clears only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_quanxuan has no field; onViewClicked treats it the same as iv_select_all.
    view = Utils.findRequiredView(source, R.id.tv_quanxuan, "method 'onViewClicked'");
    view2131298473 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    XieYi_DaiQueRenFragment target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSrl = null;
    target.mRv = null;
    target.ll_cw_show = null;
    target.tv_piliang_num = null;
    target.iv_select_all = null;

    // Removing each listener releases the anonymous listener's hold on the fragment.
    view2131298402.setOnClickListener(null);
    view2131298402 = null;
    view2131296926.setOnClickListener(null);
    view2131296926 = null;
    view2131298473.setOnClickListener(null);
    view2131298473 = null;
  }
}
