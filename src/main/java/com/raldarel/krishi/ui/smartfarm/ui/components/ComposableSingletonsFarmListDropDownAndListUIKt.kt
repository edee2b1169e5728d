/*
 * Provides one shared composable body for a card's ColumnScope content slot that draws nothing, so
 * a caller can fill a required slot without creating a new empty lambda each time.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST")
internal object ComposableSingletons_FarmListDropDownAndListUIKt {
    // Card content that draws nothing
    internal val emptyCardContent: Function3<ColumnScope, Composer, Int, Unit> =
        composableLambdaInstance(871180894, false, @Composable { _: ColumnScope -> }) as Function3<ColumnScope, Composer, Int, Unit>
}
