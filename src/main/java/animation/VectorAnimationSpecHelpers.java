/*
 * Computes the velocity a vectorized spec reaches at the end of its run. It first asks the spec
 * for its duration from the given start, target and velocity, then samples the velocity at that
 * time.
 */
package animation;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public abstract class VectorAnimationSpecHelpers {

    public static AnimationVector computeVelocity(
            VectorizedAnimationSpec spec,
            AnimationVector initialValue,
            AnimationVector targetValue,
            AnimationVector initialVelocity
    ) {
        // Uses the same three vectors as the velocity query that follows, so the sampled time
        // matches this run.
        long playTimeNanos = spec.getDurationNanos(
                initialValue,
                targetValue,
                initialVelocity
        );

        return spec.getVelocityFromNanos(
                playTimeNanos,
                initialValue,
                targetValue,
                initialVelocity
        );
    }

    /**
     * Gives the same result as computeVelocity.
     */
    public static AnimationVector computeVelocityAt(
            VectorizedAnimationSpec spec,
            AnimationVector initialValue,
            AnimationVector targetValue,
            AnimationVector initialVelocity
    ) {
        return computeVelocity(
                spec,
                initialValue,
                targetValue,
                initialVelocity
        );
    }
}
