/*
 * Binds DriverSealActivity's view fields by resource id, routes clicks on seven views to its
 * onViewClicked, and undoes both in unbind(). Each click goes through Butter Knife's
 * DebouncingOnClickListener, which drops a click that comes right after another. The two views
 * that only need a listener, ll_to_seal and btn_submission, are held here rather than on the
 * activity so that their listeners can still be cleared.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class DriverSealActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), and a second unbind() throws.
   */
  private DriverSealActivity target;
  /**
   * Each clickable view is kept so that unbind() can remove its listener.
   */
  private View rvView;
  private View ownerView;
  private View providerView;
  private View fenceView;
  private View goodsView;
  private View sealView;
  private View submitView;

  public DriverSealActivity_ViewBinding(DriverSealActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public DriverSealActivity_ViewBinding(final DriverSealActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has the wrong type, and the
    // quoted description names the field in the error message.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.tv_seal_place = Utils.findRequiredViewAsType(source, R.id.tv_seal_place, "field 'tv_seal_place'", TextView.class);
    target.tv_phone_name_car = Utils.findRequiredViewAsType(source, R.id.tv_phone_name_car, "field 'tv_phone_name_car'", TextView.class);
    // The grid is also wired to onViewClicked, though that method has no case for its id.
    view = Utils.findRequiredView(source, R.id.rv, "field 'mRv' and method 'onViewClicked'");
    target.mRv = Utils.castView(view, R.id.rv, "field 'mRv'", RecyclerView.class);
    rvView = view;
    rvView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_seal_num = Utils.findRequiredViewAsType(source, R.id.tv_seal_num, "field 'tv_seal_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_choose_owner, "field 'll_choose_owner' and method 'onViewClicked'");
    target.ll_choose_owner = Utils.castView(view, R.id.ll_choose_owner, "field 'll_choose_owner'", LinearLayout.class);
    ownerView = view;
    ownerView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_owner_name = Utils.findRequiredViewAsType(source, R.id.tv_owner_name, "field 'tv_owner_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_choose_provider, "field 'll_choose_provider' and method 'onViewClicked'");
    target.ll_choose_provider = Utils.castView(view, R.id.ll_choose_provider, "field 'll_choose_provider'", LinearLayout.class);
    providerView = view;
    providerView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_provider = Utils.findRequiredViewAsType(source, R.id.tv_provider, "field 'tv_provider'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_choose_fence, "field 'll_choose_fence' and method 'onViewClicked'");
    target.ll_choose_fence = Utils.castView(view, R.id.ll_choose_fence, "field 'll_choose_fence'", LinearLayout.class);
    fenceView = view;
    fenceView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_fence = Utils.findRequiredViewAsType(source, R.id.tv_fence, "field 'tv_fence'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_choose_goods, "field 'll_choose_goods' and method 'onViewClicked'");
    target.ll_choose_goods = Utils.castView(view, R.id.ll_choose_goods, "field 'll_choose_goods'", LinearLayout.class);
    goodsView = view;
    goodsView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_goods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'tv_goods'", TextView.class);
    // Listener only; no activity field is set for this view.
    view = Utils.findRequiredView(source, R.id.ll_to_seal, "method 'onViewClicked'");
    sealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submission, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DriverSealActivity target = this.target;
    // Guards against unbinding twice, since target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Field references are dropped so the activity no longer holds the views after unbinding.
    target.mTvTitle = null;
    target.tv_seal_place = null;
    target.tv_phone_name_car = null;
    target.mRv = null;
    target.tv_seal_num = null;
    target.ll_choose_owner = null;
    target.tv_owner_name = null;
    target.ll_choose_provider = null;
    target.tv_provider = null;
    target.ll_choose_fence = null;
    target.tv_fence = null;
    target.ll_choose_goods = null;
    target.tv_goods = null;

    // Listeners are removed because each one captures the activity as target.
    rvView.setOnClickListener(null);
    rvView = null;
    ownerView.setOnClickListener(null);
    ownerView = null;
    providerView.setOnClickListener(null);
    providerView = null;
    fenceView.setOnClickListener(null);
    fenceView = null;
    goodsView.setOnClickListener(null);
    goodsView = null;
    sealView.setOnClickListener(null);
    sealView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
