/*
 * Fills a ListView row for each fence entry, showing its name and its id in parentheses, both in
 * fake bold. getView inflates item_shouhuodi only when no recycled row is offered and keeps the
 * looked-up TextViews in a ViewHolder tag, so reused rows skip findViewById. addItem appends to
 * the list the adapter holds, while modifyItem swaps in a new list; both then call
 * notifyDataSetChanged so the ListView redraws.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.findAllEndFenceResponse;

import java.util.List;

public class ShouhuodiAdapter extends BaseAdapter {
    List<findAllEndFenceResponse.DataDTO> list;
    private Context mContext;

    public void addItem(findAllEndFenceResponse.DataDTO bean) {
        // This edits the list the caller passed in, so that list must allow add, otherwise an
        // UnsupportedOperationException is thrown.
        list.add(bean);
        notifyDataSetChanged();
    }
    public void modifyItem(List<findAllEndFenceResponse.DataDTO> list) {
        this.list=list;
        notifyDataSetChanged();
    }
    public ShouhuodiAdapter(List<findAllEndFenceResponse.DataDTO> list, Context c) {
        this.list = list;
        this.mContext = c;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they do not stay with an entry when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // With a null root the layout's root layout_ attributes are not turned into
            // LayoutParams.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_shouhuodi, null);
            holder = new ViewHolder();
            holder.tv_shortName = (TextView) convertView.findViewById(R.id.tv_shortName);
            holder.tv_addrId = (TextView) convertView.findViewById(R.id.tv_addrId);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Set on every bind because recycled rows reach this point too.
        holder.tv_shortName.getPaint().setFakeBoldText(true);
        holder.tv_shortName.setText(list.get(position).getFenceName());
        holder.tv_addrId.getPaint().setFakeBoldText(true);
        // An id of 12, for example, is shown as "(12)".
        holder.tv_addrId.setText("(" + list.get(position).getFenceId() + ")");

        return convertView;
    }


    class ViewHolder {
        TextView tv_shortName,tv_addrId;
    }
}
