/*
 * Finds the back icon, title and image views of GongZhongHaoTipsActivity by id and assigns them to
 * its fields. Clicks on the back icon and the title are routed to onViewClicked. The two clickable
 * views are also kept in fields of this class, so unbind can remove their listeners after the
 * activity's own fields have been nulled. Each lookup throws an exception naming the field when
 * the layout lacks that id.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class GongZhongHaoTipsActivity_ViewBinding implements Unbinder {
    private GongZhongHaoTipsActivity target;

    private View ivBackClickView;
    private View tvTitleClickView;

    @UiThread
    public GongZhongHaoTipsActivity_ViewBinding(GongZhongHaoTipsActivity target) {
        // Searches from the window's decor view, so a matching id anywhere in the window is found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GongZhongHaoTipsActivity_ViewBinding(final GongZhongHaoTipsActivity target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the listener. The description string is what the
        // exception reports if the view is missing.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackClickView = view;
        // A debouncing listener suppresses rapid repeated taps, so onViewClicked is not run twice
        // for one quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onViewClicked'");
        target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        tvTitleClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.img_introduct = Utils.findRequiredViewAsType(source, R.id.img_introduct, "field 'img_introduct'", ImageView.class);
    }

    @Override
    public void unbind() {
        GongZhongHaoTipsActivity target = this.target;
        // A second unbind call throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.img_introduct = null;

        // Listeners are removed through the saved views, because the activity's fields are already
        // null at this point.
        ivBackClickView.setOnClickListener(null);
        ivBackClickView = null;
        tvTitleClickView.setOnClickListener(null);
        tvTitleClickView = null;
    }
}
