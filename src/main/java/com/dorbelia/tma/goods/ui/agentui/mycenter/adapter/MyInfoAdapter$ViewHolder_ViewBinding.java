/*
 * ButterKnife binding for MyInfoAdapter.ViewHolder. The constructor looks up five views from the
 * row's root view and stores them in the holder's fields, and unbind sets them back to null.
 * findRequiredViewAsType fails with an error naming the field when an id is missing or has the
 * wrong view type, so item_my_info must keep all five ids.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class MyInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MyInfoAdapter.ViewHolder target;

    public MyInfoAdapter$ViewHolder_ViewBinding(MyInfoAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.iv_function = Utils.findRequiredViewAsType(source, R.id.iv_function, "field 'iv_function'", ImageView.class);
        target.iv_is_perfect = Utils.findRequiredViewAsType(source, R.id.iv_is_perfect, "field 'iv_is_perfect'", ImageView.class);
        target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
        target.rl_root = Utils.findRequiredView(source, R.id.rl_root, "field 'rl_root'");
    }

    @Override
    public void unbind() {
        MyInfoAdapter.ViewHolder target = this.target;
        // unbind may run only once per binding. A second call throws because target was already
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_name = null;
        target.iv_function = null;
        target.iv_is_perfect = null;
        target.tv_count = null;
        target.rl_root = null;

    }
}
