/*
 * Butter Knife binding that fills the fragment's refresh layout and list fields from the views
 * with ids srl and rv, and whose unbind sets both fields back to null.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorbelia.tma.goods.R;

public class EarnestDetailFragment_ViewBinding implements Unbinder {
    private EarnestDetailFragment target;

    public EarnestDetailFragment_ViewBinding(EarnestDetailFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the view is missing or of another type; the quoted text
        // names the field in that error.
        target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        EarnestDetailFragment target = this.target;
        // The target is nulled on the first call, so any second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSrl = null;
        target.mRecyclerView = null;
    }
}
