/*
 * Connects UpdateCredentials7Fragment to its layout when constructed. It looks up iv4 and both
 * date TextViews by id and assigns them to the fragment's fields. It attaches debouncing click
 * listeners to iv4 and tv_commit that forward to onViewClicked. unbind reverses this by clearing
 * the fields and listeners.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.widget.UploadPicImageView;

public class UpdateCredentials7Fragment_ViewBinding implements Unbinder {
  private UpdateCredentials7Fragment target;

  /**
   * Held so unbind can detach the listener from the same view it was set on.
   */
  private View view2131296803;

  private View view2131298025;

  @UiThread
  public UpdateCredentials7Fragment_ViewBinding(final UpdateCredentials7Fragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails immediately when the layout lacks the id, rather than leaving a null
    // field.
    view = Utils.findRequiredView(source, R.id.iv4, "field 'iv4' and method 'onViewClicked'");
    target.iv4 = Utils.castView(view, R.id.iv4, "field 'iv4'", UploadPicImageView.class);
    view2131296803 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_youxiaoqi1 = Utils.findRequiredViewAsType(source, R.id.tv_youxiaoqi1, "field 'tv_youxiaoqi1'", TextView.class);
    target.tv_youxiaoqi2 = Utils.findRequiredViewAsType(source, R.id.tv_youxiaoqi2, "field 'tv_youxiaoqi2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    view2131298025 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdateCredentials7Fragment target = this.target;
    // A second unbind throws because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv4 = null;
    target.tv_youxiaoqi1 = null;
    target.tv_youxiaoqi2 = null;

    view2131296803.setOnClickListener(null);
    view2131296803 = null;
    view2131298025.setOnClickListener(null);
    view2131298025 = null;
  }
}
