/*
 * Stands for com.github.jdsjlzx.recyclerview.LRecyclerView (not served here): a support-library
 * RecyclerView that, holding an LRecyclerViewAdapter, shows a text header row that grows while the
 * list is pulled down from its top and, released past its full height, refreshes; and a footer row
 * that loads the next page when the list is scrolled to its end (while loading is enabled and not
 * marked "no more"). refreshComplete ends either; setNoMore stops further loading.
 */
package com.github.jdsjlzx.recyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;

public class LRecyclerView extends RecyclerView {

    private static final String PULL_DOWN = "下拉刷新";
    private static final String RELEASE_REFRESH = "释放立即刷新";
    private static final String REFRESHING = "正在刷新...";
    private static final String LOADING = "正在加载...";
    private static final String NO_MORE = "已经全部为你加载完毕";

    private final TextView mRefreshHeader;
    private final TextView mFooter;
    private final int mExtent;

    private LRecyclerViewAdapter mWrapAdapter;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mLoadMoreEnabled = true;
    private boolean mRefreshing;
    private boolean mLoading;
    private boolean mNoMore;
    private float mLastY = -1;

    public LRecyclerView(Context context) {
        this(context, null);
    }

    public LRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mExtent = (int) (60 * context.getResources().getDisplayMetrics().density);
        mRefreshHeader = newRow(context, PULL_DOWN, 0);
        mFooter = newRow(context, LOADING, mExtent);
    }

    private static TextView newRow(Context context, String text, int height) {
        TextView row = new TextView(context);
        row.setGravity(Gravity.CENTER);
        row.setTextColor(0xFF666666);
        row.setText(text);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return row;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (adapter instanceof LRecyclerViewAdapter) {
            mWrapAdapter = (LRecyclerViewAdapter) adapter;
            mWrapAdapter.setRefreshHeader(mRefreshHeader);
            updateFooter();
        }
        super.setAdapter(adapter);
    }

    /** The header and footer here are plain text rows, with no progress animation to style. */
    public void setRefreshProgressStyle(int style) {
    }

    /**
     * Like setRefreshProgressStyle, this does nothing here, while the library uses the style for
     * the loading animation of its footer row.
     */
    public void setLoadingMoreProgressStyle(int style) {
    }

    /**
     * The library shows this drawable as the arrow of its refresh header; here it is only drawn to
     * the left of the header text.
     */
    public void setArrowImageView(int resId) {
        mRefreshHeader.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        mLoadMoreEnabled = enabled;
        updateFooter();
    }

    /** Ends a refresh or a page load; pageSize is the number of rows now held. */
    public void refreshComplete(int pageSize) {
        if (mRefreshing) {
            mRefreshing = false;
            mRefreshHeader.setText(PULL_DOWN);
            setHeaderHeight(0);
        }
        mLoading = false;
        updateFooter();
    }

    public void setNoMore(boolean noMore) {
        mLoading = false;
        mNoMore = noMore;
        updateFooter();
    }

    /** The footer row shows while a page loads, or says there is no more; else it is left out. */
    private void updateFooter() {
        if (mWrapAdapter == null) {
            return;
        }
        boolean shown = mLoadMoreEnabled && (mLoading || mNoMore);
        mFooter.setText(mNoMore ? NO_MORE : LOADING);
        mWrapAdapter.setFooter(shown ? mFooter : null);
    }

    private void setHeaderHeight(int height) {
        ViewGroup.LayoutParams params = mRefreshHeader.getLayoutParams();
        params.height = Math.max(0, height);
        mRefreshHeader.setLayoutParams(params);
    }

    /** Whether the refresh header row (at position 0) is laid out at the top. */
    private boolean isOnTop() {
        if (getChildCount() == 0) {
            return true;
        }
        View first = getChildAt(0);
        return getChildAdapterPosition(first) == 0 && first.getTop() >= getPaddingTop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mLastY = ev.getRawY();
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mLastY == -1) {
            mLastY = ev.getRawY();
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaY = ev.getRawY() - mLastY;
                mLastY = ev.getRawY();
                int height = mRefreshHeader.getLayoutParams().height;
                if (mWrapAdapter != null && mRefreshListener != null && !mRefreshing && !mLoading && isOnTop()
                        && (deltaY > 0 || height > 0)) {
                    setHeaderHeight(height + (int) (deltaY / 2));
                    mRefreshHeader.setText(mRefreshHeader.getLayoutParams().height >= mExtent
                            ? RELEASE_REFRESH : PULL_DOWN);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mLastY = -1;
                if (!mRefreshing && mRefreshHeader.getLayoutParams().height > 0) {
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP
                            && mRefreshHeader.getLayoutParams().height >= mExtent) {
                        startRefresh();
                    } else {
                        setHeaderHeight(0);
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    private void startRefresh() {
        mRefreshing = true;
        mNoMore = false;
        mRefreshHeader.setText(REFRESHING);
        setHeaderHeight(mExtent);
        updateFooter();
        mRefreshListener.onRefresh();
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (dy > 0) {
            checkLoadMore();
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            checkLoadMore();
        }
    }

    /** Loads the next page once the last row is in sight. */
    private void checkLoadMore() {
        if (mLoadMoreListener == null || !mLoadMoreEnabled || mNoMore || mRefreshing || mLoading
                || mWrapAdapter == null || !(getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager manager = (LinearLayoutManager) getLayoutManager();
        int innerCount = mWrapAdapter.getInnerAdapter().getItemCount();
        if (innerCount > 0 && manager.findLastVisibleItemPosition() >= innerCount) {
            mLoading = true;
            updateFooter();
            mLoadMoreListener.onLoadMore();
        }
    }
}
