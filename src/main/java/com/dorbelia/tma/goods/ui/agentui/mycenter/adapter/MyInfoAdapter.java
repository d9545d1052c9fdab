/*
 * Shows MyInfoFunction entries in item_my_info rows through a plain RecyclerView adapter.
 * onCreateViewHolder inflates the row, and ButterKnife binds its ViewHolder. onBindViewHolder
 * passes the entry at the position to initData, which sets the name, icon, status badge and count,
 * plus a row click that reports the position to ItemClick. notifyMessage and notifyMessageCount
 * change matching entries of the shared list in place and do not notify the RecyclerView, so the
 * caller must refresh it afterwards.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belrovio.commonwidget.SuperViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.agent.requestbean.MyInfoFunction;

import java.util.List;

public class MyInfoAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private Context mContext;
    /**
     * Held by reference as passed in. The notify methods write into these same entries, and
     * getItemCount follows this list's size.
     */
    private List<MyInfoFunction> mList;
    /**
     * May stay null, in which case row clicks do nothing.
     */
    private ItemClick itemClick;

    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    public interface ItemClick {
        void click(int position);
    }

    public MyInfoAdapter(Context context, List<MyInfoFunction> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_info, parent, false));
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        MyInfoFunction function = mList.get(position);
        // The cast holds because onCreateViewHolder always creates this ViewHolder.
        initData((ViewHolder) holder, function, position);
    }

    private void initData(ViewHolder holder, MyInfoFunction function, int position) {
        holder.tv_name.getPaint().setFakeBoldText(true);
        holder.tv_name.setText(function.getName() + "");
        holder.iv_function.setImageResource(function.getDrawble());
        // Badge priority: status "1" or "2" shows a fixed image, then a perfect entry hides the
        // badge, then the entry's own drawable is shown. Every branch sets visibility, so a
        // recycled row never keeps the previous badge.
        if (TextUtils.equals(function.getStatus(), "1")) {
            holder.iv_is_perfect.setVisibility(View.VISIBLE);
            holder.iv_is_perfect.setImageResource(R.drawable.yrz);
        } else if (TextUtils.equals(function.getStatus(), "2")) {
            holder.iv_is_perfect.setVisibility(View.VISIBLE);
            holder.iv_is_perfect.setImageResource(R.drawable.rzsb);
        } else if (function.isPerfect()) {
            holder.iv_is_perfect.setVisibility(View.GONE);
        } else if (function.getPirfectDrawble() == 0) {
            // No badge image is given, so any image from an earlier binding is cleared.
            holder.iv_is_perfect.setVisibility(View.VISIBLE);
            holder.iv_is_perfect.setImageDrawable(null);
        } else {
            holder.iv_is_perfect.setVisibility(View.VISIBLE);
            holder.iv_is_perfect.setImageResource(function.getPirfectDrawble());
        }
        // A new listener is set on every bind and captures the position from that bind. The
        // callback therefore gets the index into mList as it was when the row was bound.
        holder.rl_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != itemClick) {
                    itemClick.click(position);
                }
            }
        });
        // Counts above 99 are capped: 150 shows "99+" and 7 shows "7". A count of zero or below
        // hides the text.
        if (function.getCount() > 0) {
            holder.tv_count.setVisibility(View.VISIBLE);
            if (function.getCount() > 99) {
                holder.tv_count.setText("99+");
            } else {
                holder.tv_count.setText(String.valueOf(function.getCount()));
            }
        } else {
            holder.tv_count.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * The fields are package-private so MyInfoAdapter$ViewHolder_ViewBinding can assign and clear
     * them.
     */
    static class ViewHolder extends SuperViewHolder {

        TextView tv_name;

        ImageView iv_function;

        ImageView iv_is_perfect;

        TextView tv_count;


        View rl_root;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Matches entries by display name, so the status lands only on entries whose name equals the
     * fixed label. If that name changes, nothing is updated.
     */
    public void notifyMessage(String status) {
        for (int i = 0; i < mList.size(); i++) {

            if (TextUtils.equals(mList.get(i).getName(), "身份验证")) {
                mList.get(i).setStatus(status);
            }
        }
    }

    /**
     * Same name match as notifyMessage. Each matching entry's count is replaced, and initData then
     * shows, caps or hides it on the next bind.
     */
    public void notifyMessageCount(int messageCount) {
        for (int i = 0; i < mList.size(); i++) {

            if (TextUtils.equals(mList.get(i).getName(), "消息中心")) {
                mList.get(i).setCount(messageCount);
            }
        }
    }


}
