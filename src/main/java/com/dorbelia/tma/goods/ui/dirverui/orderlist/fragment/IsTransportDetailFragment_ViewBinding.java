/*
 * Assigns the gallery RecyclerView found under rv_gallery to IsTransportDetailFragment's field.
 * unbind releases it.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ryan.rv_gallery.GalleryRecyclerView;
import com.dorbelia.tma.goods.R;

/**
 * Binds the card gallery of IsTransportDetailFragment (written as ButterKnife would generate it).
 */
public class IsTransportDetailFragment_ViewBinding implements Unbinder {
  private IsTransportDetailFragment target;

  @UiThread
  public IsTransportDetailFragment_ViewBinding(IsTransportDetailFragment target, View source) {
    this.target = target;

    // Throws if the root view has no rv_gallery or it is not a GalleryRecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_gallery, "field 'mRecyclerView'", GalleryRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IsTransportDetailFragment target = this.target;
    // target is cleared before the fields, so the binding can be unbound exactly once and a second
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
