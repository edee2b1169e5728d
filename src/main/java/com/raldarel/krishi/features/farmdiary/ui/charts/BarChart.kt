/*
 * Draws a bar chart on a single Compose Canvas. The bottom 24dp is an x-axis band, and the area
 * above it is split into equal slots, one per bar. Each bar is a rounded rectangle scaled against
 * a padded maximum. Its label is passed to SimpleValueDrawer with the bar and axis-slot
 * rectangles, and its description is written centred in the axis band.
 */
package com.raldarel.krishi.features.farmdiary.ui.charts

import android.graphics.Paint
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.raldarel.krishi.features.farmdiary.ui.charts.renderer.label.SimpleValueDrawer

/**
 * Vertical bars scaled to the largest value (padded by padBy percent), each with its label drawn
 * by labelDrawer and its description under the x-axis.
 */
@Composable
fun BarChart(
    barChartData: BarChartData,
    modifier: Modifier = Modifier,
    labelDrawer: SimpleValueDrawer = SimpleValueDrawer()
) {
    Canvas(modifier = modifier) {
        val bars = barChartData.bars
        // With no bars nothing is drawn, which also keeps slotWidth from dividing by zero.
        if (bars.isEmpty()) return@Canvas
        val axisHeight = 24.dp.toPx()
        val chartHeight = size.height - axisHeight
        // This adds headroom above the tallest bar. For example, maxBarValue 80 with padBy 25
        // gives 80 × 1.25 = 100, so a bar of 80 fills 80% of chartHeight. A product of zero, below
        // zero or NaN fails takeIf and becomes 1, so the division in barHeight stays finite.
        val maxValue = (barChartData.maxBarValue * (1 + barChartData.padBy / 100f)).takeIf { it > 0f } ?: 1f
        val slotWidth = size.width / bars.size
        // Each bar takes 60% of its slot and is centred in it. For example, a width of 300 with 3
        // bars gives slots of 100 and bars of 60, so bar 1 starts at 100 + 20 = 120.
        val barWidth = slotWidth * 0.6f
        // One Paint is built per draw pass and shared by every description, because native
        // drawText needs an android.graphics.Paint rather than a Compose colour.
        val footerPaint = Paint().apply {
            isAntiAlias = true
            textAlign = Paint.Align.CENTER
            color = Color.Gray.toArgb()
            textSize = 11.sp.toPx()
        }
        bars.forEachIndexed { index, bar ->
            val barHeight = chartHeight * (bar.value / maxValue)
            val left = slotWidth * index + (slotWidth - barWidth) / 2
            val barArea = Rect(Offset(left, chartHeight - barHeight), Size(barWidth, barHeight))
            val xAxisArea = Rect(Offset(slotWidth * index, chartHeight), Size(slotWidth, axisHeight))
            drawRoundRect(bar.color, barArea.topLeft, barArea.size, CornerRadius(4.dp.toPx()))
            // Text goes through the native canvas. The description's baseline sits half a text
            // size above the bottom of the bar's axis slot, centred on the slot.
            drawIntoCanvas { canvas ->
                labelDrawer.draw(this, canvas, bar.percentLabel, barArea, xAxisArea)
                canvas.nativeCanvas.drawText(bar.description, xAxisArea.center.x, xAxisArea.bottom - footerPaint.textSize / 2, footerPaint)
            }
        }
    }
}
