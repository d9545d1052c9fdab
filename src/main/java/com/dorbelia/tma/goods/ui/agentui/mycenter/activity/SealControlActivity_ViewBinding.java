/*
 * Wires the two menu rows of SealControlActivity to its onViewClicked through debounced click
 * listeners. unbind detaches both listeners again and must be called only once.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class SealControlActivity_ViewBinding implements Unbinder {
  private SealControlActivity target;

  private View viewToSealList;

  private View viewToSeal;

  /**
   * The decor view is the lookup root, so the activity's layout must already be inflated; a
   * missing row id makes binding fail.
   */
  public SealControlActivity_ViewBinding(SealControlActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SealControlActivity_ViewBinding(final SealControlActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_to_seal_list, "method 'onViewClicked'");
    viewToSealList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_to_seal, "method 'onViewClicked'");
    viewToSeal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The null check makes a repeated unbind throw, and clearing target before the listeners keeps
    // that check valid even if detaching fails partway.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewToSealList.setOnClickListener(null);
    viewToSealList = null;
    viewToSeal.setOnClickListener(null);
    viewToSeal = null;
  }
}
