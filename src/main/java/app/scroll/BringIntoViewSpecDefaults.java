/*
 * Ignores the BringIntoViewSpec it is given and uses the library's companion defaults. The scroll
 * distance comes from the default calculation over offset, size and containerSize, and the
 * animation spec is the default one.
 */
package app.scroll;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec;

public abstract class BringIntoViewSpecDefaults {

    public static float calculateScrollDistance(BringIntoViewSpec spec, float offset, float size, float containerSize) {
        return BringIntoViewSpec.Companion.defaultCalculateScrollDistance$foundation_release(offset, size, containerSize);
    }

    public static AnimationSpec getScrollAnimationSpec(BringIntoViewSpec spec) {
        return BringIntoViewSpec.Companion.getDefaultScrollAnimationSpec();
    }
}
