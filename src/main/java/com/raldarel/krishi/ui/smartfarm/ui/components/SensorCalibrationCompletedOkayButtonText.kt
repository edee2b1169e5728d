package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

/**
 * Tests can find the label by its tag.
 */
internal object SensorCalibrationCompletedOkayButtonText {
    // Label of the okay button.
    val content: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.okay),
            modifier = Modifier.jkTestTag("okay_button_text"),
            color = JKTheme.colors.colorWhite,
            style = JKTheme.typography.bodySBold,
        )
    }
}
