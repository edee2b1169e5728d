// Stand-in for MPAndroidChart v3.0.3 (not served by any registry): only the members this app calls.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * A tooltip built from a layout. The chart draws it at the selected value, moved by getOffset()
 * and kept inside the chart; subclasses fill it in refreshContent.
 */
public class MarkerView extends RelativeLayout {

    @SuppressWarnings("rawtypes")
    private Chart chartView;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
        measureAndLayout();
    }

    private void measureAndLayout() {
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        measure(unspecified, unspecified);
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    /** Where the marker's top left corner goes, relative to the value's point. */
    public MPPointF getOffset() {
        return new MPPointF(0f, 0f);
    }

    /** getOffset(), changed so that the marker stays inside the chart. */
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        MPPointF offset = getOffset();
        float x = offset.x;
        float y = offset.y;
        if (posX + x < 0) x = -posX;
        else if (chartView != null && posX + x + getWidth() > chartView.getWidth()) x = chartView.getWidth() - posX - getWidth();
        if (posY + y < 0) y = -posY;
        else if (chartView != null && posY + y + getHeight() > chartView.getHeight()) y = chartView.getHeight() - posY - getHeight();
        return new MPPointF(x, y);
    }

    /** Lays the marker out again for its new content. */
    public void refreshContent(Entry e, Highlight highlight) {
        measureAndLayout();
    }

    public void draw(Canvas canvas, float posX, float posY) {
        MPPointF offset = getOffsetForDrawingAtPoint(posX, posY);
        int save = canvas.save();
        canvas.translate(posX + offset.x, posY + offset.y);
        draw(canvas);
        canvas.restoreToCount(save);
    }

    @SuppressWarnings("rawtypes")
    public Chart getChartView() {
        return chartView;
    }

    @SuppressWarnings("rawtypes")
    public void setChartView(Chart chart) {
        chartView = chart;
    }
}
