// Stand-in for MPAndroidChart v3.0.3 (not served by any registry): only the members this app calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The data sets of a chart and the range of their values (per y axis). */
public class ChartData<T extends IDataSet<? extends Entry>> {

    /**
     * The library keeps these ranges in separate left-axis and right-axis fields; this stub
     * indexes yMin and yMax by the AxisDependency ordinal, 0 for LEFT and 1 for RIGHT.
     */
    protected List<T> dataSets;
    private float xMin;
    private float xMax;
    private final float[] yMin = new float[2];
    private final float[] yMax = new float[2];

    public ChartData() {
        this(new ArrayList<>());
    }

    @SafeVarargs
    public ChartData(T... dataSets) {
        this(new ArrayList<>(Arrays.asList(dataSets)));
    }

    public ChartData(List<T> dataSets) {
        this.dataSets = dataSets;
        notifyDataChanged();
    }

    public void addDataSet(T dataSet) {
        // A null set is added here and then fails in notifyDataChanged, whereas the library
        // returns early on null.
        dataSets.add(dataSet);
        notifyDataChanged();
    }

    public T getDataSetByIndex(int index) {
        return index >= 0 && index < dataSets.size() ? dataSets.get(index) : null;
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    public int getEntryCount() {
        int count = 0;
        for (T set : dataSets) count += set.getValues().size();
        return count;
    }

    /** Recomputes the value ranges after entries changed. A side without data uses the other side's range. */
    public void notifyDataChanged() {
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        Arrays.fill(yMin, Float.MAX_VALUE);
        Arrays.fill(yMax, -Float.MAX_VALUE);
        for (T set : dataSets) {
            set.calcMinMax();
            if (set.getValues().isEmpty()) continue;
            int side = set.getAxisDependency().ordinal();
            xMin = Math.min(xMin, set.getXMin());
            xMax = Math.max(xMax, set.getXMax());
            yMin[side] = Math.min(yMin[side], set.getYMin());
            yMax[side] = Math.max(yMax[side], set.getYMax());
        }
        if (xMin > xMax) {
            xMin = 0f;
            xMax = 0f;
        }
        for (int side = 0; side < 2; side++) {
            if (yMin[side] > yMax[side]) {
                yMin[side] = yMin[1 - side] <= yMax[1 - side] ? yMin[1 - side] : 0f;
                yMax[side] = yMin[1 - side] <= yMax[1 - side] ? yMax[1 - side] : 0f;
            }
        }
    }

    public float getXMin() {
        return xMin;
    }

    public float getXMax() {
        return xMax;
    }

    public float getYMin(YAxis.AxisDependency axis) {
        return yMin[axis.ordinal()];
    }

    public float getYMax(YAxis.AxisDependency axis) {
        return yMax[axis.ordinal()];
    }

    /** The entry a highlight points at: the one with its x (and, among those, its y) in its data set. */
    public Entry getEntryForHighlight(Highlight h) {
        // This stub matches only an exact x and returns null when no entry has it; the library
        // returns the entry closest to the highlight's x.
        T set = getDataSetByIndex(h.getDataSetIndex());
        if (set == null) return null;
        Entry found = null;
        for (Entry e : set.getValues()) {
            if (e.getX() != h.getX()) continue;
            if (e.getY() == h.getY()) return e;
            if (found == null) found = e;
        }
        return found;
    }

    public void setValueTextColor(int color) {
        for (T set : dataSets) set.setValueTextColor(color);
    }

    public void setValueTextColors(List<Integer> colors) {
        for (T set : dataSets) set.setValueTextColors(colors);
    }

    /** In dp. */
    public void setValueTextSize(float size) {
        for (T set : dataSets) set.setValueTextSize(size);
    }

    public void setDrawValues(boolean enabled) {
        for (T set : dataSets) set.setDrawValues(enabled);
    }
}
