/*
 * Ignores every argument and returns a fixed label, so a value of 42.5 on any entry or data set
 * still reads "0%".
 */
package com.raldarel.krishi.features.farmdiary.ui.components.expenses.activity;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Formats values as zero percentage. */
final class ZeroPercentFormatter implements IValueFormatter {
    @Override
    public String getFormattedValue(
            float value,
            Entry entry,
            int dataSetIndex,
            ViewPortHandler viewPortHandler
    ) {
        return "0%";
    }

    public ZeroPercentFormatter() {}
}
