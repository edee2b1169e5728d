/*
 * Shows a notice that sensor calibration has stopped: a background image with a rounded popup card
 * overlapping its lower part. The card holds an error icon, a title, a message, a warning row
 * about restarting calibration, a tappable contact row and a restart button. The composable keeps
 * no state of its own. It reads only its parameters and theme values, and reports taps through its
 * two callbacks. The restart button hands soilList, farmName, cropName and planDetails unchanged
 * to showIrrigationDetails, and is enabled only while deviceStatus is not exactly "InActive".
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
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKButton
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.farm.domain.entities.StaticInfoDetails

@Composable
fun SensorCalibrationStopped(
    deviceStatus: String,
    soilList: List<StaticInfoDetails>,
    farmName: String,
    cropName: String,
    planDetails: String,
    showIrrigationDetails: (List<StaticInfoDetails>, String, String, String) -> Unit,
    showContactUsSheet: () -> Unit,
) {
    // The check is an exact, case-sensitive match, so a status such as "inactive" or "Inactive"
    // counts as active and leaves the button enabled. The flag drives both the button's enabled
    // state and the alpha of its label, so those two always agree.
    val isDeviceActive = deviceStatus != "InActive"
    // The white background fills any area that the Box content does not cover.
    Column(
        modifier =
            Modifier
                .background(JKTheme.colors.colorWhite)
                .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
    ) {
        // Box stacks its children in order. The image is laid out first and drawn behind, and the
        // card drawn after it sits on top.
        Box(
            modifier =
                Modifier
                    .fillMaxWidth(),
        ) {
            // The minimum height of 490 dp keeps the Box at least that tall, so the bottom-aligned
            // card always has image area behind it. The Box grows if the card is taller than the
            // image.
            Image(
                painter =
                    painterResource(id = R.drawable.bg_sensor_calibration_stopped_smartfarm),
                contentDescription = "Blur Image",
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .heightIn(min = 490.dp)
                        .jkTestTag("blur_image"),
            )
            // The background comes before the padding, so the rounded popup colour also fills the
            // 16 dp side and bottom insets. The top inset is 0 because the first Spacer provides
            // that gap, which keeps the icon's top gap in one place.
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .align(androidx.compose.ui.Alignment.BottomCenter)
                        .wrapContentHeight()
                        .background(
                            color = JKTheme.colors.popUpColor,
                            shape = RoundedCornerShape(24.dp),
                        ).padding(
                            top = 0.dp,
                            start = 16.dp,
                            end = 16.dp,
                            bottom = 16.dp,
                        ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // An empty Spacer has no size of its own, so its padding alone gives it a 16 dp
                // height. The Spacers below set their gaps the same way.
                Spacer(modifier = Modifier.padding(top = 16.dp))
                Image(
                    painter = painterResource(R.drawable.ic_sensor_calibration_error),
                    contentDescription = "Info Icon",
                    modifier =
                        Modifier
                            .size(48.dp)
                            .jkTestTag("error_icon"),
                )
                // 12 dp gap between the icon and the title.
                Spacer(modifier = Modifier.padding(top = 12.dp))
                Text(
                    text = stringResource(id = R.string.sensor_calibration_stopped),
                    modifier =
                        Modifier.jkTestTag("sensor_calibration_stopped_text"),
                    color = JKTheme.colors.colorWhite,
                    textAlign = TextAlign.Center,
                    style = JKTheme.typography.headingXS,
                )
                // 12 dp gap between the title and the message.
                Spacer(modifier = Modifier.padding(top = 12.dp))
                Text(
                    text = stringResource(id = R.string.device_inactive_test),
                    modifier =
                        Modifier.jkTestTag("device_inactive_test"),
                    color = JKTheme.colors.colorWhite,
                    textAlign = TextAlign.Center,
                    style = JKTheme.typography.bodyXS,
                )
                // A smaller 8 dp gap keeps the warning row close to the message it qualifies.
                Spacer(modifier = Modifier.padding(top = 8.dp))

                // Here too the background is set before the 8 dp padding, so the warning colour
                // shows behind the inset. Children default to top alignment, but both children
                // below override it.
                Row(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .background(
                                color = JKTheme.colors.warningCardSurfaceColor,
                                shape = RoundedCornerShape(12.dp),
                            ).padding(8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {

                    // The padding comes before the width and height. The 24 dp icon therefore sits
                    // inside a 1 dp inset, making 26 dp overall, and the circular clip applies to
                    // those outer 26 dp bounds. align(CenterVertically) overrides the row's Top
                    // alignment for this child only.
                    Image(
                        painter = painterResource(R.drawable.ic_cci),
                        contentDescription = "image description",
                        contentScale = ContentScale.Fit,
                        modifier =
                            Modifier
                                .jkTestTag("restart_calibration_info_icon")
                                .align(Alignment.CenterVertically)
                                .clip(CircleShape)
                                .padding(1.dp)
                                .width(24.dp)
                                .height(24.dp),
                    )

                    // On a Spacer in a Row, a start padding acts as an 8 dp horizontal gap.
                    Spacer(modifier = Modifier.padding(start = 8.dp))

                    // Centred vertically like the icon, so a one-line text lines up with it. A
                    // wrapped, taller text keeps the icon centred against it.
                    Text(
                        text =
                            stringResource(R.string.restart_sensor_calibration_info),
                        modifier =
                            Modifier
                                .jkTestTag("restart_calibration_info_text")
                                .align(Alignment.CenterVertically),
                        color = JKTheme.colors.colorWhite,
                        textAlign = TextAlign.Start,
                        style = JKTheme.typography.bodyXS,
                    )
                }

                Spacer(modifier = Modifier.padding(top = 12.dp))
                // The clickable modifier covers the full-width row, so a tap anywhere on the row,
                // not just on the icon or text, invokes showContactUsSheet. Nothing else on screen
                // changes.
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { showContactUsSheet() },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // ContentScale.None draws the drawable at its own size rather than fitting it
                    // into the 16 dp box. The tint recolours it to match the link-style text. With
                    // the 1 dp inset the clipped bounds are 18 dp.
                    Image(
                        painter = painterResource(R.drawable.ic_call),
                        contentDescription = "image description",
                        contentScale = ContentScale.None,
                        modifier =
                            Modifier
                                .jkTestTag("sensor_calibration_info_icon")
                                .clip(CircleShape)
                                .padding(1.dp)
                                .width(16.dp)
                                .height(16.dp),
                        colorFilter =
                            ColorFilter.tint(
                                JKTheme.colors.colorPrimary30,
                            ),
                    )
                    // 4 dp gap between the call icon and its text.
                    Spacer(modifier = Modifier.padding(start = 4.dp))
                    Text(
                        text = stringResource(R.string.sensor_calibration_info),
                        modifier =
                            Modifier
                                .jkTestTag("sensor_calibration_info_text"),
                        color =
                            JKTheme.colors.colorBoldPrimary50,
                        style =
                            JKTheme.typography.bodyXSLink,
                    )
                }
                // 16 dp gap above the button.
                Spacer(modifier = Modifier.padding(top = 16.dp))
                // The click lambda passes the four parameters exactly as received, with no checks.
                // The label sets its own text colour, so the disabled look is applied twice by
                // hand. With an active device the label alpha is 1f and the container is
                // colorPrimary50. With status "InActive" the label alpha is 0.5f and the disabled
                // container is colorPrimary50 at alpha 0.5f, giving an even faded look.
                JKButton(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .jkTestTag("restart_calibration_button"),
                    enabled = isDeviceActive,
                    onClick = {
                        showIrrigationDetails(soilList, farmName, cropName, planDetails)
                    },
                    colors =
                        ButtonDefaults.buttonColors().copy(
                            containerColor = JKTheme.colors.colorPrimary50,
                            contentColor = JKTheme.colors.colorWhite,
                            disabledContainerColor = JKTheme.colors.colorPrimary50.copy(alpha = 0.5f),
                        ),
                    buttonType = ButtonTypes.MEDIUM,
                    content = {
                        Text(
                            text =
                                stringResource(id = R.string.restart_calibration),
                            modifier =
                                Modifier
                                    .jkTestTag("restart_calibration_button_text"),
                            color =
                                JKTheme.colors.colorWhite.copy(
                                    alpha = if (isDeviceActive) 1f else 0.5f,
                                ),
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            style =
                                JKTheme.typography.bodySBold,
                        )
                    },
                )
            }
        }
    }
}
