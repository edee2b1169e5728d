/*
 * Shows a sensor calibration screen: a background image with a rounded card laid over its lower
 * part. The card holds a status icon, a heading, a description and a message box with its own icon
 * and text. All texts and both icon paths come from the UiCalibrationData passed in. The token is
 * appended to each icon address as a query parameter. Both icons are fetched over the network and
 * decoded as SVG through Coil, and each request shows the same local refresh drawable while
 * loading and on error.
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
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

@Composable
fun SensorCalibrationInitiated(
    token: String,
    uiCalibrationData: UiCalibrationData
) {
    // White, full-width root column; its only child is the Box below, so the screen's height comes
    // from that Box.
    Column(
        modifier = Modifier
            .background(JKTheme.colors.colorWhite)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {


        // The Box takes the size of its largest child, and the image is at least 490dp tall. The
        // card, aligned BottomCenter, therefore sits over the image's lower part. It is drawn on
        // top because it is declared after the image.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart // 🔥 align top start
        ) {
            // 1️⃣ Background image
            Image(
                painter = painterResource(id = R.drawable.bg_image_sensor_sync_imager),
                contentDescription = "Blur Image",
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 490.dp).jkTestTag("blur_image")
            )

            // 2️⃣ Popup Card
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .wrapContentHeight()
                    .background(
                        color = JKTheme.colors.popUpColor,
                        shape = RoundedCornerShape(24.dp)
                    )
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally

            ) {
                // A Spacer takes the size of its padding, so this gives a 16dp top gap. The card's
                // own padding leaves out the top edge, so this gap stands in for it.
                Spacer(modifier = Modifier.padding(top = 16.dp))
                // 1. Prepare the ImageRequest (Used for SVG loading)
                val context = LocalContext.current

                // The address is built by plain concatenation: base host, then
                // calibrationStatusIcon, then the token query. The icon path must therefore begin
                // with "/" and carry no query of its own. For example, "/icons/ok.svg" with token
                // "abc" ends in "/icons/ok.svg?cdn-token=abc".
                val imageRequest = ImageRequest.Builder(context)
                    // Use the SVG/Network URL here
                    .data("https://cdn.farmapp.example" + uiCalibrationData.calibrationStatusIcon + "?cdn-token=" + token)
                    .decoderFactory(SvgDecoder.Factory())
                    // Drawable shown while loading and on error
                    .placeholder(R.drawable.ic_icon_refresh_md_loading)
                    .error(R.drawable.ic_icon_refresh_md_loading)
                    .build()

                // Fixed at 48dp. ContentScale.Fit scales the SVG to fit inside that box without
                // cropping.
                AsyncImage(model = imageRequest,
                    contentDescription = "Calibration status icon",
                    modifier = Modifier.jkTestTag("sensor_calibration_in_progress_icon").size(48.dp),
                    placeholder = painterResource(id = R.drawable.ic_icon_refresh_md_loading),
                    contentScale = ContentScale.Fit)

                // 12dp gap between icon and heading, again a Spacer sized only by its padding.
                Spacer(modifier = Modifier.padding(top = 12.dp))

                Text(
                    text = uiCalibrationData.heading,
                    modifier = Modifier.jkTestTag("sensor_calibration_in_progress_text"),
                    color = JKTheme.colors.colorWhite,
                    textAlign = TextAlign.Center,
                    style = JKTheme.typography.headingXS
                )



                // 8dp gap between heading and description.
                Spacer(modifier = Modifier.padding(top = 8.dp))

                Text(
                    text = uiCalibrationData.description,
                    modifier = Modifier.fillMaxWidth().jkTestTag("sensor_calibration_in_progress_description_text"),
                    color = JKTheme.colors.colorGrey20,
                    textAlign = TextAlign.Center,
                    style = JKTheme.typography.bodyXS
                )

                // 24dp gap before the message box, the largest gap in the card.
                Spacer(modifier = Modifier.padding(top = 24.dp))

                // The Row asks for Top alignment, but both of its children override it with
                // CenterVertically.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .background(
                            color = JKTheme.colors.warningCardSurfaceColor,
                            shape = RoundedCornerShape(12.dp)
                        )
                        .padding(8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Same request pattern as the status icon, but built from messageBoxIcon.
                    // These local names shadow the outer context and imageRequest only inside this
                    // Row.
                    val context = LocalContext.current

                    val imageRequest = ImageRequest.Builder(context)
                        // Use the SVG/Network URL here
                        .data("https://cdn.farmapp.example" + uiCalibrationData.messageBoxIcon + "?cdn-token=" + token)
                        .decoderFactory(SvgDecoder.Factory())
                        // Drawable shown while loading and on error
                        .placeholder(R.drawable.ic_icon_refresh_md_loading)
                        .error(R.drawable.ic_icon_refresh_md_loading)
                        .build()

                    // Modifiers apply in order: the 1dp padding comes before the size, so the slot
                    // is 26dp square around a 24dp icon. The circle clip is applied inside that
                    // 24dp area.
                    AsyncImage(model = imageRequest,
                        contentDescription = "Calibration status icon",
                        modifier = Modifier.jkTestTag("sensor_calibration_in_progress_info_icon")
                            .align(Alignment.CenterVertically)
                            .padding(1.dp)
                            .width(24.dp)
                            .height(24.dp)
                            .clip(CircleShape),
                        contentScale = ContentScale.Fit)
                    // Inside a Row, start padding on a Spacer gives an 8dp horizontal gap between
                    // the icon and the text.
                    Spacer(modifier = Modifier.padding(start = 8.dp))

                    Text(
                        text = uiCalibrationData.messageBoxText,
                        modifier = Modifier.jkTestTag("sensor_calibration_in_progress_info_text")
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
