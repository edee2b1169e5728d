package com.raldarel.krishi.features.farmdiary.ui.components.expenses.activity;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * PercentLabelFormatter:
 * Adds a % symbol to the pie entry's label, or to the value when there is no label.
 */
final class PercentLabelFormatter implements IValueFormatter {

    /**
     * A label is shown as-is with % appended, with no number formatting. Without a label, the
     * float is concatenated directly, so 12f shows as "12.0%" and 33.333f as "33.333%".
     */
    @Override
    public String getFormattedValue(
            float value,
            Entry entry,
            int dataSetIndex,
            ViewPortHandler viewPortHandler
    ) {

        // Only PieEntry values carry a label
        PieEntry pieEntry = (entry instanceof PieEntry) ? (PieEntry) entry : null;

        // A PieEntry with a null label is handled the same way as an entry that is not a PieEntry.
        String label = (pieEntry != null && pieEntry.getLabel() != null)
                ? pieEntry.getLabel()
                : null;

        // If label is missing or empty → show the value as a percentage
        return (label == null || label.isEmpty())
                ? value + "%"          // No label → value with %
                : label + "%";        // With label → label with %
    }

    public PercentLabelFormatter() {}
}
