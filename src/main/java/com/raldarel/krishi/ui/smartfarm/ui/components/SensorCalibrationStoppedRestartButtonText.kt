/*
 * Draws the restart-calibration label as a callable object whose text opacity follows a
 * device-active flag supplied by the caller.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.res.stringResource

import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

/**
 * The caller owns the MutableState and passes it in; this class only reads it.
 */
internal class SensorCalibrationStoppedRestartButtonText(
    private val isDeviceActive: MutableState<Boolean>
) {

    // Label is dimmed while the device is inactive
    @Composable
    operator fun invoke() {
        // Reading isDeviceActive.value during composition ties this Text to that state, so when
        // the flag changes the label is recomposed. For example, false gives white at alpha 0.5.
        Text(
            modifier = Modifier.jkTestTag("restart_calibration_button_text"),
            text = stringResource(R.string.restart_calibration),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            color = JKTheme.colors.colorWhite.copy(alpha = if (isDeviceActive.value) 1.0f else 0.5f),
            style = JKTheme.typography.bodySBold
        )
    }
}
