/*
 * Stands for cn.bingoogolapple.qrcode.core.ScanBoxView of BGAQRCode-Android (not served here): the
 * scan frame drawn over the camera preview, with its tip text below; it also says whether only the
 * frame's part of a camera picture is decoded.
 */
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

public class ScanBoxView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mFramingRect = new Rect();
    private String mTipText = "将二维码放入框内，即可自动扫描";
    private boolean mOnlyDecodeScanBoxArea;

    public ScanBoxView(Context context) {
        super(context);
    }

    public String getTipText() {
        return mTipText;
    }

    public void setTipText(String tipText) {
        mTipText = tipText == null ? "" : tipText;
        invalidate();
    }

    public void setOnlyDecodeScanBoxArea(boolean onlyDecodeScanBoxArea) {
        mOnlyDecodeScanBoxArea = onlyDecodeScanBoxArea;
    }

    public boolean isOnlyDecodeScanBoxArea() {
        return mOnlyDecodeScanBoxArea;
    }

    /** The frame, a centred square of two thirds of the smaller side, in this view's pixels. */
    private Rect getFramingRect() {
        int side = Math.min(getWidth(), getHeight()) * 2 / 3;
        int left = (getWidth() - side) / 2;
        int top = (getHeight() - side) / 2;
        mFramingRect.set(left, top, left + side, top + side);
        return mFramingRect;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Rect frame = getFramingRect();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(0x33000000);
        canvas.drawRect(0, 0, getWidth(), frame.top, mPaint);
        canvas.drawRect(0, frame.bottom, getWidth(), getHeight(), mPaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, mPaint);
        canvas.drawRect(frame.right, frame.top, getWidth(), frame.bottom, mPaint);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(4);
        mPaint.setColor(Color.WHITE);
        canvas.drawRect(frame, mPaint);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        float y = frame.bottom + mPaint.getTextSize() * 2;
        for (String line : mTipText.split("\n")) {
            canvas.drawText(line, getWidth() / 2f, y, mPaint);
            y += mPaint.getTextSize() * 1.5f;
        }
    }
}
