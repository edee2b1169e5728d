// Stand-in for MPAndroidChart v3.0.3 (not served by any registry): only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.CombinedData;

/** Bars with lines drawn over them. */
public class CombinedChart extends BarLineChartBase<CombinedData> {

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float xRangePadding() {
        return data.getBarData() == null ? 0f : data.getBarData().getBarWidth() / 2f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        int lineSets = data.getLineData() == null ? 0 : data.getLineData().getDataSetCount();
        if (data.getBarData() != null) drawBars(canvas, data.getBarData(), lineSets);
        if (data.getLineData() != null) drawLines(canvas, data.getLineData());
    }
}
