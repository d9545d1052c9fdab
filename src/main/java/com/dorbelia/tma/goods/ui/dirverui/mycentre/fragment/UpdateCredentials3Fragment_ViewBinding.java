/*
 * Connects UpdateCredentials3Fragment to its inflated layout. It looks up the photo view, both
 * date views and the submit button, and stores the first three into the fragment's fields. Every
 * click on any of the four is routed to onViewClicked, whose switch on the view id picks the
 * action. Each clicked view is also kept here, so that unbind can detach its listener and clear
 * the fragment's references in one call.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.widget.UploadPicImageView;

public class UpdateCredentials3Fragment_ViewBinding implements Unbinder {
    /**
     * This is null after unbind and serves as the marker that the bindings were already cleared.
     */
    private UpdateCredentials3Fragment target;

    /**
     * Each of these is kept only so that unbind can remove that view's click listener.
     */
    private View view2131296803;
    private View view2131298777;
    private View view2131298778;
    private View view2131298025;

    /**
     * findRequiredView throws when an id is missing from source, so a layout without any of these
     * views fails here rather than on a later click.
     */
    public UpdateCredentials3Fragment_ViewBinding(final UpdateCredentials3Fragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv4, "field 'iv4' and method 'onViewClicked'");
        target.iv4 = Utils.castView(view, R.id.iv4, "field 'iv4'", UploadPicImageView.class);
        view2131296803 = view;
        // ButterKnife's debouncing listener ignores further clicks, on this view or on any other
        // debounced view, until its posted reset has run on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_youxiaoqi1, "field 'tv_youxiaoqi1' and method 'onViewClicked'");
        target.tv_youxiaoqi1 = Utils.castView(view, R.id.tv_youxiaoqi1, "field 'tv_youxiaoqi1'", TextView.class);
        view2131298777 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_youxiaoqi2, "field 'tv_youxiaoqi2' and method 'onViewClicked'");
        target.tv_youxiaoqi2 = Utils.castView(view, R.id.tv_youxiaoqi2, "field 'tv_youxiaoqi2'", TextView.class);
        view2131298778 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The fragment has no field for the submit button, so this view is only wired to
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
        view2131298025 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        UpdateCredentials3Fragment target = this.target;
        // A second call to unbind throws, because target is cleared on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.iv4 = null;
        target.tv_youxiaoqi1 = null;
        target.tv_youxiaoqi2 = null;

        // Removing the listeners drops the anonymous classes that hold target, so the views no
        // longer keep the fragment reachable.
        view2131296803.setOnClickListener(null);
        view2131296803 = null;
        view2131298777.setOnClickListener(null);
        view2131298777 = null;
        view2131298778.setOnClickListener(null);
        view2131298778 = null;
        view2131298025.setOnClickListener(null);
        view2131298025 = null;
    }
}
