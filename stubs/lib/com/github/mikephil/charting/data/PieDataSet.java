// Stand-in for MPAndroidChart v3.0.3 (not served by any registry): only the members this app calls.
package com.github.mikephil.charting.data;

import java.util.List;

/** The slices of a pie. */
public class PieDataSet extends DataSet<PieEntry> {

    public PieDataSet(List<PieEntry> values, String label) {
        super(values, label);
    }
}
