/*
 * Binds the list, the select-all icon, the dispatch-count text and two containers of
 * AllTransportFragment. Taps on the icon and on the count go to the fragment's onViewClicked. The
 * clicked views are kept in fields so that unbind can detach their listeners after it clears the
 * fragment's references.
 */
package com.dorbelia.tma.goods.ui.agentui.transportList.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

/**
 * Binds the views of AllTransportFragment (written for it as ButterKnife would generate it: no annotation processor
 * runs in this build).
 */
public class AllTransportFragment_ViewBinding implements Unbinder {
  private AllTransportFragment target;

  /**
   * Kept apart from the target's field, so the listener can still be removed after that field is
   * nulled.
   */
  private View view_iv_select_all;

  private View view_tv_diaodu_num;

  @UiThread
  public AllTransportFragment_ViewBinding(final AllTransportFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", LRecyclerView.class);
    // findRequiredView followed by castView lets one lookup serve both the field and the click
    // binding.
    view = Utils.findRequiredView(source, R.id.iv_select_all, "field 'iv_select_all' and method 'onViewClicked'");
    target.iv_select_all = Utils.castView(view, R.id.iv_select_all, "field 'iv_select_all'", ImageView.class);
    view_iv_select_all = view;
    // ButterKnife's debouncer ignores further taps until it re-enables them on the main thread, so
    // a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, so one handler can serve both bound views.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_diaodu_num, "field 'tv_diaodu_num' and method 'onViewClicked'");
    target.tv_diaodu_num = Utils.castView(view, R.id.tv_diaodu_num, "field 'tv_diaodu_num'", TextView.class);
    view_tv_diaodu_num = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two containers are bound as fields only and get no click handling.
    target.ll_cw_show = Utils.findRequiredViewAsType(source, R.id.ll_cw_show, "field 'll_cw_show'", LinearLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.llEmpty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllTransportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.iv_select_all = null;
    target.tv_diaodu_num = null;
    target.ll_cw_show = null;
    target.llEmpty = null;
    // Listeners are removed through the kept view references, because the fragment's own fields
    // are already null at this point.
    view_iv_select_all.setOnClickListener(null);
    view_iv_select_all = null;
    view_tv_diaodu_num.setOnClickListener(null);
    view_tv_diaodu_num = null;
  }
}
