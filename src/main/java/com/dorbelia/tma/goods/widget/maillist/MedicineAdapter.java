/*
 * The adapter reads the caller's list directly, so changes to it, such as a new select flag, show
 * after a notify call. getLetter and isGroupStart let StickyItemDecoration place letter headers.
 * They assume the list is sorted by letter, for example with PinyinComparator; otherwise a letter
 * split in two gets two headers.
 */
package com.dorbelia.tma.goods.widget.maillist;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;

import java.util.List;

/**
 * The rows of a letter-indexed pick list; the chosen row shows in the accent colour. A tap hands
 * the listener the row view tagged with a Bundle of "name", "id" and "position".
 */
public class MedicineAdapter extends RecyclerView.Adapter<MedicineAdapter.ViewHolder> {
    private Context mContext;
    private List<MedicineBean> mList;
    private View.OnClickListener listener;

    public MedicineAdapter(Context context, List<MedicineBean> list) {
        mContext = context;
        mList = list;
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * The index letter of the row at position.
     */
    public String getLetter(int position) {
        return mList.get(position).getLetter();
    }

    /**
     * True for the first row of its letter group.
     */
    public boolean isGroupStart(int position) {
        // Row 0 always starts a group; TextUtils.equals counts two null letters as equal.
        return position == 0 || !TextUtils.equals(getLetter(position), getLetter(position - 1));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent without attaching, so the row gets the RecyclerView's layout
        // params.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_medicine, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final MedicineBean bean = mList.get(position);
        holder.tv_name.setText(bean.getName());
        // Colour comes only from the bean's select flag; the caller sets it and notifies to
        // repaint.
        holder.tv_name.setTextColor(bean.isSelect() ? Color.parseColor("#2F6FE4") : Color.parseColor("#333333"));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("name", bean.getName());
                bundle.putString("id", bean.getId());
                // position is the one captured at bind time, so it is correct only while rows are
                // rebound after list changes.
                bundle.putInt("position", position);
                // The tag is set before the listener runs, so the listener can read the Bundle
                // from v.getTag().
                v.setTag(bundle);
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name;

        ViewHolder(View itemView) {
            super(itemView);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
        }
    }
}
