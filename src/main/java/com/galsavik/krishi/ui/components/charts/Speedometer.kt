/*
 * Draws semicircular gauges in Compose: a band of three or four coloured ring segments over the
 * top half of a circle centred on the bottom middle of a 130dp full-width box, an animated pointer
 * over the band, and a clickable info icon at the top end. Each composable turns percentage ranges
 * into degrees and chains the segments clockwise from 180° (left) through 270° (up). It builds and
 * remembers one Path per segment with the Path extensions below, then hands them to a
 * drawSpeedometerLayers overload that fills them and draws the pointer last. The first segment is
 * rounded at its start, the last at its end, and middle segments use a 0.1px corner so their joins
 * look square.
 */
package com.galsavik.krishi.ui.components.charts

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.common.R
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.dpToPx
import com.galsavik.krishi.ui.utils.jkTestTag

/**
 * Three-segment gauge. Ranges and value are percentages of the half circle, so the band only
 * reaches the right side when the three ranges add up to 100.
 */
@Composable
fun ETSpeedometer(
    modifier: Modifier = Modifier,
    firstRange: Float,
    thirdRange: Float,
    secondRange: Float,
    value: Float,
    showInfo: () -> Unit,
    firstColor: Color = JKTheme.colors.warningHigh,
    secondColor: Color = JKTheme.colors.colorSparkleLight50,
    thirdColor: Color = JKTheme.colors.success50,
) {
    BoxWithConstraints(
        modifier = modifier
            .height(130.dp)
            .fillMaxWidth(),
    ) {
        // The Animatable survives recomposition. Each new value restarts the effect, which cancels
        // a running animation and moves linearly from wherever the pointer is now, not from 0.
        val animate = remember { Animatable(0f) }
        LaunchedEffect(value) {
            animate.animateTo(value, tween(3000, easing = LinearEasing))
        }
        // The band is 54dp thick (114 − 60). With the centre on the bottom edge of the 130dp box,
        // the outer edge peaks 16dp below the top.
        val inner = dpToPx(60.dp)
        val outer = dpToPx(114.dp)
        val corner = dpToPx(12.dp)
        // The centre is the bottom middle of the box, in the box's pixel space; all paths and the
        // pointer pivot share it.
        val center = Offset(constraints.maxWidth / 2f, constraints.maxHeight.toFloat())
        val maxAngle = 180f
        // Percent to degrees: firstRange 30 gives 54°. Angles grow clockwise on screen, so 180°
        // points left and 270° straight up.
        val firstAngle = firstRange * maxAngle / 100f
        // The path is cached until the centre, angle or radii change. The first segment starts at
        // 180° and is rounded only on its starting (left) edge.
        val firstPath =
            remember(center, firstAngle, inner, outer, corner) {
                Path().apply {
                    addRoundedPolarBox(center, 180f, firstAngle, inner, outer, corner)
                }
            }
        val secondAngle = secondRange * maxAngle / 100f
        // Each later segment starts where the previous one ended; ranges 30, 50, 20 give 180–234°,
        // 234–324° and 324–360°.
        val secondStart = 180f + firstAngle
        // Middle segment: a 0.1px corner radius makes all four corners effectively square so it
        // butts against its neighbours, which is why corner is not a key here.
        val secondPath =
            remember(center, secondStart, secondAngle, inner, outer) {
                Path().apply {
                    addRoundedPolarBoxAllSides(
                        center,
                        secondStart,
                        secondAngle,
                        inner,
                        outer,
                        0.1f,
                    )
                }
            }
        val thirdStart = secondStart + secondAngle
        val thirdAngle = thirdRange * maxAngle / 100f
        // Last segment: a square start edge meets the middle segment, and its end corners are
        // rounded.
        val thirdPath =
            remember(center, thirdStart, thirdAngle, inner, outer, corner) {
                Path().apply { addRoundedEndBox(center, thirdStart, thirdAngle, inner, outer, corner) }
            }
        val vector = ImageVector.vectorResource(id = R.drawable.pointer_black)
        val painter = rememberVectorPainter(vector)
        // Drawing coordinates come from the BoxWithConstraints scope passed in, so the paths and
        // the pointer use the same centre.
        Canvas(modifier = Modifier) {
            drawSpeedometerLayers(
                this@BoxWithConstraints,
                firstPath,
                firstColor,
                secondPath,
                secondColor,
                thirdPath,
                thirdColor,
                animate,
                maxAngle,
                painter,
            )
        }
        // The info icon is pinned to the top-end corner; tapping it only calls showInfo.
        Icon(
            painter = painterResource(id = R.drawable.ic_info2),
            contentDescription = "Info Icon",
            modifier =
                Modifier
                    .align(Alignment.TopEnd)
                    .jkTestTag("speedometer_info_2_icon")
                    .clickable {
                        showInfo.invoke()
                    },
            tint = JKTheme.colors.colorPrimary50,
        )
    }
}

