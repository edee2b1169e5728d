/*
 * Reports horizontal arrangement spacing as zero: spacing delegates to zeroSpacing, which ignores
 * its argument and builds 0 dp.
 */
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;

public abstract class HorizontalArrangementSpacing {

    public static float zeroSpacing(Arrangement.Horizontal horizontal) {
        return Dp.constructor_impl(0);
    }

    public static float spacing(Arrangement.Horizontal horizontal) {
        return zeroSpacing(horizontal);
    }
}
