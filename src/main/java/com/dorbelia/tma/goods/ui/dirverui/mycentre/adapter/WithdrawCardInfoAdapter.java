/*
 * Plain BaseAdapter for a list of withdrawal bank cards that shows the bank name and card number
 * in bold for each entry. It keeps the caller's list by reference: addItem appends to that same
 * list and modifyItem swaps in a new one, and both refresh through notifyDataSetChanged.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.WithdrawCarinfoReponse;

import java.util.List;

public class WithdrawCardInfoAdapter extends BaseAdapter {
    List<WithdrawCarinfoReponse.DataBean> list; // 定义数据。
    private Context mContext; // 上下文对象引用。

    public void addItem(WithdrawCarinfoReponse.DataBean data) {
        list.add(data);
        notifyDataSetChanged();
    }

    public void modifyItem(List<WithdrawCarinfoReponse.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    // 构造函数，传入数据。
    public WithdrawCardInfoAdapter(List<WithdrawCarinfoReponse.DataBean> list, Context mContext) {
        this.list = list;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids change whenever items shift.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // Inflates only when no recycled view is passed in, caching the two TextViews in a
        // ViewHolder tag so later binds skip findViewById.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.withdraw_item, null);
            viewHolder = new ViewHolder();
            viewHolder.tv_card_name = (TextView) view.findViewById(R.id.tv_card_name);
            viewHolder.tv_card_number = (TextView) view.findViewById(R.id.tv_card_number);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // Bold is reapplied on every bind through the TextView's paint flag, so new and recycled
        // views look the same.
        viewHolder.tv_card_name.getPaint().setFakeBoldText(true);
        viewHolder.tv_card_name.setText(list.get(i).getBankName());
        viewHolder.tv_card_number.getPaint().setFakeBoldText(true);
        viewHolder.tv_card_number.setText(list.get(i).getBankNum());
        return view;
    }

    class ViewHolder {
        TextView tv_card_name, tv_card_number;
    }
}
