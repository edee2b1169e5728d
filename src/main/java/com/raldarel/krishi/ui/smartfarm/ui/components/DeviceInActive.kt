/*
 * Renders the panel shown when a sensor device is inactive, plus a reusable two-button contact
 * row. SensorInActive stacks a rounded pop-up over a blurred background image. Inside the pop-up,
 * a remote status icon, a heading and a message box are filled from UiCalibrationData. The token
 * is appended to the icon request as a query parameter. The caller's whatsApp and call lambdas are
 * passed down to ContactUs, which fires them from its two buttons; neither composable holds any
 * state of its own.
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
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest

import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKButton
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.smartfarm.data.entities.UiCalibrationData

/**
 * Lays out two equally weighted buttons side by side, with the right one labelled with a call icon
 * and text. Each button only invokes the lambda it was given, so all navigation or intent handling
 * stays with the caller.
 */
@Composable
fun ContactUs(whatsApp: () -> Unit, call: () -> Unit) {
    // Each button's width is the row width minus 32dp of side padding and 8dp of spacing, split in
    // half; a 360dp-wide row gives two 160dp buttons.
    Row(
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // The left button calls whatsApp on click.
        JKButton(
            modifier = Modifier
                .weight(0.5f)  // Equal width for both buttons
                .jkTestTag(tag = "continue_button"),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color.Transparent,
                contentColor = Color.Transparent
            ),
            buttonType = ButtonTypes.MEDIUM,
            content = {
            },
            onClick = {
                whatsApp()
            }
        )
        // The right button uses the primary colour with white content and calls call on click.
        JKButton(
            modifier = Modifier
                .weight(0.5f)  // Equal width for both buttons
                .jkTestTag(tag = "continue_button"),
            colors = ButtonDefaults.buttonColors(
                containerColor = JKTheme.colors.colorPrimary50,
                contentColor = JKTheme.colors.colorWhite
            ),
            buttonType = ButtonTypes.MEDIUM,
            content = {
                Row(
                    modifier = Modifier
                        .align(Alignment.CenterVertically),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The icon is tinted white to match the label, and cropped to 24dp so it
                    // matches the label's line height.
                    Image(
                        painter = painterResource(id = R.drawable.call_flag),
                        contentDescription = "Call icon",
                        modifier = Modifier.size(24.dp).align(Alignment.CenterVertically),
                        contentScale = ContentScale.Crop,
                        colorFilter = ColorFilter.tint(JKTheme.colors.colorWhite),
                    )
                    // A Spacer has no content, so this end padding alone gives it an 8dp width
                    // between icon and label.
                    Spacer(modifier = Modifier.padding(end = 8.dp))
                    // A long translated label is cut to one line with an ellipsis rather than
                    // growing the button's height.
                    Text(
                        text = stringResource(id = R.string.call),
                        modifier = Modifier.align(Alignment.CenterVertically),
                        color = JKTheme.colors.colorWhite,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = JKTheme.typography.bodySBold,
                    )
                }
            },
            onClick = {
                call()
            },
        )
    }
}

/**
 * Previews the contact row with no-op callbacks, since previews cannot run real actions.
 */
@Preview
@Composable
fun PreviewTwoButtonsRow() {
    ContactUs(
        whatsApp = {},
        call = {},
    )
}

/**
 * Draws the inactive-sensor screen from uiCalibrationData, using token only to authorise the
 * status icon download. The whatsApp and call callbacks are forwarded unchanged to the contact
 * buttons at the bottom of the pop-up.
 */
