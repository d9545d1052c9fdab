/*
 * Stands for com.ryan.rv_gallery.GalleryRecyclerView of RecyclerView-Gallery (not served here): a
 * horizontal support-library RecyclerView that shows one card at a time in the middle, the cards
 * beside it peeking in at the edges (initPageParams, in dp), snaps to a card after a swipe, shrinks
 * the side cards (setAnimFactor), reports taps on a card and tells which card is in the middle.
 */
package com.ryan.rv_gallery;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class GalleryRecyclerView extends RecyclerView {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private final PagerSnapHelper mSnapHelper = new PagerSnapHelper();
    private int mFlingSpeed = 1000;
    private int mPageMargin;
    private int mLeftPageVisibleWidth = 50;
    private float mAnimFactor = 0.2f;
    private int mAnimType;
    private int mInitPosition;
    private OnItemClickListener mOnItemClickListener;
    private boolean mSetUp;

    public GalleryRecyclerView(Context context) {
        this(context, null);
    }

    public GalleryRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GalleryRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public GalleryRecyclerView initFlingSpeed(int speed) {
        mFlingSpeed = speed;
        return this;
    }

    /** The gap between cards and how much of each side card shows, both in dp. */
    public GalleryRecyclerView initPageParams(int pageMargin, int leftPageVisibleWidth) {
        mPageMargin = pageMargin;
        mLeftPageVisibleWidth = leftPageVisibleWidth;
        return this;
    }

    public GalleryRecyclerView setAnimFactor(float factor) {
        mAnimFactor = factor;
        return this;
    }

    /** 0: the side cards are scaled down by the anim factor. */
    public GalleryRecyclerView setAnimType(int type) {
        mAnimType = type;
        return this;
    }

    public GalleryRecyclerView setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
        return this;
    }

    public GalleryRecyclerView initPosition(int position) {
        mInitPosition = position;
        return this;
    }

    public void setUp() {
        if (mSetUp) {
            return;
        }
        mSetUp = true;
        mSnapHelper.attachToRecyclerView(this);
        addItemDecoration(new PageDecoration());
        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(final View view) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = getChildAdapterPosition(v);
                        if (mOnItemClickListener != null && position != NO_POSITION) {
                            mOnItemClickListener.onItemClick(v, position);
                        }
                    }
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                scaleCards();
            }
        });
        scrollToPosition(mInitPosition);
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        int speed = Math.max(1, mFlingSpeed);
        // This stub caps only the horizontal speed and passes the vertical one on unchanged, while
        // the library caps both to the same fling speed.
        velocityX = Math.max(-speed, Math.min(speed, velocityX));
        return super.fling(velocityX, velocityY);
    }

    /** The position of the card in the middle. */
    public int getScrolledPosition() {
        View middle = getLayoutManager() == null ? null : mSnapHelper.findSnapView(getLayoutManager());
        if (middle == null) {
            return mInitPosition;
        }
        return getChildAdapterPosition(middle);
    }

    public void release() {
        clearOnScrollListeners();
        mOnItemClickListener = null;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        scaleCards();
    }

    private void scaleCards() {
        if (mAnimType != 0 || getWidth() == 0) {
            return;
        }
        float center = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childCenter = (child.getLeft() + child.getRight()) / 2f;
            float distance = Math.min(1f, Math.abs(childCenter - center) / Math.max(1, child.getWidth()));
            float scale = 1f - mAnimFactor * distance;
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    /** Sizes each card to the width less the side cards' parts and centres the first and last. */
    private class PageDecoration extends ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            int margin = dp(mPageMargin);
            int side = dp(mLeftPageVisibleWidth) + margin;
            int cardWidth = parent.getWidth() - 2 * (dp(mLeftPageVisibleWidth) + 2 * margin);
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            if (cardWidth > 0 && lp.width != cardWidth) {
                lp.width = cardWidth;
                view.setLayoutParams(lp);
            }
            int position = parent.getChildAdapterPosition(view);
            int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
            outRect.left = position == 0 ? side + margin : margin;
            outRect.right = position == count - 1 ? side + margin : margin;
        }
    }
}