/**
 * Four-segment variant with the same layout, radii and animation. The second and third segments
 * both use the square-cornered builder, and only the fourth gets rounded end corners.
 */
@Composable
fun Speedometer(
    modifier: Modifier = Modifier,
    firstRange: Float,
    thirdRange: Float,
    secondRange: Float,
    fourthRange: Float,
    value: Float,
    showInfo: () -> Unit,
    firstColor: Color = JKTheme.colors.warningHigh,
    secondColor: Color = JKTheme.colors.colorSparkleLight50,
    thirdColor: Color = JKTheme.colors.success50,
    fourthColor: Color = JKTheme.colors.optimumColor,
) {
    BoxWithConstraints(
        modifier = modifier
            .height(130.dp)
            .fillMaxWidth(),
    ) {
        val animate = remember { Animatable(0f) }
        LaunchedEffect(value) {
            animate.animateTo(value, tween(3000, easing = LinearEasing))
        }
        val inner = dpToPx(60.dp)
        val outer = dpToPx(114.dp)
        val corner = dpToPx(12.dp)
        val center = Offset(constraints.maxWidth / 2f, constraints.maxHeight.toFloat())
        val maxAngle = 180f
        val firstAngle = firstRange * maxAngle / 100f
        val firstPath =
            remember(center, firstAngle, inner, outer, corner) {
                Path().apply {
                    addRoundedPolarBox(center, 180f, firstAngle, inner, outer, corner)
                }
            }
        val secondAngle = secondRange * maxAngle / 100f
        val secondStart = 180f + firstAngle
        val secondPath =
            remember(center, secondStart, secondAngle, inner, outer) {
                Path().apply {
                    addRoundedPolarBoxAllSides(
                        center,
                        secondStart,
                        secondAngle,
                        inner,
                        outer,
                        0.1f,
                    )
                }
            }
        // The third segment chains from the second. With ranges 20, 30, 30, 20 the segments cover
        // 180–216°, 216–270°, 270–324° and 324–360°.
        val thirdStart = secondStart + secondAngle
        val thirdAngle = thirdRange * maxAngle / 100f
        val thirdPath =
            remember(center, thirdStart, thirdAngle, inner, outer) {
                Path().apply {
                    addRoundedPolarBoxAllSides(
                        center,
                        thirdStart,
                        thirdAngle,
                        inner,
                        outer,
                        0.1f,
                    )
                }
            }
        val fourthStart = thirdStart + thirdAngle
        val fourthAngle = fourthRange * maxAngle / 100f
        // Only this last segment rounds its end, closing the band at the right side.
        val fourthPath =
            remember(center, fourthStart, fourthAngle, inner, outer, corner) {
                Path().apply { addRoundedEndBox(center, fourthStart, fourthAngle, inner, outer, corner) }
            }
        val vector = ImageVector.vectorResource(id = R.drawable.pointer_black)
        val painter = rememberVectorPainter(vector)
        Canvas(modifier = Modifier) {
            drawSpeedometerLayers(
                this@BoxWithConstraints,
                firstPath,
                firstColor,
                secondPath,
                secondColor,
                thirdPath,
                thirdColor,
                fourthPath,
                fourthColor,
                animate,
                maxAngle,
                painter,
            )
        }
        Icon(
            painter = painterResource(id = R.drawable.ic_info2),
            contentDescription = "Info Icon",
            modifier =
                Modifier
                    .jkTestTag("speedometer_icon")
                    .align(Alignment.TopEnd)
                    .clickable {
                        showInfo.invoke()
                    },
            tint = JKTheme.colors.colorPrimary50,
        )
    }
}