@Composable
fun SensorInActive(
    token: String,
    uiCalibrationData: UiCalibrationData,
    whatsApp: () -> Unit,
    call: () -> Unit
) {
    // The white outer column stays behind any area that the blurred image does not cover.
    Column(
        modifier = Modifier
            .background(JKTheme.colors.colorWhite)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {


        // Blurred background image
        Box(
            modifier = Modifier
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart // Align the content inside the Box
        ) {
            // Background image (full width, at least 384dp high)
            Image(
                painter = painterResource(id = R.drawable.blur_image),
                contentDescription = "Blur Image",
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 384.dp)
                    .jkTestTag(tag = "blur_image")
            )

            // Foreground Column (aligned at the bottom of the Box)
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .wrapContentHeight()
                    .background(
                        JKTheme.colors.popUpColor,
                        shape = androidx.compose.foundation.shape.RoundedCornerShape(24.dp)
                    ), // Align content to the bottom of the Box
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally // Align horizontally to the center
            ) {
                // This spacer's top padding becomes its height, giving 16dp above the icon inside
                // the pop-up.
                Spacer(modifier = Modifier.padding(top = 16.dp))

                // The request URL is built by plain concatenation of a fixed host,
                // calibrationStatusIcon and the token. For example, an icon path of "/a.svg" with
                // token "t" yields the host followed by "/a.svg?cdn-token=t". No slash is
                // inserted, so the icon path must supply its own leading one. SvgDecoder lets Coil
                // render SVG icons. The same local drawable shows while the icon loads and if the
                // request fails, so the slot is never empty.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(
                            "https://cdn.app.example" + uiCalibrationData.calibrationStatusIcon + "?cdn-token="
                                    + token
                        )
                        .decoderFactory(SvgDecoder.Factory())
                        .placeholder(R.drawable.ic_device_in_active)
                        .error(R.drawable.ic_device_in_active)
                        .build(),
                    contentDescription = "InActive Icon",
                    modifier = Modifier
                        .size(48.dp)
                        .jkTestTag(tag = "info_icon")
                )

                // Adds a 12dp gap between the icon and the heading.
                Spacer(modifier = Modifier.padding(top = 12.dp))
                // The heading text comes straight from the calibration data and is centred in
                // white on the pop-up colour.
                Text(
                    text = uiCalibrationData.heading,
                    modifier = Modifier
                        .jkTestTag(tag = "sensor_device_in_active_text"),
                    color = JKTheme.colors.colorWhite,
                    textAlign = TextAlign.Center,
                    style = JKTheme.typography.headingXS
                )
                // Adds a 24dp gap before the message box.
                Spacer(modifier = Modifier.padding(top = 24.dp))
                // The message box is inset 16dp from the pop-up edges and has a rounded
                // warning-coloured surface. Its outer padding is applied before the background, so
                // the surface is inset. Its inner 8dp padding is applied after the background, so
                // it spaces the content inside the card.
                Row(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .background(
                            JKTheme.colors.warningCardSurfaceColor,
                            shape = androidx.compose.foundation.shape.RoundedCornerShape(12.dp)
                        )
                        .background(
                            JKTheme.colors.warningCardSurfaceColor,
                            shape = androidx.compose.foundation.shape.RoundedCornerShape(12.dp)
                        )
                        .padding(8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The circle clip is applied to the padded 26dp bounds. ContentScale.None
                    // draws the drawable at its own size, centred in the 24dp box, without scaling
                    // it.
                    Image(
                        painter = painterResource(id = R.drawable.info),
                        contentDescription = "image description",
                        modifier = Modifier
                            .jkTestTag(tag = "info_icon")
                            .align(Alignment.CenterVertically)
                            .clip(CircleShape)
                            .padding(1.dp)
                            .width(24.dp)
                            .height(24.dp),
                        contentScale = ContentScale.None
                    )
                    // Start padding gives this spacer an 8dp width between the info icon and the
                    // message.
                    Spacer(modifier = Modifier.padding(start = 8.dp))
                    // The message box text comes from the calibration data and is start-aligned so
                    // that multi-line text reads naturally.
                    Text(
                        text = uiCalibrationData.messageBoxText,
                        modifier = Modifier
                            .jkTestTag(tag = "contact_us_restart_calibration")
                            .align(Alignment.CenterVertically),
                        color = JKTheme.colors.colorWhite,
                        textAlign = TextAlign.Start,
                        style = JKTheme.typography.bodyXS
                    )

                }

                // Adds a 24dp gap before the contact buttons.
                Spacer(modifier = Modifier.padding(top = 24.dp))
                // Passes the screen's callbacks through to the shared contact row inside the
                // pop-up.
                ContactUs(
                    whatsApp = {
                        whatsApp()
                    },
                    call = {
                        call()
                    },
                )

            }
        }
    }
}
