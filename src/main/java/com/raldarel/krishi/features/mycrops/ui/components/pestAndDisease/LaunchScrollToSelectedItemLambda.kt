/*
 * Starts an animated scroll of a lazy list to the stored selected crop position, launched in the
 * given coroutine scope.
 */
package com.raldarel.krishi.features.mycrops.ui.components.pestAndDisease

import androidx.compose.foundation.lazy.LazyListState
import com.raldarel.krishi.features.mycrops.domain.entities.SelectedCropForFilterEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchScrollToSelectedItemLambda(
    private val entity: SelectedCropForFilterEntity,
    private val scope: CoroutineScope,
    private val state: LazyListState
) {
    operator fun invoke() {
        // Position 0 starts no coroutine; position 4 launches a scroll to item 4.
        if (entity.selectedItemPosition > 0) {
            scope.launch {
                ScrollToSelectedItemSuspendLambda(state, entity)()
            }
        }
    }
}
