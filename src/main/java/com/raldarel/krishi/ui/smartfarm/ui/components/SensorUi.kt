package com.raldarel.krishi.ui.smartfarm.ui.components

import android.os.Bundle
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishi.logger.FirebaseAnalytics
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKBorderButton
import com.galsavik.krishi.ui.components.charts.TemperatureChart
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.smartfarm.data.entities.SensorInformation

@Composable
fun AboveSoil(
    sensorData: SensorInformation,
    viewSensorItem: (String, Boolean) -> Unit,
    sensorClick: (title: String, desc: String, addClickEvent: Boolean) -> Unit

) {
    val applicationContext = LocalContext.current.applicationContext
    // The whole card is clickable and does the same thing as the button below. It uses a different
    // event name so the two entry points can be told apart.
    Column(verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .jkTestTag("above_the_soil_sensor_group")
            .background(JKTheme.colors.colorWhite)
            .padding(24.dp)
            .fillMaxSize()
            .clickable {
                // The same event name and property go to both CleverTap and Firebase so their
                // reports match. Firebase takes the property as a Bundle.
                CleverTapAnalytics
                    .getInstance(applicationContext)
                    .sendCustomEventWithSingleProperty(
                        "Click_SensorDasboard_Sensors",
                        "SensorCard",
                        "aboveSoil"
                    )
                val bundle = Bundle()
                bundle.putString("SensorCard", "aboveSoil")
                FirebaseAnalytics.sendEventWithNoCategoryAndValue(
                    "Click_SensorDasboard_Sensors",
                    bundle)
                // This must receive the same arguments as the button's onClick so both routes open
                // the same view.
                viewSensorItem(sensorData.lastUpdatedTime, sensorData.isMultipleSensors)
            }) {

        // The two strings are joined with no separator, so any space between the words must be in
        // the resources.
        Text(
            text = stringResource(R.string.above) + stringResource(R.string.soil),
            modifier = Modifier
                .fillMaxWidth()
                .jkTestTag("above_the_soil_text"),
            color = JKTheme.colors.colorGrey100,
            style = JKTheme.typography.bodyMBold,
            textAlign = TextAlign.Start
        )
        Spacer(modifier = Modifier.padding(top = 16.dp))
        // An ambTemp of exactly -1f means there is no reading, so a dash is shown instead of the
        // number. The unit is still appended, so the text becomes "-" followed by ambUnit. Any
        // other value, including 0f, is shown as a number.
        val (temperatureText, temperatureUnit) = if (sensorData.ambTemp == -1f) {
            "-" to sensorData.ambUnit
        } else {
            sensorData.ambTemp.toString() to sensorData.ambUnit
        }
        Text(
            text = temperatureText + temperatureUnit,
            modifier = Modifier
                .widthIn(min = 28.dp)
                .jkTestTag("temperature_unit_text"),
            color = JKTheme.colors.colorGrey100,
            style = JKTheme.typography.headingSmall,
            textAlign = TextAlign.Start
        )
        Spacer(modifier = Modifier.padding(top = 4.dp))
        Text(
            text = sensorData.ambientTemperatureName,
            modifier = Modifier
                .fillMaxWidth()
                .jkTestTag("ambient_temperature_text"),
            color = JKTheme.colors.colorGrey80,
            style = JKTheme.typography.bodyxxS,
        )
        Spacer(modifier = Modifier.padding(top = 16.dp))
        // The chart is given the raw ambTemp, so the -1f no-reading value reaches it unchanged.
        TemperatureChart(
            modifier = Modifier
                .jkTestTag("temperature_chart_group")
                .height(69.dp)
                .fillMaxWidth(),
            startValue = sensorData.ambTemp,
            flagNumbers = 0,
            flagInternal = 60
        )
        Spacer(modifier = Modifier.padding(top = 16.dp))
        // Two fixed columns, with the height kept between 80dp and 160dp. Rows beyond 160dp scroll
        // inside the grid instead of pushing the button down.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier
                .heightIn(min = 80.dp, max = 160.dp),
            contentPadding = PaddingValues(0.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The "tm" sensor is left out of the grid
            val allSensorsData =
                sensorData.allSensorData[0].aboveTheSoil.filter { it.sensorId != "tm" }
            // Only the first entry of allSensorData is read, so it must exist or this throws. The
            // number of cells is the count after "tm" is removed.
            items(allSensorsData.size) {
                aboveSoilItem(information = sensorData, data = allSensorsData, sensorClick)
            }
        }
        Spacer(modifier = Modifier.padding(top = 16.dp))
        JKBorderButton(
            modifier = Modifier
                .jkTestTag("above_the_soil_view_all_sensor_button")
                .fillMaxWidth(),
            border = BorderStroke(1.dp, JKTheme.colors.colorGrey60),
            colors = ButtonDefaults.buttonColors(
                containerColor = JKTheme.colors.colorWhite
            ),
            size = ButtonTypes.MEDIUM,
            text = {
                CustomArrowButton(
                    stringResource(R.string.view_all_sensors),
                    JKTheme.colors.colorGrey80
                )
            },
            onClick = {
                CleverTapAnalytics
                    .getInstance(applicationContext)
                    .sendCustomEventWithSingleProperty(
                        "Click_SensorDashboard_ViewAllSensor",
                        "SensorCard",
                        "aboveSoil"
                    )
                val bundle = Bundle()
                bundle.putString("SensorCard", "aboveSoil")
                FirebaseAnalytics.sendEventWithNoCategoryAndValue(
                    "Click_SensorDashboard_ViewAllSensor",
                    bundle)
                viewSensorItem(sensorData.lastUpdatedTime, sensorData.isMultipleSensors)
            })
    }
}
