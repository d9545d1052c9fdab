/*
 * Looks up the fragment's QR image view in an inflated view, assigns it to the fragment's field,
 * and nulls that field on unbind.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class PoundQrCodeFragment_ViewBinding implements Unbinder {
  private PoundQrCodeFragment target;

  public PoundQrCodeFragment_ViewBinding(PoundQrCodeFragment target, View source) {
    this.target = target;

    // Throws if the id is not found or the view is not an ImageView.
    target.img_qr_code = Utils.findRequiredViewAsType(source, R.id.img_qr_code, "field 'img_qr_code'", ImageView.class);
  }

  @Override
  public void unbind() {
    PoundQrCodeFragment target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_qr_code = null;
  }
}
