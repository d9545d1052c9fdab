/*
 * Binds LookPhotoActivity's iv field to the R.id.iv ImageView found in a root view, which is the
 * window's decor view by default. unbind() clears the field and the target.
 */
package com.dorbelia.tma.goods.utils.photoUtils;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class LookPhotoActivity_ViewBinding implements Unbinder {
  private LookPhotoActivity target;

  public LookPhotoActivity_ViewBinding(LookPhotoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LookPhotoActivity_ViewBinding(LookPhotoActivity target, View source) {
    this.target = target;

    // Fails if the layout has no view with R.id.iv.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
  }

  @Override
  public void unbind() {
    LookPhotoActivity target = this.target;
    // A second unbind() on the same binding throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
  }
}
