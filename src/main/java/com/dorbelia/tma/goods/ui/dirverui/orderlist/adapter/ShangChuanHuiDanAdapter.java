/*
 * Shows a RecyclerView list of strings using the item_shangchuan_huidan layout, where each entry
 * is either the marker "add" or an image location that Glide loads as given. initData chooses
 * which icons are visible, and for image entries canDelete also decides whether the delete icon is
 * shown. Taps on the delete icon or on the rl view go to the ItemCLick set through setItemCLick,
 * together with the bound position. Two constructors differ only in whether canDelete is supplied
 * or left at "1".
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

public class ShangChuanHuiDanAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;
    private List<String> mList;
    /**
     * Must be assigned before any tap, because both click handlers call it with no null check.
     */
    private ItemCLick itemCLick;
    private String canDelete = "1";   //2:不可删除; 其他:可删除

    public void setItemCLick(ItemCLick itemCLick) {
        this.itemCLick = itemCLick;
    }

    public interface ItemCLick {
        void delete(int position);

        void click(int position);
    }

    public ShangChuanHuiDanAdapter(Context mContext, List<String> mList) {
        this.mContext = mContext;
        this.mList = mList;
        // Same value as the field initializer, so this constructor always allows deletion.
        this.canDelete = "1";
    }

    public ShangChuanHuiDanAdapter(Context mContext, List<String> mList, String canDelete) {
        this.mContext = mContext;
        this.mList = mList;
        this.canDelete = canDelete;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shangchuan_huidan, parent, false));
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        String item = mList.get(position);
        // The cast succeeds because onCreateViewHolder only builds the nested ViewHolder.
        initData((ShangChuanHuiDanAdapter.ViewHolder) holder, item, position);
    }

    private void initData(ShangChuanHuiDanAdapter.ViewHolder holder, String item, int position) {
        // An "add" entry always hides the delete icon, whatever canDelete holds.
        if (item.equals("add")) {
            holder.iv_delete.setVisibility(View.INVISIBLE);
            holder.iv_arrow.setVisibility(View.VISIBLE);
            holder.image.setVisibility(View.INVISIBLE);
        } else {
            // Comparing from the literal side means a null canDelete does not throw and counts as
            // deletable; for example, "2" hides the icon, while null or "1" shows it.
            if ("2".equals(canDelete)) {
                holder.iv_delete.setVisibility(View.INVISIBLE);
            } else {
                holder.iv_delete.setVisibility(View.VISIBLE);
            }
            holder.iv_arrow.setVisibility(View.INVISIBLE);
            holder.image.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(item).into(holder.image);
        }

        // The listener is still attached when the icon is hidden, and it captures this bind's
        // position.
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
     * Fields are package-private so the binding class can set them directly.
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
