/*
 * Shape for a chat speech bubble with a pointed tip rising from its top edge near the right
 * corner. It builds a single path from two figures: a rounded rectangle pushed down by the tip
 * height, and a triangle whose apex sits on the top edge. The path is returned as a generic
 * outline, so it can be used for clipping, backgrounds or borders.
 */
package com.raldarel.krishi.ui.chatbot.ui.components

import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Both sizes are in Dp and are converted to pixels on each outline request, so the shape scales
 * with screen density.
 */
class SpeechBubbleShape(
    private val cornerRadius: Dp = 12.dp,
    private val tipSize: Dp = 8.dp
) : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        val tipSizePx = with(density) { tipSize.toPx() }
        val cornerRadiusPx = with(density) { cornerRadius.toPx() }

        // The rectangle starts at tipSizePx instead of 0, which leaves a strip at the top for the
        // tip.
        val path = Path().apply {
            // Add rounded rectangle
            addRoundRect(
                RoundRect(
                    left = 0f,
                    top = tipSizePx, // space for top tip
                    right = size.width,
                    bottom = size.height,
                    radiusX = cornerRadiusPx,
                    radiusY = cornerRadiusPx
                )
            )

            // Tip near the top right corner
            val triangleWidth = tipSizePx * 2
            // With the defaults at density 1 and a width of 200, the apex is at (180, 0). The base
            // then runs from x=160 to x=200 at y=20, which is where the rounded corner's arc ends,
            // so the base sits fully inside the rectangle.
            val triangleHeight = tipSizePx + cornerRadiusPx

            val startX = size.width - tipSizePx - cornerRadiusPx
            val startY = 0f                                          // top edge

            moveTo(startX, startY)
            lineTo(
                x = size.width - triangleWidth - 2 * cornerRadiusPx,
                y = startY + triangleHeight
            )
            lineTo(
                x = size.width,
                y = startY + triangleHeight
            )
            // Closing the path draws the base edge back to the apex, which completes the triangle.
            close()
        }

        return Outline.Generic(path)
    }
}