@Preview(locale = "en", showBackground = true, widthDp = 360)
@Composable
fun EtSpeedometerPreview() {
    JKTheme("en") { }
}

@Preview(locale = "en", showBackground = true, widthDp = 360)
@Composable
fun SpeedometerPreview() {
    JKTheme("en") { }
}

/**
 * Adds a closed ring segment from startAngleDegrees to start + sweep, straight along its start
 * edge and rounded with cornerRadius at its end. Each corner circle is tangent to both a circle
 * and the radial edge. The angle from the edge to its centre is asin(c / (ri + c)) on the inner
 * side and asin(c / (ro − c)) on the outer side. Angles are in degrees, clockwise from the
 * positive x axis.
 */
fun Path.addRoundedEndBox(
    center: Offset,
    startAngleDegrees: Float,
    sweepAngleDegrees: Float,
    innerRadius: Float,
    outerRadius: Float,
    cornerRadius: Float,
) {
    val start = startAngleDegrees.toDouble()
    // The inner arc sweeps sweep − innerDeg. A sweep below the inner corner angle (about 9.6° at
    // the gauge sizes, a range under about 5.3%) makes that sweep negative, so the arc runs
    // backward.
    val end = start + sweepAngleDegrees

    // Sines of the angular widths taken by the corner on the inner and outer circles
    val startAngleRad = cornerRadius.toDouble() / (innerRadius + cornerRadius.toDouble())
    // The outer ratio stays at or below 1 only while outerRadius ≥ 2 × cornerRadius; above 1,
    // Math.asin returns NaN. The inner ratio is below 1 for any positive radii.
    val startAngleOuterRad = cornerRadius.toDouble() / (outerRadius - cornerRadius.toDouble())

    // With 60dp, 114dp and 12dp: 12/72 ≈ 0.167 gives about 9.59°, and 12/102 ≈ 0.118 gives about
    // 6.76°; the ratios do not depend on density.
    val startAngleDeg = Math.asin(startAngleRad) * 180 / Math.PI
    // Path order: a forced move via a 0.1px arc at radius ri + c on the start angle, then the
    // inner arc up to end − innerDeg (its joining line is the inner part of the start edge), then
    // the inner end corner swept counterclockwise, a line along the end edge into the outer end
    // corner, and finally the outer arc back.
    val startAngleOuterDeg = Math.asin(startAngleOuterRad) * 180 / Math.PI

    // Top-left (innerStart + corner)
    arcTo(
        Rect(
            Offset(
                (center.x + Math.cos(start * Math.PI / 180) * (innerRadius + cornerRadius.toDouble())).toFloat(),
                (center.y + Math.sin(start * Math.PI / 180) * (innerRadius + cornerRadius.toDouble())).toFloat(),
            ),
            0.1f,
        ),
        startAngleDegrees = startAngleDegrees,
        sweepAngleDegrees = 90f,
        forceMoveTo = true,
    )

    // inner top side
    arcTo(
        Rect(center, innerRadius),
        startAngleDegrees = startAngleDegrees,
        sweepAngleDegrees = (sweepAngleDegrees - startAngleDeg).toFloat(),
        forceMoveTo = false,
    )
    // top right corner (innerEnd + corner)
    arcTo(
        Rect(
            Offset(
                (center.x + Math.cos((end - startAngleDeg) * Math.PI / 180) *
                    (innerRadius + cornerRadius.toDouble())).toFloat(),
                (center.y + Math.sin((end - startAngleDeg) * Math.PI / 180) *
                    (innerRadius + cornerRadius.toDouble())).toFloat(),
            ),
            cornerRadius,
        ),
        startAngleDegrees = (end - startAngleDeg + 180).toFloat(),
        sweepAngleDegrees = -(90f - startAngleDeg).toFloat(),
        forceMoveTo = false,
    )

    // Top right side
    arcTo(
        Rect(
            Offset(
                (center.x + Math.cos(((end - (startAngleOuterDeg))) * Math.PI / 180) *
                    (outerRadius - cornerRadius.toDouble())).toFloat(),
                (center.y + Math.sin(((end - (startAngleOuterDeg))) * Math.PI / 180) *
                    (outerRadius - cornerRadius.toDouble())).toFloat(),
            ),
            cornerRadius,
        ),
        startAngleDegrees = (end + 90).toFloat(),
        sweepAngleDegrees = -(90f + startAngleOuterDeg).toFloat(),
        forceMoveTo = false,
    )

    // Runs counterclockwise along the outer circle. Starting at end − innerDeg and sweeping
    // −(sweep − innerDeg) lands exactly on the start angle, so the outer edge stops on the start
    // radial line.
    arcTo(
        Rect(center, outerRadius),
        startAngleDegrees = (end - startAngleDeg).toFloat(),
        sweepAngleDegrees = -(sweepAngleDegrees - startAngleDeg).toFloat(),
        forceMoveTo = false,
    )

    // Closing draws the outer part of the start edge back to the first point, leaving that side
    // square so it can meet the previous segment.
    close()
}

