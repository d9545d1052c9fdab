package com.dorbelia.tma.goods.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * A picture box of an upload form that remembers the picture's path and shows its review state
 * on a band along the bottom: nothing while not uploaded or just uploaded, "审核中", "审核通过" or
 * "审核未通过"; with showAgain the band also invites a new upload ("点击重新上传").
 */
public class UploadPicImageView extends AppCompatImageView {

    public enum ImageStatusType {
        NOUPLOAD, ALREADY, WAITCONFIRM, SUCCESS, FAIL
    }

    private ImageStatusType type;
    private String picPath;
    private boolean showAgain;
    private Paint bandPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public UploadPicImageView(Context context) {
        this(context, null);
    }

    public UploadPicImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setImaegStatus(ImageStatusType type) {
        this.type = type;
        invalidate();
    }

    public ImageStatusType getType() {
        return type;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public String getPicPath() {
        return picPath;
    }

    public void setshowAgain(boolean showAgain) {
        this.showAgain = showAgain;
        invalidate();
    }

    /**
     * The band's text for the current state, or null when no band shows.
     */
    private String getStatusText() {
        String text;
        if (type == ImageStatusType.WAITCONFIRM) {
            bandPaint.setColor(Color.parseColor("#CCFF8F00"));
            text = "审核中";
        } else if (type == ImageStatusType.SUCCESS) {
            bandPaint.setColor(Color.parseColor("#CC2E7D32"));
            text = "审核通过";
        } else if (type == ImageStatusType.FAIL) {
            bandPaint.setColor(Color.parseColor("#CCD32F2F"));
            text = "审核未通过";
        } else {
            return null;
        }
        return showAgain ? text + "，点击重新上传" : text;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String text = getStatusText();
        if (text == null) {
            return;
        }
        float bandHeight = textPaint.getTextSize() * 2;
        canvas.drawRect(0, getHeight() - bandHeight, getWidth(), getHeight(), bandPaint);
        canvas.drawText(text, getWidth() / 2f, getHeight() - bandHeight / 2 - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }
}
