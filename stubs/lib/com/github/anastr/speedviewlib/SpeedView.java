// Stand-in for anastr speedviewlib 1.6 (not served by any registry): only the members this app calls.
package com.github.anastr.speedviewlib;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.anastr.speedviewlib.components.Section;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * A speedometer gauge: coloured sections on a 270-degree dial and a needle pointing at the
 * current speed between minSpeed and maxSpeed. speedTo moves the needle smoothly; with tremble
 * on, the needle then shakes slightly around that speed.
 */
public class SpeedView extends View {

    private static final float START_ANGLE = 135f;
    private static final float SWEEP = 270f;
    private final List<Section> sections = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();
    private float minSpeed = 0f;
    private float maxSpeed = 100f;
    private float speed = 0f;
    private float targetSpeed = 0f;
    private boolean withTremble = true;
    private ValueAnimator animator;
    private final Runnable tremble = new Runnable() {
        @Override
        public void run() {
            if (!withTremble) return;
            float range = maxSpeed - minSpeed;
            speed = clamp(targetSpeed + (random.nextFloat() - .5f) * .04f * range);
            invalidate();
            postDelayed(this, 1000);
        }
    };

    public SpeedView(Context context) {
        this(context, null);
    }

    public SpeedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float dpTOpx(float dp) {
        return dp * getContext().getResources().getDisplayMetrics().density;
    }

    public void addSections(Section... sections) {
        for (Section section : sections) this.sections.add(section);
        invalidate();
    }

    public void clearSections() {
        sections.clear();
        invalidate();
    }

    public float getMinSpeed() {
        return minSpeed;
    }

    public void setMinSpeed(float minSpeed) {
        this.minSpeed = minSpeed;
        invalidate();
    }

    public float getMaxSpeed() {
        return maxSpeed;
    }

    public void setMaxSpeed(float maxSpeed) {
        this.maxSpeed = maxSpeed;
        invalidate();
    }

    public void setWithTremble(boolean withTremble) {
        this.withTremble = withTremble;
        removeCallbacks(tremble);
        if (withTremble) postDelayed(tremble, 1000);
        else if (animator == null || !animator.isRunning()) speed = targetSpeed;
        invalidate();
    }

    /** Moves the needle to the given speed (kept within the gauge's range). */
    public void speedTo(float speed) {
        targetSpeed = clamp(speed);
        removeCallbacks(tremble);
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(this.speed, targetSpeed);
        animator.setDuration(2000);
        animator.addUpdateListener(a -> {
            this.speed = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
        if (withTremble) postDelayed(tremble, 2000);
    }

    private float clamp(float value) {
        return Math.max(Math.min(minSpeed, maxSpeed), Math.min(Math.max(minSpeed, maxSpeed), value));
    }

    /**
     * Only the coloured sections, the needle and the centre dot are drawn here; the library's
     * SpeedView also draws the current speed as text with its unit, which nothing in this stub
     * draws.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) return;
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float maxWidth = 0f;
        for (Section s : sections) maxWidth = Math.max(maxWidth, s.getWidth());
        float radius = size / 2f - maxWidth / 2f;
        RectF dial = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        paint.setStyle(Paint.Style.STROKE);
        for (Section s : sections) {
            paint.setColor(s.getColor());
            paint.setStrokeWidth(s.getWidth());
            canvas.drawArc(dial, START_ANGLE + SWEEP * s.getStartOffset(),
                    SWEEP * (s.getEndOffset() - s.getStartOffset()), false, paint);
        }
        float range = maxSpeed - minSpeed;
        float fraction = range > 0 ? (speed - minSpeed) / range : 0f;
        double angle = Math.toRadians(START_ANGLE + SWEEP * Math.max(0f, Math.min(1f, fraction)));
        paint.setColor(Color.DKGRAY);
        paint.setStrokeWidth(dpTOpx(3));
        paint.setStrokeCap(Paint.Cap.ROUND);
        float needle = radius - maxWidth / 2f;
        canvas.drawLine(cx, cy, cx + (float) Math.cos(angle) * needle, cy + (float) Math.sin(angle) * needle, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(cx, cy, dpTOpx(6), paint);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tremble);
        if (animator != null) animator.cancel();
        super.onDetachedFromWindow();
    }
}
