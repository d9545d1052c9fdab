/*
 * Binds ScaleActivity's two lists, scan row and submit button to views found by id under the given
 * source view, which the one-argument constructor takes from the window's decor view. The scan row
 * and submit button both get debounced click listeners that call the same onViewClicked with the
 * clicked view, so the activity tells them apart by id. Both clickable views are kept in fields so
 * unbind can remove their listeners after nulling the four activity fields; a second unbind throws
 * IllegalStateException.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class ScaleActivity_ViewBinding implements Unbinder {
  private ScaleActivity target;

  private View view7f080309;

  private View view7f0802af;

  public ScaleActivity_ViewBinding(ScaleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScaleActivity_ViewBinding(final ScaleActivity target, View source) {
    this.target = target;

    View view;
    target.rvScaleContent = Utils.findRequiredViewAsType(source, R.id.rv_scale_content, "field 'rvScaleContent'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_scan, "field 'llScan' and method 'onViewClicked'");
    target.llScan = Utils.castView(view, R.id.ll_scan, "field 'llScan'", LinearLayout.class);
    // Kept here rather than read from target.llScan, because unbind nulls that field before
    // detaching the listener.
    view7f080309 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvScalePhone = Utils.findRequiredViewAsType(source, R.id.rv_scale_phone, "field 'rvScalePhone'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view7f0802af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ScaleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvScaleContent = null;
    target.llScan = null;
    target.rvScalePhone = null;
    target.btnSubmit = null;

    view7f080309.setOnClickListener(null);
    view7f080309 = null;
    view7f0802af.setOnClickListener(null);
    view7f0802af = null;
  }
}
