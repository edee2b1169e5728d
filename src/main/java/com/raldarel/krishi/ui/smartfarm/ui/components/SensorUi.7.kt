package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

/**
 * Reads the state at draw time. It is called once per arc, so all three arcs take the same value
 * within one frame.
 */
private fun multiColorProgressAngle(state: State<Float>) = state.value

// Draws a full base ring and three round-capped arcs that follow the animated angle.
private fun DrawScope.multiColorProgressDraw(
    strokeWidth: Stroke,
    colors: List<Color>,
    state: State<Float>
) {
    // The drawing size is fixed at 24dp and ignores the DrawScope size. At density 2 it is 48px,
    // so a stroke of 8px gives a 40px circle drawn from (4, 4).
    val diameter = 24.dp
    val canvasSize = Size(diameter.toPx(), diameter.toPx())

    // The stroke is centred on the path, so shrinking by the full stroke width keeps half of it
    // inside each edge.
    val diameterSized = canvasSize.minDimension - strokeWidth.width
    val radius = Size(diameterSized, diameterSized)
    // This centres the square. Because the canvas is square, it equals the strokeWidth/2 offset
    // the arcs use.
    val topLeft = Offset(
        x = (canvasSize.width - diameterSized) / 2f,
        y = (canvasSize.height - diameterSized) / 2f,
    )
    // The colors list needs at least four entries. It is read at indices 0 to 3, and an empty list
    // throws here.
    drawArc(
        color = colors.first(),
        startAngle = 0f,
        sweepAngle = 360f,
        useCenter = true,
        topLeft = topLeft,
        size = radius,
        style = strokeWidth
    )
    // The `% 360` keeps the start inside (-360, 360). The arcs run 45°, 45° and 90° end to end,
    // covering half the ring. For example, an angle of 400 gives starts of 40, 85 and 130, ending
    // at 220. Their width is 8 raw pixels, not dp, so their thickness against the base ring
    // changes with density.
    drawArc(
        color = colors[1],
        startAngle = multiColorProgressAngle(state) % 360,
        sweepAngle = 45f,
        useCenter = false,
        topLeft = Offset(strokeWidth.width / 2, strokeWidth.width / 2),
        size = radius,
        style = Stroke(
            width = 8f,
            cap = StrokeCap.Round
        )
    )
    drawArc(
        color = colors[2],
        startAngle = (multiColorProgressAngle(state) % 360) + 45,
        sweepAngle = 45f,
        useCenter = false,
        topLeft = Offset(strokeWidth.width / 2, strokeWidth.width / 2),
        size = radius,
        style = Stroke(
            width = 8f,
            cap = StrokeCap.Round
        )
    )
    drawArc(
        color = colors[3],
        startAngle = ((multiColorProgressAngle(state) % 360) + 45) + 45,
        sweepAngle = 90f,
        useCenter = false,
        topLeft = Offset(strokeWidth.width / 2, strokeWidth.width / 2),
        size = radius,
        style = Stroke(
            width = 8f,
            cap = StrokeCap.Round
        )
    )
}

@Composable
fun NotIrrigated(notIrrigated: String) {
    // A height of 48dp minus 8dp of padding top and bottom leaves 32dp. The icon and text centre
    // themselves in it even though the Row aligns to the top.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .background(
                color = JKTheme.colors.colorGrey20,
                shape = RoundedCornerShape(16.dp)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Row for aligning Icon and Text in a horizontal line
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Time Icon
            Image(
                painter = painterResource(id = R.drawable.ic_time_irrigation),
                contentDescription = "image description",
                contentScale = ContentScale.None,
                colorFilter = ColorFilter.tint(JKTheme.colors.colorGrey80),
                modifier = Modifier
                    .jkTestTag("irrigation_time_icon")
                    .align(Alignment.CenterVertically)
            )

            // Spacer between Icon and Text
            Spacer(modifier = Modifier.padding(start = 12.dp))

            // Text for displaying "No irrigation required"
            Text(
                text = notIrrigated,
                color = JKTheme.colors.colorGrey80,
                style = JKTheme.typography.headingXXS,
                modifier = Modifier
                    .jkTestTag("no_irrigation_required")
                    .align(Alignment.CenterVertically)
            )
        }
    }
}

/**
 * Renders the same card at 360dp wide for each listed locale.
 */
@Preview(
    showBackground = true,
    widthDp = 360,
    backgroundColor = 0xFFFFFFFF,
    locale = "te"
)
@Preview(
    showBackground = true,
    widthDp = 360,
    backgroundColor = 0xFFFFFFFF,
    locale = "kn"
)
@Preview(
    showBackground = true,
    widthDp = 360,
    backgroundColor = 0xFFFFFFFF,
    locale = "gu"
)
@Preview(
    showBackground = true,
    widthDp = 360,
    backgroundColor = 0xFFFFFFFF,
    locale = "mr"
)
@Preview(
    showBackground = true,
    widthDp = 360,
    backgroundColor = 0xFFFFFFFF,
    locale = "hi"
)
@Preview(
    showBackground = true,
    widthDp = 360,
    backgroundColor = 0xFFFFFFFF,
    locale = "en"
)
@Composable
fun NotIrrigatedPreview() {
    // This repeats the NotIrrigated layout with fixed text and no test tags. Edits to one do not
    // reach the other.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .background(
                color = JKTheme.colors.colorGrey20,
                shape = RoundedCornerShape(16.dp)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Row for aligning Icon and Text in a horizontal line
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Time Icon
            Image(
                painter = painterResource(id = R.drawable.ic_time_irrigation),
                contentDescription = "image description",
                contentScale = ContentScale.None,
                colorFilter = ColorFilter.tint(JKTheme.colors.colorGrey80),
                modifier = Modifier
                    .align(Alignment.CenterVertically)
            )

            // Spacer between Icon and Text
            Spacer(modifier = Modifier.padding(start = 12.dp))

            // Text for displaying "No irrigation required"
            Text(
                text = "No irrigation required",
                color = JKTheme.colors.colorGrey80,
                style = JKTheme.typography.headingXXS,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
            )
        }
    }
}
