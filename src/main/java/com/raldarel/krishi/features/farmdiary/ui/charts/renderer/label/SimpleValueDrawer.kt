/*
 * Draws one text label per call on the Android canvas behind a Compose draw pass, placed relative
 * to the bar rectangle that BarChart passes in. Position, size, colour and typeface are fixed per
 * instance, so one drawer styles every bar of a chart the same way.
 */
package com.raldarel.krishi.features.farmdiary.ui.charts.renderer.label

import android.graphics.Paint
import android.graphics.Typeface
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Draws a bar's label as centred text: inside the top of the bar, just above it, or in the x-axis
 * band under it.
 */
class SimpleValueDrawer(
    private val drawLocation: DrawLocation = DrawLocation.Inside,
    private val labelTextSize: TextUnit = 12.sp,
    private val textColor: Color = Color.Black,
    private val textTypeface: Typeface = Typeface.DEFAULT
) {
    enum class DrawLocation { Inside, Outside, XAxis }

    fun draw(drawScope: DrawScope, canvas: Canvas, label: String, barArea: Rect, xAxisArea: Rect) {
        // A new Paint is built on each call. The DrawScope is used only to turn the sp text size
        // into pixels.
        val paint = Paint().apply {
            isAntiAlias = true
            textAlign = Paint.Align.CENTER
            color = textColor.toArgb()
            typeface = textTypeface
            textSize = with(drawScope) { labelTextSize.toPx() }
        }
        // y is the text baseline, and x is the bar's centre because the paint is centre-aligned.
        // Inside puts the baseline one text size below the bar's top edge, so the text sits within
        // the bar. Outside puts it half a text size above that edge.
        val y = when (drawLocation) {
            DrawLocation.Inside -> barArea.top + paint.textSize
            DrawLocation.Outside -> barArea.top - paint.textSize / 2
            DrawLocation.XAxis -> barArea.bottom - paint.textSize / 2
        }
        canvas.nativeCanvas.drawText(label, barArea.center.x, y, paint)
    }
}
