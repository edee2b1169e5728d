// Stand-in for MPAndroidChart v3.0.3 (not served by any registry): only the members this app calls.
package com.github.mikephil.charting.data;

/** The bar data sets of a chart and the width of each bar, in x units. */
public class BarData extends ChartData<BarDataSet> {

    private float barWidth = 0.85f;

    public BarData(BarDataSet... dataSets) {
        super(dataSets);
    }

    public float getBarWidth() {
        return barWidth;
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }
}
