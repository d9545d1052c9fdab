/*
 * Connects the trading-record activity's view fields to views found by id under a root view.
 * Clicks on the back icon, the month text and the month-pick icon go to onViewClicked through
 * debouncing listeners. unbind undoes all of it: it nulls the activity's fields and removes the
 * listeners from the three clickable views, whose references are kept here for that purpose.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorbelia.tma.goods.R;

public class AgentTradingRecordActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the bindings as cleared.
     */
    private AgentTradingRecordActivity target;

    /**
     * The three views given click listeners are kept so unbind can detach them.
     */
    private View view2131296821;
    private View view2131298313;
    private View view2131296896;

    @UiThread
    public AgentTradingRecordActivity_ViewBinding(AgentTradingRecordActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set or the
        // required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AgentTradingRecordActivity_ViewBinding(final AgentTradingRecordActivity target, View source) {
        this.target = target;

        View view;
        // Fails with a message naming the field if the id is missing or the view has a different
        // type.
        target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
        // Found first and then cast, because the same view also receives a click listener below.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view2131296821 = view;
        // The debouncing listener drops rapid repeat clicks before forwarding to the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_month, "field 'tvMonth' and method 'onViewClicked'");
        target.tvMonth = Utils.castView(view, R.id.tv_month, "field 'tvMonth'", TextView.class);
        view2131298313 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_month_pick, "field 'ivMonthPick' and method 'onViewClicked'");
        target.ivMonthPick = Utils.castView(view, R.id.iv_month_pick, "field 'ivMonthPick'", ImageView.class);
        view2131296896 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvPaySum = Utils.findRequiredViewAsType(source, R.id.tv_pay_sum, "field 'tvPaySum'", TextView.class);
        target.tvReceiveSum = Utils.findRequiredViewAsType(source, R.id.tv_receive_sum, "field 'tvReceiveSum'", TextView.class);
    }

    @Override
    public void unbind() {
        AgentTradingRecordActivity target = this.target;
        // A second call throws, because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the views.
        target.mSrl = null;
        target.mRecyclerView = null;
        target.ivBack = null;
        target.tvTitle = null;
        target.rlTitle = null;
        target.tvMonth = null;
        target.ivMonthPick = null;
        target.tvPaySum = null;
        target.tvReceiveSum = null;

        // Each listener is removed before its reference is dropped, so the views no longer call
        // back into the activity.
        view2131296821.setOnClickListener(null);
        view2131296821 = null;
        view2131298313.setOnClickListener(null);
        view2131298313 = null;
        view2131296896.setOnClickListener(null);
        view2131296896 = null;
    }
}
