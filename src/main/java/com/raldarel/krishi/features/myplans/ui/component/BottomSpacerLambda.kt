/*
 * Adds a fixed 70 dp tall empty space as content of a lazy list item, and can be called only
 * inside a LazyItemScope.
 */
package com.raldarel.krishi.features.myplans.ui.component

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object BottomSpacerLambda {
    @Composable
    fun LazyItemScope.render() {
        Spacer(modifier = Modifier.height(70.dp))
    }
}
