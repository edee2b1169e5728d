/*
 * Draws a horizontal temperature gauge on a Canvas. It shows a rounded bar, an indicator drawable
 * placed at the value's proportion between minTemp and maxTemp, and evenly spaced tick marks with
 * integer labels beneath. The draw lambda is remembered against the inputs it reads, so it is
 * rebuilt only when one of them changes.
 */
package com.galsavik.krishi.ui.components.charts

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

import com.galsavik.krishi.common.R
import com.galsavik.krishi.ui.theme.JKTheme

/**
 * On this 15..35 scale, a value of 19.9 puts the indicator about a quarter of the way along the
 * bar (4.9 / 20 ≈ 0.245).
 */
@Composable
@Preview(heightDp = 150, locale = "en", showBackground = true, widthDp = 360)
fun TemperatureChartPreview() {
    JKTheme("en") {
        TemperatureChart(
            value = 19.9f,
            maxTemp = 35,
            minTemp = 15,
        )
    }
}

@Composable
fun TemperatureChart(
    modifier: Modifier = Modifier,
    value: Float,
    minTemp: Int,
    maxTemp: Int,
) {
    // maxTemp must be greater than minTemp, or the step used as the divisor below is
    // zero. For 15..35 the step is 5 and total is 5 ticks.
    val temperatureStep = (maxTemp - minTemp) / 4f
    val total = ((maxTemp - minTemp) / temperatureStep).roundToInt() + 1
    val drawable = rememberVectorPainter(image = ImageVector.vectorResource(R.drawable.indicator))
    val textMeasurer = rememberTextMeasurer()
    val textStyle = JKTheme.typography.small
    val textColor = JKTheme.colors.colorGrey80
    val color =
        if (value == -1f) JKTheme.colors.colorGrey40 else Color(0xFF169B4A)
    // This state is keyed on value, so each new value starts a fresh state seeded with it.
    val indicatorWidth = remember(value) { mutableFloatStateOf(value) }
    val chartDrawer = remember<DrawScope.() -> Unit>(
        total,
        color,
        minTemp,
        maxTemp,
        value,
        drawable,
        temperatureStep,
        textMeasurer,
        textStyle,
        textColor
    ) {
        {
            // Ticks sit on a strip inset 8dp from each side, so the first tick falls at the left
            // inset and the last at the right.
            val spacing = (size.width - 16.dp.toPx()) / (total - 1)
            val cornerRadius = CornerRadius(8.dp.toPx())
            drawRoundRect(
                color = color,
                size = Size(size.width, 44.dp.toPx()),
                cornerRadius = cornerRadius,
            )
            val minValue = minTemp.toFloat()
            // Horizontal position of the current value within the bar
            val position = (indicatorWidth.floatValue - minValue) / (maxTemp - minValue) *
                (size.width - cornerRadius.x * 2)
            if (value != -1f) {
                // The cornerRadius.x * 2 used for position equals the 16dp inset, so position
                // spans the same strip as the ticks. Subtracting 5dp centres the 10dp-wide
                // indicator and adding 8dp moves it onto the strip. Top -4dp with a 52dp height
                // lets it overhang the 44dp bar by 4dp above and below.
                translate(left = position - 5.dp.toPx() + 8.dp.toPx(), top = -4.dp.toPx()) {
                    with(drawable) {
                        draw(size = Size(10.dp.toPx(), 52.dp.toPx()))
                    }
                }
            }
            for (index in 0 until total) {
                val x = index * spacing
                // toInt truncates each label, so a step of 2.5 on 10..20 labels the ticks 10, 12,
                // 15, 17, 20.
                val label = textMeasurer.measure(
                    text = (index * temperatureStep + minValue).toInt().toString(),
                    style = textStyle,
                )
                translate(left = 8.dp.toPx()) {
                    // Each tick runs from 48dp to 56dp, leaving a 4dp gap under the bar.
                    drawLine(
                        color = textColor,
                        start = Offset(x, 48.dp.toPx()),
                        end = Offset(x, 56.dp.toPx()),
                        strokeWidth = 2.dp.toPx(),
                        cap = StrokeCap.Round,
                    )
                    // Subtracting half the measured width centres each label under its tick, 4dp
                    // below the tick's end.
                    drawText(
                        textLayoutResult = label,
                        color = textColor,
                        topLeft = Offset(x - label.size.width / 2, 60.dp.toPx()),
                    )
                }
            }
        }
    }
    Canvas(
        modifier = modifier,
        onDraw = chartDrawer
    )
}
