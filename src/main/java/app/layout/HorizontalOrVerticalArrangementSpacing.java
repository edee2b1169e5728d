/*
 * Gives zero spacing for any HorizontalOrVertical arrangement, including null, because spacing
 * calls zeroSpacing, which ignores the argument and returns Dp.constructor_impl(0).
 */
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;

public abstract class HorizontalOrVerticalArrangementSpacing {

    public static float zeroSpacing(Arrangement.HorizontalOrVertical arrangement) {
        return Dp.constructor_impl(0);
    }

    public static float spacing(Arrangement.HorizontalOrVertical arrangement) {
        return zeroSpacing(arrangement);
    }
}
