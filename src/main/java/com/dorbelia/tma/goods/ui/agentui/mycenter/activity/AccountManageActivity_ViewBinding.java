/*
 * Connects AccountManageActivity to its layout. The constructor looks up the refresh layout and
 * recycler view by id, stores them in the activity's fields, and attaches debouncing click
 * listeners to the back, person and company views, all forwarding to onViewClicked. unbind undoes
 * this by nulling the fields and removing the listeners, and may succeed only once per binding.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorbelia.tma.goods.R;

public class AccountManageActivity_ViewBinding implements Unbinder {
  private AccountManageActivity target;

  /**
   * Kept so unbind can remove the iv_back listener; the next two fields do the same for tv_person
   * and tv_company.
   */
  private View view2131296821;

  private View view2131298387;

  private View view2131298027;

  public AccountManageActivity_ViewBinding(AccountManageActivity target) {
    // Binds against the activity window's decor view, so all views are looked up in the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public AccountManageActivity_ViewBinding(final AccountManageActivity target, View source) {
    this.target = target;

    View view;
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296821 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_person, "method 'onViewClicked'");
    view2131298387 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_company, "method 'onViewClicked'");
    view2131298027 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountManageActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSrl = null;
    target.mRecyclerView = null;

    view2131296821.setOnClickListener(null);
    view2131296821 = null;
    view2131298387.setOnClickListener(null);
    view2131298387 = null;
    view2131298027.setOnClickListener(null);
    view2131298027 = null;
  }
}
