/*
 * Stands for com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter of LRecyclerView (not served here):
 * wraps the app's adapter, putting LRecyclerView's pull-to-refresh header row before its rows and
 * the load-more footer row after them, follows its data changes, and reports taps on its rows.
 */
package com.github.jdsjlzx.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.github.jdsjlzx.interfaces.OnItemClickListener;

/**
 * Positions run as an optional header row at 0, then the wrapped adapter's rows shifted by the
 * header count, then an optional footer. The header and footer views are reused as they are, taken
 * off any old parent, and are never bound. Every change in the wrapped adapter is passed on as a
 * full refresh. A tap reports the row index with the header taken off.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class LRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_REFRESH_HEADER = 10000;
    private static final int TYPE_FOOTER = 10001;

    private final RecyclerView.Adapter mInnerAdapter;
    private View mRefreshHeader;
    private View mFooter;
    private OnItemClickListener mOnItemClickListener;

    public LRecyclerViewAdapter(RecyclerView.Adapter innerAdapter) {
        mInnerAdapter = innerAdapter;
        innerAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    void setRefreshHeader(View header) {
        mRefreshHeader = header;
        notifyDataSetChanged();
    }

    void setFooter(View footer) {
        if (mFooter != footer) {
            mFooter = footer;
            notifyDataSetChanged();
        }
    }

    public RecyclerView.Adapter getInnerAdapter() {
        return mInnerAdapter;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    private int getHeaderCount() {
        return mRefreshHeader == null ? 0 : 1;
    }

    /** Whether the row at this position belongs to the wrapped adapter. */
    public boolean isRow(int position) {
        int row = position - getHeaderCount();
        return row >= 0 && row < mInnerAdapter.getItemCount();
    }

    @Override
    public int getItemCount() {
        return getHeaderCount() + mInnerAdapter.getItemCount() + (mFooter == null ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeaderCount()) {
            return TYPE_REFRESH_HEADER;
        }
        if (isRow(position)) {
            return mInnerAdapter.getItemViewType(position - getHeaderCount());
        }
        return TYPE_FOOTER;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_REFRESH_HEADER) {
            return new FixedHolder(detached(mRefreshHeader));
        }
        if (viewType == TYPE_FOOTER) {
            return new FixedHolder(detached(mFooter));
        }
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    private static View detached(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (!isRow(position)) {
            return;
        }
        mInnerAdapter.onBindViewHolder(holder, position - getHeaderCount());
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int adapterPosition = holder.getAdapterPosition();
                    if (adapterPosition != RecyclerView.NO_POSITION && mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, adapterPosition - getHeaderCount());
                    }
                }
            });
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mInnerAdapter.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        mInnerAdapter.onDetachedFromRecyclerView(recyclerView);
    }

    private static class FixedHolder extends RecyclerView.ViewHolder {
        FixedHolder(View itemView) {
            super(itemView);
        }
    }
}
