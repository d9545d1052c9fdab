/*
 * Connects WithdrawActivity's six view fields to the withdraw layout. It sends clicks on both the
 * card-picker row and the submit button to the single onViewClicked(View), which tells them apart
 * by id. The two clickable views are kept in fields so unbind can remove their listeners after
 * nulling the activity's fields. unbind may run only once.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class WithdrawActivity_ViewBinding implements Unbinder {
    private WithdrawActivity target;

    /**
     * Submit button, held only so unbind can detach its listener.
     */
    private View view2131296408;
    /**
     * Card-picker row, held for the same reason.
     */
    private View view2131297590;

    @UiThread
    public WithdrawActivity_ViewBinding(WithdrawActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
        this.target = target;

        View view;
        target.etWithdrawMoney = Utils.findRequiredViewAsType(source, R.id.et_withdraw_money, "field 'etWithdrawMoney'", EditText.class);
        target.tvWithdrawMoneyNotice = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_money_notice, "field 'tvWithdrawMoneyNotice'", TextView.class);
        target.tvWithdrawMoney = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_money, "field 'tvWithdrawMoney'", TextView.class);
        // findRequiredView followed by castView is used here because the untyped view is also
        // needed to attach the click listener.
        view = Utils.findRequiredView(source, R.id.rl_card_pick, "field 'rlCardPick' and method 'onViewClicked'");
        target.rlCardPick = Utils.castView(view, R.id.rl_card_pick, "field 'rlCardPick'", RelativeLayout.class);
        view2131297590 = view;
        // Passes the clicked view through, so the activity's switch on view id takes the
        // card-fetching branch. Rapid repeat clicks are dropped by the debouncing listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvCardInfo = Utils.findRequiredViewAsType(source, R.id.tv_card_info, "field 'tvCardInfo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_withdraw_submit, "field 'btnWithdrawSubmit' and method 'onViewClicked'");
        target.btnWithdrawSubmit = Utils.castView(view, R.id.btn_withdraw_submit, "field 'btnWithdrawSubmit'", Button.class);
        view2131296408 = view;
        // Routed to the same handler, which takes the submit branch; this debounce runs before the
        // activity's own fast-double-click check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WithdrawActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etWithdrawMoney = null;
        target.tvWithdrawMoneyNotice = null;
        target.tvWithdrawMoney = null;
        target.rlCardPick = null;
        target.tvCardInfo = null;
        target.btnWithdrawSubmit = null;

        view2131297590.setOnClickListener(null);
        view2131297590 = null;
        view2131296408.setOnClickListener(null);
        view2131296408 = null;
    }
}
