/*
 * Binds the fragment's view fields from the inflated layout and routes clicks on three views to
 * onViewClicked. The constructor looks each view up by id and assigns it to the fragment, keeping
 * references to the clickable views. unbind() clears those fields and listeners and may run only
 * once per binding.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorbelia.tma.goods.R;

public class XieYi_WeiQianYueFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind(), which is how a second unbind call is detected.
     */
    private XieYi_WeiQianYueFragment target;

    /**
     * These views are kept only so unbind() can remove their click listeners.
     */
    private View viewPiliangNum;
    private View viewSelectAll;
    private View viewQuanxuan;

    public XieYi_WeiQianYueFragment_ViewBinding(final XieYi_WeiQianYueFragment target, View source) {
        this.target = target;

        View view;
        // ButterKnife's findRequiredViewAsType throws if the id is missing from the layout or the
        // view has a different type, so the layout must contain every one of these ids.
        target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
        target.ll_cw_show = Utils.findRequiredViewAsType(source, R.id.ll_cw_show, "field 'll_cw_show'", LinearLayout.class);
        // tv_piliang_num is both a field and a click target, so it is looked up once and then
        // cast.
        view = Utils.findRequiredView(source, R.id.tv_piliang_num, "field 'tv_piliang_num' and method 'onViewClicked'");
        target.tv_piliang_num = Utils.castView(view, R.id.tv_piliang_num, "field 'tv_piliang_num'", TextView.class);
        viewPiliangNum = view;
        // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double
        // tap does not open two dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_select_all, "field 'iv_select_all' and method 'onViewClicked'");
        target.iv_select_all = Utils.castView(view, R.id.iv_select_all, "field 'iv_select_all'", ImageView.class);
        viewSelectAll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tv_quanxuan has no field in the fragment; it is bound only for its click.
        view = Utils.findRequiredView(source, R.id.tv_quanxuan, "method 'onViewClicked'");
        viewQuanxuan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        XieYi_WeiQianYueFragment target = this.target;
        // Calling unbind a second time throws instead of failing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mSrl = null;
        target.mRv = null;
        target.ll_cw_show = null;
        target.tv_piliang_num = null;
        target.iv_select_all = null;

        // Removing the listeners stops the views from keeping a reference to the fragment through
        // the anonymous listener classes.
        viewPiliangNum.setOnClickListener(null);
        viewPiliangNum = null;
        viewSelectAll.setOnClickListener(null);
        viewSelectAll = null;
        viewQuanxuan.setOnClickListener(null);
        viewQuanxuan = null;
    }
}
