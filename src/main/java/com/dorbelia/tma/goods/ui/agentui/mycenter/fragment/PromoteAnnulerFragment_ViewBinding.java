/*
 * Binds the five view fields of PromoteAnnulerFragment from its inflated layout and sets them back
 * to null on unbind. The constructor looks up each id with findRequiredViewAsType, which throws if
 * a view is missing or has another type. unbind clears the stored target before nulling the
 * fields, so a second call throws instead of running again.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorbelia.tma.goods.R;

public class PromoteAnnulerFragment_ViewBinding implements Unbinder {
    private PromoteAnnulerFragment target;

    /**
     * The target is kept so that unbind can null the same fields later.
     */
    public PromoteAnnulerFragment_ViewBinding(PromoteAnnulerFragment target, View source) {
        this.target = target;

        target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
        target.tv_daitixian = Utils.findRequiredViewAsType(source, R.id.tv_daitixian, "field 'tv_daitixian'", TextView.class);
        target.tv_yituikuan = Utils.findRequiredViewAsType(source, R.id.tv_yituikuan, "field 'tv_yituikuan'", TextView.class);
        target.tv_yidaozhang = Utils.findRequiredViewAsType(source, R.id.tv_yidaozhang, "field 'tv_yidaozhang'", TextView.class);
    }

    /**
     * The fields are nulled so the fragment does not hold views after they are gone.
     */
    @Override
    public void unbind() {
        PromoteAnnulerFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSrl = null;
        target.mRecyclerView = null;
        target.tv_daitixian = null;
        target.tv_yituikuan = null;
        target.tv_yidaozhang = null;
    }
}
