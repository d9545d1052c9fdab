/*
 * Binds bank cards into item_agent_bank_cards_01 rows with alternating backgrounds. Each row shows
 * a completeness tip, a default badge and a masked card number. The visibility of the set-default
 * control depends on two flags, and their checks run in a fixed order. Taps on set-default are
 * passed to the host as a child click.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.MyBankCardListResponse;

import java.util.List;

public class AgentBankCardsAdapter extends BaseQuickAdapter<MyBankCardListResponse.DataBean, BaseViewHolder> {

    public AgentBankCardsAdapter(List<MyBankCardListResponse.DataBean> data) {
        super(R.layout.item_agent_bank_cards_01, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyBankCardListResponse.DataBean item) {
        // Odd positions get the shallow background and even ones the deep one, so positions 0, 1,
        // 2 give deep, shallow, deep.
        if (helper.getAdapterPosition() % 2 != 0) {
            helper.getView(R.id.lineat_bank).setBackground(mContext.getResources().getDrawable(R.drawable.icon_my_bank_bg_shallow));
        } else {
            helper.getView(R.id.lineat_bank).setBackground(mContext.getResources().getDrawable(R.drawable.icon_my_bank_bg_deep));
        }
        // Authority flag "1" hides the tip and shows set-default; any other value shows the 未完善
        // tip and hides set-default.
        if (TextUtils.equals(item.getAuthorityFlag(),"1")) {
            ((TextView )helper.getView(R.id.tv_imperfect_tips)).setText("已完善");
            ((TextView )helper.getView(R.id.tv_imperfect_tips)).setVisibility(View.GONE);
            helper.getView(R.id.tv_set_default).setVisibility(View.VISIBLE);
        } else {
            ((TextView )helper.getView(R.id.tv_imperfect_tips)).setText("未完善");
            ((TextView )helper.getView(R.id.tv_imperfect_tips)).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_set_default).setVisibility(View.GONE);
        }
        // This check must run after the authority check: a default card hides set-default even
        // when it is authorized, overriding the VISIBLE set just above.
        if (TextUtils.equals(item.getDefaultFlag(),"1")) {
            helper.getView(R.id.img_default).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_set_default).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.img_default).setVisibility(View.GONE);
        }
        ((TextView) helper.getView(R.id.et_bank_name)).setText(item.getBankName());

        // getBankNum must not be null, because length() is called on it. Numbers shorter than 8
        // characters are shown unmasked.
        if (item.getBankNum().length() < 8) {
            ((TextView) helper.getView(R.id.tv_bank_num)).setText(item.getBankNum());
        } else {
            String firstCard = item.getBankNum().substring(0, 4);
            // Takes the last four characters, so "6222021234567890" is shown as "6222 **** ****
            // **** 7890". The first and last four never overlap because the length is at least 8.
            String lastCard = item.getBankNum().substring(item.getBankNum().length() - 4, item.getBankNum().length());
            ((TextView) helper.getView(R.id.tv_bank_num)).setText(firstCard + " **** **** **** " + lastCard);
            ((TextView) helper.getView(R.id.tv_bank_owner_name)).setText("(" + item.getCardHolderName() + ")");
        }
        ((TextView) helper.getView(R.id.tv_bank_owner_name)).setText("(" + item.getCardHolderName() + ")");
        // The row's only clickable child; a hidden set-default view cannot receive taps.
        helper.addOnClickListener(R.id.tv_set_default);
    }
}
