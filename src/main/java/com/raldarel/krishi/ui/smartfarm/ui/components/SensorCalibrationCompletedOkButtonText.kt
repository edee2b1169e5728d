/*
 * Supplies the label of the OK button on the calibration-completed screen: white bold text from a
 * string resource, tagged for UI tests, drawn by invoking the object itself.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

internal object SensorCalibrationCompletedOkButtonText {
  @JvmField
  internal var content: @Composable () -> Unit = {
        Text(
            modifier = Modifier.jkTestTag("okay_button_text"),
            text = stringResource(R.string.ok),
            color = JKTheme.colors.colorWhite,
            style = JKTheme.typography.bodySBold
        )
    }

  /**
   * Runs whatever content holds at call time.
   */
  @Composable
  operator fun invoke() = content()
}
