/*
 * Renders the chip that opens the filter inside a lazy list item and forwards each tap to the
 * onClick function given at construction.
 */
package com.raldarel.krishi.features.mycrops.ui.components.pestAndDisease

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.raldarel.krishi.features.mycrops.ui.filter.OpenFilterChipItem

/**
 * Lambda wrapper for filter chip rendering.
 */
class FilterChipLambda(private val onClick: () -> Unit) {
    @Composable
    fun renderOpenFilterChip(item: LazyItemScope) {
        OpenFilterChipItem(openFilter = { onClick() })
    }
}
