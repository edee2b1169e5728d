// Stand-in for MPAndroidChart v3.0.3 (not served by any registry): only the members this app calls.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

/** Gives the label text of an axis value. */
public interface IAxisValueFormatter {

    String getFormattedValue(float value, AxisBase axis);
}
