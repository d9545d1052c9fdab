/*
 * Binds the guarantee list layout's views into GuaranteeAllFragment's fields and sends taps on the
 * select-all icon, the select-all label and the batch-pay label to its onBindClick method. The
 * constructor does every lookup and listener setup at once. unbind undoes both and must run
 * exactly once, after the constructor and before the views are thrown away.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.widget.MedinumTextView;

public class GuaranteeAllFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which sets it to null to mark the binding as cleared.
   */
  private GuaranteeAllFragment target;

  /**
   * Each of these three fields keeps one clickable view so that unbind can detach its listener.
   */
  private View view2131296926;

  private View view2131298537;

  private View view2131298403;

  /**
   * Each lookup fails with the quoted field description if the layout lacks the id or holds a view
   * of another type, so a layout change shows up here rather than as a later null.
   */
  public GuaranteeAllFragment_ViewBinding(final GuaranteeAllFragment target, View source) {
    this.target = target;

    View view;
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    target.tv_jiesuan_heji = Utils.findRequiredViewAsType(source, R.id.tv_jiesuan_heji, "field 'tv_jiesuan_heji'", MedinumTextView.class);
    target.tv_yunfei_heji = Utils.findRequiredViewAsType(source, R.id.tv_yunfei_heji, "field 'tv_yunfei_heji'", MedinumTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_select_all, "field 'iv_select_all' and method 'onBindClick'");
    target.iv_select_all = Utils.castView(view, R.id.iv_select_all, "field 'iv_select_all'", ImageView.class);
    view2131296926 = view;
    // The debouncing listener drops rapid repeat clicks before they reach onBindClick, which tells
    // the three views apart by their ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_all, "field 'tv_select_all' and method 'onBindClick'");
    target.tv_select_all = Utils.castView(view, R.id.tv_select_all, "field 'tv_select_all'", TextView.class);
    view2131298537 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_piliang_pay, "field 'tv_piliang_pay' and method 'onBindClick'");
    target.tv_piliang_pay = Utils.castView(view, R.id.tv_piliang_pay, "field 'tv_piliang_pay'", TextView.class);
    view2131298403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    GuaranteeAllFragment target = this.target;
    // A second call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets the views be collected while the fragment instance itself
    // lives on.
    target.mSrl = null;
    target.mRecyclerView = null;
    target.tv_jiesuan_heji = null;
    target.tv_yunfei_heji = null;
    target.iv_select_all = null;
    target.tv_select_all = null;
    target.tv_piliang_pay = null;

    // Removing the listeners stops late clicks from calling into a fragment whose views are gone.
    view2131296926.setOnClickListener(null);
    view2131296926 = null;
    view2131298537.setOnClickListener(null);
    view2131298537 = null;
    view2131298403.setOnClickListener(null);
    view2131298403 = null;
  }
}
