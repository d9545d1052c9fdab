/*
 * Connects SealActivity's view fields and click handler to the inflated layout. The constructor
 * finds each required view by id and assigns it to the activity's field. Clicks on the photo grid,
 * the seal entry and the submit button are routed to onViewClicked through debouncing listeners.
 * unbind() reverses this by clearing the fields and listeners, and it may run only once.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class SealActivity_ViewBinding implements Unbinder {
    private SealActivity target;

    /**
     * Kept so unbind can detach the click listeners it attached.
     */
    private View rvView;
    private View llToSealView;
    private View btnSubmissionView;

    @UiThread
    public SealActivity_ViewBinding(SealActivity target) {
        // Uses the window's decor view as the lookup root, so it needs the content view to be set
        // already.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SealActivity_ViewBinding(final SealActivity target, View source) {
        this.target = target;

        target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.tv_seal_place = Utils.findRequiredViewAsType(source, R.id.tv_seal_place, "field 'tv_seal_place'",TextView.class);
        target.tv_seal_car = Utils.findRequiredViewAsType(source, R.id.tv_seal_car, "field 'tv_seal_car'",TextView.class);
        // The grid also gets a click listener, but onViewClicked has no case for this id, so its
        // clicks fall to default.
        View rv = Utils.findRequiredView(source, R.id.rv, "field 'mRv' and method 'onViewClicked'");
        target.mRv = Utils.castView(rv, R.id.rv, "field 'mRv'", RecyclerView.class);
        rvView = rv;
        rv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_seal_num = Utils.findRequiredViewAsType(source, R.id.tv_seal_num, "field 'tv_seal_num'",TextView.class);

        View llToSeal = Utils.findRequiredView(source, R.id.ll_to_seal, "method 'onViewClicked'");
        llToSealView = llToSeal;
        llToSeal.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        View btnSubmission = Utils.findRequiredView(source, R.id.btn_submission, "method 'onViewClicked'");
        btnSubmissionView = btnSubmission;
        btnSubmission.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SealActivity target = this.target;
        // The first call nulls target, so a second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvBack = null;
        target.mTvTitle = null;
        target.tv_seal_place = null;
        target.tv_seal_car = null;
        target.mRv = null;
        target.tv_seal_num = null;

        rvView.setOnClickListener(null);
        rvView = null;
        llToSealView.setOnClickListener(null);
        llToSealView = null;
        btnSubmissionView.setOnClickListener(null);
        btnSubmissionView = null;
    }
}
