/*
 * Binds the fragment's views from an inflated layout and wires clicks. The constructor looks up
 * each required id in source, assigns the card images and text views to the fragment's fields, and
 * routes debounced clicks on both images and the commit button to onViewClicked. unbind reverses
 * this once, clearing the fields and listeners.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.widget.UploadPicImageView;

public class UpdateCredentials1Fragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the bindings as cleared.
     */
    private UpdateCredentials1Fragment target;

    /**
     * Clickable views are kept so unbind can remove their listeners.
     */
    private View iv1View;
    private View iv2View;
    private View tvCommitView;

    public UpdateCredentials1Fragment_ViewBinding(final UpdateCredentials1Fragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing, naming the field and method in the
        // message.
        view = Utils.findRequiredView(source, R.id.iv1, "field 'iv1' and method 'onViewClicked'");
        target.iv1 = Utils.castView(view, R.id.iv1, "field 'iv1'", UploadPicImageView.class);
        iv1View = view;
        // DebouncingOnClickListener drops repeat clicks arriving in quick succession, so one tap
        // yields one onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv2, "field 'iv2' and method 'onViewClicked'");
        target.iv2 = Utils.castView(view, R.id.iv2, "field 'iv2'", UploadPicImageView.class);
        iv2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These three are assigned only; no listener is attached here.
        target.tv_id_card_num = Utils.findRequiredViewAsType(source, R.id.tv_id_card_num, "field 'tv_id_card_num'", TextView.class);
        target.tv_youxiaoqi1 = Utils.findRequiredViewAsType(source, R.id.tv_youxiaoqi1, "field 'tv_youxiaoqi1'", TextView.class);
        target.tv_youxiaoqi2 = Utils.findRequiredViewAsType(source, R.id.tv_youxiaoqi2, "field 'tv_youxiaoqi2'", TextView.class);
        // The commit button gets a listener but no field on the fragment.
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
        UpdateCredentials1Fragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields and listeners are cleared so neither side keeps the other's views or callbacks
        // after unbinding.
        target.iv1 = null;
        target.iv2 = null;
        target.tv_id_card_num = null;
        target.tv_youxiaoqi1 = null;
        target.tv_youxiaoqi2 = null;

        iv1View.setOnClickListener(null);
        iv1View = null;
        iv2View.setOnClickListener(null);
        iv2View = null;
        tvCommitView.setOnClickListener(null);
        tvCommitView = null;
    }
}
