/*
 * Returns the target offset unchanged; the provider and velocity are not read.
 */
package app.snap;

import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider;

public abstract class SnapLayoutInfoProviderHelpers {

    public static float calculateSnapOffset(SnapLayoutInfoProvider provider, float velocity, float target) {
        return target;
    }
}
