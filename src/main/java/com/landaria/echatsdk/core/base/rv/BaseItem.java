package com.landaria.echatsdk.core.base.rv;

import android.support.v7.widget.RecyclerView;

/**
 * A row of a list: its layout, how it binds its views, and the adapter showing it.
 */
public abstract class BaseItem<T extends BaseItem> {

    private final int layoutId;
    private RecyclerView.Adapter adapter;

    public BaseItem(int layoutId) {
        this.layoutId = layoutId;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    public abstract void bind(ItemViewHolder holder, int position);

    public int getIndex() {
        return 0;
    }

    public long getItemId() {
        return RecyclerView.NO_ID;
    }
}
