/*
 * Wires SellPointCardActivity's views to its fields by id. Clicks on the confirm-all text, the
 * confirm button and the bank row go to onViewClicked through debouncing listeners. Those three
 * clickable views are also kept here, so unbind can detach their listeners after clearing every
 * bound field. A second unbind throws.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class SellPointCardActivity_ViewBinding implements Unbinder {
    private SellPointCardActivity target;

    /**
     * These three are kept only so unbind can remove the click listeners set in the constructor.
     */
    private View tvConfirmAllView;
    private View btnConfirmView;
    private View linearSetBankView;

    public SellPointCardActivity_ViewBinding(SellPointCardActivity target) {
        // With no root given, the activity's decor view is searched, so the layout must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public SellPointCardActivity_ViewBinding(final SellPointCardActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws, naming the field in its message, if the id is missing or the view
        // has the wrong type.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.bankName = Utils.findRequiredViewAsType(source, R.id.bank_name, "field 'bankName'", TextView.class);
        target.mBankNum = Utils.findRequiredViewAsType(source, R.id.bank_num, "field 'mBankNum'", TextView.class);
        target.tvBankCkName = Utils.findRequiredViewAsType(source, R.id.tv_bank_ck_name, "field 'tvBankCkName'", TextView.class);
        target.tvBankOwner = Utils.findRequiredViewAsType(source, R.id.tv_bank_owner, "field 'tvBankOwner'", TextView.class);
        target.etTipsTurnOut = Utils.findRequiredViewAsType(source, R.id.et_tips_Turn_out, "field 'etTipsTurnOut'", EditText.class);
        // Clickable views are found first and then cast, because the same view object also
        // receives a listener and is stored for unbind.
        view = Utils.findRequiredView(source, R.id.tv_confirm_all, "field 'tvConfirmAll' and method 'onViewClicked'");
        target.tvConfirmAll = Utils.castView(view, R.id.tv_confirm_all, "field 'tvConfirmAll'", TextView.class);
        tvConfirmAllView = view;
        // All three listeners call the single onViewClicked, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvAmountOfMoney = Utils.findRequiredViewAsType(source, R.id.tv_amount_of_money, "field 'tvAmountOfMoney'", TextView.class);
        target.tvTipsRatio = Utils.findRequiredViewAsType(source, R.id.tv_tips_ratio, "field 'tvTipsRatio'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
        target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
        btnConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_set_bank, "field 'linearSetBank' and method 'onViewClicked'");
        target.linearSetBank = Utils.castView(view, R.id.linear_set_bank, "field 'linearSetBank'", LinearLayout.class);
        linearSetBankView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SellPointCardActivity target = this.target;
        // Clearing target first turns any later unbind into an IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.bankName = null;
        target.mBankNum = null;
        target.tvBankCkName = null;
        target.tvBankOwner = null;
        target.etTipsTurnOut = null;
        target.tvConfirmAll = null;
        target.tvAmountOfMoney = null;
        target.tvTipsRatio = null;
        target.btnConfirm = null;
        target.linearSetBank = null;

        // Removing the listeners stops these views from holding the anonymous listeners, which
        // capture the activity.
        tvConfirmAllView.setOnClickListener(null);
        tvConfirmAllView = null;
        btnConfirmView.setOnClickListener(null);
        btnConfirmView = null;
        linearSetBankView.setOnClickListener(null);
        linearSetBankView = null;
    }
}
