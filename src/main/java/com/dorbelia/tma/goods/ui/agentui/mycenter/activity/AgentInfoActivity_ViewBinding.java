/*
 * Connects AgentInfoActivity's fields to views in its layout by id and sends clicks on the two
 * card images and the Next button to its onViewClicked. Each required view is looked up under the
 * given root and cast to the field's type. The clickable views are also kept here so their
 * listeners can be removed. unbind() can run once: it clears every field and listener, and a
 * second call throws IllegalStateException.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class AgentInfoActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity, which unbind() sets to null so that a second unbind is detected.
     */
    private AgentInfoActivity target;

    /**
     * Kept only so unbind() can detach the click listeners.
     */
    private View ivIdCard1ClickView;
    private View ivIdCard2ClickView;
    private View tvNextClickView;

    /**
     * Uses the activity window's decor view as the root for every lookup.
     */
    public AgentInfoActivity_ViewBinding(AgentInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AgentInfoActivity_ViewBinding(final AgentInfoActivity target, View source) {
        this.target = target;

        View view;
        // A missing id raises an error whose message names this field and method.
        view = Utils.findRequiredView(source, R.id.iv_id_card_1, "field 'ivIdCard1' and method 'onViewClicked'");
        target.ivIdCard1 = Utils.castView(view, R.id.iv_id_card_1, "field 'ivIdCard1'", ImageView.class);
        ivIdCard1ClickView = view;
        // ButterKnife's debouncing listener drops a rapid repeat click, so one tap cannot open the
        // scanner twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_id_card_2, "field 'ivIdCard2' and method 'onViewClicked'");
        target.ivIdCard2 = Utils.castView(view, R.id.iv_id_card_2, "field 'ivIdCard2'", ImageView.class);
        ivIdCard2ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The edit boxes and tip views get no listeners; they are only looked up and cast.
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'etIdCard'", EditText.class);
        target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
        target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
        tvNextClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tv_tips1 = Utils.findRequiredViewAsType(source, R.id.tv_tips1, "field 'tv_tips1'", TextView.class);
        target.tv_tips2 = Utils.findRequiredViewAsType(source, R.id.tv_tips2, "field 'tv_tips2'", TextView.class);
        // The agreement box that verify() must find checked.
        target.ck = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'ck'", CheckBox.class);
    }

    @Override
    public void unbind() {
        AgentInfoActivity target = this.target;
        // Reading the target into a local first lets it be cleared before the fields are reset.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivIdCard1 = null;
        target.ivIdCard2 = null;
        target.etName = null;
        target.etIdCard = null;
        target.etAddress = null;
        target.tvNext = null;
        target.tv_tips1 = null;
        target.tv_tips2 = null;
        target.ck = null;

        // Removing the listeners drops their reference to the activity held by the anonymous click
        // handlers.
        ivIdCard1ClickView.setOnClickListener(null);
        ivIdCard1ClickView = null;
        ivIdCard2ClickView.setOnClickListener(null);
        ivIdCard2ClickView = null;
        tvNextClickView.setOnClickListener(null);
        tvNextClickView = null;
    }
}
