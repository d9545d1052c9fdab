/*
 * Draws a badge over a checked box: after the normal checkbox drawing, onDraw asks getBitMap for
 * the car_info_checked drawable scaled to 40 pixels wide and paints it near the bottom-right
 * corner.
 */
package com.dorbelia.tma.goods.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.dorbelia.tma.goods.R;

public class MyCheckBox extends AppCompatCheckBox {

    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MyCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(isChecked()){
            int px = 40;
            Bitmap bitMap = getBitMap(px);
            // The badge's left edge is one badge width from the right and its top is 30 px above
            // the bottom, e.g. on a 200x100 view it is drawn at (160, 70).
            canvas.drawBitmap(bitMap,getWidth()-px,getHeight()-30,paint);
        }
    }

    /**
     * Decodes twice: the bounds-only pass fills outWidth, then inDensity is set to that width and
     * inTargetDensity to the argument, so the decoder scales by their ratio, e.g. an 80 px wide
     * image with 40 comes out 40 px wide with its height halved.
     */
    Bitmap getBitMap(int inTargetDensity){
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(this.getResources(),R.drawable.car_info_checked,opts);
        opts.inJustDecodeBounds = false;
        opts.inDensity = opts.outWidth;
        opts.inTargetDensity = inTargetDensity;
        return BitmapFactory.decodeResource(this.getResources(),R.drawable.car_info_checked,opts);
    }

    /**
     * Uses the system display metrics, not this view's resources, e.g. 20 dp at density 2.0
     * returns 40.
     */
    public float dp2PX(float value){
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,value, Resources.getSystem().getDisplayMetrics());
    }

}
