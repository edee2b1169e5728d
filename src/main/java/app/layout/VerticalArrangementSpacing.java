/*
 * Reports vertical arrangement spacing as zero: spacing delegates to zeroSpacing, which never
 * reads its argument and builds 0 dp.
 */
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;

public abstract class VerticalArrangementSpacing {

    public static float zeroSpacing(Arrangement.Vertical vertical) {
        return Dp.constructor_impl(0);
    }

    public static float spacing(Arrangement.Vertical vertical) {
        return zeroSpacing(vertical);
    }
}
