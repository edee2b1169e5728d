/*
 * Shows a white card of soil-moisture readings, but only when at least one of the two sensor flags
 * on the SensorInfo is set. It picks one of three layouts: both sensors separated by a divider,
 * the first sensor alone, or the second alone. The same sensor data and the showInfoScreen
 * callback go to whichever sensor composables are drawn.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.smartfarm.data.entities.PieChartRanges
import com.raldarel.krishi.ui.smartfarm.data.entities.SensorInfo

@Composable
fun Sensors(sensorsData: SensorInfo, showInfoScreen : (PieChartRanges) -> Unit) {

    // When both flags are false, nothing is emitted, not even the top spacer.
    if (sensorsData.smBased || sensorsData.sm2Based) {

        // This spacer sits outside the Column, so the 4dp gap above the card does not get the
        // white background.
        Spacer(modifier = Modifier.padding(top = 4.dp))
        Column(
            modifier = Modifier
                .background(JKTheme.colors.colorWhite)
                .fillMaxWidth()
                .padding(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The both-sensors case is checked first, because each single-flag branch below would
            // also match when both flags are true.
            if (sensorsData.smBased && sensorsData.sm2Based) {

                // Only in this layout does the first sensor get the general soil-moisture title
                // above its depth label.
                SoilMoistureSensor1(
                    stringResource(R.string.soil_moisture),
                    stringResource(R.string.d_10_cm),
                    sensorsData, showInfoScreen
                )

                // The equal 16dp spacers on either side keep the divider centred between the two
                // sensors.
                Spacer(modifier = Modifier.padding(top = 16.dp))
                HorizontalDivider(
                    modifier = Modifier
                        .height(1.dp)
                        .fillMaxSize(),
                    color = JKTheme.colors.colorGrey40
                )
                Spacer(modifier = Modifier.padding(top = 16.dp))

                SoilMoistureSensor2(
                    stringResource(R.string.d_30_cm),
                    stringResource(R.string.below_topsoil),
                    sensorsData, showInfoScreen
                )

            } else if (sensorsData.smBased) {

                Spacer(modifier = Modifier.padding(top = 16.dp))
                SoilMoistureSensor1(
                    stringResource(R.string.d_10_cm),
                    stringResource(R.string.d_10_cm),
                    sensorsData, showInfoScreen
                )

            } else {

                // This branch is reached only when sm2Based alone is true, because the outer check
                // excludes the case where neither flag is set.
                Spacer(modifier = Modifier.padding(top = 16.dp))
                SoilMoistureSensor2(
                    stringResource(R.string.d_30_cm),
                    stringResource(R.string.below_topsoil),
                    sensorsData, showInfoScreen
                )

            }

        }
    }
}
