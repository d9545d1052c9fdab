/*
 * Stands for com.scwang.smartrefresh.layout.SmartRefreshLayout of SmartRefreshLayout 1.x (not served
 * here). A ViewGroup that holds its content (the child given in the layout) filling it, with a text
 * header above and a text footer below. Pulling the content down from its top past the header's
 * height starts a refresh; pulling it up from its end past the footer's height, or scrolling a list
 * inside it to its last row, starts a load-more (while loading is enabled and there is more data).
 * The listeners are told, the header or footer stays shown until finishRefresh/finishLoadMore.
 * Loading is off until a load-more listener is set, unless setEnableLoadMore decided it.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayDeque;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final String PULL_DOWN = "下拉可以刷新";
    private static final String RELEASE_REFRESH = "释放立即刷新";
    private static final String REFRESHING = "正在刷新...";
    private static final String PULL_UP = "上拉加载更多";
    private static final String RELEASE_LOAD = "释放立即加载";
    private static final String LOADING = "正在加载...";
    private static final String NO_MORE_DATA = "没有更多数据了";

    private final TextView mHeader;
    private final TextView mFooter;
    private final int mExtent;
    private final int mTouchSlop;

    private boolean mEnableLoadMore = false;
    private boolean mManualLoadMore = false;
    private boolean mNoMoreData = false;
    private boolean mRefreshing = false;
    private boolean mLoading = false;

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;

    private float mDownY;
    private boolean mDragging;
    private int mSpinner;
    private RecyclerView mWatchedList;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mExtent = (int) (60 * context.getResources().getDisplayMetrics().density);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeader = newLabel(context, PULL_DOWN);
        mFooter = newLabel(context, PULL_UP);
        addView(mHeader);
        addView(mFooter);
    }

    private static TextView newLabel(Context context, String text) {
        TextView label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        label.setTextColor(0xFF666666);
        label.setText(text);
        return label;
    }

    /** The child given in the layout (or added by code), that is neither the header nor the footer. */
    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeader && child != mFooter) {
                return child;
            }
        }
        return null;
    }

    /** The view that scrolls: the content itself or the first scrolling view inside it. */
    private View getScrollTarget() {
        View content = getContent();
        ArrayDeque<View> queue = new ArrayDeque<>();
        if (content != null) {
            queue.add(content);
        }
        while (!queue.isEmpty()) {
            View view = queue.poll();
            if (view.getVisibility() != VISIBLE) {
                continue;
            }
            if (view instanceof RecyclerView || view instanceof AbsListView || view instanceof ScrollView
                    || view instanceof WebView || view instanceof android.support.v4.widget.NestedScrollView) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    queue.add(group.getChildAt(i));
                }
            }
        }
        return content;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        watchList();
    }

    /** Scrolling a list inside to its end loads more, as the library's auto load-more does. */
    private void watchList() {
        View target = getScrollTarget();
        if (!(target instanceof RecyclerView) || target == mWatchedList) {
            return;
        }
        mWatchedList = (RecyclerView) target;
        mWatchedList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0 && !recyclerView.canScrollVertically(1) && canLoadMore()) {
                    startLoadMore();
                }
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        View content = getContent();
        if (content != null) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            width = content.getMeasuredWidth();
            height = content.getMeasuredHeight();
        }
        width = resolveSize(Math.max(width + getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth()),
                widthMeasureSpec);
        height = resolveSize(Math.max(height + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight()),
                heightMeasureSpec);
        setMeasuredDimension(width, height);
        int innerWidth = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        int innerHeight = Math.max(0, height - getPaddingTop() - getPaddingBottom());
        if (content != null) {
            content.measure(MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.EXACTLY));
        }
        int labelWidth = MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY);
        int labelHeight = MeasureSpec.makeMeasureSpec(mExtent, MeasureSpec.EXACTLY);
        mHeader.measure(labelWidth, labelHeight);
        mFooter.measure(labelWidth, labelHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = r - l - getPaddingRight();
        int bottom = b - t - getPaddingBottom();
        View content = getContent();
        if (content != null) {
            content.layout(left, top, right, bottom);
        }
        mHeader.layout(left, top - mExtent, right, top);
        mFooter.layout(left, bottom, right, bottom + mExtent);
        moveSpinner(mSpinner);
    }

    /**
     * Each call sets the offset of the header, content and footer at once, so a drag release, a
     * refresh start or a finish jumps straight to its place; the library animates these moves
     * instead.
     */
    private void moveSpinner(int spinner) {
        mSpinner = spinner;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(spinner);
        }
    }

    private boolean canRefresh() {
        return !mRefreshing && !mLoading;
    }

    private boolean canLoadMore() {
        return mEnableLoadMore && !mNoMoreData && !mRefreshing && !mLoading;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                View target = getScrollTarget();
                if (dy > mTouchSlop && canRefresh() && (target == null || !target.canScrollVertically(-1))) {
                    mDragging = true;
                } else if (dy < -mTouchSlop && !mRefreshing && !mLoading && (mEnableLoadMore || mNoMoreData)
                        && (target == null || !target.canScrollVertically(1))) {
                    mDragging = true;
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    return true;
                }
                int spinner = (int) ((ev.getY() - mDownY) / 2);
                if (spinner > 0) {
                    mHeader.setText(spinner >= mExtent ? RELEASE_REFRESH : PULL_DOWN);
                } else {
                    mFooter.setText(mNoMoreData ? NO_MORE_DATA : -spinner >= mExtent ? RELEASE_LOAD : PULL_UP);
                }
                moveSpinner(spinner);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean released = ev.getActionMasked() == MotionEvent.ACTION_UP;
                mDragging = false;
                if (released && mSpinner >= mExtent && canRefresh()) {
                    startRefresh();
                } else if (released && -mSpinner >= mExtent && canLoadMore()) {
                    startLoadMore();
                } else {
                    moveSpinner(0);
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void startRefresh() {
        mRefreshing = true;
        mHeader.setText(REFRESHING);
        moveSpinner(mExtent);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        mLoading = true;
        mFooter.setText(LOADING);
        moveSpinner(-mExtent);
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    /** The footer here always follows the content. */
    public RefreshLayout setEnableFooterFollowWhenNoMoreData(boolean enabled) {
        return this;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
        return this;
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }

    public RefreshLayout finishRefresh() {
        mRefreshing = false;
        mHeader.setText(PULL_DOWN);
        if (!mLoading) {
            moveSpinner(0);
        }
        return this;
    }

    public RefreshLayout finishLoadMore() {
        mLoading = false;
        mFooter.setText(mNoMoreData ? NO_MORE_DATA : PULL_UP);
        if (!mRefreshing) {
            moveSpinner(0);
        }
        return this;
    }

    public RefreshLayout finishRefreshWithNoMoreData() {
        mNoMoreData = true;
        return finishRefresh();
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        mNoMoreData = true;
        return finishLoadMore();
    }

    @Override
    public RefreshLayout resetNoMoreData() {
        mNoMoreData = false;
        mFooter.setText(PULL_UP);
        return this;
    }
}
