package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.lazy.LazyListState

import kotlinx.coroutines.delay

suspend fun scrollToActiveAlerts(listState: LazyListState) {
    // Wait one second, then animate the list to the item at index 4
    delay(1000L)

    // Suspends until the animation finishes, or until another scroll cancels it.
    listState.animateScrollToItem(4)
}
