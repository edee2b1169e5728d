/*
 * Renders a sensor-calibration prompt: a blurred background image with a rounded popup card laid
 * over its lower part, holding a status icon, a heading, a warning message box, a "know more" link
 * row, an acknowledgement checkbox and an action button. Every text and icon path comes from
 * UiCalibrationData, and each icon is loaded as SVG by joining its path to a fixed CDN host with
 * the token as a query parameter. The composable holds no state of its own: the caller owns
 * isChecked and must feed back the value reported through checkBox, or the checkbox and button
 * never change. Tapping the link row logs an analytics event and then opens the info sheet. The
 * button, enabled only while checked, hands the soil list, farm, crop and plan details to
 * showIrrigationDetails.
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
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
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
 * Stateless screen section. The caller supplies isChecked and the callbacks. The first three
 * values of showIrrigationDetails's String arguments are farmName, cropName and planDetails, in
 * that order. planDetails is also sent with the analytics click event.
 */
@Composable
fun SensorNotCalibrated(token:String,isChecked:Boolean,uiCalibrationData: UiCalibrationData,soilList: List<StaticInfoDetails>,farmName:String,cropName:String,planDetails:String,
    showIrrigationDetails:(List<StaticInfoDetails>,String,String,String)-> Unit,showInfoSheet: () -> Unit,checkBox: (Boolean) -> Unit) {
    // Read once here, in composable scope, because the clickable lambda further down is not
    // composable and cannot read LocalContext itself.
    val context= LocalContext.current
    Column(
        modifier = Modifier     .background(JKTheme.colors.colorWhite)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The Box stacks its children. The blurred image is drawn first, and the card column is
        // aligned to BottomCenter so it is drawn on top of the image's lower edge. The Box is as
        // tall as its taller child.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // The minimum height of 490dp keeps the backdrop tall enough that the card aligned to
            // the bottom sits over the image rather than past it. A taller card still grows the
            // Box.
            Image(
                painter = painterResource(id = R.drawable.sensor_calibration_blur),
                contentDescription = "Blur Image",
                modifier = Modifier.fillMaxWidth().heightIn(min = 490.dp).jkTestTag("blur_image")
            )

            // The icon path is concatenated as is between the host and the token query. The path
            // therefore has to start with the separator the host expects. Any load failure falls
            // back to ic_dummy.
            val calibrationStatusIconUrl="https://cdn.farmapp.example"+uiCalibrationData.calibrationStatusIcon+"?cdn-token=$token"
            // The card's padding has no top inset, so the Spacer just below provides the 16dp gap
            // above the status icon.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .wrapContentHeight()
                    .background(JKTheme.colors.popUpColor, shape = RoundedCornerShape(24.dp))
                    .padding(start = 16.dp,end = 16.dp,bottom = 16.dp)
            ) {
                Spacer(modifier = Modifier.padding(top = 16.dp))
                // SvgDecoder.Factory lets Coil decode the SVG response. ic_dummy is shown while
                // loading, through both the request and the AsyncImage placeholder, and again
                // through error() if the fetch or decode fails. Crop fills the 48dp square.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(calibrationStatusIconUrl)
                        .decoderFactory(SvgDecoder.Factory())
                        .placeholder(R.drawable.ic_dummy)
                        .error(R.drawable.ic_dummy)
                        .build(),
                    contentDescription = "Calibration status icon",
                    placeholder = painterResource(id = R.drawable.ic_dummy),
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.jkTestTag("warning_icon").size(48.dp),
                )

                Spacer(modifier = Modifier.padding(top = 12.dp))
                // White heading on the card's popUpColor background, centred, with 12dp of extra
                // side inset inside the card's own 16dp.
                Text(
                    text = uiCalibrationData.heading,
                    style = JKTheme.typography.headingXS,
                    color = JKTheme.colors.colorWhite,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(horizontal = 12.dp).jkTestTag("disable_irrigation_advisory_text")
                )
                Spacer(modifier = Modifier.padding(top = 8.dp))

                // Same host-plus-token URL scheme as the status icon, here for the small icon
                // inside the warning box.
                val messageBoxIconUrl="https://cdn.farmapp.example"+uiCalibrationData.messageBoxIcon+"?cdn-token=$token"
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .background(JKTheme.colors.warningCardSurfaceColor, shape = RoundedCornerShape(12.dp))
                        .padding(8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment =  Alignment.Top
                ) {
                    // The tint replaces the SVG's own colours with colorSparkleLight50, so the
                    // served icon only supplies the shape. The final size is 16dp, vertically
                    // centred against the message text.
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(messageBoxIconUrl)
                            .decoderFactory(SvgDecoder.Factory())
                            .placeholder(R.drawable.ic_dummy)
                            .error(R.drawable.ic_dummy)
                            .build(),
                        contentDescription = "image description",
                        contentScale = ContentScale.Fit,
                        colorFilter = ColorFilter.tint(JKTheme.colors.colorSparkleLight50),
                        modifier = Modifier.jkTestTag("irrigation_advisory_info_icon")
                            .align(Alignment.CenterVertically)
                            .clip(CircleShape)
                            .padding(1.dp)
                            .width(16.dp)
                            .height(16.dp),
                    )
                    Spacer(modifier = Modifier.padding(start = 8.dp))
                    Text(
                        text = uiCalibrationData.messageBoxText,
                        color = JKTheme.colors.colorWhite,
                        style = JKTheme.typography.bodyXS,
                        textAlign = TextAlign.Start,
                        modifier = Modifier.jkTestTag("enable_advisory_irrigate_text").align(
                            Alignment.CenterVertically)
                    )

                }
                // 12dp gap between the warning box and the link row.
                Spacer(modifier = Modifier.padding(top = 12.dp))
                // The clickable modifier covers the whole full-width row, so a tap on the icon,
                // the text or the empty space on either side triggers the same handler.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center,
                    modifier = Modifier.fillMaxWidth()
                        .clickable {
                            // The event is logged before the sheet opens. It uses the application
                            // context, the fixed event name Click_KnowMore_StartCalibration, the
                            // caller's planDetails and the SMART_FARM route.
                            SmartFarmAnalytics.trackClickEvent(
                                context.applicationContext,
                                "Click_KnowMore_StartCalibration",
                                planDetails,
                                SmartFarmAnalytics.SmartFarmRoute.SMART_FARM
                            )
                            // Opening the sheet is left entirely to the caller. This composable
                            // keeps no visibility flag.
                            showInfoSheet()
                        }

                ) {
                    // Built inside the Row's content, using the same host, path and token pattern
                    // as the other two icons.
                    val infoLinkIconUrl="https://cdn.farmapp.example"+uiCalibrationData.infoLinkIcon+"?cdn-token=$token"
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(infoLinkIconUrl)
                            .decoderFactory(SvgDecoder.Factory())
                            .placeholder(R.drawable.ic_dummy)
                            .error(R.drawable.ic_dummy)
                            .build(),
                        contentDescription = "image description",
                        contentScale = ContentScale.Fit,
                        colorFilter = ColorFilter.tint(JKTheme.colors.colorSparkleLight50),
                        modifier = Modifier.jkTestTag("irrigation_advisory_info_icon")
                            .align(Alignment.CenterVertically)
                            .clip(CircleShape)
                            .padding(1.dp)
                            .width(16.dp)
                            .height(16.dp),
                    )
                    // The 4dp gap between link icon and link text is narrower than the 8dp used in
                    // the warning box.
                    Spacer(modifier = Modifier.padding(start = 4.dp))
                    Text(
                        text = uiCalibrationData.infoLinkText,
                        style = JKTheme.typography.bodyXSLink,
                        color = JKTheme.colors.colorBoldPrimary50,
                        modifier = Modifier.jkTestTag("sensor_calibration_info_text")
                    )
                }
                Spacer(modifier = Modifier.padding(top = 16.dp))
                // The colours start from CheckboxDefaults and override six slots. The unchecked
                // checkmark, box and border all use colorGrey40, so an unchecked box shows as a
                // solid grey square. A checked box is colorPrimary50 with a white mark.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier.fillMaxWidth()
                ) {  val colors = CheckboxDefaults.colors().copy(
                    checkedCheckmarkColor = JKTheme.colors.colorWhite,
                    uncheckedCheckmarkColor = JKTheme.colors.colorGrey40,
                    checkedBoxColor =  JKTheme.colors.colorPrimary50,
                    uncheckedBoxColor = JKTheme.colors.colorGrey40,
                    checkedBorderColor = JKTheme.colors.colorPrimary50,
                    uncheckedBorderColor = JKTheme.colors.colorGrey40
                )
                    // onCheckedChange only forwards the new value. Because checked reads
                    // isChecked, the box stays as it was until the caller recomposes with the
                    // updated flag.
                    Checkbox(
                        checked = isChecked,
                        onCheckedChange = { checkBox(it) },
                        modifier = Modifier.jkTestTag("irrigation_advisory_checkbox").size(24.dp)
                            .align(Alignment.CenterVertically),
                        colors = colors
                    )
                    // 8dp gap separating the 24dp checkbox from its label.
                    Spacer(modifier = Modifier.padding(start = 8.dp))
                    Text(
                        text = uiCalibrationData.checkboxText,
                        color = JKTheme.colors.colorGrey20,
                        style = JKTheme.typography.bodyXS,
                        modifier = Modifier.jkTestTag("irrigation_advisory_note_text").align(
                            Alignment.CenterVertically)
                    )
                }

                // 16dp gap between the acknowledgement row and the action button.
                Spacer(modifier = Modifier.padding(top = 16.dp))
                // enabled follows isChecked, so the button only fires after the checkbox is
                // ticked. When it is disabled, the container is colorPrimary50 at 0.5 alpha. The
                // label sets its own colour, so it fades separately: isChecked false gives white
                // at 0.5 alpha, and true gives full white. On click, the four values are passed on
                // unchanged.
                JKButton(
                    modifier = Modifier.jkTestTag("start_calibration_button").fillMaxWidth(),
                    enabled = isChecked,
                    colors = ButtonDefaults.buttonColors().copy(
                        containerColor = JKTheme.colors.colorPrimary50,
                        contentColor = JKTheme.colors.colorWhite,
                        disabledContainerColor = JKTheme.colors.colorPrimary50.copy(alpha = 0.5f),
                    ),
                    buttonType = ButtonTypes.MEDIUM,
                    content = {
                        Text(
                            text = uiCalibrationData.actionText,
                            color = JKTheme.colors.colorWhite.copy(
                                alpha = if (isChecked) 1.0f else 0.5f
                            ),
                            overflow = TextOverflow.Ellipsis,
                            style = JKTheme.typography.bodySBold,
                            modifier = Modifier.jkTestTag("start_calibration_button_text"),
                            textAlign = TextAlign.Center,
                        )
                    },
                    onClick = {
                        showIrrigationDetails(soilList,farmName,cropName,planDetails)
                    }
                )
            }
        }
    }
}
