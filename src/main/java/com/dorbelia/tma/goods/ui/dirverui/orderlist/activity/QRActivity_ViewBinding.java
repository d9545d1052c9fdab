/*
 * Connects a QRActivity to its layout: the constructor finds the back image, title text and QR
 * image by id, stores them in the activity's fields, and sends debounced clicks on the back image
 * to the activity's onClick. unbind undoes this, clearing the fields and then detaching the
 * listener through the back view kept in a field.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class QRActivity_ViewBinding implements Unbinder {
  private QRActivity target;

  private View view7f080406;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public QRActivity_ViewBinding(QRActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QRActivity_ViewBinding(final QRActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    view7f080406 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvQr = Utils.findRequiredViewAsType(source, R.id.iv_qr, "field 'mIvQr'", ImageView.class);
  }

  @Override
  public void unbind() {
    QRActivity target = this.target;
    // The target doubles as the bound flag, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mIvQr = null;

    view7f080406.setOnClickListener(null);
    view7f080406 = null;
  }
}
