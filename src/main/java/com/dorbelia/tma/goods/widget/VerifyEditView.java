/*
 * Keeps the typed text in the normal EditText machinery but draws it itself. onDraw does not call
 * the parent, so six square boxes laid out from the view's width and height replace the regular
 * text and cursor. Each draw reads the current text and focus to decide which boxes hold digits
 * and which box is highlighted.
 */
package com.dorbelia.tma.goods.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

/**
 * A six-digit code field drawn as six boxes, one digit in each; the box to type into next has a
 * blue frame. It takes digits only and at most six.
 */
public class VerifyEditView extends AppCompatEditText {
    private static final int COUNT = 6;
    private Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF rect = new RectF();

    public VerifyEditView(Context context) {
        this(context, null);
    }

    public VerifyEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Number input plus a length filter of six keeps the stored text to at most six
        // characters, which onDraw relies on.
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(COUNT)});
        setCursorVisible(false);
        setBackgroundColor(Color.TRANSPARENT);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(2);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.parseColor("#333333"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = getText() == null ? "" : getText().toString();
        // Boxes are square, with a side equal to the width-based share or the height less two
        // pixels, whichever is smaller: for width 300 and height 60, the gap is 10 and the side is
        // (300 - 50) / 6 ≈ 41.7.
        float gap = getWidth() / 30f;
        float size = Math.min((getWidth() - gap * (COUNT - 1)) / COUNT, getHeight() - 2);
        // Centres the row; with the numbers above the row fills the width, so left is 0 and top is
        // (60 - 41.7) / 2 ≈ 9.2.
        float left = (getWidth() - size * COUNT - gap * (COUNT - 1)) / 2;
        float top = (getHeight() - size) / 2;
        textPaint.setTextSize(size * 0.5f);
        for (int i = 0; i < COUNT; i++) {
            float x = left + i * (size + gap);
            rect.set(x + 1, top + 1, x + size - 1, top + size - 1);
            // Only the box at the text's length is highlighted, and only while focused; with six
            // digits entered no box is highlighted.
            boxPaint.setColor(i == text.length() && isFocused() ? Color.parseColor("#2F6FE4") : Color.parseColor("#CCCCCC"));
            canvas.drawRoundRect(rect, 6, 6, boxPaint);
            if (i < text.length()) {
                canvas.drawText(text.substring(i, i + 1), rect.centerX(),
                        rect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
            }
        }
    }
}
