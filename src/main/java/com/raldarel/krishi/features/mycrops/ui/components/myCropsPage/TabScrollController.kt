/*
 * Scrolls a horizontal tab row so the newly selected tab sits in the middle of the visible area.
 * scrollToTab remembers the last index it handled and ignores repeats. On a new index it asks
 * calculateScrollOffset for a target and animates the ScrollState in the given scope.
 */
package com.raldarel.krishi.features.mycrops.ui.components.myCropsPage

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TabScrollController(
    private val scrollState: ScrollState,
    private val coroutineScope: CoroutineScope
) {
    private var lastSelectedIndex: Int? = null

    // Scroll offset that centres the tab in the visible area, clamped to the scrollable range.
    private fun calculateScrollOffset(
        tabPosition: TabPosition,
        density: Density,
        tabEndPadding: Int,
        tabPositions: List<TabPosition>
    ): Int {
        val contentWidth = with(density) { tabPositions.last().right.roundToPx() } + tabEndPadding
        val indicatorOffset = with(density) { tabPosition.left.roundToPx() }
        val scrollerCenter = contentWidth - scrollState.maxValue
        val tabWidth = with(density) { tabPosition.width.roundToPx() }
        // scrollerCenter is contentWidth minus maxValue, which is the visible width. Example:
        // contentWidth 1000px and maxValue 600 give 400. A tab at left 500px with width 100px then
        // gives 500 − (200 − 50) = 350, which lies inside 0..600.
        val scrollOffset = indicatorOffset - (scrollerCenter / 2 - tabWidth / 2)
        return scrollOffset.coerceIn(0, (contentWidth - scrollerCenter).coerceAtLeast(0))
    }

    fun scrollToTab(
        density: Density,
        tabEndPadding: Int,
        tabPositions: List<TabPosition>,
        selectedIndex: Int
    ) {
        if (lastSelectedIndex == null || lastSelectedIndex != selectedIndex) {
            // The index is stored before the lookup, so an index with no position is not retried
            // until the selection changes.
            lastSelectedIndex = selectedIndex
            val position = tabPositions.getOrNull(selectedIndex)
            if (position != null) {
                val targetOffset = calculateScrollOffset(position, density, tabEndPadding, tabPositions)
                if (scrollState.value != targetOffset) {
                    coroutineScope.launch {
                        scrollState.animateScrollTo(targetOffset, TabAnimationSpec)
                    }
                }
            }
        }
    }
}
