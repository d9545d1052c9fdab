/*
 * Binds the remark dialog's input and its two buttons into RemarkActivity fields, and routes both
 * buttons to onViewClicked, which tells them apart by id. unbind nulls the three fields, removes
 * both listeners and throws if it is called again.
 */
package com.dorbelia.tma.goods.ui.agentui.transportList.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class RemarkActivity_ViewBinding implements Unbinder {
    private RemarkActivity target;

    private View tvCancelView;
    private View tvConfirmView;

    public RemarkActivity_ViewBinding(RemarkActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RemarkActivity_ViewBinding(final RemarkActivity target, View source) {
        this.target = target;

        // The input is bound only as a field and gets no listener, so unbind has no listener to
        // remove for it.
        target.et_remark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remark'", EditText.class);
        View view;
        // Cancel and confirm share the same handler, so each listener passes the clicked view and
        // onViewClicked switches on its id.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'onViewClicked'");
        target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
        tvCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onViewClicked'");
        target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
        tvConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        RemarkActivity target = this.target;
        // Nulling target before clearing the fields means a second unbind finds null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_remark = null;
        target.tv_cancel = null;
        target.tv_confirm = null;

        // Both listeners are detached through the saved views because the matching activity fields
        // are already null.
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
    }
}
