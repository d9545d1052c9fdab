/*
 * Each setter stores a value and invalidates, and onDraw redraws everything from the fields. A
 * mask in the background color covers all but a circle, and a gray ring marks that circle. Only
 * when the area flag is set are the colored progress arc, the action name and the step dots drawn
 * on top.
 */
package com.dalvavex.live.sdk.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

/**
 * 人脸取景框：背景色遮罩中间留出圆形取景区，圆周为当前动作的进度（绿色为动作合格，红色为不合格），
 * 下方为动作名称和步骤点。
 */
public class FaceFrameView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mask = new Path();
    private final RectF circle = new RectF();
    private int backColor = Color.BLACK;
    private String actionName = "";
    private int maxStep;
    private int currentStep = -1;
    private boolean pass = true;
    private boolean areaFlag;
    private int progress;

    public FaceFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes a color resource id, which is resolved here to a color.
     */
    public void setBackColor(int colorRes) {
        backColor = ContextCompat.getColor(getContext(), colorRes);
        invalidate();
    }

    public void setMaxStep(int maxStep) {
        this.maxStep = maxStep;
        invalidate();
    }

    public void setCurrentStepIndex(int index) {
        currentStep = index;
        invalidate();
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
        invalidate();
    }

    public void updatePass(boolean pass) {
        this.pass = pass;
        invalidate();
    }

    /**
     * true 时取景区开始检测，圆周与动作名称才显示
     */
    public void setAreaFlag(boolean areaFlag) {
        this.areaFlag = areaFlag;
        invalidate();
    }

    public void setProgressWithAnimation(int score) {
        // Clamps the target to 0..100 and animates from the current progress over 300 ms,
        // redrawing on each frame.
        ValueAnimator animator = ValueAnimator.ofInt(progress, Math.max(0, Math.min(100, score)));
        animator.setDuration(300);
        animator.addUpdateListener(a -> {
            progress = (int) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        // The radius is 35% of the shorter side, centered across and 40% down: on a 1080 by 1920
        // view that is r 378 at (540, 768).
        float r = Math.min(w, h) * 0.35f;
        float cx = w / 2f;
        float cy = h * 0.4f;
        circle.set(cx - r, cy - r, cx + r, cy + r);
        mask.reset();
        // Even-odd filling makes the circle inside the rectangle a hole, so what lies under this
        // view shows through.
        mask.setFillType(Path.FillType.EVEN_ODD);
        mask.addRect(0, 0, w, h, Path.Direction.CW);
        mask.addCircle(cx, cy, r, Path.Direction.CW);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backColor);
        canvas.drawPath(mask, paint);

        // Only an exact black background gets white text; any other color gets black.
        int ink = backColor == Color.BLACK ? Color.WHITE : Color.BLACK;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(r * 0.06f);
        paint.setColor(Color.GRAY);
        canvas.drawOval(circle, paint);
        if (!areaFlag) {
            return;
        }
        paint.setColor(pass ? Color.parseColor("#36C26B") : Color.parseColor("#F04040"));
        // Starts at the top and sweeps clockwise; progress 25 gives a 90 degree arc.
        canvas.drawArc(circle, -90, 360f * progress / 100, false, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ink);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(r * 0.2f);
        canvas.drawText(actionName == null ? "" : actionName, cx, cy + r * 1.35f, paint);
        for (int i = 0; i < maxStep; i++) {
            // Dots are 0.3r apart and centered: with 3 steps the offsets are -0.3r, 0 and 0.3r.
            float x = cx + (i - (maxStep - 1) / 2f) * r * 0.3f;
            // Dots up to and including the current index are green; the default of -1 leaves them
            // all gray.
            paint.setColor(i <= currentStep ? Color.parseColor("#36C26B") : Color.GRAY);
            canvas.drawCircle(x, cy + r * 1.6f, r * 0.06f, paint);
        }
    }
}
