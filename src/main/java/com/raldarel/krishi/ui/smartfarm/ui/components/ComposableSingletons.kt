/*
 * Declares Compose UI content as stored lambdas rather than as named composable functions.
 * calibrationCompletedContent is the main screen: a centred column showing a success icon and
 * messages, a divider-framed "calibrated on" row, a grey rounded card and a full-width button. The
 * card and the button get their inner content from the fcValueCard and okayButtonText lambdas
 * declared above it, so changing those lambdas changes this screen.
 * ComposableSingletons.StartFreeTrialUiLambdas.lambda_2 separately lays out a free-trial plan
 * option: a 30-day badge, a price block, a selected radio button, a divider and an expiry line.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKButton
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Stable
import com.galsavik.krishi.ui.components.JKText
import com.raldarel.krishi.features.residue.ui.components.CustomRadioButton

private val okButtonText: @Composable () -> Unit = {
    SensorCalibrationCompletedOkButtonText()
}

/**
 * Inside a lambda with a ColumnScope receiver, `this` is that scope, so the callee receives the
 * column scope as an ordinary argument.
 */
private val upperSensorFcCard: @Composable ColumnScope.() -> Unit = {
    SensorCalibrationCompletedUpperSensorFcCard(this)
}

/**
 * Points at the lambda already stored in that object's content rather than wrapping it in a new
 * one, so both names refer to one shared instance.
 */
internal val lowerSensorFcCard: @Composable ColumnScope.() -> Unit = SensorCalibrationCompletedLowerSensorFcCard.content

internal val fcValueCard: @Composable ColumnScope.() -> Unit = SensorCalibrationCompletedFcValueCard.content

internal val okayButtonText: @Composable () -> Unit = SensorCalibrationCompletedOkayButtonText.content

/**
 * Takes no parameters, so everything it shows comes from resources, fixed literals or the lambdas
 * above. The background is applied before the padding, so the white also fills the 24dp inset.
 */
