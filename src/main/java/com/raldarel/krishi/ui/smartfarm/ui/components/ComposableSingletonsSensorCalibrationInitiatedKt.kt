/*
 * Holds one fixed composable lambda that draws the screen shown while sensor calibration is in
 * progress. It draws a full-width image at least 490dp tall, with a rounded card laid over its
 * bottom edge. The card stacks an icon, a title, a description and a warning row, with padded
 * Spacers between them. The lambda takes no parameters, so all of its text comes from string
 * resources, and its colours and type styles are read from JKTheme when it is composed.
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsSensorCalibrationInitiatedKt {
    @JvmField
    val calibrationInitiatedScreen: @Composable () -> Unit =
        {
            Column(
                modifier =
                    Modifier.background(color = JKTheme.colors.colorWhite).fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // A Box stacks its children in declaration order, so the card declared after the
                // image is drawn on top of it instead of below it.
                Box(modifier = Modifier.fillMaxWidth()){
                    // heightIn sets only a minimum height, so the image may grow taller; the card
                    // stays anchored to whatever the bottom edge becomes.
                    Image(
                        painter = painterResource(R.drawable.blur_image),
                        contentDescription = "Blur Image",
                        modifier = Modifier.fillMaxWidth().heightIn(min = 490.dp).jkTestTag("blur_image"),
                        )
                    // The order of modifiers matters here. The first padding lies outside the
                    // background, which insets the rounded card 24dp from the image's sides and
                    // bottom. The second padding lies inside the background and keeps the content
                    // 16dp from the card's edges. On a 360dp-wide image the card is 312dp wide and
                    // its content area is 280dp wide.
                    Column(
                        modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter).wrapContentHeight().padding(start = 24.dp, end = 24.dp, bottom = 24.dp).background(
                            color = JKTheme.colors.popUpColor,
                            RoundedCornerShape(24.dp)
                        ).padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // An empty Spacer has no size of its own, so this padding alone gives it
                        // 16dp of height. The card's inner padding sets no top value, so this is
                        // the only gap above the icon.
                        Spacer(modifier = Modifier.padding(top = 16.dp))
                        Image(
                            painter = painterResource(R.drawable.ic_info_yellow),
                            contentDescription = "Info Icon",
                            modifier = Modifier.size(48.dp).jkTestTag("info_icon")
                        )
                        Spacer(modifier = Modifier.padding(top = 12.dp))
                        Text(
                            text = stringResource(id = R.string.text_sensor_calibration_progress),
                            modifier = Modifier.jkTestTag("sensor_calibration_progress_text"),
                            color = JKTheme.colors.colorWhite,
                            textAlign = TextAlign.Center,
                            style = JKTheme.typography.headingXS,
                        )
                        Spacer(modifier = Modifier.padding(top = 8.dp))
                        Text(
                            text = stringResource(id = R.string.text_sensor_calibration_process),
                            modifier = Modifier.fillMaxWidth().jkTestTag("sensor_calibration_process_text"),
                            color = JKTheme.colors.colorGrey20,
                            textAlign = TextAlign.Center,
                            style = JKTheme.typography.bodyXS,
                        )
                        Spacer(modifier = Modifier.padding(top = 24.dp))
                        // The row's width is a fixed 280dp and does not depend on the card's
                        // width. Both backgrounds are painted in order with the same 12dp shape,
                        // so the theme warning colour lies over the fixed colour.
                        Row(
                            modifier =
                                Modifier
                                    .width(280.dp)
                                    .wrapContentHeight()
                                    .background(Color(0x80595959),RoundedCornerShape(12.dp))
                                    .background(JKTheme.colors.warningCardSurfaceColor, RoundedCornerShape(12.dp))
                                    .padding(8.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top,
                        ) {
                            // ContentScale.None draws the drawable at its intrinsic size, centred
                            // and cropped to its bounds. Because clip comes before padding and
                            // size, the circle is cut on the 26dp outer bounds: 1dp of padding on
                            // each side of the 24dp image.
                            Image(
                                painter = painterResource(R.drawable.ic_info_sensor_calibration),
                                contentDescription = "image description",
                                contentScale = ContentScale.None,
                                modifier =
                                    Modifier
                                        .jkTestTag("info_icon")
                                        .align(Alignment.CenterVertically)
                                        .clip(CircleShape)
                                        .padding(1.dp)
                                        .width(24.dp)
                                        .height(24.dp),
                            )
                            // Inside a Row, start padding on an empty Spacer becomes an 8dp
                            // horizontal gap between the icon and the text.
                            Spacer(modifier = Modifier.padding( start = 8.dp))
                            Text(
                                text = stringResource(id = R.string.do_not_irrigate_field),
                                modifier = Modifier.jkTestTag("do_not_irrigate_field_text").align(Alignment.CenterVertically),
                                color = JKTheme.colors.colorWhite,
                                textAlign = TextAlign.Start,
                                style = JKTheme.typography.bodyXS,
                            )
                        }
                    }
                }
            }
        }
}
