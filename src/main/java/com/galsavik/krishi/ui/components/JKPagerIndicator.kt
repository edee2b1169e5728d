package com.galsavik.krishi.ui.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import com.galsavik.krishi.ui.theme.JKTheme

/**
 * A [JKPagerIndicator] is a pager indicator that shows the current page of a pager with an option to choose colours.
 */
@Composable
fun JKPagerIndicator(
    pagerState: PagerState,
    pageCount: Int,
    activeWidth: Dp,
    inactiveSize: Dp,
    spacing: Dp,
    dotHeight: Dp,
    color: Color = JKTheme.colors.colorPrimary50
) {
    val density = LocalDensity.current
    val activeWidthInPx = with(density) { activeWidth.toPx() }
    val spacingInPx = with(density) { spacing.toPx() }
    val inactiveSizeInPx = with(density) { inactiveSize.toPx() }
    val dotHeightInPx = with(density) { dotHeight.toPx() }

    Canvas(modifier = Modifier.fillMaxSize()) {
        drawIndicatorDots(
            pageCount,
            activeWidthInPx,
            spacingInPx,
            pagerState,
            inactiveSizeInPx,
            dotHeightInPx,
            color,
            this
        )
    }
}

private fun drawIndicatorDots(
    pageCount: Int,
    activeWidthInPx: Float,
    spacingInPx: Float,
    state: PagerState,
    inactiveSizeInPx: Float,
    dotHeightInPx: Float,
    color: Color,
    scope: DrawScope
) {
    // Space is reserved for one active dot and the rest at inactive size. For example, active 16px,
    // inactive 8px, spacing 4px and 3 pages give 12*2+16 = 40px.
    val dotSpacing = inactiveSizeInPx + spacingInPx
    val totalWidth = dotSpacing * (pageCount - 1) + activeWidthInPx
    val startX = (scope.size.width - totalWidth) / 2

    var x = startX
    val y = scope.center.y

    repeat(pageCount) { index ->
        val offset = state.pageOffset

        val currentPage = offset.toInt()

        // The fractional part drives the resize. At 1.3 with active 16 and inactive 8, dot 1 is
        // 13.6 and dot 2 is 10.4, so their sum stays 24.
        val difference = offset % 1
        val animationProgress = difference * (activeWidthInPx - inactiveSizeInPx)

        // The current dot shrinks while the next one (wrapping to the first after the last page) grows
        val width = when {
            index == currentPage -> activeWidthInPx - animationProgress
            index - 1 == currentPage || (index == 0 && offset > pageCount - 1) -> inactiveSizeInPx + animationProgress
            else -> inactiveSizeInPx
        }

        // Every dot is inactiveSize tall and centred on the canvas, while dotHeight only sets the
        // corner radius.
        val topLeft = Offset(x, y - inactiveSizeInPx / 2)
        val size = Size(width, inactiveSizeInPx)

        scope.drawRoundRect(
            color = color,
            topLeft = topLeft,
            size = size,
            cornerRadius = CornerRadius(dotHeightInPx / 2)
        )

        // Advancing by the drawn width makes later dots shift as the two resizing dots change.
        x += width + spacingInPx
    }
}

/**
 * This is the page index plus the scroll fraction, so page 1 dragged 30% gives 1.3.
 */
@OptIn(ExperimentalFoundationApi::class)
val PagerState.pageOffset
    get() = currentPage + currentPageOffsetFraction
