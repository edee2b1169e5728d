/*
 * Emits an 8 dp spacer and then the ExpertCallSoon composable as the content of a lazy list item.
 */
package com.raldarel.krishi.features.myplans.ui.component

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ExpertCallSpacerLambda {
    @Composable
    fun LazyItemScope.render() {
        // The Spacer has no size of its own, so its 8 dp height comes only from the bottom
        // padding.
        Spacer(modifier = Modifier.padding(bottom = 8.dp))
        ExpertCallSoon()
    }
}
