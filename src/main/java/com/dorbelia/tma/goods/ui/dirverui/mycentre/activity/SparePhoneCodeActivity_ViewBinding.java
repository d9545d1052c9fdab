/*
 * Connects SparePhoneCodeActivity to its layout through ButterKnife. It fills the input and commit
 * fields, and only the commit view gets a debouncing listener that forwards to onViewClicked.
 * unbind nulls both fields, detaches that listener, and may run only once.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class SparePhoneCodeActivity_ViewBinding implements Unbinder {
  private SparePhoneCodeActivity target;

  private View tvCommitView;

  @UiThread
  public SparePhoneCodeActivity_ViewBinding(SparePhoneCodeActivity target) {
    // Searches from the window's decor view, which needs the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SparePhoneCodeActivity_ViewBinding(final SparePhoneCodeActivity target, View source) {
    this.target = target;

    View view;
    // The input gets no listener, so only the commit view is kept for unbind.
    target.et_spare_phone = Utils.findRequiredViewAsType(source, R.id.et_spare_phone, "field 'et_spare_phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onViewClicked'");
    target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SparePhoneCodeActivity target = this.target;
    // A second unbind throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_spare_phone = null;
    target.tv_commit = null;

    // Removing the listener drops the view's reference back to the activity.
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
