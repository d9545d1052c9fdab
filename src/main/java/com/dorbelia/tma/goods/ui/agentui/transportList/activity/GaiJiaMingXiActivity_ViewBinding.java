/*
 * Binds the price-change detail screen's title, two text fields and list into GaiJiaMingXiActivity
 * fields, and routes clicks on the title to its onViewClicked. unbind clears the fields, removes
 * the title's listener and throws if it is called a second time.
 */
package com.dorbelia.tma.goods.ui.agentui.transportList.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class GaiJiaMingXiActivity_ViewBinding implements Unbinder {
    private GaiJiaMingXiActivity target;

    private View tvTitleView;

    public GaiJiaMingXiActivity_ViewBinding(GaiJiaMingXiActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GaiJiaMingXiActivity_ViewBinding(final GaiJiaMingXiActivity target, View source) {
        this.target = target;

        View view;
        // The title is both a bound field and a click source, so it is looked up once and used for
        // both.
        view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onViewClicked'");
        target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        tvTitleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv_weituofang = Utils.findRequiredViewAsType(source, R.id.tv_weituofang, "field 'tv_weituofang'", TextView.class);
        target.tv_qiangdanyunjia = Utils.findRequiredViewAsType(source, R.id.tv_qiangdanyunjia, "field 'tv_qiangdanyunjia'", TextView.class);
        // rv is bound with a RecyclerView type check; a different view under this id fails the
        // constructor.
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        GaiJiaMingXiActivity target = this.target;
        // A repeat unbind throws rather than clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tv_weituofang = null;
        target.tv_qiangdanyunjia = null;
        target.rv = null;

        // The listener is removed via the saved view because target.tvTitle was nulled just above.
        tvTitleView.setOnClickListener(null);
        tvTitleView = null;
    }
}
