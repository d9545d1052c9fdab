/*
 * Feeds a list widget one item_card_info row per bank card, showing bank name, card number and
 * holder name. The list and context given to the constructor are kept for all later calls.
 */
package com.dorbelia.tma.goods.ui.dirverui.resourcelist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.MyBankCardListResponse;

import java.util.List;

/**
 * The driver's bank cards in the grab confirmation's card picker: bank, number and holder.
 */
public class ZaFeiCardInfoAdapter extends BaseAdapter {
    private List<MyBankCardListResponse.DataBean> mList;
    private Context mContext;

    public ZaFeiCardInfoAdapter(List<MyBankCardListResponse.DataBean> list, Context context) {
        mList = list;
        mContext = context;
    }

    @Override
    public int getCount() {
        // The count comes from the list reference the constructor kept, so changes made to that
        // same list show once the widget refreshes.
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id because rows have no stable id of their own.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when no recycled one is offered. All three texts are set below on
        // every call, so a reused row never shows another card's data.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_card_info, parent, false);
        }
        MyBankCardListResponse.DataBean card = mList.get(position);
        ((TextView) convertView.findViewById(R.id.tv_bank_name)).setText(card.getBankName());
        ((TextView) convertView.findViewById(R.id.tv_bank_number)).setText(card.getBankNum());
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(card.getCardHolderName());
        return convertView;
    }
}
