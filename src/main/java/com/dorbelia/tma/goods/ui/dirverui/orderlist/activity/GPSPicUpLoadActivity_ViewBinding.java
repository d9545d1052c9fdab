/*
 * Connects GPSPicUpLoadActivity's annotated fields and its refresh click handler to the views of
 * its layout, and releases them again. The one-argument constructor searches the window's decor
 * view. Each lookup is required, so a missing id fails when binding instead of leaving a null
 * field. unbind() works once: it clears the target, nulls every field and detaches the click
 * listener.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class GPSPicUpLoadActivity_ViewBinding implements Unbinder {
  private GPSPicUpLoadActivity target;

  /**
   * Kept so that unbind() can remove the click listener from this view.
   */
  private View tvPhotoGps;

  @UiThread
  public GPSPicUpLoadActivity_ViewBinding(GPSPicUpLoadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GPSPicUpLoadActivity_ViewBinding(final GPSPicUpLoadActivity target, View source) {
    this.target = target;

    View view;
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.tv_now_position = Utils.findRequiredViewAsType(source, R.id.tv_now_position, "field 'tv_now_position'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_photo_gps, "method 'onViewClicked'");
    tvPhotoGps = view;
    // The debouncing listener ignores a click that comes right after another, so a fast double tap
    // starts only one location refresh.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    GPSPicUpLoadActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mRv = null;
    target.tv_now_position = null;

    tvPhotoGps.setOnClickListener(null);
    tvPhotoGps = null;
  }
}
