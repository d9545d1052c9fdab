/*
 * Binds the home-page fragment's views through Butter Knife. The constructor looks up each id
 * under source and writes the view into the matching field of target. Seven of the views get
 * debounced click listeners, and all of them forward to target.onViewClicked with the tapped view.
 * Views that get a listener are also kept in this object's own View fields, because unbind needs
 * them to remove the listeners. unbind must follow the constructor and may run only once; it nulls
 * every field the constructor set on target and detaches each listener.
 */
package com.dorbelia.tma.goods.ui.agentui.homepage.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorbelia.tma.goods.R;

public class HomePageFragment_ViewBinding implements Unbinder {
    private HomePageFragment target;
    /**
     * Each of these holds one view that received a click listener so unbind can detach it. The
     * four views bound only for clicks are reachable from here and nowhere else.
     */
    private View view2131297174;
    private View view2131297173;
    private View view2131298715;
    private View view2131297098;
    private View view2131297341;
    private View view2131296526;
    private View view2131296941;

    /**
     * Every lookup is required: if source lacks one of these ids, or the view has the wrong type,
     * Butter Knife throws, and the quoted description names the field or method that failed. A
     * layout edit that drops an id therefore breaks binding at once.
     */
    public HomePageFragment_ViewBinding(final HomePageFragment target, View source) {
        this.target = target;

        View view;
        target.srl_homePage = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'srl_homePage'", SmartRefreshLayout.class);
        target.lrv_yunshudan = Utils.findRequiredViewAsType(source, R.id.lrv_yunshudan, "field 'lrv_yunshudan'", RecyclerView.class);
        target.lrv_diaodudan = Utils.findRequiredViewAsType(source, R.id.lrv_diaodudan, "field 'lrv_diaodudan'", RecyclerView.class);
        target.tv_daidiaodu = Utils.findRequiredViewAsType(source, R.id.tv_daidiaodu, "field 'tv_daidiaodu'", TextView.class);
        target.tv_yunshuzhong = Utils.findRequiredViewAsType(source, R.id.tv_yunshuzhong, "field 'tv_yunshuzhong'", TextView.class);
        target.tv_daizhifu = Utils.findRequiredViewAsType(source, R.id.tv_daizhifu, "field 'tv_daizhifu'", TextView.class);
        // These two title rows are fetched as plain Views with no type check, so the layout may
        // use any view class for them.
        target.ll_title_daidiaodu = Utils.findRequiredView(source, R.id.ll_title_daidiaodu, "field 'll_title_daidiaodu'");
        target.ll_title_diaodudan = Utils.findRequiredView(source, R.id.ll_title_diaodudan, "field 'll_title_diaodudan'");
        view = Utils.findRequiredView(source, R.id.ll_more_yunshu, "field 'll_more_yunshu' and method 'onViewClicked'");
        target.ll_more_yunshu = view;
        view2131297174 = view;
        // The listener captures target, so each tap reaches the fragment's onViewClicked with the
        // tapped view p0. That view is the only way the method can tell the seven sources apart.
        // The debouncing base class drops repeat taps that arrive before it re-enables itself.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_more_diaodu, "field 'll_more_diaodu' and method 'onViewClicked'");
        target.ll_more_diaodu = view;
        view2131297173 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
        target.mTvTipsContent = Utils.findRequiredViewAsType(source, R.id.tv_tips_content, "field 'mTvTipsContent'", TextView.class);
        target.mRlStateTips = Utils.findRequiredViewAsType(source, R.id.rl_state_tips, "field 'mRlStateTips'", RelativeLayout.class);
        target.mTvPayeeName = Utils.findRequiredViewAsType(source, R.id.tv_payee_name, "field 'mTvPayeeName'", TextView.class);
        target.mTvQuarterlyIncomeTips = Utils.findRequiredViewAsType(source, R.id.tv_quarterly_income_tips, "field 'mTvQuarterlyIncomeTips'", TextView.class);
        target.mTvQuarterlyIncome = Utils.findRequiredViewAsType(source, R.id.tv_quarterly_income, "field 'mTvQuarterlyIncome'", TextView.class);
        target.mTvAnnualIncomeTips = Utils.findRequiredViewAsType(source, R.id.tv_annual_income_tips, "field 'mTvAnnualIncomeTips'", TextView.class);
        target.mTvAnnualIncome = Utils.findRequiredViewAsType(source, R.id.tv_annual_income, "field 'mTvAnnualIncome'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_view_more, "field 'mTvViewMore' and method 'onViewClicked'");
        // tv_view_more is found once as a View for the listener and then cast to TextView for the
        // field, so a wrong view type fails here under the field's name.
        target.mTvViewMore = Utils.castView(view, R.id.tv_view_more, "field 'mTvViewMore'", TextView.class);
        view2131298715 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLinearRevenueStatistics = Utils.findRequiredViewAsType(source, R.id.linear_revenue_statistics, "field 'mLinearRevenueStatistics'", LinearLayout.class);
        // From here on the views get only a listener and no target field, so the fragment reaches
        // them only through the view passed to onViewClicked.
        view = Utils.findRequiredView(source, R.id.ll_daidiaodu, "method 'onViewClicked'");
        view2131297098 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_yunshuzhong, "method 'onViewClicked'");
        view2131297341 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.daizhifu, "method 'onViewClicked'");
        view2131296526 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_tips_close, "method 'onViewClicked'");
        view2131296941 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        HomePageFragment target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference first means any later call hits the check above, even if a step
        // below throws.
        this.target = null;

        target.srl_homePage = null;
        target.lrv_yunshudan = null;
        target.lrv_diaodudan = null;
        target.tv_daidiaodu = null;
        target.tv_yunshuzhong = null;
        target.tv_daizhifu = null;
        target.ll_title_daidiaodu = null;
        target.ll_title_diaodudan = null;
        target.ll_more_yunshu = null;
        target.ll_more_diaodu = null;
        target.llEmpty = null;
        target.mTvTipsContent = null;
        target.mRlStateTips = null;
        target.mTvPayeeName = null;
        target.mTvQuarterlyIncomeTips = null;
        target.mTvQuarterlyIncome = null;
        target.mTvAnnualIncomeTips = null;
        target.mTvAnnualIncome = null;
        target.mTvViewMore = null;
        target.mLinearRevenueStatistics = null;

        // Each anonymous listener holds target, so a view that outlives the binding would keep the
        // fragment reachable until its listener is removed.
        view2131297174.setOnClickListener(null);
        view2131297174 = null;
        view2131297173.setOnClickListener(null);
        view2131297173 = null;
        view2131298715.setOnClickListener(null);
        view2131298715 = null;
        view2131297098.setOnClickListener(null);
        view2131297098 = null;
        view2131297341.setOnClickListener(null);
        view2131297341 = null;
        view2131296526.setOnClickListener(null);
        view2131296526 = null;
        view2131296941.setOnClickListener(null);
        view2131296941 = null;
    }
}
