// Stand-in for MPAndroidChart v3.0.3 (not served by any registry): only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

/**
 * A chart on an x axis and a left and right y axis: grid lines, axis lines and labels around a
 * content area where the subclasses draw lines and bars. There is no zooming here, so the zoom
 * switches are only kept.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Transformer leftTransformer = new Transformer(viewPortHandler, xAxis, axisLeft);
    private final Transformer rightTransformer = new Transformer(viewPortHandler, xAxis, axisRight);
    private boolean doubleTapToZoomEnabled = true;
    private float minOffset = 15f;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Transformer getTransformer(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? leftTransformer : rightTransformer;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return doubleTapToZoomEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
    }

    /** The smallest room around the content area, in dp. */
    public void setMinOffset(float minOffset) {
        this.minOffset = minOffset;
    }

    /** Half a bar of room on each side of the x range, for charts with bars. */
    protected float xRangePadding() {
        return 0f;
    }

    @Override
    protected void calcMinMax() {
        xAxis.calculate(data.getXMin() - xRangePadding(), data.getXMax() + xRangePadding());
        axisLeft.calculate(data.getYMin(YAxis.AxisDependency.LEFT), data.getYMax(YAxis.AxisDependency.LEFT));
        axisRight.calculate(data.getYMin(YAxis.AxisDependency.RIGHT), data.getYMax(YAxis.AxisDependency.RIGHT));
    }

    /** Draws the data sets into the content area. */
    protected abstract void drawData(Canvas canvas);

    private float maxLabelWidth(AxisBase axis, Paint paint) {
        float width = 0f;
        for (float v : axis.getEntries()) width = Math.max(width, paint.measureText(axis.getValueFormatter().getFormattedValue(v, axis)));
        return width;
    }

    private void computeContentRect() {
        float min = Utils.convertDpToPixel(minOffset);
        float left = min + extraOffsets[0];
        float top = min + extraOffsets[1];
        float right = min + extraOffsets[2];
        float bottom = min + extraOffsets[3] + legendHeight();
        if (axisLeft.isEnabled()) left += maxLabelWidth(axisLeft, axisLeft.textPaint()) + Utils.convertDpToPixel(axisLeft.getXOffset());
        if (axisRight.isEnabled()) right += maxLabelWidth(axisRight, axisRight.textPaint()) + Utils.convertDpToPixel(axisRight.getXOffset());
        if (xAxis.isEnabled()) {
            Paint paint = xAxis.textPaint();
            double angle = Math.toRadians(xAxis.getLabelRotationAngle());
            float height = (float) (Math.abs(maxLabelWidth(xAxis, paint) * Math.sin(angle))
                    + Math.abs(paint.getTextSize() * Math.cos(angle))) + Utils.convertDpToPixel(xAxis.getYOffset());
            if (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) bottom += height; else top += height;
        }
        viewPortHandler.getContentRect().set(left, top, Math.max(left + 1, getWidth() - right), Math.max(top + 1, getHeight() - bottom));
    }

    protected float[] toPixel(Entry e, YAxis.AxisDependency axis) {
        float[] pts = {e.getX(), e.getY()};
        getTransformer(axis).pointValuesToPixel(pts);
        return pts;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        calcMinMax();
        computeContentRect();
        RectF content = viewPortHandler.getContentRect();
        Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
        line.setStyle(Paint.Style.STROKE);
        line.setStrokeWidth(Utils.convertDpToPixel(1f));
        // Every grid, axis and zero line is drawn in this one gray, with grid and axis lines at
        // 1dp; MPAndroidChart takes each axis's own grid colour and width, axis line colour and
        // width, and zero line colour.
        line.setColor(Color.GRAY);
        if (xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled()) {
            line.setPathEffect(xAxis.getGridDashPathEffect());
            for (float v : xAxis.getEntries()) {
                float[] p = {v, 0f};
                leftTransformer.pointValuesToPixel(p);
                canvas.drawLine(p[0], content.top, p[0], content.bottom, line);
            }
        }
        for (YAxis axis : new YAxis[]{axisLeft, axisRight}) {
            if (!axis.isEnabled() || !axis.isDrawGridLinesEnabled()) continue;
            line.setPathEffect(axis.getGridDashPathEffect());
            for (float v : axis.getEntries()) {
                float[] p = {0f, v};
                getTransformer(axis.getAxisDependency()).pointValuesToPixel(p);
                canvas.drawLine(content.left, p[1], content.right, p[1], line);
            }
        }
        line.setPathEffect(null);
        for (YAxis axis : new YAxis[]{axisLeft, axisRight}) {
            if (!axis.isEnabled() || !axis.isDrawZeroLineEnabled()) continue;
            float[] p = {0f, 0f};
            getTransformer(axis.getAxisDependency()).pointValuesToPixel(p);
            line.setStrokeWidth(Utils.convertDpToPixel(axis.getZeroLineWidth()));
            if (axis.getZeroLineWidth() > 0f && p[1] >= content.top && p[1] <= content.bottom) {
                canvas.drawLine(content.left, p[1], content.right, p[1], line);
            }
        }

        int save = canvas.save();
        canvas.clipRect(content);
        drawData(canvas);
        canvas.restoreToCount(save);
        drawHighlight(canvas);

        line.setStrokeWidth(Utils.convertDpToPixel(1f));
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) {
            float y = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? content.bottom : content.top;
            canvas.drawLine(content.left, y, content.right, y, line);
        }
        if (axisLeft.isEnabled() && axisLeft.isDrawAxisLineEnabled()) canvas.drawLine(content.left, content.top, content.left, content.bottom, line);
        if (axisRight.isEnabled() && axisRight.isDrawAxisLineEnabled()) canvas.drawLine(content.right, content.top, content.right, content.bottom, line);
        drawXLabels(canvas, content);
        drawYLabels(canvas, content, axisLeft);
        drawYLabels(canvas, content, axisRight);
    }

    private void drawXLabels(Canvas canvas, RectF content) {
        if (!xAxis.isEnabled()) return;
        Paint paint = xAxis.textPaint();
        float angle = xAxis.getLabelRotationAngle();
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float gap = Utils.convertDpToPixel(xAxis.getYOffset());
        float anchorY = bottom ? content.bottom + gap : content.top - gap;
        for (float v : xAxis.getEntries()) {
            if (v < xAxis.getAxisMinimum() || v > xAxis.getAxisMaximum()) continue;
            float[] p = {v, 0f};
            leftTransformer.pointValuesToPixel(p);
            String label = xAxis.getValueFormatter().getFormattedValue(v, xAxis);
            if (angle == 0f) {
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(label, p[0], bottom ? anchorY + paint.getTextSize() : anchorY, paint);
            } else {
                int save = canvas.save();
                canvas.rotate(angle, p[0], anchorY);
                paint.setTextAlign(bottom == (angle < 0) ? Paint.Align.RIGHT : Paint.Align.LEFT);
                canvas.drawText(label, p[0], anchorY + paint.getTextSize() / 3f, paint);
                canvas.restoreToCount(save);
            }
        }
    }

    private void drawYLabels(Canvas canvas, RectF content, YAxis axis) {
        if (!axis.isEnabled()) return;
        Paint paint = axis.textPaint();
        boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        paint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float gap = Utils.convertDpToPixel(axis.getXOffset());
        for (float v : axis.getEntries()) {
            float[] p = {0f, v};
            getTransformer(axis.getAxisDependency()).pointValuesToPixel(p);
            canvas.drawText(axis.getValueFormatter().getFormattedValue(v, axis),
                    left ? content.left - gap : content.right + gap, p[1] + paint.getTextSize() / 3f, paint);
        }
    }

    /**
     * Every highlight gets a crosshair here, and the vertical line is always drawn, while only
     * line sets can turn off the horizontal one; MPAndroidChart lets a line set turn off either
     * line and shows a highlighted bar by redrawing it in the set's highlight colour and alpha
     * instead of drawing a crosshair.
     */
    private void drawHighlight(Canvas canvas) {
        if (highlighted == null) return;
        IDataSet<? extends Entry> set = data.getDataSets().get(highlighted.getDataSetIndex());
        Entry e = data.getEntryForHighlight(highlighted);
        float[] p = toPixel(e, set.getAxisDependency());
        RectF content = viewPortHandler.getContentRect();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(Utils.convertDpToPixel(0.5f));
        paint.setColor(((DataSet<?>) set).getHighLightColor());
        canvas.drawLine(p[0], content.top, p[0], content.bottom, paint);
        if (!(set instanceof LineDataSet) || ((LineDataSet) set).isHorizontalHighlightIndicatorEnabled()) {
            canvas.drawLine(content.left, p[1], content.right, p[1], paint);
        }
    }

    /** Draws each line set: the line, its fill, its circles and its values. */
    protected void drawLines(Canvas canvas, LineData lineData) {
        RectF content = viewPortHandler.getContentRect();
        for (int s = 0; s < lineData.getDataSetCount(); s++) {
            LineDataSet set = (LineDataSet) lineData.getDataSetByIndex(s);
            List<Entry> values = set.getValues();
            if (values.isEmpty()) continue;
            Path path = new Path();
            float[] prev = null;
            for (Entry e : values) {
                float[] p = toPixel(e, set.getAxisDependency());
                if (prev == null) path.moveTo(p[0], p[1]);
                else if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                    float midX = (prev[0] + p[0]) / 2f;
                    path.cubicTo(midX, prev[1], midX, p[1], p[0], p[1]);
                } else path.lineTo(p[0], p[1]);
                prev = p;
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(path);
                fill.lineTo(prev[0], content.bottom);
                fill.lineTo(toPixel(values.get(0), set.getAxisDependency())[0], content.bottom);
                fill.close();
                if (set.getFillDrawable() != null) {
                    int save = canvas.save();
                    canvas.clipPath(fill);
                    set.getFillDrawable().setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                    set.getFillDrawable().draw(canvas);
                    canvas.restoreToCount(save);
                } else {
                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    paint.setColor(set.getFillColor());
                    paint.setAlpha(set.getFillAlpha());
                    canvas.drawPath(fill, paint);
                }
            }
            if (set.getLineWidth() > 0f) {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(Utils.convertDpToPixel(set.getLineWidth()));
                paint.setColor(set.getColor());
                paint.setPathEffect(set.getDashPathEffect());
                canvas.drawPath(path, paint);
            }
            Paint dot = new Paint(Paint.ANTI_ALIAS_FLAG);
            for (int i = 0; i < values.size(); i++) {
                float[] p = toPixel(values.get(i), set.getAxisDependency());
                if (set.isDrawCirclesEnabled() && set.getCircleRadius() > 0f) {
                    dot.setColor(set.getCircleColor(i));
                    canvas.drawCircle(p[0], p[1], Utils.convertDpToPixel(set.getCircleRadius()), dot);
                    // The hole is always white here; MPAndroidChart paints it in the set's circle
                    // hole colour, which is white only by default.
                    if (set.isDrawCircleHoleEnabled() && set.getCircleHoleRadius() < set.getCircleRadius()) {
                        dot.setColor(Color.WHITE);
                        canvas.drawCircle(p[0], p[1], Utils.convertDpToPixel(set.getCircleHoleRadius()), dot);
                    }
                }
            }
            drawValues(canvas, set, s, Utils.convertDpToPixel(set.isDrawCirclesEnabled() ? set.getCircleRadius() : 0f) + Utils.convertDpToPixel(3f));
        }
    }

    /** Draws each bar set, bars of barData.getBarWidth() centred on their x. */
    protected void drawBars(Canvas canvas, BarData barData, int firstIndex) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float half = barData.getBarWidth() / 2f;
        for (int s = 0; s < barData.getDataSetCount(); s++) {
            BarDataSet set = barData.getDataSetByIndex(s);
            List<BarEntry> values = set.getValues();
            for (int i = 0; i < values.size(); i++) {
                BarEntry e = values.get(i);
                float[] pts = {e.getX() - half, Math.max(e.getY(), 0f), e.getX() + half, Math.min(e.getY(), 0f)};
                getTransformer(set.getAxisDependency()).pointValuesToPixel(pts);
                paint.setColor(set.getColor(i));
                canvas.drawRect(pts[0], pts[1], pts[2], pts[3], paint);
            }
            drawValues(canvas, set, firstIndex + s, Utils.convertDpToPixel(3f));
        }
    }

    private void drawValues(Canvas canvas, DataSet<? extends Entry> set, int dataSetIndex, float above) {
        if (!set.isDrawValuesEnabled()) return;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(Utils.convertDpToPixel(set.getValueTextSize()));
        List<? extends Entry> values = set.getValues();
        for (int i = 0; i < values.size(); i++) {
            Entry e = values.get(i);
            float[] p = toPixel(e, set.getAxisDependency());
            paint.setColor(set.getValueTextColor(i));
            canvas.drawText(set.getValueFormatter().getFormattedValue(e.getY(), e, dataSetIndex, viewPortHandler), p[0], p[1] - above, paint);
        }
    }

    /**
     * Any touch picks the nearest entry of any set, however far away it is: x distance counts 1000
     * times as much as y distance, so an entry 2px off in x and 300px off in y (2300) beats one
     * 3px off in x and 0px in y (3000). The library also ignores entries beyond its maximum
     * highlight distance and skips sets whose highlighting is turned off.
     */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        List<? extends IDataSet<? extends Entry>> sets = data.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            for (Entry e : sets.get(s).getValues()) {
                float[] p = toPixel(e, sets.get(s).getAxisDependency());
                float distance = Math.abs(p[0] - x) * 1000f + Math.abs(p[1] - y);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.getY(), s, -1);
                }
            }
        }
        return best;
    }

    @Override
    protected MPPointF getMarkerPosition(Highlight h) {
        Entry e = data.getEntryForHighlight(h);
        if (e == null) return null;
        float[] p = toPixel(e, data.getDataSets().get(h.getDataSetIndex()).getAxisDependency());
        return new MPPointF(p[0], p[1]);
    }
}