/**
 * Mirror of addRoundedEndBox, with rounded corners at the start edge and a square end edge. The
 * path begins where the inner corner touches the start edge and rounds counterclockwise onto the
 * inner circle. It follows that circle clockwise to the end angle, runs a straight line out along
 * the end edge to the outer circle, and comes back counterclockwise.
 */
fun Path.addRoundedPolarBox(
    center: Offset,
    startAngleDegrees: Float,
    sweepAngleDegrees: Float,
    innerRadius: Float,
    outerRadius: Float,
    cornerRadius: Float,
) {
    val start = startAngleDegrees.toDouble()

    // Sines of the angular widths taken by the corner on the inner and outer circles
    val startAngleRad = cornerRadius.toDouble() / (innerRadius + cornerRadius.toDouble())
    val startAngleOuterRad = cornerRadius.toDouble() / (outerRadius - cornerRadius.toDouble())

    // These are the angles between the start edge and the corner-circle centres. The inner corner
    // circle sits at start + innerDeg on radius ri + c; for start 180 it lies just above the left
    // baseline.
    val startAngleDeg = Math.asin(startAngleRad) * 180 / Math.PI
    val startAngleOuterDeg = Math.asin(startAngleOuterRad) * 180 / Math.PI

    // Top-left (innerStart + corner)
    arcTo(
        Rect(
            Offset(
                (center.x + Math.cos((start + startAngleDeg) * Math.PI / 180) *
                    (innerRadius + cornerRadius.toDouble())).toFloat(),
                (center.y + Math.sin((start + startAngleDeg) * Math.PI / 180) *
                    (innerRadius + cornerRadius.toDouble())).toFloat(),
            ),
            cornerRadius,
        ),
        startAngleDegrees = startAngleDegrees - 90,
        sweepAngleDegrees = (startAngleDeg - 90).toFloat(),
        forceMoveTo = true,
    )

    // inner top side
    arcTo(
        Rect(center, innerRadius),
        startAngleDegrees = (start + startAngleDeg).toFloat(),
        sweepAngleDegrees = (sweepAngleDegrees - startAngleDeg).toFloat(),
        forceMoveTo = false,
    )

    // Top right side
    arcTo(
        Rect(center, outerRadius),
        startAngleDegrees = (start + sweepAngleDegrees).toFloat(),
        sweepAngleDegrees = -(sweepAngleDegrees - 2 * startAngleOuterDeg).toFloat(),
        forceMoveTo = false,
    )

    // Outer start corner, centred at start + outerDeg on radius ro − c. It begins pointing
    // outward, tangent to the outer circle, and sweeps counterclockwise by 90° + outerDeg to start
    // − 90°, where it touches the start edge. The outer arc before it stops at start + 2 ×
    // outerDeg, and arcTo joins the gap with a straight line.
    arcTo(
        Rect(
            Offset(
                (center.x + Math.cos((start + startAngleOuterDeg) * Math.PI / 180) *
                    (outerRadius - cornerRadius.toDouble())).toFloat(),
                (center.y + Math.sin((start + startAngleOuterDeg) * Math.PI / 180) *
                    (outerRadius - cornerRadius.toDouble())).toFloat(),
            ),
            cornerRadius,
        ),
        startAngleDegrees = (start + startAngleOuterDeg).toFloat(),
        sweepAngleDegrees = -(90f + startAngleOuterDeg).toFloat(),
        forceMoveTo = false,
    )

    // Closing draws the straight start edge from the outer corner down to where the inner corner
    // began.
    close()
}

