/*
 * Renders a calibration-stopped notice: a full-width background image, with a rounded popup panel
 * laid over its bottom edge. The panel stacks an info icon, a title, an explanation, a warning
 * row, a tappable info row and a restart button, from top to bottom. The content is a composable
 * lambda stored in an internal val rather than a function, so callers invoke it from inside a
 * composition. Its only state is a remembered loading flag that decides whether the restart button
 * is enabled. Every visible element carries a test tag so UI tests can locate it.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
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
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKButton
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

/**
 * Because this is a lambda value, the remembered flag belongs to the composition slot of each
 * place that invokes it, so two call sites keep separate flags.
 */
internal val SensorCalibrationStoppedScreenContent: @Composable () -> Unit = {
        var isLoading by remember { mutableStateOf(false) }
        Column(
            modifier = Modifier
                .background(JKTheme.colors.colorWhite)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The Box stacks its children in order, so the image is drawn first and the panel is
            // drawn over it. The Box takes the height of its tallest child: the image is at least
            // 490dp, and the panel aligned to BottomCenter sits over the image's lower part
            // whenever the panel is shorter.
            Box(modifier = Modifier.fillMaxWidth()) {
                Image(
                    painter = painterResource(R.drawable.blur_image_device_on),
                    contentDescription = "Blur Image",
                    modifier = Modifier.fillMaxWidth().heightIn(min = 490.dp).jkTestTag("blur_image")

                )
                // The background is applied before the padding, so the popup colour and the 24dp
                // rounded corners cover the padded area as well. The panel has no top padding; the
                // Spacer below supplies that gap instead.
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
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // A Spacer has no content of its own, so its top padding becomes its whole
                    // height, here 16dp. The Spacers further down use the same trick to put 12dp
                    // or 8dp between items.
                    Spacer(Modifier.padding(top = 16.dp))

                    Image(
                        painter = painterResource(R.drawable.info_icon),
                        contentDescription = "Info Icon",
                        modifier = Modifier.size(48.dp).jkTestTag("error_icon")
                    )
                    Spacer(Modifier.padding(top = 12.dp))

                    Text(
                        text = stringResource(R.string.sensor_calibration_stopped),
                        modifier = Modifier.jkTestTag("sensor_calibration_stopped_text"),
                        color = JKTheme.colors.colorWhite,
                        style = JKTheme.typography.headingXS,
                        textAlign = TextAlign.Center
                    )
                    Spacer(Modifier.padding(top = 12.dp))
                    Text(
                        text = stringResource(R.string.device_inactive_restart_from_begining),
                        modifier = Modifier.jkTestTag("device_inactive_test"),
                        color = JKTheme.colors.colorWhite,
                        style = JKTheme.typography.bodyXS,
                        textAlign = TextAlign.Center
                    )
                    // This 8dp gap is smaller than the 12dp gaps above and below, which keeps the
                    // explanation text closer to the warning row that follows.
                    Spacer(Modifier.padding(top = 8.dp))
// Info Box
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
                        // The modifiers apply from the outside in, so the circle clip covers the
                        // icon plus its 1dp padding. With a 24dp icon box the clip is 26 by 26dp.
                        // The icon's own CenterVertically alignment overrides the Row's Top
                        // alignment.
                        Image(
                            painter = painterResource(id = R.drawable.warning_icon),
                            contentDescription = "image description",
                            contentScale = ContentScale.Fit,
                            modifier = Modifier
                                .jkTestTag("restart_calibration_info_icon")
                                .align(Alignment.CenterVertically)
                                .clip(CircleShape)
                                .padding(1.dp)
                                .width(24.dp)
                                .height(24.dp),
                        )

                        // Inside a Row, start padding on an empty Spacer gives it that width, so
                        // the icon and the text are 8dp apart.
                        Spacer(Modifier.padding(start = 8.dp))

                        // This text also centres itself vertically. As a result both children of
                        // the Row are centred, even though the Row is declared with Top alignment.
                        Text(
                            text = stringResource(R.string.restart_calibration_info),
                            modifier = Modifier
                                .jkTestTag("restart_calibration_info_text")
                                .align(Alignment.CenterVertically),
                            color = JKTheme.colors.colorWhite,
                            style = JKTheme.typography.bodyXS,
                            textAlign = TextAlign.Start
                        )
                    }

                    Spacer(Modifier.padding(top = 12.dp))

                    // The Row fills the panel's width and centres its content. The whole width
                    // therefore receives taps, not just the icon and the text.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { },
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // ContentScale.None draws the painter at its own size inside the 16dp box,
                        // without scaling it. The tint replaces the drawable's colours with
                        // colorPrimary30, so the icon matches the link colour below.
                        Image(
                            painter = painterResource(id = R.drawable.annotation_info),
                            contentDescription = "image description",
                            contentScale = ContentScale.None,
                            modifier = Modifier
                                .jkTestTag("sensor_calibration_info_icon")
                                .clip(CircleShape)
                                .padding(1.dp)
                                .width(16.dp)
                                .height(16.dp),
                            colorFilter = ColorFilter.tint(JKTheme.colors.colorPrimary30)
                        )
                        Spacer(Modifier.padding(start = 4.dp))
                        // The bodyXSLink style and the primary colour mark this text as a link. It
                        // gets no alignment of its own because the Row already centres it.
                        Text(
                            text = stringResource(R.string.sensor_calibration_info),
                            modifier = Modifier.jkTestTag("sensor_calibration_info_text"),
                            color = JKTheme.colors.colorBoldPrimary50,
                            style = JKTheme.typography.bodyXSLink
                        )
                    }
                    Spacer(Modifier.padding(top = 16.dp))
                    // The button is enabled only while the loading flag is false. In the disabled
                    // state its container uses the same primary colour at half alpha, so the
                    // button looks faded instead of switching to the default grey.
                    JKButton(
                        modifier = Modifier.fillMaxWidth().jkTestTag("restart_calibration_button"),
                        enabled = !isLoading,
                        colors = ButtonDefaults.buttonColors().copy(
                            containerColor = JKTheme.colors.colorPrimary50,
                            contentColor = JKTheme.colors.colorWhite,
                            disabledContainerColor = JKTheme.colors.colorPrimary50.copy(alpha = 0.5f)
                        ),
                        buttonType = ButtonTypes.MEDIUM,
                        content = {
                            Text(text = stringResource(R.string.restart_calibration))
                        },
                        onClick = {

                        }

                    )
                }
            }
        }
}
