/*
 * Binds the bank-type screen's views into MyBankTypeActivity and detaches them again. The
 * constructor looks up the bank-name input, the notice text and the list by id and stores them in
 * the activity's fields. It also sends clicks on the clear icon and the search button to the
 * activity's single OnClick(View) handler. unbind() reverses this, and must run at most once per
 * binding.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.bank.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class MyBankTypeActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind(). A null value here marks the binding as already released.
   */
  private MyBankTypeActivity target;

  /**
   * Keeps the clear-icon view so unbind() can remove the listener attached to it.
   */
  private View view2131296836;

  private View view2131296398;

  public MyBankTypeActivity_ViewBinding(MyBankTypeActivity target) {
    // With no root view given, the window's decor view is used, so every id is searched across the
    // whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public MyBankTypeActivity_ViewBinding(final MyBankTypeActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description is what the ButterKnife Utils lookup reports if the id is absent or
    // the view has another type.
    target.mEtBankName = Utils.findRequiredViewAsType(source, R.id.et_bank_name, "field 'mEtBankName'", EditText.class);
    target.mTvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'mTvNotice'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "method 'OnClick'");
    view2131296836 = view;
    // The debouncing listener filters rapid repeated clicks. Both buttons share target.OnClick,
    // which must tell them apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'OnClick'");
    view2131296398 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyBankTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind() call fails at the null check
    // above instead of running again.
    this.target = null;

    target.mEtBankName = null;
    target.mTvNotice = null;
    target.mRecyclerView = null;

    view2131296836.setOnClickListener(null);
    view2131296836 = null;
    view2131296398.setOnClickListener(null);
    view2131296398 = null;
  }
}
