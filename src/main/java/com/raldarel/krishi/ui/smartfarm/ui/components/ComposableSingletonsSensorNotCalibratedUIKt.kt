/*
 * Builds the start-calibration pill button and its label as two stored composables, where the
 * button's content slot calls the label property. Both draw at half alpha over theme colours.
 * Neither takes parameters, so every size, colour and tag is fixed here.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

// Composable lambdas of SensorNotCalibratedUI, created once and reused
internal object ComposableSingletons_SensorNotCalibratedUIKt {
    /**
     * This label is the content of the startCalibrationButton button; its half-alpha white matches the dimmed
     * button look.
     */
    internal var startCalibrationButtonText: @Composable () -> Unit = composableLambdaInstance(
        839167701, false
    ) @Composable {
        Text(
            text = stringResource(R.string.sensor_not_calibrated_text),
            modifier = Modifier.jkTestTag("start_calibration_button_text"),
            color = JKTheme.colors.colorWhite.copy(
                alpha = 0.5f
            ),
            textAlign = TextAlign.Center,
            style = JKTheme.typography.bodySBold,
        )
    } as @Composable () -> Unit

    /**
     * The click handler is empty, so a tap changes no state; enabled stays at the Button default
     * of true, so the half-alpha primary container is shown and disabledContainerColor does not
     * apply.
     */
    internal var startCalibrationButton: @Composable () -> Unit = composableLambdaInstance(
        1043341022, false
    ) @Composable {
        // requiredHeight pins the button to 30dp whatever the parent allows; after 5dp top and
        // bottom padding, 20dp remain for the label. The label property is read when the button
        // composes, not when this object is initialised, so a reassigned label shows here as well.
        Button(
            onClick = {},
            colors = ButtonDefaults.buttonColors(
                containerColor = JKTheme.colors.colorPrimary50.copy(alpha = 0.5f),
                disabledContainerColor = JKTheme.colors.colorPrimary20,
            ),
            shape = RoundedCornerShape(
                40.dp
            ),
            contentPadding = PaddingValues(
                start = 18.dp,
                top = 5.dp,
                end = 18.dp,
                bottom = 5.dp
            ),
            modifier = Modifier.jkTestTag("start_calibration_button").then(
                Modifier.requiredHeight(
                    30.dp
                )
            ),
            content = { startCalibrationButtonText() },
        )
    } as @Composable () -> Unit
}
