/*
 * Shows the upper sensor's field-capacity reading as a grey card. A centred bold label sits above
 * a green value, with an 8dp gap between them. The composable is kept in a reassignable field.
 * invoke runs it on a ColumnScope that the caller passes in, so whichever lambda is stored when
 * invoke is called is the one drawn.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.ui.theme.JKTheme

internal object SensorCalibrationCompletedUpperSensorFcCard {
  @JvmField
  internal var content: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier =
                Modifier
                    .padding(16.dp)
                    .background(color = JKTheme.colors.colorGrey20),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Label and value are fixed literals, not read from resources or sensor data.
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = "FC value (Upper sensor)",
                textAlign = TextAlign.Center,
                style = JKTheme.typography.bodyXSBold
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = "48.1 vwc%",
                color = JKTheme.colors.colorGreen70,
                textAlign = TextAlign.Center,
                style = JKTheme.typography.headingSmall
            )
        }
    }

  /**
   * Takes the ColumnScope explicitly so a caller can pass one in rather than calling as an
   * extension.
   */
  @Composable
  operator fun invoke(scope: ColumnScope) = scope.content()
}
