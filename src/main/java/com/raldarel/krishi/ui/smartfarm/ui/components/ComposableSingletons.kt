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

internal val lambda1: @Composable () -> Unit = {
    SensorCalibrationCompletedLambda1()
}

/**
 * The ColumnScope receiver lets this lambda fill slots that expect ColumnScope content, such as
 * Card's.
 */
internal val lambda2: @Composable ColumnScope.() -> Unit = {
    SensorCalibrationCompletedLambda2()
}

internal val lambda3: @Composable ColumnScope.() -> Unit = {
    SensorCalibrationCompletedLambda3()
}

internal val lambda4: @Composable ColumnScope.() -> Unit = {
    SensorCalibrationCompletedLambda4()
}

/**
 * There is no receiver here, so this lambda fits slots taking a plain composable, such as the
 * JKButton content below.
 */
internal val lambda5: @Composable () -> Unit = {
    SensorCalibrationCompletedLambda5()
}

/**
 * The background is set before the padding, so the white also fills the 24dp inset around the
 * content.
 */
internal val lambda6: @Composable () -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(JKTheme.colors.colorWhite)
            .wrapContentHeight()
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_calibration_started),
            contentDescription = "Calibration Complete",
            modifier = Modifier.size(48.dp)
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The jkTestTag strings are lookup keys, so renaming one changes what tag-based lookups
        // can find.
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
        // The dividers and 8dp spacers above and below the row set the calibration date apart as
        // its own band.
        HorizontalDivider(color = JKTheme.colors.colorGrey40)
        Spacer(modifier = Modifier.height(8.dp))
        // SpaceBetween puts the label at the start edge and the date at the end edge of the
        // full-width row.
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
            Text(
                text = "28 Oct", style = JKTheme.typography.bodyXSBold,
                textAlign = TextAlign.Right
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        HorizontalDivider(color = JKTheme.colors.colorGrey40)
        Spacer(modifier = Modifier.height(16.dp))
        // Card's content slot has a ColumnScope receiver, so lambda4 is passed here, and lambda2
        // to lambda4 are declared with that receiver. The clip comes before the padding, so the
        // rounded corners cut the outer bounds and the 8dp inset sits inside them.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .padding(8.dp),
            colors = CardDefaults.cardColors(containerColor = JKTheme.colors.colorGrey20),
            content = lambda4
        )
        Spacer(modifier = Modifier.height(16.dp))
        JKButton(
            modifier = Modifier
                .jkTestTag("okay_button")
                .fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(
                containerColor = JKTheme.colors.colorPrimary50,
                contentColor = JKTheme.colors.colorWhite
            ),
            buttonType = ButtonTypes.MEDIUM,
            content = lambda5,
            onClick = {}
        )
    }
}
