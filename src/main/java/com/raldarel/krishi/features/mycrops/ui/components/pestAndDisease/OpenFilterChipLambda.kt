/*
 * Renders the open-filter chip in a lazy list item; each tap reaches the constructor's onClick
 * through runAction, which only calls it.
 */
package com.raldarel.krishi.features.mycrops.ui.components.pestAndDisease

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.raldarel.krishi.features.mycrops.ui.filter.OpenFilterChipItem

class OpenFilterChipLambda(
    private val onClick: () -> Unit
) {
    @Composable
    fun renderOpenFilterChip(item: LazyItemScope) {
        OpenFilterChipItem(openFilter = { runAction(onClick) })
    }

    private fun runAction(onClick: () -> Unit) = onClick()
}
