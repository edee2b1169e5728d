/*
 * Renders a prompt for a smart-farm sensor that asks whether to restart calibration. It shows a
 * full-width illustration with a rounded card laid over its bottom part, holding a network-loaded
 * status icon, heading, description, warning box, an optional "know more" link, a confirmation
 * checkbox and an action button. All text comes from the UiCalibrationData passed in, and isError
 * switches the card, text and warning-box colors and hides the link. The composable keeps no state
 * of its own: the checkbox and the button's enabled flag both read isChecked, and ticking the box
 * only reports the new value through checkBox. Each tap logs an analytics click event before
 * calling the caller's callback.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKButton
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.farm.domain.entities.StaticInfoDetails
import com.raldarel.krishi.ui.smartfarm.SmartFarmAnalytics
import com.raldarel.krishi.ui.smartfarm.data.entities.UiCalibrationData

/**
 * Composable to display a prompt asking the user if they want to restart data calibration.
 *
 * This UI includes:
 * - A heading and sub-text explaining the calibration process.
 * - A warning message box.
 * - A "Know More" link that invokes [showInfoSheet] when clicked.
 * - A checkbox that must be checked to proceed.
 * - A "Restart Calibration" button that becomes interactive once the checkbox is checked.
 *
 * @param isChecked Boolean value indicating whether the user has checked the confirmation checkbox.
 * @param isError Boolean value indicating whether an error state should be reflected in the UI,
 * defaults to false. When set to true, the card and text colors switch to the error styling.
 * @param akamaiToken: To fetch images.
 * @param uiCalibrationData A [UiCalibrationData] object containing all displayable text parameters.
 * @param soilList A list of soil details associated with the sensor *used for passing to the irrigation detail screen.*
 * @param farmName Name of the selected farm *used for passing to the irrigation detail screen.*
 * @param cropName Name of the selected crop *used for passing to the irrigation detail screen.*
 * @param planDetails Details of the crop plan *used for passing to the irrigation detail screen.*
 *
 * @param showIrrigationDetails Callback to trigger when the "Restart Calibration" button is clicked.
 * Passes the [soilList], [farmName], [cropName], and [planDetails] back to the caller.
 * @param showInfoSheet Callback to trigger when the "Know More" text is clicked.
 * @param checkBox Callback invoked with the updated [Boolean] value when the checkbox state changes.
 */
