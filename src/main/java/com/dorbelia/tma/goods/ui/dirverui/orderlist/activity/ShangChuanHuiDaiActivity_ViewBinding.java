/*
 * Butter Knife view binding for ShangChuanHuiDaiActivity: it looks up the back icon, title, grid
 * and commit button by id into the target's fields. It also attaches debounced click listeners
 * that forward taps on the grid and the commit button to onViewClicked, and unbind clears both the
 * listeners and the fields.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class ShangChuanHuiDaiActivity_ViewBinding implements Unbinder {
  private ShangChuanHuiDaiActivity target;

  /**
   * The clickable views are kept here so that unbind can detach their listeners.
   */
  private View view7f090553;

  private View view7f09007b;

  public ShangChuanHuiDaiActivity_ViewBinding(ShangChuanHuiDaiActivity target) {
    // This constructor binds against the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ShangChuanHuiDaiActivity_ViewBinding(final ShangChuanHuiDaiActivity target, View source) {
    this.target = target;

    View view;
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rv, "field 'mRv' and method 'onViewClicked'");
    target.mRv = Utils.castView(view, R.id.rv, "field 'mRv'", RecyclerView.class);
    view7f090553 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'onViewClicked'");
    target.mBtnCommit = Utils.castView(view, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
    view7f09007b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ShangChuanHuiDaiActivity target = this.target;
    // A second call to unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mRv = null;
    target.mBtnCommit = null;

    view7f090553.setOnClickListener(null);
    view7f090553 = null;
    view7f09007b.setOnClickListener(null);
    view7f09007b = null;
  }
}
