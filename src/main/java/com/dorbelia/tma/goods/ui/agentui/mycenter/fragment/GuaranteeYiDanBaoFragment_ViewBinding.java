/*
 * Binds the five view fields of GuaranteeYiDanBaoFragment with ButterKnife. The constructor looks
 * each view up in source by ID and casts it to the field's type, and unbind clears the fields
 * again.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.widget.MedinumTextView;

public class GuaranteeYiDanBaoFragment_ViewBinding implements Unbinder {
  private GuaranteeYiDanBaoFragment target;

  public GuaranteeYiDanBaoFragment_ViewBinding(GuaranteeYiDanBaoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is absent from source or the view has another type.
    // The quoted field name goes into that error message.
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    target.tv_jiesuan_heji = Utils.findRequiredViewAsType(source, R.id.tv_jiesuan_heji, "field 'tv_jiesuan_heji'", MedinumTextView.class);
    target.tv_yunfei_heji = Utils.findRequiredViewAsType(source, R.id.tv_yunfei_heji, "field 'tv_yunfei_heji'", MedinumTextView.class);
    target.ll_piliang_pay = Utils.findRequiredViewAsType(source, R.id.ll_piliang_pay, "field 'll_piliang_pay'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GuaranteeYiDanBaoFragment target = this.target;
    // unbind can run only once. A second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSrl = null;
    target.mRecyclerView = null;
    target.tv_jiesuan_heji = null;
    target.tv_yunfei_heji = null;
    target.ll_piliang_pay = null;
  }
}
