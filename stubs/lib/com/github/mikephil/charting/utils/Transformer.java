// Stand-in for MPAndroidChart v3.0.3 (not served by any registry): only the members this app calls.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

/** Turns chart values into pixels of the content area, using the ranges of an x and a y axis. */
public class Transformer {

    private final ViewPortHandler viewPortHandler;
    private final XAxis xAxis;
    private final YAxis yAxis;

    public Transformer(ViewPortHandler viewPortHandler, XAxis xAxis, YAxis yAxis) {
        this.viewPortHandler = viewPortHandler;
        this.xAxis = xAxis;
        this.yAxis = yAxis;
    }

    /** Replaces each (x, y) value pair of pts with its pixel position. */
    public void pointValuesToPixel(float[] pts) {
        RectF c = viewPortHandler.getContentRect();
        float xRange = xAxis.getAxisMaximum() - xAxis.getAxisMinimum();
        float yRange = yAxis.getAxisMaximum() - yAxis.getAxisMinimum();
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = c.left + (pts[i] - xAxis.getAxisMinimum()) / xRange * c.width();
            pts[i + 1] = c.bottom - (pts[i + 1] - yAxis.getAxisMinimum()) / yRange * c.height();
        }
    }

    public float pixelToXValue(float px) {
        RectF c = viewPortHandler.getContentRect();
        return xAxis.getAxisMinimum() + (px - c.left) / c.width() * (xAxis.getAxisMaximum() - xAxis.getAxisMinimum());
    }
}
