/*
 * Butter Knife binding for MyQrActivity. It looks up the views in a root view, stores them in the
 * activity's fields, and gives the five clickable ones debounced listeners that forward to
 * onViewClicked. The same views are kept here so unbind can remove those listeners after clearing
 * the activity's fields.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class MyQrActivity_ViewBinding implements Unbinder {
  private MyQrActivity target;

  /**
   * Each clickable view is held separately from the activity field so unbind can still detach its
   * listener after the target reference is dropped.
   */
  private View imgQrCodeView;

  private View linearShearContextView;

  private View linearWeixinView;

  private View linearWeixinCircleView;

  private View linearSaveLocalView;

  @UiThread
  public MyQrActivity_ViewBinding(MyQrActivity target) {
    // With only the activity given, the window's decor view is the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyQrActivity_ViewBinding(final MyQrActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id. The description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.img_qr_code, "field 'imgQrCode' and method 'onViewClicked'");
    target.imgQrCode = Utils.castView(view, R.id.img_qr_code, "field 'imgQrCode'", ImageView.class);
    imgQrCodeView = view;
    // DebouncingOnClickListener drops further clicks until its re-enable post has run, so a quick
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_tips is only looked up and cast; it gets no click listener.
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_shear_context, "field 'linearShearContext' and method 'onViewClicked'");
    target.linearShearContext = Utils.castView(view, R.id.linear_shear_context, "field 'linearShearContext'", LinearLayout.class);
    linearShearContextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_weixin, "field 'linearWeixin' and method 'onViewClicked'");
    target.linearWeixin = Utils.castView(view, R.id.linear_weixin, "field 'linearWeixin'", LinearLayout.class);
    linearWeixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_weixin_circle, "field 'linearWeixinCircle' and method 'onViewClicked'");
    target.linearWeixinCircle = Utils.castView(view, R.id.linear_weixin_circle, "field 'linearWeixinCircle'", LinearLayout.class);
    linearWeixinCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_save_local, "field 'linearSaveLocal' and method 'onViewClicked'");
    target.linearSaveLocal = Utils.castView(view, R.id.linear_save_local, "field 'linearSaveLocal'", LinearLayout.class);
    linearSaveLocalView = view;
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
    MyQrActivity target = this.target;
    // A second call finds target already null and throws, so bindings are cleared exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so that the guard above catches any later call.
    this.target = null;

    target.imgQrCode = null;
    target.tv_tips = null;
    target.linearShearContext = null;
    target.linearWeixin = null;
    target.linearWeixinCircle = null;
    target.linearSaveLocal = null;

    // Removing each listener drops its reference to the activity held through target.
    imgQrCodeView.setOnClickListener(null);
    imgQrCodeView = null;
    linearShearContextView.setOnClickListener(null);
    linearShearContextView = null;
    linearWeixinView.setOnClickListener(null);
    linearWeixinView = null;
    linearWeixinCircleView.setOnClickListener(null);
    linearWeixinCircleView = null;
    linearSaveLocalView.setOnClickListener(null);
    linearSaveLocalView = null;
  }
}
