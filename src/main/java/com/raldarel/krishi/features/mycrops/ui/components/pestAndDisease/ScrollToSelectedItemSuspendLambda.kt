/*
 * Suspends while animating a lazy list to the entity's selectedItemPosition, so it must be invoked
 * from a coroutine, as LaunchScrollToSelectedItemLambda does.
 */
package com.raldarel.krishi.features.mycrops.ui.components.pestAndDisease

import androidx.compose.foundation.lazy.LazyListState
import com.raldarel.krishi.features.mycrops.domain.entities.SelectedCropForFilterEntity

class ScrollToSelectedItemSuspendLambda(private val state: LazyListState, private val entity: SelectedCropForFilterEntity) {
    suspend operator fun invoke() = state.animateScrollToItem(entity.selectedItemPosition)
}
