/*
 * Runs a fling on a TargetedFlingBehavior: performFling delegates to performFlingImpl, which calls
 * the behavior's four-argument performFling with a fixed third argument from
 * TargetedFlingBehaviorKt and returns its suspend result to the caller's continuation.
 */
package app.scroll;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.TargetedFlingBehaviorKt;

import kotlin.coroutines.Continuation;

public abstract class TargetedFlingBehaviorHelpers {

    public static Object performFling(TargetedFlingBehavior behavior, ScrollScope scope, float initialVelocity,
            Continuation continuation) {
        return performFlingImpl(behavior, scope, initialVelocity, continuation);
    }

    public static Object performFlingImpl(TargetedFlingBehavior behavior, ScrollScope scope, float initialVelocity,
            Continuation continuation) {
        return behavior.performFling(scope, initialVelocity, TargetedFlingBehaviorKt.a_5, continuation);
    }
}
