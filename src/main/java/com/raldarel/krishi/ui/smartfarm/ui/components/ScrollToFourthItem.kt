/*
 * Suspends while animating the list to the item at zero-based index 4.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollToFourthItem(listState: LazyListState) {
    listState.animateScrollToItem(4)
}
