/*
 * Renders one below-soil sensor card in a lazy grid. Value, unit, id and name come from the
 * indexed sensor, and chart ranges, update time and active flag come from the shared reading.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.raldarel.krishi.ui.smartfarm.data.entities.SensorDataWithValues
import com.raldarel.krishi.ui.smartfarm.data.entities.SensorInformation

/**
 * Unlike AboveSoilSensorItem, the sensor list is the first constructor argument. The index given
 * to invoke must lie within belowSoilSensors, or the lookup throws.
 */
internal class BelowSoilSensorItem(
    private val belowSoilSensors: List<SensorDataWithValues>,
    private val sensorData: SensorInformation,
    private val sensorClick: (sensorId: String, sensorUnit: String, isAboveSoil: Boolean) -> Unit
) {

    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        // useDefaultColor false sets these cards apart from the above-soil ones. The name is read
        // from sensorNameNew rather than sensorName.
        CardUi(
            index = index,
            useDefaultColor = false,
            pieChartRanges = sensorData.pieChartRanges,
            sensorUnit = belowSoilSensors[index].sensorUnit,
            sensorId = belowSoilSensors[index].sensorId,
            sensorValue = belowSoilSensors[index].value,
            lastUpdatedTime = sensorData.lastUpdatedTime,
            isActive = sensorData.isMultipleSensors,
            sensorName = belowSoilSensors[index].sensorNameNew,
            sensorClick = sensorClick
        )
    }
}
