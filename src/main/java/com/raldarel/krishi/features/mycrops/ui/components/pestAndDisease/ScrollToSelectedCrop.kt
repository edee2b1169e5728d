package com.raldarel.krishi.features.mycrops.ui.components.pestAndDisease

import androidx.compose.foundation.lazy.LazyListState
import com.raldarel.krishi.features.mycrops.domain.entities.SelectedCropForFilterEntity

// Scrolls the crop list so the selected crop is visible.
internal suspend fun scrollToSelectedCrop(
    state: LazyListState,
    entity: SelectedCropForFilterEntity
) {
    // This suspends until the scroll animation ends, so it must be called from a coroutine, such
    // as a LaunchedEffect.
    state.animateScrollToItem(entity.selectedItemPosition)
}
