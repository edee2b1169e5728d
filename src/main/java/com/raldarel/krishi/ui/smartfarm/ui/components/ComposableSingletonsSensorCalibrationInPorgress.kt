/*
 * Draws a static sensor-calibration-in-progress screen: a full-width background image with a
 * rounded card laid over its bottom edge. The card stacks a clock icon, a heading, a label with a
 * duration, a progress bar and a warning strip. The lambda takes no parameters and reads no state,
 * so the duration text and the bar's fill never change. Most elements carry test tags so UI tests
 * can find them.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

/**
 * Held as a private value of composable function type rather than declared as a composable
 * function, so code in this file calls it as calibrationInProgressScreen().
 */
private val calibrationInProgressScreen: @Composable () -> Unit = {
    Column(
        modifier = Modifier
            .background(color = JKTheme.colors.colorWhite)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Box draws its children in order, so the card declared after the image is painted over it
        // instead of below it.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {

            // The Box takes its height from its largest child, so this image's minimum of 490dp
            // sets the space the bottom-aligned card sits in.
            Image(
                painter = painterResource(id = R.drawable.dashboard_bg),
                contentDescription = "Blur Image",
                modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 490.dp).jkTestTag("blur_image")
            )

            // Progress card positioned at bottom
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .wrapContentHeight()
                    .padding(start = 24.dp, end = 24.dp, bottom = 24.dp)
                    .background(
                        color = JKTheme.colors.popUpColor,
                        shape = RoundedCornerShape(24.dp)  // rounded corners
                    )
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The card's inner padding has no top inset, so this spacer supplies the 16dp gap
                // above the icon. The card's outer 24dp padding comes before its background and
                // leaves a margin outside the fill. The inner 16dp comes after the background and
                // insets the content inside it.
                Spacer(
                    modifier = Modifier.padding(top = 16.dp)
                )
                // The icon is drawn at a fixed 48dp square.
                Image(
                    painter = painterResource(id = R.drawable.time_icon),
                    contentDescription = "Info Icon",
                    modifier = Modifier.size(48.dp).jkTestTag("time_icon")
                )
                Spacer(
                    modifier = Modifier.padding(top = 12.dp)
                )
                // The heading is centred and drawn in white on the card's popUpColor surface.
                Text(
                    text = stringResource(R.string.sensor_calibration_is_in_progress),
                    modifier = Modifier.jkTestTag("sensor_calibration_progress_text"),
                    color = JKTheme.colors.colorWhite,
                    textAlign = TextAlign.Center,
                    style = JKTheme.typography.headingXS
                )
                Spacer(
                    modifier = Modifier.padding(top = 24.dp)
                )
                // The label sits at the start of the row and the duration at the end, with the
                // spacer below filling the gap.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    Text(
                        text = stringResource(R.string.process_ends_in),
                        modifier = Modifier.jkTestTag("process_ends_in_text"),
                        color = JKTheme.colors.colorGrey20,
                        textAlign = TextAlign.Center,
                        style = JKTheme.typography.bodyXS
                    )
                    // Inside a Row, a weighted child takes whatever main-axis space the fixed
                    // children leave. This pushes the duration text to the far edge.
                    Spacer(
                        modifier = Modifier.weight(1f)
                    )
                    // The duration is a literal here, not a string resource or a computed value.
                    Text(
                        text = "48 hrs",
                        modifier = Modifier.jkTestTag("total_hrs_text"),
                        color = JKTheme.colors.colorWhite,
                        textAlign = TextAlign.Center,
                        style = JKTheme.typography.headingXXS
                    )
                }
                Spacer(
                    modifier = Modifier.padding(top = 8.dp)
                )
                // The progress lambda always returns 0.2f, so the bar shows one fifth filled. For
                // example, on a 300dp-wide bar, 60dp is drawn in colorPrimary50 and the rest in
                // the track colour.
                LinearProgressIndicator(
                    progress = { 0.2f },
                    modifier = Modifier
                        .testTag("calibration_progress_bar")
                        .fillMaxWidth()
                        .height(8.dp),
                    color = JKTheme.colors.colorPrimary50,
                    trackColor = JKTheme.colors.colorPrimary20,
                    strokeCap = StrokeCap.Round,
                )
                Spacer(
                    modifier = Modifier.padding(top = 16.dp)
                )
                // The warning strip has a fixed width of 280dp rather than filling the card. Two
                // backgrounds share one shape: first a grey at 0x80 alpha, about half opacity,
                // then warningCardSurfaceColor drawn over it. The padding comes last, so it insets
                // the content rather than the fill.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier
                        .width(280.dp)
                        .wrapContentHeight()
                        .background(Color(0x80595959), RoundedCornerShape(12.dp))
                        .background(JKTheme.colors.warningCardSurfaceColor, RoundedCornerShape(12.dp))
                        .padding(8.dp)
                ) {
                    // The modifiers clip to a circle, inset by 1dp and size to 24dp. With
                    // ContentScale.None the drawable keeps its intrinsic size, so anything larger
                    // than those bounds is cropped rather than scaled down.
                    Image(
                        painter = painterResource(R.drawable.information_icon_2),
                        contentDescription = "image description",
                        modifier = Modifier.jkTestTag("info_icon_3")
                            .align(alignment = Alignment.CenterVertically)
                            .clip(CircleShape)
                            .padding(1.dp)
                            .width(24.dp)
                            .height(24.dp),
                        contentScale = ContentScale.None,
                    )
                    // A start padding on an empty Spacer gives an 8dp horizontal gap between the
                    // icon and the text.
                    Spacer(
                        modifier = Modifier.padding(start = 8.dp)
                    )
                    // The text is centred vertically against the icon, so a wrapped message stays
                    // level with it within the 280dp strip.
                    Text(
                        text = stringResource(id = R.string.do_not_irrigate_field),
                        modifier = Modifier.jkTestTag("do_not_irrigate_field_text")
                            .align(alignment = Alignment.CenterVertically),
                        color = JKTheme.colors.colorWhite,
                        textAlign = TextAlign.Start,
                        style = JKTheme.typography.bodyXS
                    )
                }
            }
        }
    }
}
