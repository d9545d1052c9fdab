/*
 * Supplies a ListView with the materials a claim needs, one row each, numbered from 1 in list
 * order.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.CrimeMaterialsResponse;

import java.util.List;

/**
 * The materials a claim needs, one numbered row each, in the materials dialog's ListView.
 */
public class CrimeMaterialsAdapter extends BaseAdapter {
    private List<CrimeMaterialsResponse.Data.MaterialsListBean> list;
    private Context mContext;

    public CrimeMaterialsAdapter(List<CrimeMaterialsResponse.Data.MaterialsListBean> list, Context mContext) {
        this.list = list;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        // Reads the list directly, so it must not be null; the count follows changes to the list
        // once the view is notified.
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position is used as the id, so ids match items only while the list order stays the
        // same.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Reuses a recycled row when the ListView passes one, otherwise inflates a new row without
        // attaching it. The label is set either way: position 0 with material "Passport" shows
        // "1、Passport".
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_crime_materials, viewGroup, false);
        }
        ((TextView) view.findViewById(R.id.tv_materials_name)).setText((i + 1) + "、" + list.get(i).getMaterialsName());
        return view;
    }
}
