/*
 * Wires ChangePoundListActivity to its layout. The constructor looks up the back icon, title, grid
 * and commit button, stores them in the activity's fields, and routes clicks on the grid and the
 * button to onViewClicked through debouncing listeners. unbind reverses all of this and may run
 * only once.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class ChangePoundListActivity_ViewBinding implements Unbinder {
  private ChangePoundListActivity target;

  private View rvView;
  private View btnCommitView;

  @UiThread
  public ChangePoundListActivity_ViewBinding(ChangePoundListActivity target) {
    // Uses the window's decor view as the root to search, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePoundListActivity_ViewBinding(final ChangePoundListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has a different type, and
    // the quoted text names the field in that error.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rv, "field 'mRv' and method 'onViewClicked'");
    target.mRv = Utils.castView(view, R.id.rv, "field 'mRv'", RecyclerView.class);
    rvView = view;
    // The debouncing listener ignores repeat taps that arrive too quickly, so one tap leads to one
    // onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'onViewClicked'");
    target.mBtnCommit = Utils.castView(view, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePoundListActivity target = this.target;
    // A second unbind call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mRv = null;
    target.mBtnCommit = null;

    // Clearing the listeners drops their references to the activity.
    rvView.setOnClickListener(null);
    rvView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
