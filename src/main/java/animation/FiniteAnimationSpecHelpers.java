/*
 * Helpers for finite vectorized specs: no spec is reported as infinite, and velocity comes from
 * the generic vector helper.
 */
package animation;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

public abstract class FiniteAnimationSpecHelpers {

    public static boolean isInfinite(
            VectorizedFiniteAnimationSpec spec
    ) {
        // Returns false for every spec without inspecting it.
        return false;
    }

    /**
     * The result is the velocity at the spec's full duration.
     */
    public static AnimationVector computeVelocity(
            VectorizedFiniteAnimationSpec spec,
            AnimationVector initialValue,
            AnimationVector targetValue,
            AnimationVector initialVelocity
    ) {
        return VectorAnimationSpecHelpers.computeVelocity(
                spec,
                initialValue,
                targetValue,
                initialVelocity
        );
    }

    /**
     * Gives the same result as isInfinite.
     */
    public static boolean isInfiniteSpec(
            VectorizedFiniteAnimationSpec spec
    ) {
        return isInfinite(spec);
    }
}
