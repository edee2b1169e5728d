// Stand-in for MPAndroidChart v3.0.3 (not served by any registry): only the members this app calls.
package com.github.mikephil.charting.components;

/** The row of colour boxes and data set labels under the chart. */
public class Legend extends ComponentBase {
}
