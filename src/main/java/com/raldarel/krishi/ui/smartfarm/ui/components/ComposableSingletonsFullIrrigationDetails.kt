package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/** Shared composable lambdas used by FullIrrigationDetails. */
object `ComposableSingletons$FullIrrigationDetailsKt` {
    @JvmField
    var lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1585748534, false, @Composable {
        }) as Function2<Composer, Int, Unit>

    @JvmField
    var lambda_2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-884124018, false, @Composable {
            // Every data argument is null and the trailing lambda does nothing, so this renders
            // the component with no data and a no-op callback.
            FullIrrigationDetails(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                { }
            )
        }) as Function2<Composer, Int, Unit>

    internal fun getLambda_1(): Function2<Composer, Int, Unit> = lambda_1

    internal fun getLambda_2(): Function2<Composer, Int, Unit> = lambda_2
}
