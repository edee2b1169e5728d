// Stand-in for MPAndroidChart v3.0.3 (not served by any registry): only the members this app calls.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

/** A list of entries drawn with common settings. */
public interface IDataSet<T extends Entry> {

    List<T> getValues();

    String getLabel();

    int getColor();

    YAxis.AxisDependency getAxisDependency();

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();

    void calcMinMax();

    void setDrawValues(boolean enabled);

    void setValueTextColor(int color);

    void setValueTextColors(List<Integer> colors);

    void setValueTextSize(float size);
}
