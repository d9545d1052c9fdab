/*
 * Feeds a list of strings to an adapter view, one inflated row per string, and colours the row
 * whose position equals the checked position differently from the rest.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;

import java.util.List;

/**
 * The choices of a drop-down menu's panel; the checked one shows in the accent colour.
 */
public class ListDropDownAdapter extends BaseAdapter {
    private Context mContext;
    private List<String> mList;
    /**
     * Position of the checked row; it starts at 0, so the first row shows as checked until
     * setCheckItem is called.
     */
    private int checkItem;

    public ListDropDownAdapter(Context context, List<String> list) {
        mContext = context;
        mList = list;
    }

    /**
     * notifyDataSetChanged redraws the visible rows, so the old and the new checked rows swap
     * colours at once.
     */
    public void setCheckItem(int position) {
        checkItem = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused as they are, so every call must reset both the text and the
        // colour.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_list_drop_down, parent, false);
        }
        TextView text = (TextView) convertView.findViewById(R.id.tv_name);
        text.setText(mList.get(position));
        text.setTextColor(position == checkItem ? Color.parseColor("#2F6FE4") : Color.parseColor("#333333"));
        return convertView;
    }
}
