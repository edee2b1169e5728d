/*
 * Holds one composable lambda that calls GetJioKrishiPro with no arguments. The lambda is created
 * once, when the object initialises, so every caller reuses that same instance.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/** Shared composable lambdas used by GetJioKrishiPro. */
object ComposableSingletons_GetJioKrishiProKt {
    @JvmField
    var jioKrishiProContent: Function2<Composer, Int, Unit> = composableLambdaInstance(
        225352151,
        false,
        @Composable {
            GetJioKrishiPro()
        }
    ) as Function2<Composer, Int, Unit>

    /**
     * Returns whatever the field holds right now. No new lambda is built on each call.
     */
    internal fun getJioKrishiProContent(): Function2<Composer, Int, Unit> = jioKrishiProContent
}
