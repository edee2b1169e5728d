/*
 * Tells whether a play time has reached an animation's duration.
 */
package animation;

import androidx.compose.animation.core.Animation;

public abstract class AnimationEndUtils {

    public static boolean isDurationElapsed(
            Animation<?, ?> animation,
            long playTimeNanos
    ) {
        // Reaching the duration exactly counts as elapsed. For a duration of 300_000_000 ns, a
        // play time of 300_000_000 returns true.
        if (playTimeNanos >= animation.getDurationNanos()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Gives the same result as isDurationElapsed.
     */
    public static boolean isDurationElapsedAt(
            Animation<?, ?> animation,
            long playTimeNanos
    ) {
        return isDurationElapsed(animation, playTimeNanos);
    }
}
