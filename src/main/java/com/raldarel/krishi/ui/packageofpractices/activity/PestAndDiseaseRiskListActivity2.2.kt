package com.raldarel.krishi.ui.packageofpractices.activity

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * Draws an 8.dp rounded track across the full canvas width, then a fill of the same shape whose
 * width is percent of that width, grown from zero.
 */
@Composable
fun CustomProgressBar(
    modifier: Modifier = Modifier,
    percent: Int,
    progressColor: Color, trackColor: Color
) {
    // Animate the progress change
    val progressAnimate = remember { Animatable(0f) }

    val animationDuration = 300

    // Start the animation when the component is launched
    LaunchedEffect(progressAnimate) {
        // The effect is keyed on the remembered Animatable, so the grow-in runs once when the bar
        // enters composition; a later percent change redraws the fill at its new length without
        // animating.
        launch {
            // Animate from 0 to the full target length (linear easing)
            progressAnimate.animateTo(
                targetValue = 1f,
                animationSpec = tween(durationMillis = animationDuration, easing = LinearEasing)
            )
        }
    }

    Canvas(modifier = modifier) {
        val width = size.width.toDp() // Full width of the canvas

        // For example, a 200.dp canvas at percent 45 gives 90.dp.
        val lengthOfTheBar = ((width * percent) / 100) // Calculate progress width


        // Height for both chunks
        val height = 8.dp


        // Create the first chunk (full-width track)
        val firstChunkPath = Path()
        firstChunkPath.addRoundRect(
            RoundRect(
                rect = Rect(
                    offset = Offset.Zero, size = Size(width.toPx(), height.toPx())
                ), topLeft = CornerRadius(8.dp.toPx()),
                topRight = CornerRadius(8.dp.toPx()),
                bottomLeft = CornerRadius(8.dp.toPx()),
                bottomRight = CornerRadius(8.dp.toPx())
            )
        )
        // The track must be drawn before the fill so the fill paints over it.
        drawPath(
            path = firstChunkPath,
            color = trackColor
        )

        // Create the second chunk (progress fill drawn over the track)
        val secondChunkPath = Path()
        // The width is the bar length scaled by the animation fraction (0 to 1 over 300 ms), so
        // 90.dp is 45.dp at the halfway point.
        secondChunkPath.addRoundRect(
            RoundRect(
                rect = Rect(
                    offset = Offset.Zero,
                    size = Size(
                        lengthOfTheBar.toPx() * progressAnimate.value,
                        height.toPx()
                    )
                ), topLeft = CornerRadius(8.dp.toPx()),
                topRight = CornerRadius(8.dp.toPx()),
                bottomLeft = CornerRadius(8.dp.toPx()),
                bottomRight = CornerRadius(8.dp.toPx())
            )
        )


        drawPath(
            path = secondChunkPath,
            color = progressColor
        )


    }


}
