/*
 * Connects DXieYi_YiQianYueFragment to its layout: the constructor stores the refresh container,
 * the list and the header text view in the fragment's fields and routes taps on the header text
 * and the sign button to onViewClicked. The two clickable views are kept so unbind can remove
 * their listeners after clearing the fields; unbind throws if it is called a second time.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.xieyi.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorbelia.tma.goods.R;

public class DXieYi_YiQianYueFragment_ViewBinding implements Unbinder {
  private DXieYi_YiQianYueFragment target;

  private View view2131298758;

  private View view2131298466;

  public DXieYi_YiQianYueFragment_ViewBinding(final DXieYi_YiQianYueFragment target, View source) {
    this.target = target;

    View view;
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    // This one view both fills tv_xieyi and gets the click listener, so its lookup covers both
    // uses.
    view = Utils.findRequiredView(source, R.id.tv_xieyi, "field 'tv_xieyi' and method 'onViewClicked'");
    target.tv_xieyi = Utils.castView(view, R.id.tv_xieyi, "field 'tv_xieyi'", TextView.class);
    view2131298758 = view;
    // Taps go through a debouncing listener, which ignores rapid repeat clicks, then to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qianyue, "method 'onViewClicked'");
    view2131298466 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DXieYi_YiQianYueFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSrl = null;
    target.mRv = null;
    target.tv_xieyi = null;

    // Listeners are removed so the views no longer hold a reference to the fragment.
    view2131298758.setOnClickListener(null);
    view2131298758 = null;
    view2131298466.setOnClickListener(null);
    view2131298466 = null;
  }
}
