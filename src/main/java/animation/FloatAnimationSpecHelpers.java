/*
 * Helpers for float specs. They compute the velocity at the end of a spec's duration and turn a
 * float spec into a vectorized one, either through the spec's own vectorize method or by wrapping
 * it directly.
 */
package animation;

import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;

public abstract class FloatAnimationSpecHelpers {

    public static float computeVelocity(
            FloatAnimationSpec spec,
            float initialValue,
            float targetValue,
            float initialVelocity
    ) {
        // Play time is set to the whole duration, so the velocity read next is the final velocity.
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
     * Uses the spec's own vectorize method, which receives the converter.
     */
    public static VectorizedAnimationSpec vectorize(
            FloatAnimationSpec spec,
            TwoWayConverter converter
    ) {
        return spec.vectorize(converter);
    }

    /**
     * The converter is not used; the wrapper is built from the spec alone.
     */
    public static VectorizedFloatAnimationSpec newVectorizedFloatSpec(
            FloatAnimationSpec spec,
            TwoWayConverter converter
    ) {
        return new VectorizedFloatAnimationSpec(spec);
    }

    public static float computeVelocityAt(
            FloatAnimationSpec spec,
            float initialValue,
            float targetValue,
            float initialVelocity
    ) {
        return computeVelocity(
                spec,
                initialValue,
                targetValue,
                initialVelocity
        );
    }

    /**
     * Goes through newVectorizedFloatSpec rather than vectorize, so the converter has no effect
     * here.
     */
    public static VectorizedFloatAnimationSpec vectorizeFloat(
            FloatAnimationSpec spec,
            TwoWayConverter converter
    ) {
        return newVectorizedFloatSpec(spec, converter);
    }
}