/**
 * Rounds all four corners by combining the start corners of addRoundedPolarBox with the end
 * corners of addRoundedEndBox. The gauges pass a 0.1px corner; at an inner radius of 180px that
 * gives asin(0.1/180.1) ≈ 0.03°, so the segment is effectively a plain ring sector bounded by
 * start and end.
 */
fun Path.addRoundedPolarBoxAllSides(
    center: Offset,
    startAngleDegrees: Float,
    sweepAngleDegrees: Float,
    innerRadius: Float,
    outerRadius: Float,
    cornerRadius: Float,
) {
    val start = startAngleDegrees.toDouble()
    val end = start + sweepAngleDegrees

    // Sines of the angular widths taken by the corner on the inner and outer circles
    val startAngleRad = cornerRadius.toDouble() / (innerRadius + cornerRadius.toDouble())
    val startAngleOuterRad = cornerRadius.toDouble() / (outerRadius - cornerRadius.toDouble())

    // Path order: inner start corner, inner arc, inner end corner, end edge, outer end corner,
    // outer arc, outer start corner, then closing along the start edge.
    val startAngleDeg = Math.asin(startAngleRad) * 180 / Math.PI
    val startAngleOuterDeg = Math.asin(startAngleOuterRad) * 180 / Math.PI

    // Top-left (innerStart + corner)
    arcTo(
        Rect(
            Offset(
                (center.x + Math.cos((start + startAngleDeg) * Math.PI / 180) *
                    (innerRadius + cornerRadius.toDouble())).toFloat(),
                (center.y + Math.sin((start + startAngleDeg) * Math.PI / 180) *
                    (innerRadius + cornerRadius.toDouble())).toFloat(),
            ),
            cornerRadius,
        ),
        startAngleDegrees = startAngleDegrees - 90,
        sweepAngleDegrees = (startAngleDeg - 90).toFloat(),
        forceMoveTo = true,
    )

    // inner top side
    arcTo(
        Rect(center, innerRadius),
        startAngleDegrees = (start + startAngleDeg).toFloat(),
        sweepAngleDegrees = (sweepAngleDegrees - startAngleDeg).toFloat(),
        forceMoveTo = false,
    )
    // top right corner (innerEnd + corner)
    arcTo(
        Rect(
            Offset(
                (center.x + Math.cos((end - startAngleDeg) * Math.PI / 180) *
                    (innerRadius + cornerRadius.toDouble())).toFloat(),
                (center.y + Math.sin((end - startAngleDeg) * Math.PI / 180) *
                    (innerRadius + cornerRadius.toDouble())).toFloat(),
            ),
            cornerRadius,
        ),
        startAngleDegrees = (end - startAngleDeg + 180).toFloat(),
        sweepAngleDegrees = (startAngleDeg - 90).toFloat(),
        forceMoveTo = false,
    )

    // Top right side
    arcTo(
        Rect(
            Offset(
                (center.x + Math.cos(((end - (startAngleOuterDeg))) * Math.PI / 180) *
                    (outerRadius - cornerRadius.toDouble())).toFloat(),
                (center.y + Math.sin(((end - (startAngleOuterDeg))) * Math.PI / 180) *
                    (outerRadius - cornerRadius.toDouble())).toFloat(),
            ),
            cornerRadius,
        ),
        startAngleDegrees = (end + 90).toFloat(),
        sweepAngleDegrees = -(90f + startAngleOuterDeg).toFloat(),
        forceMoveTo = false,
    )

    // Outer arc, counterclockwise from the end angle to start + 2 × outerDeg. The corner arcs on
    // either side meet it through short straight joins.
    arcTo(
        Rect(center, outerRadius),
        startAngleDegrees = end.toFloat(),
        sweepAngleDegrees = -(sweepAngleDegrees - 2 * startAngleOuterDeg).toFloat(),
        forceMoveTo = false,
    )

    // Outer start corner, built as in addRoundedPolarBox, finishing where it touches the start
    // edge.
    arcTo(
        Rect(
            Offset(
                (center.x + Math.cos((start + startAngleOuterDeg) * Math.PI / 180) *
                    (outerRadius - cornerRadius.toDouble())).toFloat(),
                (center.y + Math.sin((start + startAngleOuterDeg) * Math.PI / 180) *
                    (outerRadius - cornerRadius.toDouble())).toFloat(),
            ),
            cornerRadius,
        ),
        startAngleDegrees = (start + startAngleOuterDeg).toFloat(),
        sweepAngleDegrees = -(90f + startAngleOuterDeg).toFloat(),
        forceMoveTo = false,
    )

    // Closing draws the rest of the start edge, from the outer corner to the path's first point.
    close()
}

