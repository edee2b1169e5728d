// Stand-in for MPAndroidChart v3.0.3 (not served by any registry): only the members this app calls.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

/** Unit conversion shared by the chart classes. */
public final class Utils {

    private Utils() {}

    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
