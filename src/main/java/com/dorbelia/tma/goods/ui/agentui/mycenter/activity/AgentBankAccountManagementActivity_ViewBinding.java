/*
 * Connects the account management screen's refresh layout, list and bind button to the activity's
 * fields, and routes button taps to onViewClicked. unbind clears all of it and throws if called
 * twice.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorbelia.tma.goods.R;

public class AgentBankAccountManagementActivity_ViewBinding implements Unbinder {
    private AgentBankAccountManagementActivity target;
    /**
     * Bind button, kept so unbind can detach its listener.
     */
    private View view2131297945;

    public AgentBankAccountManagementActivity_ViewBinding(AgentBankAccountManagementActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AgentBankAccountManagementActivity_ViewBinding(final AgentBankAccountManagementActivity target, View source) {
        this.target = target;

        View view;
        target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
        // Looked up as a plain View, so the same instance can be cast, stored and given the
        // listener.
        view = Utils.findRequiredView(source, R.id.tv_bind_agent_account, "field 'tv_bind_agent_account' and method 'onViewClicked'");
        target.tv_bind_agent_account = Utils.castView(view, R.id.tv_bind_agent_account, "field 'tv_bind_agent_account'", TextView.class);
        view2131297945 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Taps reach onViewClicked, which switches on the view id.
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        AgentBankAccountManagementActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSrl = null;
        target.mRecyclerView = null;
        target.tv_bind_agent_account = null;

        // Detaching the listener removes the button's link back to the activity.
        view2131297945.setOnClickListener(null);
        view2131297945 = null;
    }
}
