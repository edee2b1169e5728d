// Stand-in for MPAndroidChart v3.0.3 (not served by any registry): only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

/**
 * A pie (a ring when the hole radius is above 0): slices sized by value, clockwise from the top,
 * with their values and labels written on them.
 */
public class PieChart extends Chart<PieData> {

    private int holeColor = Color.WHITE;
    private float holeRadius = 50f;
    private boolean drawEntryLabels = true;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public float getHoleRadius() {
        return holeRadius;
    }

    /** In percent of the pie's radius. */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    /**
     * Empty in this stub, which works out the slice angles again on each draw, tap and marker
     * lookup; the library's PieChart computes its slice angles here whenever the data changes.
     */
    @Override
    protected void calcMinMax() {
    }

    private float total(List<PieEntry> values) {
        float total = 0f;
        for (PieEntry e : values) total += Math.abs(e.getY());
        return total;
    }

    /** Start angle and sweep of each slice, in degrees clockwise from the x axis. */
    private float[] angles(List<PieEntry> values) {
        float[] angles = new float[values.size() * 2];
        float total = total(values);
        float start = 270f;
        for (int i = 0; i < values.size(); i++) {
            float sweep = total == 0f ? 0f : 360f * Math.abs(values.get(i).getY()) / total;
            angles[2 * i] = start;
            angles[2 * i + 1] = sweep;
            start += sweep;
        }
        return angles;
    }

    private float radius() {
        RectF c = viewPortHandler.getContentRect();
        return Math.min(c.width(), c.height()) / 2f;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        float offset = Utils.convertDpToPixel(5f);
        viewPortHandler.getContentRect().set(offset + extraOffsets[0], offset + extraOffsets[1],
                getWidth() - offset - extraOffsets[2], getHeight() - offset - extraOffsets[3] - legendHeight());
        RectF c = viewPortHandler.getContentRect();
        PieDataSet set = data.getDataSetByIndex(0);
        List<PieEntry> values = set.getValues();
        float r = radius();
        float cx = c.centerX();
        float cy = c.centerY();
        float hole = r * holeRadius / 100f;
        float[] angles = angles(values);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        RectF oval = new RectF(cx - r, cy - r, cx + r, cy + r);
        for (int i = 0; i < values.size(); i++) {
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, angles[2 * i], angles[2 * i + 1], true, paint);
        }
        // Only the hole is drawn over the slices in this stub; the library by default also draws a
        // translucent circle just outside the hole.
        if (hole > 0f) {
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, hole, paint);
        }
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(Utils.convertDpToPixel(set.getValueTextSize()));
        float textRadius = hole > 0f ? (r + hole) / 2f : r * 0.6f;
        for (int i = 0; i < values.size(); i++) {
            double mid = Math.toRadians(angles[2 * i] + angles[2 * i + 1] / 2f);
            float x = cx + (float) Math.cos(mid) * textRadius;
            float y = cy + (float) Math.sin(mid) * textRadius;
            PieEntry e = values.get(i);
            text.setColor(set.getValueTextColor(i));
            if (set.isDrawValuesEnabled()) {
                canvas.drawText(set.getValueFormatter().getFormattedValue(e.getY(), e, 0, viewPortHandler), x, y, text);
                y += text.getTextSize();
            }
            if (drawEntryLabels && e.getLabel() != null) {
                text.setColor(Color.WHITE);
                canvas.drawText(e.getLabel(), x, y, text);
            }
        }
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        RectF c = viewPortHandler.getContentRect();
        float dx = x - c.centerX();
        float dy = y - c.centerY();
        float distance = (float) Math.hypot(dx, dy);
        if (distance > radius() || distance < radius() * holeRadius / 100f) return null;
        float angle = (float) Math.toDegrees(Math.atan2(dy, dx));
        List<PieEntry> values = data.getDataSetByIndex(0).getValues();
        float[] angles = angles(values);
        for (int i = 0; i < values.size(); i++) {
            float from = angles[2 * i];
            float into = ((angle - from) % 360f + 360f) % 360f;
            if (into < angles[2 * i + 1]) return new Highlight(i, values.get(i).getY(), 0, -1);
        }
        return null;
    }

    @Override
    protected MPPointF getMarkerPosition(Highlight h) {
        List<PieEntry> values = data.getDataSetByIndex(0).getValues();
        int i = (int) h.getX();
        if (i < 0 || i >= values.size()) return null;
        float[] angles = angles(values);
        double mid = Math.toRadians(angles[2 * i] + angles[2 * i + 1] / 2f);
        RectF c = viewPortHandler.getContentRect();
        float r = radius() * (1f + holeRadius / 100f) / 2f;
        return new MPPointF(c.centerX() + (float) Math.cos(mid) * r, c.centerY() + (float) Math.sin(mid) * r);
    }
}
