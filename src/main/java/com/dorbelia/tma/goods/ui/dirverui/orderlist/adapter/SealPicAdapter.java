/*
 * Shows a RecyclerView list of strings using the item_seal_pic layout, where each entry is the
 * marker "add" or an image location that Glide loads as given. onBindViewHolder passes each entry
 * to initData, which sets the icon visibilities and installs click handlers on the delete icon and
 * the rl view. Those handlers report delete or click with the bound position to the ItemCLick from
 * setItemCLick. The list passed to the constructor is kept by reference, so the caller changes it
 * and then notifies the adapter.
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

public class SealPicAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;
    private List<String> mList;
    /**
     * Needs to be set before the user can tap a row, because both handlers call it directly.
     */
    private SealPicAdapter.ItemCLick itemCLick;

    public void setItemCLick(SealPicAdapter.ItemCLick itemCLick) {
        this.itemCLick = itemCLick;
    }

    public interface ItemCLick {
        void delete(int position);

        void click(int position);
    }

    public SealPicAdapter(Context mContext, List<String> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_seal_pic, parent, false));
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        String item = mList.get(position);
        // Safe to cast because onCreateViewHolder returns only this adapter's ViewHolder.
        initData((SealPicAdapter.ViewHolder) holder, item, position);
    }

    private void initData(SealPicAdapter.ViewHolder holder, String item, int position) {
        // Every branch sets all three visibilities, since recycled holders carry the previous
        // entry's state; "add" shows only the arrow, while an image entry shows the image and the
        // delete icon.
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

        // The position is captured at bind time, so it matches the list only until an item moves
        // or is removed and the row is bound again.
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
     * Package-private fields let the binding class in this package write to them.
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
