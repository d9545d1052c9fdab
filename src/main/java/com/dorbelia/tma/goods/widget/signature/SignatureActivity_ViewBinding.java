/*
 * Finds the activity's frame and its two buttons in a view tree, stores the frame in the
 * activity's field, and routes clicks on both buttons to the single onViewClicked handler. unbind
 * undoes all of this and may run only once; afterwards the field is null.
 */
package com.dorbelia.tma.goods.widget.signature;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class SignatureActivity_ViewBinding implements Unbinder {
  private SignatureActivity target;

  /**
   * Kept so unbind can detach the click listeners from these views.
   */
  private View tvClearView;

  private View tvSureView;

  @UiThread
  public SignatureActivity_ViewBinding(SignatureActivity target) {
    // The activity's views are looked up from the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignatureActivity_ViewBinding(final SignatureActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, naming the field or method, when the layout lacks the id.
    target.fl_sign = Utils.findRequiredViewAsType(source, R.id.fl_sign, "field 'fl_sign'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
    tvClearView = view;
    // The debouncing listener drops clicks that arrive before the main thread next runs its queue,
    // so a fast double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SignatureActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_sign = null;

    tvClearView.setOnClickListener(null);
    tvClearView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
