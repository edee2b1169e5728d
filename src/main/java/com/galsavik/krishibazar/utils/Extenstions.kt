package com.galsavik.krishibazar.utils

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

/**
 * Compose helpers of the bazaar screens.
 */
object Extenstions {

    /**
     * Draws a rounded dashed outline of [strokeWidth] around the element, dashes and gaps both
     * [dashLength] long.
     */
    fun Modifier.drawDashedBorder(color: Color, strokeWidth: Dp, cornerRadius: Dp, dashLength: Dp): Modifier =
        drawBehind {
            val stroke = strokeWidth.toPx()
            val dash = dashLength.toPx()
            drawRoundRect(
                color = color,
                cornerRadius = CornerRadius(cornerRadius.toPx()),
                style = Stroke(width = stroke, pathEffect = PathEffect.dashPathEffect(floatArrayOf(dash, dash), 0f))
            )
        }
}
