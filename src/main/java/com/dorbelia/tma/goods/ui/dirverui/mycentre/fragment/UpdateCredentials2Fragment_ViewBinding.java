/*
 * Connects the layout of UpdateCredentials2Fragment to its fields and clicks. The constructor
 * looks up each view by id in source and casts it into the matching fragment field. For each
 * clickable view it installs a DebouncingOnClickListener that forwards to onViewClicked. It keeps
 * its own references to those views so unbind can detach the listeners. unbind works once; a
 * second call throws.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.widget.UploadPicImageView;

public class UpdateCredentials2Fragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null marks the bindings as already cleared.
   */
  private UpdateCredentials2Fragment target;

  /**
   * Kept only so unbind can remove this view's listener; the same holds for the other view fields
   * below.
   */
  private View viewTvYouxiaoqi1;

  private View viewTvYouxiaoqi2;

  private View viewIv4;

  private View viewIv4_1;

  private View viewIv4_2;

  private View viewCkDriverLicence;

  private View viewTvCommit;

  public UpdateCredentials2Fragment_ViewBinding(final UpdateCredentials2Fragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing, and the description names the field and
    // method in its error.
    view = Utils.findRequiredView(source, R.id.tv_youxiaoqi1, "field 'tv_youxiaoqi1' and method 'onViewClicked'");
    target.tv_youxiaoqi1 = Utils.castView(view, R.id.tv_youxiaoqi1, "field 'tv_youxiaoqi1'", TextView.class);
    viewTvYouxiaoqi1 = view;
    // Debouncing wrapper that forwards the click, so quick repeated taps do not, for example, open
    // two pickers at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_youxiaoqi2, "field 'tv_youxiaoqi2' and method 'onViewClicked'");
    target.tv_youxiaoqi2 = Utils.castView(view, R.id.tv_youxiaoqi2, "field 'tv_youxiaoqi2'", TextView.class);
    viewTvYouxiaoqi2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv4, "field 'iv4' and method 'onViewClicked'");
    target.iv4 = Utils.castView(view, R.id.iv4, "field 'iv4'", UploadPicImageView.class);
    viewIv4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv4_1, "field 'iv4_1' and method 'onViewClicked'");
    target.iv4_1 = Utils.castView(view, R.id.iv4_1, "field 'iv4_1'", UploadPicImageView.class);
    viewIv4_1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv4_2, "field 'iv4_2' and method 'onViewClicked'");
    target.iv4_2 = Utils.castView(view, R.id.iv4_2, "field 'iv4_2'", UploadPicImageView.class);
    viewIv4_2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The layouts are bound without listeners, so no view reference is kept for them.
    target.ll_driver_licence1 = Utils.findRequiredViewAsType(source, R.id.ll_driver_licence1, "field 'll_driver_licence1'", LinearLayout.class);
    target.ll_driver_licence2 = Utils.findRequiredViewAsType(source, R.id.ll_driver_licence2, "field 'll_driver_licence2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ck_driver_licence, "field 'ck_driver_licence' and method 'onViewClicked'");
    target.ck_driver_licence = Utils.castView(view, R.id.ck_driver_licence, "field 'ck_driver_licence'", CheckBox.class);
    viewCkDriverLicence = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The commit button has no fragment field; only its click is wired.
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    viewTvCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    UpdateCredentials2Fragment target = this.target;
    // A second unbind finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment fields drops its references to the views.
    target.tv_youxiaoqi1 = null;
    target.tv_youxiaoqi2 = null;
    target.iv4 = null;
    target.iv4_1 = null;
    target.iv4_2 = null;
    target.ll_driver_licence1 = null;
    target.ll_driver_licence2 = null;
    target.ck_driver_licence = null;

    // Removing the listeners stops the views from holding on to the fragment through the click
    // wrappers.
    viewTvYouxiaoqi1.setOnClickListener(null);
    viewTvYouxiaoqi1 = null;
    viewTvYouxiaoqi2.setOnClickListener(null);
    viewTvYouxiaoqi2 = null;
    viewIv4.setOnClickListener(null);
    viewIv4 = null;
    viewIv4_1.setOnClickListener(null);
    viewIv4_1 = null;
    viewIv4_2.setOnClickListener(null);
    viewIv4_2 = null;
    viewCkDriverLicence.setOnClickListener(null);
    viewCkDriverLicence = null;
    viewTvCommit.setOnClickListener(null);
    viewTvCommit = null;
  }
}
