/*
 * Binds the bank card detail screen's views into the activity's fields and sends taps on the
 * delete view to its onClick; unbind reverses this and may run only once.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class AgentBandkDetailActivity_ViewBinding implements Unbinder {
    private AgentBandkDetailActivity target;
    /**
     * Delete view, kept here so unbind can remove its listener after the activity's field has been
     * cleared.
     */
    private View view2131298086;

    public AgentBandkDetailActivity_ViewBinding(AgentBandkDetailActivity target) {
        // Searches the whole decor view, so the layout must already be set on the activity.
        this(target, target.getWindow().getDecorView());
    }

    public AgentBandkDetailActivity_ViewBinding(final AgentBandkDetailActivity target, View source) {
        this.target = target;

        View view;
        // A missing id, or a view of another class, makes these lookups throw an error that names
        // the quoted field.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvShenfenzheng = Utils.findRequiredViewAsType(source, R.id.tv_shenfenzheng, "field 'tvShenfenzheng'", TextView.class);
        target.tvBanknum = Utils.findRequiredViewAsType(source, R.id.tv_banknum, "field 'tvBanknum'", TextView.class);
        target.tvBankname = Utils.findRequiredViewAsType(source, R.id.tv_bankname, "field 'tvBankname'", TextView.class);
        target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onClick'");
        target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
        view2131298086 = view;
        // Debounced, so a fast repeat tap does not open a second delete dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        AgentBandkDetailActivity target = this.target;
        // Guards against a second unbind; target is cleared before the fields are.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.tvName = null;
        target.tvShenfenzheng = null;
        target.tvBanknum = null;
        target.tvBankname = null;
        target.tvPhoneNumber = null;
        target.tvDelete = null;

        // Clearing the listener drops the view's reference to the activity.
        view2131298086.setOnClickListener(null);
        view2131298086 = null;
    }
}
