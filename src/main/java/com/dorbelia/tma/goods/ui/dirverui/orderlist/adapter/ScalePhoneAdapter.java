/*
 * Shows a RecyclerView list of strings where each entry is either the marker "add" or an image
 * location that Glide loads exactly as given. onCreateViewHolder inflates item_scale_phone into
 * the nested ViewHolder, whose fields ButterKnife fills. onBindViewHolder hands each entry to
 * initData, which picks the visible icons and wires the click handlers. Taps on the delete icon or
 * on the rl view are reported with the bound position to the ItemCLick given through setItemCLick.
 * The constructor stores the caller's list itself, so the caller edits that list and then notifies
 * the adapter.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.belrovio.commonwidget.SuperViewHolder;
import com.dorbelia.tma.goods.R;

import java.util.List;

public class ScalePhoneAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;
    private List<String> mList;
    /**
     * Must be set before any row can be tapped, because both click handlers call it without a null
     * check.
     */
    private ScalePhoneAdapter.ItemCLick itemCLick;

    public void setItemCLick(ScalePhoneAdapter.ItemCLick itemCLick) {
        this.itemCLick = itemCLick;
    }

    public interface ItemCLick {
        void delete(int position);

        void click(int position);
    }

    public ScalePhoneAdapter(Context mContext, List<String> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_scale_phone, parent, false));
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        String item = mList.get(position);
        // The cast holds because onCreateViewHolder only ever creates this adapter's ViewHolder.
        initData((ScalePhoneAdapter.ViewHolder) holder, item, position);
    }

    private void initData(ScalePhoneAdapter.ViewHolder holder, String item, int position) {
        // A null entry throws here. Both branches set all three visibilities because a recycled
        // holder keeps whatever the previous entry left; "add" shows only the arrow, any other
        // string shows the image and the delete icon.
        if (item.equals("add")) {
            holder.iv_delete.setVisibility(View.INVISIBLE);
            holder.iv_arrow.setVisibility(View.VISIBLE);
            holder.image.setVisibility(View.INVISIBLE);

        } else {
            holder.iv_delete.setVisibility(View.VISIBLE);
            holder.iv_arrow.setVisibility(View.INVISIBLE);
            holder.image.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(item).into(holder.image);
        }

        // Listeners are replaced on every bind and capture this bind's position, so the index
        // reported stays correct only until the list changes and the row is bound again.
        holder.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemCLick.delete(position);
            }
        });

        holder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemCLick.click(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Fields are package-private so that the binding class in the same package can assign them.
     */
    static class ViewHolder extends SuperViewHolder {
        ImageView image;
        ImageView iv_delete;
        ImageView iv_arrow;
        View rl;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
