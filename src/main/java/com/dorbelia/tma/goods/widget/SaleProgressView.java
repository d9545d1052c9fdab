/*
 * Turns a share into a clamped fraction. On each draw it reuses one RectF to paint three rounded
 * rectangles, background, then fill sized by the fraction, then outline, and centres the
 * percentage text on top. The setters only store values and call invalidate, and all geometry
 * comes from the view's current size in onDraw.
 */
package com.dorbelia.tma.goods.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The grab progress of a bill: a rounded bar filled to the grabbed share, with "已抢NN%" on it.
 * setScale takes the share as a fraction (0.35 fills 35%); setTotalAndCurrentCount takes counts.
 */
public class SaleProgressView extends View {
    /**
     * Always between 0 and 1 once set through setScale.
     */
    private float scale;
    private int sideColor = Color.parseColor("#FF6A3C");
    private Paint sidePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF rect = new RectF();

    public SaleProgressView(Context context) {
        this(context, null);
    }

    public SaleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        sidePaint.setStyle(Paint.Style.STROKE);
        sidePaint.setStrokeWidth(2);
        bgPaint.setColor(Color.parseColor("#FFE3D9"));
        fillPaint.setColor(Color.parseColor("#FF6A3C"));
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setTotalAndCurrentCount(int total, int current) {
        // A zero or negative total gives an empty bar instead of dividing by zero; 7 of 20 gives
        // 0.35, shown as "已抢35%".
        setScale(total <= 0 ? 0 : (float) current / total);
    }

    public void setScale(float scale) {
        // Values outside the range are clamped, so 1.4 draws a full bar and -0.2 an empty one.
        this.scale = Math.max(0, Math.min(1, scale));
        invalidate();
    }

    public void setSideColor(int color) {
        sideColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A radius of half the height gives the bar fully rounded ends.
        float radius = getHeight() / 2f;
        // The one-pixel inset keeps the two-pixel outline inside the view's bounds.
        rect.set(1, 1, getWidth() - 1, getHeight() - 1);
        canvas.drawRoundRect(rect, radius, radius, bgPaint);
        // The fill spans the inner width times scale; at width 202 and scale 0.5 it ends at 1 +
        // 100 = 101.
        rect.set(1, 1, 1 + (getWidth() - 2) * scale, getHeight() - 1);
        canvas.drawRoundRect(rect, radius, radius, fillPaint);
        // The outline is drawn after the fill so it stays on top of it.
        rect.set(1, 1, getWidth() - 1, getHeight() - 1);
        sidePaint.setColor(sideColor);
        canvas.drawRoundRect(rect, radius, radius, sidePaint);
        textPaint.setTextSize(getHeight() * 0.7f);
        // Ascent is negative, so subtracting the mean of descent and ascent from the middle
        // centres the glyphs vertically.
        float baseline = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText("已抢" + Math.round(scale * 100) + "%", getWidth() / 2f, baseline, textPaint);
    }
}
