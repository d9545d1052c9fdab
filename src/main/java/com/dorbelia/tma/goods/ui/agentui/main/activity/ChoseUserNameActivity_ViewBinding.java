/*
 * Binds ChoseUserNameActivity's list and next button with Butter Knife. The constructor finds both
 * required views under source, stores them in the activity's fields and gives the next button a
 * debounced listener that calls onViewClicked. unbind may run once; it nulls those fields and
 * removes the listener.
 */
package com.dorbelia.tma.goods.ui.agentui.main.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class ChoseUserNameActivity_ViewBinding implements Unbinder {
    private ChoseUserNameActivity target;
    private View view2131298324;

    public ChoseUserNameActivity_ViewBinding(ChoseUserNameActivity target) {
        // For an activity the window's decor view is the search root, so ids anywhere in the
        // activity's layout are found.
        this(target, target.getWindow().getDecorView());
    }

    public ChoseUserNameActivity_ViewBinding(final ChoseUserNameActivity target, View source) {
        this.target = target;

        View view;
        target.lrvContent = Utils.findRequiredViewAsType(source, R.id.lrv_content, "field 'lrvContent'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
        target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
        view2131298324 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The tapped view is not passed on, because the activity's onViewClicked takes no
                // argument and serves only this button.
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ChoseUserNameActivity target = this.target;
        // A repeated unbind throws here, because target was cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lrvContent = null;
        target.tvNext = null;

        // The listener holds the activity, so it is removed to keep the button from keeping the
        // activity reachable.
        view2131298324.setOnClickListener(null);
        view2131298324 = null;
    }
}
