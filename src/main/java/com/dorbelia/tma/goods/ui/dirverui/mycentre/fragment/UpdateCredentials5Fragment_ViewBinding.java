/*
 * Connects the inflated layout to the fragment: it finds iv4 and the two date views and stores
 * them in the fragment's fields. It attaches debounced click listeners to iv4 and the commit
 * button, and both forward to onViewClicked. unbind reverses this and may be called only once.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.widget.UploadPicImageView;

public class UpdateCredentials5Fragment_ViewBinding implements Unbinder {
  private UpdateCredentials5Fragment target;

  /**
   * The clicked views are kept so that unbind can detach their listeners.
   */
  private View iv4View;

  private View tvCommitView;

  public UpdateCredentials5Fragment_ViewBinding(final UpdateCredentials5Fragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string is used
    // only in that error message.
    view = Utils.findRequiredView(source, R.id.iv4, "field 'iv4' and method 'onViewClicked'");
    target.iv4 = Utils.castView(view, R.id.iv4, "field 'iv4'", UploadPicImageView.class);
    iv4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two date views are bound as fields only; no click listener is attached to them here.
    target.tv_youxiaoqi1 = Utils.findRequiredViewAsType(source, R.id.tv_youxiaoqi1, "field 'tv_youxiaoqi1'", TextView.class);
    target.tv_youxiaoqi2 = Utils.findRequiredViewAsType(source, R.id.tv_youxiaoqi2, "field 'tv_youxiaoqi2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdateCredentials5Fragment target = this.target;
    // A second call throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv4 = null;
    target.tv_youxiaoqi1 = null;
    target.tv_youxiaoqi2 = null;

    // Removing the listeners stops the views from keeping a reference to the fragment after
    // unbinding.
    iv4View.setOnClickListener(null);
    iv4View = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
