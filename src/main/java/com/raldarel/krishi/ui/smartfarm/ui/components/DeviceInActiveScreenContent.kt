/*
 * Draws a fixed inactive-device screen: a full-width white column holds a blurred background
 * image, with a rounded status card laid over the image's lower part. The card stacks an inactive
 * icon, a title, a warning row and the ContactUs block from top to bottom, separated by fixed
 * spacers. No state is read or held, and the texts shown here come from string resources, so the
 * layout is the same on every composition.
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

/**
 * Held as a composable lambda value rather than a function, so callers invoke it as
 * DeviceInActiveScreenContent() or pass it where a () -> Unit content slot is expected.
 */
internal val DeviceInActiveScreenContent: @Composable () -> Unit = {
    Column(
        modifier = Modifier
            .background(JKTheme.colors.colorWhite)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Box(modifier = Modifier.fillMaxWidth(),contentAlignment = Alignment.TopStart) {
            // The 490dp floor makes the image, and so the Box, at least that tall; the card is
            // aligned to the Box bottom and overlaps the image instead of following it.
            val backgroundImageHeight = 490.dp
            Image(
                painter = painterResource(id = R.drawable.bg_light_blur),
                contentDescription = "Blur Image",
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min =backgroundImageHeight )
                    .jkTestTag("blur_image")
            )

            // Padding before the background leaves a 24dp margin outside the rounded card, and
            // padding after it insets the content 16dp; on a 360dp-wide Box the card is 312dp wide
            // and its content 280dp. The top inset comes from the first Spacer instead.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .wrapContentHeight()
                    .padding(start = 24.dp, bottom = 24.dp, end = 24.dp)
                    .background(
                        color = JKTheme.colors.popUpColor,
                        shape = RoundedCornerShape(24.dp)
                    )
                    .padding(start = 16.dp, bottom = 16.dp, end = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A Spacer with only padding takes the padding as its height, here 16dp, so each
                // such Spacer acts as a vertical gap.
                Spacer(modifier = Modifier.padding(top = 16.dp))
                val warningIconSize = 48.dp
                Image(
                    painter = painterResource(id = R.drawable.ic_status_inactive),
                    contentDescription = "InActive Icon",
                    modifier = Modifier
                        .size(warningIconSize)
                        .jkTestTag("info_icon")
                )

                Spacer(modifier = Modifier.padding(top = 12.dp))
                Text(
                    text = stringResource(id = R.string.title_device_inactive),
                    color = JKTheme.colors.colorWhite,
                    style = JKTheme.typography.headingXS,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .jkTestTag("sensor_calibration_progress_text")
                )

                Spacer(modifier = Modifier.padding(top = 24.dp))
                // The two backgrounds draw in order, so the theme warning surface is painted over
                // the half-transparent gray layer, and the gray shows only where the surface color
                // lets it through.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .background(
                            color = Color(0x80595959),
                            shape = RoundedCornerShape(12.dp)
                        )
                        .background(
                            color = JKTheme.colors.warningCardSurfaceColor,
                            shape = RoundedCornerShape(12.dp)
                        )
                        .padding(8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Clip and 1dp padding come before the 24dp size, so the node measures 26dp
                    // and the circle clip covers that whole area; ContentScale.None draws the
                    // drawable at its own size. The "info_icon" tag is also on the inactive icon,
                    // so a tag lookup matches both nodes.
                    Image(
                        painter = painterResource(id = R.drawable.ic_warning_light),
                        contentDescription = "image description",
                        contentScale = ContentScale.None,
                        modifier = Modifier
                            .jkTestTag("info_icon")
                            .align(Alignment.CenterVertically)
                            .clip(CircleShape)
                            .padding(1.dp)
                            .width(24.dp).height(24.dp)
                    )

                    // In a Row the start padding becomes this Spacer's width, giving an 8dp gap
                    // between icon and message.
                    Spacer(modifier = Modifier.padding(start = 8.dp))

                    Text(
                        text = stringResource(id = R.string.sensor_connection_message1),
                        color = JKTheme.colors.colorWhite,
                        style = JKTheme.typography.bodyXS,
                        textAlign = TextAlign.Start,
                        modifier = Modifier
                            .jkTestTag("contact_us_restart_calibration")
                            .align(Alignment.CenterVertically)
                    )

                }
                Spacer(modifier = Modifier.padding(top = 24.dp))

                // Both arguments are empty lambdas, so nothing on this screen reacts to the
                // ContactUs callbacks.
                ContactUs({}, {})

                Spacer(modifier = Modifier.padding(top = 16.dp))
            }

        }


    }
}
