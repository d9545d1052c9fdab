/*
 * Shows a list of names, one per item_address row, and shares one click listener across all rows.
 * The tag set on each row view is how the listener finds which index was tapped.
 */
package com.dorbelia.tma.goods.ui.dirverui.main.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a province, city or area pick list. A tap hands the listener the row view, tagged
 * with the row index as an Integer.
 */
public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {
    /**
     * Starts empty, so the count is zero before setList is called.
     */
    private List<String> mList = new ArrayList<>();
    private View.OnClickListener mListener;

    public AddressAdapter(View.OnClickListener listener) {
        mListener = listener;
    }

    public void setList(List<String> list) {
        // Stores the reference without notifying, so the caller must call notifyDataSetChanged
        // after replacing the list. A null list gives zero rows.
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tv_name.setText(mList.get(position));
        // The tag is set again on every bind, so a recycled view reports its new position.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(mListener);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name;

        ViewHolder(View itemView) {
            super(itemView);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
        }
    }
}
