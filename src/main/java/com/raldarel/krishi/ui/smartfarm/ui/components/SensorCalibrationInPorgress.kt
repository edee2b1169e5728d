/*
 * Shows a sensor-calibration-in-progress screen built only from a UiCalibrationData and a token. A
 * full-width image sits behind a rounded card anchored to its bottom edge. The card stacks a
 * status icon, a heading, a time-remaining row, a progress bar and a message box. Both icons are
 * fetched as SVGs from the same CDN host, with the token added as a query parameter.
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
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.smartfarm.data.entities.UiCalibrationData

/**
 * Holds no state of its own, so each recomposition with new uiCalibrationData redraws the text,
 * the progress and both icon URLs from those values.
 */
@Composable
fun SensorCalibrationInProgress(token: String, uiCalibrationData: UiCalibrationData) {

    // Outer column fills the width on a white background, and the Box below is its only child.
    Column(
        modifier = Modifier
            .background(color = JKTheme.colors.colorWhite)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Box layers its children in order, so the card Column drawn second overlaps the image
        // drawn first.
        Box(modifier = Modifier.fillMaxWidth()) {
            // The minimum height of 490dp sets how tall the backdrop is, and so where the
            // bottom-anchored card lands.
            Image(
                painter = painterResource(id = R.drawable.jk_smart_farm_farm_icom),
                contentDescription = "Blur Image",
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 490.dp)
                    .jkTestTag(
                        "blur_image"
                    )
            )

            // The card aligns to BottomCenter of the Box, so it grows upward from the image's
            // bottom edge. It has no top padding, so the first Spacer gives the gap above the
            // icon.
            Column(
                modifier = Modifier
                    .background(
                        color = JKTheme.colors.popUpColor, // Card background color
                        shape = RoundedCornerShape(24.dp) // Rounded corners
                    )
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Plain concatenation with no separator added, so calibrationStatusIcon must carry
                // its own leading slash. For example, "/icons/status.svg" with token "abc" becomes
                // host + "/icons/status.svg?cdn-token=abc".
                val url = "https://cdn.agri-portal.example" + uiCalibrationData.calibrationStatusIcon + "?cdn-token=" + token

                // An empty Spacer has no size of its own, so this padding becomes its 16dp height.
                // The later Spacers work the same way.
                Spacer(modifier = Modifier.padding(top = 16.dp))

                // SvgDecoder lets Coil decode the vector response. If the request fails to load or
                // decode, ic_placeholder is shown, so the 48dp slot is never empty.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current).data(url).decoderFactory(SvgDecoder.Factory())
                        .placeholder(R.drawable.ic_placeholder)
                        .error(R.drawable.ic_placeholder)
                        .build(),
                    contentDescription = "Calibration status icon",
                    modifier = Modifier
                        .jkTestTag("sensor_calibration_in_progress_info_icon")
                        .size(48.dp),
                    placeholder = painterResource(id = R.drawable.ic_placeholder),
                    contentScale = ContentScale.Crop
                )

                Spacer(modifier = Modifier.padding(top = 12.dp))

                // The heading is centred under the icon and uses white text on the popUpColor
                // card.
                Text(
                    text = uiCalibrationData.heading,
                    modifier = Modifier.jkTestTag("sensor_calibration_in_progress_info_text"),
                    color = JKTheme.colors.colorWhite,
                    textAlign = TextAlign.Center,
                    style = JKTheme.typography.headingXS
                )

                Spacer(modifier = Modifier.padding(top = 24.dp))

                // Left text is a label and right text is the value. The weighted Spacer between
                // them pushes the value toward the row's far end.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {

                    Text(
                        text = uiCalibrationData.processEndsInText,
                        modifier = Modifier.jkTestTag("sensor_calibration_progress_ends_text"),
                        color = JKTheme.colors.colorGrey20,
                        textAlign = TextAlign.Center,
                        style = JKTheme.typography.bodyXS
                    )

                    // The weight takes up whatever width the row has left after both texts are
                    // measured.
                    Spacer(modifier = Modifier.weight(1f))

                    Text(
                        text = uiCalibrationData.processEndsInhrs,
                        modifier = Modifier.jkTestTag("sensor_calibration_progress_ends_value"),
                        color = JKTheme.colors.colorWhite,
                        textAlign = TextAlign.Center,
                        style = JKTheme.typography.headingXXS
                    )
                }

                Spacer(modifier = Modifier.padding(top = 8.dp))

                // Progress is read through a lambda, so a change to progressBarValue redraws the
                // bar. The value is a fraction: 0.5 fills half the track.
                LinearProgressIndicator(
                    progress = { uiCalibrationData.progressBarValue },
                    modifier = Modifier
                        .testTag("sensor_calibration_progress_bar")
                        .fillMaxWidth()
                        .height(8.dp),
                    color = JKTheme.colors.colorPrimary50,
                    trackColor = JKTheme.colors.colorPrimary20,
                    strokeCap = StrokeCap.Round
                )

                Spacer(modifier = Modifier.padding(top = 16.dp))

                // The two backgrounds are drawn in order with the same 12dp corners, and the
                // padding of 8dp is applied inside both.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .background(color = Color(0x80595959), shape = RoundedCornerShape(12.dp))
                        .background(
                            color = JKTheme.colors.warningCardSurfaceColor,
                            RoundedCornerShape(12.dp)
                        )
                        .padding(8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The URL is built the same way as the status icon's, with messageBoxIcon as
                    // the path.
                    val url =
                        "https://cdn.agri-portal.example" + uiCalibrationData.messageBoxIcon + "?cdn-token=" + token
                    // size(24) asks Coil to decode at 24 pixels per side, while layout sizes the
                    // view to 24dp. The 1dp padding comes before clip, so the circle is cut from
                    // the inner 22dp.
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(url)
                            .decoderFactory(SvgDecoder.Factory())
                            .size(24) // Optional: Resize the image
                            .build(),
                        contentDescription = "image description",
                        contentScale = ContentScale.Fit,
                        modifier = Modifier
                            .jkTestTag("sensor_calibration_in_progress_info_icon")
                            .align(Alignment.CenterVertically)
                            .width(24.dp)
                            .height(24.dp)
                            .padding(1.dp)
                            .clip(CircleShape) // Clip the image to a circle
                    )

                    // Add some space between the icon and text
                    Spacer(modifier = Modifier.padding(start = 8.dp))

                    // Start-aligned and centred vertically against the icon. Long text wraps
                    // inside the remaining width of the padded row.
                    Text(
                        text = uiCalibrationData.messageBoxText,
                        modifier = Modifier
                            .jkTestTag("sensor_calibration_in_progress_info_text")
                            .align(Alignment.CenterVertically),
                        color = JKTheme.colors.colorWhite,
                        textAlign = TextAlign.Start,
                        style = JKTheme.typography.bodyXS
                    )
                }

            }

        }
    }
}