@Composable
fun RestartSensorCalibration(
    isChecked: Boolean,
    isError: Boolean = false,
    akamaiToken: String,
    uiCalibrationData: UiCalibrationData,
    soilList: List<StaticInfoDetails>,
    farmName: String,
    cropName: String,
    planDetails: String,
    showIrrigationDetails: (
        soilList: List<StaticInfoDetails>,
        farmName: String,
        cropName: String,
        planDetails: String,
    ) -> Unit,
    showInfoSheet: () -> Unit,
    checkBox: (Boolean) -> Unit,
) {
    // Read here because the image request builder and both click handlers need a Context, and the
    // click lambdas are not composable, so they cannot read LocalContext themselves.
    val context = LocalContext.current
    // Outer white column filling the width; it only wraps the Box below, so its height is whatever
    // the Box needs.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .background(JKTheme.colors.colorWhite)
            .fillMaxWidth(),
    ) {
        // The Box stacks its children in order, so the illustration is drawn first and the card
        // second, on top of it; the Box takes the size of its largest child.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            // heightIn(min = 490.dp) keeps the background at least 490dp tall, which leaves room
            // for the bottom-aligned card to cover only the lower part of the image.
            Image(
                painter = painterResource(R.drawable.ic_restart_irrigation),
                contentDescription = "Blur Image",
                modifier = Modifier.fillMaxWidth()
                    .heightIn(min = 490.dp).jkTestTag("blur_image"),
            )

            // The card uses feedBackError20 when isError is true and popUpColor otherwise, with
            // 24dp corners. The background is applied before the padding, so the colored area
            // includes the 16dp side and bottom insets; there is no top padding because the first
            // Spacer provides that gap.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .wrapContentHeight()
                    .background(
                        if (isError)
                            JKTheme.colors.feedBackError20
                        else
                            JKTheme.colors.popUpColor,
                        RoundedCornerShape(24.dp),
                    )
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            ) {
                // A Spacer has no content, so its padding alone sets its size; here that gives a
                // 16dp vertical gap. The same pattern makes every gap in this card, and start
                // padding makes horizontal gaps inside Rows.
                Spacer(modifier = Modifier.padding(top = 16.dp))

                // The icon path is appended directly after the fixed host, and the token is added
                // as the cdn-token query parameter; no separator is inserted, so the path must
                // start with its own slash. For example, calibrationStatusIcon "/icons/a.svg" with
                // token "t1" gives the host followed by "/icons/a.svg?cdn-token=t1".
                val imageUrl = "https://cdn.example${uiCalibrationData.calibrationStatusIcon}?cdn-token=$akamaiToken"

                // Coil loads the URL asynchronously and decodes the response with SvgDecoder; the
                // same placeholder drawable is shown while loading and when the request fails, so
                // the 48dp slot is never left empty.
                AsyncImage(
                    model = ImageRequest.Builder(context)
                        .data(imageUrl)
                        .decoderFactory(SvgDecoder.Factory())
                        .placeholder(R.drawable.kisaan_placeholder)
                        .error(R.drawable.kisaan_placeholder)
                        .build(),
                    contentDescription = "Info Icon",
                    modifier = Modifier
                        .size(48.dp).jkTestTag("error_icon"),
                )

                // 12dp gap between the status icon and the heading.
                Spacer(modifier = Modifier.padding(top = 12.dp))

                val uiHeading: String = uiCalibrationData.heading
                // Heading and description switch to dark greys in the error state, where the card
                // is the light error tint, and stay white on popUpColor otherwise.
                Text(
                    text = uiHeading,
                    color = if (isError) JKTheme.colors.colorGrey100 else JKTheme.colors.colorWhite,
                    textAlign = TextAlign.Center,
                    style = JKTheme.typography.headingXS,
                    modifier = Modifier.jkTestTag("sensor_restart_calibration_advisory_text"),
                )
                Spacer(modifier = Modifier.padding(top = 12.dp))

                val uiSubText: String = uiCalibrationData.description
                Text(
                    text = uiSubText,
                    color = if (isError) JKTheme.colors.colorGrey80 else JKTheme.colors.colorWhite,
                    textAlign = TextAlign.Center,
                    style = JKTheme.typography.bodyXS,
                    modifier = Modifier.jkTestTag("sensor_restart_calibration_sub_text"),
                )

                // Warning box: white in the error state and warningCardSurfaceColor otherwise,
                // with 12dp corners; the background comes before padding, so the 8dp inset lies
                // inside the colored area.
                Spacer(modifier = Modifier.padding(top = 8.dp))
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .background(
                            if (isError) JKTheme.colors.colorWhite else JKTheme.colors.warningCardSurfaceColor,
                            shape = RoundedCornerShape(12.dp),
                        )
                        .padding(8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Alert icon drawn in a 24dp box and clipped to a circle, centered vertically
                    // even though the row's default alignment is Top.
                    Image(
                        painter = painterResource(R.drawable.ic_alert_circled),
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
                    Spacer(modifier = Modifier.padding(start = 8.dp))
                    // In the error state, messageBoxText is bold and uses colorSparkleBold80 to
                    // stand out on the white box; otherwise it is regular white text on the
                    // warning surface.
                    Text(
                        text = uiCalibrationData.messageBoxText,
                        color = if (isError) JKTheme.colors.colorSparkleBold80 else JKTheme.colors.colorWhite,
                        textAlign = TextAlign.Start,
                        style = if (isError) JKTheme.typography.bodyXSBold else JKTheme.typography.bodyXS,
                        modifier = Modifier
                            .jkTestTag("restart_calibration_info_text")
                            .align(Alignment.CenterVertically),
                    )
                }
                Spacer(modifier = Modifier.padding(top = 12.dp))

                // The "know more" link is composed only when isError is false, so the error state
                // offers no way to open the info sheet from this card.
                if (!isError) {
                    // The clickable modifier is on the whole row, so tapping the icon, the text or
                    // the empty space around them all open the sheet.
                    Row(
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // Logs Click_KnowMore_Recalibration under the IoT category on the
                                // SMART_FARM route, using the application context, and only then
                                // hands control to showInfoSheet.
                                SmartFarmAnalytics.trackClickEvent(
                                    context.applicationContext,
                                    "Click_KnowMore_Recalibration",
                                    "IoT",
                                    SmartFarmAnalytics.SmartFarmRoute.SMART_FARM,
                                )
                                showInfoSheet.invoke()
                            },
                    ) {
                        // ContentScale.None draws the drawable at its intrinsic size inside the
                        // 16dp box, and the tint recolors it to colorPrimary30 whatever colors the
                        // drawable has.
                        Image(
                            painter = painterResource(R.drawable.ic_info_circled),
                            contentDescription = "image description",
                            contentScale = ContentScale.None,
                            colorFilter = ColorFilter.tint(JKTheme.colors.colorPrimary30),
                            modifier = Modifier
                                .jkTestTag("sensor_calibration_info_icon")
                                .clip(CircleShape)
                                .padding(1.dp)
                                .width(16.dp)
                                .height(16.dp),
                        )
                        Spacer(modifier = Modifier.padding(start = 4.dp))
                        // Link text in colorBoldPrimary50 with the link typography; its click is
                        // handled by the parent row, not here.
                        Text(
                            text = uiCalibrationData.infoLinkText,
                            color = JKTheme.colors.colorBoldPrimary50,
                            style = JKTheme.typography.bodyXSLink,
                            modifier = Modifier.jkTestTag("sensor_calibration_info_text"),
                        )
                    }
                }

                // 16dp gap before the checkbox row, measured from the link row or, in the error
                // state, from the warning box.
                Spacer(modifier = Modifier.padding(top = 16.dp))
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    // The checkbox is fully controlled: checked always mirrors isChecked, and
                    // onCheckedChange only forwards the requested value to checkBox. Unless the
                    // caller stores that value and recomposes with it, the box does not change.
                    // The box, border and checkmark all use colorGrey40 when unchecked.
                    Checkbox(
                        checked = isChecked,
                        onCheckedChange = { isChecked ->
                            checkBox(isChecked)
                        },
                        colors = CheckboxDefaults.colors().copy(
                            checkedCheckmarkColor = JKTheme.colors.colorWhite,
                            uncheckedCheckmarkColor = JKTheme.colors.colorGrey40,
                            checkedBoxColor = JKTheme.colors.colorPrimary50,
                            uncheckedBoxColor = JKTheme.colors.colorGrey40,
                            checkedBorderColor = JKTheme.colors.colorPrimary50,
                            uncheckedBorderColor = JKTheme.colors.colorGrey40,
                        ),
                        modifier = Modifier
                            .jkTestTag("restart_irrigation_advisory_checkbox")
                            .size(24.dp)
                            .align(Alignment.CenterVertically),
                    )
                    Spacer(modifier = Modifier.padding(start = 8.dp))

                    // checkboxText uses colorGrey80 in the error state and colorGrey20 otherwise,
                    // centered vertically beside the 24dp checkbox.
                    Text(
                        text = uiCalibrationData.checkboxText,
                        color = if (isError) JKTheme.colors.colorGrey80 else JKTheme.colors.colorGrey20,
                        style = JKTheme.typography.bodyXS,
                        modifier = Modifier
                            .jkTestTag("restart_irrigation_advisory_note_text")
                            .align(Alignment.CenterVertically)
                        ,
                    )
                }

                Spacer(modifier = Modifier.padding(top = 16.dp))
                // The button is enabled only while isChecked is true; when disabled, its container
                // falls back to colorPrimary50 at half alpha, and the label applies the same 0.5
                // alpha itself, so text and background fade together. With isChecked false both
                // are at 0.5; with true the label is at 1F. On click it logs
                // Click_RestartCalibrationCTA, then passes soilList, farmName, cropName and
                // planDetails to showIrrigationDetails exactly as received; this composable does
                // not otherwise read them.
                JKButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .jkTestTag("restart_calibration_button"),
                    enabled = isChecked,
                    colors = ButtonDefaults.buttonColors().copy(
                        containerColor = JKTheme.colors.colorPrimary50,
                        contentColor = JKTheme.colors.colorWhite,
                        disabledContainerColor = JKTheme.colors.colorPrimary50.copy(alpha = 0.5F),
                    ),
                    buttonType = ButtonTypes.MEDIUM,
                    content = {
                        val alpha = if (isChecked) 1F else 0.5F
                        val buttonTextColor = JKTheme.colors.colorWhite.copy(alpha = alpha)
                        Text(
                            text = uiCalibrationData.actionText,
                            color = buttonTextColor,
                            textAlign = TextAlign.Center,
                            style = JKTheme.typography.bodySBold,
                            modifier = Modifier.jkTestTag("restart_calibration_button_text"),
                            overflow = TextOverflow.Ellipsis,
                        )
                    },
                    onClick = {
                        SmartFarmAnalytics.trackClickEvent(
                            context.applicationContext,
                            "Click_RestartCalibrationCTA",
                            "IoT",
                            SmartFarmAnalytics.SmartFarmRoute.SMART_FARM,
                        )
                        showIrrigationDetails.invoke(
                            soilList,
                            farmName,
                            cropName,
                            planDetails,
                        )
                    },
                )
            }
        }
    }
}
