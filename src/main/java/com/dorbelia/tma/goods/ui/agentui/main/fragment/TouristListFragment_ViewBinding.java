/*
 * Binds the back icon, title, refresh layout and RecyclerView of TouristListFragment's layout to
 * its fields, and sends clicks on the ll_select and tv_name views to its onClick. unbind clears
 * those fields and both listeners, and throws if it is called a second time.
 */
package com.dorbelia.tma.goods.ui.agentui.main.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorbelia.tma.goods.R;

public class TouristListFragment_ViewBinding implements Unbinder {
  private TouristListFragment target;

  private View llSelectView;
  private View tvNameView;

  public TouristListFragment_ViewBinding(final TouristListFragment target, View source) {
    this.target = target;

    View view;
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    // These two views bind no field, only the click method, so the references kept here are the
    // only way unbind can reach them to remove the listeners.
    view = Utils.findRequiredView(source, R.id.ll_select, "method 'onClick'");
    llSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name, "method 'onClick'");
    tvNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TouristListFragment target = this.target;
    // target doubles as the bound flag: the first unbind sets it to null, so a repeat call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tv_title = null;
    target.mSrl = null;
    target.mRecyclerView = null;

    llSelectView.setOnClickListener(null);
    llSelectView = null;
    tvNameView.setOnClickListener(null);
    tvNameView = null;
  }
}
