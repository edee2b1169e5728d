/*
 * Wraps each best-practices lambda object in a Compose runtime lambda under a fixed integer key.
 * Each one is exposed in the raw function shape of a Composer plus an int, so screens can pass
 * these shared instances wherever that shape is expected.
 */
package com.raldarel.krishi.features.mycrops.ui.components.bestPractices

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared composable lambda instances used by the best practices detail screen.
@Suppress("UNCHECKED_CAST")
object ComposableSingletonsBestPracticesDetailUI {
    internal val backIcon: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1241502401, false, BackIconLambda.instance) as Function2<Composer, Int, Unit>
    /**
     * The RowScope receiver of the top-bar lambda becomes the first parameter in this function
     * shape.
     */
    internal val topAppBarActions: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(-2100361269, false, TopAppBarLambda.instance) as Function3<RowScope, Composer, Int, Unit>
    internal val previousButton: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1163956718, false, PreviousButtonLambda.instance) as Function2<Composer, Int, Unit>
    internal val nextButton: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-217307494, false, NextButtonLambda.instance) as Function2<Composer, Int, Unit>
}
