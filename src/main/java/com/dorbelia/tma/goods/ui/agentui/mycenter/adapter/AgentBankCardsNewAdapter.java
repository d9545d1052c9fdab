/*
 * Binds bank cards into item_agent_bank_cards rows. Each row shows the bank and holder, a status
 * pill that marks or offers the default card, a masked card number, an optional rebind button and
 * an optional reserved phone. Taps on the status pill and the rebind button go to the host as
 * child clicks, keyed by view id.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.MyBankCardListResponse;

import java.util.List;

public class AgentBankCardsNewAdapter extends BaseQuickAdapter<MyBankCardListResponse.DataBean, BaseViewHolder> {
    public AgentBankCardsNewAdapter(List<MyBankCardListResponse.DataBean> data) {
        super(R.layout.item_agent_bank_cards, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyBankCardListResponse.DataBean item) {
        ((TextView)helper.getView(R.id.et_bank_name)).setText(item.getBankName());
        // Default flag "1" turns the pill into a label with a white background and blue text;
        // otherwise it reads 设为默认收款卡 on a transparent background with white text.
        if (TextUtils.equals(item.getDefaultFlag(),"1")) {
            helper.getView(R.id.tv_card_status).setVisibility(View.VISIBLE);
            ((TextView)helper.getView(R.id.tv_card_status)).setText("默认收款卡");
            helper.getView(R.id.tv_card_status).setBackgroundResource(R.drawable.shape_circle_white);
            ((TextView)helper.getView(R.id.tv_card_status)).setTextColor(Color.rgb(12, 112, 243));
        } else {
            ((TextView)helper.getView(R.id.tv_card_status)).setText("设为默认收款卡");
            helper.getView(R.id.tv_card_status).setBackgroundResource(R.drawable.shape_circle_trs_white);
            ((TextView)helper.getView(R.id.tv_card_status)).setTextColor(Color.WHITE);
        }
        ((TextView)helper.getView(R.id.tv_card_name)).setText(item.getCardHolderName());
        // The bank number must be non-null. Below 8 characters it is shown whole. Otherwise only
        // the first and last four remain, so "6222021234567890" becomes "6222 **** **** ****
        // 7890".
        if (item.getBankNum().length() < 8) {
            ((TextView) helper.getView(R.id.tv_card_num)).setText(item.getBankNum());
        } else {
            String firstCard = item.getBankNum().substring(0, 4);
            String lastCard = item.getBankNum().substring(item.getBankNum().length() - 4, item.getBankNum().length());
            ((TextView) helper.getView(R.id.tv_card_num)).setText(firstCard + " **** **** **** " + lastCard);
        }

        // The rebind button needs both flags: againFlag "0" and oneselfFlag "1". A card with
        // oneselfFlag "1" but againFlag "1" hides it.
        if (TextUtils.equals("0",item.getAgainFlag()) && TextUtils.equals("1",item.getOneselfFlag())) {
            helper.getView(R.id.tv_card_bind).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_card_bind).setVisibility(View.GONE);
        }

        // An empty or null reserved phone hides the phone icon and clears the text, so a recycled
        // row cannot show a previous card's number.
        if (TextUtils.isEmpty(item.getReservedPhone())) {
            helper.getView(R.id.iv_phone_holder).setVisibility(View.GONE);
            ((TextView)helper.getView(R.id.tv_card_phone)).setText("");
        } else {
            helper.getView(R.id.iv_phone_holder).setVisibility(View.VISIBLE);
            ((TextView)helper.getView(R.id.tv_card_phone)).setText(item.getReservedPhone());
        }
        // The pill is clickable in both states, so the host must check the item's default flag to
        // decide what a tap means.
        helper.addOnClickListener(R.id.tv_card_status);
        helper.addOnClickListener(R.id.tv_card_bind);
    }
}
