/*
 * Feeds a list widget one row per fee line of a bill. Each row shows the line's name and its
 * amount, formatted by StringUtils.strDeleteDecimalPoint and followed by the fixed suffix 元. The
 * list and context passed to the constructor are kept for every later call.
 */
package com.dorbelia.tma.goods.ui.dirverui.resourcelist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.QueryBillDetailResponse;
import com.dorbelia.tma.goods.utils.StringUtils;

import java.util.List;

/**
 * The fee lines of a bill in the fee-detail dialogs (DriverFeeDetailDialog, DriverFeeDetailDialog2):
 * one row a line, its name and amount.
 */
public class DriverFeeDetailAdapter extends BaseAdapter {

    private List<QueryBillDetailResponse.Data.AmountListBean> mList;
    private Context mContext;

    public DriverFeeDetailAdapter(List<QueryBillDetailResponse.Data.AmountListBean> list, Context context) {
        this.mList = list;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the widget shows no rows instead of failing.
        return mList == null ? 0 : mList.size();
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
        // A row is inflated only when the widget offers no recycled one. A recycled row still
        // holds the old texts, so both texts below are set on every call.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_driver_fee_detail, parent, false);
        }
        QueryBillDetailResponse.Data.AmountListBean item = mList.get(position);
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(item.getName());
        ((TextView) convertView.findViewById(R.id.tv_amount)).setText(StringUtils.strDeleteDecimalPoint(item.getAmount(), true) + "元");
        return convertView;
    }
}
