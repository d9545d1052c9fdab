/*
 * Binds the views of a CaptureActivity layout to its fields and sends taps on the album text view
 * to the activity's OnClick method. The constructor looks up each required view in the source
 * hierarchy and attaches a debouncing click listener. unbind later clears the fields and detaches
 * that listener. unbind works once per binding: it nulls the stored target, so a second call
 * throws.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.dorbelia.tma.goods.R;

public class CaptureActivity_ViewBinding implements Unbinder {
  private CaptureActivity target;

  private View tvAlbumView;

  public CaptureActivity_ViewBinding(CaptureActivity target) {
    // The one-argument form searches from the window's decor view, so every id must exist
    // somewhere in the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  public CaptureActivity_ViewBinding(final CaptureActivity target, View source) {
    this.target = target;

    View view;
    target.mRlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'mRlTitle'", RelativeLayout.class);
    target.mZXingView = Utils.findRequiredViewAsType(source, R.id.zxingview, "field 'mZXingView'", ZXingView.class);
    // One lookup serves both the field and the click handler, and the view is kept in tvAlbumView
    // so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.tv_album, "field 'mTvAlbum' and method 'OnClick'");
    target.mTvAlbum = Utils.castView(view, R.id.tv_album, "field 'mTvAlbum'", TextView.class);
    tvAlbumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CaptureActivity target = this.target;
    // Nulling target before the field cleanup makes a repeated unbind fail fast with
    // IllegalStateException instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlTitle = null;
    target.mZXingView = null;
    target.mTvAlbum = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    tvAlbumView.setOnClickListener(null);
    tvAlbumView = null;
  }
}
