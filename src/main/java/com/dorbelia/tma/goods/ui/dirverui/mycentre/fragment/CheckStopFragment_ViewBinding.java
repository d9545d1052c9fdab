/*
 * Binds CheckStopFragment's start button field and sends its debounced clicks to onViewClicked,
 * which takes no view argument; unbind nulls the field and detaches the listener.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class CheckStopFragment_ViewBinding implements Unbinder {
  private CheckStopFragment target;

  /**
   * Held so unbind can remove the click listener after the target field is nulled.
   */
  private View viewBtnStart;

  public CheckStopFragment_ViewBinding(final CheckStopFragment target, View source) {
    this.target = target;

    View view;
    // Fails at bind time if the layout lacks btn_start.
    view = Utils.findRequiredView(source, R.id.btn_start, "field 'btnStart' and method 'onViewClicked'");
    target.btnStart = Utils.castView(view, R.id.btn_start, "field 'btnStart'", TextView.class);
    viewBtnStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CheckStopFragment target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnStart = null;

    viewBtnStart.setOnClickListener(null);
    viewBtnStart = null;
  }
}
