/*
 * Connects UpdateCredentials4Fragment to its layout. It fills the fragment's five view fields and
 * routes clicks from the main-page photo, the back-page photo, the end date and the submit button
 * to onViewClicked. The start date view and the back-page row are only looked up, so no click
 * listener is set on either. unbind detaches the four listeners and clears the fields, and it can
 * succeed only once.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.widget.UploadPicImageView;

public class UpdateCredentials4Fragment_ViewBinding implements Unbinder {
    /**
     * This is non-null from construction until unbind, which uses null to detect a second call.
     */
    private UpdateCredentials4Fragment target;

    /**
     * Each clicked view is kept only so that unbind can remove its listener.
     */
    private View view2131296803;
    private View view2131298778;
    private View view2131296863;
    private View view2131298025;

    /**
     * Every lookup is required and throws if its id is absent from source, so a missing view fails
     * here rather than later.
     */
    public UpdateCredentials4Fragment_ViewBinding(final UpdateCredentials4Fragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv4, "field 'iv4' and method 'onViewClicked'");
        target.iv4 = Utils.castView(view, R.id.iv4, "field 'iv4'", UploadPicImageView.class);
        view2131296803 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // No listener is set here, so clicks on the start date view never reach onViewClicked
        // through this binding.
        target.tv_youxiaoqi1 = Utils.findRequiredViewAsType(source, R.id.tv_youxiaoqi1, "field 'tv_youxiaoqi1'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_youxiaoqi2, "field 'tv_youxiaoqi2' and method 'onViewClicked'");
        target.tv_youxiaoqi2 = Utils.castView(view, R.id.tv_youxiaoqi2, "field 'tv_youxiaoqi2'", TextView.class);
        view2131298778 = view;
        // ButterKnife's debouncing listener ignores further clicks, on this view or on any other
        // debounced view, until its posted reset has run on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_fuye_1, "field 'iv_fuye_1' and method 'onViewClicked'");
        target.iv_fuye_1 = Utils.castView(view, R.id.iv_fuye_1, "field 'iv_fuye_1'", UploadPicImageView.class);
        view2131296863 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The row is stored so the fragment can show or hide it. It takes no clicks.
        target.ll_fuye1 = Utils.findRequiredViewAsType(source, R.id.ll_fuye1, "field 'll_fuye1'", LinearLayout.class);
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
        UpdateCredentials4Fragment target = this.target;
        // A second call to unbind throws, because target is cleared on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After unbind these fields are null, so fragment code that touches the views from then on
        // meets null.
        target.iv4 = null;
        target.tv_youxiaoqi1 = null;
        target.tv_youxiaoqi2 = null;
        target.iv_fuye_1 = null;
        target.ll_fuye1 = null;

        // Removing the listeners drops the anonymous classes that hold target, so the views no
        // longer keep the fragment reachable.
        view2131296803.setOnClickListener(null);
        view2131296803 = null;
        view2131298778.setOnClickListener(null);
        view2131298778 = null;
        view2131296863.setOnClickListener(null);
        view2131296863 = null;
        view2131298025.setOnClickListener(null);
        view2131298025 = null;
    }
}
