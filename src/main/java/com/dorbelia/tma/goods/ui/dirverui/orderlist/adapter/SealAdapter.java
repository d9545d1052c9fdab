/*
 * Lists strings in a RecyclerView using the item_seal layout, where each entry is either the
 * marker "add" or a picture path relative to the picture host returned by ApiHostFact. initData
 * shows the arrow for "add" and otherwise loads host plus entry into the image with Glide. It
 * reports taps on the image view, with the bound position, to the ItemCLick set through
 * setItemCLick. This adapter's callback has no delete method.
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
import com.dorbelia.tma.goods.api.ApiHostFact;

import java.util.List;

public class SealAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;
    private List<String> mList;
    /**
     * Must be set before the image can be tapped, since the handler calls it without a null check.
     */
    private SealAdapter.ItemCLick itemCLick;

    public void setItemCLick(SealAdapter.ItemCLick itemCLick) {
        this.itemCLick = itemCLick;
    }

    public interface ItemCLick {
        void click(int position);
    }

    public SealAdapter(Context mContext, List<String> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_seal, parent, false));
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        String item = mList.get(position);
        // The cast is valid because onCreateViewHolder only creates the nested ViewHolder.
        initData((SealAdapter.ViewHolder) holder, item, position);
    }

    private void initData(SealAdapter.ViewHolder holder, String item, int position) {
        // Both branches set both visibilities so that a recycled holder does not keep the previous
        // entry's state.
        if (item.equals("add")) {
            holder.iv_arrow.setVisibility(View.VISIBLE);
            holder.image.setVisibility(View.INVISIBLE);
        } else {
            holder.iv_arrow.setVisibility(View.INVISIBLE);
            holder.image.setVisibility(View.VISIBLE);
            // The URL is plain string concatenation: host followed immediately by the entry, with
            // no separator added, so the entry must already fit the host's form.
            Glide.with(mContext).load(ApiHostFact.getHost(ApiHostFact.ApiType.PICTPURE) + item).into(holder.image);
        }


        // Only the image view carries a listener here, and it captures this bind's position.
        holder.image.setOnClickListener(new View.OnClickListener() {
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

    static class ViewHolder extends SuperViewHolder {
        ImageView image;
        ImageView iv_arrow;
        View rl;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
