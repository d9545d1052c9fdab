/*
 * Binds CheckFailFragment's start button field and forwards its debounced clicks to onViewClicked;
 * unbind nulls the field and removes the listener.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class CheckFailFragment_ViewBinding implements Unbinder {
  private CheckFailFragment target;

  /**
   * Kept separately so unbind can still reach the view after target.btnStart is cleared.
   */
  private View viewBtnStart;

  public CheckFailFragment_ViewBinding(final CheckFailFragment target, View source) {
    this.target = target;

    View view;
    // The lookup throws if btn_start is missing, naming both the field and the click method.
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
    CheckFailFragment target = this.target;
    // Throws on a second unbind because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnStart = null;

    viewBtnStart.setOnClickListener(null);
    viewBtnStart = null;
  }
}
