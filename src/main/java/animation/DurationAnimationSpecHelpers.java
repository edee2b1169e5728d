/*
 * Helpers for duration-based vectorized specs. The total length is computed from the spec's delay
 * and duration, while velocity and infinity checks are handed to the generic vector and finite
 * helpers.
 */
package animation;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

public abstract class DurationAnimationSpecHelpers {

    public static long totalDurationNanos(
            VectorizedDurationBasedAnimationSpec spec,
            AnimationVector initialValue,
            AnimationVector targetValue,
            AnimationVector initialVelocity
    ) {
        // Only delay and duration count; the three vector arguments are ignored. For example, a
        // delay of 100 plus a duration of 300 gives 400 ms.
        long totalDurationMillis =
                spec.getDelayMillis() + spec.getDurationMillis();

        // Converts milliseconds to nanoseconds, so 400 ms becomes 400_000_000 ns.
        return totalDurationMillis * 1_000_000L;
    }

    public static long totalDurationNanosAt(
            VectorizedDurationBasedAnimationSpec spec,
            AnimationVector initialValue,
            AnimationVector targetValue,
            AnimationVector initialVelocity
    ) {
        return totalDurationNanos(
                spec,
                initialValue,
                targetValue,
                initialVelocity
        );
    }

    /**
     * Passes this spec to the generic helper, which reads the velocity at the end of the spec's
     * duration.
     */
    public static AnimationVector computeVelocityFromSpec(
            VectorizedDurationBasedAnimationSpec spec,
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
     * Routed through the finite helper, so the answer is false.
     */
    public static boolean isInfinite(
            VectorizedDurationBasedAnimationSpec spec
    ) {
        return FiniteAnimationSpecHelpers.isInfinite(spec);
    }
}
