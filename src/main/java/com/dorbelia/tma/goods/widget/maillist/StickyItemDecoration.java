/*
 * getItemOffsets opens a gap of header height above each group's first row, and onDrawOver paints
 * into those gaps after the rows are drawn. The first visible child always gets a header pinned at
 * the top, even mid-group, so the current letter stays in view. Other children get a header only
 * if they start a group. Both paths share the height cached by headerHeight.
 */
package com.dorbelia.tma.goods.widget.maillist;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Letter headers over a MedicineAdapter list: a header above each letter group's first row, and
 * the current group's header held at the top while its rows scroll under it.
 */
public class StickyItemDecoration extends RecyclerView.ItemDecoration {
    private MedicineAdapter mAdapter;
    private Paint bgPaint = new Paint();
    private Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int headerHeight;

    public StickyItemDecoration(MedicineAdapter adapter) {
        mAdapter = adapter;
        bgPaint.setColor(Color.parseColor("#F2F2F2"));
        textPaint.setColor(Color.parseColor("#666666"));
    }

    private int headerHeight(RecyclerView parent) {
        // 0 means not yet measured. The text size is set only here, and each path calls this
        // first. 28 dp at density 3 gives 84 px.
        if (headerHeight == 0) {
            float density = parent.getResources().getDisplayMetrics().density;
            headerHeight = (int) (28 * density);
            textPaint.setTextSize(14 * density);
        }
        return headerHeight;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views at NO_POSITION, such as ones being removed, get no gap.
        if (position != RecyclerView.NO_POSITION && mAdapter.isGroupStart(position)) {
            outRect.set(0, headerHeight(parent), 0, 0);
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int height = headerHeight(parent);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            int top = child.getTop() - height;
            if (i == 0) {
                // the first visible row's group header sticks to the top until the next group
                // header pushes it up
                top = Math.max(0, top);
                // Example: with height 84 and the child's bottom at 40, top becomes -44, so the
                // header slides up as the next group's header arrives.
                if (position + 1 < mAdapter.getItemCount() && mAdapter.isGroupStart(position + 1)) {
                    top = Math.min(top, child.getBottom() - height);
                }
            } else if (!mAdapter.isGroupStart(position)) {
                // Rows inside a group have no gap and draw nothing.
                continue;
            }
            drawHeader(c, parent, top, mAdapter.getLetter(position));
        }
    }

    private void drawHeader(Canvas c, RecyclerView parent, int top, String letter) {
        int height = headerHeight(parent);
        c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + height, bgPaint);
        // Centres the text: ascent is negative and descent positive, so subtracting half their sum
        // from the middle line puts the glyphs' midpoint there.
        float baseline = top + height / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
        c.drawText(letter == null ? "" : letter, parent.getPaddingLeft() + height / 2f, baseline, textPaint);
    }
}
