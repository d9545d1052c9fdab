/*
 * Binds the view fields of one SealPicAdapter.ViewHolder. The constructor looks up image,
 * iv_delete and iv_arrow as ImageView and rl as a plain View inside the source view, and keeps the
 * holder so that unbind can null the same four fields. unbind must follow binding and works only
 * once.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class SealPicAdapter$ViewHolder_ViewBinding implements Unbinder {
    private SealPicAdapter.ViewHolder target;

    public SealPicAdapter$ViewHolder_ViewBinding(SealPicAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is not in the layout or the view is not an
        // ImageView; the quoted string names the field in that error.
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
        target.iv_arrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'iv_arrow'", ImageView.class);
        target.rl = Utils.findRequiredView(source, R.id.rl, "field 'rl'");
    }

    @Override
    public void unbind() {
        SealPicAdapter.ViewHolder target = this.target;
        // Once unbind has run, target is null and any further call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
        target.iv_delete = null;
        target.iv_arrow = null;
        target.rl = null;
    }
}
