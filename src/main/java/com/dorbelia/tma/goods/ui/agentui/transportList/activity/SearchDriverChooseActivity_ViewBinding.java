/*
 * Connects SearchDriverChooseActivity to its layout with ButterKnife: the constructor looks up
 * five views by ID under a root view, stores them in the activity's fields, and sends search
 * button clicks to onViewClicked through a DebouncingOnClickListener; unbind reverses this and may
 * be called only once.
 */
package com.dorbelia.tma.goods.ui.agentui.transportList.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorbelia.tma.goods.R;

public class SearchDriverChooseActivity_ViewBinding implements Unbinder {
  private SearchDriverChooseActivity target;

  /**
   * Kept here so unbind can still detach the listener after the activity's fields are nulled.
   */
  private View sousuoClickView;

  public SearchDriverChooseActivity_ViewBinding(SearchDriverChooseActivity target) {
    // Binds against the window's decor view, so views anywhere in the activity's content are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public SearchDriverChooseActivity_ViewBinding(final SearchDriverChooseActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the ID is missing under source or the view has the wrong
    // type; the quoted text only labels that error.
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etTruckNum = Utils.findRequiredViewAsType(source, R.id.et_truck_num, "field 'etTruckNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sousuo, "field 'tvSousuo' and method 'onViewClicked'");
    target.tvSousuo = Utils.castView(view, R.id.tv_sousuo, "field 'tvSousuo'", TextView.class);
    sousuoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lrvContent = Utils.findRequiredViewAsType(source, R.id.lrv_content, "field 'lrvContent'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchDriverChooseActivity target = this.target;
    // A second unbind fails here, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSrl = null;
    target.tvTitle = null;
    target.etTruckNum = null;
    target.tvSousuo = null;
    target.lrvContent = null;

    sousuoClickView.setOnClickListener(null);
    sousuoClickView = null;
  }
}
