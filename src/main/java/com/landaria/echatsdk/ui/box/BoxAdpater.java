/*
 * Adapts a list of ChatBoxItem rows to a RecyclerView, letting each item choose its own layout,
 * bind itself and supply its stable id. setItems gives each item a back reference to this adapter
 * and its position, then redraws the whole list.
 */
package com.landaria.echatsdk.ui.box;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.landaria.echatsdk.core.base.rv.ItemViewHolder;
import com.landaria.echatsdk.core.base.view.ViewBinderHelper;
import com.landaria.echatsdk.sdk.pro.ChatBoxItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The conversation list: a row (ChatBoxItem) for each chat; echatTag goes with a chat opened from
 * it.
 */
public class BoxAdpater extends RecyclerView.Adapter<ItemViewHolder> {

    /**
     * One helper is shared by all rows; items can reach it through the adapter reference setItems
     * gives them.
     */
    public final ViewBinderHelper viewBinderHelper = new ViewBinderHelper();

    private final Context context;
    private final String echatTag;
    private final List<ChatBoxItem> items = new ArrayList<>();

    public BoxAdpater(Context context, String echatTag) {
        this.context = context;
        this.echatTag = echatTag;
        // Stable ids come from each item's getItemId, so those ids must be unique across the list
        // for RecyclerView to track rows correctly.
        setHasStableIds(true);
    }

    public Context getContext() {
        return context;
    }

    public String getEchatTag() {
        return echatTag;
    }

    public void setItems(List<ChatBoxItem> chatItems) {
        items.clear();
        for (int i = 0; i < chatItems.size(); i++) {
            ChatBoxItem item = chatItems.get(i);
            // Each item keeps the adapter and its index in this list; for example, the third item
            // gets index 2.
            item.setAdapter(this);
            item.setIndex(i);
            items.add(item);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The layout resource id doubles as the view type, and onCreateViewHolder inflates that id
        // directly.
        return items.get(position).getLayoutId();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        items.get(position).bind(holder, position);
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).getItemId();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
