/*
 * Connects the owner-list activity's refresh layout, list and name input to views found by id
 * under a root view. Clicks on the search text and the "all owners" item go to onViewClicked
 * through debouncing listeners. unbind nulls the fields and removes both listeners, and throws if
 * called twice.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorbelia.tma.goods.R;

public class AllOwnerListActivity_ViewBinding implements Unbinder {
    private AllOwnerListActivity target;

    private View view2131298589;
    private View view2131297039;

    /**
     * Uses the window's decor view as the root, so the layout must be set first.
     */
    @UiThread
    public AllOwnerListActivity_ViewBinding(AllOwnerListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AllOwnerListActivity_ViewBinding(final AllOwnerListActivity target, View source) {
        this.target = target;

        View view;
        target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
        target.et_ownerName = Utils.findRequiredViewAsType(source, R.id.et_ownerName, "field 'et_ownerName'", EditText.class);
        // Only a click method is bound here, not a field, so the view is kept just in this binding
        // for unbind.
        view = Utils.findRequiredView(source, R.id.tv_sousuo, "method 'onViewClicked'");
        view2131298589 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_All_owner, "method 'onViewClicked'");
        view2131297039 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * target is nulled first, so a second call throws instead of clearing twice.
     */
    @Override
    public void unbind() {
        AllOwnerListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSrl = null;
        target.mRv = null;
        target.et_ownerName = null;

        // The listeners are removed from the views so they no longer call the finished activity.
        view2131298589.setOnClickListener(null);
        view2131298589 = null;
        view2131297039.setOnClickListener(null);
        view2131297039 = null;
    }
}
