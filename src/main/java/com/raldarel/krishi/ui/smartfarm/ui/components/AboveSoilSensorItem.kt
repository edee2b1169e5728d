/*
 * Renders one above-soil sensor card in a lazy grid. Per-sensor fields come from the indexed list
 * entry, and chart ranges, update time and active flag come from the shared reading.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.raldarel.krishi.ui.smartfarm.data.entities.SensorDataWithValues
import com.raldarel.krishi.ui.smartfarm.data.entities.SensorInformation

/**
 * Built once for the whole list and invoked per cell. The index must lie within aboveSensors, or
 * the lookup throws IndexOutOfBoundsException.
 */
internal class AboveSoilSensorItem(
    private val sensorData: SensorInformation,
    private val aboveSensors: List<SensorDataWithValues>,
    private val sensorClick: (sensorId: String, sensorUnit: String, isAboveSoil: Boolean) -> Unit
) {

    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        // useDefaultColor true separates these cards from the below-soil ones, which pass false. A
        // null sensorName becomes an empty string.
        CardUi(
            index = index,
            useDefaultColor = true,
            pieChartRanges = sensorData.pieChartRanges,
            sensorUnit = aboveSensors[index].sensorUnit,
            sensorId = aboveSensors[index].sensorId,
            sensorValue = aboveSensors[index].value,
            lastUpdatedTime = sensorData.lastUpdatedTime,
            isActive = sensorData.isMultipleSensors,
            sensorName = aboveSensors[index].sensorName.orEmpty(),
            sensorClick = sensorClick
        )
    }
}
