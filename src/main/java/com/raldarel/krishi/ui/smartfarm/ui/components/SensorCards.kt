/*
 * Renders a white panel with a heading, the device name and a four-column grid of sensor cards,
 * with one card highlighted as selected. The selected index is local Compose state that is set
 * once from `currentSensor` and then changed only by card clicks. Each click both moves the
 * highlight and reports the clicked sensor's fields to the caller through `sensorInfo`.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.smartfarm.data.entities.SensorItem

/**
 * The `sensorInfo` callback gets, in order, the sensor id, its name, its unit, the whole item and
 * its last-update value.
 */
@Composable
fun SensorsCards(
    currentSensor: String,
    sensors: List<SensorItem>,
    akamaiToken: String,
    deviceName: String,
    sensorInfo: (String, String, String, SensorItem, String) -> Unit
) {
    Column(
        modifier = Modifier
            .background(JKTheme.colors.colorWhite)
            .fillMaxWidth()
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.smart_farm) + stringResource(R.string.sensor_data),
            modifier = Modifier
                .fillMaxWidth()
                .jkTestTag("sensor_data_text"),
            color = JKTheme.colors.colorGrey100,
            style = JKTheme.typography.headingSmall,
            textAlign = TextAlign.Start
        )
        // The spacer takes its height from top padding alone, so it adds a 4dp gap between the
        // heading and the device name.
        Spacer(modifier = Modifier.padding(top = 4.dp))
        Text(
            text = deviceName,
            modifier = Modifier
                .fillMaxWidth()
                .jkTestTag("device_name_value_text"),
            color = JKTheme.colors.colorGrey100,
            style = JKTheme.typography.bodySmall,
            textAlign = TextAlign.Start
        )
        Spacer(modifier = Modifier.padding(top = 16.dp))
        // `remember` has no keys, so this start index is worked out only on first composition;
        // later changes to `currentSensor` or `sensors` do not reset it.
        var selectedIndex by remember {
            mutableIntStateOf(
                sensors.indexOfFirst {
                    // This is a substring match, so `currentSensor` "temp" picks the first item
                    // whose `sensor` is "soil_temp". With no match, or an empty list,
                    // `indexOfFirst` gives -1 and the start index falls back to 0.
                    it.sensor.contains(currentSensor)
                }.takeIf { it != -1 }
                    ?: 0
            )
        } // Track selected card index

        // The grid's height stays between 84dp and 176dp, so longer sensor lists scroll inside it.
        LazyVerticalGrid(
            columns = GridCells.Fixed(4), // 4 fixed columns
            modifier = Modifier
                .heightIn(min = 84.dp, max = 176.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Cards are built by position, and each card's click handler is given that position to
            // look the item back up in `sensors`.
            items(sensors.size) { i ->
                SensorCard(
                    akamaiToken,
                    index = i,
                    isSelected = (selectedIndex == i), // Highlight selected card
                    sensorItem = sensors[i]
                ) { selectedIdx ->
                    selectedIndex = selectedIdx // Update selection
                    // The callback runs after the selection state is updated, and it reads every
                    // field from the same clicked item.
                    sensorInfo(
                        sensors[selectedIdx].sensor,
                        sensors[selectedIdx].sensorName, sensors[selectedIdx].sensorUnit,
                        sensors[selectedIdx],
                        sensors[selectedIdx].lastUpdateOn
                    )
                }
            }
        }
    }
}
