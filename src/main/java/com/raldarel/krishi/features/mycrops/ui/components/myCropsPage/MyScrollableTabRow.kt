/*
 * Lays out a horizontally scrolling row of crop tabs. Each tab is measured to at least a minimum
 * width, and the tabs are placed side by side between equal edge padding. A divider is then drawn
 * along the bottom and an indicator over the whole row. A SubcomposeLayout lets the divider and
 * indicator be composed during placement, after the tab positions are known. The position list
 * built while placing tabs feeds both the indicator lambda and a remembered scroll controller,
 * which gets the selected index on every placement pass.
 */
package com.raldarel.krishi.features.mycrops.ui.components.myCropsPage

import androidx.compose.material.TabRowDefaults
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.raldarel.krishi.features.mycrops.domain.entities.AccountCropDetailsEntity
import kotlin.math.max

/**
 * Default lower bound on a tab's width, applied as the minimum width constraint so narrow tab
 * content is widened to it.
 */
private val TabMinWidth = 90.dp
/**
 * Shared 250 ms eased float animation spec, internal so it is visible across the module.
 */
internal val TabAnimationSpec =
    tween<Float>(
        durationMillis = 250,
        easing = FastOutSlowInEasing,
    )

/**
 * The tabs lambda supplies all tab content; cropList only keys the subcompose slots and the
 * remembered measure policy, and selectedTabIndex is passed unchanged to the scroll controller.
 */
@Composable
fun MyScrollableTabRow(
    cropList: List<AccountCropDetailsEntity>,
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    minTabWidth: Dp = TabMinWidth,
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = contentColorFor(containerColor),
    edgePadding: Dp = TabRowDefaults.ScrollableTabRowPadding,
    indicator: @Composable (tabPositions: List<TabPosition>) -> Unit = {},
    divider: @Composable () -> Unit = {},
    tabs: @Composable () -> Unit,
) {
    // The Surface paints the container color and provides contentColor to the tabs, divider and
    // indicator composed inside it.
    Surface(
        modifier = modifier,
        color = containerColor,
        contentColor = contentColor,
    ) {
        val scrollState = rememberScrollState()
        val coroutineScope = rememberCoroutineScope()
        // Keyed on the scroll state and coroutine scope, so the controller is rebuilt only if
        // either changes; it shares the same scrollState that drives horizontalScroll below.
        val scrollableTabData =
            remember(scrollState, coroutineScope) {
                TabScrollController(scrollState, coroutineScope)
            }

        SubcomposeLayout(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .wrapContentSize(Alignment.CenterStart)
                    .horizontalScroll(scrollState)
                    .selectableGroup()
                    .clipToBounds(),
            measurePolicy =
                remember(
                    minTabWidth,
                    edgePadding,
                    cropList,
                    tabs,
                    divider,
                    indicator,
                    scrollableTabData,
                    selectedTabIndex,
                ) {
                    // The measure policy is remembered with selectedTabIndex among its keys, so a
                    // new selection yields a new policy and a layout pass that calls scrollToTab
                    // again.
                    subcomposeScope@{ constraints ->
                        val minTabWidthPx = minTabWidth.roundToPx()
                        val edgePaddingPx = edgePadding.roundToPx()
                        // Tabs, dividers and indicator are subcomposed under three different slot
                        // ids (the crop list, its static identifiers, its names, each paired with
                        // its own tag), and these ids must stay distinct from each other.
                        val tabMeasurables = subcompose("tabs" to cropList, tabs)
                        // Only minWidth is raised; maxWidth stays as received, so a tab can grow
                        // as wide as its content.
                        val tabConstraints = constraints.copy(minWidth = minTabWidthPx)
                        val tabPlaceables = tabMeasurables.map { it.measure(tabConstraints) }
                        // Width sums every tab plus padding on both sides; with 16 px padding and
                        // tabs of 100, 120 and 90 px the row is 32 + 310 = 342 px, and its height
                        // is the tallest tab.
                        var layoutWidth = edgePaddingPx * 2
                        var layoutHeight = 0
                        for (placeable in tabPlaceables) {
                            layoutWidth += placeable.width
                            layoutHeight = max(layoutHeight, placeable.height)
                        }
                        layout(layoutWidth, layoutHeight) {
                            val tabPositions = mutableListOf<TabPosition>()
                            // Tabs start after the leading padding; in the example above they land
                            // at x = 16, 116 and 236 px.
                            var left = edgePaddingPx

                            tabPlaceables.forEach { placeable ->
                                placeable.placeRelative(left, 0)
                                // Positions are recorded in Dp, offset and width, in the same
                                // order as the tabs.
                                tabPositions.add(
                                    TabPosition(
                                        left = left.toDp(),
                                        width = placeable.width.toDp(),
                                    ),
                                )
                                left += placeable.width
                            }

                            // The divider is composed inside the placement block, after the row
                            // size is fixed, so it can be measured against that size.
                            val dividerMeasurables =
                                subcompose(
                                    "divider" to cropList.map { it.cropNameStaticIdentifier },
                                    divider,
                                )
                            // Each divider is forced to the full row width, padding included, and
                            // may be any height up to the incoming maximum.
                            for (dividerMeasurable in dividerMeasurables) {
                                val placeable =
                                    dividerMeasurable.measure(
                                        constraints.copy(
                                            minWidth = layoutWidth,
                                            maxWidth = layoutWidth,
                                            minHeight = 0,
                                        ),
                                    )
                                // Bottom-aligned: for a 48 px row and a 1 px divider, y = 47.
                                placeable.placeRelative(0, layoutHeight - placeable.height)
                            }

                            // The indicator is composed only here because it needs tabPositions,
                            // which exist only after every tab has been placed.
                            val indicatorMeasurables =
                                subcompose("indicator" to cropList.map { it.cropName }) {
                                    indicator(tabPositions)
                                }
                            // Placed last, at the origin and covering the whole row, so it draws
                            // above the tabs and the divider.
                            indicatorMeasurables.forEach { measurable ->
                                measurable
                                    .measure(
                                        // Measure with exact size constraints so the
                                        // indicator knows how wide it should be.
                                        Constraints.fixed(
                                            width = layoutWidth,
                                            height = layoutHeight,
                                        ),
                                    ).placeRelative(0, 0)
                            }

                            // Hand the laid-out tab positions to the scroll controller.
                            scrollableTabData.scrollToTab(
                                density = this@subcomposeScope,
                                tabEndPadding = edgePaddingPx,
                                tabPositions = tabPositions,
                                selectedIndex = selectedTabIndex,
                            )
                        }
                    }
                },
        )
    }
}