internal val calibrationCompletedContent: @Composable () -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(JKTheme.colors.colorWhite)
            .wrapContentHeight()
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // The icon is fixed at 48dp, and its content description is a literal rather than a string
        // resource.
        Image(
            painter = painterResource(id = R.drawable.ic_calibration_started),
            contentDescription = "Calibration Complete",
            modifier = Modifier.size(48.dp)
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The jkTestTag values on this screen are the handles UI tests use to find each element,
        // so renaming a tag will break any test that looks it up.
        Text(
            text = stringResource(R.string.calibration_successfully_completed),
            modifier = Modifier.jkTestTag("sensor_calibration_completed_text"),
            color = JKTheme.colors.colorGrey100,
            style = JKTheme.typography.headingXS
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.irrigation_advisory_will_be_shared_with_you_shortly),
            modifier = Modifier.jkTestTag("irrigation_advisory_started_text"),
            color = JKTheme.colors.colorGrey100,
            textAlign = TextAlign.Center,
            style = JKTheme.typography.bodyXS
        )
        Spacer(modifier = Modifier.height(24.dp))
        // This divider and the one after the row frame the "calibrated on" line, with 8dp of space
        // on each side.
        HorizontalDivider(color = JKTheme.colors.colorGrey40)
        Spacer(modifier = Modifier.height(8.dp))
        // SpaceBetween pushes the label to the start edge and the value to the end edge, whatever
        // their widths.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(
                    R.string.calibrated_on
                ),
                modifier = Modifier.jkTestTag("calibrated_on_text"),
                color = JKTheme.colors.colorGrey80,
                style = JKTheme.typography.bodyXS
            )
            // The value is a fixed literal with no link to any state, so it reads the same on
            // every render.
            Text(
                text = "28 Oct", style = JKTheme.typography.bodyXSBold,
                textAlign = TextAlign.Right
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        HorizontalDivider(color = JKTheme.colors.colorGrey40)
        Spacer(modifier = Modifier.height(16.dp))
        // Card's content slot has a ColumnScope receiver, so fcValueCard is passed here, and
        // upperSensorFcCard, lowerSensorFcCard and fcValueCard are declared with that receiver. The clip comes before the padding, so the
        // rounded corners cut the outer bounds and the 8dp inset sits inside them.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .padding(8.dp),
            colors = CardDefaults.cardColors(containerColor = JKTheme.colors.colorGrey20),
            content = fcValueCard
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The button's content slot is filled by okayButtonText, and the colors argument replaces
        // the button's default colours with the theme's primary and white.
        JKButton(
            modifier = Modifier
                .jkTestTag("okay_button")
                .fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(
                containerColor = JKTheme.colors.colorPrimary50,
                contentColor = JKTheme.colors.colorWhite
            ),
            buttonType = ButtonTypes.MEDIUM,
            content = okayButtonText,
            onClick = {}
        )
    }
}
@Stable
object ComposableSingletons {
    @Stable
    object StartFreeTrialUiLambdas {
        @Stable
        internal val lambda_2: @Composable ColumnScope.() -> Unit = {
            Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

                Row(
                    Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically
                ) {

                    // The clip comes before the background, so the light fill takes the 6dp
                    // rounded corners. Because the text's padding sits inside the Box, the badge
                    // grows by 8dp on each side and 4dp above and below.
                    Box(modifier = Modifier.clip(RoundedCornerShape(6.dp)).background(JKTheme.colors.colorSparkleLight50), contentAlignment = Alignment.TopStart) {
                        JKText(
                            modifier = Modifier
                                .jkTestTag("30_days_text")
                                .padding(horizontal = 8.dp, vertical = 4.dp)
                                ,
                            text = stringResource(R.string.start_free_trial_one_month_text, 30),
                            style = JKTheme.typography.bodySBold,
                            color = JKTheme.colors.colorSparkleLight80
                        )
                    }

                    // The price column and the radio button are grouped in one Row, so the outer
                    // SpaceBetween treats them as a single item at the end edge.
                    Row(
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {

                            JKText(
                                text = stringResource(R.string.start_free_trial_one_month_rupee_zero),
                                style = JKTheme.typography.headingXS,
                                color = JKTheme.colors.colorPrimary80,
                                modifier = Modifier.jkTestTag("\u20b90_text")
                            )

                            // A Spacer has no content of its own, so padding(bottom = 2.dp) gives
                            // it a height of 2dp; the same applies to the other padding-only
                            // spacers below.
                            Spacer(modifier = Modifier.padding(bottom = 2.dp))

                            JKText(
                                text = stringResource(R.string.start_free_trial_one_month_free), style = JKTheme.typography.bodyXXS, color = JKTheme.colors.colorGrey80,
                                textAlign = TextAlign.End,

                                modifier = Modifier.jkTestTag("free_text")
                            )

                        }
                        // Inside a Row, the end padding gives this spacer a width of 24dp, which
                        // separates the price block from the radio button.
                        Spacer(modifier = Modifier.padding(end = 24.dp))

                        // isSelected is the constant true, so this option always draws as
                        // selected.
                        CustomRadioButton(
                            isSelected = true,
                            tag = "radio_button",
                            onSelected = {}
                        )
                    }
                }


                Spacer(modifier = Modifier.padding(bottom = 8.dp))

                // The 8dp spacers above and below make this 1dp divider the only break between the
                // plan header and the expiry line.
                HorizontalDivider(Modifier.fillMaxWidth(), thickness = 1.dp, color = JKTheme.colors.colorGrey40)

                Spacer(modifier = Modifier.padding(top = 8.dp))




                Row(

                    horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
                ) {

                    // The expiry text formats the resource with a fixed string argument, so the
                    // date shown does not change with any state.
                    JKText(
                        text = stringResource(R.string.start_free_trial_expire_on, "30 September 2024"),
                        style = JKTheme.typography.bodyXXSBold,
                        color = JKTheme.colors.colorGrey80,
                        modifier = Modifier.jkTestTag("plan_expiry_date_text")

                    )



                }

            }
        }
    }
}
