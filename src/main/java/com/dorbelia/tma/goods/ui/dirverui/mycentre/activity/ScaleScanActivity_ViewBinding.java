/*
 * Binds ScaleScanActivity's title bar, ZXingView and album TextView from a root view, and forwards
 * album clicks to OnClick through a debouncing listener. unbind clears those fields and the
 * listener, and a second call throws.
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

public class ScaleScanActivity_ViewBinding implements Unbinder {
    private ScaleScanActivity target;

    private View tvAlbumView;

    public ScaleScanActivity_ViewBinding(ScaleScanActivity target) {
        // With no root given, the window's decor view is searched, so the layout must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public ScaleScanActivity_ViewBinding(final ScaleScanActivity target, View source) {
        this.target = target;

        View view;
        target.mRlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'mRlTitle'", RelativeLayout.class);
        target.mZXingView = Utils.findRequiredViewAsType(source, R.id.zxingview, "field 'mZXingView'", ZXingView.class);
        // The album view is looked up once and kept in tvAlbumView so unbind can detach its click
        // listener.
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
        ScaleScanActivity target = this.target;
        // Nulling target first makes any later unbind throw instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRlTitle = null;
        target.mZXingView = null;
        target.mTvAlbum = null;

        tvAlbumView.setOnClickListener(null);
        tvAlbumView = null;
    }
}
