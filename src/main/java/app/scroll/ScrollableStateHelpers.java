/*
 * Gives fixed scroll-state answers without reading the state: scrolling forward and backward are
 * always reported possible, and no scroll or animated scroll is ever reported in progress. The
 * default-prefixed methods forward to these, while scrollWithDefaults calls scroll on the given
 * state itself.
 */
package app.scroll;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public abstract class ScrollableStateHelpers {

    public static boolean canScrollForward(ScrollableState state) {
        return true;
    }

    public static boolean canScrollBackward(ScrollableState state) {
        return true;
    }

    public static boolean isScrollInProgress(ScrollableState state) {
        return false;
    }

    public static boolean isAnimatingScroll(ScrollableState state) {
        return false;
    }

    public static boolean defaultCanScrollForward(ScrollableState state) {
        return canScrollForward(state);
    }

    public static boolean defaultCanScrollBackward(ScrollableState state) {
        return canScrollBackward(state);
    }

    public static boolean defaultIsScrollInProgress(ScrollableState state) {
        return isScrollInProgress(state);
    }

    public static boolean defaultIsAnimatingScroll(ScrollableState state) {
        return isAnimatingScroll(state);
    }

    // Bit 0 of the mask selects the default priority.
    public static Object scrollWithDefaults(ScrollableState state, MutatePriority priority, Function2 block,
            Continuation continuation, int mask, Object marker) {
        // A non-null marker makes the call fail with UnsupportedOperationException before scroll
        // runs.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: scroll");
        }
        // With mask 1, or any odd mask, the given priority is replaced by MutatePriority.Default;
        // with mask 0 or 2 it passes through unchanged.
        return state.scroll((mask & 1) != 0 ? MutatePriority.Default : priority, block, continuation);
    }
}
