package com.raldarel.krishi.ui.smartfarm.ui.components

import android.os.Bundle
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishi.logger.FirebaseAnalytics
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKBorderButton
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.ui.smartfarm.data.entities.CalibrationStatus
import com.raldarel.krishi.ui.smartfarm.data.entities.SensorDataWithValues
import com.raldarel.krishi.ui.smartfarm.data.entities.SensorInformation

// Below-soil sensors section: an irrigation status, a lazy grid of sensor cards
// and a button that opens the full sensor list.
@Composable
fun BelowTheSoilSensors(
    belowSoilSensors: MutableList<SensorDataWithValues>, sensorData: SensorInformation,
    viewSensorItem: (time: String, isMultipleSensorAvailable: Boolean) -> Unit,
    sensorClick: (sensorName: String, readingTime: String, isMultipleSensorAvailable: Boolean) -> Unit,
    deviceStatus: String
) {

    // The context is read during composition because LocalContext cannot be read from the
    // non-composable click callback that uses it.
    val context = LocalContext.current

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start

    ) {
        Spacer(modifier = Modifier.padding(top = 16.dp))
        // The irrigation status appears only once calibration is COMPLETED. In any other
        // calibration state it is omitted entirely.
        if (sensorData.calibrationStatus == CalibrationStatus.COMPLETED) {
            // Both branches receive irrigationDuration; the status flag only decides which of the
            // two is shown.
            if (sensorData.irrigationDurationStatus) {
                IrrigationTime(irrigationTime = sensorData.irrigationDuration)
            } else {
                NotIrrigated(irrigationTime = sensorData.irrigationDuration)
            }
        }
        Spacer(modifier = Modifier.padding(top = 8.dp))
        // Height is capped at 160dp so that a long sensor list scrolls inside the grid instead of
        // stretching the column. The min of 0 lets the grid collapse when the list is empty.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier
                .heightIn(min = 0.dp, max = 160.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // This creates one cell per entry in belowSoilSensors, so an empty list renders no
            // cells.
            items(belowSoilSensors.size) {
                BelowTheSoilSensorItem(belowSoilSensors, sensorData, sensorClick)
            }
        }
        Spacer(modifier = Modifier.padding(top = 16.dp))
        // The click sends the same event name and "SensorCard" = "belowsoil" property to both
        // CleverTap and Firebase before navigating, so edits must keep the two in step.
        JKBorderButton(
            modifier = Modifier.jkTestTag("BelowTheSoilViewAllSensorCTA").fillMaxWidth(),
            border = BorderStroke(
                1.dp,
                JKTheme.colors.colorGrey60
            ),
            colors = ButtonDefaults.buttonColors(
                containerColor = JKTheme.colors.colorWhite
            ),
            buttonTypes = ButtonTypes.MEDIUM,
            content = {
                Text(text = "View all sensors")
            },
            clickAction = {
                CleverTapAnalytics.getInstance(context).sendCustomEventWithSingleProperty(
                    "Click_SensorDashboard_ViewAllSensor",
                    "SensorCard",
                    "belowsoil"
                )
                val bundle = Bundle()
                bundle.putString("SensorCard", "belowsoil")
                FirebaseAnalytics.sendEventWithNoCategoryAndValue("Click_SensorDashboard_ViewAllSensor", bundle)
                viewSensorItem(sensorData.lastUpdatedTime, sensorData.isMultipleSensors)

            }
        )
    }
}
