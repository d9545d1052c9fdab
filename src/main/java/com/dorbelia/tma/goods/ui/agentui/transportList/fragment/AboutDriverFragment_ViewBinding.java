/*
 * Looks up the refresh layout and the list in the inflated view and assigns them to the fragment's
 * package-visible fields; unbind clears them again.
 */
package com.dorbelia.tma.goods.ui.agentui.transportList.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorbelia.tma.goods.R;

/**
 * Binds the views of the driver-choice pages (AboutDriverFragment and OtherDriverFragment, which
 * ButterKnife binds through its superclass).
 */
public class AboutDriverFragment_ViewBinding implements Unbinder {
  private AboutDriverFragment target;

  @UiThread
  public AboutDriverFragment_ViewBinding(AboutDriverFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error that names the field if the id is missing or the
    // view has another type.
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutDriverFragment target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSrl = null;
    target.mRv = null;
  }
}
