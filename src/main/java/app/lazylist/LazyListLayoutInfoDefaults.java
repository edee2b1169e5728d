/*
 * Supplies fixed lazy-list layout values that never read the LazyListLayoutInfo passed in: no
 * content padding before or after, no spacing between items, vertical orientation, no reverse
 * layout and a zero viewport size. Each get-prefixed method just calls its unprefixed twin, so
 * changing a default in the unprefixed method changes both.
 */
package app.lazylist;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.ui.unit.IntSize;

public abstract class LazyListLayoutInfoDefaults {

    public static int afterContentPadding(LazyListLayoutInfo info) {
        return 0;
    }

    public static int beforeContentPadding(LazyListLayoutInfo info) {
        return 0;
    }

    public static int mainAxisItemSpacing(LazyListLayoutInfo info) {
        return 0;
    }

    public static Orientation orientation(LazyListLayoutInfo info) {
        return Orientation.Vertical;
    }

    public static boolean reverseLayout(LazyListLayoutInfo info) {
        return false;
    }

    /**
     * The size comes back in IntSize's packed long form, taken from its companion's zero value, so
     * both width and height are zero.
     */
    public static long viewportSize(LazyListLayoutInfo info) {
        return IntSize.Companion.getZero_YbymL2g();
    }

    public static int getAfterContentPadding(LazyListLayoutInfo info) {
        return afterContentPadding(info);
    }

    public static int getBeforeContentPadding(LazyListLayoutInfo info) {
        return beforeContentPadding(info);
    }

    public static int getMainAxisItemSpacing(LazyListLayoutInfo info) {
        return mainAxisItemSpacing(info);
    }

    public static Orientation getOrientation(LazyListLayoutInfo info) {
        return orientation(info);
    }

    public static boolean getReverseLayout(LazyListLayoutInfo info) {
        return reverseLayout(info);
    }

    public static long getViewportSize(LazyListLayoutInfo info) {
        return viewportSize(info);
    }
}
