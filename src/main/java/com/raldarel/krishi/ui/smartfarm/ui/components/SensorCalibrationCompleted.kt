/*
 * Shows a modal dialog reporting a finished sensor calibration. It has a success icon, a heading
 * and sub text, a row with the calibration date, one or two reading cards, and an Okay button. The
 * caller passes in every value to show, and showTwo picks which reading parameters are read:
 * fc1/fc2 with their labels, or fc with fcLabel. The dialog holds no state of its own. It closes
 * only when the caller stops composing it, which the Okay button leads to by logging an analytics
 * click and then calling onDismiss. A second composable gives a fixed, simplified preview of the
 * single-reading layout in several locales and font scales.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewFontScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKButton
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.smartfarm.SmartFarmAnalytics

/**
 * Only one set of reading parameters is ever rendered. fc1, fc1Label, fc2 and fc2Label are read
 * only when showTwo is true, and fc and fcLabel only when it is false. Their defaults of 0f and ""
 * let the unused set be left out. If the used set is left out instead, its card shows an empty
 * label and "0.0 vwc%". calibratedOn is shown exactly as passed, with no date parsing or
 * formatting here.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SensorCalibrationCompleted(
    modifier: Modifier = Modifier,
    fc1: Float = 0f,
    fc1Label: String = "",
    fc2: Float = 0f,
    fc2Label: String = "",
    fc: Float = 0f,
    fcLabel: String = "",
    calibratedOn: String,
    showTwo: Boolean,
    onDismiss: () -> Unit
) {
    // onDismissRequest is an empty lambda, so a back press or a tap outside runs a no-op and the
    // dialog stays up. Because usePlatformDefaultWidth is true, fillMaxWidth fills only the
    // platform's default dialog width, not the whole screen.
    BasicAlertDialog(
        onDismissRequest = { },
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(24.dp)),
        properties = DialogProperties(
            usePlatformDefaultWidth = true
        ),
        content = {
            val context = LocalContext.current
            val onOkay =
                remember(context, onDismiss) {
                    {
                        // The click event is tracked before onDismiss is called, so it is logged
                        // while the dialog is still in composition. This callback is wrapped in
                        // remember keyed on context and onDismiss, so it is rebuilt whenever the
                        // caller passes a new onDismiss instance. Tracking receives the
                        // application context rather than the composition's context.
                        SmartFarmAnalytics.trackClickEvent(
                            context.applicationContext,
                            "Click_OkayCTA_Calibration",
                            "IoT",
                            SmartFarmAnalytics.SmartFarmRoute.SMART_FARM
                        )
                        // This is the only place the dialog hands control back to the caller, and
                        // it runs only through the Okay button at the bottom.
                        onDismiss()
                    }
                }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(JKTheme.colors.colorWhite)
                    .wrapContentHeight()
                    .padding(24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The 48dp icon carries a test tag; UI tests must match that string character for
                // character, including its inner space.
                Image(
                    painter = painterResource(R.drawable.ic_success_filled),
                    contentDescription = "Calibration Complete",
                    modifier = Modifier
                        .size(48.dp)
                        .jkTestTag("sensor_calibration_completed _success_icon"),
                )
                // Vertical rhythm of the header: 16dp below the icon, 16dp below the heading, and
                // 24dp below the centred sub text before the first divider.
                Spacer(modifier = Modifier.height(16.dp))

                Text(
                    text = stringResource(R.string.sensor_calibration_completed),
                    style = JKTheme.typography.headingXS,
                    color = JKTheme.colors.colorGrey100,
                    modifier = Modifier.jkTestTag("sensor_calibration_completed_text")
                )
                Spacer(modifier = Modifier.height(16.dp))

                Text(
                    text = stringResource(R.string.sensor_calibration_completed_success_sub_text),
                    style = JKTheme.typography.bodyXS,
                    color = JKTheme.colors.colorGrey100,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.jkTestTag("sensor_calibration_completed_success_sub_text")
                )
                Spacer(modifier = Modifier.height(24.dp))

                // The two grey dividers, each with 8dp of space on its inner side, frame the
                // calibration date row.
                HorizontalDivider(
                    color = JKTheme.colors.colorGrey40
                )

                Spacer(modifier = Modifier.height(8.dp))

                // With SpaceBetween, the fixed "calibrated on" label sits at the left edge and the
                // caller's date string at the right edge. Any leftover width falls between them.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.sensor_calibration_completed_on_text),
                        style = JKTheme.typography.bodyXS,
                        color = JKTheme.colors.colorGrey80,
                        modifier = Modifier.jkTestTag("sensor_calibration_completed_on_text ")
                    )

                    // No colour is set here, unlike the label beside it, so the date takes the
                    // surrounding default content colour.
                    Text(
                        text = calibratedOn,
                        style = JKTheme.typography.bodyXSBold,
                        textAlign = TextAlign.Right,
                        modifier = Modifier.jkTestTag("sensor_calibration_completed_on_value")
                    )
                }

                Spacer(modifier = Modifier.height(8.dp))

                HorizontalDivider(
                    color = JKTheme.colors.colorGrey40
                )
                Spacer(modifier = Modifier.height(16.dp))
                // Two readings (upper and lower) or a single reading
                if (showTwo) {
                    // clip comes before padding in this chain. The rounded 12dp corners therefore
                    // cut the outer bounds, and the 8dp padding lies inside that clipped area. The
                    // Card then draws its own default shape within the padding.
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(shape = RoundedCornerShape(12.dp))
                            .padding(8.dp),
                        colors = CardDefaults.cardColors(
                            containerColor = JKTheme.colors.colorGrey20,
                        )

                    ) {
                        // The column aligns children to Start, but each Text fills the full width
                        // and centres its own text, so both lines appear centred. The background
                        // is applied after padding, so it covers only the inner area, in the same
                        // grey as the card container.
                        Column(
                            modifier = Modifier
                                .padding(16.dp)
                                .background(color = JKTheme.colors.colorGrey20),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Text(
                                textAlign = TextAlign.Center,
                                text = fc1Label,
                                style = JKTheme.typography.bodyXSBold,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .jkTestTag("fc_sensor_upper_label_text")
                            )
                            Spacer(modifier = Modifier.height(8.dp))
                            // The value goes through a Kotlin string template, which uses
                            // Float.toString. So 23.5f shows as "23.5 vwc%" and 30f as "30.0
                            // vwc%". No rounding is applied, and the decimal separator is always
                            // '.', whatever the device locale.
                            Text(
                                text = "$fc1 vwc%",
                                style = JKTheme.typography.headingSmall,
                                color = JKTheme.colors.colorGreen70,
                                textAlign = TextAlign.Center,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .jkTestTag("fc_sensor_upper_value_text")
                            )
                        }
                    }
                    // An 8dp gap separates the upper and lower reading cards, on top of each
                    // card's own 8dp outer padding.
                    Spacer(modifier = Modifier.height(8.dp))

                    // Unlike the upper card, the lower card has no clip modifier, so only the
                    // Card's default shape rounds it.
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(8.dp),
                        colors = CardDefaults.cardColors(containerColor = JKTheme.colors.colorGrey20)

                    ) {

                        Column(
                            modifier = Modifier
                                .padding(16.dp)
                                .background(color = JKTheme.colors.colorGrey20),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Text(
                                textAlign = TextAlign.Center,
                                text = fc2Label,
                                style = JKTheme.typography.bodyXSBold,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .jkTestTag("fc_sensor_lower_label_text")
                            )
                            Spacer(modifier = Modifier.height(8.dp))
                            // The lower value is formatted the same way as the upper one, with
                            // Float.toString followed by " vwc%".
                            Text(
                                text = "$fc2 vwc%",
                                style = JKTheme.typography.headingSmall,
                                color = JKTheme.colors.colorGreen70,
                                textAlign = TextAlign.Center,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .jkTestTag("fc_sensor_lower_label_value")
                            )
                        }
                    }
                }else {
                    // In the single-reading case this card shows fcLabel and fc, using the same
                    // clip, padding and colours as the upper card of the two-card layout.
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(shape = RoundedCornerShape(12.dp))
                            .padding(8.dp),
                        colors = CardDefaults.cardColors(
                            containerColor = JKTheme.colors.colorGrey20,
                        )

                    ) {
                        Column(
                            modifier = Modifier
                                .padding(16.dp)
                                .background(color = JKTheme.colors.colorGrey20),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Text(
                                textAlign = TextAlign.Center,
                                text = fcLabel,
                                style = JKTheme.typography.bodyXSBold,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .jkTestTag("ffc_sensor_label_text")
                            )
                            Spacer(modifier = Modifier.height(8.dp))
                            // The single reading is formatted like the others, so fc = 25f renders
                            // as "25.0 vwc%".
                            Text(
                                text = "$fc vwc%",
                                style = JKTheme.typography.headingSmall,
                                color = JKTheme.colors.colorGreen70,
                                textAlign = TextAlign.Center,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .jkTestTag("fc_sensor_value_text")
                            )
                        }
                    }
                }

                // The button fills the dialog width and is the only interactive element. Its
                // onClick is the remembered onOkay callback, so every tap both logs the event and
                // calls onDismiss.
                Spacer(modifier = Modifier.height(16.dp))
                JKButton(
                    onClick = onOkay,
                    content = { Text(text = stringResource(R.string.btn_okay)) },
                    colors = ButtonDefaults.buttonColors(
                        containerColor = JKTheme.colors.colorPrimary50,
                        contentColor = JKTheme.colors.colorWhite
                    ),
                    buttonType = ButtonTypes.MEDIUM,
                    modifier = Modifier
                        .fillMaxWidth()
                        .jkTestTag("okay_button"),
                )
            }
        }
    )
}

/**
 * The preview does not call SensorCalibrationCompleted; it rebuilds a reduced copy of the dialog.
 * That copy has no icon, sub text, date row, two-card variant or test tags, so edits to the real
 * dialog do not appear here. It renders once for each of the six listed locales and again for each
 * font scale from PreviewFontScale, which checks how the localized strings wrap at 360dp.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF, widthDp = 360, locale = "gu")
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF, widthDp = 360, locale = "te")
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF, widthDp = 360, locale = "kn")
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF, widthDp = 360, locale = "mr")
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF, widthDp = 360, locale = "hi")
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF, widthDp = 360, locale = "en")
@PreviewFontScale
fun SensorCalibrationCompletedPreview(modifier: Modifier = Modifier) {
    BasicAlertDialog(
        onDismissRequest = { },
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(24.dp)),
        properties = DialogProperties(
            usePlatformDefaultWidth = true
        ),
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(JKTheme.colors.colorWhite)
                    .wrapContentHeight()
                    .padding(24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.sensor_calibration_completed),
                    style = JKTheme.typography.headingXS,
                    color = JKTheme.colors.colorGrey100
                )
                Spacer(modifier = Modifier.height(16.dp))
                // Only the single-reading card is previewed. It has no clip and no inner
                // background, so its corners come from the Card's default shape alone.
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp),
                    colors = CardDefaults.cardColors(containerColor = JKTheme.colors.colorGrey20)
                ) {
                    Column(
                        modifier = Modifier.padding(16.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The label "FC" is a hard-coded literal, not a string resource, so it
                        // stays the same in every previewed locale.
                        Text(
                            textAlign = TextAlign.Center,
                            text = "FC",
                            style = JKTheme.typography.bodyXSBold,
                            modifier = Modifier.fillMaxWidth()
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        // This literal matches what the real dialog prints for fc = 25f, since
                        // Float.toString gives "25.0".
                        Text(
                            text = "25.0 vwc%",
                            style = JKTheme.typography.headingSmall,
                            color = JKTheme.colors.colorGreen70,
                            textAlign = TextAlign.Center,
                            modifier = Modifier.fillMaxWidth()
                        )
                    }
                }
                Spacer(modifier = Modifier.height(16.dp))
                // The preview button's onClick is empty, so tapping it in interactive preview
                // neither tracks analytics nor dismisses anything.
                JKButton(
                    onClick = { },
                    content = { Text(text = stringResource(R.string.btn_okay)) },
                    colors = ButtonDefaults.buttonColors(
                        containerColor = JKTheme.colors.colorPrimary50,
                        contentColor = JKTheme.colors.colorWhite
                    ),
                    buttonType = ButtonTypes.MEDIUM,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    )
}
