/*
 * Connects WuLiaoActivity to its layout. The constructor stores the name box, refresh layout and
 * list in the activity's fields and sends clicks on iv_clear and btn_search to OnClick through
 * debouncing listeners. The two click views are kept here only so unbind can detach their
 * listeners. unbind can run once, and a second call throws.
 */
package com.dorbelia.tma.goods.ui.agentui.resourcelist.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorbelia.tma.goods.R;

public class WuLiaoActivity_ViewBinding implements Unbinder {
  private WuLiaoActivity target;

  private View ivClearView;
  private View btnSearchView;

  @UiThread
  public WuLiaoActivity_ViewBinding(WuLiaoActivity target) {
    // Without a source view, lookups search the window's decor view, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WuLiaoActivity_ViewBinding(final WuLiaoActivity target, View source) {
    this.target = target;

    View view;
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    // Both buttons call the same OnClick, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.iv_clear, "method 'OnClick'");
    ivClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'OnClick'");
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WuLiaoActivity target = this.target;
    // target is nulled on the first call, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtName = null;
    target.mSrl = null;
    target.mRecyclerView = null;

    ivClearView.setOnClickListener(null);
    ivClearView = null;
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
  }
}
