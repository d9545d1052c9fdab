/*
 * Connects DispatchMapActivity's fields to views in its layout and sends clicks to its
 * onViewClicked. The constructor looks up the back button, map view, place label and position
 * card, and attaches a debouncing click listener to the back button, the position card and the
 * navigation button. The navigation button is kept only for its listener and never assigned to a
 * field of the activity. unbind nulls the activity fields, then detaches and drops each listener;
 * a second call throws because target is already cleared.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.dorbelia.tma.goods.R;

public class DispatchMapActivity_ViewBinding implements Unbinder {
  private DispatchMapActivity target;

  private View ivBackView;

  private View llPositionCardView;

  private View ivDaohangView;

  public DispatchMapActivity_ViewBinding(DispatchMapActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DispatchMapActivity_ViewBinding(final DispatchMapActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, so the layout must contain every view looked up
    // here.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The Butter Knife debouncing listener suppresses rapid repeat clicks before calling
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    target.tv_place_daohang = Utils.findRequiredViewAsType(source, R.id.tv_place_daohang, "field 'tv_place_daohang'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_position_card, "field 'llPositionCard' and method 'onViewClicked'");
    target.llPositionCard = Utils.castView(view, R.id.ll_position_card, "field 'llPositionCard'", LinearLayout.class);
    llPositionCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_daohang, "method 'onViewClicked'");
    ivDaohangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DispatchMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind hits the check above instead of touching
    // released views.
    this.target = null;

    target.ivBack = null;
    target.mapView = null;
    target.tv_place_daohang = null;
    target.llPositionCard = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llPositionCardView.setOnClickListener(null);
    llPositionCardView = null;
    ivDaohangView.setOnClickListener(null);
    ivDaohangView = null;
  }
}
