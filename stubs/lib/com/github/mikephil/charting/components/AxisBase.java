// Stand-in for MPAndroidChart v3.0.3 (not served by any registry): only the members this app calls.
package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;

/**
 * An axis: its range (from the data unless set), where its labels go and how they read.
 * Labels are spread over the range (labelCount of them when forced), at steps no smaller than
 * the granularity once a granularity is set.
 */
public abstract class AxisBase extends ComponentBase {

    private IAxisValueFormatter valueFormatter;
    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    private boolean centerAxisLabels;
    private boolean granularityEnabled;
    private boolean forceLabels;
    private boolean customMin;
    private boolean customMax;
    private float granularity = 1f;
    private float spaceMin;
    private int labelCount = 6;
    private DashPathEffect gridDashPathEffect;
    protected float axisMinimum;
    protected float axisMaximum;
    private float[] entries = new float[0];
    private int decimals;

    public IAxisValueFormatter getValueFormatter() {
        if (valueFormatter == null) {
            return (value, axis) -> {
                StringBuilder pattern = new StringBuilder("###,###,##0");
                if (decimals > 0) pattern.append('.');
                for (int i = 0; i < decimals; i++) pattern.append('0');
                return new DecimalFormat(pattern.toString()).format(value);
            };
        }
        return valueFormatter;
    }

    public void setValueFormatter(IAxisValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public void setAxisMinimum(float min) {
        customMin = true;
        axisMinimum = min;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    public void setAxisMaximum(float max) {
        customMax = true;
        axisMaximum = max;
    }

    public float getGranularity() {
        return granularity;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
        granularityEnabled = true;
    }

    public boolean isGranularityEnabled() {
        return granularityEnabled;
    }

    public void setGranularityEnabled(boolean enabled) {
        granularityEnabled = enabled;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public void setLabelCount(int count) {
        labelCount = Math.max(2, Math.min(25, count));
        forceLabels = false;
    }

    public void setLabelCount(int count, boolean force) {
        setLabelCount(count);
        forceLabels = force;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setCenterAxisLabels(boolean enabled) {
        centerAxisLabels = enabled;
    }

    public float getSpaceMin() {
        return spaceMin;
    }

    /** Room added below the data's smallest value when the minimum is not set. */
    public void setSpaceMin(float spaceMin) {
        this.spaceMin = spaceMin;
    }

    /** This stand-in has no limit lines, so they have no drawing order. */
    public void setDrawLimitLinesBehindData(boolean enabled) {
    }

    /** This stand-in has no limit lines, so there are none to remove. */
    public void removeAllLimitLines() {
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public DashPathEffect getGridDashPathEffect() {
        return gridDashPathEffect;
    }

    /** Sets the range from the data's range, keeping a minimum or maximum that was set. */
    public void calculate(float dataMin, float dataMax) {
        float min = customMin ? axisMinimum : dataMin - spaceBelow(dataMin, dataMax);
        float max = customMax ? axisMaximum : dataMax + spaceAbove(dataMin, dataMax);
        if (max - min == 0f) {
            if (!customMax) max += 1f;
            if (!customMin) min -= 1f;
        }
        axisMinimum = min;
        axisMaximum = max;
        computeEntries();
    }

    protected float spaceBelow(float dataMin, float dataMax) {
        return spaceMin;
    }

    protected float spaceAbove(float dataMin, float dataMax) {
        return 0f;
    }

    private void computeEntries() {
        float min = axisMinimum;
        float max = axisMaximum;
        double range = max - min;
        if (!(range > 0) || Double.isInfinite(range)) {
            entries = new float[0];
            decimals = 0;
            return;
        }
        double interval;
        if (forceLabels) {
            interval = range / (labelCount - 1);
            entries = new float[labelCount];
            for (int i = 0; i < labelCount; i++) entries[i] = (float) (min + i * interval);
        } else {
            double raw = range / labelCount;
            double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
            double norm = raw / magnitude;
            interval = (norm > 5 ? 10 : norm > 2 ? 5 : norm > 1 ? 2 : 1) * magnitude;
            if (granularityEnabled && interval < granularity) interval = granularity;
            double first = Math.ceil(min / interval) * interval;
            if (centerAxisLabels) first -= interval / 2;
            if (first < min) first += interval;
            int count = 0;
            for (double v = first; v <= max + interval * 1e-6 && count < 100; v += interval) count++;
            entries = new float[count];
            for (int i = 0; i < count; i++) entries[i] = (float) (first + i * interval);
        }
        decimals = interval < 1 ? (int) Math.ceil(-Math.log10(interval)) : 0;
    }

    /** The values at which labels (and grid lines) are drawn. */
    public float[] getEntries() {
        return entries;
    }
}
