/*
 * Connects the activity's layout views to its fields and sends clicks on the grid and the commit
 * button to onViewClicked through debouncing listeners. The one-argument constructor binds against
 * the window's decor view. unbind releases fields and listeners and may be called only once.
 */
package com.dorbelia.tma.goods.ui.agentui.DispatchList.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class JShangChuanHuiDaiActivity_ViewBinding implements Unbinder {
    private JShangChuanHuiDaiActivity target;

    private View rvView;
    private View btnCommitView;

    @UiThread
    public JShangChuanHuiDaiActivity_ViewBinding(JShangChuanHuiDaiActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JShangChuanHuiDaiActivity_ViewBinding(final JShangChuanHuiDaiActivity target, View source) {
        this.target = target;

        target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        View view;
        // A required lookup fails with the quoted description when the id is missing from the
        // layout.
        view = Utils.findRequiredView(source, R.id.rv, "field 'mRv' and method 'onViewClicked'");
        target.mRv = Utils.castView(view, R.id.rv, "field 'mRv'", RecyclerView.class);
        // Kept so unbind can detach the click listener later.
        rvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'onViewClicked'");
        target.mBtnCommit = Utils.castView(view, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
        btnCommitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        JShangChuanHuiDaiActivity target = this.target;
        // A second call throws, since the first call cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvBack = null;
        target.mTvTitle = null;
        target.mRv = null;
        target.mBtnCommit = null;

        rvView.setOnClickListener(null);
        rvView = null;
        btnCommitView.setOnClickListener(null);
        btnCommitView = null;
    }
}
