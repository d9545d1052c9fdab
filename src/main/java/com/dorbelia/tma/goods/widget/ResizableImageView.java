/*
 * An ImageView whose measured height follows its drawable's aspect ratio at the width the parent
 * offers; with no drawable set it measures like a normal ImageView.
 */
package com.dorbelia.tma.goods.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class ResizableImageView extends AppCompatImageView {

    public ResizableImageView(Context context) {
        super(context);
    }

    public ResizableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 重写视图大小的测量方式
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = getDrawable();

        if (d != null) {
            //高度根据使得图片的宽度充满屏幕
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // The width spec's size is used whatever its mode, and heightMeasureSpec is ignored,
            // e.g. a width of 1080 with a 600x400 drawable gives ceil(1080*400/600) = 720.
            int height = (int) Math.ceil((float) width * d.getIntrinsicHeight() / d.getIntrinsicWidth());
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
