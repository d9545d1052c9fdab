/*
 * Binds WaitTransportFragment's list, empty-state layout and ll_cw_show fields to views in its
 * layout. It also binds tv_diaodu_num and iv_select_all, each of which serves both as a field and
 * as a click target. Both click targets send their clicks to the same onViewClicked method. The
 * two views are also kept here so unbind can remove their listeners. unbind runs only once and
 * nulls every field it set.
 */
package com.dorbelia.tma.goods.ui.agentui.transportList.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.dorbelia.tma.goods.R;

public class WaitTransportFragment_ViewBinding implements Unbinder {
  private WaitTransportFragment target;

  /**
   * Kept only so unbind can detach each click listener from the view it was set on.
   */
  private View viewTvDiaoduNum, viewIvSelectAll;

  public WaitTransportFragment_ViewBinding(final WaitTransportFragment target, View source) {
    this.target = target;

    target.mRecyclerView = 
        Utils.findRequiredViewAsType(source, R.id.lrv_content, "field 'mRecyclerView'", LRecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.ll_cw_show = Utils.findRequiredViewAsType(source, R.id.ll_cw_show, "field 'll_cw_show'",
        LinearLayout.class);

    // Fetched untyped first because the same view becomes the field and the click target; castView
    // then checks it is a TextView.
    View view = Utils.findRequiredView(source, R.id.tv_diaodu_num, "field 'tv_diaodu_num' and method 'onViewClicked'");
    target.tv_diaodu_num = Utils.castView(view, R.id.tv_diaodu_num, "field 'tv_diaodu_num'", TextView.class);
    viewTvDiaoduNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Reuses the local variable for the second click target; the first view is already stored in
    // viewTvDiaoduNum.
    view = Utils.findRequiredView(source, R.id.iv_select_all, "field 'iv_select_all' and method 'onViewClicked'");
    target.iv_select_all = Utils.castView(view, R.id.iv_select_all, "field 'iv_select_all'", ImageView.class);
    viewIvSelectAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    WaitTransportFragment target = this.target;
    // Guards against a second unbind, when target and the saved views are already null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // After this the fragment's view fields are null, so any code touching them later gets null.
    target.mRecyclerView = null;
    target.llEmpty = null;
    target.ll_cw_show = null;
    target.tv_diaodu_num = null;
    target.iv_select_all = null;

    // Each listener captures target, so both are cleared before the views are released.
    viewTvDiaoduNum.setOnClickListener(null);
    viewTvDiaoduNum = null;
    viewIvSelectAll.setOnClickListener(null);
    viewIvSelectAll = null;
  }
}
