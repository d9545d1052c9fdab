/*
 * Lets the user sign with a finger on a pad view that is added in code to the layout's frame, then
 * renders that view onto a white bitmap and writes it as a PNG. One click handler serves both
 * buttons: the clear button resets the pad, and the other refuses an empty pad, saves the image,
 * and finishes with the file's path as the result.
 */
package com.dorbelia.tma.goods.widget.signature;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.belrovio.base.BaseActivity;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;

import java.io.File;
import java.io.FileOutputStream;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * A pad to sign on with the finger. "重写" clears it; "确定" saves the signature as a PNG in the
 * app's files and answers RESULT_OK with its path under "PATH". An empty pad is not accepted.
 */
public class SignatureActivity extends BaseActivity {
    @BindView(R.id.fl_sign)
    FrameLayout fl_sign;
    private SignView signView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_signature;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        setTitle("签名");
        signView = new SignView(this);
        fl_sign.addView(signView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
    }

    @OnClick({R.id.tv_clear, R.id.tv_sure})
    public void onViewClicked(View view) {
        // Only these two ids are bound to this handler, so any id other than the clear button is
        // taken as confirm.
        if (view.getId() == R.id.tv_clear) {
            signView.clear();
            return;
        }
        if (signView.isEmpty()) {
            CommonUtil.showSingleToast("请先签名");
            return;
        }
        // The millisecond timestamp gives each save its own file name, so an earlier signature is
        // not overwritten.
        File file = new File(getExternalFilesDir(null), "signature" + System.currentTimeMillis() + ".png");
        // Bitmap.createBitmap rejects a zero width or height, which the pad has before layout, so
        // the floor of 1 keeps the call valid.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, signView.getWidth()), Math.max(1, signView.getHeight()),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The pad only draws black strokes over a transparent background, so without this fill the
        // PNG would be transparent behind the signature.
        canvas.drawColor(Color.WHITE);
        signView.draw(canvas);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            // On a write failure the activity stays open with the strokes intact, so the user can
            // try again.
            CommonUtil.showSingleToast("签名保存失败");
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("PATH", file.getAbsolutePath()));
        finish();
    }

    /**
     * Draws the finger's strokes in black.
     */
    static class SignView extends View {
        private Path path = new Path();
        private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        /**
         * Becomes false only on a finger move, so a bare tap sets a start point but draws nothing
         * and still counts as empty.
         */
        private boolean empty = true;

        SignView(Context context) {
            super(context);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(6);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // Each touch-down starts a new sub-path in the same Path, so all strokes so far
                // stay in it and are redrawn together.
                path.moveTo(event.getX(), event.getY());
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                path.lineTo(event.getX(), event.getY());
                empty = false;
            }
            invalidate();
            // Returning true claims the gesture; without it the MOVE events after DOWN would not
            // be delivered here.
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawPath(path, paint);
        }

        boolean isEmpty() {
            return empty;
        }

        void clear() {
            path.reset();
            empty = true;
            invalidate();
        }
    }
}
