/*
 * Supplies the calibration-stopped message as one composable with no parameters: a centered grey
 * body text whose wording comes from a string resource and whose look comes from the theme.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

// Composable lambdas of SensorCalibrationStopped, created once and reused
internal object ComposableSingletons_SensorCalibrationStoppedKt {
    /**
     * Declared as var, so a reassignment is seen by every caller that reads the property
     * afterwards.
     */
    internal var timerStoppedText: @Composable () -> Unit = composableLambdaInstance(
        1021970590, false
    ) @Composable {
        // The tag is how UI tests locate this message.
        Text(
            text = stringResource(R.string.sensor_calibration_timer_stopped_text),
            modifier = Modifier.jkTestTag("calibration_timer_stopped_text"),
            color = JKTheme.colors.colorGrey80,
            textAlign = TextAlign.Center,
            style = JKTheme.typography.bodyM,
        )
    } as @Composable () -> Unit
}
