/*
 * Shows each zone that has not opened yet by name, with a running countdown. Each zone's deadline
 * is fixed the first time it is bound and kept in endTimes. Scrolling a row away and back
 * therefore resumes the count instead of restarting from the full seconds value.
 */
package com.dorbelia.tma.goods.ui.dirverui.resourcelist.adapter;

import android.os.SystemClock;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.DQResoureListResponse;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * The scheduled-grab zones that have not opened yet, each counting down the seconds until it does.
 */
public class WillingRobAdapter extends BaseQuickAdapter<DQResoureListResponse.DataBean, BaseViewHolder> {
    /**
     * Keys are compared by object identity, so each DataBean instance gets its own deadline, and a
     * list of new instances starts fresh countdowns. Times use the elapsedRealtime clock, which
     * changes to the wall clock don't move.
     */
    private final Map<DQResoureListResponse.DataBean, Long> endTimes = new IdentityHashMap<>();
    public WillingRobAdapter(List<DQResoureListResponse.DataBean> data) {
        super(R.layout.item_dq_zone, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DQResoureListResponse.DataBean item) {
        helper.<TextView>getView(R.id.tv_zone_name).setText(item.getCatalogName());
        Long end = endTimes.get(item);
        if (end == null) {
            long second = 0;
            try {
                // A null or unparseable second leaves 0, so that zone's countdown is already
                // finished.
                second = Long.parseLong(item.getSecond());
            } catch (Exception e) {
            }
            end = SystemClock.elapsedRealtime() + second * 1000;
            endTimes.put(item, end);
        }
        // The remaining time is the deadline minus now, clamped at 0 once the deadline has passed.
        // For example, second "90" bound at t and rebound at t+30 s starts the view at 60000 ms.
        helper.<CountdownView>getView(R.id.cv_time).start(Math.max(0, end - SystemClock.elapsedRealtime()));
    }
}