/**
 * Fills the three segment paths in order, then draws the pointer last so it lies on top of the
 * band.
 */
private fun DrawScope.drawSpeedometerLayers(
    scope: BoxWithConstraintsScope,
    firstPath: Path,
    firstColor: Color,
    secondPath: Path,
    secondColor: Color,
    thirdPath: Path,
    thirdColor: Color,
    animate: Animatable<Float, AnimationVector1D>,
    maxAngle: Float,
    painter: VectorPainter,
) {
    val canvas = drawContext.canvas
    // Recomputes the same bottom-middle centre the paths were built around, from the enclosing
    // BoxWithConstraints scope.
    val center = Offset(scope.constraints.maxWidth / 2f, scope.constraints.maxHeight.toFloat())
    drawPath(
        firstPath,
        color = firstColor,
    )
    drawPath(
        secondPath,
        color = secondColor,
    )
    drawPath(
        thirdPath,
        color = thirdColor,
    )
    // Value 0 leaves the pointer horizontal, pointing left. Value 50 rotates it 90° clockwise to
    // point up, and 100 rotates it 180° to point right. Values outside 0–100 are not clamped.
    val angle = animate.value * maxAngle / 100f
    // Rotate the pointer around the bottom centre of the gauge
    rotate(angle, Offset(center.x, center.y)) {
        // The 111×22dp pointer box is placed with its right edge on the centre and its vertical
        // middle on the centre line. Before rotation the image therefore extends 111dp to the
        // left, ending inside the band between 60dp and 114dp.
        val translateX = center.x - 111.dp.toPx()
        val translateY = center.y - 11.dp.toPx()
        translate(
            left = translateX,
            top = translateY,
        ) {
            with(painter) {
                draw(size = Size(111.dp.toPx(), 22.dp.toPx()))
            }
        }
    }
}

/**
 * Four-segment overload; it matches the three-segment version but also fills fourthPath before
 * drawing the pointer.
 */
private fun DrawScope.drawSpeedometerLayers(
    scope: BoxWithConstraintsScope,
    firstPath: Path,
    firstColor: Color,
    secondPath: Path,
    secondColor: Color,
    thirdPath: Path,
    thirdColor: Color,
    fourthPath: Path,
    fourthColor: Color,
    animate: Animatable<Float, AnimationVector1D>,
    maxAngle: Float,
    painter: VectorPainter,
) {
    val canvas = drawContext.canvas
    val center = Offset(scope.constraints.maxWidth / 2f, scope.constraints.maxHeight.toFloat())
    drawPath(
        firstPath,
        color = firstColor,
    )
    drawPath(
        secondPath,
        color = secondColor,
    )
    drawPath(
        thirdPath,
        color = thirdColor,
    )
    drawPath(
        fourthPath,
        color = fourthColor,
    )
    // Same percentage-to-degrees mapping as the three-segment overload: value 25 gives a 45°
    // clockwise turn.
    val angle = animate.value * maxAngle / 100f
    // Rotate the pointer around the bottom centre of the gauge
    rotate(angle, Offset(center.x, center.y)) {
        val translateX = center.x - 111.dp.toPx()
        val translateY = center.y - 11.dp.toPx()
        translate(
            left = translateX,
            top = translateY,
        ) {
            with(painter) {
                draw(size = Size(111.dp.toPx(), 22.dp.toPx()))
            }
        }
    }
}
