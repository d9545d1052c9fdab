/*
 * Finds the back icon, title, intro image and copy button of a DriverBindCardTipsActivity in a
 * root view and stores them in the activity's fields. Clicks on the back icon and the copy button
 * go to the activity's onViewClicked, which must tell them apart by view id. unbind clears those
 * fields and detaches both listeners, and it may run only once.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class DriverBindCardTipsActivity_ViewBinding implements Unbinder {
  private DriverBindCardTipsActivity target;

  /**
   * Keeps the back icon view so unbind can remove its click listener; view2131296382 does the same
   * for the copy button.
   */
  private View view2131296821;

  private View view2131296382;

  /**
   * Searches the window's decor view, so the activity's content view must already be set or the
   * required lookups throw.
   */
  public DriverBindCardTipsActivity_ViewBinding(DriverBindCardTipsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DriverBindCardTipsActivity_ViewBinding(final DriverBindCardTipsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view has this id, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296821 = view;
    // The debouncing listener ignores further clicks until the one being handled is done, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.img_introduct = Utils.findRequiredViewAsType(source, R.id.img_introduct, "field 'img_introduct'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_copy, "field 'btn_copy' and method 'onViewClicked'");
    target.btn_copy = Utils.castView(view, R.id.btn_copy, "field 'btn_copy'", Button.class);
    view2131296382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    DriverBindCardTipsActivity target = this.target;
    // target is cleared before anything else, so a second unbind fails at this check instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.img_introduct = null;
    target.btn_copy = null;

    // Each listener captured the activity, so detaching it stops the view from keeping the
    // activity reachable.
    view2131296821.setOnClickListener(null);
    view2131296821 = null;
    view2131296382.setOnClickListener(null);
    view2131296382 = null;
  }
}
