// Stand-in for MPAndroidChart v3.0.3 (not served by any registry): only the members this app calls.
package com.github.mikephil.charting.components;

/** A vertical axis, left or right; without a set range it leaves 10% room above and below the data. */
public class YAxis extends AxisBase {

    public enum AxisDependency { LEFT, RIGHT }

    private final AxisDependency axisDependency;
    private boolean drawZeroLine;
    private float zeroLineWidth = 1f;

    public YAxis(AxisDependency axisDependency) {
        this.axisDependency = axisDependency;
    }

    public AxisDependency getAxisDependency() {
        return axisDependency;
    }

    public void setDrawZeroLine(boolean enabled) {
        drawZeroLine = enabled;
    }

    public boolean isDrawZeroLineEnabled() {
        return drawZeroLine;
    }

    public float getZeroLineWidth() {
        return zeroLineWidth;
    }

    /** In dp. */
    public void setZeroLineWidth(float width) {
        zeroLineWidth = width;
    }

    @Override
    protected float spaceBelow(float dataMin, float dataMax) {
        return Math.abs(dataMax - dataMin) * 0.1f;
    }

    @Override
    protected float spaceAbove(float dataMin, float dataMax) {
        return Math.abs(dataMax - dataMin) * 0.1f;
    }
}
